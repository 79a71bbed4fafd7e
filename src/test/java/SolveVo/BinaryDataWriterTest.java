/*
 * Checks how BinaryDataWriter turns its queued fields into one SEQUENCE record per finish. A
 * dynamic proxy stands in for the listener and stores each record passed to onData. The tests
 * cover the implicit and explicit tag kinds, replacing a queued name, high tag numbers, bounds
 * checks and the disabled state.
 */
package SolveVo;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class BinaryDataWriterTest {
  private final List<byte[]> records = new ArrayList<>();
  /**
   * The proxy implements every WriterListener method by returning null; only onData adds its
   * second argument to records.
   */
  private final BinaryDataWriter writer = new BinaryDataWriter((WriterListener) Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class<?>[] { WriterListener.class }, (p, m, a) -> {
        if (m.getName().equals("onData"))
          records.add((byte[]) a[1]);
        return null;
      }));

  @Test
  void writesQueuedFieldsAsOneTaggedRecordPerFinish() {
    writer.setEnabled(true);
    // Kind 2 is named EXPLICIT. Each field is a constructed context tag wrapping a universal-typed
    // value, while kind 1 writes the value directly under a primitive context tag.
    writer.setKind(2);
    writer.addEntry(5, "ab", "first", "k1");
    writer.addEntry(6, new byte[] { 1, 2 }, "second", null);
    writer.addPair("third", "x");
    // Two start and finish rounds give two identical records, so finishing does not clear the
    // queue.
    for (int i = 0; i < 2; i++) {
      writer.start();
      writer.finish();
    }

    // 0xA5, 4 wraps UTF8String 0x0C "ab"; 0xA6, 4 wraps OCTET STRING 0x04 {1, 2}; addPair's field
    // takes its queue position 2 as 0xA2. That is 6 + 6 + 5 = 17 bytes inside 0x30.
    byte[] expected = { 0x30, 17, (byte) 0xA5, 4, 0x0C, 2, 'a', 'b', (byte) 0xA6, 4, 0x04, 2, 1, 2, (byte) 0xA2, 3, 0x0C, 1, 'x' };
    assertEquals(2, records.size());
    assertArrayEquals(expected, records.get(0));
    assertArrayEquals(expected, records.get(1));
    assertEquals(2, writer.getRecordCount());
    assertEquals("EXPLICIT", writer.getKindName());
    assertArrayEquals(new Object[] { "first", "second", "third" }, writer.getNames());
    assertTrue(writer.hasName("third"));
    assertTrue(writer.isKey("first"));
    assertEquals("OCTET STRING", writer.getTypeName("second"));
    assertEquals("ab", writer.lookup("k1"));
    assertNull(writer.lookup("unknown"));
  }

  @Test
  void aNameQueuedAgainKeepsItsTag() {
    writer.setEnabled(true);
    writer.setKind(1);
    writer.addPair("a", "1");
    writer.addBytes("b", new byte[] { 2 }, 0, 1);
    // Queuing "a" again replaces its value but keeps tag 0, and likewise "b" keeps 1, so the new
    // "c" gets 2.
    writer.addBytes("a", new byte[] { 3 }, 0, 1);
    writer.addPair("b", "4");
    writer.addPair("c", "5");
    writer.finish();
    assertArrayEquals(new byte[] { 0x30, 9, (byte) 0x80, 1, 3, (byte) 0x81, 1, '4', (byte) 0x82, 1, '5' }, records.get(0));
  }

  @Test
  void bytesPastTheArraysEndAreNotQueued() {
    // Offset 5 plus length 10 runs past the 8-byte array, so the call throws before the name is
    // queued.
    assertThrows(IndexOutOfBoundsException.class, () -> writer.addBytes("d", new byte[8], 5, 10));
    assertFalse(writer.hasName("d"));
  }

  @Test
  void tagNumbersFrom31TakeTheHighTagNumberForm() {
    writer.setEnabled(true);
    writer.setKind(1);
    writer.addEntry(40, "x", "f", null);
    writer.addEntry(200, "y", "g", null);
    writer.finish();
    writer.setKind(2);
    writer.finish();
    // Tags from 31 use 0x9F (or 0xBF when constructed), then the number in base 128. 40 fits one
    // byte; 200 = 1 × 128 + 72 becomes 0x81, 0x48.
    assertArrayEquals(new byte[] { 0x30, 9, (byte) 0x9F, 40, 1, 'x', (byte) 0x9F, (byte) 0x81, 0x48, 1, 'y' }, records.get(0));
    assertArrayEquals(new byte[] { 0x30, 13, (byte) 0xBF, 40, 3, 0x0C, 1, 'x', (byte) 0xBF, (byte) 0x81, 0x48, 3, 0x0C, 1, 'y' },
        records.get(1));
  }

  @Test
  void disabledWriterWritesNothingAndABadKindHasNoName() {
    // setEnabled is never called here, so start and finish produce no record and the count stays
    // 0.
    writer.addPair("name", "value");
    writer.start();
    writer.finish();
    assertTrue(records.isEmpty());
    assertEquals(0, writer.getRecordCount());

    writer.setKind(7);
    assertThrows(ComponentRuntimeException.class, writer::getKindName);
  }
}
