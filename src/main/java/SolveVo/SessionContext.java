/*
 * Declares a session: its configuration data source, host, port and credentials, its state,
 * handler and transport, its ScopedMap, and close and isClosed.
 */
package SolveVo;

public interface SessionContext extends SessionResource {

  public NativeDataSource getConfig();

  public String getHost();

  public int getPort();

  public void setPort(int port);

  public boolean isClosed();

  public SessionState getState();

  public void setState(SessionState state);

  public SessionHandler getHandler();

  public void setHandler(SessionHandler handler);

  @Override
  public void close() throws Exception;

  public void setCredentials(String login, String password);
  
  public ScopedMap getScope();

  public Transport getTransport();

  public void setTransport(Transport t);
}
