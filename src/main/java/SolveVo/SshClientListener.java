package SolveVo;

/**
 * What SshSimpleClient passes every client event on to.
 */
public interface SshClientListener extends SshClientEvents {
}
