package SolveVo;

/**
 * The context a function is evaluated in.
 */
class ExecutionContext {
}
