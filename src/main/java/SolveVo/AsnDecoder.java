package SolveVo;

/**
 * The DER reader under the name the attribute values use; AsnInput does the work.
 */
class AsnDecoder extends AsnInput {
  /**
   * Reading starts at position 0 of data.
   */
  public AsnDecoder(byte[] data) {
    super(data);
  }
}
