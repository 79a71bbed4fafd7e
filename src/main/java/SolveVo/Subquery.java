package SolveVo;

/**
 * A simple select; the same class serves as a select of its own and as a FROM subquery.
 */
final class Subquery extends SelectStatement {
  public Subquery(ItemList<Expression> columns, TableReference tableReference, Condition where,
                  ItemList<Expression> groupBy, ItemList<Expression> orderBy) {
    super(columns, tableReference, where, groupBy, orderBy);
  }
}
