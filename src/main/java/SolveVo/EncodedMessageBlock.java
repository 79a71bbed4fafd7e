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
    * Writes the block; the content is handled over the algorithm's bytes.
    * @param out writer
    */
   public void write(AsnOutput out)
   {
      out.beginSequence();
      algorithm.write(out);
      if (algorithm.content != null && algorithm.content.length > 0){
        AsnOutput encContent = new AsnOutput(algorithm.content);
        content.write(encContent);
      }
      parameters.write(out);
      out.endSequence();
   }

   /**
    * Reads the block; the content's bytes are stored in the algorithm element.
    * @param in reader
    */
   public void read(AsnInput in)
   {
      // The content is read from a fresh AsnInput, not from in, before the sequence is opened. Its
      // bytes then become the algorithm's content before the algorithm is read.
      AsnInput encContent = new AsnInput();
      content.read(encContent);
      in.beginSequence();
      algorithm.content = encContent.toByteArray();
      algorithm.read(in);
      parameters.read(in);
      in.endSequence();
   }
}
