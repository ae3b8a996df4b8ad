/*
 * Runs a Room query on the dao's database and turns every row into an AdAnalyticsEvent, returning
 * them as a list. It is a Callable, so the caller chooses the thread it runs on. The stored
 * statement is released after one call, so each instance is meant to run once.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dramevel.roti.AdAnalyticsModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AdAnalyticsEventsQuery implements Callable {
    public final AdAnalyticsDao dao;
    public final RoomSQLiteQuery statement;

    public AdAnalyticsEventsQuery(AdAnalyticsDao dao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = dao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() throws Exception {
        Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // Column indices are looked up once by name before the loop. getColumnIndexOrThrow
            // throws if the result set lacks any of the seven columns.
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(query, "user_id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(query, "type");
            int videoIdIndex = CursorUtil.getColumnIndexOrThrow(query, "video_id");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(query, "status");
            int eventTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "actual_time_of_event");
            int seenDurationIndex = CursorUtil.getColumnIndexOrThrow(query, "video_seen_duration");
            int metaIndex = CursorUtil.getColumnIndexOrThrow(query, "meta");
            // The list is presized to the cursor's row count, so it does not grow while the rows
            // are added.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // user_id, video_id and meta are read as nullable strings. The meta string goes
                // through the dao's converter to become a model.
                String string = query.isNull(userIdIndex) ? null : query.getString(userIdIndex);
                int value = query.getInt(typeIndex);
                arrayList.add(new AdAnalyticsEvent(string, value, query.isNull(videoIdIndex) ? null : query.getString(videoIdIndex), query.getInt(statusIndex), query.getLong(eventTimeIndex), query.getLong(seenDurationIndex), AdAnalyticsDao.getConverter(this.dao).toModel(query.isNull(metaIndex) ? null : query.getString(metaIndex))));
            }
            return arrayList;
        } finally {
            // The finally block closes the cursor and releases the statement even when reading a
            // row throws.
            query.close();
            this.statement.release();
        }
    }
}
