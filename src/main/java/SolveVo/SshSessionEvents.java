/*
 * Callbacks for an SSH session's owner. SshSessionComponent raises only onError,
 * onConnectionStatus, onDisconnected, onOperationStart, onOperationEnd and onServerAuthentication.
 */
package SolveVo;

/**
 * The events that SshSessionComponent raises to its owner.
 */
public interface SshSessionEvents {
    void onError(int code, String description);

    void onConnectionStatus(String event, int code, String description);

    void onDisconnected(int code, String description);

    void onOperationStart(int kind, String name, String localPath, String remotePath);

    /**
     * For a command run by SshSessionComponent, detail holds the command's standard output.
     */
    void onOperationEnd(int kind, String name, String localPath, String remotePath, String detail);

    void onLog(int level, String message, String type);

    void onChallenge(String[] prompts);

    void onKeyboardInteractive(String name, String instructions, String prompt, String[] response, boolean echo);

    /**
     * accept holds one value, already set from the fingerprint check; whatever it holds on return
     * decides whether the host key is accepted.
     */
    void onServerAuthentication(byte[] hostKey, String fingerprint, String keyAlgorithm, String subject, String issuer, String status, boolean[] accept);

    void onStatus(String message);

    void onListing(int kind, String name, String localPath, String remotePath, String[] entries);

    void onTransfer(int direction, String name, String localPath, String remotePath, long bytesTransferred, int percentDone, byte[] data);
}
