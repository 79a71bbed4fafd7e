/*
 * Starts stubs.RestService on the transfer-order data and runs TransferOrderDffLoader, checking
 * the columns it adds as "name:type". The tests cover paging with pagesize 2, the expandEnabled
 * switch, the resource the loader acts on, and RowScanDepth, which limits how many records are
 * scanned for fields.
 */
package SolveVo;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import stubs.RestService;

class TransferOrderDffLoaderTest {
  /**
   * The resource name joins the collections on the path from TransferOrders down to the project
   * DFF records.
   */
  private static final String DFFS = "TransferOrderstransferOrderLinestransferOrderDistributionstransferOrderDistributionProjectDFFs";
  private static RestService service;

  @BeforeAll
  static void start() throws Exception {
    service = new RestService(0, Path.of("src/test/resources/transferOrders.json"));
  }

  @AfterAll
  static void stop() {
    service.stop();
  }

  private static List<String> columns(String resource, Map<String, String> properties) throws Exception {
    // The envelope has no parent scope; the loader only adds columns to the results.
    QuerySource request = new QuerySource(resource, new ResultsEnvelope(null));
    new TransferOrderDffLoader().process(new ServiceSession(properties), null, request);
    return request.getResults().getColumns().stream().map(c -> c.name() + ":" + c.type()).collect(Collectors.toList());
  }

  private static String url() {
    return "http://127.0.0.1:" + service.getPort() + "/";
  }

  @Test
  void loaderPagesThroughTheDffRecordsAndAddsOneTypedColumnPerField() throws Exception {
    assertEquals(List.of("DistributionId:integer", "billable:boolean", "late:string", "projectNumber:string", "quantity:double", "taskNumber:string"),
        columns(DFFS, Map.of("URL", url(), "expandEnabled", "true", "pagesize", "2", "RowScanDepth", "100")));
  }

  @Test
  void noRequestReachesTheServiceWithExpandOffOrForAnotherResource() throws Exception {
    // Neither call sets a URL, so an empty result shows the loader made no request when expand is
    // off or the resource is another one.
    assertEquals(List.of(), columns(DFFS, Map.of("expandEnabled", "false")));
    assertEquals(List.of(), columns("transferOrders", Map.of("expandEnabled", "true")));
  }

  @Test
  void rowScanDepthCutsTheScanShort() throws Exception {
    // With RowScanDepth 3 the "late" column is missing, so that field first appears only beyond
    // the records the shorter scan reads.
    assertEquals(List.of("DistributionId:integer", "billable:boolean", "projectNumber:string", "quantity:double", "taskNumber:string"),
        columns(DFFS, Map.of("URL", url(), "expandEnabled", "true", "pagesize", "2", "RowScanDepth", "3")));
  }
}
