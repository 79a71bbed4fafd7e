/*
 * Parses a database-creation statement from the DATABASE keyword onward: an optional IF NOT
 * EXISTS, the database name, and a comma-separated list of key = value options, kept in order.
 */
package SolveVo;

final class CreateDatabaseStatement extends Statement {
  private String name;
  private boolean ifNotExists = false;
  private ItemList<DatabaseOption> options = new ItemList<>();

  public CreateDatabaseStatement() { super(null); }

  public CreateDatabaseStatement(Parser parser) throws Exception {
    super(null);

    parser.expect("DATABASE");
    if (parser.peek().is("IF")) {
      parser.next(); // IF

      parser.expect("NOT");
      parser.expect("EXISTS");

      ifNotExists = true;
    }

    // Any token other than the end is taken as the name, so an end here is reported as an error
    // with its position.
    Token nextToken = parser.next();
    if (nextToken.isEnd()) {
      throw parser.error(Messages.format("Unknown token {0} encountered during parsing at position {1}", nextToken.text, parser.position()));
    }

    name = nextToken.text;

    // The option loop stops at the end of input or at the first option not followed by a comma.
    for (;;) {
      Token key = parser.next();

      if (key.isEnd())
        break;

      parser.expect("=");

      Token value = parser.next();

      DatabaseOption current = new DatabaseOption();

      // DRIVER, DBURL and VERSION keys are stored upper case whatever their case in the text,
      // while other keys keep their spelling; for example dburl = x gives name DBURL and value x.
      if (ModuleNameMatcher.equalsIgnoreCase("DRIVER", key.text)) {
        current.name = "DRIVER";
        current.value = value.text;
      } else if (ModuleNameMatcher.equalsIgnoreCase("DBURL", key.text)) {
        current.name = "DBURL";
        current.value = value.text;
      } else if (ModuleNameMatcher.equalsIgnoreCase("VERSION", key.text)) {
        current.name = "VERSION";
        current.value = value.text;
      } else {
        current.name = key.text;
        current.value = value.text;
      }

      options.add(current);

      if (!parser.peek().is(","))
        break;

      parser.next();
    }
  }

  public int getOptionCount() {
    return options.size();
  }

  public DatabaseOption getOption(int index) {
    return options.get(index);
  }

  public String getName() { return name; }

  public boolean isIfNotExists() { return ifNotExists; }

  @Override
  public void accept(StatementVisitor visitor) throws Exception { }

  @Override
  public Object clone() {
    CreateDatabaseStatement stmt = new CreateDatabaseStatement();

    stmt.name = name;
    stmt.ifNotExists = ifNotExists;
    stmt.options = (ItemList<DatabaseOption>) options.clone();

    return stmt;
  }
}
