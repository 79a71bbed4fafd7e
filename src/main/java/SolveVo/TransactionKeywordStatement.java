package SolveVo;

/**
 * Represents transaction related keywords, such as COMMIT, ROLLBACK, and LOCK.
 */
final class TransactionKeywordStatement extends Statement{
  /** The list of all allowed transaction keywords */
  private static final String[] TRANSACTION_KEYWORDS = {"LOCK", "COMMIT", "ROLLBACK",
                                     "UNLOCK", "BEGIN", "END", "TRANSACTION"};
  private String keyword;
  private String[] keywords;

  /**
   * Constructor for TransactionKeywordStatement. Recognizes reserved
   * transaction keywords.
   * @param parser The parser.
   * @param scope The scope.
   * @throws Exception If the parsing error occurs.
   */
  public TransactionKeywordStatement(Parser parser, StatementScope scope) throws Exception{
    super(scope);
    final Token token = parser.next();
    for(String kwd: TRANSACTION_KEYWORDS){
      if(token.isKeyword(kwd)){
        // A match leaves the statement in place. Anything else is reported with error code 393220.
        return;
      }
    }
    
    throw ParseErrors.toException(
      Messages.format("Unrecognized keyword: '{0}'.", token.text).withCode(
        393220).build());
  }

  /**
   * Constructor for TransactionKeywordStatement. For clone purposes only.
   */
  private TransactionKeywordStatement(){
    super(null);
  }

  @Override
  public Object clone(){
    final TransactionKeywordStatement clone = new TransactionKeywordStatement();
    clone.copyFrom(this);
    return clone;
  }

  /* (non-Javadoc)
   * @see SolveVo.Statement#copyFrom(SolveVo.Statement)
   */
  @Override
  protected void copyFrom(Statement other){
    super.copyFrom(other);
    final TransactionKeywordStatement otherTrans = 
      (TransactionKeywordStatement)other;
    keyword = otherTrans.keyword;
    // The array reference is shared with the source, not copied.
    keywords = otherTrans.keywords;
  }

  /* (non-Javadoc)
   * @see SolveVo.Statement#accept(SolveVo.StatementVisitor)
   */
  @Override
  public void accept(StatementVisitor visitor) 
      throws Exception{
  }

}
