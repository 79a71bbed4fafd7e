/*
 * Checks that ASN.1 structures survive an encode, decode and re-encode cycle byte for byte.
 * AttributeHolder, EncodedMessageBlock, ExtensionFieldsWriter and TwoStageTransformer are each
 * filled with AsnElement values, written, read back into a fresh instance and compared. The last
 * test also checks how far decoding gets on truncated input.
 */
package SolveVo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import org.junit.jupiter.api.Test;

class AsnStructuresTest {
  /**
   * Builds an element whose content is size bytes, each equal to (byte) size, so a wrong length or
   * offset shows up in the content. For example, size 200 gives 200 bytes of (byte) 200.
   */
  private static AsnElement element(int tag, int size) {
    AsnElement e = new AsnElement();
    e.tag = tag;
    e.content = new byte[size];
    Arrays.fill(e.content, (byte) size);
    return e;
  }

  @Test
  void attributeValuesReadBackAsOneTaggedValueOrAsEntries() {
    AsnOutput out = new AsnOutput();
    element(160, 200).write(out);
    byte[] tagged = out.toByteArray();
    // A length of 200 is above 127, so BER writes it in long form: 0x81 says one length byte
    // follows, and that byte is 200.
    assertArrayEquals(new byte[] {(byte) 160, (byte) 0x81, (byte) 200}, Arrays.copyOf(tagged, 3));
    AttributeHolder holder = new AttributeHolder();
    // A lone element under tag 160 is taken as the single value, and the entry list stays null.
    holder.readFrom(new AsnDecoder(tagged));
    assertNull(holder.entries);
    AsnOutput back = new AsnOutput();
    holder.singleValue.write(back);
    assertArrayEquals(tagged, back.toByteArray());

    // Two plain elements with tags 2 and 4 are read the other way, as a list of entries with no
    // single value.
    out = new AsnOutput();
    element(2, 1).write(out);
    element(4, 3).write(out);
    byte[] list = out.toByteArray();
    holder = new AttributeHolder();
    holder.readFrom(new AsnDecoder(list));
    assertNull(holder.singleValue);
    back = new AsnOutput();
    for (AsnEntry entry : holder.entries)
      entry.write(back);
    assertEquals(2, holder.entries.size());
    assertArrayEquals(list, back.toByteArray());
  }

  @Test
  void messageBlockReadsBackItsAlgorithmContentAndParameters() {
    EncodedMessageBlock block = new EncodedMessageBlock();
    block.algorithm = element(6, 9);
    block.content.value = new byte[] {2, 1, 7, 5, 0};
    // 300 content bytes need a two-byte length, a longer length form than the message's other
    // parts use.
    block.parameters = element(4, 300);
    AsnOutput out = new AsnOutput();
    block.write(out);
    byte[] bytes = out.toByteArray();
    EncodedMessageBlock read = new EncodedMessageBlock();
    read.read(new AsnInput(bytes));
    assertEquals(6, read.algorithm.tag);
    assertArrayEquals(block.algorithm.content, read.algorithm.content);
    assertArrayEquals(block.content.value, read.content.value);
    assertEquals(4, read.parameters.tag);
    assertArrayEquals(block.parameters.content, read.parameters.content);
    AsnOutput back = new AsnOutput();
    read.write(back);
    // Writing the decoded block again must give identical bytes, so no field is dropped or
    // reordered.
    assertArrayEquals(bytes, back.toByteArray());
  }

  @Test
  void extensionFieldsAreWrittenUnderTheTagAndTheirEncodingKept() {
    ExtensionFieldsWriter writer = new ExtensionFieldsWriter();
    writer.extensions.tag = 48;
    writer.extensions.content = element(2, 2).content;
    writer.values = element(4, 5);
    AsnOutput out = new AsnOutput();
    writer.write(out, 160);
    AsnInput in = new AsnInput(out.toByteArray());
    assertEquals(160, in.peekTag());
    // Entering the tagged wrapper lets the extensions and values be read as its only two children;
    // hasMore confirms nothing follows.
    in.beginSequence();
    assertArrayEquals(out.toByteArray(), writer.encoded);
    AsnExtensions extensions = new AsnExtensions();
    extensions.read(in);
    AsnElement values = new AsnElement();
    values.read(in);
    in.endSequence();
    assertFalse(in.hasMore());
    assertEquals(48, extensions.tag);
    assertArrayEquals(writer.extensions.content, extensions.content);
    assertEquals(4, values.tag);
    assertArrayEquals(writer.values.content, values.content);
  }

  private static byte[] twoStages() {
    TwoStageTransformer t = new TwoStageTransformer();
    t.firstStage.tag = 2;
    t.firstStage.content = new byte[] {7};
    t.secondStage.tag = 48;
    t.secondStage.content = new byte[] {5, 0};
    AsnEncoder enc = new AsnEncoder();
    t.encode(enc);
    return enc.toByteArray();
  }

  @Test
  void twoStageSequenceDecodesBothStagesAndEncodesBack() {
    byte[] bytes = twoStages();
    // Outer SEQUENCE 48 of length 7 is the first stage (2, 1, 7), 3 bytes, plus the second stage
    // (48, 2, 5, 0), 4 bytes, totalling 7.
    assertArrayEquals(new byte[] {48, 7, 2, 1, 7, 48, 2, 5, 0}, bytes);
    TwoStageTransformer t = new TwoStageTransformer();
    // decode returns the number of bytes it consumed, here the whole array.
    assertEquals(bytes.length, t.decode(bytes, 0));
    assertTrue(t.firstStage.decoded && t.secondStage.decoded && t.decoded);
    AsnEncoder back = new AsnEncoder();
    t.encode(back);
    assertArrayEquals(bytes, back.toByteArray());
  }

  @Test
  void twoStageSequenceBrokenOffAfterTheFirstStageLeavesTheSecondUndecoded() {
    TwoStageTransformer t = new TwoStageTransformer();
    // The first 5 bytes hold the 2-byte outer header and the 3-byte first stage, so the second
    // stage and the whole are never marked decoded.
    t.decode(Arrays.copyOf(twoStages(), 5), 0);
    assertTrue(t.firstStage.decoded);
    assertFalse(t.secondStage.decoded);
    assertFalse(t.decoded);
  }
}
