package SolveVo;

import java.util.List;

/**
 * Base of the statement rewriters: a caller rewrites a statement that the rewriter accepts, and
 * the errors met are added to the list.
 */
abstract class StatementRewriter {
  protected final VisitorKind kind;
  protected final Environment environment;
  /**
   * This is the caller's own list, so every error added during rewrite stays visible to the caller
   * afterwards.
   */
  protected final List<Exception> exceptions;

  protected StatementRewriter(VisitorKind kind, Environment environment, List<Exception> exceptions) {
    this.kind = kind;
    this.environment = environment;
    this.exceptions = exceptions;
  }

  public abstract void rewrite(Statement node, GlobalEnvironment globalEnvironment);

  protected abstract boolean accepts(Statement node);

  /**
   * A Subquery counts as a select too, since it extends SelectStatement.
   */
  protected boolean isSelect(Statement node) {
    return node instanceof SelectStatement;
  }
}
