package SolveVo;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Reads values as dates.
 */
final class DateConverter {
  private DateConverter() {
  }

  /**
   * The date of a LocalDate, a java.util or java.sql date or timestamp, or a yyyy-MM-dd text.
   */
  public static LocalDate toDate(Object value, ConversionOptions options) throws SQLException {
    if (value instanceof LocalDate)
      return (LocalDate) value;
    // java.sql.Date and Timestamp are tested before java.util.Date, which they extend, so each
    // keeps its own conversion.
    if (value instanceof java.sql.Date)
      return ((java.sql.Date) value).toLocalDate();
    if (value instanceof Timestamp)
      return ((Timestamp) value).toLocalDateTime().toLocalDate();
    // Other java.util.Date values take their date in the system time zone.
    if (value instanceof java.util.Date)
      return LocalDate.ofInstant(((java.util.Date) value).toInstant(), ZoneId.systemDefault());
    // Only trimmed yyyy-MM-dd text parses. Other text throws DateTimeParseException, not
    // SQLException.
    if (value instanceof String)
      return LocalDate.parse(((String) value).trim());
    // A null value also ends here.
    throw new SQLException("Cannot convert " + value + " to a date");
  }
}
