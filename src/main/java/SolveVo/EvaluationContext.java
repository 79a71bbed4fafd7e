package SolveVo;

/**
 * The evaluation context is the execution context under the name SqlFunction uses.
 */
class EvaluationContext extends ExecutionContext {
}
