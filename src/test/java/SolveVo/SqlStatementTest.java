/*
 * Tests parsing of CREATE DATABASE (name, IF NOT EXISTS flag and name = value options) and of the
 * transaction keywords COMMIT, ROLLBACK and BEGIN, including the error text and code when the
 * input does not fit.
 */
package SolveVo;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.SQLException;
import org.junit.jupiter.api.Test;

class SqlStatementTest {
  @Test
  void createDatabaseReadsNameFlagAndOptions() throws Exception {
    Parser parser = new Parser("CREATE DATABASE IF NOT EXISTS sales driver = 'x', dburl = 'jdbc:y', Mode = fast");
    // One next() call steps over CREATE, so the statement reads on from DATABASE, the same point
    // where the later tests start their input.
    parser.next();
    CreateDatabaseStatement stmt = new CreateDatabaseStatement(parser);
    assertEquals("sales", stmt.getName());
    assertTrue(stmt.isIfNotExists());
    assertEquals(3, stmt.getOptionCount());
    // DRIVER and DBURL come back in upper case, while the other option name, Mode, keeps its
    // spelling; quoted and bare values are both read.
    assertEquals("DRIVER", stmt.getOption(0).name);
    assertEquals("x", stmt.getOption(0).value);
    assertEquals("DBURL", stmt.getOption(1).name);
    assertEquals("jdbc:y", stmt.getOption(1).value);
    assertEquals("Mode", stmt.getOption(2).name);
    assertEquals("fast", stmt.getOption(2).value);

    // The clone keeps the name, the flag and all three options.
    CreateDatabaseStatement copy = (CreateDatabaseStatement) stmt.clone();
    assertEquals("sales", copy.getName());
    assertTrue(copy.isIfNotExists());
    assertEquals(3, copy.getOptionCount());
  }

  @Test
  void quotedTextIsANameNeverAKeywordOrSymbol() throws Exception {
    Parser parser = new Parser("CREATE DATABASE \"if\"");
    parser.next();
    CreateDatabaseStatement stmt = new CreateDatabaseStatement(parser);
    assertEquals("if", stmt.getName());
    assertFalse(stmt.isIfNotExists());
    // The quoted '=' is text rather than the equals sign, so option "a" has no "=" and parsing
    // fails.
    assertThrows(SQLException.class, () -> new CreateDatabaseStatement(new Parser("DATABASE d a '=' 1")));
  }

  @Test
  void createDatabaseWithoutNameNamesThePosition() {
    SQLException e = assertThrows(SQLException.class, () -> new CreateDatabaseStatement(new Parser("DATABASE")));
    // "DATABASE" is 8 characters long, so the missing name is reported at position 8, the end of
    // the input.
    assertTrue(e.getMessage().contains("position 8"), e.getMessage());
  }

  @Test
  void transactionKeywordsParseInAnyCase() throws Exception {
    for (String sql : new String[] {"COMMIT", "rollback", "BEGIN"})
      assertNotNull(new TransactionKeywordStatement(new Parser(sql), new StatementScope()).clone());
    SQLException e = assertThrows(SQLException.class, () -> new TransactionKeywordStatement(new Parser("SELECT"), null));
    // The error code is fixed at 393220, and the message names the word that was found.
    assertEquals(393220, e.getErrorCode());
    assertTrue(e.getMessage().contains("SELECT"), e.getMessage());
  }
}
