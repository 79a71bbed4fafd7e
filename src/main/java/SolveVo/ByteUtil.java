package SolveVo;

/**
 * Byte array constants.
 */
final class ByteUtil {
  /**
   * A shared zero-length array, which fields start with instead of null.
   */
  public static final byte[] EMPTY = new byte[0];

  private ByteUtil() {
  }
}
