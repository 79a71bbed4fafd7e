/*
 * Tests MaintenanceWorkOrderDependencies, which gives for an item the parent item it depends on
 * and the columns paired with the parent's columns, built from ResourceCatalog rows through a
 * DefaultSchema. Item names are matched regardless of case. A polymorphic child is tested by
 * adding a catalog row for the test's duration.
 */
package SolveVo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class WorkOrderDependenciesTest {
  private static MaintenanceWorkOrderDependencies provider() throws Exception {
    return new MaintenanceWorkOrderDependencies(new ServiceSession(Map.of()).getConfig(), new DefaultSchema(ResourceCatalog.getInstance()));
  }

  @Test
  void specialItemsDependOnTheWorkOrderAndOtherItemsOnTheirMetadata() throws Exception {
    MaintenanceWorkOrderDependencies provider = provider();
    // Both the mixed-case and the lower-case names resolve to the same work-order dependency.
    for (String item : new String[] { "MaintenanceWorkOrdersAttachments", "maintenanceworkordersworkorderasset" }) {
      List<DependencyModel.Dependency> dependencies = provider.getDependencies(item);
      assertEquals(1, dependencies.size());
      assertEquals("maintenanceworkorders", dependencies.get(0).parentItem);
      // columns and parentColumns pair up by position: workorder id with workorderid, and uniq id
      // with workorderuniqid.
      assertArrayEquals(new String[] { "maintenanceworkordersworkorderid", "maintenanceworkordersuniqid" }, dependencies.get(0).columns);
      assertArrayEquals(new String[] { "workorderid", "workorderuniqid" }, dependencies.get(0).parentColumns);
    }
    assertTrue(provider.getDependencies("channelcustomeravailableaccruals").isEmpty());
  }

  @Test
  void polymorphicChildDependsOnItsParentFilteredByDiscriminatorUntilBothIdsAreIncluded() throws Exception {
    List<String[]> rows = ResourceCatalog.getInstance().getRows();
    // After the type, title and name fields, the row holds key and value pairs; the parent API
    // name "A.B" becomes parent item "AB", the columns AUniqId and BUniqId, and the condition Kind
    // = 'child'.
    String[] row = { "VIEW", "title", "PolyChild", "other:ischildofpolymorphicparent", "true", "other:parentapiname", "A.B", "other:discriminatorfieldname", "Kind", "other:discriminatorfieldvalue", "child" };
    // The catalog rows belong to a shared singleton, so the added row is removed in finally to
    // keep it out of other tests.
    rows.add(row);
    try {
      MaintenanceWorkOrderDependencies provider = provider();
      DependencyModel.Dependency dependency = provider.getDependencies("polychild").get(0);
      assertEquals("AB", dependency.parentItem);
      assertArrayEquals(new String[] { "AUniqId", "BUniqId" }, dependency.columns);
      assertEquals("Kind", ((ColumnReference) dependency.condition.getLeft()).getName());
      assertEquals(ComparisonOperator.EQUAL, dependency.condition.getOperator());
      assertEquals("child", ((Literal) dependency.condition.getRight()).getText());
      // The dependency stays while only one parent id is included and disappears once both ids are
      // in includedItems.
      provider.includedItems.add("auniqid");
      assertEquals(1, provider.getDependencies("PolyChild").size());
      provider.includedItems.add("buniqid");
      assertTrue(provider.getDependencies("PolyChild").isEmpty());
    } finally {
      rows.remove(row);
    }
  }

  @Test
  void itemWithNoDescriptorRowIsADataException() throws Exception {
    // An item with no catalog row fails with DataException instead of returning an empty list.
    assertThrows(DataException.class, () -> provider().getDependencies("NoSuchItem"));
  }
}
