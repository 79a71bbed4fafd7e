package SolveVo;

/**
 * A component failure with an error code. It is unchecked, since CryptoProvider throws it from a
 * method that declares nothing.
 */
public class ComponentException extends RuntimeException {
  private final int code;

  public ComponentException(String message) {
    // A message alone gives code 0.
    this(0, message);
  }

  public ComponentException(int code, String message) {
    super(message);
    this.code = code;
  }

  public ComponentException(Exception cause, int code, String message) {
    super(message, cause);
    this.code = code;
  }

  public int getCode() { return code; }

  /**
   * The exception's message, or its class name when it has none.
   */
  public static String describe(Exception e) {
    // Some exceptions carry no message; the class name keeps the text from being null.
    return e.getMessage() != null ? e.getMessage() : e.getClass().getName();
  }
}
