/*
 * Wraps a DataComponent encoder behind an unchecked API and relays its events to an optional
 * listener. The constructor builds the encoder, passing this writer and an owner, and applies a
 * fixed set of defaults while the encoder's initializing flag is set. Afterwards each method
 * delegates to the encoder, and those that can fail turn its checked ComponentException into
 * ComponentRuntimeException. As a WriterEvents implementation, each callback is forwarded
 * unchanged to the listener when one is present and otherwise dropped.
 */
package SolveVo;

public class BinaryDataWriter implements WriterEvents {
  /**
   * Created once in the constructor and never replaced; every public method reads or changes its
   * state.
   */
  private DataComponent encoder = null;
  /**
   * May be null; then every event callback becomes a no-op.
   */
  private WriterListener listener = null;

  /**
   * Both shorter constructors chain to the three-argument one, passing null for the missing
   * listener and owner.
   */
  public BinaryDataWriter() {
    this(null);
  }

  public BinaryDataWriter(WriterListener listener) {
    this(listener, null);
  }

  /**
   * A null owner is replaced by this writer, so the encoder always receives a non-null owner
   * object.
   */
  public BinaryDataWriter(WriterListener listener, Object owner) {
    this.listener = listener;

    try {
      this.encoder = new DataComponent(this, owner != null ? owner : this);

      // The defaults below are applied while initializing is true; the flag is set back to false
      // once they are done.
      encoder.initializing = true;

      encoder.setTraceEnabled(false);
      encoder.setInputBytes(new byte[0]);
      encoder.setStartOffset(0);
      encoder.setBufferSize(2048);
      encoder.setCompressed(false);
      encoder.setMaxRecords(0);
      encoder.setEnabled(false);
      encoder.setAutoClose(true);
      encoder.setPrefixLength(0);
      encoder.setStrict(false);
      encoder.setTimeout(0);
      // Kind 3 is the value getKindName reports as NONE.
      encoder.setKind(3);
    } catch (ComponentException e) { }

    encoder.initializing = false;
  }

  /**
   * Returns the encoder's field names as an Object array, in the key order of its field map.
   */
  public Object[] getNames() { return encoder.getFields().keySet().toArray(); }

  public boolean hasName(String name) {
    return encoder.getFields().containsKey(name);
  }

  /**
   * The field metadata getters read the map value without a check; a name that is not present
   * gives a null value and then a NullPointerException.
   */
  public int getLengthOf(Object name) { return encoder.getFields().get(name).getLength(); }

  public boolean isRequired(Object name) { return encoder.getFields().get(name).isRequired(); }

  public boolean isKey(Object name) { return encoder.getFields().get(name).isKey(); }

  public String getTypeName(Object name) { return encoder.getFields().get(name).getTypeName(); }

  public int getScaleOf(Object name) { return encoder.getFields().get(name).getScale(); }

  public int getRecordCount() { return encoder.getRecordCount(); }

  /**
   * The setters and actions below share one pattern: the encoder call is made and a checked
   * ComponentException is rethrown wrapped in ComponentRuntimeException, so callers need not
   * declare it.
   */
  public void setBufferSize(int size) {
    try {
      encoder.setBufferSize(size);
    } catch (ComponentException ex) {
      throw new ComponentRuntimeException(ex);
    }
  }

  public void setCompressed(boolean compressed) {
    try {
      encoder.setCompressed(compressed);
    } catch (ComponentException ex) {
      throw new ComponentRuntimeException(ex);
    }
  }

  public void setEnabled(boolean enabled) {
    try {
      encoder.setEnabled(enabled);
    } catch (ComponentException ex) {
      throw new ComponentRuntimeException(ex);
    }
  }

  public boolean isValid() { return encoder.isValid(); }

  public String getEncoding() { return encoder.getEncoding(); }

  public void setPrefix(String prefix) {
    try {
      encoder.setPrefix(prefix);
    } catch (ComponentException ex) {
      throw new ComponentRuntimeException(ex);
    }
  }

  public int getVersion() { return encoder.getVersion(); }

  public void setPrefixLength(int length) {
    try {
      encoder.setPrefixLength(length);
    } catch (ComponentException ex) {
      throw new ComponentRuntimeException(ex);
    }
  }

  public void setStrict(boolean strict) {
    try {
      encoder.setStrict(strict);
    } catch (ComponentException ex) {
      throw new ComponentRuntimeException(ex);
    }
  }

  public void addEntry(int tag, String val, String name, String key) {
    try {
      encoder.addEntry(new DataEntry(tag, val, name, key));
    } catch (ComponentException ex) {
      throw new ComponentRuntimeException(ex);
    }
  }

  /**
   * The byte array is cloned before the entry is built, so later changes to the caller's array do
   * not alter what was passed in; a null array stays null.
   */
  public void addEntry(int tag, byte[] data, String name, String key) {
    try {
      encoder.addEntry(new DataEntry(tag, data != null ? data.clone() : null, name, key));
    } catch (ComponentException ex) {
      throw new ComponentRuntimeException(ex);
    }
  }

  public int getKind() { return encoder.getKind(); }

  /**
   * Maps kinds 0 to 3 to AUTOMATIC, IMPLICIT, EXPLICIT and NONE; any other value, say 7, throws
   * ComponentException with the message The Enum value '7' is invalid., which the catch turns into
   * ComponentRuntimeException.
   */
  public String getKindName() {
    try {
      int kind = getKind();
      switch (kind) {
        case 0: return "AUTOMATIC";
        case 1: return "IMPLICIT";
        case 2: return "EXPLICIT";
        case 3: return "NONE";
        default: throw new ComponentException("The Enum value '" + kind + "' is invalid.");
      }
    } catch (ComponentException ex) {
      throw new ComponentRuntimeException(ex);
    }
  }

  public void setKind(int kind) {
    try {
      encoder.setKind(kind);
    } catch (ComponentException ex) {
      throw new ComponentRuntimeException(ex);
    }
  }

  public String lookup(String key) {
    try {
      return encoder.lookup(key);
    } catch (ComponentException ex) {
      throw new ComponentRuntimeException(ex);
    }
  }

  public void setEncoding(String encoding) {
    try {
      encoder.setEncoding(encoding);
    } catch (ComponentException ex) {
      throw new ComponentRuntimeException(ex);
    }
  }

  public void reset() {
    try {
      encoder.reset();
    } catch (ComponentException ex) {
      throw new ComponentRuntimeException(ex);
    }
  }

  /**
   * Unlike the byte-array addEntry, this hands the caller's array to the encoder with its offset
   * and count as given, without cloning it here.
   */
  public void addBytes(String name, byte[] value, int offset, int count) {
    try {
      encoder.addBytes(name, value, offset, count);
    } catch (ComponentException ex) {
      throw new ComponentRuntimeException(ex);
    }
  }

  public void addPair(String name, String value) {
    try {
      encoder.addPair(name, value);
    } catch (ComponentException ex) {
      throw new ComponentRuntimeException(ex);
    }
  }

  public void start() {
    try {
      encoder.start();
    } catch (ComponentException ex) {
      throw new ComponentRuntimeException(ex);
    }
  }

  public void finish() {
    try {
      encoder.finish();
    } catch (ComponentException ex) {
      throw new ComponentRuntimeException(ex);
    }
  }

  /**
   * Each event callback passes its arguments on unchanged and in the same order.
   */
  @Override
  public void onProgress(String recordNumber, int fieldCount, String encoding) {
    if (listener != null)
      listener.onProgress(recordNumber, fieldCount, encoding);
  }

  @Override
  public void onFlags(String encoding, int filterName, boolean[] streamOffset) {
    if (listener != null)
      listener.onFlags(encoding, filterName, streamOffset);
  }

  @Override
  public void onData(String recordNumber, byte[] record, boolean complete) {
    if (listener != null)
      listener.onData(recordNumber, record, complete);
  }

  @Override
  public void onWarning(String pdfObjectNums, int configId, String filterNames) {
    if (listener != null)
      listener.onWarning(pdfObjectNums, configId, filterNames);
  }

  @Override
  public void onError(String streamFilter, int xsiPrefix, String pdfCertificateValues) {
    if (listener != null)
      listener.onError(streamFilter, xsiPrefix, pdfCertificateValues);
  }

  @Override
  public void onMessage(String cryptType) {
    if (listener != null)
      listener.onMessage(cryptType);
  }

  @Override
  public void onSignature(String pdfCertificateMetadata, byte[] digitalSignatureValues, String certSubject, String certIssuer, String extendedDigitalSignatureValues, boolean[] isDiagnoseFlag) {
    if (listener != null)
      listener.onSignature(pdfCertificateMetadata, digitalSignatureValues, certSubject, certIssuer, extendedDigitalSignatureValues, isDiagnoseFlag);
  }

  @Override
  public void onCriteria(String schemaFilePath, String criteriaString, String initialCriteriaString, int[] initialSql, String[] sql, String[] modifiedCriteria, String[] messageToUI) {
    if (listener != null)
      listener.onCriteria(schemaFilePath, criteriaString, initialCriteriaString, initialSql, sql, modifiedCriteria, messageToUI);
  }

  @Override
  public void onFile(String file, String clientFilePath) {
    if (listener != null)
      listener.onFile(file, clientFilePath);
  }
}
