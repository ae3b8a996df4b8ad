/*
 * Implements TimerWorkDao with hand-written Room calls. The insert and delete reuse statements
 * that are compiled once and shared across calls. The two finds bind a pooled RoomSQLiteQuery in
 * placeholder order and pass it to readRows, which maps each cursor row to a
 * RewardsTimerWorkEntity. Writes run inside a transaction. insert blocks the caller, while the
 * other three suspend.
 */
package unnamed

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Room implementation of TimerWorkDao over table_rewards_timerworkentity.
 */
class TimerWorkDaoImpl(
    private val database: RoomDatabase
) : TimerWorkDao {

    /**
     * A row with the same user, type and day start replaces the stored one.
     */
    private val insertAdapter: EntityInsertionAdapter<RewardsTimerWorkEntity> =
        object : EntityInsertionAdapter<RewardsTimerWorkEntity>(database) {
            // The column order here sets the 1-based indices that bind uses below.
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `table_rewards_timerworkentity` (`user_id`,`type`,`status`,`day_start_time_stamp`,`actual_time_of_event`,`app_used_duration`) VALUES (?,?,?,?,?,?)"

            // Int fields are widened to Long because SQLite binds integers as 64-bit values.
            override fun bind(statement: SupportSQLiteStatement, entity: RewardsTimerWorkEntity) {
                statement.bindString(1, entity.userId)
                statement.bindLong(2, entity.type.toLong())
                statement.bindLong(3, entity.status.toLong())
                statement.bindLong(4, entity.dayStartTimeStamp)
                statement.bindLong(5, entity.actualTimeOfEvent)
                statement.bindLong(6, entity.appUsedDuration.toLong())
            }
        }

    /**
     * While this statement is acquired, another caller gets a newly compiled one, so acquire and
     * release must pair.
     */
    private val deleteBeforeTimeStatement: SharedSQLiteStatement =
        object : SharedSQLiteStatement(database) {
            override fun createQuery(): String =
                "DELETE FROM table_rewards_timerworkentity WHERE day_start_time_stamp <= ?"
        }

    override suspend fun findByStatusAndStartTime(timeStamp: Long, status: Int): List<RewardsTimerWorkEntity> {
        val _sql = "SELECT * FROM table_rewards_timerworkentity WHERE status = ? AND day_start_time_stamp >= ? ORDER BY day_start_time_stamp ASC"
        // 2 is the argument count; the pooled query taken here is released in readRows.
        val _statement: RoomSQLiteQuery = acquire(_sql, 2)
        // status fills the first placeholder and timeStamp the second, which is the reverse of the
        // parameter order.
        _statement.bindLong(1, status.toLong())
        _statement.bindLong(2, timeStamp)
        return readRows(_statement)
    }

    override suspend fun deleteBeforeTime(time: Long) {
        // true makes Room run the block as a transaction, away from the caller's thread.
        CoroutinesRoom.execute(database, true) {
            val _stmt: SupportSQLiteStatement = deleteBeforeTimeStatement.acquire()
            _stmt.bindLong(1, time)
            try {
                database.beginTransaction()
                try {
                    // The affected-row count is dropped; with time 1000, every row stamped 1000 or
                    // earlier is removed.
                    _stmt.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                // Runs even if the delete throws, so the shared statement is always handed back.
                deleteBeforeTimeStatement.release(_stmt)
            }
        }
    }

    override fun insert(timerWork: RewardsTimerWorkEntity) {
        // Fails fast when the caller is inside a suspending transaction, because this write blocks
        // the current thread.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            insertAdapter.insert(timerWork)
            database.setTransactionSuccessful()
        } finally {
            // Commits only if setTransactionSuccessful ran; when insert throws, the write is
            // rolled back.
            database.endTransaction()
        }
    }

    override suspend fun findByTypeAndUserId(type: Int, timeStamp: Long, userId: String): List<RewardsTimerWorkEntity> {
        val _sql = "SELECT * FROM table_rewards_timerworkentity WHERE type = ? AND day_start_time_stamp >= ? AND user_id = ?"
        val _statement: RoomSQLiteQuery = acquire(_sql, 3)
        // Binds follow the SQL: type, then timeStamp, then userId.
        _statement.bindLong(1, type.toLong())
        _statement.bindLong(2, timeStamp)
        _statement.bindString(3, userId)
        return readRows(_statement)
    }

    /**
     * Runs the query off the caller's thread, cancelled with the calling coroutine, and releases
     * the statement once the cursor is closed.
     */
    private suspend fun readRows(statement: RoomSQLiteQuery): List<RewardsTimerWorkEntity> {
        // CoroutinesRoom.execute cancels this signal when the calling coroutine is cancelled.
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(database, false, _cancellationSignal) {
            // The cursor is read directly rather than copied into memory first.
            val _cursor: Cursor = query(database, statement, false, null)
            try {
                // Indices are looked up by name once, so the loop does not depend on the column
                // order of SELECT *. A missing column throws.
                val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "user_id")
                val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
                val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
                val _cursorIndexOfDayStart: Int = getColumnIndexOrThrow(_cursor, "day_start_time_stamp")
                val _cursorIndexOfActualTime: Int = getColumnIndexOrThrow(_cursor, "actual_time_of_event")
                val _cursorIndexOfAppUsed: Int = getColumnIndexOrThrow(_cursor, "app_used_duration")
                // Sized to the row count; no rows gives an empty list.
                val _result = ArrayList<RewardsTimerWorkEntity>(_cursor.count)
                while (_cursor.moveToNext()) {
                    _result.add(
                        RewardsTimerWorkEntity(
                            _cursor.getString(_cursorIndexOfUserId),
                            _cursor.getInt(_cursorIndexOfType),
                            _cursor.getInt(_cursorIndexOfStatus),
                            _cursor.getLong(_cursorIndexOfDayStart),
                            _cursor.getLong(_cursorIndexOfActualTime),
                            _cursor.getInt(_cursorIndexOfAppUsed)
                        )
                    )
                }
                _result
            } finally {
                // Closing the cursor and then releasing the statement returns the pooled query
                // even when mapping a row throws.
                _cursor.close()
                statement.release()
            }
        }
    }
}
