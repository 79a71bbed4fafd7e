package SolveVo;

/**
 * The configuration of a session; it hands back the session it configures as its context.
 */
public class NativeDataSource {
  private final SessionContext context;

  public NativeDataSource(SessionContext context) {
    // The context is kept as given; getContext returns that same session.
    this.context = context;
  }

  public SessionContext getContext() {
    return context;
  }
}
