package SolveVo;

/**
 * Base of the parsed SQL statements: each belongs to a scope, can be cloned and takes visitors.
 */
abstract class Statement implements Cloneable {
  protected StatementScope scope;

  protected Statement(StatementScope scope) {
    this.scope = scope;
  }

  public StatementScope getScope() { return scope; }

  /**
   * Copies the state shared by all statements from another one; subclasses add their own fields.
   */
  protected void copyFrom(Statement other) {
    scope = other.scope;
  }

  @Override
  public abstract Object clone();

  public abstract void accept(StatementVisitor visitor) throws Exception;
}
