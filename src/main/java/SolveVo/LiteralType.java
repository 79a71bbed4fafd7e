package SolveVo;

/**
 * The kinds of literal values.
 */
enum LiteralType {
  STRING,
  NUMBER
}
