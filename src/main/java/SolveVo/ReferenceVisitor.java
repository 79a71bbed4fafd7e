package SolveVo;

import java.util.List;

/**
 * Gives the unqualified column references of a select's column list the name of the select's
 * FROM table (a subquery's alias). Only the select is needed: the visitor that started it, its
 * error list and the environments are what the visitors share.
 */
final class ReferenceVisitor {
  /**
   * None of the arguments is kept; resolve works from the select alone.
   */
  public ReferenceVisitor(QueryVisitor parent, List<Exception> exceptions, Environment environment, GlobalEnvironment globalEnvironment) {
  }

  public void resolve(SelectStatement select) {
    if (select.getColumns() == null)
      return;
    // A select that has columns must have a table reference here.
    String table = select.getTableReference().getName();
    for (SelectItem item : select.getColumns()) {
      // Qualified references and items that are not column references stay as they are.
      if (item instanceof ColumnReference && ((ColumnReference) item).getTableName() == null)
        ((ColumnReference) item).setTableName(table);
    }
  }
}
