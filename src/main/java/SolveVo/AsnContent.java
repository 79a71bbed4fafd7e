package SolveVo;

/**
 * Content that is already encoded: it is written as it stands and read as the rest of the input.
 */
class AsnContent {
  public byte[] value = ByteUtil.EMPTY;

  public void write(AsnOutput out) {
    out.append(value);
  }

  public void read(AsnInput in) {
    value = in.readRest();
  }
}
