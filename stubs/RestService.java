package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stands in for the REST service that the back end reads: a JDK HttpServer on 127.0.0.1 serving
 * the transfer orders of a JSON data file (an array of orders; child collections are objects with
 * an "items" list, or plain lists) at /transferOrders. It applies q ("a.b.c is not null": some
 * value at that dotted path is not null), offset, limit (default 25) and hasMore; the orders are
 * served whole, so expand is not needed. Arguments: the port (0 picks a free one) and the data file.
 */
public class RestService {
  private static final Pattern NOT_NULL = Pattern.compile("(\\S+) is not null", Pattern.CASE_INSENSITIVE);
  private final HttpServer server;
  private final JSONArray orders;

  public RestService(int port, Path dataFile) throws IOException {
    orders = new JSONArray(Files.readString(dataFile));
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/transferOrders", this::serve);
    server.start();
  }

  public int getPort() {
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  public static void main(String[] args) throws IOException {
    RestService service = new RestService(Integer.parseInt(args[0]), Path.of(args[1]));
    System.out.println("Transfer orders at http://127.0.0.1:" + service.getPort() + "/transferOrders");
  }

  private void serve(HttpExchange exchange) throws IOException {
    Map<String, String> query = new HashMap<>();
    String raw = exchange.getRequestURI().getRawQuery();
    for (String pair : raw == null ? new String[0] : raw.split("&")) {
      String[] parts = pair.split("=", 2);
      query.put(parts[0], URLDecoder.decode(parts.length > 1 ? parts[1] : "", StandardCharsets.UTF_8));
    }
    Matcher q = NOT_NULL.matcher(query.getOrDefault("q", ""));
    if (query.containsKey("q") && !q.matches()) {
      send(exchange, 400, new JSONObject().put("error", "unsupported q: " + query.get("q")));
      return;
    }
    List<Object> matching = new ArrayList<>();
    for (Object order : orders) {
      if (!query.containsKey("q") || hasValue(order, q.group(1).split("\\."), 0))
        matching.add(order);
    }
    int offset = Math.min(Integer.parseInt(query.getOrDefault("offset", "0")), matching.size());
    int end = Math.min(offset + Integer.parseInt(query.getOrDefault("limit", "25")), matching.size());
    send(exchange, 200, new JSONObject().put("items", matching.subList(offset, end)).put("count", end - offset)
        .put("hasMore", end < matching.size()).put("offset", offset));
  }

  // Whether a value that is not null lies at the path below the node, walking lists (and objects
  // holding an "items" list) item by item
  private static boolean hasValue(Object node, String[] path, int depth) {
    if (node instanceof JSONObject && ((JSONObject) node).optJSONArray("items") != null)
      node = ((JSONObject) node).getJSONArray("items");
    if (node instanceof JSONArray) {
      for (Object item : (JSONArray) node) {
        if (hasValue(item, path, depth))
          return true;
      }
      return false;
    }
    if (depth == path.length)
      return !JSONObject.NULL.equals(node);
    return node instanceof JSONObject && hasValue(((JSONObject) node).opt(path[depth]), path, depth + 1);
  }

  private static void send(HttpExchange exchange, int status, JSONObject body) throws IOException {
    byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
