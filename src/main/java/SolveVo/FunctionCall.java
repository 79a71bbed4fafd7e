package SolveVo;

/**
 * A call of a named function.
 */
interface FunctionCall {
  String getName();
}
