package SolveVo;

/**
 * The events that CryptoComponent raises while it works.
 */
public interface EncryptorEvents {
  void onStatus(int total, String path);

  void onMessage(int total, String path, String message);

  void onLog(String fileType, String level, String path, String error);

  void onCertificate(String eventType, String certLevel, String path, byte[] cert);
}
