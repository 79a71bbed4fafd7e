/*
 * Checks the password-based encryptors. PemEncryptor's default output is compared against a JDK
 * DESede/CBC decryption and against the single status event it raises. CryptoComponent is checked
 * to derive its key from the password hash, truncated to each cipher's key size.
 */
package SolveVo;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.jupiter.api.Test;

class PemEncryptorTest {
  @Test
  void encryptsToPemThatDesedeCbcDecryptsWithTheHashedPasswordKey() throws Exception {
    List<String> events = new ArrayList<>();
    // Each listener call is recorded as the method name followed by its argument list.
    EncryptorListener listener = (EncryptorListener) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] { EncryptorListener.class }, (p, m, a) -> events.add(m.getName() + Arrays.asList(a)));
    // The text is long enough to need more than one output line, and it ends in a non-ASCII
    // character to exercise UTF-8.
    String text = "A text long enough to fill more than one line of PEM output, in UTF-8: \u00e9";
    String pem = new PemEncryptor(listener).encrypt(text);

    assertFalse(pem.contains("BEGIN"));
    // The output has no BEGIN header, holds at least one line break and keeps every line within 64
    // characters.
    assertTrue(Arrays.stream(pem.split("\n")).allMatch(l -> l.length() <= 64) && pem.contains("\n"));
    // The settings: 3DES, mode 1 (CBC), empty password hashed with SHA256, empty (all-zero) IV.
    byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(new byte[0]), 24);
    Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
    cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "DESede"), new IvParameterSpec(new byte[8]));
    // The MIME decoder skips the line breaks before the ciphertext is decrypted.
    assertEquals(text, new String(cipher.doFinal(Base64.getMimeDecoder().decode(pem)), StandardCharsets.UTF_8));
    // Exactly one onStatus event is raised, carrying the plaintext's UTF-8 byte count and the
    // transformation name.
    assertEquals(List.of("onStatus[" + text.getBytes(StandardCharsets.UTF_8).length + ", DESede/CBC/PKCS5Padding]"), events);
  }

  @Test
  void keysHashedFromThePasswordFitTheCipher() throws Exception {
    // With an empty key, the password "pw" supplies the key through the hash setting, as each
    // decryption in the loop shows.
    CryptoComponent component = new CryptoComponent(new PemEncryptor(), null);
    component.setKey(new byte[0]);
    component.setPassword("pw");
    // Cipher, hash setting, the JDK's name of the hash, key size.
    for (String[] c : new String[][] { { "AES", "SHA3-256", "SHA3-256", "32" }, { "AES", "SHA1", "SHA-1", "16" },
        { "AES", "SHA512", "SHA-512", "32" }, { "DES", "MD5", "MD5", "8" } }) {
      component.setAlgorithm(c[0]);
      component.setHashAlgorithm(c[1]);
      // The digest is cut or kept to the key size. SHA-1's 20 bytes become 16, SHA-512's 64 become
      // 32, SHA3-256 keeps its 32, and MD5's 16 become 8 for DES.
      byte[] key = Arrays.copyOf(MessageDigest.getInstance(c[2]).digest("pw".getBytes(StandardCharsets.UTF_8)), Integer.parseInt(c[3]));
      // ECB with PKCS5 padding is what the component's output decrypts under, read with the basic
      // Base64 decoder, which expects no line breaks.
      Cipher cipher = Cipher.getInstance(c[0] + "/ECB/PKCS5Padding");
      cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, c[0]));
      assertEquals("text", new String(cipher.doFinal(Base64.getDecoder().decode(component.encrypt("text"))), StandardCharsets.UTF_8));
    }
  }
}
