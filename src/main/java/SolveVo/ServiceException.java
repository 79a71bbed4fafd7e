package SolveVo;

/**
 * A failure of the back end service or of its catalog.
 */
public class ServiceException extends Exception {
  /**
   * Carries only a message; no cause is kept.
   */
  public ServiceException(String message) {
    super(message);
  }
}
