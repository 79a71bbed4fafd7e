/*
 * Checks ResourceCatalog's bundled scripts. Scripts and catalogs are found by name in any case,
 * names are listed in upper case and rows are exposed. The checks also cover the scripts' content:
 * URL placeholders against declared inputs, and specific input declarations.
 */
package SolveVo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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
    // The catalog has four rows, and the fourth row's third column is "Finders".
    assertEquals(4, catalog.getRows().size());
    assertEquals("Finders", catalog.getRows().get(3)[2]);
    assertTrue(ResourceCatalog.hasCatalog("oracleSCM"));
    assertFalse(ResourceCatalog.hasCatalog("Other"));
    // An unknown catalog name gives an empty catalog rather than an error.
    ResourceCatalog unknown = ResourceCatalog.forName("Other");
    assertEquals(0, unknown.getSettingNames().length);
    assertTrue(unknown.getRows().isEmpty());
  }

  @Test
  void uploadScriptsNameADeclaredInputForEachUrlPlaceholder() throws Exception {
    ResourceCatalog catalog = ResourceCatalog.getInstance();
    // For each script with a urlPath and a requiredId setting, the number of '{' placeholders must
    // equal the number of comma-separated ids. For example, "a/{x}/b/{y}" splits into 3 parts,
    // meaning 2 placeholders.
    for (String name : catalog.getSettingNames()) {
      String script = catalog.getSetting(name);
      Matcher url = Pattern.compile("urlPath\" value=\"([^\"]*)\"").matcher(script);
      Matcher ids = Pattern.compile("requiredId\" value=\"([^\"]*)\"").matcher(script);
      // Scripts without either setting are skipped.
      if (!url.find() || !ids.find())
        continue;
      String[] required = ids.group(1).split(",");
      assertEquals(url.group(1).split("\\{").length - 1, required.length, name);
      for (String id : required)
        assertTrue(script.toLowerCase().contains(("<input name=\"" + id + "\"").toLowerCase()), name + " " + id);
    }
  }

  @Test
  void scriptInputsAreDeclaredUnderTheirNamesAndTypes() throws Exception {
    ResourceCatalog catalog = ResourceCatalog.getInstance();
    assertTrue(catalog.getSetting("ScheduleSalesOrder.rsb").contains("<input name=\"ReleaseNumber\" xs:type=\"string\""));
    assertTrue(catalog.getSetting("FindDuplicateRecallNotices.rsb").contains("<input name=\"BusinessUnitName\" desc=\"Name of the business unit.\" xs:type=\"string\""));
  }
}
