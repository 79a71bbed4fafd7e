package SolveVo;

/**
 * Does the work of one request within a session.
 */
public interface RequestProcessor {

  /**
   * querySource names the resource and carries the results that processing fills.
   */
  public void process(SessionContext sessionContext, RequestHandler requestHandler, QuerySource querySource) throws ProcessingException;
}
