package SolveVo;

/**
 * A statement that is a query.
 */
abstract class QueryStatement extends Statement {
  /**
   * The scope goes to Statement unchanged; SelectStatement passes null.
   */
  protected QueryStatement(StatementScope scope) {
    super(scope);
  }
}
