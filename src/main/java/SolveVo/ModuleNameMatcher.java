package SolveVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Static text helpers: name comparison and matching, normalizing, and reading values as numbers
 * or flags. TextUtil is the same class under another name.
 */
class ModuleNameMatcher {
  protected ModuleNameMatcher() {
  }

  public static boolean equalsIgnoreCase(String a, String b) {
    // Two nulls are equal; a null and a text are not.
    return a == null ? b == null : a.equalsIgnoreCase(b);
  }

  /**
   * Matches a name against a pattern in any case; a '*' in the pattern stands for any run of
   * characters.
   */
  public static boolean matches(String pattern, String name) {
    if (pattern == null || name == null)
      return false;
    // The -1 keeps a trailing empty part, so "AES*" becomes quoted "AES" followed by .*; without
    // it the trailing * would be lost. Each part is quoted, so other regex characters match
    // literally.
    String regex = Arrays.stream(pattern.split("\\*", -1)).map(Pattern::quote).collect(Collectors.joining(".*"));
    // matches() needs the whole name to fit, and DOTALL lets * span line breaks.
    return Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(name).matches();
  }

  /**
   * Lower-cases the text and drops every character that is not a letter or a digit.
   */
  public static String normalize(String text) {
    StringBuilder sb = new StringBuilder();
    // Null gives an empty text; "Sales-Order 2" gives "salesorder2".
    if (text != null) {
      for (char c : text.toCharArray()) {
        if (Character.isLetterOrDigit(c))
          sb.append(Character.toLowerCase(c));
      }
    }
    return sb.toString();
  }

  public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
    // A null text or prefix gives false, and so does a prefix longer than the text.
    return text != null && prefix != null && text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
  }

  public static boolean contains(String[] list, String text, boolean ignoreCase) {
    for (String item : list) {
      if (ignoreCase ? equalsIgnoreCase(item, text) : item.equals(text))
        return true;
    }
    return false;
  }

  public static List<String> sortedKeys(Map<String, ?> map) {
    List<String> keys = new ArrayList<>(map.keySet());
    // Natural String order, so uppercase names sort before lowercase ones.
    Collections.sort(keys);
    return keys;
  }

  /**
   * A Boolean, or the text "true" or "false" in any case; anything else gives the default.
   */
  public static boolean toBoolean(Object value, boolean defaultValue) {
    if (value instanceof Boolean)
      return (Boolean) value;
    // The text is trimmed and compared in any case, so " TRUE " gives true and "yes" gives the
    // default.
    if (value != null && (equalsIgnoreCase(value.toString().trim(), "true") || equalsIgnoreCase(value.toString().trim(), "false")))
      return Boolean.parseBoolean(value.toString().trim());
    return defaultValue;
  }

  public static int toInt(String value, int defaultValue) {
    try {
      // A null value fails on trim and lands in the catch too, so null also gives the default.
      return Integer.parseInt(value.trim());
    } catch (RuntimeException e) {
      return defaultValue;
    }
  }

  /**
   * Splits the text at each occurrence of the separator, taken literally; null gives no parts.
   */
  public static String[] split(String text, String separator) {
    // The -1 keeps empty parts, trailing ones included: "a,,b," gives "a", "", "b" and "".
    return text == null ? new String[0] : text.split(Pattern.quote(separator), -1);
  }

  public static String replace(String text, String target, String replacement) {
    return text == null ? null : text.replace(target, replacement);
  }
}
