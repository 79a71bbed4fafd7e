package SolveVo;

/**
 * The operators of arithmetic expressions.
 */
enum ArithmeticOperator {
  /**
   * Division is the only operator listed; BinaryExpression carries one of these.
   */
  DIVIDE
}
