package SolveVo;

/**
 * The handler that a caller passes along with a request.
 */
public interface RequestHandler {
}
