/*
 * Room insertion adapter that writes one MediaUploadEntity as a table_recent_search row, replacing
 * any conflicting row. bind fills the single placeholder from searchKey, and createQuery supplies
 * the SQL.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecentSearchInsertionAdapter extends EntityInsertionAdapter {
  public RecentSearchInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object value) {
    String s = ((MediaUploadEntity)value).searchKey;
    // A null key binds SQL NULL so that bindString is never called with null.
    if (s == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, s);
    }
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `table_recent_search` (`searchKey`) VALUES (?)";
  }
}
