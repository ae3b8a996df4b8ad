/*
 * Runs the DAO's SQL by hand on a RoomDatabase: both suspending selects go through readRows and
 * readRow, deleteBefore reuses one prepared statement in a write transaction, insert blocks in its
 * own transaction, and findByVideoAndUser returns LiveData that re-queries on table changes. Each
 * pooled query statement is released after its rows are read, except the LiveData's, which waits
 * for finalization.
 */
package unnamed

import android.database.Cursor
import android.os.CancellationSignal
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

/**
 * Room implementation of VideoRedeemDao over table_video_redeem_entity. The meta column goes
 * through the ShareConverter that the database was built with.
 */
class VideoRedeemDaoImpl(
    private val database: RoomDatabase
) : VideoRedeemDao {

    /**
     * Fetched lazily when meta is first converted; the !! throws if the database was built without
     * a ShareConverter.
     */
    private val shareConverter: ShareConverter by lazy {
        database.getTypeConverter(ShareConverter::class.java)!!
    }

    /**
     * A row with the same ad id, type and video replaces the stored one.
     */
    private val insertAdapter: EntityInsertionAdapter<AdAnalyticsEvent> =
        object : EntityInsertionAdapter<AdAnalyticsEvent>(database) {
            // The seven placeholders follow the column list, so bind must fill indexes 1 to 7 in
            // this order.
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `table_video_redeem_entity` (`user_id`,`type`,`video_id`,`status`,`actual_time_of_event`,`video_seen_duration`,`meta`) VALUES (?,?,?,?,?,?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: AdAnalyticsEvent) {
                statement.bindString(1, entity.userId)
                statement.bindLong(2, entity.type.toLong())
                statement.bindString(3, entity.videoId)
                statement.bindLong(4, entity.status.toLong())
                statement.bindLong(5, entity.actualTimeOfEvent)
                statement.bindLong(6, entity.videoSeenDuration)
                // A null from the converter goes through bindNull, since bindString does not
                // accept null.
                val meta: String? = shareConverter.fromModel(entity.meta)
                if (meta == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, meta)
                }
            }
        }

    /**
     * Compiled once and reused across calls; if it is already in use, acquire hands out a fresh
     * one.
     */
    private val deleteBeforeStatement: SharedSQLiteStatement =
        object : SharedSQLiteStatement(database) {
            override fun createQuery(): String =
                "DELETE FROM table_video_redeem_entity WHERE actual_time_of_event <= ?"
        }

    override suspend fun getByStatusAfter(timeStamp: Long, status: Int): List<AdAnalyticsEvent> {
        // Placeholders bind status first, then timeStamp: getByStatusAfter(1000, 2) selects rows
        // of status 2 at time 1000 or later, oldest first.
        val _sql = "SELECT * FROM table_video_redeem_entity WHERE status = ? AND actual_time_of_event >= ? ORDER BY actual_time_of_event ASC"
        val _statement: RoomSQLiteQuery = acquire(_sql, 2)
        _statement.bindLong(1, status.toLong())
        _statement.bindLong(2, timeStamp)
        return readRows(_statement)
    }

    override suspend fun deleteBefore(time: Long) {
        CoroutinesRoom.execute(database, true) {
            val _stmt: SupportSQLiteStatement = deleteBeforeStatement.acquire()
            _stmt.bindLong(1, time)
            try {
                database.beginTransaction()
                try {
                    _stmt.executeUpdateDelete()
                    // Without this call, the endTransaction in the finally rolls the delete back,
                    // as it does when executeUpdateDelete throws.
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                deleteBeforeStatement.release(_stmt)
            }
        }
    }

    override fun findByVideoAndUser(videoId: String, userId: String): LiveData<AdAnalyticsEvent> {
        val _sql = "SELECT * FROM table_video_redeem_entity WHERE video_id = ? AND user_id = ?"
        val _statement: RoomSQLiteQuery = acquire(_sql, 2)
        _statement.bindString(1, videoId)
        _statement.bindString(2, userId)
        // call reads without a transaction (false) and is re-run whenever
        // table_video_redeem_entity is written.
        return database.invalidationTracker.createLiveData(arrayOf("table_video_redeem_entity"), false,
            object : Callable<AdAnalyticsEvent?> {
                override fun call(): AdAnalyticsEvent? {
                    val _cursor: Cursor = query(database, _statement, false, null)
                    try {
                        // Only the first matching row is emitted; with no match the LiveData holds
                        // null.
                        return if (_cursor.moveToFirst()) readRow(_cursor) else null
                    } finally {
                        _cursor.close()
                    }
                }

                // The statement cannot be released after a read because call may run again on the
                // next change; it goes back to the pool only when this callable is finalized.
                protected fun finalize() {
                    _statement.release()
                }
            })
    }

    override suspend fun findByTypeVideoUser(videoId: String, type: Int, userId: String): MutableList<AdAnalyticsEvent> {
        val _sql = "SELECT * FROM table_video_redeem_entity WHERE type = ? AND video_id = ? AND user_id = ?"
        val _statement: RoomSQLiteQuery = acquire(_sql, 3)
        // Bind order follows the SQL (type, videoId, userId), not the parameter order (videoId,
        // type, userId).
        _statement.bindLong(1, type.toLong())
        _statement.bindString(2, videoId)
        _statement.bindString(3, userId)
        return readRows(_statement)
    }

    override fun insert(event: AdAnalyticsEvent) {
        // Room throws here when called inside a suspending transaction, because this insert blocks
        // the calling thread.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            insertAdapter.insert(event)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Runs the query off the caller's thread, cancelled with the calling coroutine, and releases
     * the statement once the cursor is closed.
     */
    private suspend fun readRows(statement: RoomSQLiteQuery): MutableList<AdAnalyticsEvent> {
        // Passing the signal lets Room abort the running query when the calling coroutine is
        // cancelled.
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(database, false, _cancellationSignal) {
            val _cursor: Cursor = query(database, statement, false, null)
            try {
                val _result = ArrayList<AdAnalyticsEvent>(_cursor.count)
                while (_cursor.moveToNext()) {
                    _result.add(readRow(_cursor))
                }
                _result
            } finally {
                _cursor.close()
                // Releasing here means every caller passes a freshly acquired statement and must
                // not touch it afterwards.
                statement.release()
            }
        }
    }

    private fun readRow(cursor: Cursor): AdAnalyticsEvent {
        // The meta index is kept because it is used twice: a NULL column reaches the converter as
        // null instead of being read with getString.
        val meta = getColumnIndexOrThrow(cursor, "meta")
        return AdAnalyticsEvent(
            cursor.getString(getColumnIndexOrThrow(cursor, "user_id")),
            cursor.getInt(getColumnIndexOrThrow(cursor, "type")),
            cursor.getString(getColumnIndexOrThrow(cursor, "video_id")),
            cursor.getInt(getColumnIndexOrThrow(cursor, "status")),
            cursor.getLong(getColumnIndexOrThrow(cursor, "actual_time_of_event")),
            cursor.getLong(getColumnIndexOrThrow(cursor, "video_seen_duration")),
            shareConverter.toModel(if (cursor.isNull(meta)) null else cursor.getString(meta))
        )
    }
}
