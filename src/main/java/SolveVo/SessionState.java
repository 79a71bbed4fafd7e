package SolveVo;

/**
 * Whether a session is open or closed.
 */
public enum SessionState {
  /**
   * A new ServiceSession starts OPEN; close() moves it to CLOSED.
   */
  OPEN,
  CLOSED
}
