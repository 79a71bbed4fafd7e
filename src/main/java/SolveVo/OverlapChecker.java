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
   * @param tr one table reference
   * @param td another table reference
   * @return true or false
   * @see TableReference
   */
  public boolean overlaps(TableReference tr, TableReference td){
    if (tr == null || td == null){
      return true;
    }

    return TextUtil.equalsIgnoreCase(tr.getStartPeriod(), td.getEndPeriod())
        || TextUtil.equalsIgnoreCase(td.getStartPeriod(), tr.getEndPeriod());
  }
}
