package SolveVo;

import javax.crypto.Cipher;

/**
 * A cipher of the crypto provider: the JDK's Cipher.
 */
class CipherAlgorithm {
  /**
   * Held as DefaultCryptoProvider creates it, before any init.
   */
  public final Cipher cipher;

  public CipherAlgorithm(Cipher cipher) {
    this.cipher = cipher;
  }
}
