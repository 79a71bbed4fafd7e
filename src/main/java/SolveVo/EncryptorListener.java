package SolveVo;

/**
 * Receives the events that PemEncryptor passes on from its component.
 */
public interface EncryptorListener extends EncryptorEvents {
}
