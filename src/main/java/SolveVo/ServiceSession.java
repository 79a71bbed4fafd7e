package SolveVo;

import java.net.URI;
import java.util.Map;
import java.util.TreeMap;

/**
 * A session with the REST service, made by the caller from its properties (names in any case).
 * The "URL" property is the service URL: it gives the host and port, and the transport's
 * requests go to paths under it.
 */
public class ServiceSession implements SessionContext {
  /**
   * Case-insensitive keys, so "url" and "URL" name one property. When the caller's map holds both
   * spellings, putAll keeps one entry, with the value put last.
   */
  private final Map<String, String> properties = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
  private final NativeDataSource config = new NativeDataSource(this);
  private final ScopedMap scope = new ScopedMap(null);
  private String host;
  /**
   * Stays -1 when there is no URL, or when the URL gives no port, since URI.getPort returns -1
   * then.
   */
  private int port = -1;
  private SessionState state = SessionState.OPEN;
  private SessionHandler handler;
  private String login;
  private String password;
  private Transport transport;

  public ServiceSession(Map<String, String> properties) {
    // Copied, so later changes to the caller's map do not reach the session.
    this.properties.putAll(properties);
    if (getProperty("URL") != null) {
      // URI.create throws IllegalArgumentException for a malformed URL, and then no session is
      // made. host is null when the URL has no host part.
      URI url = URI.create(getProperty("URL"));
      host = url.getHost();
      port = url.getPort();
    }
  }

  public String getProperty(String name) {
    return properties.get(name);
  }

  public int getInt(String name, int defaultValue) {
    return ModuleNameMatcher.toInt(getProperty(name), defaultValue);
  }

  public NativeDataSource getConfig() {
    return config;
  }

  public String getHost() {
    return host;
  }

  public int getPort() {
    return port;
  }

  public void setPort(int port) {
    this.port = port;
  }

  public boolean isClosed() {
    return state == SessionState.CLOSED;
  }

  public SessionState getState() {
    return state;
  }

  public void setState(SessionState state) {
    this.state = state;
  }

  public SessionHandler getHandler() {
    return handler;
  }

  public void setHandler(SessionHandler handler) {
    this.handler = handler;
  }

  public void close() {
    // Only marks the state; the transport and credentials are kept.
    state = SessionState.CLOSED;
  }

  public void setCredentials(String login, String password) {
    this.login = login;
    this.password = password;
    // Cleared so that the next getTransport builds a transport with the new credentials.
    transport = null;
  }

  /**
   * The root scope; a request may open a child scope under it.
   */
  public ScopedMap getScope() {
    return scope;
  }

  /**
   * Made on first use, and again after setCredentials, from the URL property and the credentials,
   * unless one was set since.
   */
  public Transport getTransport() {
    if (transport == null)
      transport = new Transport(getProperty("URL"), login, password);
    return transport;
  }

  public void setTransport(Transport t) {
    // A transport set here is used until setCredentials clears it.
    transport = t;
  }
}
