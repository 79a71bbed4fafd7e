package SolveVo;

import java.sql.SQLException;

/**
 * A SQL function: its name, the java.sql.Types code of its result, and the least and most
 * arguments it takes.
 */
abstract class SqlFunction {
  protected final String name;
  /**
   * A java.sql.Types constant, such as Types.VARCHAR.
   */
  protected final int type;
  protected final int minArguments;
  protected final int maxArguments;

  protected SqlFunction(String name, int type, int minArguments, int maxArguments) {
    this.name = name;
    this.type = type;
    this.minArguments = minArguments;
    this.maxArguments = maxArguments;
  }

  public abstract Object evaluate(EvaluationContext context, Object[] args) throws Exception;

  /**
   * Throws when the number of arguments is outside the function's range.
   */
  protected void checkArguments(Object[] args) throws SQLException {
    // A null argument array counts as zero arguments. With a range of 1 to 2, three arguments
    // throw "f takes 1 to 2 arguments, not 3".
    int count = args == null ? 0 : args.length;
    if (count < minArguments || count > maxArguments)
      throw new SQLException(name + " takes " + minArguments + " to " + maxArguments + " arguments, not " + count);
  }

  protected boolean isNull(Object value) {
    return value == null;
  }
}
