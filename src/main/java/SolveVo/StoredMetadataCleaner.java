/*
 * Removes three cached session entries, for table href keys, generic custom objects and saved
 * column metadata, from the store AccessChecker derives from the request's results.
 */
package SolveVo;

public class StoredMetadataCleaner implements RequestProcessor {
  @Override
  public void process(SessionContext sessionContext, RequestHandler requestHandler, QuerySource accessRequest) throws ProcessingException {
    ScopedMap sessionTable = AccessChecker.getStore(accessRequest.getResults());

    AccessChecker.clearEntry(sessionTable, "StoredTableHrefKeys");
    AccessChecker.clearEntry(sessionTable, "StoredGenericCustomObjects");
    AccessChecker.clearEntry(sessionTable, "SavedColumnMetadata");
  }
}
