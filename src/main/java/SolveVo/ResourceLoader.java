package SolveVo;

import java.util.HashSet;
import java.util.Hashtable;

/**
 * Loads a requested resource into the request's results: its records as rows, and its columns.
 */
public abstract class ResourceLoader implements RequestProcessor {
  // Resources reached through nested paths, and child resources, by name
  protected String[] nestedResources;
  /**
   * Set by subclasses; nothing here reads either list.
   */
  protected String[] childResources;
  // The requested resource
  protected ItemMetadata resource;
  // Whether child records are expanded: the session's "expandEnabled" property
  protected boolean expandEnabled;
  // Normalized names of the fields kept out of the columns
  protected HashSet<String> ignoredFields = new HashSet<>();
  // Key fields, by resource name
  protected Hashtable<String, String[]> keyFields = new Hashtable<>();
  private ResultsEnvelope requestResults;

  public void process(SessionContext sessionContext, RequestHandler requestHandler, QuerySource querySource) throws ProcessingException {
    // A new resource is made for each request, so a reused loader does not carry over the previous
    // one.
    resource = new ItemMetadata("VIEW", "title", querySource.getResourceName());
    // Must be set before handleRecord or addColumn run, because both write into this envelope.
    requestResults = querySource.getResults();
    // false is the fallback given for the property.
    expandEnabled = ModuleNameMatcher.toBoolean(sessionContext.getProperty("expandEnabled"), false);
    // Runs last, so subclasses already see the resource and expandEnabled.
    registerKeyFields();
  }

  /**
   * Adds the record's row to the results.
   */
  public void handleRecord(ResultsEnvelope record) throws ProcessingException {
    // Adds the record's current row object itself, not a copy, so later changes to that row show
    // in the results. Rows keep the order in which they arrive.
    requestResults.getRows().add(record.getRow());
  }

  protected abstract void registerKeyFields();

  /**
   * Only the name, baseType (which becomes the column type) and the boolean flags are kept; the
   * other arguments are dropped. Columns keep the order in which they are added.
   */
  protected void addColumn(String name, boolean processed, String baseType, String baseName, String length, String labelName, boolean canBeNull, String scale, boolean isKey, String precision, boolean maxLength, boolean hasDefault, boolean hasParentDefault, String defaultValue, boolean childPrecision, String childDefault, String parentFolder) throws ProcessingException {
    requestResults.getColumns().add(new ResultColumn(name, baseType, processed, canBeNull, isKey, maxLength, hasDefault, hasParentDefault, childPrecision));
  }

  protected void addSimpleColumn(String name, boolean processed, String baseType, String baseName, String length, String labelName, boolean canBeNull, String scale, boolean isKey, String precision, boolean maxLength, boolean hasDefault, boolean hasParentDefault, String defaultValue) throws ProcessingException {
    // A column with no child precision, no child default and no parent folder.
    addColumn(name, processed, baseType, baseName, length, labelName, canBeNull, scale, isKey, precision, maxLength, hasDefault, hasParentDefault, defaultValue, false, null, null);
  }
}
