package SolveVo;

/**
 * Sequence of an algorithm element, content and parameters.
 */
class EncodedMessageBlock
{
   /**
    * Algorithm Identifier.
    */
   public AsnElement algorithm = new AsnElement();

   /**
    * Encoded Content.
    */
   public AsnContent content = new AsnContent();

   /**
    * Algorithm Parameters.
    */
   public AsnElement parameters = new AsnElement();
   
   /**
    * Writes the block; the content follows the algorithm when the algorithm has content.
    * @param out writer
    */
   public void write(AsnOutput out)
   {
      out.beginSequence();
      algorithm.write(out);
      if (algorithm.content != null && algorithm.content.length > 0){
        content.write(out);
      }
      parameters.write(out);
      out.endSequence();
   }

   /**
    * Reads the block; the elements between the algorithm and the parameters are the content.
    * @param in reader
    */
   public void read(AsnInput in)
   {
      in.beginSequence();
      algorithm.read(in);
      content.read(in);
      parameters.read(in);
      in.endSequence();
   }
}
