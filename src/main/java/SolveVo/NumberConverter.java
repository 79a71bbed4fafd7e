package SolveVo;

/**
 * Reads values as numbers.
 */
final class NumberConverter {
  private NumberConverter() {
  }

  /**
   * A number, or the text of one; null gives the default.
   */
  public static double toDouble(Object value, double defaultValue) {
    if (value == null)
      return defaultValue;
    if (value instanceof Number)
      return ((Number) value).doubleValue();
    // Only null gives the default; text that is not a number throws NumberFormatException.
    return Double.parseDouble(value.toString().trim());
  }
}
