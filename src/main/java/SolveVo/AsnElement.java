package SolveVo;

/**
 * One DER element: its tag and its content bytes.
 */
class AsnElement {
  public int tag;
  public byte[] content = ByteUtil.EMPTY;

  public void write(AsnOutput out) {
    out.writeElement(tag, content);
  }

  /**
   * readBytes throws ComponentException when the content runs past the input.
   */
  public void read(AsnInput in) {
    tag = in.readTag();
    content = in.readBytes(in.readLength());
  }
}
