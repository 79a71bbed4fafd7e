package SolveVo;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

public class ResourceCatalog {
  private Hashtable<String, String> scripts = new Hashtable<String, String>();
  private List<String[]> entries = new ArrayList<String[]>();

  // Static per-catalog tables, keyed by upper-cased catalog name:
  // catalog name -> scripts / resource descriptor rows.
  // Each descriptor row starts with its type, followed by key/value pairs.
  private static Hashtable<String, Hashtable<String, String>> catalogs =
    new Hashtable<String, Hashtable<String, String>>();
  private static Hashtable<String, List<String[]>> descriptorsByName =
    new Hashtable<String, List<String[]>>();

  /**
   * Instances come only from forName or getInstance.
   */
  private ResourceCatalog() {
  }

  /**
   * Retrieves the value of the specified setting/script
   * @return String The value of the specified setting/script
   * @param name
   */
  public String getSetting(String name) {
    String retVal = null;
    // Null or empty names return null instead of throwing. Upper-casing makes lookups
    // case-insensitive for keys stored in upper case.
    if (name != null && name.length() > 0) {
      String key = name.toUpperCase();
      if (scripts.containsKey(key)) {
        retVal = scripts.get(key);
      }
    }
    return retVal;
  }

  /**
   * Returns the live row list, so changes made through it reach every catalog with that name.
   */
  public List<String[]> getRows() {
    return entries;
  }

  /**
   * Reports whether a setting with the given name exists in the catalog.
   * @param name The name of the setting/script of interest
   * @return true if a setting with the specified name exists, otherwise false
   */
  public boolean hasSetting(String name) {
    // Hashtable does not allow null values, so a null result means the name is absent.
    return getSetting(name) != null;
  }

  /**
   * Retrieves a list of the names of every setting and script known to the catalog.
   * @return String[] The names of every registered script
   */
  public String[] getSettingNames() {
    // Hashtable enumeration order is unspecified, so callers should not rely on the order of the
    // names.
    Enumeration e = scripts.keys();
    String[] list = new String[scripts.size()];
    int i = 0;
    while (e.hasMoreElements()) {
      list[i++] = (String)e.nextElement();
    }
    return list;
  }

  /**
   * Retrieves an instance of the resource catalog that holds the default set
   * of settings and scripts.
   * @return ResourceCatalog A resource catalog containing the default settings
   */
  public static ResourceCatalog getInstance() throws ServiceException {
    return forName("OracleSCM");
  }

  /**
   * Reports whether the named catalog is registered as available.
   * @param prefix Name of the catalog
   * @return true if such a catalog is available, otherwise false
   */
  public static boolean hasCatalog(String prefix) {
    String key = prefix.toUpperCase();
    return catalogs.containsKey(key);
  }

  /**
   * Retrieves the settings registered with the specified prefix as a resource
   * catalog.
   * @param prefix Name of the catalog
   * @return ResourceCatalog
   */
  public static ResourceCatalog forName(String prefix) throws ServiceException {
    // A null prefix throws a NullPointerException here, as it does in hasCatalog.
    String key = prefix.toUpperCase();
    ResourceCatalog retVal = new ResourceCatalog();
    // An unknown name yields an empty catalog rather than null, so callers can query it without a
    // null check.
    if (catalogs.containsKey(key)) {
      // The static tables are shared, not copied, so every catalog returned for the same name sees
      // the same settings and rows.
      retVal.scripts = catalogs.get(key);
      retVal.entries = descriptorsByName.get(key);
    }
    return retVal;
  }

  private static void registerDefaults() {
    List<String[]> oracleSCMRows = new ArrayList<String[]>();
    // Stored under the upper-cased name, since forName upper-cases its input.
    descriptorsByName.put("OracleSCM".toUpperCase(), oracleSCMRows);
    addResourceRows(oracleSCMRows);
  }

  private static void addResourceRows(List<String[]> rows) {
    // Each row is a type followed by key/value pairs, so its length stays odd: this one has 1 +
    // 2*10 = 21 elements.
    rows.add(new String[]{ "VIEW","title","ChannelCustomerAvailableAccruals","other:schema","OrderManagement","description","Get channel customer available accruals.","other:isstandardtable","true","other:relativexpath","/json/items", "other:select", "cjm/channelCustomerAvailableAccruals", "other:dontaddapiversiontourl","true","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
    rows.add(new String[]{ "VIEW","title","ChannelCustomerCheckbookBalances","other:schema","OrderManagement","description","The Channel Customer Checkbook Balances resource queries total balances for a business unit, calendar year, and customer. It also queries customer balances for a business unit, calendar year, and customer. This resource also queries program balances for a customer.","other:isstandardtable","true","other:relativexpath","/json/items", "other:select", "cjmRest/channelCustomerCheckbookBalances", "other:dontaddapiversiontourl","true","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
    rows.add(new String[]{ "VIEW","title","ChannelCustomerProgramCheckbookBalances","other:schema","OrderManagement","description","The Channel Customer Program Checkbook Balances resource queries total balances for a program, accrue to customer and the associated bill-tos who made the purchases. It also queries customer balances for a program, accrue to customer and the associated bill-tos. This resource also queries bill-to balances for an accrue to customer.","other:isstandardtable","true","other:relativexpath","/json/items", "other:select", "cjmRest/channelCustomerProgramCheckbookBalances", "other:dontaddapiversiontourl","true","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
    // The relativexpath value holds two ";"-separated paths; the row has 1 + 2*9 = 19 elements.
    rows.add(new String[]{ "VIEW","title","Finders","other:isinternal","true","description","Lists the findername along with the attributes for a particular view.","other:isstandardtable","true","other:relativexpath","/json/Resources/{0}/collection/finders/;/json/Resources/{0}/collection/finders/attributes","other:select","{viewname}/describe","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
  }
}
