package SolveVo;

/**
 * Content that is already encoded: it is written as it stands, and read as the elements before the
 * last one of the open sequence (or of the input when none is open).
 */
class AsnContent {
  public byte[] value = ByteUtil.EMPTY;

  public void write(AsnOutput out) {
    out.append(value);
  }

  public void read(AsnInput in) {
    // end trails one element behind, so it stops at the start of the last element.
    int start = in.pos, end = start;
    while (in.hasMore()) {
      end = in.pos;
      in.readTag();
      in.readBytes(in.readLength());
    }
    // Example: with a single element, end stays at start and value comes out empty.
    in.pos = start;
    value = in.readBytes(end - start);
  }
}
