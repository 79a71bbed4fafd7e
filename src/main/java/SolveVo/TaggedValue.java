package SolveVo;

/**
 * An element read under a given tag, e.g. [0] (160).
 */
class TaggedValue extends AsnElement {
  public void read(AsnInput in, int tag) {
    // A wrong tag throws before read(in) is called.
    if (in.peekTag() != tag)
      throw new ComponentException("Expected tag " + tag + " but found " + in.peekTag());
    read(in);
  }
}
