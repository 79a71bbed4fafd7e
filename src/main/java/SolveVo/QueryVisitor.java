package SolveVo;

import java.util.List;

/**
 * Base of the visitors of a query, started by a parent visitor (or none), sharing its error
 * list.
 */
abstract class QueryVisitor {
  protected final QueryVisitor parent;
  protected final List<Exception> exceptions;

  /**
   * parent is null for a visitor that nothing started; the exception list is held by reference and
   * shared.
   */
  protected QueryVisitor(QueryVisitor parent, List<Exception> exceptions) {
    this.parent = parent;
    this.exceptions = exceptions;
  }

  public abstract void visit(Statement node, Environment environment, GlobalEnvironment globalEnvironment) throws Exception;
}
