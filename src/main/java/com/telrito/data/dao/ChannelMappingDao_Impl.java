/*
 * Reads and writes rows of table_channel_mapping, and joins that table with table_channels to
 * rebuild full Channel objects, all through the one RoomDatabase given to the constructor. Writes
 * go through an insert adapter, a delete adapter or one of three reusable DELETE statements, and
 * each is wrapped in a begin / mark-successful / end transaction so a failure rolls the whole call
 * back. Reads bind their arguments into pooled RoomSQLiteQuery objects and walk the resulting
 * Cursor column by column. Some return a list at once on the calling thread. Others return
 * LiveData that reruns the same bound query whenever a watched table changes, and holds that query
 * until its Callable is finalized. Two text converter fields turn stored strings into the nested
 * objects set on each Channel.
 */
package com.telrito.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelMapping;
import com.qualafen.core.pojo.general.converters.OnReactionConverters;
import com.qualafen.core.pojo.general.converters.PremiumKooCreateMetaConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One instance serves every caller. The adapters, shared delete statements and converters in the
 * fields below are created once by the constructor and reused by every method. Every method
 * reaches SQLite only through the same __db handle, so transactions, statement reuse and change
 * notifications for table_channel_mapping and table_channels are all coordinated by that single
 * RoomDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelMappingDao_Impl implements ChannelMappingDao {
  // Source of every connection, transaction and pooled statement used here. It also owns the
  // invalidation tracker that the four LiveData queries register with. Because writes made through
  // this class use the same database, they are what wake those LiveData objects up after a commit.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE for table_channel_mapping, together with the code that copies a
  // ChannelMapping's four getters into its placeholders. insertChannelMapping is its only user,
  // and always calls it inside that method's own transaction.
  private final EntityInsertionAdapter<ChannelMapping> __insertionAdapterOfChannelMapping;

  // Holds the keyed DELETE and its binder. handleMultiple runs it once per object, matching on
  // section_type and user_id only, so the sub_type and channel_index of the objects passed in have
  // no effect on which rows disappear.
  private final EntityDeletionOrUpdateAdapter<ChannelMapping> __deletionAdapterOfChannelMapping;

  // Compiled on first use and then recycled. acquire hands the statement out and release gives it
  // back, so repeated deleteAllChannelMapping calls do not recompile the SQL each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllChannelMapping;

  // One compiled statement serving two public methods, deleteteBySectionType and
  // deleteteSectionTypeLike. Both bind slot 1 on every call, with either the string or NULL, so
  // whatever the previous caller bound is always overwritten before the next execution.
  private final SharedSQLiteStatement __preparedStmtOfDeleteteBySectionType;

  // Two-slot statement behind deleteteBySectionAndUserId: slot 1 is the section pattern and slot 2
  // the exact user id. Both slots are rebound on each call, so no value survives from an earlier
  // use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteteBySectionAndUserId;

  // Single instance used by all six Channel-reading methods to turn the premium_content column's
  // text into the object passed to setPremiumKooCreateMeta. The LiveData callables call it from
  // Room's query executor while the blocking methods call it on the caller's thread, so one
  // instance is reached from more than one thread.
  private final PremiumKooCreateMetaConverter __premiumKooCreateMetaConverter = new PremiumKooCreateMetaConverter();

  // Counterpart for the interaction_reaction column, producing the value passed to setOnReaction.
  // It is shared across the same six methods and the same threads as the converter above.
  private final OnReactionConverters __onReactionConverters = new OnReactionConverters();

  // Stores the database and prepares the five write helpers. Each helper only records how to
  // produce its SQL, and that SQL is compiled when the helper is first acquired. Building this
  // object therefore touches no table and cannot fail because a table is missing; such an error
  // would appear on the first write instead.
  public ChannelMappingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous subclass pairing the insert SQL with a bind routine. EntityInsertionAdapter calls
    // bind once per element of the list given to insert, reusing one compiled statement for the
    // whole list rather than preparing a new one per row.
    this.__insertionAdapterOfChannelMapping = new EntityInsertionAdapter<ChannelMapping>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a conflicting insert into a replacement: if the new row collides with
        // an existing one on a uniqueness constraint, the old row is deleted and the new one
        // written. So a second insertChannelMapping call with a mapping whose channel_index
        // changed updates that row instead of throwing, and a non-conflicting row is simply added.
        // The column order in this list fixes the placeholder numbers that bind uses.
        return "INSERT OR REPLACE INTO `table_channel_mapping` (`section_type`,`sub_type`,`user_id`,`channel_index`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelMapping value) {
        // Slots 1 to 3 receive section_type, sub_type and user_id. Each null getter result is
        // bound as SQL NULL through its own branch, because bindString on Android rejects a null
        // value with an exception instead of storing NULL.
        if (value.getSectionType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSectionType());
        }
        if (value.getSubType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubType());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        // channel_index takes no null branch and is bound as a long in slot 4. It is the only
        // numeric column this adapter writes, and the only one whose value cannot be stored as
        // NULL through this path.
        stmt.bindLong(4, value.getChannelIndex());
      }
    };
    // Anonymous deletion adapter. handleMultiple calls bind and executes the statement once for
    // each object in the collection, adding up the affected-row counts as it goes.
    this.__deletionAdapterOfChannelMapping = new EntityDeletionOrUpdateAdapter<ChannelMapping>(__db) {
      @Override
      public String createQuery() {
        // Plain equality on both columns. An object whose section_type or user_id is null binds
        // NULL, and since NULL = NULL is not true in SQL, such an object deletes nothing rather
        // than removing rows whose keys are null.
        return "DELETE FROM `table_channel_mapping` WHERE `section_type` = ? AND `user_id` = ?";
      }

      // Only the two WHERE values are bound, slot 1 section_type and slot 2 user_id. Swapping them
      // would silently match other rows or none, because both are strings and no type error would
      // reveal the mistake.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelMapping value) {
        if (value.getSectionType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSectionType());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
      }
    };
    // Statement with no placeholders, so deleteAllChannelMapping executes it directly after
    // acquiring it, with nothing to bind in between.
    this.__preparedStmtOfDeleteAllChannelMapping = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_channel_mapping";
        return _query;
      }
    };
    // Shared LIKE-filtered delete. Editing its SQL changes the behaviour of deleteteBySectionType
    // and deleteteSectionTypeLike together, since both acquire this same statement.
    this.__preparedStmtOfDeleteteBySectionType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE makes the bound value a pattern: % stands for any run of characters, _ for exactly
        // one, and ASCII letters match regardless of case. Binding "feed%" therefore removes rows
        // whose section_type is feed, Feed_top or feedback. Even a plain value such as "home" also
        // removes a row stored as HOME, and "a_b" removes a row stored as axb.
        final String _query = "DELETE from table_channel_mapping where section_type LIKE ?";
        return _query;
      }
    };
    // Delete narrowed to one user within the sections a pattern matches; used only by
    // deleteteBySectionAndUserId.
    this.__preparedStmtOfDeleteteBySectionAndUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only section_type is matched as a pattern; user_id uses equality. With pattern "home%"
        // and user id "u1", u1's rows in home and home_top are removed, while other users' rows in
        // those same sections stay.
        final String _query = "DELETE from table_channel_mapping where section_type LIKE ? and user_id = ?";
        return _query;
      }
    };
  }

  // Writes all the given mappings atomically. Every insert runs inside one transaction, so if any
  // element fails, the rows written before it are rolled back as well. An empty list opens and
  // commits an empty transaction and changes nothing. After a commit that does change rows, the
  // LiveData queries watching table_channel_mapping rerun.
  @Override
  public void insertChannelMapping(List<ChannelMapping> channelMapping) {
    // Fails fast when the current thread is inside a suspending Room transaction, where blocking
    // DAO calls like this one are not permitted. It runs before beginTransaction, so no
    // transaction is left open when it throws.
    __db.assertNotSuspendingTransaction();
    // Opens the transaction before any insert so that all elements commit together. If the caller
    // already holds a transaction on this database, this one nests inside it, and nothing is
    // committed until the outer transaction ends.
    __db.beginTransaction();
    try {
      // Inserts the elements one by one in iteration order, rebinding the shared statement each
      // time. If two elements in the same list collide, the later one replaces the earlier under
      // OR REPLACE, so the last duplicate wins. For example, two mappings for the same section and
      // user with indexes 3 and 7 leave index 7 stored.
      __insertionAdapterOfChannelMapping.insert(channelMapping);
      // Reached only when every insert succeeded. If insert throws, this line is skipped and
      // endTransaction below rolls the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path and must pair with beginTransaction: it commits when the transaction
      // was marked successful and rolls it back otherwise. Without it the transaction would stay
      // open and keep other writers waiting on the database lock.
      __db.endTransaction();
    }
  }

  // Deletes each given mapping, keyed by section_type and user_id, inside one transaction. Objects
  // that match no row are passed over without error. handleMultiple computes the total of deleted
  // rows, but that total is not returned, so the caller cannot tell how many rows actually went.
  @Override
  public void deleteChannelMappingList(List<ChannelMapping> tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One DELETE execution per element. A duplicate object in the list runs again but finds
      // nothing left to remove. If any execution throws, every deletion already made by this call
      // is rolled back.
      __deletionAdapterOfChannelMapping.handleMultiple(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties table_channel_mapping in a single statement and leaves table_channels untouched.
  // Stored channels therefore remain, but they drop out of every join query in this class, because
  // each of those needs a mapping row to produce a result.
  @Override
  public void deleteAllChannelMapping() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction so this compiled statement is the one executed inside it. It
    // is handed back in the finally block only after the transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChannelMapping.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is ignored here. Running against an already
      // empty table is not an error; it removes nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction and sits inside finally, so the shared statement is
      // returned even when execution throws. A statement that is never released stays marked as in
      // use, and later calls would each compile a fresh copy instead of reusing this one.
      __preparedStmtOfDeleteAllChannelMapping.release(_stmt);
    }
  }

  // Removes every mapping whose section_type matches the LIKE pattern sectionType, across all
  // users. A null argument binds NULL, and because NULL LIKE anything is never true, such a call
  // deletes nothing.
  @Override
  public void deleteteBySectionType(String sectionType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteteBySectionType.acquire();
    // Slot 1 is bound on both branches, so the value left by the previous user of this shared
    // statement is always replaced before execution.
    if (sectionType == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, sectionType);
    }
    // The transaction opens only after binding. From here on, the finally block both ends the
    // transaction and hands the statement back to the pool.
    __db.beginTransaction();
    try {
      // A single execution removes every matching row at once. If it throws, the transaction rolls
      // back and no row is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteteBySectionType.release(_stmt);
    }
  }

  // Removes one user's mappings within the sections matched by the LIKE pattern. If either
  // argument is null, its slot binds NULL, the WHERE clause can never be true, and the call
  // deletes nothing.
  @Override
  public void deleteteBySectionAndUserId(String sectionType, String userId) {
    __db.assertNotSuspendingTransaction();
    // Both placeholders are rebound below on every call, so values from an earlier call cannot
    // carry over into this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteteBySectionAndUserId.acquire();
    if (sectionType == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, sectionType);
    }
    // user_id goes into slot 2, matching the order of the ? marks in the DELETE: the section
    // pattern first, the user second.
    if (userId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, userId);
    }
    __db.beginTransaction();
    try {
      // Executes once inside the transaction. Rows belonging to other users in the same sections
      // are never touched by this statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteteBySectionAndUserId.release(_stmt);
    }
  }

  // Shares the "section_type LIKE ?" delete statement with deleteteBySectionType.
  @Override
  public void deleteteSectionTypeLike(String sectionType) {
    // Its steps and SQL are identical to deleteteBySectionType, so the two calls are
    // interchangeable. Passing "promo%" to either removes the same rows, and passing null to
    // either removes none.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteteBySectionType.acquire();
    if (sectionType == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, sectionType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteteBySectionType.release(_stmt);
    }
  }

  // Returns LiveData of the channels mapped into every section whose section_type matches the LIKE
  // pattern name, ordered by channel_index. Nothing is queried during this call. The query first
  // runs once the LiveData is observed, and runs again after each committed change to either
  // joined table while it stays active.
  @Override
  public LiveData<List<Channel>> getChannelBySectionType(String name) {
    // Each mapping row is joined to the channel whose id equals its user_id. Mappings that point
    // at a missing channel are dropped, and so are channels with no mapping. A channel mapped into
    // two sections that the pattern matches appears twice. Rows with equal channel_index have no
    // defined order among themselves.
    final String _sql = "SELECT * from table_channels INNER JOIN table_channel_mapping ON table_channel_mapping.user_id = table_channels.id WHERE table_channel_mapping.section_type LIKE ? ORDER BY table_channel_mapping.channel_index ASC";
    // Pooled query object with one argument slot. It is bound once here and then reused by every
    // rerun of the LiveData, so it is held until the finalize method below instead of being
    // released after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The pattern is fixed at call time. To observe a different section, the caller needs a new
    // LiveData from a new call; changing the caller's variable afterwards has no effect.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Registers for change notifications on both joined tables, since a write to either can alter
    // the result. The false flag means each rerun is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_channels",
        "table_channel_mapping"}, false, new Callable<List<Channel>>() {
      @Override
      public List<Channel> call() throws Exception {
        // Runs on Room's query executor rather than on the thread that called
        // getChannelBySectionType. The false argument asks DBUtil for the live cursor instead of a
        // copy held in memory, and the null means this query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is found by name once per run. If the joined result lacks one of
          // these names, the lookup throws and that run delivers no list, so a column renamed in
          // the schema must be renamed here too.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          // count here is a column of table_channels that happens to be named count, read into
          // setContentCount; it is not the SQL aggregate. It is found by name in the result like
          // any other column.
          final int _cursorIndexOfContentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfFavoriteKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_count");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_following");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          // following holds the number read into setFollowingCount, while is_following above is
          // the flag read into setFollowing. followers likewise feeds setFollowersCount, so three
          // similar names lead to three different setters.
          final int _cursorIndexOfFollowingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "following");
          final int _cursorIndexOfSuperLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "super_likes");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // n_plays feeds setListenCount, and n_bookmarks further down feeds setBookmarkCount.
          // These column names differ from the setter names, so the pairing is visible only in the
          // loop below.
          final int _cursorIndexOfListenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_plays");
          final int _cursorIndexOfAppInviteLink = CursorUtil.getColumnIndexOrThrow(_cursor, "app_invite_link");
          final int _cursorIndexOfUpvoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote_count");
          final int _cursorIndexOfStoriesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stories_count");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfBookmarkCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_bookmarks");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
          final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "marital_status");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfQualificationJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "educational_qualifications");
          final int _cursorIndexOfWorkexpJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "work_exp");
          final int _cursorIndexOfProfileUrlsJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_urls_list");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twtr_profile");
          final int _cursorIndexOfFb = CursorUtil.getColumnIndexOrThrow(_cursor, "fb_profile");
          final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_in_profile");
          final int _cursorIndexOfYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_profile");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_profile");
          final int _cursorIndexOfAllowUnfollowForBulkFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_unfollow_for_bulk_follow");
          final int _cursorIndexOfAllowMobileVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_mobile_visible");
          final int _cursorIndexOfAllowEmailVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_email_visible");
          final int _cursorIndexOfAllowGenderVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_gender_visible");
          final int _cursorIndexOfAllowMaritalVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_marital_visible");
          final int _cursorIndexOfAllowDobVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_dob_visible");
          final int _cursorIndexOfShowDobYear = CursorUtil.getColumnIndexOrThrow(_cursor, "show_dob_year");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "current_location");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
          final int _cursorIndexOfIsInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_invited");
          final int _cursorIndexOfLogoBig = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_big");
          // From here several columns use camelCase names, such as canUnfollow and isBoosted,
          // beside the snake_case ones. Each string must match the column name as it appears in
          // the result.
          final int _cursorIndexOfCanUnfollow = CursorUtil.getColumnIndexOrThrow(_cursor, "canUnfollow");
          final int _cursorIndexOfIsBoosted = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoosted");
          final int _cursorIndexOfProfileViews = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_views");
          final int _cursorIndexOfIsFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follower");
          final int _cursorIndexOfIsFollowDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follow_disabled");
          final int _cursorIndexOfIsWelcomed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_welcomed");
          final int _cursorIndexOfChatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_mode");
          final int _cursorIndexOfContentPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "content_pref");
          final int _cursorIndexOfRekooNComentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoo_comment_count");
          final int _cursorIndexOfCommentsAndRwcCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_and_rwccount");
          final int _cursorIndexOfRekoosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoos_count");
          final int _cursorIndexOfIsEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_verified");
          final int _cursorIndexOfMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mentions_count");
          final int _cursorIndexOfNerMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "nerMentionsCount");
          final int _cursorIndexOfMediaCoverageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaCoverageCount");
          final int _cursorIndexOfKooCountDB = CursorUtil.getColumnIndexOrThrow(_cursor, "kooCountDB");
          final int _cursorIndexOfPremiumKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumKooCount");
          final int _cursorIndexOfFollowingImages = CursorUtil.getColumnIndexOrThrow(_cursor, "following_images");
          final int _cursorIndexOfSuggestedText = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_text");
          final int _cursorIndexOfSuggestedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_icon");
          final int _cursorIndexOfIsPremiumSubs = CursorUtil.getColumnIndexOrThrow(_cursor, "is_premium_subs");
          final int _cursorIndexOfSelfVerificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationType");
          final int _cursorIndexOfSelfVerificationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationUrl");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
          // The selfVerifyEligible column is read into the public field isSelfVerifyEligible, one
          // of three values assigned directly instead of through a setter.
          final int _cursorIndexOfIsSelfVerifyEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerifyEligible");
          final int _cursorIndexOfShowMigrateToTwitterOnProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnProfile");
          final int _cursorIndexOfShowMigrateToTwitterOnSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnSetting");
          // premium_content and interaction_reaction hold text that the two converter fields turn
          // into objects. They are the only columns in this list that are not copied across as
          // plain values.
          final int _cursorIndexOfPremiumKooCreateMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_content");
          final int _cursorIndexOfOnReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction_reaction");
          // The mapping table's own columns arrive in the same joined rows but are never looked
          // up, so section_type, sub_type, user_id and channel_index do not reach the Channel
          // objects; channel_index only affects their order.
          final int _cursorIndexOfBadgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeType");
          // Capacity equals the row count, so the list never regrows while it fills. A result with
          // no rows yields an empty list, never null.
          final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
          // One Channel per joined row, appended in cursor order, so the list keeps the
          // channel_index ordering produced by the SQL.
          while(_cursor.moveToNext()) {
            final Channel _item;
            final String _tmpId;
            // Text columns all follow this shape: isNull is checked first, so a stored SQL NULL
            // becomes a Java null instead of depending on what getString returns for NULL.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            // The Channel is built with its no-argument constructor once the id has been read,
            // then filled through setters one column at a time.
            _item = new Channel();
            _item.setId(_tmpId);
            final String _tmpHandle;
            if (_cursor.isNull(_cursorIndexOfHandle)) {
              _tmpHandle = null;
            } else {
              _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
            }
            _item.setHandle(_tmpHandle);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpFollowersCount;
            // Integer counters like this one are read with getInt and no isNull check, unlike the
            // text columns, and the value is passed to the setter exactly as read.
            _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount);
            _item.setFollowersCount(_tmpFollowersCount);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _item.setLogo(_tmpLogo);
            final int _tmpContentCount;
            _tmpContentCount = _cursor.getInt(_cursorIndexOfContentCount);
            _item.setContentCount(_tmpContentCount);
            final int _tmpFavoriteKooCount;
            _tmpFavoriteKooCount = _cursor.getInt(_cursorIndexOfFavoriteKooCount);
            _item.setFavoriteKooCount(_tmpFavoriteKooCount);
            final boolean _tmpIsFollowing;
            // The _tmp, _tmp_1, _tmp_2 and later locals hold raw integers before conversion. Their
            // numbers only keep them distinct within one loop body and carry no meaning of their
            // own.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            // Flags are stored as integers and become booleans through a nonzero test. A stored 1,
            // 2 or -1 reads as true, and only 0 reads as false.
            _tmpIsFollowing = _tmp != 0;
            _item.setFollowing(_tmpIsFollowing);
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            _item.setIsFavorite(_tmpIsFavorite);
            final int _tmpFollowingCount;
            _tmpFollowingCount = _cursor.getInt(_cursorIndexOfFollowingCount);
            _item.setFollowingCount(_tmpFollowingCount);
            final int _tmpSuperLikesCount;
            _tmpSuperLikesCount = _cursor.getInt(_cursorIndexOfSuperLikesCount);
            _item.setSuperLikesCount(_tmpSuperLikesCount);
            final String _tmpBadge;
            if (_cursor.isNull(_cursorIndexOfBadge)) {
              _tmpBadge = null;
            } else {
              _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
            }
            _item.setBadge(_tmpBadge);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final int _tmpListenCount;
            _tmpListenCount = _cursor.getInt(_cursorIndexOfListenCount);
            _item.setListenCount(_tmpListenCount);
            final String _tmpAppInviteLink;
            if (_cursor.isNull(_cursorIndexOfAppInviteLink)) {
              _tmpAppInviteLink = null;
            } else {
              _tmpAppInviteLink = _cursor.getString(_cursorIndexOfAppInviteLink);
            }
            _item.setAppInviteLink(_tmpAppInviteLink);
            final int _tmpUpvoteCount;
            _tmpUpvoteCount = _cursor.getInt(_cursorIndexOfUpvoteCount);
            _item.setUpvoteCount(_tmpUpvoteCount);
            final int _tmpStoriesCount;
            _tmpStoriesCount = _cursor.getInt(_cursorIndexOfStoriesCount);
            _item.setStoriesCount(_tmpStoriesCount);
            final String _tmpHeadline;
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            }
            _item.setHeadline(_tmpHeadline);
            final int _tmpBookmarkCount;
            _tmpBookmarkCount = _cursor.getInt(_cursorIndexOfBookmarkCount);
            _item.setBookmarkCount(_tmpBookmarkCount);
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            _item.setWebsite(_tmpWebsite);
            final String _tmpProfession;
            if (_cursor.isNull(_cursorIndexOfProfession)) {
              _tmpProfession = null;
            } else {
              _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
            }
            _item.setProfession(_tmpProfession);
            final String _tmpMaritalStatus;
            if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
              _tmpMaritalStatus = null;
            } else {
              _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
            }
            _item.setMaritalStatus(_tmpMaritalStatus);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            _item.setGender(_tmpGender);
            // dob is copied as a string and not converted into any date type here, so its format
            // is whatever was stored, and an unparsable value still reaches setDateOfBirth
            // unchanged.
            final String _tmpDateOfBirth;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpDateOfBirth = null;
            } else {
              _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            }
            _item.setDateOfBirth(_tmpDateOfBirth);
            // educational_qualifications is handed over as raw text, and so are work_exp and
            // profile_urls_list below. No parsing happens in this method, so whatever the column
            // holds reaches the setter as is.
            final String _tmpQualificationJsonArray;
            if (_cursor.isNull(_cursorIndexOfQualificationJsonArray)) {
              _tmpQualificationJsonArray = null;
            } else {
              _tmpQualificationJsonArray = _cursor.getString(_cursorIndexOfQualificationJsonArray);
            }
            _item.setQualificationJsonArray(_tmpQualificationJsonArray);
            final String _tmpWorkexpJsonArray;
            if (_cursor.isNull(_cursorIndexOfWorkexpJsonArray)) {
              _tmpWorkexpJsonArray = null;
            } else {
              _tmpWorkexpJsonArray = _cursor.getString(_cursorIndexOfWorkexpJsonArray);
            }
            _item.setWorkexpJsonArray(_tmpWorkexpJsonArray);
            final String _tmpProfileUrlsJsonArray;
            if (_cursor.isNull(_cursorIndexOfProfileUrlsJsonArray)) {
              _tmpProfileUrlsJsonArray = null;
            } else {
              _tmpProfileUrlsJsonArray = _cursor.getString(_cursorIndexOfProfileUrlsJsonArray);
            }
            _item.setProfileUrlsJsonArray(_tmpProfileUrlsJsonArray);
            final String _tmpTwitter;
            if (_cursor.isNull(_cursorIndexOfTwitter)) {
              _tmpTwitter = null;
            } else {
              _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
            }
            _item.setTwitter(_tmpTwitter);
            final String _tmpFb;
            if (_cursor.isNull(_cursorIndexOfFb)) {
              _tmpFb = null;
            } else {
              _tmpFb = _cursor.getString(_cursorIndexOfFb);
            }
            _item.setFb(_tmpFb);
            final String _tmpLinkedin;
            if (_cursor.isNull(_cursorIndexOfLinkedin)) {
              _tmpLinkedin = null;
            } else {
              _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
            }
            _item.setLinkedin(_tmpLinkedin);
            final String _tmpYoutube;
            if (_cursor.isNull(_cursorIndexOfYoutube)) {
              _tmpYoutube = null;
            } else {
              _tmpYoutube = _cursor.getString(_cursorIndexOfYoutube);
            }
            _item.setYoutube(_tmpYoutube);
            final String _tmpInstagram;
            if (_cursor.isNull(_cursorIndexOfInstagram)) {
              _tmpInstagram = null;
            } else {
              _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
            }
            _item.setInstagram(_tmpInstagram);
            final boolean _tmpAllowUnfollowForBulkFollow;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowUnfollowForBulkFollow);
            _tmpAllowUnfollowForBulkFollow = _tmp_2 != 0;
            _item.setAllowUnfollowForBulkFollow(_tmpAllowUnfollowForBulkFollow);
            final boolean _tmpAllowMobileVisible;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAllowMobileVisible);
            _tmpAllowMobileVisible = _tmp_3 != 0;
            _item.setAllowMobileVisible(_tmpAllowMobileVisible);
            final boolean _tmpAllowEmailVisible;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowEmailVisible);
            _tmpAllowEmailVisible = _tmp_4 != 0;
            _item.setAllowEmailVisible(_tmpAllowEmailVisible);
            final boolean _tmpAllowGenderVisible;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAllowGenderVisible);
            _tmpAllowGenderVisible = _tmp_5 != 0;
            _item.setAllowGenderVisible(_tmpAllowGenderVisible);
            final boolean _tmpAllowMaritalVisible;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfAllowMaritalVisible);
            _tmpAllowMaritalVisible = _tmp_6 != 0;
            _item.setAllowMaritalVisible(_tmpAllowMaritalVisible);
            final boolean _tmpAllowDobVisible;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAllowDobVisible);
            _tmpAllowDobVisible = _tmp_7 != 0;
            _item.setAllowDobVisible(_tmpAllowDobVisible);
            final boolean _tmpShowDobYear;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfShowDobYear);
            _tmpShowDobYear = _tmp_8 != 0;
            _item.setShowDobYear(_tmpShowDobYear);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _item.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(_tmpLocation);
            final String _tmpCurrentLocation;
            if (_cursor.isNull(_cursorIndexOfCurrentLocation)) {
              _tmpCurrentLocation = null;
            } else {
              _tmpCurrentLocation = _cursor.getString(_cursorIndexOfCurrentLocation);
            }
            _item.setCurrentLocation(_tmpCurrentLocation);
            // created_at is the only column read with getLong. A stored value such as 3000000000,
            // which is too large for an int, keeps its full width here.
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final boolean _tmpIsBlocked;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsBlocked);
            _tmpIsBlocked = _tmp_9 != 0;
            _item.setBlocked(_tmpIsBlocked);
            final boolean _tmpIsInvited;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsInvited);
            _tmpIsInvited = _tmp_10 != 0;
            _item.setInvited(_tmpIsInvited);
            final String _tmpLogoBig;
            if (_cursor.isNull(_cursorIndexOfLogoBig)) {
              _tmpLogoBig = null;
            } else {
              _tmpLogoBig = _cursor.getString(_cursorIndexOfLogoBig);
            }
            _item.setLogoBig(_tmpLogoBig);
            final boolean _tmpCanUnfollow;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCanUnfollow);
            _tmpCanUnfollow = _tmp_11 != 0;
            _item.setCanUnfollow(_tmpCanUnfollow);
            final boolean _tmpIsBoosted;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsBoosted);
            _tmpIsBoosted = _tmp_12 != 0;
            _item.setIsBoosted(_tmpIsBoosted);
            // profile_views is read as a plain int counter, like the other counts in this loop,
            // and has no null check.
            final int _tmpProfileViews;
            _tmpProfileViews = _cursor.getInt(_cursorIndexOfProfileViews);
            _item.setProfileViews(_tmpProfileViews);
            final boolean _tmpIsFollower;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsFollower);
            _tmpIsFollower = _tmp_13 != 0;
            _item.setFollower(_tmpIsFollower);
            final boolean _tmpIsFollowDisabled;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsFollowDisabled);
            _tmpIsFollowDisabled = _tmp_14 != 0;
            _item.setFollowDisabled(_tmpIsFollowDisabled);
            final boolean _tmpIsWelcomed;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsWelcomed);
            _tmpIsWelcomed = _tmp_15 != 0;
            _item.setWelcomed(_tmpIsWelcomed);
            final boolean _tmpChatMode;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfChatMode);
            _tmpChatMode = _tmp_16 != 0;
            _item.setChatMode(_tmpChatMode);
            final String _tmpContentPreferences;
            if (_cursor.isNull(_cursorIndexOfContentPreferences)) {
              _tmpContentPreferences = null;
            } else {
              _tmpContentPreferences = _cursor.getString(_cursorIndexOfContentPreferences);
            }
            _item.setContentPreferences(_tmpContentPreferences);
            final int _tmpRekooNComentCount;
            _tmpRekooNComentCount = _cursor.getInt(_cursorIndexOfRekooNComentCount);
            _item.setRekooNComentCount(_tmpRekooNComentCount);
            final int _tmpCommentsAndRwcCount;
            _tmpCommentsAndRwcCount = _cursor.getInt(_cursorIndexOfCommentsAndRwcCount);
            _item.setCommentsAndRwcCount(_tmpCommentsAndRwcCount);
            final int _tmpRekoosCount;
            _tmpRekoosCount = _cursor.getInt(_cursorIndexOfRekoosCount);
            _item.setRekoosCount(_tmpRekoosCount);
            final boolean _tmpIsEmailVerified;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsEmailVerified);
            _tmpIsEmailVerified = _tmp_17 != 0;
            _item.setEmailVerified(_tmpIsEmailVerified);
            final int _tmpMentionsCount;
            _tmpMentionsCount = _cursor.getInt(_cursorIndexOfMentionsCount);
            _item.setMentionsCount(_tmpMentionsCount);
            final int _tmpNerMentionsCount;
            _tmpNerMentionsCount = _cursor.getInt(_cursorIndexOfNerMentionsCount);
            _item.setNerMentionsCount(_tmpNerMentionsCount);
            final int _tmpMediaCoverageCount;
            _tmpMediaCoverageCount = _cursor.getInt(_cursorIndexOfMediaCoverageCount);
            _item.setMediaCoverageCount(_tmpMediaCoverageCount);
            final int _tmpKooCountDB;
            _tmpKooCountDB = _cursor.getInt(_cursorIndexOfKooCountDB);
            _item.setKooCountDB(_tmpKooCountDB);
            final int _tmpPremiumKooCount;
            _tmpPremiumKooCount = _cursor.getInt(_cursorIndexOfPremiumKooCount);
            _item.setPremiumKooCount(_tmpPremiumKooCount);
            final String _tmpFollowingImages;
            if (_cursor.isNull(_cursorIndexOfFollowingImages)) {
              _tmpFollowingImages = null;
            } else {
              _tmpFollowingImages = _cursor.getString(_cursorIndexOfFollowingImages);
            }
            _item.setFollowingImages(_tmpFollowingImages);
            final String _tmpSuggestedText;
            if (_cursor.isNull(_cursorIndexOfSuggestedText)) {
              _tmpSuggestedText = null;
            } else {
              _tmpSuggestedText = _cursor.getString(_cursorIndexOfSuggestedText);
            }
            _item.setSuggestedText(_tmpSuggestedText);
            final String _tmpSuggestedIcon;
            if (_cursor.isNull(_cursorIndexOfSuggestedIcon)) {
              _tmpSuggestedIcon = null;
            } else {
              _tmpSuggestedIcon = _cursor.getString(_cursorIndexOfSuggestedIcon);
            }
            _item.setSuggestedIcon(_tmpSuggestedIcon);
            final boolean _tmpIsPremiumSubs;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsPremiumSubs);
            _tmpIsPremiumSubs = _tmp_18 != 0;
            _item.setPremiumSubs(_tmpIsPremiumSubs);
            // selfVerificationType is an int code read without a null check. No meaning is given
            // to its values here; the number is stored on the Channel as read.
            final int _tmpSelfVerificationType;
            _tmpSelfVerificationType = _cursor.getInt(_cursorIndexOfSelfVerificationType);
            _item.setSelfVerificationType(_tmpSelfVerificationType);
            final String _tmpSelfVerificationUrl;
            if (_cursor.isNull(_cursorIndexOfSelfVerificationUrl)) {
              _tmpSelfVerificationUrl = null;
            } else {
              _tmpSelfVerificationUrl = _cursor.getString(_cursorIndexOfSelfVerificationUrl);
            }
            _item.setSelfVerificationUrl(_tmpSelfVerificationUrl);
            final String _tmpProfileImage;
            if (_cursor.isNull(_cursorIndexOfProfileImage)) {
              _tmpProfileImage = null;
            } else {
              _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
            }
            _item.setProfileImage(_tmpProfileImage);
            final boolean _tmpIsSelfVerifyEligible;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsSelfVerifyEligible);
            _tmpIsSelfVerifyEligible = _tmp_19 != 0;
            // This flag and the next two are written to public fields of Channel directly, not
            // through setters. Renaming those fields therefore means editing these lines in each
            // of the six read methods.
            _item.isSelfVerifyEligible = _tmpIsSelfVerifyEligible;
            final boolean _tmpShowMigrateToTwitterOnProfile;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnProfile);
            _tmpShowMigrateToTwitterOnProfile = _tmp_20 != 0;
            _item.showMigrateToTwitterOnProfile = _tmpShowMigrateToTwitterOnProfile;
            final boolean _tmpShowMigrateToTwitterOnSetting;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnSetting);
            _tmpShowMigrateToTwitterOnSetting = _tmp_21 != 0;
            _item.showMigrateToTwitterOnSetting = _tmpShowMigrateToTwitterOnSetting;
            // premium_content is null-checked like the other strings, then passed to the converter
            // even when null. What a null becomes is decided inside the converter, not here.
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfPremiumKooCreateMeta)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfPremiumKooCreateMeta);
            }
            _item.setPremiumKooCreateMeta(__premiumKooCreateMetaConverter.toPremiumKooCreateMetaFromText(_tmp_22));
            final String _tmp_23;
            if (_cursor.isNull(_cursorIndexOfOnReaction)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfOnReaction);
            }
            // interaction_reaction goes through the second converter in the same way. An exception
            // from either converter aborts this run, and the cursor is still closed in the finally
            // block below.
            _item.setOnReaction(__onReactionConverters.toOnReactionFromText(_tmp_23));
            // badgeType is the last column read. Once it is set, the row's Channel is complete and
            // is appended to the result.
            final int _tmpBadgeType;
            _tmpBadgeType = _cursor.getInt(_cursorIndexOfBadgeType);
            _item.setBadgeType(_tmpBadgeType);
            _result.add(_item);
          }
          // Delivered to the LiveData, which posts it to active observers. Each rerun produces a
          // new list object rather than changing this one.
          return _result;
        } finally {
          // Closed after every run, including one that throws midway. The query object itself
          // stays open for the next rerun.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Runs only when the Callable is garbage-collected, which happens after the LiveData
        // holding it becomes unreachable. This is the single point where the pooled query returns
        // to RoomSQLiteQuery's pool.
        _statement.release();
      }
    });
  }

  // Returns the mapping rows for one exact section_type and user_id, read on the calling thread.
  // Equality is used rather than LIKE, so % and _ in name are literal characters, and under the
  // default collation letter case must match.
  @Override
  public List<ChannelMapping> getChannelMappingBySectionAndUser(String name, String user_id) {
    final String _sql = "select * from table_channel_mapping where section_type = ? AND user_id = ?";
    // Two argument slots, filled in order below: name into slot 1 and user_id into slot 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The index is assigned directly rather than incremented, which keeps each value tied to its ?
    // position in the SQL.
    _argIndex = 2;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    // Checked after binding but before the query reaches the database, so a disallowed call fails
    // without touching it.
    __db.assertNotSuspendingTransaction();
    // Runs at once and blocks the caller until rows are available. With Room's default settings, a
    // call from Android's main thread throws here instead of running.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the four mapping columns are looked up. Each is required, and a missing one throws
      // before any row is read.
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "section_type");
      final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfChannelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_index");
      // Sized to the match count. No match yields an empty list, and a null argument always gives
      // no match because NULL = NULL is not true.
      final List<ChannelMapping> _result = new ArrayList<ChannelMapping>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChannelMapping _item;
        // Each mapping is built empty and then filled by its setters, one column at a time.
        _item = new ChannelMapping();
        final String _tmpSectionType;
        if (_cursor.isNull(_cursorIndexOfSectionType)) {
          _tmpSectionType = null;
        } else {
          _tmpSectionType = _cursor.getString(_cursorIndexOfSectionType);
        }
        _item.setSectionType(_tmpSectionType);
        final String _tmpSubType;
        if (_cursor.isNull(_cursorIndexOfSubType)) {
          _tmpSubType = null;
        } else {
          _tmpSubType = _cursor.getString(_cursorIndexOfSubType);
        }
        _item.setSubType(_tmpSubType);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final int _tmpChannelIndex;
        // channel_index is read with getInt and no null check, unlike the three text columns above
        // it.
        _tmpChannelIndex = _cursor.getInt(_cursorIndexOfChannelIndex);
        _item.setChannelIndex(_tmpChannelIndex);
        _result.add(_item);
      }
      // Every row is copied out before the return, so the list stays valid after the cursor below
      // is closed.
      return _result;
    } finally {
      // The cursor is closed first and the statement released second, so the pooled query goes
      // back only once nothing reads from it.
      _cursor.close();
      // Released on every path here rather than in a finalizer, since this query runs exactly
      // once.
      _statement.release();
    }
  }

  // Returns every mapping in one exact section_type, read on the calling thread. The SQL has no
  // ORDER BY, so the row order is whatever SQLite yields; a caller that needs channel order must
  // sort by channel_index itself.
  @Override
  public List<ChannelMapping> getChannelMappingBySectionType(String sectionType) {
    // Exact match, unlike the LIKE used by the delete methods. "home%" here finds only a section
    // literally named home%, while deleteteBySectionType would treat the % as a wildcard.
    final String _sql = "select * from table_channel_mapping where section_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sectionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionType);
    }
    // Same read path as getChannelMappingBySectionAndUser: check, blocking query, copy each row,
    // then close the cursor and release the query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "section_type");
      final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfChannelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_index");
      final List<ChannelMapping> _result = new ArrayList<ChannelMapping>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChannelMapping _item;
        _item = new ChannelMapping();
        final String _tmpSectionType;
        if (_cursor.isNull(_cursorIndexOfSectionType)) {
          _tmpSectionType = null;
        } else {
          _tmpSectionType = _cursor.getString(_cursorIndexOfSectionType);
        }
        _item.setSectionType(_tmpSectionType);
        final String _tmpSubType;
        if (_cursor.isNull(_cursorIndexOfSubType)) {
          _tmpSubType = null;
        } else {
          _tmpSubType = _cursor.getString(_cursorIndexOfSubType);
        }
        _item.setSubType(_tmpSubType);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final int _tmpChannelIndex;
        _tmpChannelIndex = _cursor.getInt(_cursorIndexOfChannelIndex);
        _item.setChannelIndex(_tmpChannelIndex);
        _result.add(_item);
      }
      // Holds one object per mapping in the section. It is empty when the section has none or when
      // sectionType is null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData of at most limit rows from table_channel_mapping. With no ORDER BY, which
  // rows fill the limit is left to SQLite and may differ between reruns.
  @Override
  public LiveData<List<ChannelMapping>> getChannelMappingWithLimit(int limit) {
    // SQLite treats a negative LIMIT as no limit, so limit = -1 returns every row, while limit = 0
    // returns an empty list.
    final String _sql = "SELECT * from table_channel_mapping limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened and bound as a long; a primitive has no null case to handle.
    _statement.bindLong(_argIndex, limit);
    // Only table_channel_mapping is watched, since no other table takes part in this query.
    // Changes to table_channels do not rerun it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_channel_mapping"}, false, new Callable<List<ChannelMapping>>() {
      @Override
      public List<ChannelMapping> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "section_type");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfChannelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_index");
          final List<ChannelMapping> _result = new ArrayList<ChannelMapping>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChannelMapping _item;
            _item = new ChannelMapping();
            final String _tmpSectionType;
            if (_cursor.isNull(_cursorIndexOfSectionType)) {
              _tmpSectionType = null;
            } else {
              _tmpSectionType = _cursor.getString(_cursorIndexOfSectionType);
            }
            _item.setSectionType(_tmpSectionType);
            final String _tmpSubType;
            if (_cursor.isNull(_cursorIndexOfSubType)) {
              _tmpSubType = null;
            } else {
              _tmpSubType = _cursor.getString(_cursorIndexOfSubType);
            }
            _item.setSubType(_tmpSubType);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final int _tmpChannelIndex;
            _tmpChannelIndex = _cursor.getInt(_cursorIndexOfChannelIndex);
            _item.setChannelIndex(_tmpChannelIndex);
            _result.add(_item);
          }
          // Each rerun returns a separate list sized to the rows found, which is at most limit
          // when limit is not negative.
          return _result;
        } finally {
          // Only the cursor is closed per run; the bound limit stays in the pooled query for later
          // reruns.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released only on finalization, as in getChannelBySectionType, because every rerun reuses
        // the same bound query.
        _statement.release();
      }
    });
  }

  // Reads the entire table_channel_mapping on the calling thread, with no filter, limit or order.
  // An empty table gives an empty list.
  @Override
  public List<ChannelMapping> getChannelMappingsSync() {
    final String _sql = "SELECT * from table_channel_mapping";
    // No argument slots are reserved, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Blocking query on the caller's thread, after the suspending-transaction check on the line
    // above.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "section_type");
      final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfChannelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_index");
      final List<ChannelMapping> _result = new ArrayList<ChannelMapping>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChannelMapping _item;
        _item = new ChannelMapping();
        final String _tmpSectionType;
        if (_cursor.isNull(_cursorIndexOfSectionType)) {
          _tmpSectionType = null;
        } else {
          _tmpSectionType = _cursor.getString(_cursorIndexOfSectionType);
        }
        _item.setSectionType(_tmpSectionType);
        final String _tmpSubType;
        if (_cursor.isNull(_cursorIndexOfSubType)) {
          _tmpSubType = null;
        } else {
          _tmpSubType = _cursor.getString(_cursorIndexOfSubType);
        }
        _item.setSubType(_tmpSubType);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final int _tmpChannelIndex;
        _tmpChannelIndex = _cursor.getInt(_cursorIndexOfChannelIndex);
        _item.setChannelIndex(_tmpChannelIndex);
        _result.add(_item);
      }
      // Its size equals the table's row count at the moment of the query; later writes are not
      // reflected in it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking twin of getChannelBySectionType: the same SQL and LIKE matching, but run once on the
  // calling thread and returned as a plain list. It does not follow later changes to either table.
  @Override
  public List<Channel> getChannelBySectionTypeNew(String name) {
    // Because LIKE ignores ASCII case, "Trending" and "trending" return the same channels here.
    // getChannelBySectionTypeSync compares with = instead, and under the default collation treats
    // them as different sections.
    final String _sql = "SELECT * from table_channels INNER JOIN table_channel_mapping ON table_channel_mapping.user_id = table_channels.id WHERE table_channel_mapping.section_type LIKE ? ORDER BY table_channel_mapping.channel_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Checked after binding and just before the blocking query opens its cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name exactly as in the LiveData version. A change to the Channel
      // columns has to be made in all six Channel-reading methods.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfContentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfFavoriteKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_count");
      final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_following");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
      final int _cursorIndexOfFollowingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "following");
      final int _cursorIndexOfSuperLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "super_likes");
      final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfListenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_plays");
      final int _cursorIndexOfAppInviteLink = CursorUtil.getColumnIndexOrThrow(_cursor, "app_invite_link");
      final int _cursorIndexOfUpvoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote_count");
      final int _cursorIndexOfStoriesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stories_count");
      final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
      final int _cursorIndexOfBookmarkCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_bookmarks");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
      final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "marital_status");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfQualificationJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "educational_qualifications");
      final int _cursorIndexOfWorkexpJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "work_exp");
      final int _cursorIndexOfProfileUrlsJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_urls_list");
      final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twtr_profile");
      final int _cursorIndexOfFb = CursorUtil.getColumnIndexOrThrow(_cursor, "fb_profile");
      final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_in_profile");
      final int _cursorIndexOfYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_profile");
      final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_profile");
      final int _cursorIndexOfAllowUnfollowForBulkFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_unfollow_for_bulk_follow");
      final int _cursorIndexOfAllowMobileVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_mobile_visible");
      final int _cursorIndexOfAllowEmailVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_email_visible");
      final int _cursorIndexOfAllowGenderVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_gender_visible");
      final int _cursorIndexOfAllowMaritalVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_marital_visible");
      final int _cursorIndexOfAllowDobVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_dob_visible");
      final int _cursorIndexOfShowDobYear = CursorUtil.getColumnIndexOrThrow(_cursor, "show_dob_year");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "current_location");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
      final int _cursorIndexOfIsInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_invited");
      final int _cursorIndexOfLogoBig = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_big");
      final int _cursorIndexOfCanUnfollow = CursorUtil.getColumnIndexOrThrow(_cursor, "canUnfollow");
      final int _cursorIndexOfIsBoosted = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoosted");
      final int _cursorIndexOfProfileViews = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_views");
      final int _cursorIndexOfIsFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follower");
      final int _cursorIndexOfIsFollowDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follow_disabled");
      final int _cursorIndexOfIsWelcomed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_welcomed");
      final int _cursorIndexOfChatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_mode");
      final int _cursorIndexOfContentPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "content_pref");
      final int _cursorIndexOfRekooNComentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoo_comment_count");
      final int _cursorIndexOfCommentsAndRwcCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_and_rwccount");
      final int _cursorIndexOfRekoosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoos_count");
      final int _cursorIndexOfIsEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_verified");
      final int _cursorIndexOfMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mentions_count");
      final int _cursorIndexOfNerMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "nerMentionsCount");
      final int _cursorIndexOfMediaCoverageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaCoverageCount");
      final int _cursorIndexOfKooCountDB = CursorUtil.getColumnIndexOrThrow(_cursor, "kooCountDB");
      final int _cursorIndexOfPremiumKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumKooCount");
      final int _cursorIndexOfFollowingImages = CursorUtil.getColumnIndexOrThrow(_cursor, "following_images");
      final int _cursorIndexOfSuggestedText = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_text");
      final int _cursorIndexOfSuggestedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_icon");
      final int _cursorIndexOfIsPremiumSubs = CursorUtil.getColumnIndexOrThrow(_cursor, "is_premium_subs");
      final int _cursorIndexOfSelfVerificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationType");
      final int _cursorIndexOfSelfVerificationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationUrl");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
      final int _cursorIndexOfIsSelfVerifyEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerifyEligible");
      final int _cursorIndexOfShowMigrateToTwitterOnProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnProfile");
      final int _cursorIndexOfShowMigrateToTwitterOnSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnSetting");
      final int _cursorIndexOfPremiumKooCreateMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_content");
      final int _cursorIndexOfOnReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction_reaction");
      final int _cursorIndexOfBadgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeType");
      // Sized to the joined row count, which can exceed the number of distinct channels when one
      // channel is mapped into several sections that the pattern matches.
      final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Channel _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item = new Channel();
        _item.setId(_tmpId);
        final String _tmpHandle;
        if (_cursor.isNull(_cursorIndexOfHandle)) {
          _tmpHandle = null;
        } else {
          _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
        }
        _item.setHandle(_tmpHandle);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpFollowersCount;
        _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount);
        _item.setFollowersCount(_tmpFollowersCount);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.setLogo(_tmpLogo);
        final int _tmpContentCount;
        _tmpContentCount = _cursor.getInt(_cursorIndexOfContentCount);
        _item.setContentCount(_tmpContentCount);
        final int _tmpFavoriteKooCount;
        _tmpFavoriteKooCount = _cursor.getInt(_cursorIndexOfFavoriteKooCount);
        _item.setFavoriteKooCount(_tmpFavoriteKooCount);
        final boolean _tmpIsFollowing;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
        // Only a stored 0 gives false. Any other integer in is_following, for instance 5, makes
        // setFollowing receive true.
        _tmpIsFollowing = _tmp != 0;
        _item.setFollowing(_tmpIsFollowing);
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        _item.setIsFavorite(_tmpIsFavorite);
        final int _tmpFollowingCount;
        _tmpFollowingCount = _cursor.getInt(_cursorIndexOfFollowingCount);
        _item.setFollowingCount(_tmpFollowingCount);
        final int _tmpSuperLikesCount;
        _tmpSuperLikesCount = _cursor.getInt(_cursorIndexOfSuperLikesCount);
        _item.setSuperLikesCount(_tmpSuperLikesCount);
        final String _tmpBadge;
        if (_cursor.isNull(_cursorIndexOfBadge)) {
          _tmpBadge = null;
        } else {
          _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
        }
        _item.setBadge(_tmpBadge);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final int _tmpListenCount;
        _tmpListenCount = _cursor.getInt(_cursorIndexOfListenCount);
        _item.setListenCount(_tmpListenCount);
        final String _tmpAppInviteLink;
        if (_cursor.isNull(_cursorIndexOfAppInviteLink)) {
          _tmpAppInviteLink = null;
        } else {
          _tmpAppInviteLink = _cursor.getString(_cursorIndexOfAppInviteLink);
        }
        _item.setAppInviteLink(_tmpAppInviteLink);
        final int _tmpUpvoteCount;
        _tmpUpvoteCount = _cursor.getInt(_cursorIndexOfUpvoteCount);
        _item.setUpvoteCount(_tmpUpvoteCount);
        final int _tmpStoriesCount;
        _tmpStoriesCount = _cursor.getInt(_cursorIndexOfStoriesCount);
        _item.setStoriesCount(_tmpStoriesCount);
        final String _tmpHeadline;
        if (_cursor.isNull(_cursorIndexOfHeadline)) {
          _tmpHeadline = null;
        } else {
          _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
        }
        _item.setHeadline(_tmpHeadline);
        final int _tmpBookmarkCount;
        _tmpBookmarkCount = _cursor.getInt(_cursorIndexOfBookmarkCount);
        _item.setBookmarkCount(_tmpBookmarkCount);
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        _item.setWebsite(_tmpWebsite);
        final String _tmpProfession;
        if (_cursor.isNull(_cursorIndexOfProfession)) {
          _tmpProfession = null;
        } else {
          _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
        }
        _item.setProfession(_tmpProfession);
        final String _tmpMaritalStatus;
        if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
          _tmpMaritalStatus = null;
        } else {
          _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
        }
        _item.setMaritalStatus(_tmpMaritalStatus);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        // Like the other text columns, dob becomes null here only when the stored value is SQL
        // NULL. An empty string is passed through as an empty string.
        final String _tmpDateOfBirth;
        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
          _tmpDateOfBirth = null;
        } else {
          _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        }
        _item.setDateOfBirth(_tmpDateOfBirth);
        // work_exp and its neighbours are copied as raw strings. Any structure inside them is left
        // for the Channel's own getters or later code to interpret.
        final String _tmpQualificationJsonArray;
        if (_cursor.isNull(_cursorIndexOfQualificationJsonArray)) {
          _tmpQualificationJsonArray = null;
        } else {
          _tmpQualificationJsonArray = _cursor.getString(_cursorIndexOfQualificationJsonArray);
        }
        _item.setQualificationJsonArray(_tmpQualificationJsonArray);
        final String _tmpWorkexpJsonArray;
        if (_cursor.isNull(_cursorIndexOfWorkexpJsonArray)) {
          _tmpWorkexpJsonArray = null;
        } else {
          _tmpWorkexpJsonArray = _cursor.getString(_cursorIndexOfWorkexpJsonArray);
        }
        _item.setWorkexpJsonArray(_tmpWorkexpJsonArray);
        final String _tmpProfileUrlsJsonArray;
        if (_cursor.isNull(_cursorIndexOfProfileUrlsJsonArray)) {
          _tmpProfileUrlsJsonArray = null;
        } else {
          _tmpProfileUrlsJsonArray = _cursor.getString(_cursorIndexOfProfileUrlsJsonArray);
        }
        _item.setProfileUrlsJsonArray(_tmpProfileUrlsJsonArray);
        final String _tmpTwitter;
        if (_cursor.isNull(_cursorIndexOfTwitter)) {
          _tmpTwitter = null;
        } else {
          _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
        }
        _item.setTwitter(_tmpTwitter);
        final String _tmpFb;
        if (_cursor.isNull(_cursorIndexOfFb)) {
          _tmpFb = null;
        } else {
          _tmpFb = _cursor.getString(_cursorIndexOfFb);
        }
        _item.setFb(_tmpFb);
        final String _tmpLinkedin;
        if (_cursor.isNull(_cursorIndexOfLinkedin)) {
          _tmpLinkedin = null;
        } else {
          _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
        }
        _item.setLinkedin(_tmpLinkedin);
        final String _tmpYoutube;
        if (_cursor.isNull(_cursorIndexOfYoutube)) {
          _tmpYoutube = null;
        } else {
          _tmpYoutube = _cursor.getString(_cursorIndexOfYoutube);
        }
        _item.setYoutube(_tmpYoutube);
        final String _tmpInstagram;
        if (_cursor.isNull(_cursorIndexOfInstagram)) {
          _tmpInstagram = null;
        } else {
          _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
        }
        _item.setInstagram(_tmpInstagram);
        final boolean _tmpAllowUnfollowForBulkFollow;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowUnfollowForBulkFollow);
        _tmpAllowUnfollowForBulkFollow = _tmp_2 != 0;
        _item.setAllowUnfollowForBulkFollow(_tmpAllowUnfollowForBulkFollow);
        final boolean _tmpAllowMobileVisible;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowMobileVisible);
        _tmpAllowMobileVisible = _tmp_3 != 0;
        _item.setAllowMobileVisible(_tmpAllowMobileVisible);
        final boolean _tmpAllowEmailVisible;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowEmailVisible);
        _tmpAllowEmailVisible = _tmp_4 != 0;
        _item.setAllowEmailVisible(_tmpAllowEmailVisible);
        final boolean _tmpAllowGenderVisible;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfAllowGenderVisible);
        _tmpAllowGenderVisible = _tmp_5 != 0;
        _item.setAllowGenderVisible(_tmpAllowGenderVisible);
        final boolean _tmpAllowMaritalVisible;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfAllowMaritalVisible);
        _tmpAllowMaritalVisible = _tmp_6 != 0;
        _item.setAllowMaritalVisible(_tmpAllowMaritalVisible);
        final boolean _tmpAllowDobVisible;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfAllowDobVisible);
        _tmpAllowDobVisible = _tmp_7 != 0;
        _item.setAllowDobVisible(_tmpAllowDobVisible);
        final boolean _tmpShowDobYear;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfShowDobYear);
        _tmpShowDobYear = _tmp_8 != 0;
        _item.setShowDobYear(_tmpShowDobYear);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item.setPhoneNumber(_tmpPhoneNumber);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpCurrentLocation;
        if (_cursor.isNull(_cursorIndexOfCurrentLocation)) {
          _tmpCurrentLocation = null;
        } else {
          _tmpCurrentLocation = _cursor.getString(_cursorIndexOfCurrentLocation);
        }
        _item.setCurrentLocation(_tmpCurrentLocation);
        // Read as a long so that values beyond the int range stay whole; getInt would keep only
        // part of such a value.
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final boolean _tmpIsBlocked;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsBlocked);
        _tmpIsBlocked = _tmp_9 != 0;
        _item.setBlocked(_tmpIsBlocked);
        final boolean _tmpIsInvited;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsInvited);
        _tmpIsInvited = _tmp_10 != 0;
        _item.setInvited(_tmpIsInvited);
        final String _tmpLogoBig;
        if (_cursor.isNull(_cursorIndexOfLogoBig)) {
          _tmpLogoBig = null;
        } else {
          _tmpLogoBig = _cursor.getString(_cursorIndexOfLogoBig);
        }
        _item.setLogoBig(_tmpLogoBig);
        final boolean _tmpCanUnfollow;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfCanUnfollow);
        _tmpCanUnfollow = _tmp_11 != 0;
        _item.setCanUnfollow(_tmpCanUnfollow);
        final boolean _tmpIsBoosted;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsBoosted);
        _tmpIsBoosted = _tmp_12 != 0;
        _item.setIsBoosted(_tmpIsBoosted);
        final int _tmpProfileViews;
        _tmpProfileViews = _cursor.getInt(_cursorIndexOfProfileViews);
        _item.setProfileViews(_tmpProfileViews);
        final boolean _tmpIsFollower;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsFollower);
        _tmpIsFollower = _tmp_13 != 0;
        _item.setFollower(_tmpIsFollower);
        final boolean _tmpIsFollowDisabled;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsFollowDisabled);
        _tmpIsFollowDisabled = _tmp_14 != 0;
        _item.setFollowDisabled(_tmpIsFollowDisabled);
        final boolean _tmpIsWelcomed;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsWelcomed);
        _tmpIsWelcomed = _tmp_15 != 0;
        _item.setWelcomed(_tmpIsWelcomed);
        final boolean _tmpChatMode;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfChatMode);
        _tmpChatMode = _tmp_16 != 0;
        _item.setChatMode(_tmpChatMode);
        final String _tmpContentPreferences;
        if (_cursor.isNull(_cursorIndexOfContentPreferences)) {
          _tmpContentPreferences = null;
        } else {
          _tmpContentPreferences = _cursor.getString(_cursorIndexOfContentPreferences);
        }
        _item.setContentPreferences(_tmpContentPreferences);
        final int _tmpRekooNComentCount;
        _tmpRekooNComentCount = _cursor.getInt(_cursorIndexOfRekooNComentCount);
        _item.setRekooNComentCount(_tmpRekooNComentCount);
        final int _tmpCommentsAndRwcCount;
        _tmpCommentsAndRwcCount = _cursor.getInt(_cursorIndexOfCommentsAndRwcCount);
        _item.setCommentsAndRwcCount(_tmpCommentsAndRwcCount);
        final int _tmpRekoosCount;
        _tmpRekoosCount = _cursor.getInt(_cursorIndexOfRekoosCount);
        _item.setRekoosCount(_tmpRekoosCount);
        final boolean _tmpIsEmailVerified;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsEmailVerified);
        _tmpIsEmailVerified = _tmp_17 != 0;
        _item.setEmailVerified(_tmpIsEmailVerified);
        final int _tmpMentionsCount;
        _tmpMentionsCount = _cursor.getInt(_cursorIndexOfMentionsCount);
        _item.setMentionsCount(_tmpMentionsCount);
        final int _tmpNerMentionsCount;
        _tmpNerMentionsCount = _cursor.getInt(_cursorIndexOfNerMentionsCount);
        _item.setNerMentionsCount(_tmpNerMentionsCount);
        final int _tmpMediaCoverageCount;
        _tmpMediaCoverageCount = _cursor.getInt(_cursorIndexOfMediaCoverageCount);
        _item.setMediaCoverageCount(_tmpMediaCoverageCount);
        final int _tmpKooCountDB;
        _tmpKooCountDB = _cursor.getInt(_cursorIndexOfKooCountDB);
        _item.setKooCountDB(_tmpKooCountDB);
        final int _tmpPremiumKooCount;
        _tmpPremiumKooCount = _cursor.getInt(_cursorIndexOfPremiumKooCount);
        _item.setPremiumKooCount(_tmpPremiumKooCount);
        final String _tmpFollowingImages;
        if (_cursor.isNull(_cursorIndexOfFollowingImages)) {
          _tmpFollowingImages = null;
        } else {
          _tmpFollowingImages = _cursor.getString(_cursorIndexOfFollowingImages);
        }
        _item.setFollowingImages(_tmpFollowingImages);
        final String _tmpSuggestedText;
        if (_cursor.isNull(_cursorIndexOfSuggestedText)) {
          _tmpSuggestedText = null;
        } else {
          _tmpSuggestedText = _cursor.getString(_cursorIndexOfSuggestedText);
        }
        _item.setSuggestedText(_tmpSuggestedText);
        final String _tmpSuggestedIcon;
        if (_cursor.isNull(_cursorIndexOfSuggestedIcon)) {
          _tmpSuggestedIcon = null;
        } else {
          _tmpSuggestedIcon = _cursor.getString(_cursorIndexOfSuggestedIcon);
        }
        _item.setSuggestedIcon(_tmpSuggestedIcon);
        final boolean _tmpIsPremiumSubs;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsPremiumSubs);
        _tmpIsPremiumSubs = _tmp_18 != 0;
        _item.setPremiumSubs(_tmpIsPremiumSubs);
        // selfVerificationType has no null branch; the int is copied straight to the setter, as
        // with the counters above.
        final int _tmpSelfVerificationType;
        _tmpSelfVerificationType = _cursor.getInt(_cursorIndexOfSelfVerificationType);
        _item.setSelfVerificationType(_tmpSelfVerificationType);
        final String _tmpSelfVerificationUrl;
        if (_cursor.isNull(_cursorIndexOfSelfVerificationUrl)) {
          _tmpSelfVerificationUrl = null;
        } else {
          _tmpSelfVerificationUrl = _cursor.getString(_cursorIndexOfSelfVerificationUrl);
        }
        _item.setSelfVerificationUrl(_tmpSelfVerificationUrl);
        final String _tmpProfileImage;
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        _item.setProfileImage(_tmpProfileImage);
        final boolean _tmpIsSelfVerifyEligible;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsSelfVerifyEligible);
        _tmpIsSelfVerifyEligible = _tmp_19 != 0;
        // Direct field write, as for the two flags after it, so no Channel setter runs for these
        // three values.
        _item.isSelfVerifyEligible = _tmpIsSelfVerifyEligible;
        final boolean _tmpShowMigrateToTwitterOnProfile;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnProfile);
        _tmpShowMigrateToTwitterOnProfile = _tmp_20 != 0;
        _item.showMigrateToTwitterOnProfile = _tmpShowMigrateToTwitterOnProfile;
        final boolean _tmpShowMigrateToTwitterOnSetting;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnSetting);
        _tmpShowMigrateToTwitterOnSetting = _tmp_21 != 0;
        _item.showMigrateToTwitterOnSetting = _tmpShowMigrateToTwitterOnSetting;
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfPremiumKooCreateMeta)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfPremiumKooCreateMeta);
        }
        // In this method the converter runs on the caller's thread, so an exception it throws
        // reaches the caller directly, once the finally block has closed the cursor and released
        // the query.
        _item.setPremiumKooCreateMeta(__premiumKooCreateMetaConverter.toPremiumKooCreateMetaFromText(_tmp_22));
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfOnReaction)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfOnReaction);
        }
        _item.setOnReaction(__onReactionConverters.toOnReactionFromText(_tmp_23));
        final int _tmpBadgeType;
        _tmpBadgeType = _cursor.getInt(_cursorIndexOfBadgeType);
        _item.setBadgeType(_tmpBadgeType);
        _result.add(_item);
      }
      // The complete list is handed back; neither the cursor nor the query outlives this method.
      return _result;
    } finally {
      // Both resources are freed on every path, including a column lookup or converter throwing
      // mid-loop.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of the channels mapped into one exact section, ordered by channel_index. A null
  // name binds NULL and returns an empty list.
  @Override
  public List<Channel> getChannelBySectionTypeSync(String name) {
    // Uses = where getChannelBySectionTypeNew uses LIKE. "%" here matches only a section literally
    // named %, and _ is an ordinary character.
    final String _sql = "SELECT * from table_channels INNER JOIN table_channel_mapping ON table_channel_mapping.user_id = table_channels.id WHERE table_channel_mapping.section_type = ? ORDER BY table_channel_mapping.channel_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses the same column list as the other Channel queries. Each column must still exist in
      // table_channels, or this lookup throws before any rows are read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfContentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfFavoriteKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_count");
      final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_following");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
      final int _cursorIndexOfFollowingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "following");
      final int _cursorIndexOfSuperLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "super_likes");
      final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfListenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_plays");
      final int _cursorIndexOfAppInviteLink = CursorUtil.getColumnIndexOrThrow(_cursor, "app_invite_link");
      final int _cursorIndexOfUpvoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote_count");
      final int _cursorIndexOfStoriesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stories_count");
      final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
      final int _cursorIndexOfBookmarkCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_bookmarks");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
      final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "marital_status");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfQualificationJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "educational_qualifications");
      final int _cursorIndexOfWorkexpJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "work_exp");
      final int _cursorIndexOfProfileUrlsJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_urls_list");
      final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twtr_profile");
      final int _cursorIndexOfFb = CursorUtil.getColumnIndexOrThrow(_cursor, "fb_profile");
      final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_in_profile");
      final int _cursorIndexOfYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_profile");
      final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_profile");
      final int _cursorIndexOfAllowUnfollowForBulkFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_unfollow_for_bulk_follow");
      final int _cursorIndexOfAllowMobileVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_mobile_visible");
      final int _cursorIndexOfAllowEmailVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_email_visible");
      final int _cursorIndexOfAllowGenderVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_gender_visible");
      final int _cursorIndexOfAllowMaritalVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_marital_visible");
      final int _cursorIndexOfAllowDobVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_dob_visible");
      final int _cursorIndexOfShowDobYear = CursorUtil.getColumnIndexOrThrow(_cursor, "show_dob_year");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "current_location");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
      final int _cursorIndexOfIsInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_invited");
      final int _cursorIndexOfLogoBig = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_big");
      final int _cursorIndexOfCanUnfollow = CursorUtil.getColumnIndexOrThrow(_cursor, "canUnfollow");
      final int _cursorIndexOfIsBoosted = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoosted");
      final int _cursorIndexOfProfileViews = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_views");
      final int _cursorIndexOfIsFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follower");
      final int _cursorIndexOfIsFollowDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follow_disabled");
      final int _cursorIndexOfIsWelcomed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_welcomed");
      final int _cursorIndexOfChatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_mode");
      final int _cursorIndexOfContentPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "content_pref");
      final int _cursorIndexOfRekooNComentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoo_comment_count");
      final int _cursorIndexOfCommentsAndRwcCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_and_rwccount");
      final int _cursorIndexOfRekoosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoos_count");
      final int _cursorIndexOfIsEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_verified");
      final int _cursorIndexOfMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mentions_count");
      final int _cursorIndexOfNerMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "nerMentionsCount");
      final int _cursorIndexOfMediaCoverageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaCoverageCount");
      final int _cursorIndexOfKooCountDB = CursorUtil.getColumnIndexOrThrow(_cursor, "kooCountDB");
      final int _cursorIndexOfPremiumKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumKooCount");
      final int _cursorIndexOfFollowingImages = CursorUtil.getColumnIndexOrThrow(_cursor, "following_images");
      final int _cursorIndexOfSuggestedText = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_text");
      final int _cursorIndexOfSuggestedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_icon");
      final int _cursorIndexOfIsPremiumSubs = CursorUtil.getColumnIndexOrThrow(_cursor, "is_premium_subs");
      final int _cursorIndexOfSelfVerificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationType");
      final int _cursorIndexOfSelfVerificationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationUrl");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
      final int _cursorIndexOfIsSelfVerifyEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerifyEligible");
      final int _cursorIndexOfShowMigrateToTwitterOnProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnProfile");
      final int _cursorIndexOfShowMigrateToTwitterOnSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnSetting");
      final int _cursorIndexOfPremiumKooCreateMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_content");
      final int _cursorIndexOfOnReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction_reaction");
      final int _cursorIndexOfBadgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeType");
      // Each joined row becomes one Channel. A channel appears more than once only if it has more
      // than one mapping row in this exact section.
      final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Channel _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item = new Channel();
        _item.setId(_tmpId);
        final String _tmpHandle;
        if (_cursor.isNull(_cursorIndexOfHandle)) {
          _tmpHandle = null;
        } else {
          _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
        }
        _item.setHandle(_tmpHandle);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpFollowersCount;
        _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount);
        _item.setFollowersCount(_tmpFollowersCount);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.setLogo(_tmpLogo);
        final int _tmpContentCount;
        _tmpContentCount = _cursor.getInt(_cursorIndexOfContentCount);
        _item.setContentCount(_tmpContentCount);
        final int _tmpFavoriteKooCount;
        _tmpFavoriteKooCount = _cursor.getInt(_cursorIndexOfFavoriteKooCount);
        _item.setFavoriteKooCount(_tmpFavoriteKooCount);
        final boolean _tmpIsFollowing;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
        _tmpIsFollowing = _tmp != 0;
        _item.setFollowing(_tmpIsFollowing);
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        _item.setIsFavorite(_tmpIsFavorite);
        final int _tmpFollowingCount;
        _tmpFollowingCount = _cursor.getInt(_cursorIndexOfFollowingCount);
        _item.setFollowingCount(_tmpFollowingCount);
        final int _tmpSuperLikesCount;
        _tmpSuperLikesCount = _cursor.getInt(_cursorIndexOfSuperLikesCount);
        _item.setSuperLikesCount(_tmpSuperLikesCount);
        final String _tmpBadge;
        if (_cursor.isNull(_cursorIndexOfBadge)) {
          _tmpBadge = null;
        } else {
          _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
        }
        _item.setBadge(_tmpBadge);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final int _tmpListenCount;
        _tmpListenCount = _cursor.getInt(_cursorIndexOfListenCount);
        _item.setListenCount(_tmpListenCount);
        final String _tmpAppInviteLink;
        if (_cursor.isNull(_cursorIndexOfAppInviteLink)) {
          _tmpAppInviteLink = null;
        } else {
          _tmpAppInviteLink = _cursor.getString(_cursorIndexOfAppInviteLink);
        }
        _item.setAppInviteLink(_tmpAppInviteLink);
        final int _tmpUpvoteCount;
        _tmpUpvoteCount = _cursor.getInt(_cursorIndexOfUpvoteCount);
        _item.setUpvoteCount(_tmpUpvoteCount);
        final int _tmpStoriesCount;
        _tmpStoriesCount = _cursor.getInt(_cursorIndexOfStoriesCount);
        _item.setStoriesCount(_tmpStoriesCount);
        final String _tmpHeadline;
        if (_cursor.isNull(_cursorIndexOfHeadline)) {
          _tmpHeadline = null;
        } else {
          _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
        }
        _item.setHeadline(_tmpHeadline);
        final int _tmpBookmarkCount;
        _tmpBookmarkCount = _cursor.getInt(_cursorIndexOfBookmarkCount);
        _item.setBookmarkCount(_tmpBookmarkCount);
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        _item.setWebsite(_tmpWebsite);
        final String _tmpProfession;
        if (_cursor.isNull(_cursorIndexOfProfession)) {
          _tmpProfession = null;
        } else {
          _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
        }
        _item.setProfession(_tmpProfession);
        final String _tmpMaritalStatus;
        if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
          _tmpMaritalStatus = null;
        } else {
          _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
        }
        _item.setMaritalStatus(_tmpMaritalStatus);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpDateOfBirth;
        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
          _tmpDateOfBirth = null;
        } else {
          _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        }
        _item.setDateOfBirth(_tmpDateOfBirth);
        // The qualification text is stored on the Channel exactly as the column holds it. Nothing
        // in this loop validates or reshapes it.
        final String _tmpQualificationJsonArray;
        if (_cursor.isNull(_cursorIndexOfQualificationJsonArray)) {
          _tmpQualificationJsonArray = null;
        } else {
          _tmpQualificationJsonArray = _cursor.getString(_cursorIndexOfQualificationJsonArray);
        }
        _item.setQualificationJsonArray(_tmpQualificationJsonArray);
        final String _tmpWorkexpJsonArray;
        if (_cursor.isNull(_cursorIndexOfWorkexpJsonArray)) {
          _tmpWorkexpJsonArray = null;
        } else {
          _tmpWorkexpJsonArray = _cursor.getString(_cursorIndexOfWorkexpJsonArray);
        }
        _item.setWorkexpJsonArray(_tmpWorkexpJsonArray);
        final String _tmpProfileUrlsJsonArray;
        if (_cursor.isNull(_cursorIndexOfProfileUrlsJsonArray)) {
          _tmpProfileUrlsJsonArray = null;
        } else {
          _tmpProfileUrlsJsonArray = _cursor.getString(_cursorIndexOfProfileUrlsJsonArray);
        }
        _item.setProfileUrlsJsonArray(_tmpProfileUrlsJsonArray);
        final String _tmpTwitter;
        if (_cursor.isNull(_cursorIndexOfTwitter)) {
          _tmpTwitter = null;
        } else {
          _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
        }
        _item.setTwitter(_tmpTwitter);
        final String _tmpFb;
        if (_cursor.isNull(_cursorIndexOfFb)) {
          _tmpFb = null;
        } else {
          _tmpFb = _cursor.getString(_cursorIndexOfFb);
        }
        _item.setFb(_tmpFb);
        final String _tmpLinkedin;
        if (_cursor.isNull(_cursorIndexOfLinkedin)) {
          _tmpLinkedin = null;
        } else {
          _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
        }
        _item.setLinkedin(_tmpLinkedin);
        final String _tmpYoutube;
        if (_cursor.isNull(_cursorIndexOfYoutube)) {
          _tmpYoutube = null;
        } else {
          _tmpYoutube = _cursor.getString(_cursorIndexOfYoutube);
        }
        _item.setYoutube(_tmpYoutube);
        final String _tmpInstagram;
        if (_cursor.isNull(_cursorIndexOfInstagram)) {
          _tmpInstagram = null;
        } else {
          _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
        }
        _item.setInstagram(_tmpInstagram);
        final boolean _tmpAllowUnfollowForBulkFollow;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowUnfollowForBulkFollow);
        _tmpAllowUnfollowForBulkFollow = _tmp_2 != 0;
        _item.setAllowUnfollowForBulkFollow(_tmpAllowUnfollowForBulkFollow);
        final boolean _tmpAllowMobileVisible;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowMobileVisible);
        _tmpAllowMobileVisible = _tmp_3 != 0;
        _item.setAllowMobileVisible(_tmpAllowMobileVisible);
        final boolean _tmpAllowEmailVisible;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowEmailVisible);
        _tmpAllowEmailVisible = _tmp_4 != 0;
        _item.setAllowEmailVisible(_tmpAllowEmailVisible);
        final boolean _tmpAllowGenderVisible;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfAllowGenderVisible);
        _tmpAllowGenderVisible = _tmp_5 != 0;
        _item.setAllowGenderVisible(_tmpAllowGenderVisible);
        final boolean _tmpAllowMaritalVisible;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfAllowMaritalVisible);
        _tmpAllowMaritalVisible = _tmp_6 != 0;
        _item.setAllowMaritalVisible(_tmpAllowMaritalVisible);
        final boolean _tmpAllowDobVisible;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfAllowDobVisible);
        _tmpAllowDobVisible = _tmp_7 != 0;
        _item.setAllowDobVisible(_tmpAllowDobVisible);
        final boolean _tmpShowDobYear;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfShowDobYear);
        _tmpShowDobYear = _tmp_8 != 0;
        _item.setShowDobYear(_tmpShowDobYear);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item.setPhoneNumber(_tmpPhoneNumber);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpCurrentLocation;
        if (_cursor.isNull(_cursorIndexOfCurrentLocation)) {
          _tmpCurrentLocation = null;
        } else {
          _tmpCurrentLocation = _cursor.getString(_cursorIndexOfCurrentLocation);
        }
        _item.setCurrentLocation(_tmpCurrentLocation);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final boolean _tmpIsBlocked;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsBlocked);
        _tmpIsBlocked = _tmp_9 != 0;
        _item.setBlocked(_tmpIsBlocked);
        final boolean _tmpIsInvited;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsInvited);
        _tmpIsInvited = _tmp_10 != 0;
        _item.setInvited(_tmpIsInvited);
        final String _tmpLogoBig;
        if (_cursor.isNull(_cursorIndexOfLogoBig)) {
          _tmpLogoBig = null;
        } else {
          _tmpLogoBig = _cursor.getString(_cursorIndexOfLogoBig);
        }
        _item.setLogoBig(_tmpLogoBig);
        final boolean _tmpCanUnfollow;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfCanUnfollow);
        _tmpCanUnfollow = _tmp_11 != 0;
        _item.setCanUnfollow(_tmpCanUnfollow);
        final boolean _tmpIsBoosted;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsBoosted);
        _tmpIsBoosted = _tmp_12 != 0;
        _item.setIsBoosted(_tmpIsBoosted);
        final int _tmpProfileViews;
        _tmpProfileViews = _cursor.getInt(_cursorIndexOfProfileViews);
        _item.setProfileViews(_tmpProfileViews);
        final boolean _tmpIsFollower;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsFollower);
        _tmpIsFollower = _tmp_13 != 0;
        _item.setFollower(_tmpIsFollower);
        final boolean _tmpIsFollowDisabled;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsFollowDisabled);
        _tmpIsFollowDisabled = _tmp_14 != 0;
        _item.setFollowDisabled(_tmpIsFollowDisabled);
        final boolean _tmpIsWelcomed;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsWelcomed);
        _tmpIsWelcomed = _tmp_15 != 0;
        _item.setWelcomed(_tmpIsWelcomed);
        final boolean _tmpChatMode;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfChatMode);
        _tmpChatMode = _tmp_16 != 0;
        _item.setChatMode(_tmpChatMode);
        final String _tmpContentPreferences;
        if (_cursor.isNull(_cursorIndexOfContentPreferences)) {
          _tmpContentPreferences = null;
        } else {
          _tmpContentPreferences = _cursor.getString(_cursorIndexOfContentPreferences);
        }
        _item.setContentPreferences(_tmpContentPreferences);
        final int _tmpRekooNComentCount;
        _tmpRekooNComentCount = _cursor.getInt(_cursorIndexOfRekooNComentCount);
        _item.setRekooNComentCount(_tmpRekooNComentCount);
        final int _tmpCommentsAndRwcCount;
        _tmpCommentsAndRwcCount = _cursor.getInt(_cursorIndexOfCommentsAndRwcCount);
        _item.setCommentsAndRwcCount(_tmpCommentsAndRwcCount);
        final int _tmpRekoosCount;
        _tmpRekoosCount = _cursor.getInt(_cursorIndexOfRekoosCount);
        _item.setRekoosCount(_tmpRekoosCount);
        final boolean _tmpIsEmailVerified;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsEmailVerified);
        _tmpIsEmailVerified = _tmp_17 != 0;
        _item.setEmailVerified(_tmpIsEmailVerified);
        final int _tmpMentionsCount;
        _tmpMentionsCount = _cursor.getInt(_cursorIndexOfMentionsCount);
        _item.setMentionsCount(_tmpMentionsCount);
        final int _tmpNerMentionsCount;
        _tmpNerMentionsCount = _cursor.getInt(_cursorIndexOfNerMentionsCount);
        _item.setNerMentionsCount(_tmpNerMentionsCount);
        final int _tmpMediaCoverageCount;
        _tmpMediaCoverageCount = _cursor.getInt(_cursorIndexOfMediaCoverageCount);
        _item.setMediaCoverageCount(_tmpMediaCoverageCount);
        final int _tmpKooCountDB;
        _tmpKooCountDB = _cursor.getInt(_cursorIndexOfKooCountDB);
        _item.setKooCountDB(_tmpKooCountDB);
        final int _tmpPremiumKooCount;
        _tmpPremiumKooCount = _cursor.getInt(_cursorIndexOfPremiumKooCount);
        _item.setPremiumKooCount(_tmpPremiumKooCount);
        final String _tmpFollowingImages;
        if (_cursor.isNull(_cursorIndexOfFollowingImages)) {
          _tmpFollowingImages = null;
        } else {
          _tmpFollowingImages = _cursor.getString(_cursorIndexOfFollowingImages);
        }
        _item.setFollowingImages(_tmpFollowingImages);
        final String _tmpSuggestedText;
        if (_cursor.isNull(_cursorIndexOfSuggestedText)) {
          _tmpSuggestedText = null;
        } else {
          _tmpSuggestedText = _cursor.getString(_cursorIndexOfSuggestedText);
        }
        _item.setSuggestedText(_tmpSuggestedText);
        final String _tmpSuggestedIcon;
        if (_cursor.isNull(_cursorIndexOfSuggestedIcon)) {
          _tmpSuggestedIcon = null;
        } else {
          _tmpSuggestedIcon = _cursor.getString(_cursorIndexOfSuggestedIcon);
        }
        _item.setSuggestedIcon(_tmpSuggestedIcon);
        final boolean _tmpIsPremiumSubs;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsPremiumSubs);
        _tmpIsPremiumSubs = _tmp_18 != 0;
        _item.setPremiumSubs(_tmpIsPremiumSubs);
        // The selfVerificationType number is copied without interpretation. Any code that branches
        // on its value lives outside this class.
        final int _tmpSelfVerificationType;
        _tmpSelfVerificationType = _cursor.getInt(_cursorIndexOfSelfVerificationType);
        _item.setSelfVerificationType(_tmpSelfVerificationType);
        final String _tmpSelfVerificationUrl;
        if (_cursor.isNull(_cursorIndexOfSelfVerificationUrl)) {
          _tmpSelfVerificationUrl = null;
        } else {
          _tmpSelfVerificationUrl = _cursor.getString(_cursorIndexOfSelfVerificationUrl);
        }
        _item.setSelfVerificationUrl(_tmpSelfVerificationUrl);
        final String _tmpProfileImage;
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        _item.setProfileImage(_tmpProfileImage);
        final boolean _tmpIsSelfVerifyEligible;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsSelfVerifyEligible);
        _tmpIsSelfVerifyEligible = _tmp_19 != 0;
        _item.isSelfVerifyEligible = _tmpIsSelfVerifyEligible;
        final boolean _tmpShowMigrateToTwitterOnProfile;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnProfile);
        _tmpShowMigrateToTwitterOnProfile = _tmp_20 != 0;
        _item.showMigrateToTwitterOnProfile = _tmpShowMigrateToTwitterOnProfile;
        final boolean _tmpShowMigrateToTwitterOnSetting;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnSetting);
        _tmpShowMigrateToTwitterOnSetting = _tmp_21 != 0;
        _item.showMigrateToTwitterOnSetting = _tmpShowMigrateToTwitterOnSetting;
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfPremiumKooCreateMeta)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfPremiumKooCreateMeta);
        }
        // The converters run after the plain columns are set. A converter failure abandons the
        // whole list, not just this row.
        _item.setPremiumKooCreateMeta(__premiumKooCreateMetaConverter.toPremiumKooCreateMetaFromText(_tmp_22));
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfOnReaction)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfOnReaction);
        }
        _item.setOnReaction(__onReactionConverters.toOnReactionFromText(_tmp_23));
        final int _tmpBadgeType;
        _tmpBadgeType = _cursor.getInt(_cursorIndexOfBadgeType);
        _item.setBadgeType(_tmpBadgeType);
        _result.add(_item);
      }
      // The list is fully built before the return; the finally block below then closes the cursor
      // and returns the query to the pool.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData form of getChannelBySectionTypeSync: the same exact-match SQL, rerun by Room's
  // invalidation tracker after each change to table_channels or table_channel_mapping while the
  // LiveData is observed.
  @Override
  public LiveData<List<Channel>> getChannelBySectionTypesAsync(String name) {
    // Equality on section_type, so only the section named exactly is observed.
    // getChannelBySectionType, by contrast, treats its argument as a LIKE pattern.
    final String _sql = "SELECT * from table_channels INNER JOIN table_channel_mapping ON table_channel_mapping.user_id = table_channels.id WHERE table_channel_mapping.section_type = ? ORDER BY table_channel_mapping.channel_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Notification is per table, not per row. Any insert, update or delete in either table, even
    // one outside this section, triggers a rerun of the whole query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_channels",
        "table_channel_mapping"}, false, new Callable<List<Channel>>() {
      @Override
      public List<Channel> call() throws Exception {
        // Each rerun opens a fresh cursor on the same bound query. The name bound above stays
        // fixed for this LiveData's whole life.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfContentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfFavoriteKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_count");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_following");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfFollowingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "following");
          final int _cursorIndexOfSuperLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "super_likes");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfListenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_plays");
          final int _cursorIndexOfAppInviteLink = CursorUtil.getColumnIndexOrThrow(_cursor, "app_invite_link");
          final int _cursorIndexOfUpvoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote_count");
          final int _cursorIndexOfStoriesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stories_count");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfBookmarkCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_bookmarks");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
          final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "marital_status");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfQualificationJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "educational_qualifications");
          final int _cursorIndexOfWorkexpJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "work_exp");
          final int _cursorIndexOfProfileUrlsJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_urls_list");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twtr_profile");
          final int _cursorIndexOfFb = CursorUtil.getColumnIndexOrThrow(_cursor, "fb_profile");
          final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_in_profile");
          final int _cursorIndexOfYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_profile");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_profile");
          final int _cursorIndexOfAllowUnfollowForBulkFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_unfollow_for_bulk_follow");
          final int _cursorIndexOfAllowMobileVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_mobile_visible");
          final int _cursorIndexOfAllowEmailVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_email_visible");
          final int _cursorIndexOfAllowGenderVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_gender_visible");
          final int _cursorIndexOfAllowMaritalVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_marital_visible");
          final int _cursorIndexOfAllowDobVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_dob_visible");
          final int _cursorIndexOfShowDobYear = CursorUtil.getColumnIndexOrThrow(_cursor, "show_dob_year");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "current_location");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
          final int _cursorIndexOfIsInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_invited");
          final int _cursorIndexOfLogoBig = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_big");
          final int _cursorIndexOfCanUnfollow = CursorUtil.getColumnIndexOrThrow(_cursor, "canUnfollow");
          final int _cursorIndexOfIsBoosted = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoosted");
          final int _cursorIndexOfProfileViews = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_views");
          final int _cursorIndexOfIsFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follower");
          final int _cursorIndexOfIsFollowDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follow_disabled");
          final int _cursorIndexOfIsWelcomed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_welcomed");
          final int _cursorIndexOfChatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_mode");
          final int _cursorIndexOfContentPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "content_pref");
          final int _cursorIndexOfRekooNComentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoo_comment_count");
          final int _cursorIndexOfCommentsAndRwcCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_and_rwccount");
          final int _cursorIndexOfRekoosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoos_count");
          final int _cursorIndexOfIsEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_verified");
          final int _cursorIndexOfMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mentions_count");
          final int _cursorIndexOfNerMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "nerMentionsCount");
          final int _cursorIndexOfMediaCoverageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaCoverageCount");
          final int _cursorIndexOfKooCountDB = CursorUtil.getColumnIndexOrThrow(_cursor, "kooCountDB");
          final int _cursorIndexOfPremiumKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumKooCount");
          final int _cursorIndexOfFollowingImages = CursorUtil.getColumnIndexOrThrow(_cursor, "following_images");
          final int _cursorIndexOfSuggestedText = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_text");
          final int _cursorIndexOfSuggestedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_icon");
          final int _cursorIndexOfIsPremiumSubs = CursorUtil.getColumnIndexOrThrow(_cursor, "is_premium_subs");
          final int _cursorIndexOfSelfVerificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationType");
          final int _cursorIndexOfSelfVerificationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationUrl");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
          final int _cursorIndexOfIsSelfVerifyEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerifyEligible");
          final int _cursorIndexOfShowMigrateToTwitterOnProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnProfile");
          final int _cursorIndexOfShowMigrateToTwitterOnSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnSetting");
          final int _cursorIndexOfPremiumKooCreateMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_content");
          final int _cursorIndexOfOnReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction_reaction");
          final int _cursorIndexOfBadgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeType");
          // A fresh list per rerun, sized to the current match count, replaces the previous
          // delivery for observers.
          final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Channel _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item = new Channel();
            _item.setId(_tmpId);
            final String _tmpHandle;
            if (_cursor.isNull(_cursorIndexOfHandle)) {
              _tmpHandle = null;
            } else {
              _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
            }
            _item.setHandle(_tmpHandle);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpFollowersCount;
            _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount);
            _item.setFollowersCount(_tmpFollowersCount);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _item.setLogo(_tmpLogo);
            final int _tmpContentCount;
            _tmpContentCount = _cursor.getInt(_cursorIndexOfContentCount);
            _item.setContentCount(_tmpContentCount);
            final int _tmpFavoriteKooCount;
            _tmpFavoriteKooCount = _cursor.getInt(_cursorIndexOfFavoriteKooCount);
            _item.setFavoriteKooCount(_tmpFavoriteKooCount);
            final boolean _tmpIsFollowing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            _tmpIsFollowing = _tmp != 0;
            _item.setFollowing(_tmpIsFollowing);
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            _item.setIsFavorite(_tmpIsFavorite);
            final int _tmpFollowingCount;
            _tmpFollowingCount = _cursor.getInt(_cursorIndexOfFollowingCount);
            _item.setFollowingCount(_tmpFollowingCount);
            final int _tmpSuperLikesCount;
            _tmpSuperLikesCount = _cursor.getInt(_cursorIndexOfSuperLikesCount);
            _item.setSuperLikesCount(_tmpSuperLikesCount);
            final String _tmpBadge;
            if (_cursor.isNull(_cursorIndexOfBadge)) {
              _tmpBadge = null;
            } else {
              _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
            }
            _item.setBadge(_tmpBadge);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final int _tmpListenCount;
            _tmpListenCount = _cursor.getInt(_cursorIndexOfListenCount);
            _item.setListenCount(_tmpListenCount);
            final String _tmpAppInviteLink;
            if (_cursor.isNull(_cursorIndexOfAppInviteLink)) {
              _tmpAppInviteLink = null;
            } else {
              _tmpAppInviteLink = _cursor.getString(_cursorIndexOfAppInviteLink);
            }
            _item.setAppInviteLink(_tmpAppInviteLink);
            final int _tmpUpvoteCount;
            _tmpUpvoteCount = _cursor.getInt(_cursorIndexOfUpvoteCount);
            _item.setUpvoteCount(_tmpUpvoteCount);
            final int _tmpStoriesCount;
            _tmpStoriesCount = _cursor.getInt(_cursorIndexOfStoriesCount);
            _item.setStoriesCount(_tmpStoriesCount);
            final String _tmpHeadline;
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            }
            _item.setHeadline(_tmpHeadline);
            final int _tmpBookmarkCount;
            _tmpBookmarkCount = _cursor.getInt(_cursorIndexOfBookmarkCount);
            _item.setBookmarkCount(_tmpBookmarkCount);
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            _item.setWebsite(_tmpWebsite);
            final String _tmpProfession;
            if (_cursor.isNull(_cursorIndexOfProfession)) {
              _tmpProfession = null;
            } else {
              _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
            }
            _item.setProfession(_tmpProfession);
            final String _tmpMaritalStatus;
            if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
              _tmpMaritalStatus = null;
            } else {
              _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
            }
            _item.setMaritalStatus(_tmpMaritalStatus);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            _item.setGender(_tmpGender);
            // dob is passed through as stored text here too; the LiveData delivers exactly what
            // the column held at the moment of the rerun.
            final String _tmpDateOfBirth;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpDateOfBirth = null;
            } else {
              _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            }
            _item.setDateOfBirth(_tmpDateOfBirth);
            final String _tmpQualificationJsonArray;
            if (_cursor.isNull(_cursorIndexOfQualificationJsonArray)) {
              _tmpQualificationJsonArray = null;
            } else {
              _tmpQualificationJsonArray = _cursor.getString(_cursorIndexOfQualificationJsonArray);
            }
            _item.setQualificationJsonArray(_tmpQualificationJsonArray);
            final String _tmpWorkexpJsonArray;
            if (_cursor.isNull(_cursorIndexOfWorkexpJsonArray)) {
              _tmpWorkexpJsonArray = null;
            } else {
              _tmpWorkexpJsonArray = _cursor.getString(_cursorIndexOfWorkexpJsonArray);
            }
            _item.setWorkexpJsonArray(_tmpWorkexpJsonArray);
            final String _tmpProfileUrlsJsonArray;
            if (_cursor.isNull(_cursorIndexOfProfileUrlsJsonArray)) {
              _tmpProfileUrlsJsonArray = null;
            } else {
              _tmpProfileUrlsJsonArray = _cursor.getString(_cursorIndexOfProfileUrlsJsonArray);
            }
            _item.setProfileUrlsJsonArray(_tmpProfileUrlsJsonArray);
            final String _tmpTwitter;
            if (_cursor.isNull(_cursorIndexOfTwitter)) {
              _tmpTwitter = null;
            } else {
              _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
            }
            _item.setTwitter(_tmpTwitter);
            final String _tmpFb;
            if (_cursor.isNull(_cursorIndexOfFb)) {
              _tmpFb = null;
            } else {
              _tmpFb = _cursor.getString(_cursorIndexOfFb);
            }
            _item.setFb(_tmpFb);
            final String _tmpLinkedin;
            if (_cursor.isNull(_cursorIndexOfLinkedin)) {
              _tmpLinkedin = null;
            } else {
              _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
            }
            _item.setLinkedin(_tmpLinkedin);
            final String _tmpYoutube;
            if (_cursor.isNull(_cursorIndexOfYoutube)) {
              _tmpYoutube = null;
            } else {
              _tmpYoutube = _cursor.getString(_cursorIndexOfYoutube);
            }
            _item.setYoutube(_tmpYoutube);
            final String _tmpInstagram;
            if (_cursor.isNull(_cursorIndexOfInstagram)) {
              _tmpInstagram = null;
            } else {
              _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
            }
            _item.setInstagram(_tmpInstagram);
            final boolean _tmpAllowUnfollowForBulkFollow;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowUnfollowForBulkFollow);
            _tmpAllowUnfollowForBulkFollow = _tmp_2 != 0;
            _item.setAllowUnfollowForBulkFollow(_tmpAllowUnfollowForBulkFollow);
            final boolean _tmpAllowMobileVisible;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAllowMobileVisible);
            _tmpAllowMobileVisible = _tmp_3 != 0;
            _item.setAllowMobileVisible(_tmpAllowMobileVisible);
            final boolean _tmpAllowEmailVisible;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowEmailVisible);
            _tmpAllowEmailVisible = _tmp_4 != 0;
            _item.setAllowEmailVisible(_tmpAllowEmailVisible);
            final boolean _tmpAllowGenderVisible;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAllowGenderVisible);
            _tmpAllowGenderVisible = _tmp_5 != 0;
            _item.setAllowGenderVisible(_tmpAllowGenderVisible);
            final boolean _tmpAllowMaritalVisible;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfAllowMaritalVisible);
            _tmpAllowMaritalVisible = _tmp_6 != 0;
            _item.setAllowMaritalVisible(_tmpAllowMaritalVisible);
            final boolean _tmpAllowDobVisible;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAllowDobVisible);
            _tmpAllowDobVisible = _tmp_7 != 0;
            _item.setAllowDobVisible(_tmpAllowDobVisible);
            final boolean _tmpShowDobYear;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfShowDobYear);
            _tmpShowDobYear = _tmp_8 != 0;
            _item.setShowDobYear(_tmpShowDobYear);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _item.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(_tmpLocation);
            final String _tmpCurrentLocation;
            if (_cursor.isNull(_cursorIndexOfCurrentLocation)) {
              _tmpCurrentLocation = null;
            } else {
              _tmpCurrentLocation = _cursor.getString(_cursorIndexOfCurrentLocation);
            }
            _item.setCurrentLocation(_tmpCurrentLocation);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final boolean _tmpIsBlocked;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsBlocked);
            _tmpIsBlocked = _tmp_9 != 0;
            _item.setBlocked(_tmpIsBlocked);
            final boolean _tmpIsInvited;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsInvited);
            _tmpIsInvited = _tmp_10 != 0;
            _item.setInvited(_tmpIsInvited);
            final String _tmpLogoBig;
            if (_cursor.isNull(_cursorIndexOfLogoBig)) {
              _tmpLogoBig = null;
            } else {
              _tmpLogoBig = _cursor.getString(_cursorIndexOfLogoBig);
            }
            _item.setLogoBig(_tmpLogoBig);
            final boolean _tmpCanUnfollow;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCanUnfollow);
            _tmpCanUnfollow = _tmp_11 != 0;
            _item.setCanUnfollow(_tmpCanUnfollow);
            final boolean _tmpIsBoosted;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsBoosted);
            _tmpIsBoosted = _tmp_12 != 0;
            _item.setIsBoosted(_tmpIsBoosted);
            final int _tmpProfileViews;
            _tmpProfileViews = _cursor.getInt(_cursorIndexOfProfileViews);
            _item.setProfileViews(_tmpProfileViews);
            final boolean _tmpIsFollower;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsFollower);
            _tmpIsFollower = _tmp_13 != 0;
            _item.setFollower(_tmpIsFollower);
            final boolean _tmpIsFollowDisabled;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsFollowDisabled);
            _tmpIsFollowDisabled = _tmp_14 != 0;
            _item.setFollowDisabled(_tmpIsFollowDisabled);
            final boolean _tmpIsWelcomed;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsWelcomed);
            _tmpIsWelcomed = _tmp_15 != 0;
            _item.setWelcomed(_tmpIsWelcomed);
            final boolean _tmpChatMode;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfChatMode);
            _tmpChatMode = _tmp_16 != 0;
            _item.setChatMode(_tmpChatMode);
            final String _tmpContentPreferences;
            if (_cursor.isNull(_cursorIndexOfContentPreferences)) {
              _tmpContentPreferences = null;
            } else {
              _tmpContentPreferences = _cursor.getString(_cursorIndexOfContentPreferences);
            }
            _item.setContentPreferences(_tmpContentPreferences);
            final int _tmpRekooNComentCount;
            _tmpRekooNComentCount = _cursor.getInt(_cursorIndexOfRekooNComentCount);
            _item.setRekooNComentCount(_tmpRekooNComentCount);
            final int _tmpCommentsAndRwcCount;
            _tmpCommentsAndRwcCount = _cursor.getInt(_cursorIndexOfCommentsAndRwcCount);
            _item.setCommentsAndRwcCount(_tmpCommentsAndRwcCount);
            final int _tmpRekoosCount;
            _tmpRekoosCount = _cursor.getInt(_cursorIndexOfRekoosCount);
            _item.setRekoosCount(_tmpRekoosCount);
            final boolean _tmpIsEmailVerified;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsEmailVerified);
            _tmpIsEmailVerified = _tmp_17 != 0;
            _item.setEmailVerified(_tmpIsEmailVerified);
            final int _tmpMentionsCount;
            _tmpMentionsCount = _cursor.getInt(_cursorIndexOfMentionsCount);
            _item.setMentionsCount(_tmpMentionsCount);
            final int _tmpNerMentionsCount;
            _tmpNerMentionsCount = _cursor.getInt(_cursorIndexOfNerMentionsCount);
            _item.setNerMentionsCount(_tmpNerMentionsCount);
            final int _tmpMediaCoverageCount;
            _tmpMediaCoverageCount = _cursor.getInt(_cursorIndexOfMediaCoverageCount);
            _item.setMediaCoverageCount(_tmpMediaCoverageCount);
            final int _tmpKooCountDB;
            _tmpKooCountDB = _cursor.getInt(_cursorIndexOfKooCountDB);
            _item.setKooCountDB(_tmpKooCountDB);
            final int _tmpPremiumKooCount;
            _tmpPremiumKooCount = _cursor.getInt(_cursorIndexOfPremiumKooCount);
            _item.setPremiumKooCount(_tmpPremiumKooCount);
            final String _tmpFollowingImages;
            if (_cursor.isNull(_cursorIndexOfFollowingImages)) {
              _tmpFollowingImages = null;
            } else {
              _tmpFollowingImages = _cursor.getString(_cursorIndexOfFollowingImages);
            }
            _item.setFollowingImages(_tmpFollowingImages);
            final String _tmpSuggestedText;
            if (_cursor.isNull(_cursorIndexOfSuggestedText)) {
              _tmpSuggestedText = null;
            } else {
              _tmpSuggestedText = _cursor.getString(_cursorIndexOfSuggestedText);
            }
            _item.setSuggestedText(_tmpSuggestedText);
            final String _tmpSuggestedIcon;
            if (_cursor.isNull(_cursorIndexOfSuggestedIcon)) {
              _tmpSuggestedIcon = null;
            } else {
              _tmpSuggestedIcon = _cursor.getString(_cursorIndexOfSuggestedIcon);
            }
            _item.setSuggestedIcon(_tmpSuggestedIcon);
            final boolean _tmpIsPremiumSubs;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsPremiumSubs);
            _tmpIsPremiumSubs = _tmp_18 != 0;
            _item.setPremiumSubs(_tmpIsPremiumSubs);
            // The self-verification type code comes straight from the column; a rerun after a
            // change to that column delivers the new number.
            final int _tmpSelfVerificationType;
            _tmpSelfVerificationType = _cursor.getInt(_cursorIndexOfSelfVerificationType);
            _item.setSelfVerificationType(_tmpSelfVerificationType);
            final String _tmpSelfVerificationUrl;
            if (_cursor.isNull(_cursorIndexOfSelfVerificationUrl)) {
              _tmpSelfVerificationUrl = null;
            } else {
              _tmpSelfVerificationUrl = _cursor.getString(_cursorIndexOfSelfVerificationUrl);
            }
            _item.setSelfVerificationUrl(_tmpSelfVerificationUrl);
            final String _tmpProfileImage;
            if (_cursor.isNull(_cursorIndexOfProfileImage)) {
              _tmpProfileImage = null;
            } else {
              _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
            }
            _item.setProfileImage(_tmpProfileImage);
            final boolean _tmpIsSelfVerifyEligible;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsSelfVerifyEligible);
            _tmpIsSelfVerifyEligible = _tmp_19 != 0;
            _item.isSelfVerifyEligible = _tmpIsSelfVerifyEligible;
            final boolean _tmpShowMigrateToTwitterOnProfile;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnProfile);
            _tmpShowMigrateToTwitterOnProfile = _tmp_20 != 0;
            _item.showMigrateToTwitterOnProfile = _tmpShowMigrateToTwitterOnProfile;
            final boolean _tmpShowMigrateToTwitterOnSetting;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnSetting);
            _tmpShowMigrateToTwitterOnSetting = _tmp_21 != 0;
            _item.showMigrateToTwitterOnSetting = _tmpShowMigrateToTwitterOnSetting;
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfPremiumKooCreateMeta)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfPremiumKooCreateMeta);
            }
            _item.setPremiumKooCreateMeta(__premiumKooCreateMetaConverter.toPremiumKooCreateMetaFromText(_tmp_22));
            final String _tmp_23;
            if (_cursor.isNull(_cursorIndexOfOnReaction)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfOnReaction);
            }
            _item.setOnReaction(__onReactionConverters.toOnReactionFromText(_tmp_23));
            final int _tmpBadgeType;
            _tmpBadgeType = _cursor.getInt(_cursorIndexOfBadgeType);
            _item.setBadgeType(_tmpBadgeType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing only the cursor keeps the query available for the next notification-driven
          // rerun.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returned to the pool only when this Callable is finalized, the same lifetime rule as for
        // the other LiveData queries.
        _statement.release();
      }
    });
  }

  // Blocking read of the channels in one exact section whose is_following column equals 0, ordered
  // by channel_index. Mapped channels with any other value there are left out.
  @Override
  public List<Channel> getUnfollowedusersBySectionTypeSync(String name) {
    // The extra filter is applied in SQL, so a row storing NULL in is_following is excluded as
    // well, since NULL = 0 is not true.
    final String _sql = "SELECT * from table_channels INNER JOIN table_channel_mapping ON table_channel_mapping.user_id = table_channels.id WHERE table_channel_mapping.section_type = ? AND table_channels.is_following = 0 ORDER BY table_channel_mapping.channel_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Same blocking-call guard as the other synchronous reads, checked before the query reaches
    // the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfContentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfFavoriteKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_count");
      final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_following");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
      final int _cursorIndexOfFollowingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "following");
      final int _cursorIndexOfSuperLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "super_likes");
      final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfListenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_plays");
      final int _cursorIndexOfAppInviteLink = CursorUtil.getColumnIndexOrThrow(_cursor, "app_invite_link");
      final int _cursorIndexOfUpvoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote_count");
      final int _cursorIndexOfStoriesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stories_count");
      final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
      final int _cursorIndexOfBookmarkCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_bookmarks");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
      final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "marital_status");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfQualificationJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "educational_qualifications");
      final int _cursorIndexOfWorkexpJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "work_exp");
      final int _cursorIndexOfProfileUrlsJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_urls_list");
      final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twtr_profile");
      final int _cursorIndexOfFb = CursorUtil.getColumnIndexOrThrow(_cursor, "fb_profile");
      final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_in_profile");
      final int _cursorIndexOfYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_profile");
      final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_profile");
      final int _cursorIndexOfAllowUnfollowForBulkFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_unfollow_for_bulk_follow");
      final int _cursorIndexOfAllowMobileVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_mobile_visible");
      final int _cursorIndexOfAllowEmailVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_email_visible");
      final int _cursorIndexOfAllowGenderVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_gender_visible");
      final int _cursorIndexOfAllowMaritalVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_marital_visible");
      final int _cursorIndexOfAllowDobVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_dob_visible");
      final int _cursorIndexOfShowDobYear = CursorUtil.getColumnIndexOrThrow(_cursor, "show_dob_year");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "current_location");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
      final int _cursorIndexOfIsInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_invited");
      final int _cursorIndexOfLogoBig = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_big");
      final int _cursorIndexOfCanUnfollow = CursorUtil.getColumnIndexOrThrow(_cursor, "canUnfollow");
      final int _cursorIndexOfIsBoosted = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoosted");
      final int _cursorIndexOfProfileViews = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_views");
      final int _cursorIndexOfIsFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follower");
      final int _cursorIndexOfIsFollowDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follow_disabled");
      final int _cursorIndexOfIsWelcomed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_welcomed");
      final int _cursorIndexOfChatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_mode");
      final int _cursorIndexOfContentPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "content_pref");
      final int _cursorIndexOfRekooNComentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoo_comment_count");
      final int _cursorIndexOfCommentsAndRwcCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_and_rwccount");
      final int _cursorIndexOfRekoosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoos_count");
      final int _cursorIndexOfIsEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_verified");
      final int _cursorIndexOfMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mentions_count");
      final int _cursorIndexOfNerMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "nerMentionsCount");
      final int _cursorIndexOfMediaCoverageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaCoverageCount");
      final int _cursorIndexOfKooCountDB = CursorUtil.getColumnIndexOrThrow(_cursor, "kooCountDB");
      final int _cursorIndexOfPremiumKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumKooCount");
      final int _cursorIndexOfFollowingImages = CursorUtil.getColumnIndexOrThrow(_cursor, "following_images");
      final int _cursorIndexOfSuggestedText = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_text");
      final int _cursorIndexOfSuggestedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_icon");
      final int _cursorIndexOfIsPremiumSubs = CursorUtil.getColumnIndexOrThrow(_cursor, "is_premium_subs");
      final int _cursorIndexOfSelfVerificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationType");
      final int _cursorIndexOfSelfVerificationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationUrl");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
      final int _cursorIndexOfIsSelfVerifyEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerifyEligible");
      final int _cursorIndexOfShowMigrateToTwitterOnProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnProfile");
      final int _cursorIndexOfShowMigrateToTwitterOnSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnSetting");
      final int _cursorIndexOfPremiumKooCreateMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_content");
      final int _cursorIndexOfOnReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction_reaction");
      final int _cursorIndexOfBadgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeType");
      // Can be empty even when the section has mappings, if every mapped channel has a nonzero
      // is_following.
      final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Channel _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item = new Channel();
        _item.setId(_tmpId);
        final String _tmpHandle;
        if (_cursor.isNull(_cursorIndexOfHandle)) {
          _tmpHandle = null;
        } else {
          _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
        }
        _item.setHandle(_tmpHandle);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpFollowersCount;
        _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount);
        _item.setFollowersCount(_tmpFollowersCount);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.setLogo(_tmpLogo);
        final int _tmpContentCount;
        _tmpContentCount = _cursor.getInt(_cursorIndexOfContentCount);
        _item.setContentCount(_tmpContentCount);
        final int _tmpFavoriteKooCount;
        _tmpFavoriteKooCount = _cursor.getInt(_cursorIndexOfFavoriteKooCount);
        _item.setFavoriteKooCount(_tmpFavoriteKooCount);
        // Every row that passed the is_following = 0 filter holds 0 here, so setFollowing receives
        // false for each channel this method returns.
        final boolean _tmpIsFollowing;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
        _tmpIsFollowing = _tmp != 0;
        _item.setFollowing(_tmpIsFollowing);
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        _item.setIsFavorite(_tmpIsFavorite);
        final int _tmpFollowingCount;
        _tmpFollowingCount = _cursor.getInt(_cursorIndexOfFollowingCount);
        _item.setFollowingCount(_tmpFollowingCount);
        final int _tmpSuperLikesCount;
        _tmpSuperLikesCount = _cursor.getInt(_cursorIndexOfSuperLikesCount);
        _item.setSuperLikesCount(_tmpSuperLikesCount);
        final String _tmpBadge;
        if (_cursor.isNull(_cursorIndexOfBadge)) {
          _tmpBadge = null;
        } else {
          _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
        }
        _item.setBadge(_tmpBadge);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final int _tmpListenCount;
        _tmpListenCount = _cursor.getInt(_cursorIndexOfListenCount);
        _item.setListenCount(_tmpListenCount);
        final String _tmpAppInviteLink;
        if (_cursor.isNull(_cursorIndexOfAppInviteLink)) {
          _tmpAppInviteLink = null;
        } else {
          _tmpAppInviteLink = _cursor.getString(_cursorIndexOfAppInviteLink);
        }
        _item.setAppInviteLink(_tmpAppInviteLink);
        final int _tmpUpvoteCount;
        _tmpUpvoteCount = _cursor.getInt(_cursorIndexOfUpvoteCount);
        _item.setUpvoteCount(_tmpUpvoteCount);
        final int _tmpStoriesCount;
        _tmpStoriesCount = _cursor.getInt(_cursorIndexOfStoriesCount);
        _item.setStoriesCount(_tmpStoriesCount);
        final String _tmpHeadline;
        if (_cursor.isNull(_cursorIndexOfHeadline)) {
          _tmpHeadline = null;
        } else {
          _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
        }
        _item.setHeadline(_tmpHeadline);
        final int _tmpBookmarkCount;
        _tmpBookmarkCount = _cursor.getInt(_cursorIndexOfBookmarkCount);
        _item.setBookmarkCount(_tmpBookmarkCount);
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        _item.setWebsite(_tmpWebsite);
        final String _tmpProfession;
        if (_cursor.isNull(_cursorIndexOfProfession)) {
          _tmpProfession = null;
        } else {
          _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
        }
        _item.setProfession(_tmpProfession);
        final String _tmpMaritalStatus;
        if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
          _tmpMaritalStatus = null;
        } else {
          _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
        }
        _item.setMaritalStatus(_tmpMaritalStatus);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpDateOfBirth;
        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
          _tmpDateOfBirth = null;
        } else {
          _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        }
        _item.setDateOfBirth(_tmpDateOfBirth);
        // Qualification text is copied unchanged, as in the other read methods; the follow filter
        // has no effect on which text columns are read.
        final String _tmpQualificationJsonArray;
        if (_cursor.isNull(_cursorIndexOfQualificationJsonArray)) {
          _tmpQualificationJsonArray = null;
        } else {
          _tmpQualificationJsonArray = _cursor.getString(_cursorIndexOfQualificationJsonArray);
        }
        _item.setQualificationJsonArray(_tmpQualificationJsonArray);
        final String _tmpWorkexpJsonArray;
        if (_cursor.isNull(_cursorIndexOfWorkexpJsonArray)) {
          _tmpWorkexpJsonArray = null;
        } else {
          _tmpWorkexpJsonArray = _cursor.getString(_cursorIndexOfWorkexpJsonArray);
        }
        _item.setWorkexpJsonArray(_tmpWorkexpJsonArray);
        final String _tmpProfileUrlsJsonArray;
        if (_cursor.isNull(_cursorIndexOfProfileUrlsJsonArray)) {
          _tmpProfileUrlsJsonArray = null;
        } else {
          _tmpProfileUrlsJsonArray = _cursor.getString(_cursorIndexOfProfileUrlsJsonArray);
        }
        _item.setProfileUrlsJsonArray(_tmpProfileUrlsJsonArray);
        final String _tmpTwitter;
        if (_cursor.isNull(_cursorIndexOfTwitter)) {
          _tmpTwitter = null;
        } else {
          _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
        }
        _item.setTwitter(_tmpTwitter);
        final String _tmpFb;
        if (_cursor.isNull(_cursorIndexOfFb)) {
          _tmpFb = null;
        } else {
          _tmpFb = _cursor.getString(_cursorIndexOfFb);
        }
        _item.setFb(_tmpFb);
        final String _tmpLinkedin;
        if (_cursor.isNull(_cursorIndexOfLinkedin)) {
          _tmpLinkedin = null;
        } else {
          _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
        }
        _item.setLinkedin(_tmpLinkedin);
        final String _tmpYoutube;
        if (_cursor.isNull(_cursorIndexOfYoutube)) {
          _tmpYoutube = null;
        } else {
          _tmpYoutube = _cursor.getString(_cursorIndexOfYoutube);
        }
        _item.setYoutube(_tmpYoutube);
        final String _tmpInstagram;
        if (_cursor.isNull(_cursorIndexOfInstagram)) {
          _tmpInstagram = null;
        } else {
          _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
        }
        _item.setInstagram(_tmpInstagram);
        final boolean _tmpAllowUnfollowForBulkFollow;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowUnfollowForBulkFollow);
        _tmpAllowUnfollowForBulkFollow = _tmp_2 != 0;
        _item.setAllowUnfollowForBulkFollow(_tmpAllowUnfollowForBulkFollow);
        final boolean _tmpAllowMobileVisible;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowMobileVisible);
        _tmpAllowMobileVisible = _tmp_3 != 0;
        _item.setAllowMobileVisible(_tmpAllowMobileVisible);
        final boolean _tmpAllowEmailVisible;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowEmailVisible);
        _tmpAllowEmailVisible = _tmp_4 != 0;
        _item.setAllowEmailVisible(_tmpAllowEmailVisible);
        final boolean _tmpAllowGenderVisible;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfAllowGenderVisible);
        _tmpAllowGenderVisible = _tmp_5 != 0;
        _item.setAllowGenderVisible(_tmpAllowGenderVisible);
        final boolean _tmpAllowMaritalVisible;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfAllowMaritalVisible);
        _tmpAllowMaritalVisible = _tmp_6 != 0;
        _item.setAllowMaritalVisible(_tmpAllowMaritalVisible);
        final boolean _tmpAllowDobVisible;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfAllowDobVisible);
        _tmpAllowDobVisible = _tmp_7 != 0;
        _item.setAllowDobVisible(_tmpAllowDobVisible);
        final boolean _tmpShowDobYear;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfShowDobYear);
        _tmpShowDobYear = _tmp_8 != 0;
        _item.setShowDobYear(_tmpShowDobYear);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item.setPhoneNumber(_tmpPhoneNumber);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpCurrentLocation;
        if (_cursor.isNull(_cursorIndexOfCurrentLocation)) {
          _tmpCurrentLocation = null;
        } else {
          _tmpCurrentLocation = _cursor.getString(_cursorIndexOfCurrentLocation);
        }
        _item.setCurrentLocation(_tmpCurrentLocation);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final boolean _tmpIsBlocked;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsBlocked);
        _tmpIsBlocked = _tmp_9 != 0;
        _item.setBlocked(_tmpIsBlocked);
        final boolean _tmpIsInvited;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsInvited);
        _tmpIsInvited = _tmp_10 != 0;
        _item.setInvited(_tmpIsInvited);
        final String _tmpLogoBig;
        if (_cursor.isNull(_cursorIndexOfLogoBig)) {
          _tmpLogoBig = null;
        } else {
          _tmpLogoBig = _cursor.getString(_cursorIndexOfLogoBig);
        }
        _item.setLogoBig(_tmpLogoBig);
        final boolean _tmpCanUnfollow;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfCanUnfollow);
        _tmpCanUnfollow = _tmp_11 != 0;
        _item.setCanUnfollow(_tmpCanUnfollow);
        final boolean _tmpIsBoosted;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsBoosted);
        _tmpIsBoosted = _tmp_12 != 0;
        _item.setIsBoosted(_tmpIsBoosted);
        final int _tmpProfileViews;
        _tmpProfileViews = _cursor.getInt(_cursorIndexOfProfileViews);
        _item.setProfileViews(_tmpProfileViews);
        final boolean _tmpIsFollower;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsFollower);
        _tmpIsFollower = _tmp_13 != 0;
        _item.setFollower(_tmpIsFollower);
        final boolean _tmpIsFollowDisabled;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsFollowDisabled);
        _tmpIsFollowDisabled = _tmp_14 != 0;
        _item.setFollowDisabled(_tmpIsFollowDisabled);
        final boolean _tmpIsWelcomed;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsWelcomed);
        _tmpIsWelcomed = _tmp_15 != 0;
        _item.setWelcomed(_tmpIsWelcomed);
        final boolean _tmpChatMode;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfChatMode);
        _tmpChatMode = _tmp_16 != 0;
        _item.setChatMode(_tmpChatMode);
        final String _tmpContentPreferences;
        if (_cursor.isNull(_cursorIndexOfContentPreferences)) {
          _tmpContentPreferences = null;
        } else {
          _tmpContentPreferences = _cursor.getString(_cursorIndexOfContentPreferences);
        }
        _item.setContentPreferences(_tmpContentPreferences);
        final int _tmpRekooNComentCount;
        _tmpRekooNComentCount = _cursor.getInt(_cursorIndexOfRekooNComentCount);
        _item.setRekooNComentCount(_tmpRekooNComentCount);
        final int _tmpCommentsAndRwcCount;
        _tmpCommentsAndRwcCount = _cursor.getInt(_cursorIndexOfCommentsAndRwcCount);
        _item.setCommentsAndRwcCount(_tmpCommentsAndRwcCount);
        final int _tmpRekoosCount;
        _tmpRekoosCount = _cursor.getInt(_cursorIndexOfRekoosCount);
        _item.setRekoosCount(_tmpRekoosCount);
        final boolean _tmpIsEmailVerified;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsEmailVerified);
        _tmpIsEmailVerified = _tmp_17 != 0;
        _item.setEmailVerified(_tmpIsEmailVerified);
        final int _tmpMentionsCount;
        _tmpMentionsCount = _cursor.getInt(_cursorIndexOfMentionsCount);
        _item.setMentionsCount(_tmpMentionsCount);
        final int _tmpNerMentionsCount;
        _tmpNerMentionsCount = _cursor.getInt(_cursorIndexOfNerMentionsCount);
        _item.setNerMentionsCount(_tmpNerMentionsCount);
        final int _tmpMediaCoverageCount;
        _tmpMediaCoverageCount = _cursor.getInt(_cursorIndexOfMediaCoverageCount);
        _item.setMediaCoverageCount(_tmpMediaCoverageCount);
        final int _tmpKooCountDB;
        _tmpKooCountDB = _cursor.getInt(_cursorIndexOfKooCountDB);
        _item.setKooCountDB(_tmpKooCountDB);
        final int _tmpPremiumKooCount;
        _tmpPremiumKooCount = _cursor.getInt(_cursorIndexOfPremiumKooCount);
        _item.setPremiumKooCount(_tmpPremiumKooCount);
        final String _tmpFollowingImages;
        if (_cursor.isNull(_cursorIndexOfFollowingImages)) {
          _tmpFollowingImages = null;
        } else {
          _tmpFollowingImages = _cursor.getString(_cursorIndexOfFollowingImages);
        }
        _item.setFollowingImages(_tmpFollowingImages);
        final String _tmpSuggestedText;
        if (_cursor.isNull(_cursorIndexOfSuggestedText)) {
          _tmpSuggestedText = null;
        } else {
          _tmpSuggestedText = _cursor.getString(_cursorIndexOfSuggestedText);
        }
        _item.setSuggestedText(_tmpSuggestedText);
        final String _tmpSuggestedIcon;
        if (_cursor.isNull(_cursorIndexOfSuggestedIcon)) {
          _tmpSuggestedIcon = null;
        } else {
          _tmpSuggestedIcon = _cursor.getString(_cursorIndexOfSuggestedIcon);
        }
        _item.setSuggestedIcon(_tmpSuggestedIcon);
        final boolean _tmpIsPremiumSubs;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsPremiumSubs);
        _tmpIsPremiumSubs = _tmp_18 != 0;
        _item.setPremiumSubs(_tmpIsPremiumSubs);
        // The type code is read with getInt and no null branch, so a row included by the follow
        // filter still brings whatever number the column holds.
        final int _tmpSelfVerificationType;
        _tmpSelfVerificationType = _cursor.getInt(_cursorIndexOfSelfVerificationType);
        _item.setSelfVerificationType(_tmpSelfVerificationType);
        final String _tmpSelfVerificationUrl;
        if (_cursor.isNull(_cursorIndexOfSelfVerificationUrl)) {
          _tmpSelfVerificationUrl = null;
        } else {
          _tmpSelfVerificationUrl = _cursor.getString(_cursorIndexOfSelfVerificationUrl);
        }
        _item.setSelfVerificationUrl(_tmpSelfVerificationUrl);
        final String _tmpProfileImage;
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        _item.setProfileImage(_tmpProfileImage);
        final boolean _tmpIsSelfVerifyEligible;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsSelfVerifyEligible);
        _tmpIsSelfVerifyEligible = _tmp_19 != 0;
        _item.isSelfVerifyEligible = _tmpIsSelfVerifyEligible;
        final boolean _tmpShowMigrateToTwitterOnProfile;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnProfile);
        _tmpShowMigrateToTwitterOnProfile = _tmp_20 != 0;
        _item.showMigrateToTwitterOnProfile = _tmpShowMigrateToTwitterOnProfile;
        final boolean _tmpShowMigrateToTwitterOnSetting;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnSetting);
        _tmpShowMigrateToTwitterOnSetting = _tmp_21 != 0;
        _item.showMigrateToTwitterOnSetting = _tmpShowMigrateToTwitterOnSetting;
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfPremiumKooCreateMeta)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfPremiumKooCreateMeta);
        }
        _item.setPremiumKooCreateMeta(__premiumKooCreateMetaConverter.toPremiumKooCreateMetaFromText(_tmp_22));
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfOnReaction)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfOnReaction);
        }
        _item.setOnReaction(__onReactionConverters.toOnReactionFromText(_tmp_23));
        final int _tmpBadgeType;
        _tmpBadgeType = _cursor.getInt(_cursorIndexOfBadgeType);
        _item.setBadgeType(_tmpBadgeType);
        _result.add(_item);
      }
      // Handed back only after every row has been read; the cursor and query are freed in the
      // finally block that follows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData of channels from the same LIKE join as getChannelBySectionType, ordered by
  // channel_index. The uid argument is bound as the section_type pattern; it is not compared with
  // user_id or with any channel id.
  @Override
  public LiveData<List<Channel>> getSuggestersUsersList(String uid) {
    // Identical SQL to getChannelBySectionType, so for the same argument both LiveData objects
    // deliver equal lists, each backed by its own pooled query.
    final String _sql = "SELECT * from table_channels INNER JOIN table_channel_mapping ON table_channel_mapping.user_id = table_channels.id WHERE table_channel_mapping.section_type LIKE ? ORDER BY table_channel_mapping.channel_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds NULL, and NULL LIKE anything is never true, so the LiveData then delivers
    // only empty lists.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Watches both joined tables; Room reruns the query after any committed write to either one.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_channels",
        "table_channel_mapping"}, false, new Callable<List<Channel>>() {
      @Override
      public List<Channel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfContentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfFavoriteKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_count");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_following");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfFollowingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "following");
          final int _cursorIndexOfSuperLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "super_likes");
          final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfListenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_plays");
          final int _cursorIndexOfAppInviteLink = CursorUtil.getColumnIndexOrThrow(_cursor, "app_invite_link");
          final int _cursorIndexOfUpvoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote_count");
          final int _cursorIndexOfStoriesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stories_count");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfBookmarkCount = CursorUtil.getColumnIndexOrThrow(_cursor, "n_bookmarks");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
          final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "marital_status");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfQualificationJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "educational_qualifications");
          final int _cursorIndexOfWorkexpJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "work_exp");
          final int _cursorIndexOfProfileUrlsJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_urls_list");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twtr_profile");
          final int _cursorIndexOfFb = CursorUtil.getColumnIndexOrThrow(_cursor, "fb_profile");
          final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_in_profile");
          final int _cursorIndexOfYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_profile");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_profile");
          final int _cursorIndexOfAllowUnfollowForBulkFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_unfollow_for_bulk_follow");
          final int _cursorIndexOfAllowMobileVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_mobile_visible");
          final int _cursorIndexOfAllowEmailVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_email_visible");
          final int _cursorIndexOfAllowGenderVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_gender_visible");
          final int _cursorIndexOfAllowMaritalVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_marital_visible");
          final int _cursorIndexOfAllowDobVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_dob_visible");
          final int _cursorIndexOfShowDobYear = CursorUtil.getColumnIndexOrThrow(_cursor, "show_dob_year");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "current_location");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
          final int _cursorIndexOfIsInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_invited");
          final int _cursorIndexOfLogoBig = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_big");
          final int _cursorIndexOfCanUnfollow = CursorUtil.getColumnIndexOrThrow(_cursor, "canUnfollow");
          final int _cursorIndexOfIsBoosted = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoosted");
          final int _cursorIndexOfProfileViews = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_views");
          final int _cursorIndexOfIsFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follower");
          final int _cursorIndexOfIsFollowDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follow_disabled");
          final int _cursorIndexOfIsWelcomed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_welcomed");
          final int _cursorIndexOfChatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_mode");
          final int _cursorIndexOfContentPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "content_pref");
          final int _cursorIndexOfRekooNComentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoo_comment_count");
          final int _cursorIndexOfCommentsAndRwcCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_and_rwccount");
          final int _cursorIndexOfRekoosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoos_count");
          final int _cursorIndexOfIsEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_verified");
          final int _cursorIndexOfMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mentions_count");
          final int _cursorIndexOfNerMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "nerMentionsCount");
          final int _cursorIndexOfMediaCoverageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaCoverageCount");
          final int _cursorIndexOfKooCountDB = CursorUtil.getColumnIndexOrThrow(_cursor, "kooCountDB");
          final int _cursorIndexOfPremiumKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumKooCount");
          final int _cursorIndexOfFollowingImages = CursorUtil.getColumnIndexOrThrow(_cursor, "following_images");
          final int _cursorIndexOfSuggestedText = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_text");
          final int _cursorIndexOfSuggestedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_icon");
          final int _cursorIndexOfIsPremiumSubs = CursorUtil.getColumnIndexOrThrow(_cursor, "is_premium_subs");
          final int _cursorIndexOfSelfVerificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationType");
          final int _cursorIndexOfSelfVerificationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationUrl");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
          final int _cursorIndexOfIsSelfVerifyEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerifyEligible");
          final int _cursorIndexOfShowMigrateToTwitterOnProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnProfile");
          final int _cursorIndexOfShowMigrateToTwitterOnSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnSetting");
          final int _cursorIndexOfPremiumKooCreateMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_content");
          final int _cursorIndexOfOnReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction_reaction");
          final int _cursorIndexOfBadgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeType");
          // Sized to the joined row count. As with the other LIKE joins, one channel can fill more
          // than one entry.
          final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Channel _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item = new Channel();
            _item.setId(_tmpId);
            final String _tmpHandle;
            if (_cursor.isNull(_cursorIndexOfHandle)) {
              _tmpHandle = null;
            } else {
              _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
            }
            _item.setHandle(_tmpHandle);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpFollowersCount;
            _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount);
            _item.setFollowersCount(_tmpFollowersCount);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _item.setLogo(_tmpLogo);
            final int _tmpContentCount;
            _tmpContentCount = _cursor.getInt(_cursorIndexOfContentCount);
            _item.setContentCount(_tmpContentCount);
            final int _tmpFavoriteKooCount;
            _tmpFavoriteKooCount = _cursor.getInt(_cursorIndexOfFavoriteKooCount);
            _item.setFavoriteKooCount(_tmpFavoriteKooCount);
            final boolean _tmpIsFollowing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            _tmpIsFollowing = _tmp != 0;
            _item.setFollowing(_tmpIsFollowing);
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            _item.setIsFavorite(_tmpIsFavorite);
            final int _tmpFollowingCount;
            _tmpFollowingCount = _cursor.getInt(_cursorIndexOfFollowingCount);
            _item.setFollowingCount(_tmpFollowingCount);
            final int _tmpSuperLikesCount;
            _tmpSuperLikesCount = _cursor.getInt(_cursorIndexOfSuperLikesCount);
            _item.setSuperLikesCount(_tmpSuperLikesCount);
            final String _tmpBadge;
            if (_cursor.isNull(_cursorIndexOfBadge)) {
              _tmpBadge = null;
            } else {
              _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
            }
            _item.setBadge(_tmpBadge);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final int _tmpListenCount;
            _tmpListenCount = _cursor.getInt(_cursorIndexOfListenCount);
            _item.setListenCount(_tmpListenCount);
            final String _tmpAppInviteLink;
            if (_cursor.isNull(_cursorIndexOfAppInviteLink)) {
              _tmpAppInviteLink = null;
            } else {
              _tmpAppInviteLink = _cursor.getString(_cursorIndexOfAppInviteLink);
            }
            _item.setAppInviteLink(_tmpAppInviteLink);
            final int _tmpUpvoteCount;
            _tmpUpvoteCount = _cursor.getInt(_cursorIndexOfUpvoteCount);
            _item.setUpvoteCount(_tmpUpvoteCount);
            final int _tmpStoriesCount;
            _tmpStoriesCount = _cursor.getInt(_cursorIndexOfStoriesCount);
            _item.setStoriesCount(_tmpStoriesCount);
            final String _tmpHeadline;
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            }
            _item.setHeadline(_tmpHeadline);
            final int _tmpBookmarkCount;
            _tmpBookmarkCount = _cursor.getInt(_cursorIndexOfBookmarkCount);
            _item.setBookmarkCount(_tmpBookmarkCount);
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            _item.setWebsite(_tmpWebsite);
            final String _tmpProfession;
            if (_cursor.isNull(_cursorIndexOfProfession)) {
              _tmpProfession = null;
            } else {
              _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
            }
            _item.setProfession(_tmpProfession);
            final String _tmpMaritalStatus;
            if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
              _tmpMaritalStatus = null;
            } else {
              _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
            }
            _item.setMaritalStatus(_tmpMaritalStatus);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            _item.setGender(_tmpGender);
            final String _tmpDateOfBirth;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpDateOfBirth = null;
            } else {
              _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            }
            _item.setDateOfBirth(_tmpDateOfBirth);
            // Qualification text flows from the column to the setter without change, exactly as in
            // the other five Channel-reading methods.
            final String _tmpQualificationJsonArray;
            if (_cursor.isNull(_cursorIndexOfQualificationJsonArray)) {
              _tmpQualificationJsonArray = null;
            } else {
              _tmpQualificationJsonArray = _cursor.getString(_cursorIndexOfQualificationJsonArray);
            }
            _item.setQualificationJsonArray(_tmpQualificationJsonArray);
            final String _tmpWorkexpJsonArray;
            if (_cursor.isNull(_cursorIndexOfWorkexpJsonArray)) {
              _tmpWorkexpJsonArray = null;
            } else {
              _tmpWorkexpJsonArray = _cursor.getString(_cursorIndexOfWorkexpJsonArray);
            }
            _item.setWorkexpJsonArray(_tmpWorkexpJsonArray);
            final String _tmpProfileUrlsJsonArray;
            if (_cursor.isNull(_cursorIndexOfProfileUrlsJsonArray)) {
              _tmpProfileUrlsJsonArray = null;
            } else {
              _tmpProfileUrlsJsonArray = _cursor.getString(_cursorIndexOfProfileUrlsJsonArray);
            }
            _item.setProfileUrlsJsonArray(_tmpProfileUrlsJsonArray);
            final String _tmpTwitter;
            if (_cursor.isNull(_cursorIndexOfTwitter)) {
              _tmpTwitter = null;
            } else {
              _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
            }
            _item.setTwitter(_tmpTwitter);
            final String _tmpFb;
            if (_cursor.isNull(_cursorIndexOfFb)) {
              _tmpFb = null;
            } else {
              _tmpFb = _cursor.getString(_cursorIndexOfFb);
            }
            _item.setFb(_tmpFb);
            final String _tmpLinkedin;
            if (_cursor.isNull(_cursorIndexOfLinkedin)) {
              _tmpLinkedin = null;
            } else {
              _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
            }
            _item.setLinkedin(_tmpLinkedin);
            final String _tmpYoutube;
            if (_cursor.isNull(_cursorIndexOfYoutube)) {
              _tmpYoutube = null;
            } else {
              _tmpYoutube = _cursor.getString(_cursorIndexOfYoutube);
            }
            _item.setYoutube(_tmpYoutube);
            final String _tmpInstagram;
            if (_cursor.isNull(_cursorIndexOfInstagram)) {
              _tmpInstagram = null;
            } else {
              _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
            }
            _item.setInstagram(_tmpInstagram);
            final boolean _tmpAllowUnfollowForBulkFollow;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowUnfollowForBulkFollow);
            _tmpAllowUnfollowForBulkFollow = _tmp_2 != 0;
            _item.setAllowUnfollowForBulkFollow(_tmpAllowUnfollowForBulkFollow);
            final boolean _tmpAllowMobileVisible;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAllowMobileVisible);
            _tmpAllowMobileVisible = _tmp_3 != 0;
            _item.setAllowMobileVisible(_tmpAllowMobileVisible);
            final boolean _tmpAllowEmailVisible;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowEmailVisible);
            _tmpAllowEmailVisible = _tmp_4 != 0;
            _item.setAllowEmailVisible(_tmpAllowEmailVisible);
            final boolean _tmpAllowGenderVisible;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAllowGenderVisible);
            _tmpAllowGenderVisible = _tmp_5 != 0;
            _item.setAllowGenderVisible(_tmpAllowGenderVisible);
            final boolean _tmpAllowMaritalVisible;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfAllowMaritalVisible);
            _tmpAllowMaritalVisible = _tmp_6 != 0;
            _item.setAllowMaritalVisible(_tmpAllowMaritalVisible);
            final boolean _tmpAllowDobVisible;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAllowDobVisible);
            _tmpAllowDobVisible = _tmp_7 != 0;
            _item.setAllowDobVisible(_tmpAllowDobVisible);
            final boolean _tmpShowDobYear;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfShowDobYear);
            _tmpShowDobYear = _tmp_8 != 0;
            _item.setShowDobYear(_tmpShowDobYear);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _item.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(_tmpLocation);
            final String _tmpCurrentLocation;
            if (_cursor.isNull(_cursorIndexOfCurrentLocation)) {
              _tmpCurrentLocation = null;
            } else {
              _tmpCurrentLocation = _cursor.getString(_cursorIndexOfCurrentLocation);
            }
            _item.setCurrentLocation(_tmpCurrentLocation);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final boolean _tmpIsBlocked;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsBlocked);
            _tmpIsBlocked = _tmp_9 != 0;
            _item.setBlocked(_tmpIsBlocked);
            final boolean _tmpIsInvited;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsInvited);
            _tmpIsInvited = _tmp_10 != 0;
            _item.setInvited(_tmpIsInvited);
            final String _tmpLogoBig;
            if (_cursor.isNull(_cursorIndexOfLogoBig)) {
              _tmpLogoBig = null;
            } else {
              _tmpLogoBig = _cursor.getString(_cursorIndexOfLogoBig);
            }
            _item.setLogoBig(_tmpLogoBig);
            final boolean _tmpCanUnfollow;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCanUnfollow);
            _tmpCanUnfollow = _tmp_11 != 0;
            _item.setCanUnfollow(_tmpCanUnfollow);
            final boolean _tmpIsBoosted;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsBoosted);
            _tmpIsBoosted = _tmp_12 != 0;
            _item.setIsBoosted(_tmpIsBoosted);
            final int _tmpProfileViews;
            _tmpProfileViews = _cursor.getInt(_cursorIndexOfProfileViews);
            _item.setProfileViews(_tmpProfileViews);
            final boolean _tmpIsFollower;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsFollower);
            _tmpIsFollower = _tmp_13 != 0;
            _item.setFollower(_tmpIsFollower);
            final boolean _tmpIsFollowDisabled;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsFollowDisabled);
            _tmpIsFollowDisabled = _tmp_14 != 0;
            _item.setFollowDisabled(_tmpIsFollowDisabled);
            final boolean _tmpIsWelcomed;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsWelcomed);
            _tmpIsWelcomed = _tmp_15 != 0;
            _item.setWelcomed(_tmpIsWelcomed);
            final boolean _tmpChatMode;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfChatMode);
            _tmpChatMode = _tmp_16 != 0;
            _item.setChatMode(_tmpChatMode);
            final String _tmpContentPreferences;
            if (_cursor.isNull(_cursorIndexOfContentPreferences)) {
              _tmpContentPreferences = null;
            } else {
              _tmpContentPreferences = _cursor.getString(_cursorIndexOfContentPreferences);
            }
            _item.setContentPreferences(_tmpContentPreferences);
            final int _tmpRekooNComentCount;
            _tmpRekooNComentCount = _cursor.getInt(_cursorIndexOfRekooNComentCount);
            _item.setRekooNComentCount(_tmpRekooNComentCount);
            final int _tmpCommentsAndRwcCount;
            _tmpCommentsAndRwcCount = _cursor.getInt(_cursorIndexOfCommentsAndRwcCount);
            _item.setCommentsAndRwcCount(_tmpCommentsAndRwcCount);
            final int _tmpRekoosCount;
            _tmpRekoosCount = _cursor.getInt(_cursorIndexOfRekoosCount);
            _item.setRekoosCount(_tmpRekoosCount);
            final boolean _tmpIsEmailVerified;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsEmailVerified);
            _tmpIsEmailVerified = _tmp_17 != 0;
            _item.setEmailVerified(_tmpIsEmailVerified);
            final int _tmpMentionsCount;
            _tmpMentionsCount = _cursor.getInt(_cursorIndexOfMentionsCount);
            _item.setMentionsCount(_tmpMentionsCount);
            final int _tmpNerMentionsCount;
            _tmpNerMentionsCount = _cursor.getInt(_cursorIndexOfNerMentionsCount);
            _item.setNerMentionsCount(_tmpNerMentionsCount);
            final int _tmpMediaCoverageCount;
            _tmpMediaCoverageCount = _cursor.getInt(_cursorIndexOfMediaCoverageCount);
            _item.setMediaCoverageCount(_tmpMediaCoverageCount);
            final int _tmpKooCountDB;
            _tmpKooCountDB = _cursor.getInt(_cursorIndexOfKooCountDB);
            _item.setKooCountDB(_tmpKooCountDB);
            final int _tmpPremiumKooCount;
            _tmpPremiumKooCount = _cursor.getInt(_cursorIndexOfPremiumKooCount);
            _item.setPremiumKooCount(_tmpPremiumKooCount);
            final String _tmpFollowingImages;
            if (_cursor.isNull(_cursorIndexOfFollowingImages)) {
              _tmpFollowingImages = null;
            } else {
              _tmpFollowingImages = _cursor.getString(_cursorIndexOfFollowingImages);
            }
            _item.setFollowingImages(_tmpFollowingImages);
            final String _tmpSuggestedText;
            if (_cursor.isNull(_cursorIndexOfSuggestedText)) {
              _tmpSuggestedText = null;
            } else {
              _tmpSuggestedText = _cursor.getString(_cursorIndexOfSuggestedText);
            }
            _item.setSuggestedText(_tmpSuggestedText);
            final String _tmpSuggestedIcon;
            if (_cursor.isNull(_cursorIndexOfSuggestedIcon)) {
              _tmpSuggestedIcon = null;
            } else {
              _tmpSuggestedIcon = _cursor.getString(_cursorIndexOfSuggestedIcon);
            }
            _item.setSuggestedIcon(_tmpSuggestedIcon);
            final boolean _tmpIsPremiumSubs;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsPremiumSubs);
            _tmpIsPremiumSubs = _tmp_18 != 0;
            _item.setPremiumSubs(_tmpIsPremiumSubs);
            // The type code is copied as read on every rerun, so observers see the current value
            // after each change to table_channels.
            final int _tmpSelfVerificationType;
            _tmpSelfVerificationType = _cursor.getInt(_cursorIndexOfSelfVerificationType);
            _item.setSelfVerificationType(_tmpSelfVerificationType);
            final String _tmpSelfVerificationUrl;
            if (_cursor.isNull(_cursorIndexOfSelfVerificationUrl)) {
              _tmpSelfVerificationUrl = null;
            } else {
              _tmpSelfVerificationUrl = _cursor.getString(_cursorIndexOfSelfVerificationUrl);
            }
            _item.setSelfVerificationUrl(_tmpSelfVerificationUrl);
            final String _tmpProfileImage;
            if (_cursor.isNull(_cursorIndexOfProfileImage)) {
              _tmpProfileImage = null;
            } else {
              _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
            }
            _item.setProfileImage(_tmpProfileImage);
            final boolean _tmpIsSelfVerifyEligible;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsSelfVerifyEligible);
            _tmpIsSelfVerifyEligible = _tmp_19 != 0;
            _item.isSelfVerifyEligible = _tmpIsSelfVerifyEligible;
            final boolean _tmpShowMigrateToTwitterOnProfile;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnProfile);
            _tmpShowMigrateToTwitterOnProfile = _tmp_20 != 0;
            _item.showMigrateToTwitterOnProfile = _tmpShowMigrateToTwitterOnProfile;
            final boolean _tmpShowMigrateToTwitterOnSetting;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnSetting);
            _tmpShowMigrateToTwitterOnSetting = _tmp_21 != 0;
            _item.showMigrateToTwitterOnSetting = _tmpShowMigrateToTwitterOnSetting;
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfPremiumKooCreateMeta)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfPremiumKooCreateMeta);
            }
            _item.setPremiumKooCreateMeta(__premiumKooCreateMetaConverter.toPremiumKooCreateMetaFromText(_tmp_22));
            final String _tmp_23;
            if (_cursor.isNull(_cursorIndexOfOnReaction)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfOnReaction);
            }
            _item.setOnReaction(__onReactionConverters.toOnReactionFromText(_tmp_23));
            final int _tmpBadgeType;
            _tmpBadgeType = _cursor.getInt(_cursorIndexOfBadgeType);
            _item.setBadgeType(_tmpBadgeType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, while the statement survives for the next run
          // until finalize.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Final release of the pooled query, reached only once the Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  // Counts the mapping rows in one exact section_type on the calling thread. The result is 0 when
  // none match, which includes a null name, since NULL = NULL is not true.
  @Override
  public int syncedItemCount(String name) {
    // COUNT(*) without GROUP BY produces exactly one row, so only column 0 of the first row is
    // read.
    final String _sql = "Select count(*) FROM table_channel_mapping where section_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Same blocking-call guard as the other synchronous reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // If the cursor has no first row, the result falls back to 0. With COUNT(*), the first
      // branch is the one that runs.
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column the aggregate returns; for a section with three mapping rows
        // it reads 3.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closed and released in finally, so a failed read still returns the query to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this class builds its two converters itself in field
  // initializers, so it needs no converter instances supplied by the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
