package SolveVo;

import java.security.Signature;

/**
 * A signature of the crypto provider: the JDK's Signature.
 */
class SignatureAlgorithm {
  /**
   * A Signature holds state between initSign or initVerify, update and sign or verify, so it
   * serves one operation at a time.
   */
  public final Signature signature;

  public SignatureAlgorithm(Signature signature) {
    this.signature = signature;
  }
}
