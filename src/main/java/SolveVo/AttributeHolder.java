package SolveVo;

import java.util.Vector;

class AttributeHolder {
  // Filled when the next tag is not 160
  public Vector<AsnEntry> entries = null;

  // Filled when the next tag is 160
  public TaggedValue singleValue = null;

  public void readFrom(AsnDecoder decoder) {
    // The next tag picks the form: tag 160 is read as a single tagged value, anything else as a
    // list of entries. Only one of the two fields is filled.
    if (decoder.peekTag() == 160) {
      singleValue = new TaggedValue();

      singleValue.read(decoder, 160);
    } else {
      entries = new Vector<>();

      AsnEntry.readAll(decoder, entries);
    }
  }
}
