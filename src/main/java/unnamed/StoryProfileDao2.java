/*
 * Data-access object for the profile stories table: it maps rows to StoryProfileDBModel objects
 * and back, converting user details, size and story content to and from strings through a
 * converter fetched lazily from the database. Insert and update run on the calling thread inside a
 * transaction, while the two reads and the three deletes are handed to CoroutinesRoom as callables
 * and finish through the given continuation. The four shared statements are built once in the
 * constructor; each write acquires one, binds it, runs it in a transaction and releases it in a
 * finally block.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dramevel.common.feed.Size;
import com.dramevel.stories.entity.StoriesData;
import com.dramevel.stories.persistence.StoryProfileDBModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Writes bind by position against the column lists in the SQL strings, while reads look columns up
 * by name. A column added to the table therefore needs edits in the insert SQL, bind(), both
 * readers and the model constructor call.
 */
public final class StoryProfileDao2 implements StoryProfileDao {
    /**
     * Database that every query and statement runs against; it is also the source of the type
     * converters.
     */
    public final RoomDatabase __db;
    /**
     * Produces INSERT OR REPLACE statements from a model; see bind() for the placeholder order.
     */
    public final EntityInsertionAdapter<StoryProfileDBModel> __insertionAdapterOfStoryProfileDBModel;
    /**
     * Each shared statement is borrowed with acquire() and must be returned with release(); every
     * caller here does that in a finally block.
     */
    public final DeleteAllStoriesStatement __preparedStmtOfDeleteAllStories;
    public final DeleteStoryStatement __preparedStmtOfDeleteStory;
    public final DeleteUserStoriesStatement __preparedStmtOfDeleteStoriesForUser;
    public final UpdateStoryStatement __preparedStmtOfUpdateStory;
    /**
     * Null until getTypeConverter() first runs, then holds the fetched converter.
     */
    public JsonTypeConverters __jsonTypeConverters;

    /**
     * Builds the insertion adapter and the four shared statements against the same database.
     */
    public StoryProfileDao2(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStoryProfileDBModel = new EntityInsertionAdapter<StoryProfileDBModel>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row whose key conflicts with a stored row replaces
                // that row instead of failing.
                return "INSERT OR REPLACE INTO `table_profile_stories` (`logged_in_user_id`,`user_id`,`story_id`,`user_details`,`media_url`,`is_liked`,`is_viewed`,`media_type`,`timestamp`,`thumbnail`,`size`,`duration`,`is_uploading`,`rank`,`likes_count`,`views_count`,`story_content`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds the model into the 17 placeholders in column-list order, starting at index 1.
            // Nullable strings and converted values are bound as SQL NULL when null.
            @Override
            public void bind(final SupportSQLiteStatement statement, final StoryProfileDBModel model) {
                if (model.loggedInUserId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, model.loggedInUserId);
                }
                if (model.userId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, model.userId);
                }
                if (model.storyId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, model.storyId);
                }
                // A null converter result is stored as NULL, not as a string.
                String userDetailsJson = getTypeConverter().userDetailsToString(model.userDetails);
                if (userDetailsJson == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, userDetailsJson);
                }
                if (model.mediaUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, model.mediaUrl);
                }
                // Booleans are stored as 1 for true and 0 for false; the readers turn any non-zero
                // value back into true.
                statement.bindLong(6, model.isLiked ? 1 : 0);
                statement.bindLong(7, model.isViewed ? 1 : 0);
                statement.bindLong(8, (long) model.mediaType);
                // timeStamp is boxed: null becomes NULL, and any other value is unboxed to a long.
                if (model.timeStamp == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, model.timeStamp);
                }
                if (model.thumbnail == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, model.thumbnail);
                }
                // Size and story content go through the same converter as user details, and the
                // null rule is the same.
                String sizeJson = getTypeConverter().sizeToString(model.size);
                if (sizeJson == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, sizeJson);
                }
                // duration is a primitive long, so this column is always bound to a number.
                statement.bindLong(12, model.duration);
                statement.bindLong(13, model.isUploading ? 1 : 0);
                // Column 14 is rank, taken from userRank; the like and view counts follow in
                // columns 15 and 16.
                statement.bindLong(14, (long) model.userRank);
                statement.bindLong(15, (long) model.numberOfLikes);
                statement.bindLong(16, (long) model.numberOfViews);
                String storyContentJson = getTypeConverter().storyContentToString(model.storyContent);
                if (storyContentJson == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, storyContentJson);
                }
            }
        };
        this.__preparedStmtOfUpdateStory = new UpdateStoryStatement(__db);
        this.__preparedStmtOfDeleteStoriesForUser = new DeleteUserStoriesStatement(__db);
        this.__preparedStmtOfDeleteStory = new DeleteStoryStatement(__db);
        this.__preparedStmtOfDeleteAllStories = new DeleteAllStoriesStatement(__db);
    }

    /**
     * Returns, through the continuation, all stories the logged-in user holds for userId, newest
     * timestamp first, or an empty list when nothing matches. Passing false runs the read outside
     * a transaction, and the cancellation signal lets the query stop when the waiting coroutine is
     * cancelled.
     */
    @Override
    public Object getStoriesForUser(final String loggedInUserId, final String userId, Continuation<? super List<StoryProfileDBModel>> continuation) {
        // Acquires a pooled query object for two arguments; the finally block releases it once the
        // cursor has been read.
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * " +
                " FROM table_profile_stories WHERE logged_in_user_id = ? AND user_id = ? ORDER BY timestamp DESC", 2);
        // A null logged-in id is bound as NULL. In SQL, logged_in_user_id = NULL is never true, so
        // such a call returns an empty list.
        if (loggedInUserId == null) {
            roomQuery.bindNull(1);
        } else {
            roomQuery.bindString(1, loggedInUserId);
        }
        // userId has no null branch, so callers pass a non-null value.
        roomQuery.bindString(2, userId);
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<StoryProfileDBModel>>() {
            @Override
            public List<StoryProfileDBModel> call() throws Exception {
                // The cursor is closed and the query released in the finally block, even if
                // mapping a row throws.
                final Cursor cursor = DBUtil.query(__db, roomQuery, false, null);
                try {
                    // Column positions are looked up by name once, before the loop; a missing
                    // column throws IllegalArgumentException.
                    final int loggedInUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logged_in_user_id");
                    final int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                    final int storyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "story_id");
                    final int userDetailsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_details");
                    final int mediaUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "media_url");
                    final int isLikedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_liked");
                    final int isViewedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_viewed");
                    final int mediaTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "media_type");
                    final int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    final int thumbnailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
                    final int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    final int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    final int isUploadingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_uploading");
                    final int rankIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rank");
                    final int likesCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "likes_count");
                    final int viewsCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "views_count");
                    final int storyContentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "story_content");
                    // Presized to the row count, so adding every row needs no resizing.
                    final ArrayList<StoryProfileDBModel> list = new ArrayList<>(cursor.getCount());
                    // Each row becomes one model. Columns that may hold NULL are checked with
                    // isNull before reading, while flags, counts, rank and duration are read
                    // directly as numbers.
                    while (cursor.moveToNext()) {
                        final String rowLoggedInUserId = cursor.isNull(loggedInUserIdIndex) ? null : cursor.getString(loggedInUserIdIndex);
                        final String rowUserId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                        final String rowStoryId = cursor.isNull(storyIdIndex) ? null : cursor.getString(storyIdIndex);
                        final String userDetailsJson = cursor.isNull(userDetailsIndex) ? null : cursor.getString(userDetailsIndex);
                        // The converter receives null for a NULL column, and whatever it returns
                        // for that case goes into the model.
                        final StoriesData.Stories.UserDetails userDetails = getTypeConverter().stringToUserDetails(userDetailsJson);
                        String mediaUrl;
                        if (cursor.isNull(mediaUrlIndex)) {
                            mediaUrl = null;
                        } else {
                            mediaUrl = cursor.getString(mediaUrlIndex);
                        }
                        // Any non-zero stored value reads as true, matching the 1 or 0 written by
                        // bind() and updateStory().
                        final boolean isLiked = cursor.getInt(isLikedIndex) != 0;
                        final boolean isViewed = cursor.getInt(isViewedIndex) != 0;
                        final int mediaType = cursor.getInt(mediaTypeIndex);
                        Long timestamp;
                        if (cursor.isNull(timestampIndex)) {
                            timestamp = null;
                        } else {
                            timestamp = cursor.getLong(timestampIndex);
                        }
                        String thumbnail;
                        if (cursor.isNull(thumbnailIndex)) {
                            thumbnail = null;
                        } else {
                            thumbnail = cursor.getString(thumbnailIndex);
                        }
                        String sizeJson;
                        if (cursor.isNull(sizeIndex)) {
                            sizeJson = null;
                        } else {
                            sizeJson = cursor.getString(sizeIndex);
                        }
                        // Size is decoded from its string only after the NULL check, the same way
                        // user details are.
                        final Size size = getTypeConverter().stringToSize(sizeJson);
                        final long duration = cursor.getLong(durationIndex);
                        final boolean isUploading = cursor.getInt(isUploadingIndex) != 0;
                        final int rank = cursor.getInt(rankIndex);
                        final int likesCount = cursor.getInt(likesCountIndex);
                        final int viewsCount = cursor.getInt(viewsCountIndex);
                        String storyContentJson;
                        if (cursor.isNull(storyContentIndex)) {
                            storyContentJson = null;
                        } else {
                            storyContentJson = cursor.getString(storyContentIndex);
                        }
                        // Constructor arguments follow the table column order, and story content
                        // is converted inline.
                        list.add(new StoryProfileDBModel(rowLoggedInUserId, rowUserId, rowStoryId, userDetails, mediaUrl, isLiked, isViewed, mediaType, timestamp, thumbnail, size, duration, isUploading, rank, likesCount, viewsCount, getTypeConverter().stringToStoryContent(storyContentJson)));
                    }
                    // No matching rows gives an empty list, never null.
                    return list;
                } finally {
                    cursor.close();
                    roomQuery.release();
                }
            }
        }, continuation);
    }

    /**
     * Fetches one story by logged-in user, user and story id and returns it through the
     * continuation, or null when no row matches. Row mapping is the same as in getStoriesForUser,
     * but only the first row is read.
     */
    @Override
    public Object getStory(final String loggedInUserId, final String userId, final String storyId, Continuation<? super StoryProfileDBModel> continuation) {
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * " +
                " FROM table_profile_stories WHERE logged_in_user_id = ? AND user_id = ? AND story_id = ? LIMIT 1", 3);
        if (loggedInUserId == null) {
            roomQuery.bindNull(1);
        } else {
            roomQuery.bindString(1, loggedInUserId);
        }
        roomQuery.bindString(2, userId);
        // A null storyId binds NULL; since story_id = NULL matches nothing, the result is then
        // null.
        if (storyId == null) {
            roomQuery.bindNull(3);
        } else {
            roomQuery.bindString(3, storyId);
        }
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<StoryProfileDBModel>() {
            @Override
            public StoryProfileDBModel call() throws Exception {
                final Cursor cursor = DBUtil.query(__db, roomQuery, false, null);
                try {
                    final int loggedInUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logged_in_user_id");
                    final int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                    final int storyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "story_id");
                    final int userDetailsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_details");
                    final int mediaUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "media_url");
                    final int isLikedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_liked");
                    final int isViewedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_viewed");
                    final int mediaTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "media_type");
                    final int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    final int thumbnailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
                    final int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    final int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    final int isUploadingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_uploading");
                    final int rankIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rank");
                    final int likesCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "likes_count");
                    final int viewsCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "views_count");
                    final int storyContentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "story_content");
                    // Stays null when the query finds no row.
                    StoryProfileDBModel model = null;
                    // moveToFirst returns false on an empty result, leaving model null.
                    if (cursor.moveToFirst()) {
                        final String rowLoggedInUserId = cursor.isNull(loggedInUserIdIndex) ? null : cursor.getString(loggedInUserIdIndex);
                        final String rowUserId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                        final String rowStoryId = cursor.isNull(storyIdIndex) ? null : cursor.getString(storyIdIndex);
                        String userDetailsJson;
                        if (cursor.isNull(userDetailsIndex)) {
                            userDetailsJson = null;
                        } else {
                            userDetailsJson = cursor.getString(userDetailsIndex);
                        }
                        final StoriesData.Stories.UserDetails userDetails = getTypeConverter().stringToUserDetails(userDetailsJson);
                        String mediaUrl;
                        if (cursor.isNull(mediaUrlIndex)) {
                            mediaUrl = null;
                        } else {
                            mediaUrl = cursor.getString(mediaUrlIndex);
                        }
                        final boolean isLiked = cursor.getInt(isLikedIndex) != 0;
                        final boolean isViewed = cursor.getInt(isViewedIndex) != 0;
                        final int mediaType = cursor.getInt(mediaTypeIndex);
                        Long timestamp;
                        if (cursor.isNull(timestampIndex)) {
                            timestamp = null;
                        } else {
                            timestamp = cursor.getLong(timestampIndex);
                        }
                        String thumbnail;
                        if (cursor.isNull(thumbnailIndex)) {
                            thumbnail = null;
                        } else {
                            thumbnail = cursor.getString(thumbnailIndex);
                        }
                        String sizeJson;
                        if (cursor.isNull(sizeIndex)) {
                            sizeJson = null;
                        } else {
                            sizeJson = cursor.getString(sizeIndex);
                        }
                        final Size size = getTypeConverter().stringToSize(sizeJson);
                        final long duration = cursor.getLong(durationIndex);
                        final boolean isUploading = cursor.getInt(isUploadingIndex) != 0;
                        final int rank = cursor.getInt(rankIndex);
                        final int likesCount = cursor.getInt(likesCountIndex);
                        final int viewsCount = cursor.getInt(viewsCountIndex);
                        // A NULL story content column passes null to the converter below.
                        final String storyContentJson = cursor.isNull(storyContentIndex) ? null : cursor.getString(storyContentIndex);
                        model = new StoryProfileDBModel(rowLoggedInUserId, rowUserId, rowStoryId, userDetails, mediaUrl, isLiked, isViewed, mediaType, timestamp, thumbnail, size, duration, isUploading, rank, likesCount, viewsCount, getTypeConverter().stringToStoryContent(storyContentJson));
                    }
                    return model;
                } finally {
                    cursor.close();
                    roomQuery.release();
                }
            }
        }, continuation);
    }

    /**
     * Inserts, or replaces, one story synchronously on the calling thread inside its own
     * transaction.
     */
    @Override
    public void insertStory(final StoryProfileDBModel model) {
        // Throws IllegalStateException when called inside a suspending Room transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // An exception here skips setTransactionSuccessful, so endTransaction rolls the insert
            // back.
            this.__insertionAdapterOfStoryProfileDBModel.insert(model);
            this.__db.setTransactionSuccessful();
        } finally {
            // Always ends the transaction, committing only when it was marked successful.
            this.__db.endTransaction();
        }
    }

    /**
     * Rewrites the mutable columns of the row matched by userId, storyId and loggedInUserId,
     * synchronously and inside a transaction; if no row matches, nothing changes and no error is
     * raised. Parameters come in a different order from the placeholders, so the binding below
     * follows the SQL, not the signature.
     */
    @Override
    public void updateStory(final String userId, final String storyId, final String mediaUrl, final boolean isLiked, final boolean isViewed, final int mediaType, final Long timestamp, final String thumbnail, final Size size, final long duration, final Boolean isUploading, final int viewsCount, final int likesCount, final String loggedInUserId, final StoriesData.Stories.StoryContent storyContent) {
        this.__db.assertNotSuspendingTransaction();
        // Borrowed shared statement, released in the finally block.
        final SupportSQLiteStatement statement = __preparedStmtOfUpdateStory.acquire();
        // loggedInUserId fills placeholder 1 (the SET value) and again placeholder 16 (the WHERE
        // value), so the key column is rewritten with the same value it was matched on.
        if (loggedInUserId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, loggedInUserId);
        }
        if (mediaUrl == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, mediaUrl);
        }
        statement.bindLong(3, isLiked ? 1 : 0);
        statement.bindLong(4, isViewed ? 1 : 0);
        statement.bindLong(5, (long) mediaType);
        // A null timestamp is stored as SQL NULL, as on insert.
        if (timestamp == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, timestamp);
        }
        if (thumbnail == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, thumbnail);
        }
        // A null size, or a null converter result, becomes NULL in column 8.
        final String sizeJson = getTypeConverter().sizeToString(size);
        if (sizeJson == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, sizeJson);
        }
        statement.bindLong(9, duration);
        // isUploading is a nullable Boolean: null becomes SQL NULL, true 1 and false 0. For
        // example, Boolean.FALSE binds 0 into placeholder 10.
        Integer value;
        if (isUploading == null) {
            value = null;
        } else {
            int flag;
            if (isUploading) {
                flag = 1;
            } else {
                flag = 0;
            }
            value = flag;
        }
        if (value == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, value);
        }
        // Placeholders 11 and 12 are likes_count then views_count, the reverse of the parameter
        // order (viewsCount, likesCount).
        statement.bindLong(11, (long) likesCount);
        statement.bindLong(12, (long) viewsCount);
        final String storyContentJson = getTypeConverter().storyContentToString(storyContent);
        if (storyContentJson == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, storyContentJson);
        }
        // Placeholders 14 to 16 are the WHERE keys: user_id, story_id, then logged_in_user_id.
        if (userId == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, userId);
        }
        if (storyId == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, storyId);
        }
        if (loggedInUserId == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, loggedInUserId);
        }
        // The update runs in a transaction that is rolled back if executeUpdateDelete throws
        // before success is marked.
        __db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateStory.release(statement);
        }
    }

    /**
     * Deletes every story the logged-in user holds for userId on Room's executor, with the true
     * flag wrapping the call in a transaction, and resumes the continuation with Unit.
     */
    @Override
    public Object deleteStoriesForUser(final String loggedInUserId, final String userId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement statement = __preparedStmtOfDeleteStoriesForUser.acquire();
                // Placeholder order is the logged-in user id, then the user id, matching
                // DeleteUserStoriesStatement.
                if (loggedInUserId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, loggedInUserId);
                }
                if (userId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, userId);
                }
                // Nested inside the transaction CoroutinesRoom opens for the true flag.
                __db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteStoriesForUser.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Deletes one story of the logged-in user in a transaction and resumes with Unit. A NULL in
     * either placeholder matches no row, so nothing is deleted.
     */
    @Override
    public Object deleteStory(final String loggedInUserId, final String storyId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement statement = __preparedStmtOfDeleteStory.acquire();
                // Binding order is the reverse of the parameter order: storyId fills placeholder
                // 1, loggedInUserId placeholder 2.
                if (storyId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, storyId);
                }
                if (loggedInUserId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, loggedInUserId);
                }
                __db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteStory.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Empties the table for every user in a transaction and resumes with Unit; the statement takes
     * no arguments, so nothing is bound.
     */
    @Override
    public Object deleteAllStories(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement statement = __preparedStmtOfDeleteAllStories.acquire();
                __db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAllStories.release(statement);
                }
            }
        }, continuation);
    }

    // Lazily fetches the type converters registered with the database.
    public final synchronized JsonTypeConverters getTypeConverter() {
        // The method is synchronized, so callers on different threads share the single instance
        // fetched by the first call, and later calls return that cached object.
        if (__jsonTypeConverters == null) {
            __jsonTypeConverters = __db.getTypeConverter(JsonTypeConverters.class);
        }
        return __jsonTypeConverters;
    }
}
