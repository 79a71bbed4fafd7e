package SolveVo;

import java.util.Hashtable;

/**
 * Metadata of the service's resources, shared by every catalog. ModuleChildResourceCatalog fills
 * the maps; keyDefaults is made when the first catalog is.
 */
public class MetadataRegistry {
  // Bit flag of each finder attribute, by resource name and attribute name joined with a dot
  public static Hashtable<String, Integer> valueMasks = new Hashtable<>();
  // Accepted sums of those flags, by resource name
  public static Hashtable<String, Integer[]> valueIndexes = new Hashtable<>();
  // Default key field, by lowercase resource name
  public static Hashtable<String, String> keyDefaults;
  // Key fields and path template of resources with composite keys, by lowercase resource name
  public static Hashtable<String, ResourceKeyInfo> resourceKeys = new Hashtable<>();
}
