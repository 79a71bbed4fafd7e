package SolveVo;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.util.Arrays;

/**
 * A point of a named curve, as its coordinates padded to the curve's field size.
 */
class EcCurvePoint {
  public byte[] x;
  public byte[] y;
  /**
   * Zero until setCurve succeeds.
   */
  private int fieldSize;

  /**
   * Selects the curve by its OID (e.g. P-256, P-384, P-521); the JDK gives its field size.
   */
  public void setCurve(String oid) {
    // An unknown name or OID fails in the JDK with a GeneralSecurityException, which becomes a
    // ComponentException.
    try {
      AlgorithmParameters params = AlgorithmParameters.getInstance("EC");
      params.init(new ECGenParameterSpec(oid));
      // The field size in bits is rounded up to whole bytes: P-256 gives 32, and P-521 gives (521
      // + 7) / 8 = 66.
      fieldSize = (params.getParameterSpec(ECParameterSpec.class).getCurve().getField().getFieldSize() + 7) / 8;
    } catch (GeneralSecurityException e) {
      throw new ComponentException(e, 0, "Unknown curve " + oid + ": " + ComponentException.describe(e));
    }
  }

  /**
   * The size of a coordinate in bytes.
   */
  public int getFieldSize() {
    return fieldSize;
  }

  /**
   * The unsigned big-endian number in exactly size bytes: leading zeros are added or dropped.
   */
  public static byte[] padToSize(byte[] value, int size) {
    byte[] out = new byte[size];
    int n = Math.min(value.length, size);
    // Copies the low n bytes to the right end. A 33-byte value with a leading sign byte, padded to
    // 32, keeps its last 32 bytes; a 31-byte value gets one zero in front.
    System.arraycopy(value, value.length - n, out, size - n, n);
    return out;
  }

  /**
   * The point uncompressed, as 04, x, y; compressed is not used.
   */
  public byte[] encode(boolean compressed) {
    // The output is 1 + x.length + y.length bytes; with 32-byte coordinates that is 65.
    byte[] out = Arrays.copyOf(new byte[] {4}, 1 + x.length + y.length);
    System.arraycopy(x, 0, out, 1, x.length);
    System.arraycopy(y, 0, out, 1 + x.length, y.length);
    return out;
  }
}
