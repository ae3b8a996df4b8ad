/*
 * Room shared statement that deletes table_recent_search rows whose searchKey matches the single
 * value the caller binds at index 1.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RecentSearchDeleteStatement extends SharedSQLiteStatement {
  public RecentSearchDeleteStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM table_recent_search WHERE searchKey IN  (?)";
  }
}
