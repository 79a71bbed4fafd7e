package SolveVo;

/**
 * A reference to a column by name.
 */
final class ColumnReference extends Expression {
  private final String name;

  public ColumnReference(String name) {
    this.name = name;
  }

  public String getName() { return name; }
}
