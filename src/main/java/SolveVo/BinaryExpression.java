/*
 * Immutable node of an arithmetic operation: an operator and two operand expressions.
 */
package SolveVo;

/**
 * An arithmetic operation on two expressions.
 */
final class BinaryExpression extends Expression {
  private final ArithmeticOperator operator;
  private final Expression left;
  private final Expression right;

  /**
   * Fields are final, so ConditionRewriter builds a new node when either operand is rewritten.
   */
  public BinaryExpression(ArithmeticOperator operator, Expression left, Expression right) {
    this.operator = operator;
    this.left = left;
    this.right = right;
  }

  public ArithmeticOperator getOperator() { return operator; }

  public Expression getLeft() { return left; }

  public Expression getRight() { return right; }
}
