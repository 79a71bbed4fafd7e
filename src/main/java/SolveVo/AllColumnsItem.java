package SolveVo;

/**
 * The all-columns item of a column list: * (no qualifier) or t.*.
 */
final class AllColumnsItem implements QualifiedItem {
  /**
   * Null for a bare *; otherwise the name written before .*.
   */
  private final String qualifier;

  public AllColumnsItem(String qualifier) {
    this.qualifier = qualifier;
  }

  @Override
  public String getQualifier() { return qualifier; }
}
