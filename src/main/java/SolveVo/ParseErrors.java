package SolveVo;

import java.sql.SQLException;

/**
 * Turns parse error messages into exceptions.
 */
final class ParseErrors {
  private ParseErrors() {
  }

  /** A SQLException with the message's text, whose vendor code is the message's code. */
  public static SQLException toException(Messages message) {
    // The SQLState is left null, and the message's code becomes the vendor code.
    return new SQLException(message.getText(), null, message.getCode());
  }
}
