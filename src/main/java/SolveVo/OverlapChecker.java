package SolveVo;

/**
 * Decides, whether intervals (period) of two desc. tables can overlap. This
 * is really not exact checking.
 */
final class OverlapChecker
{
  /**
   * Returns true if the start of either reference matches the end of the
   * other one, false otherwise. If one of them is null, true is returned.
   *
   * @param one one table reference
   * @param other another table reference
   * @return true or false
   * @see TableReference
   */
  public boolean overlaps(TableReference one, TableReference other){
    if (one == null || other == null){
      return true;
    }

    return TextUtil.equalsIgnoreCase(one.getStartPeriod(), other.getEndPeriod())
        || TextUtil.equalsIgnoreCase(other.getStartPeriod(), one.getEndPeriod());
  }
}
