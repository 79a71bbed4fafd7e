package SolveVo;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.PublicKey;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.auth.keyboard.UserAuthKeyboardInteractiveFactory;
import org.apache.sshd.client.auth.password.UserAuthPasswordFactory;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.common.NamedFactory;
import org.apache.sshd.common.SshConstants;
import org.apache.sshd.common.cipher.BuiltinCiphers;
import org.apache.sshd.common.cipher.Cipher;
import org.apache.sshd.common.compression.BuiltinCompressions;
import org.apache.sshd.common.compression.Compression;
import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.mac.BuiltinMacs;
import org.apache.sshd.common.mac.Mac;
import org.apache.sshd.common.session.Session;
import org.apache.sshd.common.session.SessionListener;

/**
 * The SSH connection that the SSH components share, over the Apache MINA SSHD client: the host
 * settings, the algorithm lists, and one command run on the host. The components raise their
 * own events from the protected methods, which do nothing here.
 */
public class SshTransportComponent {
    /**
     * Public and never read here.
     */
    public boolean initializing = false;
    protected Object owner;
    /**
     * Empty by default; set the host before execute.
     */
    protected String host = "";
    protected int port = SshConstants.DEFAULT_PORT;
    protected String user = "";
    protected String password = "";
    /**
     * An empty fingerprint means the server key is not checked.
     */
    protected String fingerprint = "";
    /**
     * In seconds, applied separately to connecting, logging in and the command, so the default of
     * 60 allows up to 180 seconds in all.
     */
    protected int timeout = 60;
    /**
     * Only stored; nothing here reads it.
     */
    private boolean overwrite;
    private String compressionAlgorithms = "";
    private String encryptionAlgorithms = "";
    private String macAlgorithms = "";

    public SshTransportComponent(Object owner) {
        this.owner = owner;
    }

    public void setHost(String host) throws ComponentException {
        this.host = host;
    }

    public void setPort(int port) throws ComponentException {
        this.port = port;
    }

    public void setUser(String user) throws ComponentException {
        this.user = user;
    }

    public void setPassword(String password) throws ComponentException {
        this.password = password;
    }

    public void setOverwrite(boolean overwrite) throws ComponentException {
        this.overwrite = overwrite;
    }

    public void setFingerprint(String fingerprint) throws ComponentException {
        this.fingerprint = fingerprint;
    }

    /**
     * The time in seconds that connecting, logging in and the command may each take.
     */
    public void setTimeout(int timeout) throws ComponentException {
        this.timeout = timeout;
    }

    /**
     * The algorithm lists are comma separated SSH names. The client keeps its defaults for an
     * empty list; names that the client does not support are left out.
     */
    public void setCompressionAlgorithms(String list) throws ComponentException {
        compressionAlgorithms = list;
    }

    public void setEncryptionAlgorithms(String list) throws ComponentException {
        encryptionAlgorithms = list;
    }

    public void setMacAlgorithms(String list) throws ComponentException {
        macAlgorithms = list;
    }

    /**
     * Connects to the host, logs in with the password, runs the command and returns its standard
     * output. A failure is a ComponentException whose code tells the step: 1 connecting,
     * 2 logging in, 3 the command.
     */
    public String execute(String cmd) throws ComponentException {
        SshClient client = SshClient.setUpDefaultClient();
        // Each set call below runs only when the parse gave some factories, so a list of unknown
        // names also keeps the defaults.
        List<NamedFactory<Compression>> compressions = new ArrayList<>(BuiltinCompressions.parseCompressionsList(compressionAlgorithms).getParsedFactories());
        List<NamedFactory<Cipher>> ciphers = new ArrayList<>(BuiltinCiphers.parseCiphersList(encryptionAlgorithms).getParsedFactories());
        List<NamedFactory<Mac>> macs = new ArrayList<>(BuiltinMacs.parseMacsList(macAlgorithms).getParsedFactories());
        if (!compressions.isEmpty()) client.setCompressionFactories(compressions);
        if (!ciphers.isEmpty()) client.setCipherFactories(ciphers);
        if (!macs.isEmpty()) client.setMacFactories(macs);
        // Only these two login methods are offered, with keyboard-interactive listed first; no
        // key-based login is tried.
        client.setUserAuthFactories(List.of(UserAuthKeyboardInteractiveFactory.INSTANCE, UserAuthPasswordFactory.INSTANCE));
        // Returning false rejects the server's key, and the connection fails.
        client.setServerKeyVerifier((session, address, key) -> verifyServer(key));
        // Runs for each session the client creates, so connected() comes before the login.
        client.addSessionListener(new SessionListener() {
            @Override
            public void sessionCreated(Session session) {
                connected();
            }
        });
        ClientSession session = null;
        // Records how far execute got, so the catch tags a failure 1, 2 or 3. It is advanced only
        // after the previous stage succeeds.
        int step = 1;
        try {
            client.start();
            // The multiplication by 1000L is done in long, so the default of 60 seconds becomes
            // 60000 milliseconds and a large timeout cannot overflow int.
            session = client.connect(user, host, port).verify(timeout * 1000L).getSession();
            step = 2;
            session.addPasswordIdentity(password);
            session.auth().verify(timeout * 1000L);
            step = 3;
            commandStart(cmd);
            // Standard error goes into a stream that is dropped afterwards; only standard output
            // is returned.
            String output = session.executeRemoteCommand(cmd, new ByteArrayOutputStream(), StandardCharsets.UTF_8, Duration.ofSeconds(timeout));
            // Reached only when the command returns; on a failure the error event is raised
            // instead.
            commandEnd(cmd, output);
            return output;
        } catch (Exception e) {
            // Any failure, including a timeout, becomes a ComponentException carrying the step
            // code; error() is raised before it is rethrown.
            ComponentException ex = new ComponentException(e, step, ComponentException.describe(e));
            error(ex.getCode(), ex.getMessage());
            throw ex;
        } finally {
            // Runs on success and on failure. Each call starts and stops its own client, so
            // nothing stays connected between calls.
            client.stop();
            // A failure while connecting leaves the session null, so no disconnect event follows
            // it.
            if (session != null) {
                disconnected();
            }
        }
    }

    /**
     * The server's key is accepted when no fingerprint is set or the key has that fingerprint,
     * unless serverAuthentication answers otherwise.
     */
    private boolean verifyServer(PublicKey key) {
        // An array, so that serverAuthentication can change the verdict by writing accept[0].
        boolean[] accept = { fingerprint.isEmpty() || KeyUtils.checkFingerPrint(fingerprint, key).getKey() };
        String status = fingerprint.isEmpty() ? "NotChecked" : accept[0] ? "Matched" : "Mismatch";
        // The listener gets the key's own fingerprint, not the one that was set.
        serverAuthentication(key.getEncoded(), KeyUtils.getFingerPrint(key), KeyUtils.getKeyType(key), status, accept);
        return accept[0];
    }

    /**
     * These hooks do nothing here; each component overrides the ones it reports.
     */
    protected void connected() {
    }

    protected void serverAuthentication(byte[] hostKey, String fingerprint, String keyAlgorithm, String status, boolean[] accept) {
    }

    protected void commandStart(String cmd) {
    }

    protected void commandEnd(String cmd, String output) {
    }

    protected void disconnected() {
    }

    protected void error(int code, String description) {
    }
}
