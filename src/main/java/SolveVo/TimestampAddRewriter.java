/*
 * Turns a TIMESTAMPADD(part, amount, timestamp) call into DATEADD with the part as a string
 * literal, keeping the schema when the call has one. MICROSECOND becomes MILLISECOND with the
 * amount divided by 1000. canRewrite accepts only a FunctionExpression named TIMESTAMPADD,
 * ignoring case.
 */
package SolveVo;

/**
 * A class change function TIMESTAMPADD to function DATEADD
 * @see FunctionExpression
 */
final class TimestampAddRewriter implements FunctionRewriter
{
  /** Number 1000 */
  private static final Literal thousand = 
    new Literal(LiteralType.NUMBER, "1000");

  /* (non-Javadoc)
   * @see SolveVo.FunctionRewriter#rewrite(SolveVo.FunctionCall)
   */
  @Override
  public Expression rewrite(FunctionCall fun) throws Exception{
    FunctionExpression oldFun = (FunctionExpression)fun;
    // Expects three arguments with a text expression first; canRewrite checks only the type and
    // name.
    Expression part = oldFun.getArguments().get(0);
    Expression factor = oldFun.getArguments().get(1);
    Expression timestamp = oldFun.getArguments().get(2);

    ExpressionList<Expression> newParams = 
      new ExpressionList<Expression>();
    String p = ((TextExpression)part).getText();
    // Example: TIMESTAMPADD(MICROSECOND, 5000, t) becomes DATEADD('MILLISECOND', 5000 / 1000, t).
    if (TextUtil.equalsIgnoreCase("MICROSECOND", p)){
      newParams.add(new Literal(LiteralType.STRING, "MILLISECOND"));
      factor = new BinaryExpression(ArithmeticOperator.DIVIDE, factor, thousand);
    }else{
      newParams.add(new Literal(LiteralType.STRING, p));
    }
  
    newParams.add(factor);
    newParams.add(timestamp);

    // The schema is carried over so a qualified call stays qualified.
    if (oldFun.hasSchema()){
      return new FunctionExpression("DATEADD", oldFun.getSchema(), newParams);
    }else{
      return new FunctionExpression("DATEADD", newParams);
    }
  }

  /* (non-Javadoc)
   * @see SolveVo.FunctionRewriter#canRewrite(SolveVo.FunctionCall)
   */
  @Override
  public boolean canRewrite(FunctionCall fun){
    boolean ret = true;
    if (fun instanceof FunctionExpression == false){
      ret = false;
    }else{
      ret = TextUtil.equalsIgnoreCase("TIMESTAMPADD", fun.getName());
    }
    return ret;
  }
}
