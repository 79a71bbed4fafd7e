package SolveVo;

/**
 * A visitor that statements accept.
 */
interface StatementVisitor {
}
