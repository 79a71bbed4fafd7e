package SolveVo;

/**
 * The scope a query is rewritten in.
 */
final class QueryScope {
}
