package SolveVo;

import java.nio.charset.StandardCharsets;
import org.apache.sshd.common.SshConstants;

/**
 * A simple SSH client: the target names the user, password and host in one text, and the
 * output of a command goes to onData as well as to the caller.
 */
public class SshClientComponent extends SshTransportComponent {
    private SshClientEvents events;
    /**
     * Only stored; nothing here reads it.
     */
    private int mode;

    public SshClientComponent(SshClientEvents events, Object owner) {
        super(owner);
        this.events = events;
    }

    public void setMode(int mode) throws ComponentException {
        this.mode = mode;
    }

    /**
     * The target is user:password@host[:port]; the port is 22 when none is given.
     */
    public void setTarget(String target) throws ComponentException {
        // The split is at the last @, so a password may contain @. With no @, the login is empty
        // and the whole text is the address.
        int at = target.lastIndexOf('@');
        String login = at < 0 ? "" : target.substring(0, at);
        String address = target.substring(at + 1);
        int colon = address.lastIndexOf(':');
        // The login splits at its first colon, so the password may contain colons. "u:a:b@h:2222"
        // gives user u, password a:b, host h and port 2222.
        user = login.contains(":") ? login.substring(0, login.indexOf(':')) : login;
        password = login.contains(":") ? login.substring(login.indexOf(':') + 1) : "";
        host = colon < 0 ? address : address.substring(0, colon);
        // The default port is also the fallback passed for a port text that cannot be read.
        port = colon < 0 ? SshConstants.DEFAULT_PORT : ModuleNameMatcher.toInt(address.substring(colon + 1), SshConstants.DEFAULT_PORT);
    }

    /**
     * Connection event type 1 is a new connection, with status 0.
     */
    @Override
    protected void connected() {
        events.onConnectionEvent(1, "Connected", port, host, user, "", 0);
    }

    @Override
    protected void commandEnd(String cmd, String output) {
        // The output is encoded as UTF-8; it is also returned to execute's caller.
        events.onData(output.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected void error(int code, String description) {
        events.onError(code, description);
    }
}
