package SolveVo;

/**
 * One key = value option of a CREATE DATABASE statement.
 */
final class DatabaseOption {
  /**
   * Both fields start null and are set directly.
   */
  public String name;
  public String value;
}
