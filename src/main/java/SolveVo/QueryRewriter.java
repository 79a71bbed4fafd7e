package SolveVo;

import java.util.List;

/**
 * Base of the query rewriters: each rewrites a statement in place, under the rewriter that
 * started it, and may collect errors in the shared list.
 */
abstract class QueryRewriter {
  protected final QueryRewriter parent;
  protected final List<Exception> errors;

  /**
   * The list is held, not copied, so errors added here reach every rewriter that shares it.
   */
  protected QueryRewriter(QueryRewriter parent, List<Exception> errors) {
    this.parent = parent;
    this.errors = errors;
  }

  public abstract void rewrite(Statement node, QueryScope scope, AliasMap aliases) throws Exception;
}
