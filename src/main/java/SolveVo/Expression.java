package SolveVo;

/**
 * Base of the SQL expressions of a statement tree.
 */
abstract class Expression {
}
