package SolveVo;

import java.util.ArrayList;
import java.util.Map;

/**
 * A short run through the library: loads the transfer-order DFF columns from the REST service
 * whose URL is the first argument, looks up a script in the catalog, rewrites a TIMESTAMPADD
 * select and encrypts a text, printing each result.
 */
public final class Example {
  public static void main(String[] args) throws Exception {
    // Without a URL the run stops with exit code 2, before any network use.
    if (args.length < 1) {
      System.err.println("Usage: Example <service URL>, for example http://127.0.0.1:8080/");
      System.exit(2);
    }

    // The DFF columns of the transfer orders, read through a session with expansion on
    ServiceSession session = new ServiceSession(Map.of("URL", args[0], "expandEnabled", "true", "pagesize", "2"));
    // Map.of rejects null values, so args[0] must be present; the check above ensures it.
    QuerySource request = new QuerySource("TransferOrderstransferOrderLinestransferOrderDistributionstransferOrderDistributionProjectDFFs", new ResultsEnvelope(session.getScope()));
    new TransferOrderDffLoader().process(session, null, request);
    // The columns are read from the request's results envelope, which the loader fills.
    for (ResultColumn column : request.getResults().getColumns())
      System.out.println("DFF column: " + column.name() + " (" + column.type() + ")");
    session.close();

    // A script of the catalog, by its name in any case
    ResourceCatalog catalog = ResourceCatalog.getInstance();
    System.out.println("Script sys_tables.rsd: " + catalog.getSetting("sys_tables.rsd").length() + " characters, one of "
        + catalog.getSettingNames().length + " in the catalog");

    // SELECT TIMESTAMPADD(MICROSECOND, 5000, ts) FROM t, rewritten
    ExpressionList<Expression> arguments = new ExpressionList<>();
    // Arguments follow TIMESTAMPADD order: unit, amount, timestamp.
    arguments.add(new TextExpression("MICROSECOND"));
    arguments.add(new Literal(LiteralType.NUMBER, "5000"));
    arguments.add(new ColumnReference("ts"));
    ItemList<SelectItem> columns = new ItemList<>();
    columns.add(new FunctionExpression("TIMESTAMPADD", arguments));
    Subquery select = new Subquery(columns, new TableReference("t", null), null, null, null);
    // rewrite changes the select in place, and the result is read back from its columns.
    new ExpressionRewriter(null, new ArrayList<>()).rewrite(select, new QueryScope(), new AliasMap());
    // The casts below expect the rewritten call to hold a literal first, a binary expression of
    // two literals second and the column third; any other shape throws ClassCastException.
    FunctionExpression rewritten = (FunctionExpression) select.getColumns().get(0);
    BinaryExpression factor = (BinaryExpression) rewritten.getArguments().get(1);
    System.out.println("Rewritten column: " + rewritten.getName() + "('" + ((Literal) rewritten.getArguments().get(0)).getText() + "', "
        + ((Literal) factor.getLeft()).getText() + " / " + ((Literal) factor.getRight()).getText() + ", "
        + ((ColumnReference) rewritten.getArguments().get(2)).getName() + ")");

    // A text encrypted with the PEM encryptor's defaults (3DES, CBC, key from the SHA256 hash)
    System.out.println("Encrypted:\n" + new PemEncryptor().encrypt("Hello from the back end"));
  }
}
