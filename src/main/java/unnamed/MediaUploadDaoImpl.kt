/*
 * Reads and writes table_media_upload rows, each holding a user, session, work id, file path,
 * timestamp, JSON create model, JSON upload response and type string. Inserts go through an
 * insertion adapter. The session delete and the response update use shared statements that are
 * acquired and released on each call, and the work-id delete compiles its statement on each call.
 * Reads bind a pooled query, run it through CoroutinesRoom.execute with a cancellation signal and
 * map cursor columns into results. Both JSON converters are fetched lazily from the database and
 * cached in fields under the instance's monitor.
 */
package unnamed

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import androidx.room.util.appendPlaceholders
import androidx.room.util.newStringBuilder
import androidx.sqlite.db.SupportSQLiteStatement
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.upload.KooCreateWorkResult
import com.dramevel.upload.domain.model.request.KooCreateModel
import com.dramevel.upload.persistence.MediaUpload

class MediaUploadDaoImpl(
    private val database: RoomDatabase
) : MediaUploadDao {
    private val behaviourConverter = LeaderboardConverter()
    /**
     * Filled by getJsonConverter on first use. Read it only through that method.
     */
    private var jsonConverter: KooCreateModelConverter? = null
    /**
     * Filled by getWorkResultConverter on first use, the same way.
     */
    private var workResultConverter: FeedButtonConverter? = null

    /**
     * INSERT OR REPLACE means a row that conflicts on a unique key replaces the stored row instead
     * of failing.
     */
    private val insertAdapter: EntityInsertionAdapter<MediaUpload> =
        object : EntityInsertionAdapter<MediaUpload>(database) {
            override fun createQuery(): String {
                return "INSERT OR REPLACE INTO `table_media_upload` (`user_id`,`session_uuid`,`work_id`,`file_path`,`timestamp`,`koo_create_model`,`koo_upload_response`,`type`) VALUES (?,?,?,?,?,?,?,?)"
            }

            override fun bind(
                statement: SupportSQLiteStatement,
                value: MediaUpload
            ) {
                // Parameters 1 to 8 follow the column order of the INSERT list. Each null field is
                // bound as SQL NULL.
                val userId = value.userId
                if (userId == null) statement.bindNull(1) else statement.bindString(
                    1,
                    userId
                )
                val sessionUuid = value.sessionUUID
                if (sessionUuid == null) statement.bindNull(2) else statement.bindString(
                    2,
                    sessionUuid
                )
                val workId = value.workId
                if (workId == null) statement.bindNull(3) else statement.bindString(
                    3,
                    workId
                )
                val filePath = value.filePath
                if (filePath == null) statement.bindNull(4) else statement.bindString(
                    4,
                    filePath
                )
                val timestamp = value.timeStamp
                if (timestamp == null) statement.bindNull(5) else statement.bindLong(
                    5,
                    timestamp
                )
                // The create model is serialized with the converter's Moshi adapter directly, so a
                // failure is caught by the runCatching below rather than thrown.
                val converter = getJsonConverter()
                val kooCreateModel = value.kooCreateModel
                // A model that cannot be serialized is stored as NULL
                val _tmpToJson: String? = runCatching {
                    converter.moshi.adapter(KooCreateModel::class.java).toJson(kooCreateModel)
                }.getOrNull()
                if (_tmpToJson == null) statement.bindNull(6) else statement.bindString(
                    6,
                    _tmpToJson
                )
                val _tmpB: String? = getWorkResultConverter().toJson(value.kooUploadResponse)
                if (_tmpB == null) statement.bindNull(7) else statement.bindString(
                    7,
                    _tmpB
                )
                val behaviour = value.type
                // The type column holds the behaviour's type string. That is the text the reads
                // pass to KooUploadBehaviour.fromType and the text that the "stories" filters
                // compare against.
                val _tmp: String? = runCatching { behaviour?.type }.getOrNull()
                if (_tmp == null) statement.bindNull(8) else statement.bindString(8, _tmp)
            }
        }
    /**
     * Each shared statement caches one compiled statement. Every use must acquire it and release
     * it in a finally block, as the methods below do.
     */
    private val updateResponseStatement: UpdateResponseStatement = UpdateResponseStatement(database)
    private val deleteSessionStatement: DeleteSessionStatement = DeleteSessionStatement(database)

    private fun getJsonConverter(): KooCreateModelConverter = synchronized(this) {
        if (jsonConverter == null) {
            jsonConverter = database.getTypeConverter(KooCreateModelConverter::class.java)
        }
        jsonConverter!!
    }

    override fun insert(upload: MediaUpload) {
        // Room rejects this blocking call when it is made inside a suspending transaction.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            insertAdapter.insert(upload)
            // Without this call, endTransaction rolls the insert back, and that is what happens
            // when insert throws.
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override suspend fun deleteBySession(sessionUuid: String) {
        // The true flag runs the block as a transaction on Room's transaction executor.
        CoroutinesRoom.execute(
            database, true
        ) {
            val _stmt: SupportSQLiteStatement = deleteSessionStatement.acquire()
            if (sessionUuid == null) {
                _stmt.bindNull(1)
            } else {
                _stmt.bindString(1, sessionUuid)
            }
            database.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
                // The statement is released in the same finally as endTransaction, so the shared
                // statement is freed even when the delete throws.
                deleteSessionStatement.release(_stmt)
            }
        }
    }

    /**
     * Only rows matching all three keys are updated. A null sessionUuid matches no row; a null
     * filePath matches the rows without a file.
     */
    override fun updateKooUploadResponse(
        response: KooCreateWorkResult?,
        userId: String,
        sessionUuid: String,
        filePath: String?,
    ) {
        database.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = updateResponseStatement.acquire()
        // Uses the same toJson as the insert, so the stored response text has the same form on
        // both paths.
        val _tmpJson: String? = getWorkResultConverter().toJson(response)
        if (_tmpJson == null) {
            _stmt.bindNull(1)
        } else {
            _stmt.bindString(1, _tmpJson)
        }
        // user_id is compared with =, so a row whose user_id is NULL never matches.
        _stmt.bindString(2, userId)
        if (sessionUuid == null) {
            _stmt.bindNull(3)
        } else {
            _stmt.bindString(3, sessionUuid)
        }
        if (filePath == null) {
            _stmt.bindNull(4)
        } else {
            _stmt.bindString(4, filePath)
        }
        database.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            updateResponseStatement.release(_stmt)
        }
    }

    override suspend fun deleteByWorkIds(workIds: List<String>) {
        // Builds one placeholder per id. For ["a","b","c"] the SQL ends in IN (?,?,?), with a, b
        // and c bound at 1, 2 and 3. An empty list gives IN (), which SQLite treats as matching no
        // row.
        CoroutinesRoom.execute(database, true, {
            val _stringBuilder: StringBuilder = newStringBuilder()
            _stringBuilder.append("DELETE FROM table_media_upload WHERE work_id IN (")
            val _inputSize: Int = workIds.size
            appendPlaceholders(_stringBuilder, _inputSize)
            _stringBuilder.append(")")
            val _sql: String = _stringBuilder.toString()
            // Compiled fresh on each call because the placeholder count follows the list size. It
            // is not returned to any pool.
            val _stmt: SupportSQLiteStatement = database.compileStatement(_sql)
            var _argIndex = 1
            for (_item in workIds) {
                if (_item == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindString(_argIndex, _item)
                }
                _argIndex++
            }
            database.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    /**
     * Returns every row of the session in ascending timestamp order. SQLite sorts NULL timestamps
     * first.
     */
    override suspend fun getMediaUploads(sessionUuid: String): List<MediaUpload> {
        val _sql = "SELECT * FROM table_media_upload WHERE session_uuid = ? ORDER BY timestamp"
        // Taken from Room's query pool with room for one argument, and released in the finally
        // below.
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        if (sessionUuid == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, sessionUuid)
        }
        // Lets coroutine cancellation cancel the running query.
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(database, false, _cancellationSignal, {
            val _cursor: Cursor = query(database, _statement, false, null)
            try {
                // Column indexes are resolved by name once, before the loop. A missing column
                // throws before any row is read.
                val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "user_id")
                val _cursorIndexOfSessionUuid: Int = getColumnIndexOrThrow(_cursor, "session_uuid")
                val _cursorIndexOfWorkId: Int = getColumnIndexOrThrow(_cursor, "work_id")
                val _cursorIndexOfFilePath: Int = getColumnIndexOrThrow(_cursor, "file_path")
                val _cursorIndexOfTimestamp: Int = getColumnIndexOrThrow(_cursor, "timestamp")
                val _cursorIndexOfKooCreateModel: Int =
                    getColumnIndexOrThrow(_cursor, "koo_create_model")
                val _cursorIndexOfKooUploadResponse: Int =
                    getColumnIndexOrThrow(_cursor, "koo_upload_response")
                val _cursorIndexOfBehaviour: Int = getColumnIndexOrThrow(_cursor, "type")
                val _result: MutableList<MediaUpload> = ArrayList<MediaUpload>(_cursor.count)
                while (_cursor.moveToNext()) {
                    var _tmpUserId: String? = null
                    if (!_cursor.isNull(_cursorIndexOfUserId)) {
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId)
                    }
                    var _tmpSessionUuid: String? = null
                    if (!_cursor.isNull(_cursorIndexOfSessionUuid)) {
                        _tmpSessionUuid = _cursor.getString(_cursorIndexOfSessionUuid)
                    }
                    var _tmpWorkId: String? = null
                    if (!_cursor.isNull(_cursorIndexOfWorkId)) {
                        _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId)
                    }
                    var _tmpFilePath: String? = null
                    if (!_cursor.isNull(_cursorIndexOfFilePath)) {
                        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath)
                    }
                    var _tmpTimestamp: Long? = null
                    if (!_cursor.isNull(_cursorIndexOfTimestamp)) {
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp)
                    }
                    var _tmpKooCreateModel: KooCreateModel?
                    val _tmpDb: String? = if (_cursor.isNull(_cursorIndexOfKooCreateModel)) {
                        null
                    } else {
                        _cursor.getString(_cursorIndexOfKooCreateModel)
                    }
                    // The model is read back through convertFromJson, although the insert writes
                    // it with the Moshi adapter directly.
                    val _createModel = getJsonConverter().convertFromJson(_tmpDb)
                    _tmpKooCreateModel = _createModel
                    var _tmpKooUploadResponse: KooCreateWorkResult?
                    val _tmpDb_1: String? =
                        if (_cursor.isNull(_cursorIndexOfKooUploadResponse)) {
                            null
                        } else {
                            _cursor.getString(_cursorIndexOfKooUploadResponse)
                        }
                    val _tmpJson: String? = _tmpDb_1
                    val _workResultConverter = getWorkResultConverter()
                    // Unparseable responses are read as null
                    val _uploadResponse: KooCreateWorkResult? = runCatching {
                        if (_tmpJson != null) {
                            _workResultConverter.moshi.adapter(KooCreateWorkResult::class.java).fromJson(
                                _tmpJson
                            )
                        } else {
                            null
                        }
                    }.getOrNull()
                    _tmpKooUploadResponse = _uploadResponse
                    val _tmpDb_2: String? = _cursor.getString(_cursorIndexOfBehaviour)
                    val _tmpApiValue = _tmpDb_2
                    val _type: KooUploadBehaviour? =
                        runCatching { _tmpApiValue?.let { KooUploadBehaviour.fromType(it) } }.getOrNull()
                    // A row with NULL user_id, session_uuid or work_id throws here and fails the
                    // whole read. File path, timestamp, model, response and type may be null.
                    val _item_1 = MediaUpload(
                        _tmpUserId!!,
                        _tmpSessionUuid!!,
                        _tmpWorkId!!,
                        _tmpFilePath,
                        _tmpTimestamp,
                        _tmpKooCreateModel,
                        _tmpKooUploadResponse,
                        _type
                    )
                    _result.add(_item_1)
                }
                _result
            } finally {
                // The cursor and the pooled query are released even when mapping a row throws.
                _cursor.close()
                _statement.release()
            }
        })
    }

    /**
     * Rows with a NULL work_id are left out of the list.
     */
    override suspend fun getWorkIdsBySession(sessionUuid: String): List<String> {
        // Returns the work ids of all the session's rows. Without ORDER BY, their order is not
        // fixed.
        val _sql = "SELECT work_id FROM table_media_upload WHERE session_uuid = ?"
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        if (sessionUuid == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, sessionUuid)
        }
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(database, false, _cancellationSignal, {
            val _cursor: Cursor = query(database, _statement, false, null)
            try {
                val _result: MutableList<String?> = ArrayList<String?>(_cursor.count)
                while (_cursor.moveToNext()) {
                    var _item: String?
                    if (_cursor.isNull(0)) {
                        _item = null
                    } else {
                        _item = _cursor.getString(0)
                    }
                    _result.add(_item)
                }
                _result.filterNotNull()
            } finally {
                _cursor.close()
                _statement.release()
            }
        })
    }

    /**
     * Returns the work ids of the session's rows that have a file path, in no fixed order. NULL
     * work ids are dropped by filterNotNull.
     */
    override suspend fun getWorkIdsWithFile(sessionUuid: String): List<String> {
        val _sql =
            "SELECT work_id FROM table_media_upload WHERE session_uuid = ? AND file_path IS NOT NULL"
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        if (sessionUuid == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, sessionUuid)
        }
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(database, false, _cancellationSignal, {
            val _cursor: Cursor = query(database, _statement, false, null)
            try {
                val _result: MutableList<String?> = ArrayList<String?>(_cursor.count)
                while (_cursor.moveToNext()) {
                    var _item: String?
                    if (_cursor.isNull(0)) {
                        _item = null
                    } else {
                        _item = _cursor.getString(0)
                    }
                    _result.add(_item)
                }
                _result.filterNotNull()
            } finally {
                _cursor.close()
                _statement.release()
            }
        })
    }

    override suspend fun getKooCreateModel(sessionUuid: String): KooCreateModel? {
        // When no column named null exists, SQLite reads the double-quoted "null" as the text
        // null. This skips rows whose model was stored as that JSON text, while SQL NULL values
        // still pass IS NOT.
        val _sql =
            "SELECT koo_create_model FROM table_media_upload WHERE session_uuid = ? AND koo_create_model IS NOT \"null\""
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        if (sessionUuid == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, sessionUuid)
        }
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(database, false, _cancellationSignal, {
            val _cursor: Cursor = query(database, _statement, false, null)
            try {
                var _result: KooCreateModel? = null
                // Only the first matching row is read, and without ORDER BY which row that is
                // isn't fixed. No row gives null.
                if (_cursor.moveToFirst()) {
                    val _tmpDb: String?
                    if (_cursor.isNull(0)) {
                        _tmpDb = null
                    } else {
                        _tmpDb = _cursor.getString(0)
                    }
                    val _json = getJsonConverter().convertFromJson(_tmpDb)
                    _result = _json
                }
                _result
            } finally {
                _cursor.close()
                _statement.release()
            }
        })
    }

    /**
     * Reads the file path of the user's first "stories" row in the session. Without ORDER BY, the
     * first row isn't fixed.
     */
    override suspend fun getFilePath(userId: String, sessionUuid: String): String {
        val _sql =
            "SELECT file_path from table_media_upload WHERE type = \"stories\" and user_id = ? and session_uuid = ?"
        val _statement: RoomSQLiteQuery = acquire(_sql, 2)
        if (userId == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, userId)
        }
        if (sessionUuid == null) {
            _statement.bindNull(2)
        } else {
            _statement.bindString(2, sessionUuid)
        }
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(database, false, _cancellationSignal, {
            val _cursor: Cursor = query(database, _statement, false, null)
            try {
                var _result: String? = null
                if (_cursor.moveToFirst()) {
                    if (_cursor.isNull(0)) {
                        _result = null
                    } else {
                        _result = _cursor.getString(0)
                    }
                }
                // Throws NullPointerException when no row matches or the row's file_path is NULL.
                _result!!
            } finally {
                _cursor.close()
                _statement.release()
            }
        })
    }

    override suspend fun getRecentSessionIds(userId: String): List<String> {
        // Gives one entry per session of the user, newest first by each session's latest
        // timestamp. Session A with timestamps 5 and 9 and session B with 7 give [A, B]. A NULL
        // session_uuid group is dropped after the query.
        val _sql =
            "SELECT session_uuid FROM table_media_upload WHERE user_id = ? GROUP BY session_uuid ORDER BY MAX(timestamp) DESC"
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        if (userId == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, userId)
        }
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(database, false, _cancellationSignal, {
            val _cursor: Cursor = query(database, _statement, false, null)
            try {
                val _result: MutableList<String?> = ArrayList<String?>(_cursor.count)
                while (_cursor.moveToNext()) {
                    var _item: String?
                    if (_cursor.isNull(0)) {
                        _item = null
                    } else {
                        _item = _cursor.getString(0)
                    }
                    _result.add(_item)
                }
                _result.filterNotNull()
            } finally {
                _cursor.close()
                _statement.release()
            }
        })
    }

    /**
     * There is no DISTINCT, so a session with three story rows appears three times.
     */
    override suspend fun getStorySessionIds(userId: String): List<String> {
        val _sql =
            "SELECT session_uuid from table_media_upload WHERE type = \"stories\" and user_id = ?"
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        if (userId == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, userId)
        }
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(database, false, _cancellationSignal, {
            val _cursor: Cursor = query(database, _statement, false, null)
            try {
                val _result: MutableList<String?> = ArrayList<String?>(_cursor.count)
                while (_cursor.moveToNext()) {
                    var _item: String?
                    if (_cursor.isNull(0)) {
                        _item = null
                    } else {
                        _item = _cursor.getString(0)
                    }
                    _result.add(_item)
                }
                _result.filterNotNull()
            } finally {
                _cursor.close()
                _statement.release()
            }
        })
    }

    @Synchronized
    private fun getWorkResultConverter(): FeedButtonConverter {
        if (workResultConverter == null) {
            workResultConverter =
                database.getTypeConverter(FeedButtonConverter::class.java)
        }
        return workResultConverter!!
    }
}
