package SolveVo;

import org.ietf.jgss.GSSException;
import org.ietf.jgss.Oid;

/**
 * An EC public key as a DER SubjectPublicKeyInfo: id-ecPublicKey with the named curve, then the
 * encoded point as a BIT STRING.
 */
class EcKeyInfo {
  public String curveOid;
  public byte[] point;

  public byte[] encode() {
    AsnOutput out = new AsnOutput();
    out.beginSequence();
    // The inner sequence is the AlgorithmIdentifier: the algorithm OID, then the curve OID as its
    // parameters.
    out.beginSequence();
    try {
      out.append(new Oid("1.2.840.10045.2.1").getDER());
      out.append(new Oid(curveOid).getDER());
    } catch (GSSException e) {
      throw new ComponentException(e, 0, "Bad curve OID " + curveOid + ": " + ComponentException.describe(e));
    }
    out.endSequence();
    // A BIT STRING's first content byte counts the unused bits of its last byte; a point is whole
    // bytes, so it stays zero.
    byte[] bits = new byte[1 + point.length];
    System.arraycopy(point, 0, bits, 1, point.length);
    // Tag 3 is BIT STRING.
    out.writeElement(3, bits);
    out.endSequence();
    return out.toByteArray();
  }
}
