/*
 * Tests SQL function evaluation (sine, year), the rewriting of one TIMESTAMPADD call into DATEADD
 * by TimestampAddRewriter, the same rewrite applied by ExpressionRewriter throughout a query tree
 * (select list, WHERE, HAVING, FROM subqueries and both sides of a union), and OverlapChecker on
 * table periods. The helpers build calls and one-item select lists.
 */
package SolveVo;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.SQLException;
import java.util.ArrayList;
import org.junit.jupiter.api.Test;

class SqlFunctionRewriteTest {
  private static FunctionExpression call(String name, String schema, Expression... args) {
    ExpressionList<Expression> list = new ExpressionList<>();
    for (Expression arg : args)
      list.add(arg);
    return new FunctionExpression(name, schema, list);
  }

  private static FunctionExpression timestampAdd() {
    // Each call builds new nodes for TIMESTAMPADD(DAY, 2, ts) without a schema, so every place in
    // a test tree holds its own node.
    return call("timestampadd", null, new TextExpression("DAY"), new Literal(LiteralType.NUMBER, "2"), new ColumnReference("ts"));
  }

  private static ItemList<SelectItem> list(SelectItem item) {
    ItemList<SelectItem> list = new ItemList<>();
    list.add(item);
    return list;
  }

  /**
   * A rewritten call is named DATEADD, and its unit is a Literal whose text is the unit, DAY here.
   */
  private static void assertDateAdd(SelectItem e) {
    FunctionExpression fun = (FunctionExpression) e;
    assertEquals("DATEADD", fun.getName());
    assertEquals("DAY", ((Literal) fun.getArguments().get(0)).getText());
  }

  @Test
  void sineOfNumberOrNumericText() throws Exception {
    SineFunction sin = new SineFunction();
    // Both a number and numeric text are accepted; null gives null, and a call with no arguments
    // throws SQLException.
    assertEquals(Math.sin(0.5), sin.evaluate(new ExecutionContext(), new Object[] {0.5}));
    assertEquals(Math.sin(1), sin.evaluate(new ExecutionContext(), new Object[] {"1"}));
    assertNull(sin.evaluate(new ExecutionContext(), new Object[] {null}));
    assertThrows(SQLException.class, () -> sin.evaluate(new ExecutionContext(), new Object[0]));
  }

  @Test
  void yearOfDateText() throws Exception {
    YearFunction year = new YearFunction();
    // The year is parsed from date text, and the leap day 2024-02-29 is accepted.
    assertEquals(2024, year.evaluate(new EvaluationContext(), new Object[] {"2024-02-29"}));
    assertNull(year.evaluate(new EvaluationContext(), new Object[] {null}));
  }

  @Test
  void timestampAddBecomesDateAdd() throws Exception {
    TimestampAddRewriter rewriter = new TimestampAddRewriter();
    FunctionExpression plain = timestampAdd();
    // The lower-case name "timestampadd" is recognised.
    assertTrue(rewriter.canRewrite(plain));
    FunctionExpression day = (FunctionExpression) rewriter.rewrite(plain);
    assertDateAdd(day);
    assertFalse(day.hasSchema());
    // The amount and column nodes are reused as they are, not copied.
    assertSame(plain.getArguments().get(1), day.getArguments().get(1));
    assertSame(plain.getArguments().get(2), day.getArguments().get(2));
    // The result is named DATEADD, so it is not offered for rewriting a second time.
    assertFalse(rewriter.canRewrite(day));
  }

  @Test
  void microsecondBecomesMillisecondAndSchemaIsKept() throws Exception {
    Literal n = new Literal(LiteralType.NUMBER, "5000");
    // The unit "microsecond" is matched in lower case and becomes MILLISECOND with the amount
    // divided by 1000, so 5000 becomes 5000 / 1000; the schema "sch" is kept.
    FunctionExpression fun = (FunctionExpression) new TimestampAddRewriter().rewrite(
        call("TIMESTAMPADD", "sch", new TextExpression("microsecond"), n, new ColumnReference("ts")));
    assertEquals("sch", fun.getSchema());
    assertEquals("MILLISECOND", ((Literal) fun.getArguments().get(0)).getText());
    BinaryExpression factor = (BinaryExpression) fun.getArguments().get(1);
    assertEquals(ArithmeticOperator.DIVIDE, factor.getOperator());
    assertSame(n, factor.getLeft());
    assertEquals("1000", ((Literal) factor.getRight()).getText());
  }

  @Test
  void rewriterReachesColumnsConditionsSubqueriesAndBothSidesOfAUnion() throws Exception {
    // The inner query has TIMESTAMPADD in its select list and on the right of WHERE, but nothing
    // to rewrite in HAVING.
    Subquery inner = new Subquery(list(timestampAdd()), new TableReference("t", null),
        new ComparisonCondition(new ColumnReference("d"), ComparisonOperator.EQUAL, timestampAdd()), null, null);
    inner.setHaving(new ComparisonCondition(new ColumnReference("d"), ComparisonOperator.EQUAL, new ColumnReference("e")));
    // The left query reads from the inner one through table reference "s"; its HAVING nests the
    // call inside ABS.
    Subquery left = new Subquery(list(timestampAdd()), new TableReference("s", inner),
        new ComparisonCondition(timestampAdd(), ComparisonOperator.EQUAL, new ColumnReference("d")), null, null);
    left.setHaving(new ComparisonCondition(new ColumnReference("d"), ComparisonOperator.EQUAL, call("ABS", null, timestampAdd())));
    Subquery right = new Subquery(list(timestampAdd()), new TableReference("t", null), null, null, null);

    new ExpressionRewriter(null, new ArrayList<>()).rewrite(new CompoundQuery(left, right), new QueryScope(), new AliasMap());

    assertDateAdd(left.getColumns().get(0));
    assertDateAdd(((ComparisonCondition) left.getWhere()).getLeft());
    FunctionExpression abs = (FunctionExpression) ((ComparisonCondition) left.getHaving()).getRight();
    assertEquals("ABS", abs.getName());
    assertDateAdd(abs.getArguments().get(0));
    Subquery sub = left.getTableReference().getSubquery();
    // A subquery that held rewritten calls is replaced by a new Subquery object, while the table
    // reference keeps its name and the unchanged HAVING node is shared rather than rebuilt.
    assertNotSame(inner, sub);
    assertEquals("s", left.getTableReference().getName());
    assertDateAdd(sub.getColumns().get(0));
    assertDateAdd(((ComparisonCondition) sub.getWhere()).getRight());
    assertSame(inner.getHaving(), sub.getHaving());
    assertDateAdd(right.getColumns().get(0));
  }

  @Test
  void subqueryWithNothingToRewriteIsLeftAsItWas() throws Exception {
    Subquery inner = new Subquery(list(new ColumnReference("a")), new TableReference("t", null),
        new ComparisonCondition(new ColumnReference("a"), ComparisonOperator.EQUAL, new Literal(LiteralType.NUMBER, "1")), null, null);
    TableReference source = new TableReference("s", inner);
    Subquery select = new Subquery(list(timestampAdd()), source, null, null, null);
    new ExpressionRewriter(null, new ArrayList<>()).rewrite(select, new QueryScope(), new AliasMap());
    // When the FROM subquery has nothing to rewrite, the very same TableReference object stays in
    // place.
    assertSame(source, select.getTableReference());
    assertDateAdd(select.getColumns().get(0));
  }

  @Test
  void overlapWhenOneStartMatchesTheOtherEnd() {
    // The builder starts from an existing reference and sets its start and end periods.
    TableReference a = TableReference.builder(new TableReference("a", null)).withStartPeriod("P1").withEndPeriod("P2").build();
    TableReference b = TableReference.builder(new TableReference("b", null)).withStartPeriod("p2").withEndPeriod("P3").build();
    TableReference c = TableReference.builder(new TableReference("c", null)).withStartPeriod("P5").withEndPeriod("P6").build();
    OverlapChecker checker = new OverlapChecker();
    // a ends at "P2" and b starts at "p2", so the periods match regardless of case and the two
    // overlap; c shares no period with a, and a null second reference counts as an overlap.
    assertTrue(checker.overlaps(a, b));
    assertFalse(checker.overlaps(a, c));
    assertTrue(checker.overlaps(a, null));
  }
}
