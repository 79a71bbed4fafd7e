package SolveVo;

/**
 * Implementation of EC public key.
 */
class EcPublicKeyImpl implements java.security.interfaces.ECPublicKey{
  /**
   * Corresponding point.
   */
  private java.security.spec.ECPoint point;

  /**
   * Curve specific parameters.
   */
  private java.security.spec.ECParameterSpec params;

  /**
  * OID of curve.
  */
  private String oid;

  /**
  * Constructor.
  *
  * @param x coordinate of point.
  * @param y coordinate of point.
  * @param params curve specific parameters.
  * @param oid OID of curve.
  */
  public EcPublicKeyImpl(java.math.BigInteger x, java.math.BigInteger y, java.security.spec.ECParameterSpec params, String oid){
    super();
    this.point = new java.security.spec.ECPoint(x, y);
    this.params = params;
    this.oid = oid;
  }

  /**
   * Returns a java.security.spec.ECPoint that represents the public point.
   *
   * @return public point.
   */
  @Override
  public java.security.spec.ECPoint getW(){
    return this.point;
  }

  /**
   * Returns the standard algorithm name for this key.
   *
   * @return algorithm identifier
   */
  @Override
  public String getAlgorithm(){
    // This algorithm name is not the JCA name "EC", so comparisons against "EC" do not match.
    return "ECC";
  }

  /**
   * Returns the format name, which is empty.
   *
   * @return the format field
   */
  @Override
  public String getFormat(){
    return "";
  }

  /**
   * Returns the encoded key: the curve OID with the encoded point.
   *
   * @return the encoded form.
   */
  @Override
  public byte[] getEncoded(){
    EcCurvePoint ec = new EcCurvePoint();
    ec.setCurve(this.oid);
    // The coordinates are padded to the curve's field size. BigInteger.toByteArray can be shorter
    // than that, or carry a leading sign byte.
    ec.x = EcCurvePoint.padToSize(this.point.getAffineX().toByteArray(), ec.getFieldSize());
    ec.y = EcCurvePoint.padToSize(this.point.getAffineY().toByteArray(), ec.getFieldSize());
    // The point is encoded with false passed to encode, and the result is wrapped with the curve
    // OID.
    EcKeyInfo keyInfo = new EcKeyInfo();
    keyInfo.curveOid = this.oid;
    keyInfo.point = ec.encode(false);
    return keyInfo.encode();
  }
  /**
   * Returns the curve specific parameters.
   *
   * @return curve specific parameters.
   */
  @Override
  public java.security.spec.ECParameterSpec getParams(){
    return this.params;
  }

  /**
   * Indicates whether other object is equal to this one.
   *
   * @param rhs other object to compare with.
   * @return true if object is equal to this one, false otherwise.
   */
  @Override
  public boolean equals(Object rhs){
    if(!(rhs instanceof EcPublicKeyImpl))
      return false;

    EcPublicKeyImpl obj = (EcPublicKeyImpl)rhs;

    boolean b = this.point.getAffineX().equals(obj.point.getAffineX());
    b = b && this.point.getAffineY().equals(obj.point.getAffineY());
    // Throws NullPointerException when this key's oid is null. params are not compared.
    b = b && this.oid.equals(obj.oid);
    return b;
  }

  /**
   * Returns a hash code from the fields that equals compares.
   *
   * @return int value that can be used in hash tables.
   */
  @Override
  public int hashCode(){
    return java.util.Objects.hash(this.point.getAffineX(), this.point.getAffineY(), this.oid);
  }
}
