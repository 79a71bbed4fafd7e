/*
 * Checks the select rewriters. AsteriskExpansionVisitor replaces AllColumnsItem entries with the
 * columns that Environment holds for the source table or subquery. Errors are collected in the
 * list, and the item is left in place. ColumnExpansionVisitor removes columns covered by an
 * AllColumnsItem, either in the same select or in a nested source.
 */
package SolveVo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class SelectVisitorTest {
  /**
   * Builds a Subquery over the named table, or over source when one is given, with no WHERE, GROUP
   * BY or ORDER BY.
   */
  private static Subquery select(String table, Subquery source, SelectItem... items) {
    ItemList<SelectItem> columns = new ItemList<>();
    for (SelectItem item : items)
      columns.add(item);
    return new Subquery(columns, new TableReference(table, source), null, null, null);
  }

  /**
   * Renders each column as table.name; every column must be a ColumnReference, or the cast fails.
   */
  private static String names(SelectStatement select) {
    StringBuilder sb = new StringBuilder();
    for (SelectItem item : select.getColumns())
      sb.append(((ColumnReference) item).getTableName()).append('.').append(((ColumnReference) item).getName()).append(' ');
    return sb.toString().trim();
  }

  @Test
  void asterisksExpandToTheTablesColumns() throws Exception {
    Environment environment = new Environment();
    environment.addTable("t", "a", "b");
    environment.addTable("U", "c", "d");
    List<Exception> errors = new ArrayList<>();
    AsteriskExpansionVisitor visitor = new AsteriskExpansionVisitor(environment, errors);

    Subquery all = select("t", null, new AllColumnsItem(null));
    Subquery qualified = select("t", null, new AllColumnsItem("T"), new ColumnReference("x"));
    Subquery inner = select("u", null, new AllColumnsItem(null));
    Subquery outer = select("s", inner, new AllColumnsItem(null));
    assertTrue(visitor.accepts(all));
    visitor.rewrite(all, new GlobalEnvironment());
    // Rewriting a CompoundQuery reaches both of its selects and the subquery nested in the second.
    visitor.rewrite(new CompoundQuery(qualified, outer), new GlobalEnvironment());

    assertEquals("t.a t.b", names(all));
    // T.* expands to t's columns, and the plain column x keeps its null table name.
    assertEquals("t.a t.b null.x", names(qualified));
    assertEquals("u.c u.d", names(inner));
    // The outer select over inner takes inner's expanded columns, named with its own table name s.
    assertEquals("s.c s.d", names(outer));
    assertTrue(errors.isEmpty());
    assertFalse(visitor.accepts(new CreateDatabaseStatement()));
  }

  @Test
  void unknownQualifierAndUnnamedSubqueryColumnAreErrors() throws Exception {
    Environment environment = new Environment();
    environment.addTable("orders", "id", "sku");
    environment.addTable("items", "sku", "qty");
    List<Exception> errors = new ArrayList<>();
    AsteriskExpansionVisitor visitor = new AsteriskExpansionVisitor(environment, errors);

    // The qualifier "items" is not the select's table, so an "Unknown table: items" error is added
    // and the item stays.
    Subquery foreign = select("orders", null, new AllColumnsItem("items"));
    visitor.rewrite(foreign, new GlobalEnvironment());
    // The source's literal column has no name, which gives an SQLException and leaves the outer
    // item unexpanded.
    Subquery unnamed = select("s", select("orders", null, new ColumnReference("id"), new Literal(LiteralType.NUMBER, "1")), new AllColumnsItem(null));
    visitor.rewrite(unnamed, new GlobalEnvironment());

    // Both errors are collected rather than thrown, so each rewrite runs to the end.
    assertEquals(2, errors.size());
    assertEquals("Unknown table: items", errors.get(0).getMessage());
    assertTrue(errors.get(1) instanceof java.sql.SQLException);
    assertTrue(foreign.getColumns().get(0) instanceof AllColumnsItem);
    assertEquals(1, unnamed.getColumns().size());
    assertTrue(unnamed.getColumns().get(0) instanceof AllColumnsItem);
  }

  @Test
  void columnsCoveredByAnAllColumnsItemCollapse() throws Exception {
    Subquery select = select("t", null, new AllColumnsItem("t"), new ColumnReference("a"));
    // Both t.* and t's column a are expected to be gone from the list.
    new ColumnExpansionVisitor(null, new ArrayList<>()).visit(select, new Environment(), new GlobalEnvironment());
    assertEquals(0, select.getColumns().size());

    // A null column list stays null, with no exception.
    Subquery none = new Subquery(null, new TableReference("t", null), null, null, null);
    new ColumnExpansionVisitor(null, new ArrayList<>()).visit(none, new Environment(), new GlobalEnvironment());
    assertNull(none.getColumns());
  }

  @Test
  void uncoveredColumnsAreKept() throws Exception {
    // Without an AllColumnsItem, the column is kept as the very same instance.
    ColumnReference a = new ColumnReference("t", "a");
    Subquery select = select("t", null, a);
    new ColumnExpansionVisitor(null, new ArrayList<>()).visit(select, new Environment(), new GlobalEnvironment());
    assertEquals(1, select.getColumns().size());
    assertSame(a, select.getColumns().get(0));
  }

  @Test
  void allColumnsItemOfANestedSourceCovers() throws Exception {
    // The outer select reads from a source whose select holds t.*, and that nested item is enough
    // to remove the outer column a.
    Subquery select = select("t", select("t", null, new AllColumnsItem("t")), new ColumnReference("a"));
    new ColumnExpansionVisitor(null, new ArrayList<>()).visit(select, new Environment(), new GlobalEnvironment());
    assertEquals(0, select.getColumns().size());
  }
}
