package SolveVo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import org.junit.jupiter.api.Test;

class ResourceCatalogTest {
  @Test
  void catalogGivesScriptsAndRowsByNameInAnyCase() throws Exception {
    ResourceCatalog catalog = ResourceCatalog.getInstance();
    assertTrue(catalog.getSetting("sys_tables.rsd").contains("title=\"sys_tables\""));
    assertTrue(ResourceCatalog.forName("oraclescm").hasSetting("CancelManualClaim.rsb"));
    assertFalse(catalog.hasSetting(""));
    assertFalse(catalog.hasSetting("NoSuchScript.rsd"));
    assertTrue(Arrays.asList(catalog.getSettingNames()).containsAll(Arrays.asList("SYS_TABLES.RSD", "FINDERS.RSD", "CANCELMANUALCLAIM.RSB")));
    assertEquals(4, catalog.getRows().size());
    assertEquals("Finders", catalog.getRows().get(3)[2]);
    assertTrue(ResourceCatalog.hasCatalog("oracleSCM"));
    assertFalse(ResourceCatalog.hasCatalog("Other"));
    ResourceCatalog unknown = ResourceCatalog.forName("Other");
    assertEquals(0, unknown.getSettingNames().length);
    assertTrue(unknown.getRows().isEmpty());
  }
}
