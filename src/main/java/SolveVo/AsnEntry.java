package SolveVo;

import java.util.List;

/**
 * One entry of a list of elements.
 */
class AsnEntry extends AsnElement {
  /**
   * Reads entries until the open sequence, or the input, ends.
   */
  public static void readAll(AsnInput in, List<AsnEntry> entries) {
    // Entries are added in input order. A malformed entry throws and ends the loop, and the
    // entries already added stay in the list.
    while (in.hasMore()) {
      AsnEntry entry = new AsnEntry();
      entry.read(in);
      entries.add(entry);
    }
  }
}
