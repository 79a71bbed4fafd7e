package SolveVo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;

/**
 * Supplies the dependencies of the items of a schema.
 */
public abstract class DependencyProvider {
  protected final NativeDataSource dataSource;
  protected final DefaultSchema schema;
  protected boolean dependenciesEnabled;
  // Key columns of items, by lowercase module and item name joined with a dot
  protected Hashtable<String, ArrayList<String>> keyColumns = new Hashtable<>();
  // Normalized names of the columns already included
  protected HashSet<String> includedItems = new HashSet<>();

  public DependencyProvider(NativeDataSource dataSource, DefaultSchema schema) {
    this.dataSource = dataSource;
    this.schema = schema;
    // initKeyColumns runs before any subclass field initializer or constructor body, so an
    // override may rely only on this class's fields, which are set by then.
    initKeyColumns();
  }

  public abstract ArrayList<DependencyModel.Dependency> getDependencies(String itemInfoKey) throws DataException;

  protected abstract boolean isSpecialItem(String itemInfoKey);

  protected abstract void initKeyColumns();

  /**
   * Adds the child item's dependency on its parent: the child's id and unique id columns take the
   * parent's.
   */
  protected void addParentDependency(ArrayList<DependencyModel.Dependency> dependencies, String childIdColumn, String childUniqIdColumn, String parentIdColumn, String parentUniqIdColumn, String parentItem, String childItem, String module) {
    // The order pairs up with the child columns: id takes id, and unique id takes unique id.
    String[] parentColumns = new String[] { parentIdColumn, parentUniqIdColumn };
    // The same array serves as both the parent columns and the parent key columns, since both
    // parent columns are keys. A null condition takes every parent row.
    dependencies.add(new DependencyModel.Dependency(new String[] { childIdColumn, childUniqIdColumn }, parentItem, parentColumns, parentColumns, null));
  }

  /**
   * Adds the dependencies that the item's metadata holds.
   */
  protected void addDependencies(ItemMetadata metadata, ArrayList<DependencyModel.Dependency> dependencies) {
    // Appends the metadata's list after any dependencies already added; the Dependency objects are
    // shared, not copied.
    dependencies.addAll(metadata.dependencies);
  }
}
