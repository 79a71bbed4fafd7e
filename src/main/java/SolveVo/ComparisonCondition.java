/*
 * Immutable node comparing two expressions with an operator, usable wherever a Condition is.
 */
package SolveVo;

/**
 * A comparison of two expressions.
 */
final class ComparisonCondition extends Condition {
  private final Expression left;
  private final ComparisonOperator operator;
  private final Expression right;

  /**
   * Fields are final, so ConditionRewriter builds a new node when either side is rewritten.
   */
  public ComparisonCondition(Expression left, ComparisonOperator operator, Expression right) {
    this.left = left;
    this.operator = operator;
    this.right = right;
  }

  public Expression getLeft() { return left; }

  public ComparisonOperator getOperator() { return operator; }

  public Expression getRight() { return right; }
}
