/*
 * Rewrites SELECT statements only, as accepts requires, by walking each one with a SelectWalker
 * that drives an ExpandVisitor built with no parent and this rewriter's shared exception list.
 */
package SolveVo;

import java.util.List;

final class AsteriskExpansionVisitor extends StatementRewriter {
  public AsteriskExpansionVisitor(Environment environment, List<Exception> exceptions) {
    super(VisitorKind.ExpandAsterisk, environment, exceptions);
  }

  @Override
  public void rewrite(Statement node, GlobalEnvironment globalEnvironment) {
    ExpandVisitor expandVisitor = new ExpandVisitor(null, exceptions, true);

    new SelectWalker(expandVisitor, exceptions).walk((SelectStatement) node, environment, globalEnvironment);
  }

  @Override
  protected boolean accepts(Statement node) {
    return isSelect(node);
  }
}
