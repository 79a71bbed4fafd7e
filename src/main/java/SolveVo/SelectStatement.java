package SolveVo;

/**
 * A select: its columns, the table reference it reads from, its WHERE and HAVING conditions, and
 * its GROUP BY and ORDER BY lists. Subquery is the simple select, CompoundQuery joins two.
 */
abstract class SelectStatement extends QueryStatement {
  private ItemList<Expression> columns;
  private TableReference tableReference;
  private Condition where;
  private Condition having;
  private ItemList<Expression> groupBy;
  private ItemList<Expression> orderBy;

  protected SelectStatement(ItemList<Expression> columns, TableReference tableReference, Condition where,
                            ItemList<Expression> groupBy, ItemList<Expression> orderBy) {
    super(null);
    this.columns = columns;
    this.tableReference = tableReference;
    this.where = where;
    this.groupBy = groupBy;
    this.orderBy = orderBy;
  }

  public ItemList<Expression> getColumns() { return columns; }

  public TableReference getTableReference() { return tableReference; }

  public void setTableReference(TableReference tableReference) { this.tableReference = tableReference; }

  public Condition getWhere() { return where; }

  public void setWhere(Condition where) { this.where = where; }

  public Condition getHaving() { return having; }

  public void setHaving(Condition having) { this.having = having; }

  public ItemList<Expression> getGroupBy() { return groupBy; }

  public ItemList<Expression> getOrderBy() { return orderBy; }
}
