package SolveVo;

/**
 * Base of the contexts that work with a provider's algorithm instance. Nothing reads its
 * arguments yet, so it keeps none.
 */
class ProviderContext {
  /**
   * Every argument may be null, since none is read.
   */
  public ProviderContext(String algInstId, String prov, ContextListener listener) {
  }
}
