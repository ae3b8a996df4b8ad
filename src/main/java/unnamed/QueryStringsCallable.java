/*
 * Runs a Room query and returns the first column of each row as an ArrayList of strings.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryStringsCallable implements Callable
{
    public final StringQueryDao dao;
    public final RoomSQLiteQuery query;
    
    public QueryStringsCallable(final StringQueryDao dao, final RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }
    
    @Override
    public final Object call() throws Exception {
        final RoomDatabase database = this.dao.database;
        final RoomSQLiteQuery roomSQLiteQuery = this.query;
        // false asks DBUtil not to copy the cursor, and null passes no cancellation signal.
        final Cursor query = DBUtil.query(database, roomSQLiteQuery, false, null);
        ArrayList list;
        try {
            // The list is sized to the row count up front, so it does not grow while rows are
            // added.
            list = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Only column 0 is read; a SQL NULL becomes a null entry in the list.
                list.add(query.isNull(0) ? null : query.getString(0));
            }
        }
        finally {
            // The cursor is closed and the query released even when reading throws. The query must
            // not be run again after release.
            query.close();
            roomSQLiteQuery.release();
        }
        return list;
    }
}
