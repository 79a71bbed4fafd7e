package SolveVo;

/**
 * Rewrites the function calls it can into other expressions.
 */
interface FunctionRewriter {
  Expression rewrite(FunctionCall fun) throws Exception;

  boolean canRewrite(FunctionCall fun);
}
