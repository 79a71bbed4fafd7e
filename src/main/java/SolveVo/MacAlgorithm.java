package SolveVo;

import javax.crypto.Mac;

/**
 * A MAC of the crypto provider: the JDK's Mac.
 */
class MacAlgorithm {
  public final Mac mac;

  public MacAlgorithm(Mac mac) {
    this.mac = mac;
  }
}
