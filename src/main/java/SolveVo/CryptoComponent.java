package SolveVo;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HexFormat;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts text with the JDK's ciphers. "3DES" is DESede; mode 1 is CBC, any other mode ECB; the
 * padding is PKCS5. With no key, the key is the hash of the password (UTF-8) under the hash
 * algorithm, cut to the cipher's key size: 24 bytes for DESede, 8 for DES, 32 for AES when the hash
 * has that many, else 16. In CBC an empty init vector means an all-zero one of the
 * cipher's block size. The output is hex when useHex is set, else base64: in 64-character lines
 * for the "PEM" format (with BEGIN/END lines when includeHeader is set), one line otherwise.
 */
public class CryptoComponent {
  public boolean initializing = false;

  private final EncryptorEvents events;
  private final Object owner;
  private boolean traceEnabled;
  private boolean overwrite;
  private byte[] initVector;
  private boolean useHex;
  private String algorithm;
  private int mode;
  private String password;
  private byte[] key;
  private String keyPassword;
  private String outputFormat;
  private String hashAlgorithm;
  private boolean strictMode;
  private boolean includeHeader;

  public CryptoComponent(EncryptorEvents events, Object owner) {
    this.events = events;
    this.owner = owner;
  }

  public void setTraceEnabled(boolean traceEnabled) { this.traceEnabled = traceEnabled; }

  public void setOverwrite(boolean overwrite) { this.overwrite = overwrite; }

  public void setInitVector(byte[] initVector) { this.initVector = initVector; }

  public void setUseHex(boolean useHex) { this.useHex = useHex; }

  public void setAlgorithm(String algorithm) { this.algorithm = algorithm; }

  public void setMode(int mode) { this.mode = mode; }

  public void setPassword(String password) { this.password = password; }

  public void setKey(byte[] key) { this.key = key; }

  public void setKeyPassword(String keyPassword) { this.keyPassword = keyPassword; }

  public void setOutputFormat(String outputFormat) { this.outputFormat = outputFormat; }

  public void setHashAlgorithm(String hashAlgorithm) { this.hashAlgorithm = hashAlgorithm; }

  public void setStrictMode(boolean strictMode) { this.strictMode = strictMode; }

  public void setIncludeHeader(boolean includeHeader) { this.includeHeader = includeHeader; }

  /**
   * Encrypts the text with the settings and returns it in the output format. onStatus tells the
   * byte count and the transformation before the work; a failure is logged through onLog and
   * thrown as error 103.
   */
  public String encrypt(String text) throws ComponentException {
    // Only 3DES is renamed; every other name goes to the JDK as given.
    String alg = "3DES".equalsIgnoreCase(algorithm) ? "DESede" : algorithm;
    // Example: 3DES with mode 1 gives DESede/CBC/PKCS5Padding.
    String transformation = alg + (mode == 1 ? "/CBC" : "/ECB") + "/PKCS5Padding";
    byte[] data = text.getBytes(StandardCharsets.UTF_8);
    // onStatus fires before the key is made, so it fires even when encryption then fails.
    events.onStatus(data.length, transformation);
    try {
      byte[] k = key;
      // Only an empty key is derived from the password. A null key fails here and is reported as
      // error 103.
      if (k.length == 0) {
        // SHA256 is named SHA-256 by the JDK; SHA3-256 and the JDK's own names stay as they are.
        k = MessageDigest.getInstance(hashAlgorithm.replaceFirst("^(?i)SHA(\\d+)$", "SHA-$1"))
            .digest(password.getBytes(StandardCharsets.UTF_8));
        // Arrays.copyOf pads with zeros. Example: SHA-1 gives 20 bytes, so DESede pads them to 24
        // and AES keeps 16. SHA-256 gives 32, so AES keeps all of them. Other algorithms take the
        // whole hash.
        if (alg.equals("DESede"))
          k = Arrays.copyOf(k, 24);
        else if (alg.equals("DES"))
          k = Arrays.copyOf(k, 8);
        else if (alg.equals("AES"))
          k = Arrays.copyOf(k, k.length >= 32 ? 32 : 16);
      }
      Cipher cipher = Cipher.getInstance(transformation);
      SecretKeySpec spec = new SecretKeySpec(k, alg);
      if (mode == 1) {
        // A vector whose length is not the block size makes init fail, which is reported as error
        // 103.
        byte[] iv = initVector.length > 0 ? initVector : new byte[cipher.getBlockSize()];
        cipher.init(Cipher.ENCRYPT_MODE, spec, new IvParameterSpec(iv));
      } else {
        // ECB takes no init vector.
        cipher.init(Cipher.ENCRYPT_MODE, spec);
      }
      // PKCS5 padding makes the output a whole number of blocks, at least one.
      byte[] out = cipher.doFinal(data);

      if (useHex)
        return HexFormat.of().formatHex(out);
      if (!"PEM".equalsIgnoreCase(outputFormat))
        return Base64.getEncoder().encodeToString(out);
      // The MIME encoder separates lines with \n and adds none after the last one, so the header
      // form adds it.
      String pem = Base64.getMimeEncoder(64, new byte[] { '\n' }).encodeToString(out);
      return includeHeader ? "-----BEGIN ENCRYPTED DATA-----\n" + pem + "\n-----END ENCRYPTED DATA-----\n" : pem;
    } catch (Exception e) {
      // The log gets the same description as the thrown error.
      events.onLog(alg, "error", transformation, ComponentException.describe(e));
      // Any failure inside the try becomes code 103 with its cause attached: an unknown algorithm,
      // a bad key or vector length, or a null setting.
      throw new ComponentException(e, 103, "Error encrypting data: " + ComponentException.describe(e));
    }
  }
}
