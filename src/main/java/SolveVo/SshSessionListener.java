package SolveVo;

/**
 * What SshSessionClient passes every session event on to.
 */
public interface SshSessionListener extends SshSessionEvents {
}
