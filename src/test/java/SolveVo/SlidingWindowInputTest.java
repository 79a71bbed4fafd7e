/*
 * Feeds text that repeats every three bytes through SlidingWindowInput one byte at a time,
 * checking that getByte(0) gives the current byte and, from the fourth byte on, the match lengths
 * it reports.
 */
package SolveVo;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import org.junit.jupiter.api.Test;

class SlidingWindowInputTest {
  @Test
  void findsTheRepeatsOfAPeriodicInputWhileTheWindowSlides() throws Exception {
    String text = "abcabcabcabc";
    SlidingWindowInput window = new SlidingWindowInput();
    window.configure(3, 3, 4);
    window.setInput(new ByteArrayInputStream(text.getBytes()));
    window.reset();
    for (int p = 0; p < text.length(); p++) {
      assertEquals(text.charAt(p), window.getByte(0));
      if (p >= 3) {
        assertEquals(window.available(), window.getMatchLength(0, 2, window.available()));
        assertEquals(0, window.getMatchLength(0, 0, window.available()));
      }
      // At p = 9 only positions 9 to 11 remain, so the match stops at 3 even though the limit is
      // 10.
      if (p == 9)
        assertEquals(3, window.getMatchLength(0, 2, 10));
      window.moveNext();
    }
  }
}
