/*
 * Hands out JDK cipher, MAC, signature, key generator and secure random objects by name, each
 * wrapped in its own algorithm class. Every getter first runs check, which asks allows, then asks
 * the JDK either across all installed providers or from the one set provider. A refused name or a
 * JDK failure becomes a CryptoProviderException that keeps the cause and names the algorithm.
 */
package SolveVo;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;

/**
 * The crypto provider over every installed JDK provider. The subclasses narrow it to one JDK
 * provider (provider) or to some algorithm names (allows).
 */
class DefaultCryptoProvider extends CryptoProvider {
  /**
   * The one JDK provider to use, or null for all installed ones.
   */
  protected Provider provider;

  @Override
  public String getName() {
    // Without a set provider the name is fixed; with one it is that provider's own name, which
    // check puts in its refusal message.
    return provider == null ? "Default Crypto Provider" : provider.getName();
  }

  /**
   * Whether the algorithm of that name may be used; every name may here.
   */
  protected boolean allows(String name) {
    return true;
  }

  private Provider[] providers() {
    // Security.getProviders returns the installed providers in preference order.
    return provider == null ? Security.getProviders() : new Provider[] {provider};
  }

  @Override
  public List<String> listNames() {
    // A TreeSet drops names offered by several providers or services and keeps them sorted, so the
    // list has each name once, in order.
    TreeSet<String> names = new TreeSet<>();
    for (Provider p : providers()) {
      for (Provider.Service s : p.getServices()) {
        if (allows(s.getAlgorithm()))
          names.add(s.getAlgorithm());
      }
    }
    return new ArrayList<>(names);
  }

  private CryptoProviderException failure(String name, GeneralSecurityException e) {
    return new CryptoProviderException("Could not create " + name + ": " + ComponentException.describe(e), e);
  }

  /**
   * Throws NoSuchAlgorithmException, a GeneralSecurityException, so each getter's catch turns a
   * refusal into the same CryptoProviderException as a JDK lookup failure.
   */
  private void check(String name) throws NoSuchAlgorithmException {
    if (!allows(name))
      throw new NoSuchAlgorithmException(name + " is not offered by " + getName());
  }

  @Override
  public CipherAlgorithm getCipher(String name) throws CryptoProviderException {
    try {
      check(name);
      // Without a set provider, the JDK picks the first installed provider that offers the name;
      // with one, only that provider is asked.
      return new CipherAlgorithm(provider == null ? Cipher.getInstance(name) : Cipher.getInstance(name, provider));
    } catch (GeneralSecurityException e) {
      throw failure(name, e);
    }
  }

  @Override
  public MacAlgorithm getMac(String name) throws CryptoProviderException {
    try {
      check(name);
      return new MacAlgorithm(provider == null ? Mac.getInstance(name) : Mac.getInstance(name, provider));
    } catch (GeneralSecurityException e) {
      throw failure(name, e);
    }
  }

  @Override
  public SignatureAlgorithm getSignature(String name) throws CryptoProviderException {
    try {
      check(name);
      return new SignatureAlgorithm(provider == null ? Signature.getInstance(name) : Signature.getInstance(name, provider));
    } catch (GeneralSecurityException e) {
      throw failure(name, e);
    }
  }

  @Override
  public KeyGeneratorAlgorithm getKeyGenerator(String name) throws CryptoProviderException {
    try {
      check(name);
      return new KeyGeneratorAlgorithm(provider == null ? KeyGenerator.getInstance(name) : KeyGenerator.getInstance(name, provider));
    } catch (GeneralSecurityException e) {
      throw failure(name, e);
    }
  }

  @Override
  public RandomAlgorithm getSecureRandom(String name) throws CryptoProviderException {
    try {
      check(name);
      return new RandomAlgorithm(provider == null ? SecureRandom.getInstance(name) : SecureRandom.getInstance(name, provider));
    } catch (GeneralSecurityException e) {
      throw failure(name, e);
    }
  }
}
