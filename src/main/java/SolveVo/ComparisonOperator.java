package SolveVo;

/**
 * The operators of comparison conditions.
 */
enum ComparisonOperator {
  /**
   * Equality is the only comparison listed.
   */
  EQUAL
}
