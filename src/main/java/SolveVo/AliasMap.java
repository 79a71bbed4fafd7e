package SolveVo;

/**
 * The aliases known while a query is rewritten.
 */
final class AliasMap {
}
