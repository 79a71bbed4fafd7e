/*
 * Ties SqlFunction's general evaluate to an execution context, so subclasses implement only the
 * typed evaluate below.
 */
package SolveVo;

/**
 * A SQL function evaluated in an execution context.
 */
abstract class ScalarFunction extends SqlFunction {
  protected ScalarFunction(String name, int type, int minArguments, int maxArguments) {
    super(name, type, minArguments, maxArguments);
  }

  public abstract Object evaluate(ExecutionContext context, Object[] args) throws Exception;

  @Override
  public Object evaluate(EvaluationContext context, Object[] args) throws Exception {
    // A context that is not an ExecutionContext fails here with a ClassCastException.
    return evaluate((ExecutionContext) context, args);
  }
}
