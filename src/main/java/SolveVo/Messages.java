package SolveVo;

/**
 * A parse error message: format fills the {n} places of the text with the arguments, withCode
 * sets the error code and build finishes the message.
 */
final class Messages {
  private final String text;
  private int code;

  private Messages(String text) {
    this.text = text;
  }

  public static Messages format(String pattern, Object... args) {
    String text = pattern;
    // Places with no argument stay as written: format("{0} of {2}", "a") gives "a of {2}".
    for (int i = 0; i < args.length; i++)
      text = text.replace("{" + i + "}", String.valueOf(args[i]));
    return new Messages(text);
  }

  public Messages withCode(int code) {
    // Changes this message and returns it; the code is 0 until set.
    this.code = code;
    return this;
  }

  public Messages build() {
    return this;
  }

  public String getText() { return text; }

  public int getCode() { return code; }
}
