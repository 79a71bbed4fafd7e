/*
 * Checks BlockEncryptingStream with a 16-byte block size, using a sink that stores every block it
 * receives. Full blocks leave as input fills them, and the finishing state adds a padded last
 * block. A failing sink is reported with its bytes left uncounted.
 */
package SolveVo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class BlockEncryptingStreamTest {
  private final List<byte[]> blocks = new ArrayList<>();
  private final BlockEncryptingStream stream = new BlockEncryptingStream(16);

  BlockEncryptingStreamTest() {
    // The sink copies only the given range, so each stored block holds exactly the bytes passed
    // for it.
    stream.setSink((b, off, len) -> blocks.add(Arrays.copyOfRange(b, off, off + len)));
  }

  @Test
  void sendsFullBlocksAsTheyFillAndAPaddedLastBlockAtTheFinish() {
    byte[] data = new byte[40];
    for (int i = 0; i < data.length; i++)
      data[i] = (byte) i;
    stream.input.write(data, 0, data.length);
    // 40 queued bytes give two full 16-byte blocks; the last 8 bytes wait for the finish.
    stream.transform(null, 0, 0);
    assertEquals(2, blocks.size());
    assertArrayEquals(Arrays.copyOfRange(data, 0, 16), blocks.get(0));
    assertArrayEquals(Arrays.copyOfRange(data, 16, 32), blocks.get(1));

    // In the finishing state the 8 held bytes are padded with eight bytes of value 8. That makes
    // 48 bytes written, and the stream ends in state 2.
    stream.state = 1;
    stream.transform(null, 0, 0);
    byte[] last = Arrays.copyOf(Arrays.copyOfRange(data, 32, 40), 16);
    Arrays.fill(last, 8, 16, (byte) 8);
    assertEquals(3, blocks.size());
    assertArrayEquals(last, blocks.get(2));
    assertEquals(48, stream.bytesWritten);
    assertTrue(stream.isFinished());
  }

  @Test
  void aSinkThatFailsIsReportedAndItsBytesAreNotCounted() {
    stream.setSink((b, off, len) -> { throw new java.io.IOException("disk full"); });
    stream.input.write(new byte[16], 0, 16);
    // The sink's IOException is turned into a ComponentException with code 104.
    assertEquals(104, assertThrows(ComponentException.class, () -> stream.transform(null, 0, 0)).getCode());
    assertEquals(0, stream.bytesWritten);
  }

  @Test
  void finishingAnEmptyStreamSendsOneBlockOfPadding() {
    // With nothing queued, finishing still sends one block, made of sixteen bytes of value 16.
    stream.state = 1;
    stream.transform(null, 0, 0);
    byte[] pad = new byte[16];
    Arrays.fill(pad, (byte) 16);
    assertEquals(1, blocks.size());
    assertArrayEquals(pad, blocks.get(0));
    assertEquals(16, stream.bytesWritten);
  }
}
