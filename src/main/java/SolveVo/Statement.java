package SolveVo;

/**
 * Base of the SQL statements: each belongs to a scope and takes visitors.
 */
abstract class Statement {
  protected StatementScope scope;

  protected Statement(StatementScope scope) {
    this.scope = scope;
  }

  public StatementScope getScope() { return scope; }

  /**
   * Copies the state shared by all statements from another one; subclasses add their own fields.
   */
  protected void copyFrom(Statement other) {
    // The scope object is shared with the other statement rather than copied, so both end up
    // pointing at the same scope.
    scope = other.scope;
  }

  /**
   * Shows the statement's parts to the visitor; a statement with none to show does nothing.
   */
  public void accept(StatementVisitor visitor) throws Exception {
  }
}
