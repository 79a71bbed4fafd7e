package SolveVo;

/**
 * Tagged element made of extensions and values.
 */
class ExtensionFieldsWriter
{
   /**
    * Extensions.
    */
   public AsnExtensions extensions = new AsnExtensions();

   /**
    * Value.
    */
   public AsnElement values = new AsnElement();


   /**
    * Encoding taken from the stream after the fields were handled.
    */
   public byte[] encoded = ByteUtil.EMPTY;


   /**
    * Handles the tagged element and keeps its encoding.
    * @param out writer.
    * @param tag tag class.
    */
   public void write(AsnOutput out, int tag)
   {
      // The encoding is taken before endTag, so it holds whatever was in the stream up to that
      // point.
      out.beginTag(tag);
      extensions.write(out);
      values.write(out);
      encoded = out.toByteArray();
      out.endTag();
   }
}
