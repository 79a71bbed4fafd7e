/*
 * Exercises the crypto pieces. CryptoProvider's global choice between FIPS, named and default
 * providers is checked together with the algorithms each one offers, and lookups of an unknown
 * provider or algorithm must fail. EcPublicKeyImpl's encoding and equality are compared against
 * JDK keys, and AbstractEncodingContext's counter is checked for byte wrap-around. The provider
 * choice is static, so every test ends by restoring the default.
 */
package SolveVo;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.Security;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;
import java.util.Set;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CryptoPiecesTest {
  @AfterEach
  void restoreDefault() {
    CryptoProvider.setProvider("");
  }

  @Test
  void providerChoiceGivesWorkingAlgorithms() throws Exception {
    CryptoProvider.useFips(true);
    assertTrue(CryptoProvider.isFipsProvider());
    // The FIPS provider matches the pattern "aes*" but has no MD5, while the non-FIPS one has MD5.
    assertTrue(CryptoProvider.getProvider().hasName("aes*"));
    assertFalse(CryptoProvider.getProvider().hasName("MD5"));
    CryptoProvider.useFips(false);
    assertFalse(CryptoProvider.isFipsProvider());
    assertTrue(CryptoProvider.getProvider().hasName("MD5"));
    // The name of the first installed JDK provider makes a NamedCryptoProvider.
    CryptoProvider.setProvider(Security.getProviders()[0].getName());
    assertTrue(CryptoProvider.getProvider() instanceof NamedCryptoProvider);
    CryptoProvider.setProvider("");
    assertTrue(CryptoProvider.getProvider() instanceof DefaultCryptoProvider);

    // The provider's cipher encrypts and a plain JDK cipher with the same key and IV decrypts, so
    // the output is standard AES/CBC/PKCS5Padding.
    Cipher cipher = CryptoProvider.getProvider().getCipher("AES/CBC/PKCS5Padding").cipher;
    SecretKeySpec key = new SecretKeySpec(new byte[16], "AES");
    IvParameterSpec iv = new IvParameterSpec(new byte[16]);
    cipher.init(Cipher.ENCRYPT_MODE, key, iv);
    byte[] sealed = cipher.doFinal("text".getBytes());
    Cipher jdk = Cipher.getInstance("AES/CBC/PKCS5Padding");
    jdk.init(Cipher.DECRYPT_MODE, key, iv);
    assertEquals("text", new String(jdk.doFinal(sealed)));
  }

  @Test
  void unknownProviderOrAlgorithmFails() {
    CryptoProvider.useFips(true);
    CryptoProvider kept = CryptoProvider.getProvider();
    // An unknown provider name fails with code 202 and leaves the previous provider in place.
    ComponentException e = assertThrows(ComponentException.class, () -> CryptoProvider.setProvider("NoSuchProvider"));
    assertEquals(202, e.getCode());
    assertSame(kept, CryptoProvider.getProvider());
    // The FIPS provider refuses HmacMD5, and the default provider refuses an unknown cipher name,
    // each with CryptoProviderException.
    assertThrows(CryptoProviderException.class, () -> kept.getMac("HmacMD5"));
    assertThrows(CryptoProviderException.class, () -> new DefaultCryptoProvider().getCipher("NoSuchCipher"));
  }

  @Test
  void ecPublicKeyEncodesAsTheJdkReadsItAndHashesAsItEquals() throws Exception {
    // Each curve name is paired with the object identifier passed to EcPublicKeyImpl.
    String[][] curves = {{"secp256r1", "1.2.840.10045.3.1.7"}, {"secp384r1", "1.3.132.0.34"}};
    for (String[] curve : curves) {
      KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
      gen.initialize(new ECGenParameterSpec(curve[0]));
      ECPublicKey jdkKey = (ECPublicKey) gen.generateKeyPair().getPublic();
      EcPublicKeyImpl key = new EcPublicKeyImpl(jdkKey.getW().getAffineX(), jdkKey.getW().getAffineY(), jdkKey.getParams(), curve[1]);
      // The JDK KeyFactory parses the key's X.509 encoding back to the same point, and the bytes
      // equal the JDK key's own encoding.
      ECPublicKey read = (ECPublicKey) KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(key.getEncoded()));
      assertEquals(jdkKey.getW(), read.getW());
      assertArrayEquals(jdkKey.getEncoded(), key.getEncoded());

      // Two keys built from the same point and parameters must be equal with equal hashes, so the
      // set keeps one.
      Set<EcPublicKeyImpl> set = new HashSet<>();
      set.add(key);
      set.add(new EcPublicKeyImpl(read.getW().getAffineX(), read.getW().getAffineY(), read.getParams(), curve[1]));
      assertEquals(1, set.size());
    }
  }

  @Test
  void encodingContextCounterWrapsLikeAByte() {
    // The anonymous subclass stubs every abstract getter, since only the counter is under test.
    AbstractEncodingContext context = new AbstractEncodingContext("id", "provider", null) {
      public int getBlockSize() { return 16; }
      public Charset getCharset() { return null; }
      public int getTagSize() { return 0; }
      public PaddingScheme getPadding() { return null; }
      public ContextParameters getParameters() { return null; }
      public KeyInfo getKeyInfo() { return null; }
      public DigestAlgorithm getDigest() { return null; }
    };
    // nextCounter returns the counter plus one as a byte: 0 gives 1, and 127 wraps to -128.
    context.setCounter((byte) 0);
    assertEquals(1, context.nextCounter());
    context.setCounter((byte) 127);
    assertEquals(-128, context.nextCounter());
  }
}
