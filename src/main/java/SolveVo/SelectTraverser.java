package SolveVo;

import java.util.List;

/**
 * Walks a select's column list, and those of the subqueries it reads from, and applies the
 * function rewriters to each column in place. The conditions are left to the rewriter that
 * started it.
 */
final class SelectTraverser {
  public SelectTraverser(QueryRewriter rewriter, List<Exception> errors, QueryScope scope, AliasMap aliases) {
  }

  public void traverse(SelectStatement select) throws Exception {
    ConditionRewriter rewriter = new ConditionRewriter();
    ItemList<Expression> columns = select.getColumns();
    for (int i = 0; i < columns.size(); i++) {
      if (rewriter.rewrite(columns.get(i)))
        columns.set(i, rewriter.getResult());
    }

    TableReference source = select.getTableReference();
    if (source != null && source.getSubquery() != null)
      traverse(source.getSubquery());
  }
}
