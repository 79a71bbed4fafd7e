/*
 * Feeds queued input through a BlockEncoder driven by a small state machine and receives the
 * encoded output back as its OutputCallback. The first transform call, in state 0, creates the
 * encoder and moves to state 3; in both states all available bytes are then drained into it. State
 * 1 finishes the encoder and moves to state 2, after which calls do nothing.
 */
package SolveVo;

class BlockEncryptingStream extends TransformStream implements OutputCallback {
  private int blockSize = 16;
  private BlockEncoder encoder = null;
  private DataSink sink = null;

  public BlockEncryptingStream(int blockSize) {
    this.blockSize = blockSize;

    this.state = 0;
    this.input = new InputQueue();

    initialize();
  }

  @Override
  public int transform(byte[] buffer, int offset, int length) throws ComponentException {
    try {
      int b;

      switch (this.state) {
        case 0:
          this.state = 3;

          // A length of zero or less is replaced by 4096 when the encoder is created.
          encoder = new BlockEncoder(null, blockSize, this, length > 0 ? length : 4096);
          break;

        case 3:
          break;

        case 1:
          if (encoder == null)
            encoder = new BlockEncoder(null, blockSize, this, length);

          this.encoder.finish();
          this.state = 2;
          return 0;

        default:
          return 0;
      }

      if (isFinished())
        return 0;

      for (;;) {
        if ((b = nextByte()) == -1)
          break;

        encoder.writeByte(b);
      }
    } catch (Exception e) {
      throw new ComponentException(104, "Error encoding data.");
    }

    return 0;
  }

  public void setSink(DataSink sink) {
    this.sink = sink;
  }

  @Override
  public void write(byte[] buffer, int offset, int length) {
    if (sink != null) {
      try {
        sink.write(buffer, offset, length);
      } catch (java.io.IOException e) {
        throw new java.io.UncheckedIOException(e);
      }
    }

    // Counted even when no sink is set.
    bytesWritten += length;
  }
}
