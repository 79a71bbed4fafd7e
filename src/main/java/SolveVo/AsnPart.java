package SolveVo;

import java.util.Arrays;

/**
 * An element of a constructed one, kept as its tag and content bytes.
 */
class AsnPart extends AsnConstructed {
  public byte[] content = ByteUtil.EMPTY;

  @Override
  public void encode(AsnEncoder out) {
    out.writeElement(tag, content);
  }

  /**
   * Takes the content when all of it is in the buffer; else the part stays undecoded.
   */
  @Override
  protected int decodeContent(byte[] buffer, int offset) {
    // A length that runs past the buffer leaves content empty and decoded false. The cursor
    // returned is the one after the header.
    if (offset + length > buffer.length)
      return offset;
    content = Arrays.copyOfRange(buffer, offset, offset + length);
    return finishDecode(buffer, offset + length);
  }
}
