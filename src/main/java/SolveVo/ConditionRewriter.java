package SolveVo;

/**
 * Applies the function rewriters to every function call in an expression, arguments first.
 * Parts that nothing changes are kept as they are; getResult gives the rewritten expression.
 */
final class ConditionRewriter {
  /** The function rewriters there are. */
  private static final FunctionRewriter[] REWRITERS = {new TimestampAddRewriter()};

  private Expression result;

  /**
   * Rewrites the expression; returns true when anything in it was rewritten.
   */
  public boolean rewrite(Expression expression) throws Exception {
    result = apply(expression);
    // An identity test: apply returns the very same object when nothing changed.
    return result != expression;
  }

  public Expression getResult() { return result; }

  private Expression apply(Expression e) throws Exception {
    if (e instanceof FunctionExpression) {
      FunctionExpression fun = (FunctionExpression) e;
      ExpressionList<Expression> args = new ExpressionList<>();
      boolean changed = false;
      for (Expression arg : fun.getArguments()) {
        Expression rewritten = apply(arg);
        // Identity, not equals: a new object from a rewriter counts as a change even when it is
        // equal.
        changed |= rewritten != arg;
        args.add(rewritten);
      }
      // Only changed arguments build a new call. Otherwise the original is kept, so identity still
      // shows no change.
      Expression call = changed ? new FunctionExpression(fun.getName(), fun.getSchema(), args) : fun;
      for (FunctionRewriter rewriter : REWRITERS) {
        // Each rewriter sees the output of the ones before it. A result that is not a FunctionCall
        // is passed over by the rest.
        if (call instanceof FunctionCall && rewriter.canRewrite((FunctionCall) call))
          call = rewriter.rewrite((FunctionCall) call);
      }
      return call;
    }
    if (e instanceof BinaryExpression) {
      BinaryExpression b = (BinaryExpression) e;
      Expression left = apply(b.getLeft());
      Expression right = apply(b.getRight());
      return left == b.getLeft() && right == b.getRight() ? e : new BinaryExpression(b.getOperator(), left, right);
    }
    if (e instanceof ComparisonCondition) {
      ComparisonCondition c = (ComparisonCondition) e;
      Expression left = apply(c.getLeft());
      Expression right = apply(c.getRight());
      return left == c.getLeft() && right == c.getRight() ? e : new ComparisonCondition(left, c.getOperator(), right);
    }
    // Column references, literals and any other kind are returned unchanged and their insides are
    // not visited.
    return e;
  }
}
