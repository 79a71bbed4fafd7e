package SolveVo;

/**
 * Decides which resources a request may reach, and reaches and clears the values that a session
 * stores.
 */
public class AccessChecker {

  /**
   * The scope in which the session stores values for the request whose results these are.
   */
  public static ScopedMap getStore(ResultsEnvelope results) {
    // The store comes from the results envelope, so it belongs to the request that produced these
    // results.
    return results.getStore();
  }

  /**
   * Removes the key from the scope that holds it, this one or a parent.
   */
  public static void clearEntry(ScopedMap store, String key) {
    // findScope gives the nearest scope that holds the key, or null when none does; in that case
    // nothing is removed.
    ScopedMap scope = store.findScope(key);
    if (scope != null)
      scope.remove(key);
  }

  /**
   * False for a resource whose catalog descriptor row marks it internal or hidden.
   */
  public static boolean isAllowed(String name) throws ServiceException {
    try {
      ItemMetadata item = MetadataLoader.load(null, null, new DefaultSchema(ResourceCatalog.getInstance()), name, false, false);
      // Both flags read with false as the default, so the resource is allowed unless one of them
      // reads true.
      return !ModuleNameMatcher.toBoolean(item.getProperty("other:isinternal"), false) && !ModuleNameMatcher.toBoolean(item.getProperty("other:ishidden"), false);
    } catch (DataException e) {
      // A resource with no row is not marked
      return true;
    }
  }
}
