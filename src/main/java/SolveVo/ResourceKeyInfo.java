package SolveVo;

/**
 * The key fields of a resource (comma separated) and the path template that reaches it.
 */
public class ResourceKeyInfo {
  public final String keyFields;
  public final String resourcePath;

  /**
   * Private, so instances come only from Builder.
   */
  private ResourceKeyInfo(String keyFields, String resourcePath) {
    this.keyFields = keyFields;
    this.resourcePath = resourcePath;
  }

  public static class Builder {
    private String keyFields;
    private String resourcePath;

    public Builder keyFields(String keyFields) {
      this.keyFields = keyFields;
      return this;
    }

    public Builder resourcePath(String resourcePath) {
      this.resourcePath = resourcePath;
      return this;
    }

    /**
     * Fields that were never set stay null; nothing is checked. Key fields look like "id,code".
     */
    public ResourceKeyInfo build() {
      return new ResourceKeyInfo(keyFields, resourcePath);
    }
  }
}
