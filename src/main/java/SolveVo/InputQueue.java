package SolveVo;

import java.io.ByteArrayOutputStream;

/**
 * The bytes queued for a TransformStream: write appends, read takes the oldest byte.
 */
public class InputQueue extends ByteArrayOutputStream {
  private int position = 0;

  /** The oldest queued byte, or -1 (and an emptied queue) when all have been read. */
  public synchronized int read() {
    // The & 0xff gives 0..255, which keeps -1 free to mark the end.
    if (position < count)
      return buf[position++] & 0xff;
    // Once the queue is drained, the buffer is emptied and the read position goes back to 0, so
    // later writes start afresh instead of growing the buffer.
    reset();
    position = 0;
    return -1;
  }
}
