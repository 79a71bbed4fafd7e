package SolveVo;

import java.util.Hashtable;

/**
 * Collects the fields seen in records, by name.
 */
public class FieldAccumulator {
  private final Hashtable<String, AccumulatedField> fields = new Hashtable<>();

  public void add(String name, Object value) {
    // The first value of a name creates its entry. A null name throws, since Hashtable takes no
    // null keys.
    fields.computeIfAbsent(name, n -> new AccumulatedField()).add(value);
  }

  public Hashtable<String, AccumulatedField> getFields() {
    return fields;
  }
}
