package SolveVo;

/**
 * The dependencies of items on the items that supply their values.
 */
public class DependencyModel {

  /**
   * A dependency of an item on a parent item: the item's columns take the values of the parent's
   * columns, for the parent rows that the condition (when there is one) selects.
   */
  public static class Dependency {
    /**
     * Matched by position: columns[i] takes the value of parentColumns[i], so both arrays need the
     * same length.
     */
    public final String[] columns;
    public final String parentItem;
    public final String[] parentColumns;
    public final String[] parentKeyColumns;
    public final ComparisonCondition condition;

    /**
     * The arrays are stored as given, not copied, so changing them later changes the dependency.
     */
    public Dependency(String[] columns, String parentItem, String[] parentColumns, String[] parentKeyColumns, ComparisonCondition condition) {
      this.columns = columns;
      this.parentItem = parentItem;
      this.parentColumns = parentColumns;
      this.parentKeyColumns = parentKeyColumns;
      this.condition = condition;
    }
  }
}
