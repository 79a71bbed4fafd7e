package SolveVo;

import java.util.ArrayList;

/**
 * An ordered list of statement items; clone gives a new list holding the same items.
 */
class ItemList<T> extends ArrayList<T> {
  public ItemList() {
  }
}
