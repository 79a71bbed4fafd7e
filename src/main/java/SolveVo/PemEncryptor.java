/*
 * Wraps a CryptoComponent with fixed defaults and a single encrypt call, relaying the component's
 * events to an optional listener. The constructor passes this object and an owner, itself when
 * none is given, and sets the defaults while the initializing flag is set: 3DES with mode 1, PEM
 * output, SHA256 hashing, and empty key, passwords and initialization vector.
 */
package SolveVo;

public class PemEncryptor implements EncryptorEvents {
  private CryptoComponent cipher = null;
  private EncryptorListener listener = null;

  public PemEncryptor() {
    this(null);
  }

  public PemEncryptor(EncryptorListener listener) {
    this(listener, null);
  }

  public PemEncryptor(EncryptorListener listener, Object owner) {
    this.listener = listener;

    try {
      this.cipher = new CryptoComponent(this, owner != null ? owner : this);

      cipher.initializing = true;

      cipher.setTraceEnabled(false);
      cipher.setOverwrite(false);
      cipher.setInitVector(new byte[0]);
      cipher.setUseHex(false);
      cipher.setAlgorithm("3DES");
      cipher.setMode(1);
      cipher.setPassword("");
      cipher.setKey(new byte[0]);
      cipher.setKeyPassword("");
      cipher.setOutputFormat("PEM");
      cipher.setHashAlgorithm("SHA256");
      cipher.setStrictMode(false);
      cipher.setIncludeHeader(false);
    } catch (ComponentException e) { }

    cipher.initializing = false;
  }

  /**
   * Returns the component's result for the string; its checked ComponentException is rethrown as
   * ComponentRuntimeException.
   */
  public String encrypt(String toEncrypt) {
    try {
      return cipher.encrypt(toEncrypt);
    } catch (ComponentException e) {
      throw new ComponentRuntimeException(e);
    }
  }

  /**
   * Each callback forwards its arguments unchanged, or does nothing when no listener is set.
   */
  @Override
  public void onStatus(int total, String path) {
    if (listener != null)
      listener.onStatus(total, path);
  }

  @Override
  public void onMessage(int total, String path, String message) {
    if (listener != null)
      listener.onMessage(total, path, message);
  }

  @Override
  public void onLog(String fileType, String level, String path, String error) {
    if (listener != null)
      listener.onLog(fileType, level, path, error);
  }

  @Override
  public void onCertificate(String eventType, String certLevel, String path, byte[] cert) {
    if (listener != null)
      listener.onCertificate(eventType, certLevel, path, cert);
  }
}
