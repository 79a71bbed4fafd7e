/*
 * Narrows the inherited provider behaviour through allows, which accepts an algorithm name only
 * when it matches, in any case, one of the APPROVED wildcard patterns.
 */
package SolveVo;

/**
 * The installed JDK providers, limited to FIPS-approved algorithm names.
 */
class FipsCryptoProvider extends DefaultCryptoProvider {
  /**
   * A '*' stands for any run of characters, so "SHA-*" admits both "SHA-256" and "SHA-512".
   */
  private static final String[] APPROVED = {"AES*", "DESede*", "RSA*", "EC*", "SHA-*", "SHA3-224", "SHA3-256",
      "SHA3-384", "SHA3-512", "HmacSHA*", "SHA*withRSA", "SHA*withECDSA", "DRBG"};

  @Override
  public String getName() {
    return "FIPS Crypto Provider";
  }

  @Override
  protected boolean allows(String name) {
    for (String pattern : APPROVED) {
      if (ModuleNameMatcher.matches(pattern, name))
        return true;
    }
    return false;
  }
}
