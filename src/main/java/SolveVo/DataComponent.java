package SolveVo;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes records of queued fields as DER, with AsnOutput, for BinaryDataWriter. A record is a
 * SEQUENCE of the fields in the order they were queued; the kind says how each field is tagged:
 * 0 AUTOMATIC ([n] implicit, n the field's position), 1 IMPLICIT ([tag] in place of the universal
 * tag), 2 EXPLICIT ([tag] around the universal field), 3 NONE (the universal field alone). Fields
 * stay queued from record to record (a name queued again takes the new value) until reset.
 * Nothing is written while the component is disabled.
 */
public class DataComponent {
  public boolean initializing = false;

  private final WriterEvents events;
  private final Object owner;
  /**
   * A LinkedHashMap keeps the order of first insertion. Putting a name again keeps its place, so
   * the record order and placeOf agree.
   */
  private final Map<String, DataEntry> fields = new LinkedHashMap<>();
  private int recordCount = 0;
  private String encoding = "UTF-8";
  private boolean traceEnabled;
  private byte[] inputBytes;
  private int startOffset;
  private int bufferSize;
  private boolean compressed;
  private int maxRecords;
  private boolean enabled;
  private boolean autoClose;
  private String prefix;
  private int prefixLength;
  private boolean strict;
  private int timeout;
  private int kind;

  public DataComponent(WriterEvents events, Object owner) {
    this.events = events;
    this.owner = owner;
  }

  public void setTraceEnabled(boolean traceEnabled) { this.traceEnabled = traceEnabled; }

  public void setInputBytes(byte[] inputBytes) { this.inputBytes = inputBytes; }

  public void setStartOffset(int startOffset) { this.startOffset = startOffset; }

  public void setBufferSize(int bufferSize) { this.bufferSize = bufferSize; }

  public void setCompressed(boolean compressed) { this.compressed = compressed; }

  public void setMaxRecords(int maxRecords) { this.maxRecords = maxRecords; }

  public void setEnabled(boolean enabled) { this.enabled = enabled; }

  public void setAutoClose(boolean autoClose) { this.autoClose = autoClose; }

  public void setPrefix(String prefix) { this.prefix = prefix; }

  public void setPrefixLength(int prefixLength) { this.prefixLength = prefixLength; }

  public void setStrict(boolean strict) { this.strict = strict; }

  public void setTimeout(int timeout) { this.timeout = timeout; }

  public void setKind(int kind) { this.kind = kind; }

  public int getKind() { return kind; }

  public void setEncoding(String encoding) { this.encoding = encoding; }

  public String getEncoding() { return encoding; }

  /** The version of the record layout. */
  public int getVersion() { return 1; }

  /** True while the kind names one of the four taggings. */
  public boolean isValid() { return kind >= 0 && kind <= 3; }

  public Map<String, DataEntry> getFields() { return fields; }

  public int getRecordCount() { return recordCount; }

  public void addEntry(DataEntry entry) throws ComponentException {
    // The entry's own tag is used as given, not its place in the queue.
    fields.put(entry.name, entry);
  }

  /** Queues count bytes of value from offset; its tag is its place in the queue, kept when queued again. */
  public void addBytes(String name, byte[] value, int offset, int count) throws ComponentException {
    // An offset and count outside value throw. The copy keeps later changes to value out of the
    // record.
    byte[] bytes = new byte[count];
    System.arraycopy(value, offset, bytes, 0, count);
    fields.put(name, new DataEntry(placeOf(name), bytes, name, null));
  }

  /** Queues a text field; its tag is its place in the queue, kept when queued again. */
  public void addPair(String name, String value) throws ComponentException {
    fields.put(name, new DataEntry(placeOf(name), value, name, null));
  }

  /** The tag of a queued name: the place it already has, else the next one. */
  private int placeOf(String name) {
    // Example: with a and b queued at tags 0 and 1, queuing a again keeps 0, and c then gets 2.
    return fields.containsKey(name) ? fields.get(name).tag : fields.size();
  }

  /** The value of the queued entry whose key this is, or null when no entry has it. */
  public String lookup(String key) throws ComponentException {
    for (DataEntry e : fields.values()) {
      if (key.equals(e.key))
        return e.text != null ? e.text : e.data != null ? new String(e.data, Charset.forName(encoding)) : null;
    }
    return null;
  }

  /** Drops the queued fields and the record count. */
  public void reset() throws ComponentException {
    fields.clear();
    recordCount = 0;
  }

  /** Opens a record: onProgress gets its number, the queued field count and the encoding. */
  public void start() throws ComponentException {
    // The number is the one finish will give this record.
    if (enabled)
      events.onProgress(String.valueOf(recordCount + 1), fields.size(), encoding);
  }

  /** Writes the record and hands it to onData with its number (true: the record is whole). */
  public void finish() throws ComponentException {
    // While disabled, no record is written and recordCount does not advance.
    if (!enabled)
      return;
    AsnOutput body = new AsnOutput();
    int index = 0;
    for (DataEntry e : fields.values()) {
      // Text is encoded with the encoding set at finish time, not when it was queued.
      byte[] value = e.text != null ? e.text.getBytes(Charset.forName(encoding)) : e.data;
      if (value != null) {
        // 0x0C is UTF8String and 0x04 is OCTET STRING, matching DataEntry.getTypeName.
        int universal = e.text != null ? 0x0C : 0x04;
        switch (kind) {
          // AUTOMATIC counts every entry, including those left out for a null value, since index
          // advances for each one.
          case 0: body.writeElement(AsnOutput.tag(0x80, index), value); break;
          case 1: body.writeElement(AsnOutput.tag(0x80, e.tag), value); break;
          // 0xA0 sets the constructed bit because EXPLICIT wraps a whole universal element.
          case 2: body.beginTag(AsnOutput.tag(0xA0, e.tag)); body.writeElement(universal, value); body.endTag(); break;
          // Kinds outside 0 to 3 land here as well and are written like NONE.
          default: body.writeElement(universal, value);
        }
      }
      // Advances even for skipped entries, so AUTOMATIC tags follow queue places.
      index++;
    }
    // Counted before onData, so the callback gets this record's number.
    recordCount++;
    // The SEQUENCE header goes around everything written to body.
    body.wrap(0x30);
    // The fields stay queued after this; only reset clears them.
    events.onData(String.valueOf(recordCount), body.toByteArray(), true);
  }
}
