package SolveVo;

/**
 * Builds the metadata of an item from the schema's descriptor rows.
 */
public class MetadataLoader {

  /**
   * Reads the descriptor row whose title is the item, in any case; an item with no row is a
   * DataException.
   */
  public static ItemMetadata load(NativeDataSource dataSource, SessionContext context, DefaultSchema schema, String item, boolean withColumns, boolean withDependencies) throws DataException {
    // Rows are tried in catalog order and the first title match wins; a null item matches only a
    // row with no title.
    for (String[] row : schema.getCatalog().getRows()) {
      ItemMetadata metadata = new ItemMetadata(row);
      if (ModuleNameMatcher.equalsIgnoreCase(metadata.getProperty("title"), item))
        return metadata;
    }
    throw new DataException("No metadata for item " + item);
  }
}
