package SolveVo;

/**
 * Receives the blocks that a BlockEncoder puts out.
 */
public interface OutputCallback {
  void write(byte[] buffer, int offset, int length);
}
