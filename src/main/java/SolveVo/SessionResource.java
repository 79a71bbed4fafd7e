package SolveVo;

/**
 * A resource that reads named properties and is closed after use.
 */
public interface SessionResource extends AutoCloseable {

  /**
   * The interface extends AutoCloseable, so a resource fits try-with-resources.
   */
  public String getProperty(String name);

  /**
   * Returns the property read as a number, or the default when it is missing or not a number.
   */
  public int getInt(String name, int defaultValue);
}
