package SolveVo;

/**
 * Two selects joined into one query, such as a UNION.
 */
final class CompoundQuery extends SelectStatement {
  private final SelectStatement left;
  private final SelectStatement right;

  public CompoundQuery(SelectStatement left, SelectStatement right) {
    // None of a single select's parts apply here, so they stay null and the two halves hold them.
    super(null, null, null, null, null);
    this.left = left;
    this.right = right;
  }

  public SelectStatement getLeft() { return left; }

  public SelectStatement getRight() { return right; }
}
