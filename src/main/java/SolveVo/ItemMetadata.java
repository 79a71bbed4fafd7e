package SolveVo;

import java.util.Hashtable;

/**
 * The metadata of a resource: the key and value pairs of its catalog descriptor row (a type, then
 * the pairs), read as properties named in any case.
 */
public class ItemMetadata {
  private final Hashtable<String, String> properties = new Hashtable<>();

  public ItemMetadata(String... row) {
    for (int i = 1; i + 1 < row.length; i += 2)
      properties.put(row[i].toLowerCase(), row[i + 1]);
  }

  public String getProperty(String name) {
    return properties.get(name.toLowerCase());
  }
}
