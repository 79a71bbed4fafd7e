package SolveVo;

/**
 * The schema of the items: the resource catalog whose descriptor rows describe them.
 */
public class DefaultSchema {
  private final ResourceCatalog catalog;

  /**
   * The catalog is kept as given; getCatalog returns that same instance.
   */
  public DefaultSchema(ResourceCatalog catalog) {
    this.catalog = catalog;
  }

  public ResourceCatalog getCatalog() {
    return catalog;
  }
}
