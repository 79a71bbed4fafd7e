package SolveVo;

/**
 * An ordered list of expressions, such as a function call's arguments.
 */
final class ExpressionList<T> extends ItemList<T> {
  public ExpressionList() {
  }
}
