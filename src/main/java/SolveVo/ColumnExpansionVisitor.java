/*
 * Removes the explicit column list of a SELECT when every listed column is already covered by an
 * all-columns item, recursing into both sides of compound queries. Each plain query first has its
 * references resolved; the list is kept if it holds anything other than all-columns items and
 * covered column references.
 */
package SolveVo;

import java.util.List;

public class ColumnExpansionVisitor extends QueryVisitor {
  public ColumnExpansionVisitor(QueryVisitor parent, List<Exception> exceptions) {
    super(parent, exceptions);
  }

  @Override
  public void visit(Statement node, Environment environment, GlobalEnvironment globalEnvironment) throws Exception {
    if (!(node instanceof SelectStatement))
      return;

    if (node instanceof CompoundQuery) {
      visit(((CompoundQuery) node).getLeft(), environment, globalEnvironment);
      visit(((CompoundQuery) node).getRight(), environment, globalEnvironment);
    } else {
      Subquery select = (Subquery) node;

      ReferenceVisitor referenceVisitor = new ReferenceVisitor(this, exceptions, environment, globalEnvironment);

      referenceVisitor.resolve(select);

      ItemList<SelectItem> columns = select.getColumns();
      if (columns == null || columns.size() == 0) return;

      for (int i = 0; i < columns.size(); i++) {
        SelectItem column = columns.get(i);
        if (column instanceof AllColumnsItem) {
        } else if (column instanceof ColumnReference) {
          // For example, SELECT t.*, t.a FROM t clears the list, while SELECT t.a FROM t keeps it,
          // since no t.* item exists.
          if (!referencesColumn((ColumnReference) column, select)) return;
        } else return;
      }

      // Every column is covered, so the explicit column list is cleared
      select.setColumns(new ItemList<>(), false);
    }
  }

  /**
   * Table names are compared with qualifiers ignoring case; with no match the check descends into
   * a subquery source and repeats there.
   */
  private boolean referencesColumn(ColumnReference column, SelectStatement select) {
    ItemList<QualifiedItem> items = select.getSelectItems();

    for (int i = 0; i < items.size(); i++) {
      QualifiedItem item = items.get(i);

      // The column's table matches an all-columns item of that table
      if (ModuleNameMatcher.equalsIgnoreCase(column.getTableName(), item.getQualifier()) && item instanceof AllColumnsItem)
        return true;
    }

    TableReference source = select.getTableReference();
    if (source.isSubquery())
      return referencesColumn(column, source.getSubquery());

    return false;
  }
}
