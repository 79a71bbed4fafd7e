package SolveVo;

/**
 * An element decoded from a buffer at an offset: its tag and length are read here, its content by
 * decodeContent, which returns the cursor after the bytes it took.
 */
abstract class AsnConstructed {
  protected int tag;
  protected int length;
  /**
   * Set only by finishDecode, so a subclass that returns without calling it leaves the element
   * undecoded.
   */
  public boolean decoded;

  public abstract void encode(AsnEncoder out) throws ComponentException;

  protected abstract int decodeContent(byte[] buffer, int offset);

  /**
   * Decodes the element that starts at offset and returns the cursor after it. Input that breaks
   * off inside the header leaves the element undecoded and returns offset.
   */
  public int decode(byte[] buffer, int offset) {
    AsnInput in = new AsnInput(buffer);
    in.pos = offset;
    try {
      tag = in.readTag();
      length = in.readLength();
    } catch (ArrayIndexOutOfBoundsException e) {
      return offset;
    }
    // decodeContent gets the cursor after the header, not the element's start.
    return decodeContent(buffer, in.pos);
  }

  /**
   * Marks the element decoded and returns the cursor.
   */
  protected int finishDecode(byte[] buffer, int cursor) {
    decoded = true;
    return cursor;
  }
}
