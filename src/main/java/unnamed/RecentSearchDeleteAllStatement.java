/*
 * Room shared statement that empties table_recent_search. Its compiled statement is reused across
 * the DAO's acquire and release calls.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RecentSearchDeleteAllStatement extends SharedSQLiteStatement {
  public RecentSearchDeleteAllStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM table_recent_search";
  }
}
