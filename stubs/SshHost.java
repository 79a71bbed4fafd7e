package stubs;

import java.util.List;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.auth.password.UserAuthPasswordFactory;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.shell.ProcessShellCommandFactory;

/**
 * A stand-in for an SSH host: Apache MINA SSHD's own server on 127.0.0.1, with a host key
 * generated in memory, one password for every user and no other log-in, and commands run as
 * local processes. Arguments: the port (0 picks a free one) and the password.
 */
public class SshHost {
    /**
     * Starts the server; its getPort() gives the bound port.
     */
    public static SshServer start(int port, String password) throws Exception {
        SshServer server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        server.setPort(port);
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        server.setPasswordAuthenticator((user, given, session) -> password.equals(given));
        server.setUserAuthFactories(List.of(UserAuthPasswordFactory.INSTANCE));
        server.setCommandFactory(ProcessShellCommandFactory.INSTANCE);
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        SshServer server = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("SSH host on 127.0.0.1:" + server.getPort());
        Thread.currentThread().join();
    }
}
