package SolveVo;

/**
 * The scope a statement is parsed in.
 */
class StatementScope {
}
