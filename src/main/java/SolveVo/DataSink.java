package SolveVo;

import java.io.IOException;

/**
 * Where a BlockEncryptingStream sends its output.
 */
public interface DataSink {
  /**
   * Only the bytes from offset to offset plus length are part of the write.
   */
  void write(byte[] buffer, int offset, int length) throws IOException;
}
