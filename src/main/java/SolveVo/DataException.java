package SolveVo;

/**
 * A failure to find or read the data or metadata of an item.
 */
public class DataException extends Exception {
  /**
   * AccessChecker.isAllowed reads this as a resource with no catalog row.
   */
  public DataException(String message) {
    super(message);
  }
}
