package SolveVo;

import javax.crypto.Cipher;

/**
 * Gathers bytes into blocks and hands each full block to the callback, through the cipher when
 * there is one (a null cipher passes blocks through unchanged). finish pads the last block the
 * PKCS#7 way: n bytes of value n fill it, and a whole block of them follows data that ends on a
 * block boundary, so even an empty input puts out one block.
 */
public class BlockEncoder {
  private final Cipher cipher;
  private final OutputCallback callback;
  private final int bufferSize;
  private final byte[] block;
  private int count = 0;

  public BlockEncoder(Cipher cipher, int blockSize, OutputCallback callback, int bufferSize) {
    this.cipher = cipher;
    this.callback = callback;
    this.bufferSize = bufferSize;
    this.block = new byte[blockSize];
  }

  public void writeByte(int b) {
    // The block goes out as soon as it fills, so count never rests at block.length.
    block[count++] = (byte) b;
    if (count == block.length)
      flush();
  }

  public void finish() {
    // Example: with 8-byte blocks, 5 bytes get 3 bytes of value 3; 0 bytes get 8 bytes of value 8.
    int pad = block.length - count;
    while (count < block.length)
      block[count++] = (byte) pad;
    flush();
  }

  private void flush() {
    byte[] out = cipher == null ? block : cipher.update(block);
    callback.write(out, 0, out.length);
    // The block array is reused. With no cipher the callback gets block itself, which the next
    // writes overwrite.
    count = 0;
  }
}
