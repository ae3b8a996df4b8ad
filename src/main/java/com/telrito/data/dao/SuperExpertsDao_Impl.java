/*
 * Stores link rows that pair a content id with a channel id in table_experts_mapping, and turns
 * those links back into full Channel rows read from table_channels. The constructor builds one
 * insertion adapter and two reusable delete statements on the RoomDatabase it receives. The write
 * methods borrow those objects per call and run each statement in its own transaction, so a batch
 * either commits as a whole or rolls back. The read method instead borrows a pooled query, walks
 * the cursor row by row and copies every column into a new Channel. State shared across calls is
 * limited to the database, the prepared statements and two converters that turn stored text into
 * structured Channel fields.
 */
package com.telrito.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telrito.data.entities.Channel;
import com.telrito.data.entities.SuperExpertsMapping;
import com.qualafen.core.pojo.general.converters.OnReactionConverters;
import com.qualafen.core.pojo.general.converters.PremiumKooCreateMetaConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements SuperExpertsDao against SQLite through Room; each method runs synchronously and
 * blocks the calling thread until its statement or query has finished.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SuperExpertsDao_Impl implements SuperExpertsDao {
  // Turns the text stored in the premium_content column into the value passed to
  // Channel.setPremiumKooCreateMeta; one instance is created per DAO and reused for every row of
  // every query.
  private final PremiumKooCreateMetaConverter __premiumKooCreateMetaConverter = new PremiumKooCreateMetaConverter();

  // Turns the text stored in the interaction_reaction column into the value passed to
  // Channel.setOnReaction; like the other converter, it lives as long as this DAO.
  private final OnReactionConverters __onReactionConverters = new OnReactionConverters();

  // Database handle shared by every method here; all transactions, statements and queries in this
  // class go through it.
  private final RoomDatabase __db;

  // Built once in the constructor; it holds the INSERT statement and the per-row binding logic
  // used by insertSuperExpertsMapping.
  private final EntityInsertionAdapter<SuperExpertsMapping> __insertionAdapterOfSuperExpertsMapping;

  // Reusable DELETE filtered by content id; callers must acquire it before binding and release it
  // afterwards, which deleteSuperExpertsForContentId does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSuperExpertsForContentId;

  // Reusable DELETE with no filter, used by deleteAll to empty the mapping table in one statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // All three statement holders are created here but only compiled when first used. Their SQL
  // names table_experts_mapping and its content_id and channel_id columns directly, so a schema
  // rename has to be mirrored in these strings.
  public SuperExpertsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Column order in the INSERT is content_id then channel_id, and bind below fills placeholders
    // 1 and 2 in that same order.
    this.__insertionAdapterOfSuperExpertsMapping = new EntityInsertionAdapter<SuperExpertsMapping>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that a new row colliding with an existing one on a unique or
        // primary key constraint deletes the old row and keeps the new one, instead of failing the
        // batch.
        return "INSERT OR REPLACE INTO `table_experts_mapping` (`content_id`,`channel_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SuperExpertsMapping value) {
        // Each getter may return null, which is bound as SQL NULL rather than passed to
        // bindString; the placeholder indexes start at 1, following SQLite binding.
        if (value.getContent_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContent_Id());
        }
        if (value.getChannel_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannel_Id());
        }
      }
    };
    // The statement is shared between calls, so one compiled DELETE is reused rather than prepared
    // again on each call.
    this.__preparedStmtOfDeleteSuperExpertsForContentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If the bound content id is NULL, the comparison content_id = NULL is never true in SQL,
        // so such a call deletes no rows.
        final String _query = "DELETE FROM table_experts_mapping WHERE content_id = ?";
        return _query;
      }
    };
    // Holder for the unfiltered delete; it is compiled on first acquire and then reused like the
    // one above.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every mapping row is removed, while rows in table_channels are left as
        // they are.
        final String _query = "DELETE FROM table_experts_mapping";
        return _query;
      }
    };
  }

  // Returns an empty list: this DAO reports no converters for Room to supply, and instead creates
  // its two converters itself in the fields above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertSuperExpertsMapping(List<SuperExpertsMapping> mapping) {
    // Room's guard against running this blocking call from inside a suspending transaction's
    // coroutine context; it runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction. If any row fails, endTransaction runs without
    // setTransactionSuccessful having been called, so every row of that batch rolls back.
    __db.beginTransaction();
    try {
      // Inserts every element of the list in turn through the adapter's INSERT OR REPLACE. For
      // example, a list holding pairs (c1,a) and (c1,b) yields two mapping rows for c1.
      __insertionAdapterOfSuperExpertsMapping.insert(mapping);
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally means a thrown exception still closes it, either
      // committing after setTransactionSuccessful or rolling back when that call was never
      // reached.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSuperExpertsForContentId(String contentId) {
    // Same guard as in insertSuperExpertsMapping; it runs before the shared statement is taken, so
    // a rejected call never holds that statement.
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the shared compiled statement, and the matching release in finally makes
    // it available to the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSuperExpertsForContentId.acquire();
    int _argIndex = 1;
    // A null content id is bound as SQL NULL; as noted on the query, that matches no rows, so the
    // delete removes nothing.
    if (contentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentId);
    }
    // The single DELETE still runs inside a transaction, so it commits only once
    // setTransactionSuccessful has been reached.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends and on every path, including a failed
      // delete, so the next call can reuse it.
      __preparedStmtOfDeleteSuperExpertsForContentId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // deleteAll follows the same order as the filtered delete: guard, acquire, transaction, then
    // release in finally.
    __db.assertNotSuspendingTransaction();
    // Nothing is bound here because the unfiltered DELETE has no placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is given back even if executeUpdateDelete
      // throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Channel> getSuperExpertsUsingContentId(String contentId) {
    // The subquery collects every channel_id linked to the content id, and the outer query returns
    // the matching channel rows. Because IN tests membership, a channel linked twice to the same
    // content is still returned once. A link whose channel_id has no row in table_channels yields
    // nothing, and with no ORDER BY the row order is not fixed.
    final String _sql = "Select * from table_channels where id in (Select channel_id from table_experts_mapping where content_id = ?)";
    // Borrows a pooled query object with room for one bound argument; the release in the finally
    // block at the end returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null content id is bound as NULL, which matches nothing in the subquery, so the method
    // returns an empty list rather than throwing.
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    // The guard runs after binding but before the cursor is opened, so a rejected call never
    // leaves an open cursor behind.
    __db.assertNotSuspendingTransaction();
    // Runs the query and returns an open cursor; from here on, the finally block below must close
    // it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up once, before the loop, and reused for each row.
      // getColumnIndexOrThrow throws if a name is missing, so a table_channels schema that lacks
      // any of these columns fails the whole call instead of returning partial Channels.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Several column names differ from the Channel properties they fill: followers feeds
      // setFollowersCount, count feeds setContentCount, n_plays feeds setListenCount and
      // n_bookmarks feeds setBookmarkCount.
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
      final int _cursorIndexOfDOB = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfQualificationJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "educational_qualifications");
      final int _cursorIndexOfWorkexpJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "work_exp");
      final int _cursorIndexOfProfileUrlsJsonArray = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_urls_list");
      final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twtr_profile");
      final int _cursorIndexOfFB = CursorUtil.getColumnIndexOrThrow(_cursor, "fb_profile");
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
      final int _cursorIndexOfInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_invited");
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
      final int _cursorIndexOfEmailVerfied = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_verified");
      final int _cursorIndexOfMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mentions_count");
      final int _cursorIndexOfNerMentionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "nerMentionsCount");
      final int _cursorIndexOfMediaCoverageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaCoverageCount");
      final int _cursorIndexOfKooCountDB = CursorUtil.getColumnIndexOrThrow(_cursor, "kooCountDB");
      final int _cursorIndexOfPremiumKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "premiumKooCount");
      final int _cursorIndexOfFollowingImages = CursorUtil.getColumnIndexOrThrow(_cursor, "following_images");
      final int _cursorIndexOfSuggestedText = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_text");
      final int _cursorIndexOfSuggestedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_icon");
      final int _cursorIndexOfPremiumSubs = CursorUtil.getColumnIndexOrThrow(_cursor, "is_premium_subs");
      final int _cursorIndexOfSelfVerificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationType");
      final int _cursorIndexOfSelfVerificationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationUrl");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
      final int _cursorIndexOfIsSelfVerifyEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerifyEligible");
      final int _cursorIndexOfIsShowMigrateToTwitterOnProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnProfile");
      final int _cursorIndexOfIsShowMigrateToTwitterOnSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnSetting");
      final int _cursorIndexOfPremiumKooCreateMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_content");
      final int _cursorIndexOfOnReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction_reaction");
      final int _cursorIndexOfBadgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeType");
      // Capacity is preset to the cursor's row count, so the list does not have to grow as rows
      // are added.
      final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
      // moveToNext starts before the first row and returns false once past the last, so an empty
      // result skips the loop and returns an empty list.
      while (_cursor.moveToNext()) {
        final Channel _item;
        _item = new Channel();
        // Text columns are read through an isNull check, so a NULL cell reaches the Channel as
        // null rather than being read with getString.
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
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
        // Integer columns are read without a null check; with Android's SQLite cursor, a NULL cell
        // reads as 0, so a missing followers count becomes 0.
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
        // Booleans are stored as integers; any nonzero value maps to true. For example, 1 gives
        // true, while 0 gives false, and so does NULL because it reads as 0.
        final boolean _tmpFollowing;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
        _tmpFollowing = _tmp != 0;
        _item.setFollowing(_tmpFollowing);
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
        if (_cursor.isNull(_cursorIndexOfDOB)) {
          _tmpDateOfBirth = null;
        } else {
          _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDOB);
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
        if (_cursor.isNull(_cursorIndexOfFB)) {
          _tmpFb = null;
        } else {
          _tmpFb = _cursor.getString(_cursorIndexOfFB);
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
        // The seven visibility and display flags below are decoded in the same way, each with its
        // own temporary, and each goes to its own setter.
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
        // created_at is read with getLong, so values beyond the int range survive intact; a NULL
        // cell reads as 0.
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final boolean _tmpIsBlocked;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsBlocked);
        _tmpIsBlocked = _tmp_9 != 0;
        _item.setBlocked(_tmpIsBlocked);
        // The is_invited column is stored through setInvited, even though the local variable
        // carries a different name.
        final boolean _tmpWhitelisted;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfInvited);
        _tmpWhitelisted = _tmp_10 != 0;
        _item.setInvited(_tmpWhitelisted);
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
        _tmp_17 = _cursor.getInt(_cursorIndexOfEmailVerfied);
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
        _tmp_18 = _cursor.getInt(_cursorIndexOfPremiumSubs);
        _tmpIsPremiumSubs = _tmp_18 != 0;
        _item.setPremiumSubs(_tmpIsPremiumSubs);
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
        // These three flags are assigned straight to public fields on Channel rather than through
        // setters, using the same nonzero-is-true rule.
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsSelfVerifyEligible);
        _item.isSelfVerifyEligible = _tmp_19 != 0;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsShowMigrateToTwitterOnProfile);
        _item.showMigrateToTwitterOnProfile = _tmp_20 != 0;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsShowMigrateToTwitterOnSetting);
        _item.showMigrateToTwitterOnSetting = _tmp_21 != 0;
        // The stored text, or null when the cell is NULL, is handed to the converter and its
        // result is passed to the setter unchanged; whatever the converter returns for null is
        // what the Channel gets.
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfPremiumKooCreateMeta)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfPremiumKooCreateMeta);
        }
        // The conversion happens inside the loop, so it runs once for every row returned.
        _item.setPremiumKooCreateMeta(__premiumKooCreateMetaConverter.toPremiumKooCreateMetaFromText(_tmp_22));
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfOnReaction)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfOnReaction);
        }
        // The reaction column goes through the same path: a null-checked read, then conversion by
        // the shared converter instance.
        _item.setOnReaction(__onReactionConverters.toOnReactionFromText(_tmp_23));
        final int _tmpBadgeType;
        // badgeType is read as a plain integer, and a NULL cell becomes 0.
        _tmpBadgeType = _cursor.getInt(_cursorIndexOfBadgeType);
        _item.setBadgeType(_tmpBadgeType);
        // Rows are appended in cursor order, and each row produces exactly one new Channel.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when a column lookup or converter
      // throws, so neither is left open or held after a failure.
      _cursor.close();
      _statement.release();
    }
  }
}
