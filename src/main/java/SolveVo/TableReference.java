package SolveVo;

/**
 * The source a select reads from: a named table or a subquery (named by its alias), with the
 * start and end periods of the table's data.
 */
final class TableReference {
  private final String name;
  private Subquery subquery;
  private String startPeriod;
  private String endPeriod;

  public TableReference(String name, Subquery subquery) {
    this.name = name;
    this.subquery = subquery;
  }

  public String getName() { return name; }

  public Subquery getSubquery() { return subquery; }

  public String getStartPeriod() { return startPeriod; }

  public String getEndPeriod() { return endPeriod; }

  /**
   * A builder of a new reference that starts as a copy of the given one.
   */
  public static Builder builder(TableReference from) {
    return new Builder(from);
  }

  static final class Builder {
    private final TableReference reference;

    private Builder(TableReference from) {
      reference = new TableReference(from.name, from.subquery);
      reference.startPeriod = from.startPeriod;
      reference.endPeriod = from.endPeriod;
    }

    public Builder withSubquery(Subquery subquery) {
      reference.subquery = subquery;
      return this;
    }

    public Builder withStartPeriod(String startPeriod) {
      reference.startPeriod = startPeriod;
      return this;
    }

    public Builder withEndPeriod(String endPeriod) {
      reference.endPeriod = endPeriod;
      return this;
    }

    public TableReference build() {
      return reference;
    }
  }
}
