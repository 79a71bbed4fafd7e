/*
 * Wraps an SshSessionComponent with setters and an execute method that throw unchecked exceptions.
 * The constructor creates the component and applies defaults while the component's initializing
 * flag is set, then clears it. Each setter and execute rethrows a ComponentException as a
 * ComponentRuntimeException. Every event method passes its arguments unchanged to the optional
 * SshSessionListener and does nothing when none was given.
 */
package SolveVo;

import org.apache.sshd.common.SshConstants;

public class SshSessionClient implements SshSessionEvents {
    private SshSessionComponent m_SshSession = null;
    private SshSessionListener m_Listener = null;
    public SshSessionClient() {
        this(null);
    }

    public SshSessionClient(SshSessionListener listener) {
        this(listener, null);
    }

    public SshSessionClient(SshSessionListener listener, Object client) {
        m_Listener = listener;
        try {
            // This object, an SshSessionEvents, goes in as the first argument; the second is
            // client, or this object when client is null.
            m_SshSession = new SshSessionComponent(this, client==null ? this : client);
            // The defaults below are applied while initializing is true; a ComponentException
            // during setup is caught, and initializing is still cleared afterward.
            m_SshSession.initializing = true;
            m_SshSession.setOverwrite(false);
            // 0600 is the Unix permission mode for owner read and write only.
            m_SshSession.setFilePermissions("0600");
            m_SshSession.setRemotePath("");
            m_SshSession.setLogLevel(0);
            m_SshSession.setAsciiMode(false);
            m_SshSession.setUser("");
            m_SshSession.setPassword("");
            m_SshSession.setAuthMode(2);
            m_SshSession.setCompressionAlgorithms("none,zlib");
            // Algorithm lists are given as comma-separated names; the MAC list is set to an empty
            // string.
            m_SshSession.setEncryptionAlgorithms("aes256-ctr,aes192-ctr,aes128-ctr,3des-ctr,aes256-gcm@openssh.com,aes128-gcm@openssh.com,chacha20-poly1305@openssh.com");
            m_SshSession.setMacAlgorithms("");
            m_SshSession.setHost("");
            // SshConstants.DEFAULT_PORT from Apache MINA SSHD is the standard SSH port, 22.
            m_SshSession.setPort(SshConstants.DEFAULT_PORT);
            m_SshSession.setFingerprint("");
            m_SshSession.setTimeout(60);
        } catch (ComponentException e) {
        }
        m_SshSession.initializing = false;
    }

    /**
     * Returns what the component returns for cmd; the setters below use the same unchecked
     * rethrow.
     */
    public String execute(String cmd) {
        try {
            return m_SshSession.execute(cmd);
        } catch (ComponentException e) {
            throw new ComponentRuntimeException(e);
        }
    }

    public void setHost(String host) {
        try {
            m_SshSession.setHost(host);
        } catch (ComponentException ex) {
            throw new ComponentRuntimeException(ex);
        }
    }

    public void setPort(int port) {
        try {
            m_SshSession.setPort(port);
        } catch (ComponentException ex) {
            throw new ComponentRuntimeException(ex);
        }
    }

    public void setUser(String user) {
        try {
            m_SshSession.setUser(user);
        } catch (ComponentException ex) {
            throw new ComponentRuntimeException(ex);
        }
    }

    public void setPassword(String password) {
        try {
            m_SshSession.setPassword(password);
        } catch (ComponentException ex) {
            throw new ComponentRuntimeException(ex);
        }
    }

    /**
     * Each event method from here on forwards to the listener only when one was given in the
     * constructor.
     */
    @Override
    public void onError(int code, String description) {
        if (m_Listener != null) {
            m_Listener.onError(code, description);
        }
    }

    @Override
    public void onConnectionStatus(String event, int code, String description) {
        if (m_Listener != null) {
            m_Listener.onConnectionStatus(event, code, description);
        }
    }

    @Override
    public void onDisconnected(int code, String description) {
        if (m_Listener != null) {
            m_Listener.onDisconnected(code, description);
        }
    }

    @Override
    public void onOperationStart(int kind, String name, String localPath, String remotePath) {
        if (m_Listener != null) {
            m_Listener.onOperationStart(kind, name, localPath, remotePath);
        }
    }

    @Override
    public void onOperationEnd(int kind, String name, String localPath, String remotePath, String detail) {
        if (m_Listener != null) {
            m_Listener.onOperationEnd(kind, name, localPath, remotePath, detail);
        }
    }

    @Override
    public void onLog(int level, String message, String type) {
        if (m_Listener != null) {
            m_Listener.onLog(level, message, type);
        }
    }

    @Override
    public void onChallenge(String[] prompts) {
        if (m_Listener != null) {
            m_Listener.onChallenge(prompts);
        }
    }

    /**
     * response is passed as the same array object, so any values the listener stores in it are
     * seen by the caller after this returns.
     */
    @Override
    public void onKeyboardInteractive(String name, String instructions, String prompt, String[] response, boolean echo) {
        if (m_Listener != null) {
            m_Listener.onKeyboardInteractive(name, instructions, prompt, response, echo);
        }
    }

    /**
     * accept is passed as the same array object, so a value the listener stores in it reaches the
     * caller; with no listener it is left untouched.
     */
    @Override
    public void onServerAuthentication(byte[] hostKey, String fingerprint, String keyAlgorithm, String subject, String issuer, String status, boolean[] accept) {
        if (m_Listener != null) {
            m_Listener.onServerAuthentication(hostKey, fingerprint, keyAlgorithm, subject, issuer, status, accept);
        }
    }

    @Override
    public void onStatus(String message) {
        if (m_Listener != null) {
            m_Listener.onStatus(message);
        }
    }

    @Override
    public void onListing(int kind, String name, String localPath, String remotePath, String[] entries) {
        if (m_Listener != null) {
            m_Listener.onListing(kind, name, localPath, remotePath, entries);
        }
    }

    /**
     * data is passed on as the same array, with no copy made here.
     */
    @Override
    public void onTransfer(int direction, String name, String localPath, String remotePath, long bytesTransferred, int percentDone, byte[] data) {
        if (m_Listener != null) {
            m_Listener.onTransfer(direction, name, localPath, remotePath, bytesTransferred, percentDone, data);
        }
    }
}
