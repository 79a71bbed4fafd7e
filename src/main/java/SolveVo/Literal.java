package SolveVo;

/**
 * A literal value of a given type, held as its text.
 */
final class Literal extends TextExpression {
  private final LiteralType type;

  public Literal(LiteralType type, String text) {
    super(text);
    this.type = type;
  }
}
