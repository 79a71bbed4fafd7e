package SolveVo;

import java.security.SecureRandom;

/**
 * A secure random generator of the crypto provider: the JDK's SecureRandom.
 */
class RandomAlgorithm {
  /**
   * Callers use the generator directly; the field holds the instance that was passed in.
   */
  public final SecureRandom random;

  public RandomAlgorithm(SecureRandom random) {
    this.random = random;
  }
}
