package SolveVo;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.apache.sshd.server.SshServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import stubs.SshHost;

class SshClientsTest {
  static SshServer host;
  final List<String> events = Collections.synchronizedList(new ArrayList<>());

  @BeforeAll
  static void startHost() throws Exception {
    host = SshHost.start(0, "secret");
  }

  @AfterAll
  static void stopHost() throws Exception {
    host.stop();
  }

  /** A listener that records each event's name, with the accept answer or the data it gets. */
  @SuppressWarnings("unchecked")
  <T> T listener(Class<T> type) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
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
    assertEquals(List.of("onConnectionStatus", "onServerAuthentication true", "onOperationStart", "onOperationEnd", "onDisconnected"), events);
  }

  @Test
  void simpleClientRunsCommandOnHost() {
    SshSimpleClient client = new SshSimpleClient(listener(SshClientListener.class));
    client.setTarget("tester:secret@127.0.0.1:" + host.getPort());
    assertEquals("one\n", client.execute("echo one"));
    assertEquals(List.of("onConnectionEvent", "onData one\n"), events);
  }

  @Test
  void wrongPasswordIsAnError() {
    assertThrows(ComponentRuntimeException.class, () -> sessionClient("wrong").execute("echo one"));
    assertTrue(events.contains("onError"), events.toString());
  }
}
