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
      // The encoding is taken after endTag, so it holds the closed tag with its length.
      out.beginTag(tag);
      extensions.write(out);
      values.write(out);
      out.endTag();
      encoded = out.toByteArray();
   }
}
