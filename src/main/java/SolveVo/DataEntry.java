package SolveVo;

/**
 * A field queued in a DataComponent: a tag, a text or byte value, a field name and an optional key.
 * Text is written as a UTF8String, bytes as an OCTET STRING; an entry with a null value is left out
 * of the record, so it is not required.
 */
public class DataEntry {
  /**
   * IMPLICIT and EXPLICIT use this tag; AUTOMATIC uses the entry's place in the queue instead.
   */
  final int tag;
  final String text;
  final byte[] data;
  final String name;
  final String key;

  public DataEntry(int tag, String val, String name, String key) {
    this(tag, val, null, name, key);
  }

  public DataEntry(int tag, byte[] data, String name, String key) {
    this(tag, null, data, name, key);
  }

  /**
   * Each public constructor sets at most one of text and data, and both may be null.
   */
  private DataEntry(int tag, String text, byte[] data, String name, String key) {
    this.tag = tag;
    this.text = text;
    this.data = data;
    this.name = name;
    this.key = key;
  }

  /** Text values count their characters, byte values their bytes. */
  public int getLength() { return text != null ? text.length() : data != null ? data.length : 0; }

  /**
   * True exactly when finish will write the entry.
   */
  public boolean isRequired() { return text != null || data != null; }

  /**
   * An empty key counts as no key.
   */
  public boolean isKey() { return key != null && !key.isEmpty(); }

  /**
   * An entry with a null value also reports OCTET STRING, although finish writes nothing for it.
   */
  public String getTypeName() { return text != null ? "UTF8String" : "OCTET STRING"; }

  /** The values are text or bytes, never decimal numbers: the scale is 0. */
  public int getScale() { return 0; }
}
