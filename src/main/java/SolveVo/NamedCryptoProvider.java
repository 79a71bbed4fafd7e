package SolveVo;

import java.security.Security;

/**
 * The installed JDK provider of the given name.
 */
class NamedCryptoProvider extends DefaultCryptoProvider {
  public NamedCryptoProvider(String name) throws CryptoProviderException {
    provider = Security.getProvider(name);
    // Security.getProvider gives null for a name no installed provider has, so an unknown name
    // fails here.
    if (provider == null)
      throw new CryptoProviderException("No installed provider is named " + name);
  }
}
