package SolveVo;

/**
 * The handler that a caller attaches to a session.
 */
public interface SessionHandler {
}
