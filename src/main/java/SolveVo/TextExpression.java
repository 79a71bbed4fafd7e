package SolveVo;

/**
 * An expression written as plain text, such as the date part keyword of TIMESTAMPADD.
 */
class TextExpression extends Expression {
  private final String text;

  public TextExpression(String text) {
    // The text is kept exactly as given; nothing here parses it or changes its case.
    this.text = text;
  }

  public String getText() { return text; }
}
