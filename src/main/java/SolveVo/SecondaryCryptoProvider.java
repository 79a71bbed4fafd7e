package SolveVo;

import java.security.Security;

/**
 * One other JDK provider: the second one in the JDK's order of preference.
 */
class SecondaryCryptoProvider extends DefaultCryptoProvider {
  public SecondaryCryptoProvider() {
    // Index 1 is the second installed provider; at least two must be installed, or the array index
    // throws.
    provider = Security.getProviders()[1];
  }
}
