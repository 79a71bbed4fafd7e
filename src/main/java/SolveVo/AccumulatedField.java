package SolveVo;

import java.util.Arrays;
import java.util.List;

/**
 * A field seen in records, with the type that its values imply. Numbers widen from integer to long
 * to double; values of different kinds, or none but nulls, give string.
 */
public class AccumulatedField {
  private static final List<String> NUMBERS = Arrays.asList("integer", "long", "double");
  private String typeName;

  public void add(Object value) {
    if (value == null)
      return;
    // Short, Byte, Float and BigDecimal all count as double here; anything else that is not a
    // Boolean, such as a date, counts as string.
    String type = value instanceof Boolean ? "boolean" : value instanceof Integer ? "integer" : value instanceof Long ? "long" : value instanceof Number ? "double" : "string";
    // Example: integer then long gives long, and a later integer keeps it long. Integer then
    // boolean gives string, which no later value changes.
    if (typeName == null || typeName.equals(type))
      typeName = type;
    else if (NUMBERS.contains(typeName) && NUMBERS.contains(type))
      typeName = NUMBERS.get(Math.max(NUMBERS.indexOf(typeName), NUMBERS.indexOf(type)));
    else
      typeName = "string";
  }

  public String getTypeName() {
    return typeName == null ? "string" : typeName;
  }
}
