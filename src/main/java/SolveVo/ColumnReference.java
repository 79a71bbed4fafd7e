package SolveVo;

/**
 * A reference to a column by name, with the name of its table when known; it serves both in
 * expressions and as a select item.
 */
final class ColumnReference extends Expression implements QualifiedItem {
  private String tableName;
  private final String name;

  /**
   * Unqualified: getQualifier returns null until setTableName is called.
   */
  public ColumnReference(String name) {
    this(null, name);
  }

  public ColumnReference(String tableName, String name) {
    this.tableName = tableName;
    this.name = name;
  }

  public String getName() { return name; }

  public String getTableName() { return tableName; }

  /**
   * The only field that can change, so a reference can be qualified after it is built.
   */
  public void setTableName(String tableName) { this.tableName = tableName; }

  @Override
  public String getQualifier() { return tableName; }
}
