/*
 * Tests ServiceSession, which is built from a property map, together with the parts that read it:
 * typed property lookup, host and port taken from the URL, scopes that fall back to a parent,
 * credentials carried by its HTTP transport, StoredMetadataCleaner, and
 * ModuleChildResourceCatalog. The catalog is driven through the paths helper, which wraps a
 * resource name in a QuerySource whose results share the session scope and then reads the "path"
 * value of each result row.
 */
package SolveVo;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class SessionAndCatalogTest {
  @Test
  void sessionReadsPropertiesAndItsScopesFallBackToTheParent() throws Exception {
    ServiceSession session = new ServiceSession(Map.of("URL", "http://service.test:8080/api", "PageSize", "2", "Depth", "many"));
    // "pagesize" finds the key "PageSize", so the lookup does not depend on case.
    assertEquals(2, session.getInt("pagesize", 9));
    // "many" is not an integer, so the default 9 comes back, just as it does for the missing key
    // below.
    assertEquals(9, session.getInt("Depth", 9));
    assertEquals(9, session.getInt("Missing", 9));
    assertEquals("service.test", session.getHost());
    assertEquals(8080, session.getPort());
    assertSame(session, session.getConfig().getContext());
    // The child scope's parent is the session scope, so lookups pass upward from child to parent
    // but never downward: "a" is seen from the child, while "b" is not seen from the parent.
    ScopedMap child = new ScopedMap(session.getScope());
    session.getScope().put("a", 1);
    child.put("b", 2);
    assertEquals(1, child.lookup("a"));
    assertNull(session.getScope().lookup("b"));
    session.close();
    assertTrue(session.isClosed());
  }

  @Test
  void credentialsSetAfterTheFirstRequestReachTheNextOne() throws Exception {
    // Port 0 lets the system pick a free port; the handler echoes the Authorization header as the
    // body, and String.valueOf turns a missing header into the text "null".
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      byte[] body = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    try {
      ServiceSession session = new ServiceSession(Map.of("URL", "http://127.0.0.1:" + server.getAddress().getPort() + "/"));
      // The first request carries no Authorization header, so the echoed body is "null".
      assertEquals("null", session.getTransport().get("any"));
      session.setCredentials("user", "pw");
      // Credentials set after the first request still reach the next one, which sends them as an
      // HTTP Basic header.
      assertEquals("Basic dXNlcjpwdw==", session.getTransport().get("any"));
    } finally {
      server.stop(0);
    }
  }

  @Test
  void cleanerRemovesStoredMetadataFromTheScopeHoldingItAndKeepsTheRest() throws Exception {
    ServiceSession session = new ServiceSession(Map.of());
    ScopedMap request = new ScopedMap(session.getScope());
    session.getScope().put("StoredTableHrefKeys", "h");
    session.getScope().put("Other", "o");
    request.put("StoredGenericCustomObjects", "g");
    request.put("SavedColumnMetadata", "c");
    // The cleaner finds the keys in whichever scope holds them, the request scope or its parent,
    // and it leaves every other key alone.
    new StoredMetadataCleaner().process(session, null, new QuerySource("any", new ResultsEnvelope(request)));
    assertTrue(request.isEmpty());
    assertEquals(Map.of("Other", "o"), session.getScope());
  }

  @Test
  void catalogGivesTheModuleChildrenWithTheDeeperChildrenOfAliasedPaths() throws Exception {
    ServiceSession session = new ServiceSession(Map.of("Module", "InventoryManagement"));
    ModuleChildResourceCatalog catalog = new ModuleChildResourceCatalog();
    // In InventoryManagement, pickWaves lists itself followed by its DFF child.
    assertEquals(List.of("pickWaves", "pickWaves.DFF"), paths(catalog, session, "pickWaves"));
    List<String> shipments = paths(catalog, session, "shipmentTransactionRequests");
    assertEquals(27 + 23, shipments.size());
    // The children of the aliased packedLines path follow it directly in the list, with
    // attachments first and serials six places later.
    int packed = shipments.indexOf("shipmentTransactionRequests.shipments.outerPackingUnits.packedLines");
    assertEquals("shipmentTransactionRequests.shipments.outerPackingUnits.packedLines.attachments", shipments.get(packed + 1));
    assertEquals("shipmentTransactionRequests.shipments.outerPackingUnits.packedLines.serials", shipments.get(packed + 7));
    // These registry tables are static; valueMasks is keyed by a mixed-case "resource.field" name,
    // while keyDefaults and resourceKeys are keyed by lower-case resource names.
    assertEquals(2, MetadataRegistry.valueMasks.get("ChannelCustomerAvailableAccruals.BusinessUnitId"));
    assertArrayEquals(new Integer[] { 5, 9, 6, 10 }, MetadataRegistry.valueIndexes.get("ChannelCustomerCheckbookBalances"));
    assertEquals("WoAssetId", MetadataRegistry.keyDefaults.get("maintenanceworkordersworkorderasset"));
    assertEquals("MaintenanceWorkOrdersWorkOrderId,AttachedDocumentId", MetadataRegistry.resourceKeys.get("maintenanceworkordersattachments").keyFields);
  }

  @Test
  void catalogGivesEachPathOnceWhereTheModuleListsAnAliasedPathsChildrenToo() throws Exception {
    List<String> priceLists = paths(new ModuleChildResourceCatalog(), new ServiceSession(Map.of("Module", "OrderManagement")), "priceLists");
    // The 25 paths are all distinct, so children that the module lists and that also come from an
    // aliased path appear only once.
    assertEquals(25, priceLists.size());
    assertEquals(25, priceLists.stream().distinct().count());
  }

  @Test
  void catalogSkipsInternalResourcesAndGivesNothingForUnknownOnes() throws Exception {
    ServiceSession session = new ServiceSession(Map.of("Module", "InventoryManagement"));
    ModuleChildResourceCatalog catalog = new ModuleChildResourceCatalog();
    // The internal resource "finders" is skipped before childResourceMap is filled, while the
    // unknown name fills the map and then finds no rows.
    assertEquals(List.of(), paths(catalog, session, "finders"));
    assertTrue(catalog.childResourceMap.isEmpty());
    assertEquals(List.of(), paths(catalog, session, "noSuchResource"));
    assertFalse(catalog.childResourceMap.isEmpty());
  }

  private static List<String> paths(ModuleChildResourceCatalog catalog, SessionContext session, String name) throws Exception {
    // The results envelope is built over the session scope, so whatever the catalog stores there
    // stays visible through the session.
    QuerySource request = new QuerySource(name, new ResultsEnvelope(session.getScope()));
    catalog.filterByAccess(session, null, request);
    return request.getResults().getRows().stream().map(row -> (String) row.get("path")).collect(Collectors.toList());
  }
}
