package SolveVo;

/**
 * An expression that is true or false, such as a WHERE or HAVING clause.
 */
abstract class Condition extends Expression {
}
