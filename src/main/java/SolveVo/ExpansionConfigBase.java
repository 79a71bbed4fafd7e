package SolveVo;

import java.util.Hashtable;

/**
 * Which child resources each resource offers, by product area module. Making one fills the path
 * aliases, the service metadata and the resource keys; filterByAccess fills the module's children.
 */
public abstract class ExpansionConfigBase {
  // Resource name -> the resource and its child paths, comma separated
  protected Hashtable<String, String> childResourceMap = new Hashtable<>();
  // Lowercase dotted path -> its deeper child paths without the root, comma separated
  protected Hashtable<String, String> childPathAliases = new Hashtable<>();

  public ExpansionConfigBase() {
    // These abstract methods run before any subclass field initializer or constructor body, so
    // overrides can use only the two maps of this class.
    populateChildPathAliases();
    populateServiceMetadata();
    populateResourceKeys();
  }

  public abstract void populateChildPathAliases();

  public abstract void populateForModule(String product) throws ServiceException;

  protected abstract void populateServiceMetadata();

  public abstract void populateResourceKeys();

  /**
   * Puts the requested resource's paths, as listed for the module that the session's "Module"
   * property names, into the request's results: one row each, the dotted path under "path". A
   * path that childPathAliases lists brings its deeper children too.
   */
  public void filterByAccess(SessionContext sessionContext, RequestHandler requestHandler, QuerySource accessRequest) throws ServiceException {
    // The maps are refilled for the session's module on every call, before the resource's paths
    // are read.
    populateForModule(sessionContext.getProperty("Module"));
    String name = accessRequest.getResourceName();
    // A resource with no entry gives no paths. Parts are trimmed, so "a, b" lists a and b.
    for (String path : ModuleNameMatcher.split(childResourceMap.get(name), ",")) {
      addChild(accessRequest.getResults(), path.trim());
      // Aliases are keyed in lowercase, so the trimmed path is lowered to find them. The deeper
      // paths are stored without the root, so the resource name is put in front.
      for (String deeper : ModuleNameMatcher.split(childPathAliases.get(path.trim().toLowerCase()), ","))
        addChild(accessRequest.getResults(), name + "." + deeper.trim());
    }
  }

  private static void addChild(ResultsEnvelope results, String path) {
    // A path reached more than once, say listed and also brought by an alias, gets one row; the
    // check scans every row.
    if (results.getRows().stream().anyMatch(r -> path.equals(r.get("path"))))
      return;
    ResultRow row = new ResultRow();
    row.put("path", path);
    results.getRows().add(row);
  }
}
