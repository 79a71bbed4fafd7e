package SolveVo;

import java.util.List;

/**
 * Hands every simple select of a query to a visitor: both sides of a union, and a select's FROM
 * subquery before the select itself. A visitor's error is added to the list.
 */
final class SelectWalker {
  private final QueryVisitor visitor;
  private final List<Exception> exceptions;

  public SelectWalker(QueryVisitor visitor, List<Exception> exceptions) {
    this.visitor = visitor;
    this.exceptions = exceptions;
  }

  public void walk(SelectStatement select, Environment environment, GlobalEnvironment globalEnvironment) {
    // A compound query is never visited itself; only its two sides are, left first.
    if (select instanceof CompoundQuery) {
      walk(((CompoundQuery) select).getLeft(), environment, globalEnvironment);
      walk(((CompoundQuery) select).getRight(), environment, globalEnvironment);
      return;
    }
    TableReference source = select.getTableReference();
    // The inner select is visited before the outer one, so the outer select sees its subquery
    // already handled.
    if (source != null && source.isSubquery())
      walk(source.getSubquery(), environment, globalEnvironment);
    try {
      visitor.visit(select, environment, globalEnvironment);
    } catch (Exception e) {
      exceptions.add(e);
    }
  }
}
