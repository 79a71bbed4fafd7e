package SolveVo;

/**
 * Carries a ComponentException out of the wrappers, which declare no exceptions.
 */
public class ComponentRuntimeException extends RuntimeException {
  public ComponentRuntimeException(ComponentException cause) {
    // The message is kept and the cause stays reachable, so getCause still gives the error code.
    super(cause.getMessage(), cause);
  }
}
