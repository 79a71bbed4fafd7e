package SolveVo;

/**
 * A token read by the Parser: a word, a quoted string (its text without the quotes), a number,
 * a symbol, or the end of the input.
 */
final class Token {
  public static final int WORD = 0;
  public static final int STRING = 1;
  public static final int NUMBER = 2;
  public static final int SYMBOL = 3;
  public static final int END = 4;

  public final int type;
  public final String text;
  public final int position;

  public Token(int type, String text, int position) {
    this.type = type;
    this.text = text;
    this.position = position;
  }

  /** True when the token's text is the given keyword or symbol, in any case; a quoted string never is. */
  public boolean is(String value) {
    // Quoted strings are left out so that a keyword written in quotes is never taken for the
    // keyword itself.
    return type != END && type != STRING && ModuleNameMatcher.equalsIgnoreCase(text, value);
  }

  /** True when the token is a word equal to the keyword, in any case. */
  public boolean isKeyword(String keyword) {
    // Unlike is, this never matches a symbol or a number with the same text.
    return type == WORD && ModuleNameMatcher.equalsIgnoreCase(text, keyword);
  }

  public boolean isEnd() { return type == END; }
}
