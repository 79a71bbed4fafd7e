package SolveVo;

import org.json.JSONObject;

/**
 * Handles the responses of a request; MetadataRegistry.createHandler makes the one that hands
 * their records to a loader.
 */
public interface RequestHandler {

  /**
   * A failure in handling is reported as ProcessingException.
   */
  public void handle(JSONObject response) throws ProcessingException;
}
