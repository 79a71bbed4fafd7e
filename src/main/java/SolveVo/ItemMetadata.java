package SolveVo;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * The metadata of a resource: the key and value pairs of its catalog descriptor row (a type, then
 * the pairs), read as properties named in any case, and the item's own dependencies (the rows
 * describe none).
 */
public class ItemMetadata {
  private final Hashtable<String, String> properties = new Hashtable<>();
  public final ArrayList<DependencyModel.Dependency> dependencies = new ArrayList<>();

  public ItemMetadata(String... row) {
    // Index 0 is the type and is skipped; pairs follow at 1 and 2, 3 and 4, and so on. A last key
    // with no value is dropped, and a repeated key keeps its later value.
    for (int i = 1; i + 1 < row.length; i += 2)
      properties.put(row[i].toLowerCase(), row[i + 1]);
  }

  public String getName() {
    return getProperty("title");
  }

  public String getProperty(String name) {
    // Names were lowered when stored, so lowering the lookup makes it ignore case; a null name
    // throws.
    return properties.get(name.toLowerCase());
  }
}
