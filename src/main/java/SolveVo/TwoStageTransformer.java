package SolveVo;

/**
 * Sequence (tag 48) of two elements; the second one is decoded only when the
 * first one was.
 */
class TwoStageTransformer extends AsnConstructed{
   
    /**
     * First element of the sequence.
     */
    AsnPart firstStage = new AsnPart();

    /**
     * Second element of the sequence.
     */
    AsnSubsequence secondStage = new AsnSubsequence();

  public TwoStageTransformer(){
    this.tag = 48;
  }

  /**
   * Encodes both elements, wraps them with this element's tag and appends
   * the result.
   *
   * @param out The target encoder.
   * @throws ComponentException .
   */
  @Override
  public void encode(AsnEncoder out) throws ComponentException{

    AsnEncoder sequence = new AsnEncoder();
    firstStage.encode(sequence);
    secondStage.encode(sequence);
    sequence.wrap(this.tag);
    out.append(sequence.toByteArray());
  }

  @Override
  protected int decodeContent(byte[] buffer, int offset){

    // Each stage returns the cursor after its bytes. On the first failure the cursor reached so
    // far is returned without finishing.
    int cursor = firstStage.decode(buffer, offset);

    if(!this.firstStage.decoded){
      return cursor;
    }

    cursor = this.secondStage.decode(buffer, cursor);

    if(!this.secondStage.decoded){
      return cursor;
    }

    return finishDecode(buffer, cursor);
  }
}
