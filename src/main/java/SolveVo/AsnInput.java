package SolveVo;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/**
 * DER reader: tag, definite length (short or long form) and content. An open sequence limits the
 * reading to its content. AsnDecoder is the same reader under another name.
 */
class AsnInput {
  private final byte[] data;
  int pos;
  private final Deque<Integer> ends = new ArrayDeque<>();

  public AsnInput(byte[] data) {
    this.data = data;
  }

  /**
   * Whether bytes are left in the open sequence, or in the input when none is open.
   */
  public boolean hasMore() {
    // ends.peek is the end of the innermost open sequence.
    return pos < (ends.isEmpty() ? data.length : ends.peek());
  }

  /**
   * The next tag without reading it, or -1 when nothing is left.
   */
  public int peekTag() {
    return hasMore() ? data[pos] & 0xFF : -1;
  }

  public int readTag() {
    return data[pos++] & 0xFF;
  }

  public int readLength() {
    // Long form: the low seven bits of the first byte count the length bytes that follow, high
    // byte first. Example: 0x82 0x01 0x2C gives 300.
    int first = data[pos++] & 0xFF;
    if (first < 128)
      return first;
    int n = 0;
    for (int i = 0; i < (first & 0x7F); i++)
      n = (n << 8) | (data[pos++] & 0xFF);
    return n;
  }

  public byte[] readBytes(int count) {
    // The check is against the whole input, not the end of the open sequence.
    if (pos + count > data.length)
      throw new ComponentException("The input breaks off inside an element");
    pos += count;
    return Arrays.copyOfRange(data, pos - count, pos);
  }

  /**
   * Reads a sequence's tag and length; the reading stays inside it until endSequence.
   */
  public void beginSequence() {
    readTag();
    int length = readLength();
    // The stored end is absolute: the position after the header plus the length.
    ends.push(pos + length);
  }

  /**
   * Moves past the end of the open sequence.
   */
  public void endSequence() {
    // Any unread content of the sequence is skipped.
    pos = ends.pop();
  }
}
