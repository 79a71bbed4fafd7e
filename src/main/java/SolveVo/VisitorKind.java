package SolveVo;

/**
 * The kinds of statement rewriters.
 */
enum VisitorKind {
  /**
   * This is the only kind; StatementRewriter keeps one in its kind field.
   */
  ExpandAsterisk
}
