package SolveVo;

/**
 * A function call in an expression: its name, the schema that qualifies it (if any) and its
 * arguments.
 */
final class FunctionExpression extends Expression implements FunctionCall {
  private final String name;
  private final String schema;
  private final ExpressionList<Expression> arguments;

  public FunctionExpression(String name, ExpressionList<Expression> arguments) {
    this(name, null, arguments);
  }

  public FunctionExpression(String name, String schema, ExpressionList<Expression> arguments) {
    this.name = name;
    this.schema = schema;
    // The argument list is kept as given, so changes made to it show through getArguments.
    this.arguments = arguments;
  }

  @Override
  public String getName() { return name; }

  public String getSchema() { return schema; }

  /**
   * A null schema means the call is unqualified.
   */
  public boolean hasSchema() { return schema != null; }

  public ExpressionList<Expression> getArguments() { return arguments; }
}
