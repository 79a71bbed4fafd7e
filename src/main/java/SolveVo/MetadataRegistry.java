package SolveVo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Metadata of the service's resources, shared by every catalog. ModuleChildResourceCatalog fills
 * the maps; keyDefaults is made when the first catalog is. fetch reads the service's records.
 */
public class MetadataRegistry {
  // Bit flag of each finder attribute, by resource name and attribute name joined with a dot
  public static Hashtable<String, Integer> valueMasks = new Hashtable<>();
  // Accepted sums of those flags, by resource name
  public static Hashtable<String, Integer[]> valueIndexes = new Hashtable<>();
  // Default key field, by lowercase resource name
  public static Hashtable<String, String> keyDefaults;
  // Key fields and path template of resources with composite keys, by lowercase resource name
  public static Hashtable<String, ResourceKeyInfo> resourceKeys = new Hashtable<>();

  /**
   * GETs the URL (relative to the service URL) through the session's transport and hands the
   * parsed JSON response to the handler. The flag is not read.
   */
  public static void fetch(SessionContext session, RequestHandler handler, String url, boolean flag) throws ProcessingException {
    try {
      // The response text must parse as a single JSON object.
      handler.handle(new JSONObject(session.getTransport().get(url)));
    } catch (IOException | InterruptedException | JSONException e) {
      throw new ProcessingException("GET " + url + ": " + ComponentException.describe(e));
    }
  }

  /**
   * Makes a handler that walks the response along the path (/json/items/a/items/...; a list on
   * the way is walked item by item) and hands each record found to the loader, as the current row
   * of the results, with the value at each binding's path (/json/...) put under the binding's
   * name. The flag is not read.
   */
  public static RequestHandler createHandler(ResultsEnvelope results, ResourceLoader loader, String path, boolean flag, Hashtable<String, String> bindings) {
    return response -> {
      List<JSONObject> records = List.of(response);
      // Only the leading /json is dropped. "/json/items/a" splits into "", "items" and "a", and
      // the empty part from the leading slash is skipped.
      for (String name : path.replaceFirst("^/json", "").split("/")) {
        if (name.isEmpty())
          continue;
        List<JSONObject> next = new ArrayList<>();
        for (JSONObject record : records) {
          // A missing name or a plain value ends that record's branch; inside a list only objects
          // are kept.
          Object value = record.opt(name);
          if (value instanceof JSONObject)
            next.add((JSONObject) value);
          else if (value instanceof JSONArray)
            for (Object item : (JSONArray) value)
              if (item instanceof JSONObject)
                next.add((JSONObject) item);
        }
        records = next;
      }
      for (JSONObject record : records) {
        ResultRow row = new ResultRow();
        for (String field : record.keySet())
          row.put(field, record.isNull(field) ? null : record.get(field));
        // Bindings are read from the whole response, not the record, so every record gets the same
        // bound values; a path that is not there gives null.
        bindings.forEach((from, to) -> row.put(to, response.optQuery(from.replaceFirst("^/json", ""))));
        // The row is set before the loader runs, since the loader reads the current row of the
        // results.
        results.setRow(row);
        loader.handleRecord(results);
      }
    };
  }
}
