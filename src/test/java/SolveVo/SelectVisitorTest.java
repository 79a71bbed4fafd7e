package SolveVo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class SelectVisitorTest {
  private static Subquery select(String table, Subquery source, SelectItem... items) {
    ItemList<SelectItem> columns = new ItemList<>();
    for (SelectItem item : items)
      columns.add(item);
    return new Subquery(columns, new TableReference(table, source), null, null, null);
  }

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
    visitor.rewrite(new CompoundQuery(qualified, outer), new GlobalEnvironment());

    assertEquals("t.a t.b", names(all));
    assertEquals("t.a t.b null.x", names(qualified));
    assertEquals("u.c u.d", names(inner));
    assertEquals("s.c s.d", names(outer));
    assertTrue(errors.isEmpty());
    assertFalse(visitor.accepts(new CreateDatabaseStatement()));
  }

  @Test
  void columnsCoveredByAnAllColumnsItemCollapse() throws Exception {
    Subquery select = select("t", null, new AllColumnsItem("t"), new ColumnReference("a"));
    new ColumnExpansionVisitor(null, new ArrayList<>()).visit(select, new Environment(), new GlobalEnvironment());
    assertEquals(0, select.getColumns().size());
  }

  @Test
  void uncoveredColumnsAreKept() throws Exception {
    ColumnReference a = new ColumnReference("t", "a");
    Subquery select = select("t", null, a);
    new ColumnExpansionVisitor(null, new ArrayList<>()).visit(select, new Environment(), new GlobalEnvironment());
    assertEquals(1, select.getColumns().size());
    assertSame(a, select.getColumns().get(0));
  }

  @Test
  void allColumnsItemOfANestedSourceCovers() throws Exception {
    Subquery select = select("t", select("t", null, new AllColumnsItem("t")), new ColumnReference("a"));
    new ColumnExpansionVisitor(null, new ArrayList<>()).visit(select, new Environment(), new GlobalEnvironment());
    assertEquals(0, select.getColumns().size());
  }
}
