/*
 * Rewrites query statements in place by walking compound queries down to their select statements.
 * Each select is first traversed by a SelectTraverser with the shared scope and aliases. Its WHERE
 * and HAVING conditions then go through a ConditionRewriter. A subquery used as the FROM source is
 * rebuilt by rewriteSubqueryNode. That method returns a new Subquery only when something inside
 * changed and null otherwise, so callers keep the original node unless they get a replacement
 * back.
 */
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
    // Statements that are not queries are left unchanged.
    if (!(node instanceof QueryStatement)){
      return;
    }

    // Each side is rewritten recursively with the same scope and aliases, so nested compound
    // queries are walked down to their selects; any other query statement must be a
    // SelectStatement for the cast below.
    if (node instanceof CompoundQuery){
      rewrite(((CompoundQuery)node).getLeft(), scope, aliases);
      rewrite(((CompoundQuery)node).getRight(), scope, aliases);
      return;
    }

    final SelectStatement select = (SelectStatement)node;
    new SelectTraverser(this, errors, scope, aliases).traverse(select);
    
    // One rewriter serves both WHERE and HAVING; its result is read right after each rewrite call,
    // before the next call.
    final ConditionRewriter rewriter = 
      new ConditionRewriter();
      
    final Condition where = select.getWhere();
    if (where != null){
      rewriter.rewrite(where);
      // WHERE is replaced with the rewriter's result whatever its rewrite call returned.
      select.setWhere((Condition)rewriter.getResult());
    }

    final Condition having = select.getHaving();
    if (having != null){
      rewriter.rewrite(having);
      select.setHaving((Condition)rewriter.getResult());
    }

    // Only a FROM source that is a subquery is handled; the select gets a new TableReference,
    // built from the old one, only when a rewritten subquery comes back.
    final TableReference source = select.getTableReference();
    if (source != null && source.getSubquery() != null){
      Subquery rewritten = rewriteSubqueryNode(source.getSubquery());
      if (rewritten != null){
        select.setTableReference(
          TableReference.builder(source).withSubquery(rewritten).build());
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

    // A new Subquery is built only when at least one of these flags is set, so an untouched
    // subquery yields null.
    boolean sourceRewritten = false;
    boolean whereRewritten = false;

    ConditionRewriter whereRewriter = null;

    TableReference source = sq.getTableReference();
    if (source != null && source.getSubquery() != null){
      // Nested FROM subqueries are handled depth-first, so the innermost source is rebuilt before
      // its parents.
      Subquery rewritten = rewriteSubqueryNode(source.getSubquery());
      if (rewritten != null){
        sourceRewritten = true;
        source = TableReference.builder(source).withSubquery(rewritten).build();
      }
    }

    if (sq.getWhere() != null){
      whereRewriter = new ConditionRewriter();
      whereRewritten = whereRewriter.rewrite(sq.getWhere());
    }

    Subquery ret = null;
    // A rewritten WHERE takes precedence, but either branch keeps the columns, GROUP BY and ORDER
    // BY, and uses the rebuilt source whenever the nested rewrite changed it.
    if (whereRewritten){
      ret = new Subquery(sq.getColumns(), source,
                    (Condition)whereRewriter.getResult(), sq.getGroupBy(), sq.getOrderBy());
    }else if (sourceRewritten){
      ret = new Subquery(sq.getColumns(), source, sq.getWhere(), sq.getGroupBy(), sq.getOrderBy());
    }
    // The constructor takes no HAVING, so it is carried over here; HAVING is not rewritten in this
    // method.
    if (ret != null) ret.setHaving(sq.getHaving());
    return ret;
  }
}
