package SolveVo;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The tables a statement is rewritten against: each table's name (in any case) and its column
 * names, as the caller gives them.
 */
class Environment {
  /**
   * Keys ignore case, so adding "Orders" after "ORDERS" replaces that table's columns.
   */
  private final Map<String, List<String>> tables = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

  public void addTable(String name, String... columns) {
    // Arrays.asList gives a fixed-size list backed by the columns array.
    tables.put(name, Arrays.asList(columns));
  }

  /** The table's column names, or null for a table it does not hold. */
  public List<String> getColumns(String table) {
    // The null check is needed because a TreeMap with this comparator throws on a null key.
    return table == null ? null : tables.get(table);
  }
}
