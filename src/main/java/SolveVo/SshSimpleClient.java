/*
 * Wraps an SshClientComponent the same way the session wrapper does: the constructor sets
 * overwrite off, mode 0 and an empty target while initializing is set, execute and setTarget
 * rethrow ComponentException unchecked, and each event is forwarded to the optional
 * SshClientListener.
 */
package SolveVo;

public class SshSimpleClient implements SshClientEvents {
    private SshClientComponent m_SshClient = null;
    private SshClientListener m_Listener = null;
    public SshSimpleClient() {
        this(null);
    }

    public SshSimpleClient(SshClientListener listener) {
        this(listener, null);
    }

    /**
     * client defaults to this object when null; a ComponentException during setup is caught and
     * initializing is still cleared.
     */
    public SshSimpleClient(SshClientListener listener, Object client) {
        m_Listener = listener;
        try {
            m_SshClient = new SshClientComponent(this, client==null ? this : client);
            m_SshClient.initializing = true;
            m_SshClient.setOverwrite(false);
            m_SshClient.setMode(0);
            m_SshClient.setTarget("");
        } catch (ComponentException e) {
        }
        m_SshClient.initializing = false;
    }

    public String execute(String cmd) {
        try {
            return m_SshClient.execute(cmd);
        } catch (ComponentException e) {
            throw new ComponentRuntimeException(e);
        }
    }

    public void setTarget(String target) {
        try {
            m_SshClient.setTarget(target);
        } catch (ComponentException ex) {
            throw new ComponentRuntimeException(ex);
        }
    }

    /**
     * Events are dropped when no listener was given.
     */
    @Override
    public void onError(int code, String description) {
        if (m_Listener != null) {
            m_Listener.onError(code, description);
        }

    }

    @Override
    public void onData(byte[] data) {
        if (m_Listener != null) {
            m_Listener.onData(data);
        }
    }

    @Override
    public void onConnectionEvent(int type, String name, int port, String host, String user, String detail, int status) {
        if (m_Listener != null) {
            m_Listener.onConnectionEvent(type, name, port, host, user, detail, status);
        }
    }
}
