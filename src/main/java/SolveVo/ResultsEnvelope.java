package SolveVo;

import java.util.ArrayList;
import java.util.List;

/**
 * The results of a request: its rows and columns, the current row (the record being handed on),
 * and the scope in which the session stores values for it.
 */
public class ResultsEnvelope {
  private final ScopedMap store;
  private final List<ResultRow> rows = new ArrayList<>();
  private final List<ResultColumn> columns = new ArrayList<>();
  /**
   * The current row is null until setRow, and it is not part of rows unless someone adds it.
   */
  private ResultRow row;

  public ResultsEnvelope(ScopedMap store) {
    this.store = store;
  }

  public ScopedMap getStore() {
    return store;
  }

  /**
   * The live list; callers add to it directly.
   */
  public List<ResultRow> getRows() {
    return rows;
  }

  /**
   * The live list, in the order the columns were added.
   */
  public List<ResultColumn> getColumns() {
    return columns;
  }

  public ResultRow getRow() {
    return row;
  }

  public void setRow(ResultRow row) {
    this.row = row;
  }
}
