/*
 * Stores and reads story rows in the SQLite table table_stories through Room. Inserts go through
 * one insertion adapter. updateStory, deleteUserStories and deleteAllStories acquire a shared
 * prepared statement built in init, bind its placeholders by 1-based position, run it in a
 * transaction and release it in finally so it can be reused. The two reads bind a pooled
 * RoomSQLiteQuery, map every cursor row to a StoryDBModel, then close the cursor and release the
 * query. Structured fields are turned to and from strings through JsonTypeConverters, which
 * getTypeConverters fetches lazily and caches.
 */
package unnamed

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.dramevel.common.feed.Size
import com.dramevel.stories.entity.StoriesData
import com.dramevel.stories.persistence.StoryDBModel
import java.util.concurrent.Callable

/**
 * All SQL shown in this class targets table_stories through the RoomDatabase passed in; the
 * compiled statements and the converter instance live as long as this DAO object.
 */
@Suppress("UNCHECKED_CAST")
class StoryDaoImpl(
  val __db: RoomDatabase
) : StoryDao {
  /**
   * Binds all 17 columns of a StoryDBModel in the order of the column list in its createQuery, so
   * changing that list means changing every bind position too.
   */
  val __insertionAdapterOfStoryDBModel: EntityInsertionAdapter<StoryDBModel>

  /**
   * A SharedSQLiteStatement keeps one compiled statement; callers must release it after use so the
   * cached copy becomes available to the next acquire.
   */
  val __preparedStmtOfUpdateStory: SharedSQLiteStatement

  val __preparedStmtOfDeleteUserStories: SharedSQLiteStatement

  val __preparedStmtOfDeleteStory: SharedSQLiteStatement

  val __preparedStmtOfDeleteAllStories: SharedSQLiteStatement

  /**
   * Cached converter instance; it stays null until getTypeConverters first runs.
   */
  var __converters: JsonTypeConverters? = null

  init {
    // The adapter and statements are only built here; Room compiles their SQL when they are first
    // acquired.
    this.__insertionAdapterOfStoryDBModel = object : EntityInsertionAdapter<StoryDBModel>(__db) {
      // With INSERT OR REPLACE, a row that clashes with an existing one on the table's primary key
      // or a unique constraint replaces it instead of failing.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `table_stories` (`logged_in_user_id`,`user_id`,`story_id`,`user_details`,`media_url`,`is_liked`,`is_viewed`,`media_type`,`timestamp`,`thumbnail`,`size`,`duration`,`is_uploading`,`rank`,`likes_count`,`views_count`,`story_content`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Nullable text fields bind SQL NULL when null, and converted fields bind NULL when the
      // converter returns null.
      override fun bind(statement: SupportSQLiteStatement, entity: StoryDBModel) {
        if (entity.loggedInUserId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.loggedInUserId)
        }
        if (entity.userId == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.userId)
        }
        if (entity.storyId == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.storyId)
        }
        // userDetails is stored as one converter string, not as separate columns; the reads turn
        // it back with stringToUserDetails.
        val _tmp: String? = getTypeConverters().userDetailsToString(entity.userDetails)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmp)
        }
        if (entity.mediaUrl == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.mediaUrl)
        }
        // SQLite has no boolean type, so flags are stored as 1 or 0, and the reads treat any
        // nonzero value as true.
        val _tmp_1: Int = if (entity.isLiked) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isViewed) 1 else 0
        statement.bindLong(7, _tmp_2.toLong())
        // Non-null numeric fields are bound with no null check; Int values are widened to Long for
        // bindLong.
        statement.bindLong(8, entity.mediaType.toLong())
        if (entity.timeStamp == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, entity.timeStamp)
        }
        if (entity.thumbnail == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.thumbnail)
        }
        val _tmp_3: String? = getTypeConverters().sizeToString(entity.size)
        if (_tmp_3 == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmp_3)
        }
        statement.bindLong(12, entity.duration)
        val _tmp_4: Int = if (entity.isUploading) 1 else 0
        statement.bindLong(13, _tmp_4.toLong())
        // Field and column names differ here: userRank goes to rank, numberOfLikes to likes_count
        // and numberOfViews to views_count.
        statement.bindLong(14, entity.userRank.toLong())
        statement.bindLong(15, entity.numberOfLikes.toLong())
        statement.bindLong(16, entity.numberOfViews.toLong())
        val _tmp_5: String? = getTypeConverters().storyContentToString(entity.storyContent)
        if (_tmp_5 == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, _tmp_5)
        }
      }
    }
    // Rewrites the mutable fields of one story. user_id, story_id and logged_in_user_id in the
    // WHERE clause pick the row, and rank and user_details are never changed by this statement.
    this.__preparedStmtOfUpdateStory = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String =
          "UPDATE table_stories SET logged_in_user_id = ?, media_url = ?, is_liked = ?, is_viewed = ?, media_type = ?, timestamp = ?, thumbnail = ?, size = ?, duration = ?, is_uploading = ?, likes_count = ?, views_count = ?, story_content = ? WHERE user_id = ? AND story_id = ? AND logged_in_user_id = ?"
    }
    // Removes every story that matches both the author id and the logged-in user id.
    this.__preparedStmtOfDeleteUserStories = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String =
          "DELETE FROM table_stories WHERE user_id = ? AND logged_in_user_id = ?"
    }
    // Removes one story by id, limited to the given logged-in user.
    this.__preparedStmtOfDeleteStory = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String =
          "DELETE FROM table_stories WHERE story_id = ? AND logged_in_user_id = ?"
    }
    // With no WHERE clause, this clears the stories of every logged-in user.
    this.__preparedStmtOfDeleteAllStories = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String = "DELETE FROM table_stories"
    }
  }

  /**
   * setTransactionSuccessful runs only if insert returns, so an exception makes endTransaction
   * roll the write back.
   */
  override fun insertStory(stories: StoryDBModel) {
    // Throws if called from inside a suspending Room transaction, where this blocking access is
    // not allowed.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfStoryDBModel.insert(stories)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Blocking update of one row. Its 16 placeholders are filled in SQL order: 1 to 13 are SET
   * values and 14 to 16 are WHERE keys. Zero matching rows is not an error; executeUpdateDelete
   * then changes nothing.
   */
  override fun updateStory(
    userId: String?,
    storyId: String,
    mediaUrl: String?,
    isLiked: Boolean,
    isViewed: Boolean,
    mediaType: Int,
    timestamp: Long?,
    thumbnail: String?,
    size: Size?,
    duration: Long,
    isUploading: Boolean?,
    numberOfViews: Int,
    numberOfLikes: Int,
    loggedInUserId: String,
    storyContent: StoriesData.Stories.StoryContent?
  ) {
    __db.assertNotSuspendingTransaction()
    // The statement is acquired before binding and released in the finally below, so it is
    // returned even if the update throws.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateStory.acquire()
    var _argIndex: Int = 1
    // loggedInUserId fills both position 1, the new value, and position 16, the key, so the update
    // never moves a row to another logged-in user.
    if (loggedInUserId == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, loggedInUserId)
    }
    _argIndex = 2
    if (mediaUrl == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, mediaUrl)
    }
    _argIndex = 3
    val _tmp: Int = if (isLiked) 1 else 0
    _stmt.bindLong(_argIndex, _tmp.toLong())
    _argIndex = 4
    val _tmp_1: Int = if (isViewed) 1 else 0
    _stmt.bindLong(_argIndex, _tmp_1.toLong())
    _argIndex = 5
    _stmt.bindLong(_argIndex, mediaType.toLong())
    _argIndex = 6
    // A null timestamp is stored as SQL NULL, as on insert.
    if (timestamp == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindLong(_argIndex, timestamp)
    }
    _argIndex = 7
    if (thumbnail == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, thumbnail)
    }
    _argIndex = 8
    // size goes through the same converter as on insert, so the stored text matches what
    // stringToSize reads back.
    val _tmp_2: String? = getTypeConverters().sizeToString(size)
    if (_tmp_2 == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, _tmp_2)
    }
    _argIndex = 9
    _stmt.bindLong(_argIndex, duration)
    _argIndex = 10
    // Unlike insert, isUploading is nullable here: true binds 1, false binds 0 and null binds SQL
    // NULL.
    val _tmp_3: Int? = isUploading?.let{ if (it) 1 else 0 }
    if (_tmp_3 == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindLong(_argIndex, _tmp_3.toLong())
    }
    _argIndex = 11
    _stmt.bindLong(_argIndex, numberOfLikes.toLong())
    _argIndex = 12
    _stmt.bindLong(_argIndex, numberOfViews.toLong())
    _argIndex = 13
    val _tmp_4: String? = getTypeConverters().storyContentToString(storyContent)
    if (_tmp_4 == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, _tmp_4)
    }
    // Positions 14 and 15 are the WHERE keys user_id and story_id. A null userId binds NULL, and
    // in SQL user_id = NULL matches no row, so that call updates nothing.
    _argIndex = 14
    if (userId == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, userId)
    }
    _argIndex = 15
    if (storyId == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, storyId)
    }
    _argIndex = 16
    if (loggedInUserId == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, loggedInUserId)
    }
    // The transaction begins only after all binding is done; setTransactionSuccessful runs only if
    // the update returns.
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfUpdateStory.release(_stmt)
    }
  }

  /**
   * Lists the stories stored for loggedInUserId whose author is someone else, sorted by rank and
   * then by timestamp, both ascending.
   */
  override suspend fun getFriendStories(loggedInUserId: String): List<StoryDBModel> {
    val _sql: String = "SELECT * " +
                " FROM table_stories" +
                " WHERE logged_in_user_id = ? AND user_id != ?" +
                " ORDER BY rank ASC,timestamp ASC"
    // The 2 is the placeholder count; the query object comes from a pool and goes back to it
    // through release in the finally below.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    // Both placeholders get loggedInUserId: the first filters rows by viewer, and the second drops
    // that user's own stories through user_id != ?.
    var _argIndex: Int = 1
    if (loggedInUserId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, loggedInUserId)
    }
    _argIndex = 2
    if (loggedInUserId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, loggedInUserId)
    }
    // The signal lets CoroutinesRoom cancel the running query when the calling coroutine is
    // cancelled.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // false means the read is not run as a transaction; the list the callable returns becomes the
    // result of this suspend call.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, Callable<List<StoryDBModel>> {
      val _cursor: Cursor = query(__db, _statement, false, null)
      try {
        // Column indexes are looked up by name once, before the loop; a missing column throws
        // IllegalArgumentException instead of reading the wrong field.
        val _cursorIndexOfLoggedInUserId: Int = getColumnIndexOrThrow(_cursor, "logged_in_user_id")
        val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "user_id")
        val _cursorIndexOfStoryId: Int = getColumnIndexOrThrow(_cursor, "story_id")
        val _cursorIndexOfUserDetails: Int = getColumnIndexOrThrow(_cursor, "user_details")
        val _cursorIndexOfMediaUrl: Int = getColumnIndexOrThrow(_cursor, "media_url")
        val _cursorIndexOfIsLiked: Int = getColumnIndexOrThrow(_cursor, "is_liked")
        val _cursorIndexOfIsViewed: Int = getColumnIndexOrThrow(_cursor, "is_viewed")
        val _cursorIndexOfMediaType: Int = getColumnIndexOrThrow(_cursor, "media_type")
        val _cursorIndexOfTimestamp: Int = getColumnIndexOrThrow(_cursor, "timestamp")
        val _cursorIndexOfThumbnail: Int = getColumnIndexOrThrow(_cursor, "thumbnail")
        val _cursorIndexOfSize: Int = getColumnIndexOrThrow(_cursor, "size")
        val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "duration")
        val _cursorIndexOfIsUploading: Int = getColumnIndexOrThrow(_cursor, "is_uploading")
        val _cursorIndexOfUserRank: Int = getColumnIndexOrThrow(_cursor, "rank")
        val _cursorIndexOfNumberOfLikes: Int = getColumnIndexOrThrow(_cursor, "likes_count")
        val _cursorIndexOfNumberOfViews: Int = getColumnIndexOrThrow(_cursor, "views_count")
        val _cursorIndexOfStoryContent: Int = getColumnIndexOrThrow(_cursor, "story_content")
        // Sized to the row count so the list need not grow; no matching rows gives an empty list,
        // not null.
        val _result: MutableList<StoryDBModel> = ArrayList<StoryDBModel>(_cursor.getCount())
        while (_cursor.moveToNext()) {
          val _item: StoryDBModel
          val _tmpLoggedInUserId: String?
          if (_cursor.isNull(_cursorIndexOfLoggedInUserId)) {
            _tmpLoggedInUserId = null
          } else {
            _tmpLoggedInUserId = _cursor.getString(_cursorIndexOfLoggedInUserId)
          }
          val _tmpUserId: String?
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId)
          }
          val _tmpStoryId: String?
          if (_cursor.isNull(_cursorIndexOfStoryId)) {
            _tmpStoryId = null
          } else {
            _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId)
          }
          val _tmpUserDetails: StoriesData.Stories.UserDetails?
          val _tmp: String?
          if (_cursor.isNull(_cursorIndexOfUserDetails)) {
            _tmp = null
          } else {
            _tmp = _cursor.getString(_cursorIndexOfUserDetails)
          }
          // The converter gets null when the column is NULL, and its result may be null, since
          // userDetails is nullable in the model.
          _tmpUserDetails = getTypeConverters().stringToUserDetails(_tmp)
          val _tmpMediaUrl: String?
          if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
            _tmpMediaUrl = null
          } else {
            _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl)
          }
          // A stored 1 reads back as true and 0 as false, matching how bind wrote the flag.
          val _tmpIsLiked: Boolean
          val _tmp_1: Int
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsLiked)
          _tmpIsLiked = _tmp_1 != 0
          val _tmpIsViewed: Boolean
          val _tmp_2: Int
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsViewed)
          _tmpIsViewed = _tmp_2 != 0
          val _tmpMediaType: Int
          _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType)
          val _tmpTimestamp: Long?
          if (_cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp)
          }
          val _tmpThumbnail: String?
          if (_cursor.isNull(_cursorIndexOfThumbnail)) {
            _tmpThumbnail = null
          } else {
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail)
          }
          val _tmpSize: Size?
          val _tmp_3: String?
          if (_cursor.isNull(_cursorIndexOfSize)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfSize)
          }
          _tmpSize = getTypeConverters().stringToSize(_tmp_3)
          val _tmpDuration: Long
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration)
          val _tmpIsUploading: Boolean
          val _tmp_4: Int
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsUploading)
          _tmpIsUploading = _tmp_4 != 0
          val _tmpUserRank: Int
          _tmpUserRank = _cursor.getInt(_cursorIndexOfUserRank)
          val _tmpNumberOfLikes: Int
          _tmpNumberOfLikes = _cursor.getInt(_cursorIndexOfNumberOfLikes)
          val _tmpNumberOfViews: Int
          _tmpNumberOfViews = _cursor.getInt(_cursorIndexOfNumberOfViews)
          val _tmpStoryContent: StoriesData.Stories.StoryContent?
          val _tmp_5: String?
          if (_cursor.isNull(_cursorIndexOfStoryContent)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfStoryContent)
          }
          _tmpStoryContent = getTypeConverters().stringToStoryContent(_tmp_5)
          // The !! on logged_in_user_id, user_id, story_id, media_url and thumbnail throws
          // NullPointerException if any of these columns is NULL, which aborts the whole read.
          // Nullable values such as timestamp and size pass through as null.
          _item = StoryDBModel(_tmpLoggedInUserId!!,_tmpUserId!!,_tmpStoryId!!,_tmpUserDetails,_tmpMediaUrl!!,_tmpIsLiked,_tmpIsViewed,_tmpMediaType,_tmpTimestamp,_tmpThumbnail!!,_tmpSize,_tmpDuration,_tmpIsUploading,_tmpUserRank,_tmpNumberOfLikes,_tmpNumberOfViews,_tmpStoryContent)
          _result.add(_item)
        }
        return@Callable _result
      } finally {
        // The cursor is closed and the pooled query released whether the mapping succeeds or
        // throws.
        _cursor.close()
        _statement.release()
      }
    })
  }

  /**
   * Returns the rows whose user_id and logged_in_user_id both equal userId, ordered by ascending
   * timestamp; SQLite sorts NULL timestamps first.
   */
  override suspend fun getOwnStories(userId: String): List<StoryDBModel> {
    val _sql: String = "SELECT * " +
                " FROM table_stories" +
                " WHERE user_id = ? AND logged_in_user_id = ?" +
                " ORDER BY timestamp"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    // userId fills both placeholders, in the WHERE order user_id and then logged_in_user_id.
    var _argIndex: Int = 1
    if (userId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, userId)
    }
    _argIndex = 2
    if (userId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, userId)
    }
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // The row mapping below matches getFriendStories, including the !! checks on non-null columns.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, Callable<List<StoryDBModel>> {
      val _cursor: Cursor = query(__db, _statement, false, null)
      try {
        val _cursorIndexOfLoggedInUserId: Int = getColumnIndexOrThrow(_cursor, "logged_in_user_id")
        val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "user_id")
        val _cursorIndexOfStoryId: Int = getColumnIndexOrThrow(_cursor, "story_id")
        val _cursorIndexOfUserDetails: Int = getColumnIndexOrThrow(_cursor, "user_details")
        val _cursorIndexOfMediaUrl: Int = getColumnIndexOrThrow(_cursor, "media_url")
        val _cursorIndexOfIsLiked: Int = getColumnIndexOrThrow(_cursor, "is_liked")
        val _cursorIndexOfIsViewed: Int = getColumnIndexOrThrow(_cursor, "is_viewed")
        val _cursorIndexOfMediaType: Int = getColumnIndexOrThrow(_cursor, "media_type")
        val _cursorIndexOfTimestamp: Int = getColumnIndexOrThrow(_cursor, "timestamp")
        val _cursorIndexOfThumbnail: Int = getColumnIndexOrThrow(_cursor, "thumbnail")
        val _cursorIndexOfSize: Int = getColumnIndexOrThrow(_cursor, "size")
        val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "duration")
        val _cursorIndexOfIsUploading: Int = getColumnIndexOrThrow(_cursor, "is_uploading")
        val _cursorIndexOfUserRank: Int = getColumnIndexOrThrow(_cursor, "rank")
        val _cursorIndexOfNumberOfLikes: Int = getColumnIndexOrThrow(_cursor, "likes_count")
        val _cursorIndexOfNumberOfViews: Int = getColumnIndexOrThrow(_cursor, "views_count")
        val _cursorIndexOfStoryContent: Int = getColumnIndexOrThrow(_cursor, "story_content")
        val _result: MutableList<StoryDBModel> = ArrayList<StoryDBModel>(_cursor.getCount())
        while (_cursor.moveToNext()) {
          val _item: StoryDBModel
          val _tmpLoggedInUserId: String?
          if (_cursor.isNull(_cursorIndexOfLoggedInUserId)) {
            _tmpLoggedInUserId = null
          } else {
            _tmpLoggedInUserId = _cursor.getString(_cursorIndexOfLoggedInUserId)
          }
          val _tmpUserId: String?
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId)
          }
          val _tmpStoryId: String?
          if (_cursor.isNull(_cursorIndexOfStoryId)) {
            _tmpStoryId = null
          } else {
            _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId)
          }
          val _tmpUserDetails: StoriesData.Stories.UserDetails?
          val _tmp: String?
          if (_cursor.isNull(_cursorIndexOfUserDetails)) {
            _tmp = null
          } else {
            _tmp = _cursor.getString(_cursorIndexOfUserDetails)
          }
          _tmpUserDetails = getTypeConverters().stringToUserDetails(_tmp)
          val _tmpMediaUrl: String?
          if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
            _tmpMediaUrl = null
          } else {
            _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl)
          }
          val _tmpIsLiked: Boolean
          val _tmp_1: Int
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsLiked)
          _tmpIsLiked = _tmp_1 != 0
          val _tmpIsViewed: Boolean
          val _tmp_2: Int
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsViewed)
          _tmpIsViewed = _tmp_2 != 0
          val _tmpMediaType: Int
          _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType)
          val _tmpTimestamp: Long?
          if (_cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp)
          }
          val _tmpThumbnail: String?
          if (_cursor.isNull(_cursorIndexOfThumbnail)) {
            _tmpThumbnail = null
          } else {
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail)
          }
          val _tmpSize: Size?
          val _tmp_3: String?
          if (_cursor.isNull(_cursorIndexOfSize)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfSize)
          }
          _tmpSize = getTypeConverters().stringToSize(_tmp_3)
          val _tmpDuration: Long
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration)
          val _tmpIsUploading: Boolean
          val _tmp_4: Int
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsUploading)
          _tmpIsUploading = _tmp_4 != 0
          val _tmpUserRank: Int
          _tmpUserRank = _cursor.getInt(_cursorIndexOfUserRank)
          val _tmpNumberOfLikes: Int
          _tmpNumberOfLikes = _cursor.getInt(_cursorIndexOfNumberOfLikes)
          val _tmpNumberOfViews: Int
          _tmpNumberOfViews = _cursor.getInt(_cursorIndexOfNumberOfViews)
          val _tmpStoryContent: StoriesData.Stories.StoryContent?
          val _tmp_5: String?
          if (_cursor.isNull(_cursorIndexOfStoryContent)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfStoryContent)
          }
          _tmpStoryContent = getTypeConverters().stringToStoryContent(_tmp_5)
          _item = StoryDBModel(_tmpLoggedInUserId!!,_tmpUserId!!,_tmpStoryId!!,_tmpUserDetails,_tmpMediaUrl!!,_tmpIsLiked,_tmpIsViewed,_tmpMediaType,_tmpTimestamp,_tmpThumbnail!!,_tmpSize,_tmpDuration,_tmpIsUploading,_tmpUserRank,_tmpNumberOfLikes,_tmpNumberOfViews,_tmpStoryContent)
          _result.add(_item)
        }
        return@Callable _result
      } finally {
        _cursor.close()
        _statement.release()
      }
    })
  }

  /**
   * The true argument makes CoroutinesRoom treat this call as a transactional write.
   * DeleteStoryCallable receives this DAO, loggedInUserId and storyId, in that order.
   */
  override suspend fun deleteStory(storyId: String, loggedInUserId: String): Unit = CoroutinesRoom.execute(__db,
      true, DeleteStoryCallable(this, loggedInUserId, storyId))

  override suspend fun deleteUserStories(userId: String): Unit {
    // inTransaction is true, so Room runs the blocking begin and end transaction below on its
    // transaction dispatcher rather than on the caller's thread.
    val _result: Unit =  (CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteUserStories.acquire()
        // userId fills both placeholders, so only the stories this user posted while logged in as
        // that same user are removed.
        var _argIndex: Int = 1
        if (userId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindString(_argIndex, userId)
        }
        _argIndex = 2
        if (userId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindString(_argIndex, userId)
        }
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
          __preparedStmtOfDeleteUserStories.release(_stmt)
        }
      }
    }))
    return _result
  }

  override suspend fun deleteAllStories(): Unit {
    val _result: Unit =  (CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      override fun call() {
        // There are no placeholders to bind, but the statement is still acquired and released so
        // the shared compiled copy is reused.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAllStories.acquire()
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
          __preparedStmtOfDeleteAllStories.release(_stmt)
        }
      }
    }))
    return _result
  }

  @Synchronized
  fun getTypeConverters(): JsonTypeConverters {
    if(__converters == null) {
        // Room returns the converter instance registered with the database; if this is null, the
        // !! below throws NullPointerException and the field stays null for the next call.
        __converters = __db.getTypeConverter(JsonTypeConverters::class.java)
    }
    return __converters!!
  }
}
