/*
 * Turns the transport's protected hooks into SshSessionEvents calls on the events object given at
 * construction. SshTransportComponent.execute calls the hooks in order as its single run goes on:
 * connecting, checking the host key, the command's start and end, errors, then disconnecting.
 */
package SolveVo;

/**
 * An SSH session that runs commands on the host and reports to SshSessionEvents. The file
 * transfer and login mode settings are only stored.
 */
public class SshSessionComponent extends SshTransportComponent {
    private SshSessionEvents events;
    private String filePermissions;
    private String remotePath;
    private int logLevel;
    private boolean asciiMode;
    private int authMode;

    public SshSessionComponent(SshSessionEvents events, Object owner) {
        super(owner);
        this.events = events;
    }

    public void setFilePermissions(String filePermissions) throws ComponentException {
        this.filePermissions = filePermissions;
    }

    public void setRemotePath(String remotePath) throws ComponentException {
        this.remotePath = remotePath;
    }

    public void setLogLevel(int logLevel) throws ComponentException {
        this.logLevel = logLevel;
    }

    public void setAsciiMode(boolean asciiMode) throws ComponentException {
        this.asciiMode = asciiMode;
    }

    public void setAuthMode(int authMode) throws ComponentException {
        this.authMode = authMode;
    }

    @Override
    protected void connected() {
        // The status code is 0, and the description names the host and port that execute connected
        // to.
        events.onConnectionStatus("Connected", 0, "Connected to " + host + ":" + port);
    }

    @Override
    protected void serverAuthentication(byte[] hostKey, String fingerprint, String keyAlgorithm, String status, boolean[] accept) {
        // Subject and issuer are empty, and the accept array is passed on unchanged, so a listener
        // that sets accept[0] overrides the fingerprint check's verdict.
        events.onServerAuthentication(hostKey, fingerprint, keyAlgorithm, "", "", status, accept);
    }

    /**
     * The command is operation kind 0; its end event carries the output as the detail.
     */
    @Override
    protected void commandStart(String cmd) {
        events.onOperationStart(0, cmd, "", "");
    }

    @Override
    protected void commandEnd(String cmd, String output) {
        events.onOperationEnd(0, cmd, "", "", output);
    }

    @Override
    protected void disconnected() {
        // Raised from execute's finally block whenever a session was opened, so it also follows a
        // failed login or command.
        events.onDisconnected(0, "Disconnected from " + host + ":" + port);
    }

    @Override
    protected void error(int code, String description) {
        // The code is the one execute gives the failure, after the step that failed.
        events.onError(code, description);
    }
}
