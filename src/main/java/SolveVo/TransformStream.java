package SolveVo;

/**
 * A stream that takes the bytes queued in its input and transforms them. State: 0 new, 3 running,
 * 1 finishing (set once all queued input has been transformed), 2 done.
 */
public abstract class TransformStream {
  protected int state;
  protected InputQueue input;
  protected long bytesWritten;

  /** Starts the count of bytes written afresh. */
  protected void initialize() {
    bytesWritten = 0;
  }

  /**
   * Only state 2 counts as finished; a stream that is still finishing (state 1) is not.
   */
  public boolean isFinished() { return state == 2; }

  /** The next queued input byte, or -1 when the queue is empty. */
  protected int nextByte() { return input.read(); }

  public abstract int transform(byte[] buffer, int offset, int length) throws ComponentException;
}
