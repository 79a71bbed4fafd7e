package SolveVo;

import java.util.ArrayList;
import java.util.List;

/**
 * The results of a request: its rows, and the scope in which the session stores values for it.
 */
public class ResultsEnvelope {
  private final ScopedMap store;
  private final List<ResultRow> rows = new ArrayList<>();

  public ResultsEnvelope(ScopedMap store) {
    this.store = store;
  }

  public ScopedMap getStore() {
    return store;
  }

  public List<ResultRow> getRows() {
    return rows;
  }
}
