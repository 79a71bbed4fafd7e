package SolveVo;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/**
 * DER writer: each element is its tag, its definite length (the long form past 127 bytes) and its
 * content. An open tag gets its header when it is ended; until then the stream holds its content
 * without the header. AsnEncoder is the same writer under another name.
 */
class AsnOutput {
  private ByteArrayOutputStream out = new ByteArrayOutputStream();
  private final Deque<int[]> open = new ArrayDeque<>();

  public AsnOutput() {
  }

  public void beginSequence() {
    beginTag(48);
  }

  public void endSequence() {
    endTag();
  }

  public void beginTag(int tag) {
    // Remembers where the content starts; the header is written only in endTag.
    open.push(new int[] {tag, out.size()});
  }

  /**
   * Puts the header of the last open tag in front of what was written since it was begun.
   */
  public void endTag() {
    // Tags end innermost first. An outer tag's start offset stays valid because only bytes after
    // it are rewritten.
    int[] last = open.pop();
    byte[] all = out.toByteArray();
    out.reset();
    // Keeps what came before the tag, then writes the content again with its header in front.
    out.write(all, 0, last[1]);
    writeElement(last[0], Arrays.copyOfRange(all, last[1], all.length));
  }

  /**
   * Wraps everything in the stream as the content of one element with the given tag.
   */
  public void wrap(int tag) {
    // Everything written so far becomes the content, earlier elements included.
    byte[] all = out.toByteArray();
    out.reset();
    writeElement(tag, all);
  }

  /**
   * The tag of a class byte (with the constructed bit) and a tag number: the two OR-ed below 31;
   * from 31 up the class byte with its low five bits set, and the number above that byte.
   */
  public static int tag(int cls, int number) {
    // Example: tag(0x80, 5) is 0x85; tag(0x80, 40) is 0x289F.
    return number < 31 ? cls | number : number << 8 | cls | 0x1F;
  }

  /**
   * Writes the tag's low byte, then any number above it (see tag) in base-128 digits, the high bit
   * set on all but the last; then the length and the content.
   */
  public void writeElement(int tag, byte[] content) {
    // write(int) keeps only the low byte of the tag.
    out.write(tag);
    int digits = 0;
    // Counts the base-128 digits of the number above the low byte; this is zero below 31. Example:
    // 200 gives two digits, written as 0x81 0x48.
    for (int rest = tag >>> 8; rest > 0; rest >>>= 7)
      digits++;
    for (int i = digits - 1; i >= 0; i--)
      out.write(tag >>> (8 + 7 * i) & 0x7F | (i > 0 ? 0x80 : 0));
    int n = content.length;
    // Example: 300 bytes of content give the length bytes 0x82 0x01 0x2C.
    if (n < 128) {
      out.write(n);
    } else {
      int count = 0;
      for (int rest = n; rest > 0; rest >>>= 8)
        count++;
      out.write(0x80 | count);
      for (int i = count - 1; i >= 0; i--)
        out.write(n >>> (8 * i));
    }
    out.writeBytes(content);
  }

  public void append(byte[] bytes) {
    out.writeBytes(bytes);
  }

  public byte[] toByteArray() {
    return out.toByteArray();
  }
}
