package SolveVo;

/**
 * The events that SshClientComponent raises to its owner.
 */
public interface SshClientEvents {
    void onError(int code, String description);

    void onData(byte[] data);

    /**
     * SshClientComponent always sends an empty detail.
     */
    void onConnectionEvent(int type, String name, int port, String host, String user, String detail, int status);
}
