/*
 * Runs two SSH client classes against a local host from stubs.SshHost that accepts one password,
 * and records every listener callback in events through a dynamic proxy. Before all tests, MINA's
 * user home is pointed at a temporary folder holding an ECDSA private key, so a key log-in is on
 * hand that only a client reading that home could try. Each test checks the command output, the
 * recorded callbacks, or the error a wrong password raises.
 */
package SolveVo;

import static org.junit.jupiter.api.Assertions.*;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.config.keys.writer.openssh.OpenSSHKeyPairResourceWriter;
import org.apache.sshd.common.keyprovider.KeyPairProvider;
import org.apache.sshd.common.util.io.PathUtils;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.auth.pubkey.AcceptAllPublickeyAuthenticator;
import org.apache.sshd.server.auth.pubkey.UserAuthPublicKeyFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import stubs.SshHost;

class SshClientsTest {
  /**
   * One host is started for the whole class and stopped once after all tests.
   */
  static SshServer host;
  @TempDir
  static Path home;
  /**
   * JUnit makes a new instance for each test method by default, so every test starts with an empty
   * list; the list is synchronized because callbacks may run on client threads.
   */
  final List<String> events = Collections.synchronizedList(new ArrayList<>());

  /** MINA's home is the test's own folder, whose .ssh holds a key of the user's; the machine's is never read. */
  @BeforeAll
  static void startHost() throws Exception {
    PathUtils.setUserHomeFolderResolver(() -> home);
    // A POSIX permission attribute is used, so this setup needs a file system that supports POSIX
    // permissions.
    FileAttribute<?> ownerOnly = PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rwx------"));
    Path key = Files.createFile(Files.createDirectory(home.resolve(".ssh"), ownerOnly).resolve("id_ecdsa"), ownerOnly);
    try (OutputStream out = Files.newOutputStream(key)) {
      // A new P-256 key pair is written in OpenSSH format with no comment and no password.
      OpenSSHKeyPairResourceWriter.INSTANCE.writePrivateKey(KeyUtils.generateKeyPair(KeyPairProvider.ECDSA_SHA2_NISTP256, 256), null, null, out);
    }
    host = SshHost.start(0, "secret");
  }

  @AfterAll
  static void stopHost() throws Exception {
    host.stop();
    // Passing null to the resolver returns MINA to its default home folder for any code that runs
    // later.
    PathUtils.setUserHomeFolderResolver(null);
  }

  /** A listener that records each event's name, with the accept answer or the data it gets. */
  @SuppressWarnings("unchecked")
  <T> T listener(Class<T> type) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
      // Only the last argument is shown: the first element of a boolean[] (the accept answer), or
      // a byte[] read as text; any other argument adds only the method name.
      Object last = args[args.length - 1];
      events.add(method.getName() + (last instanceof boolean[] ? " " + ((boolean[]) last)[0] : last instanceof byte[] ? " " + new String((byte[]) last) : ""));
      return null;
    });
  }

  SshSessionClient sessionClient(String password) {
    SshSessionClient client = new SshSessionClient(listener(SshSessionListener.class));
    client.setHost("127.0.0.1");
    client.setPort(host.getPort());
    client.setUser("tester");
    client.setPassword(password);
    return client;
  }

  @Test
  void sessionClientRunsCommandOnHost() {
    assertEquals("one\n", sessionClient("secret").execute("echo one"));
    // The session client reports connection, host-key acceptance, operation start and end, and
    // disconnection, in that order.
    assertEquals(List.of("onConnectionStatus", "onServerAuthentication true", "onOperationStart", "onOperationEnd", "onDisconnected"), events);
  }

  @Test
  void simpleClientRunsCommandOnHost() {
    SshSimpleClient client = new SshSimpleClient(listener(SshClientListener.class));
    // The target packs user, password, host and port as user:password@host:port.
    client.setTarget("tester:secret@127.0.0.1:" + host.getPort());
    assertEquals("one\n", client.execute("echo one"));
    assertEquals(List.of("onConnectionEvent", "onData one\n"), events);
  }

  @Test
  void wrongPasswordIsAnError() {
    assertThrows(ComponentRuntimeException.class, () -> sessionClient("wrong").execute("echo one"));
    assertTrue(events.contains("onError"), events.toString());
  }

  /** The password is the only log-in, though the client's home holds a key and the host takes any key. */
  @Test
  void wrongPasswordIsAnErrorWhereHostTakesAnyKey() throws Exception {
    SshServer open = SshHost.start(0, "secret");
    // With these factories in place, the host offers only public-key log-in and accepts any key,
    // so the call could succeed only if the client offered the key found in its home.
    open.setUserAuthFactories(List.of(UserAuthPublicKeyFactory.INSTANCE));
    open.setPublickeyAuthenticator(AcceptAllPublickeyAuthenticator.INSTANCE);
    SshSessionClient client = sessionClient("wrong");
    client.setPort(open.getPort());
    try {
      assertThrows(ComponentRuntimeException.class, () -> client.execute("echo one"));
    } finally {
      open.stop();
    }
  }
}
