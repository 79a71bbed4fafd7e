package SolveVo;

/**
 * A failure while processing a request.
 */
public class ProcessingException extends Exception {
  /**
   * Carries only a message; no cause is kept.
   */
  public ProcessingException(String message) {
    super(message);
  }
}
