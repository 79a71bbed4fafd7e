package SolveVo;

/**
 * A request for one resource, with the results that its processing fills.
 */
public class QuerySource {
  private final String resourceName;
  private final ResultsEnvelope results;

  /**
   * The envelope is held, not copied; processing adds rows and columns to this same object.
   */
  public QuerySource(String resourceName, ResultsEnvelope results) {
    this.resourceName = resourceName;
    this.results = results;
  }

  public String getResourceName() {
    return resourceName;
  }

  public ResultsEnvelope getResults() {
    return results;
  }
}
