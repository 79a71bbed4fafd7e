package SolveVo;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Replaces the all-columns items (* and t.*) of a simple select with references to the source's
 * columns: a table's columns come from the environments, a subquery's are its columns, each of
 * which must have a name. A qualifier other than the source's name is an unknown table.
 * With qualify set, the new references carry the source's name.
 */
final class ExpandVisitor extends QueryVisitor {
  private final boolean qualify;

  public ExpandVisitor(QueryVisitor parent, List<Exception> exceptions, boolean qualify) {
    super(parent, exceptions);
    this.qualify = qualify;
  }

  @Override
  public void visit(Statement node, Environment environment, GlobalEnvironment globalEnvironment) throws Exception {
    // Only a select can be expanded; any other statement fails this cast.
    SelectStatement select = (SelectStatement) node;
    TableReference source = select.getTableReference();
    ItemList<SelectItem> expanded = new ItemList<>();
    // Items keep their order, and each * is replaced in place by the source's columns, so SELECT
    // a, * gives a followed by every column.
    for (SelectItem item : select.getColumns()) {
      if (!(item instanceof AllColumnsItem)) {
        expanded.add(item);
        continue;
      }
      String qualifier = ((AllColumnsItem) item).getQualifier();
      // The qualifier is compared in any case, so T.* matches table t; a bare * has a null
      // qualifier and always matches the source.
      if (qualifier != null && !ModuleNameMatcher.equalsIgnoreCase(qualifier, source.getName()))
        throw new SQLException("Unknown table: " + qualifier);
      for (String name : columnsOf(source, environment, globalEnvironment))
        expanded.add(new ColumnReference(qualify ? source.getName() : null, name));
    }
    select.setColumns(expanded, true);
  }

  private static List<String> columnsOf(TableReference source, Environment environment, GlobalEnvironment globalEnvironment) throws SQLException {
    String table = source.getName();
    if (source.isSubquery()) {
      List<String> names = new ArrayList<>();
      for (SelectItem item : source.getSubquery().getColumns()) {
        // Only plain column references have a name to expand to; a computed column makes the whole
        // expansion throw.
        if (!(item instanceof ColumnReference))
          throw new SQLException("A column of subquery " + table + " has no name");
        names.add(((ColumnReference) item).getName());
      }
      return names;
    }
    // The statement's own tables win over the global ones of the same name.
    List<String> columns = environment == null ? null : environment.getColumns(table);
    if (columns == null && globalEnvironment != null)
      columns = globalEnvironment.getColumns(table);
    if (columns == null)
      throw new SQLException("Unknown table: " + table);
    return columns;
  }
}
