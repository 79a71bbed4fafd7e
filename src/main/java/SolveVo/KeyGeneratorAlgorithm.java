package SolveVo;

import javax.crypto.KeyGenerator;

/**
 * A key generator of the crypto provider: the JDK's KeyGenerator.
 */
class KeyGeneratorAlgorithm {
  public final KeyGenerator generator;

  public KeyGeneratorAlgorithm(KeyGenerator generator) {
    this.generator = generator;
  }
}
