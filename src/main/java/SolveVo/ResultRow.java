package SolveVo;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * One row of a request's results: values by field name, in the order they were put.
 */
public class ResultRow extends LinkedHashMap<String, Object> {
  /**
   * Names come back in the order they were put; the set is a live view of the row.
   */
  public Set<String> getNames() {
    return keySet();
  }

  public Object getValue(String name) {
    return get(name);
  }
}
