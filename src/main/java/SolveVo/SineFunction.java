/*
 * Implements SIN: a null argument gives null, otherwise Math.sin in radians of the argument
 * converted to double, with 0.0 as fallback.
 */
package SolveVo;

import java.sql.Types;

public class SineFunction extends ScalarFunction {
  public SineFunction() {
    super("SIN", Types.DOUBLE, 1, 1);
  }

  @Override
  public Object evaluate(ExecutionContext executionContext, Object[] args) throws Exception {
    checkArguments(args);

    if (isNull(args[0]))
      return null;

    // Keep the result type as a double
    return Math.sin(NumberConverter.toDouble(args[0], 0.0));
  }
}
