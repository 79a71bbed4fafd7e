package SolveVo;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Sends HTTP GET requests to the REST service, at paths relative to the service URL. With a login
 * the requests carry basic authentication.
 */
public class Transport {
  private final HttpClient client = HttpClient.newHttpClient();
  private final String serviceUrl;
  private final String login;
  private final String password;

  public Transport(String serviceUrl, String login, String password) {
    this.serviceUrl = serviceUrl.endsWith("/") ? serviceUrl : serviceUrl + "/";
    this.login = login;
    this.password = password;
  }

  /**
   * Returns the body of the response; a status other than 200 is an IOException.
   */
  public String get(String path) throws IOException, InterruptedException {
    HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(serviceUrl + path)).GET();
    if (login != null)
      request.header("Authorization", "Basic " + Base64.getEncoder().encodeToString((login + ":" + password).getBytes(StandardCharsets.UTF_8)));
    HttpResponse<String> response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    // Any other status, even another 2xx, throws, and the body is dropped.
    if (response.statusCode() != 200)
      throw new IOException("HTTP " + response.statusCode() + " from " + serviceUrl + path);
    return response.body();
  }
}
