package SolveVo;

import java.util.List;

/**
 * Expression rewriter. Rewrites the conditions and subqueries of select
 * statements, including both sides of compound queries.
 *
 * @see QueryRewriter
 */
class ExpressionRewriter extends QueryRewriter{
  /**
   * Constructor class
   * @param p parent class
   * @param errors list for errors
   * @see QueryRewriter
   */
  public ExpressionRewriter(QueryRewriter p, List<Exception> errors){
    super(p, errors);
  }

  @Override
  public void rewrite(Statement node, QueryScope scope, AliasMap aliases) throws Exception{
    if (!(node instanceof QueryStatement)){
      return;
    }

    if (node instanceof CompoundQuery){
      rewrite(((CompoundQuery)node).getLeft(), scope, aliases);
      rewrite(((CompoundQuery)node).getRight(), scope, aliases);
      return;
    }

    final SelectStatement select = (SelectStatement)node;
    // The traversal runs before the condition rewriting, so the WHERE and HAVING clauses are read
    // after it.
    new SelectTraverser(this, errors, scope, aliases).traverse(select);
    
    final ConditionRewriter rewriter = 
      new ConditionRewriter();
      
    final Condition wh = select.getWhere();
    if (wh != null){
      rewriter.rewrite(wh);
      select.setWhere((Condition)rewriter.getResult());
    }

    final Condition having = select.getHaving();
    if (having != null){
      rewriter.rewrite(having);
      select.setHaving((Condition)rewriter.getResult());
    }

    final TableReference w = select.getTableReference();
    if (w != null && w.getSubquery() != null){
      Subquery rw = rewriteSubqueryNode(w.getSubquery());
      if (rw != null){
        select.setTableReference(
          TableReference.builder(w).withSubquery(rw).build());
      }
    }
  }

  /**
   * Rewrites subquery.
   * @param sq subquery
   * @return the rewritten subquery, or null if nothing was rewritten
   * @throws Exception
   * @see Subquery
   */
  private Subquery rewriteSubqueryNode(Subquery sq) throws Exception{
    if (sq == null){
      return null;
    }

    boolean rewrote = false;
    boolean overrewrote = false;

    ConditionRewriter rwhere = null;

    TableReference w = sq.getTableReference();
    if (w != null && w.getSubquery() != null){
      Subquery rw = rewriteSubqueryNode(w.getSubquery());
      if (rw != null){
        rewrote = true;
        w = TableReference.builder(w).withSubquery(rw).build();
      }
    }

    if (sq.getWhere() != null){
      rwhere = new ConditionRewriter();
      overrewrote = rwhere.rewrite(sq.getWhere());
    }

    Subquery ret = null;
    // When the WHERE clause changed, its result is used along with any rewritten table reference.
    if (overrewrote){
      ret = new Subquery(sq.getColumns(), w,
                    (Condition)rwhere.getResult(), sq.getGroupBy(), sq.getOrderBy());
    }else if (rewrote){
      ret = new Subquery(sq.getColumns(), w, sq.getWhere(), sq.getGroupBy(), sq.getOrderBy());
    }
    if (ret != null) ret.setHaving(sq.getHaving());
    return ret;
  }
}
