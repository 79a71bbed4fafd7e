package SolveVo;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Splits SQL text into tokens (words, quoted strings, numbers and symbols, then an end token) and
 * hands them out one at a time.
 */
final class Parser {
  /**
   * Filled once by the constructor and only read afterwards; the last token is always the end
   * token.
   */
  private final List<Token> tokens = new ArrayList<>();
  private int index = 0;
  private int position = 0;

  public Parser(String sql) {
    int i = 0;
    int n = sql.length();
    while (i < n) {
      char c = sql.charAt(i);
      int start = i;
      if (Character.isWhitespace(c)) {
        i++;
      } else if (Character.isLetter(c) || c == '_') {
        // A word starts with a letter or underscore and may go on with digits, so "a1_b" is one
        // word.
        while (i < n && (Character.isLetterOrDigit(sql.charAt(i)) || sql.charAt(i) == '_'))
          i++;
        tokens.add(new Token(Token.WORD, sql.substring(start, i), start));
      } else if (Character.isDigit(c)) {
        // Digits and dots run together, so "1.5" is one token; a minus sign is a separate symbol.
        while (i < n && (Character.isDigit(sql.charAt(i)) || sql.charAt(i) == '.'))
          i++;
        tokens.add(new Token(Token.NUMBER, sql.substring(start, i), start));
      } else if (c == '\'' || c == '"') {
        // A doubled quote inside the string stands for one quote; a string left open runs to the end.
        StringBuilder sb = new StringBuilder();
        // Steps past the opening quote; the token's text holds neither quote.
        i++;
        while (i < n) {
          if (sql.charAt(i) == c) {
            if (i + 1 < n && sql.charAt(i + 1) == c) {
              sb.append(c);
              i += 2;
              continue;
            }
            // Steps past the closing quote. A single quote followed by a second one of the same
            // kind is the doubled case above.
            i++;
            break;
          }
          sb.append(sql.charAt(i++));
        }
        // The token's position is that of the opening quote. A double-quoted name also becomes a
        // STRING token.
        tokens.add(new Token(Token.STRING, sb.toString(), start));
      } else {
        // Any other character is a one-character symbol, so "<=" comes out as "<" then "=".
        tokens.add(new Token(Token.SYMBOL, String.valueOf(c), start));
        i++;
      }
    }
    // The end token is always last, at the text's length, so peek and next never run past the
    // list, even for empty text.
    tokens.add(new Token(Token.END, "end of input", n));
  }

  /** The next token, without reading it. */
  public Token peek() {
    return tokens.get(index);
  }

  /** Reads the next token; at the end it keeps giving the end token. */
  public Token next() {
    Token token = tokens.get(index);
    // The index stays on the end token, so reading past the end is allowed.
    if (!token.isEnd())
      index++;
    // Kept for error messages about the token read last.
    position = token.position;
    return token;
  }

  /** The position in the text of the token read last. */
  public int position() {
    return position;
  }

  /** Reads the next token, which must be the given text in any case. */
  public Token expect(String text) throws SQLException {
    Token token = next();
    if (!token.is(text))
      throw error(Messages.format("Expected {0} but found {1} at position {2}", text, token.text, token.position));
    return token;
  }

  /**
   * Returns the exception rather than throwing it, so callers write "throw parser.error(...)".
   */
  public SQLException error(Messages message) {
    return ParseErrors.toException(message);
  }
}
