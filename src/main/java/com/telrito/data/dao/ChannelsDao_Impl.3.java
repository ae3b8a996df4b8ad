package com.telrito.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FollowersEntity;
import com.qualafen.core.pojo.general.converters.OnReactionConverters;
import com.qualafen.core.pojo.general.converters.PremiumKooCreateMetaConverter;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for table_channels. Every write runs inside its own transaction, and the one read
 * returns a LiveData that re-queries whenever table_channels changes.
 */
@SuppressWarnings("unchecked")
public final class ChannelsDao_Impl implements ChannelsDao {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<Channel> __deletionAdapterOfChannel;

  private final EntityDeletionOrUpdateAdapter<FollowersEntity> __deletionAdapterOfFollowersEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Both converters are built here and used only for the premium_content and interaction_reaction
   * text columns in getChannelAsync.
   */
  private final PremiumKooCreateMetaConverter __premiumKooCreateMetaConverter = new PremiumKooCreateMetaConverter();

  private final OnReactionConverters __onReactionConverters = new OnReactionConverters();

  /**
   * This is empty because the two converters above are constructed directly, so no converter
   * instance has to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs the shared delete-all statement inside a transaction. It must not be called from within a
   * suspending transaction, which the assertion below checks first.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is pooled and shared, so every acquire must be matched by the release in the
    // finally block, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, so callers cannot tell an empty table from a
      // cleared one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful was not reached, endTransaction rolls the delete back instead
      // of committing it.
      __db.endTransaction();
      // The statement is released only after the transaction has ended. If this release were
      // skipped on failure, the shared statement would never return to the pool.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes one Channel row through the deletion adapter, committing only if the adapter call
   * returns normally.
   */
  @Override
  public void deleteChannel(final Channel channel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of rows the adapter removed is ignored, so deleting a Channel that is not stored
      // is silent.
      __deletionAdapterOfChannel.handle(channel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entities are deleted in one transaction. A failure partway through rolls back the ones
   * already removed, and an empty list commits with no change.
   */
  @Override
  public void deleteFollowerEntities(final List<FollowersEntity> followerEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFollowersEntity.handleMultiple(followerEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a LiveData for the channel whose id equals channelID. It emits null when no row
   * matches, and it emits again after any change to table_channels.
   */
  @Override
  public LiveData<Channel> getChannelAsync(final String channelID) {
    final String _sql = "SELECT * FROM table_channels WHERE id = ?";
    // The 1 is the number of ? placeholders in _sql. It must change together with the query, or
    // binding below fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Since "id = NULL" is never true in SQL, a null channelID
    // always yields a null result.
    if (channelID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelID);
    }
    // The callable re-runs each time table_channels is invalidated. The false means the query is
    // not wrapped in a transaction. Adding a table to the query without listing it here would
    // leave changes to that table unobserved.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_channels"}, false, new Callable<Channel>() {
      @Override
      public Channel call() throws Exception {
        // Every re-run reuses the same _statement, so the id bound above stays fixed for the life
        // of this LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each getColumnIndexOrThrow throws if the column is absent. Renaming a column in the
          // table without changing its name here fails at query time, not at build time.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // "followers" holds the followers count, while "following" below is the following count.
          // The boolean follow state comes from "is_following".
          final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfContentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfFavoriteKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_count");
          // Flag column, not the count. Compare "following" two lines below.
          final int _cursorIndexOfFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_following");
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
          final int _cursorIndexOfQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "educational_qualifications");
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
          final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
          final int _cursorIndexOfInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_invited");
          final int _cursorIndexOfLogoBig = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_big");
          // Some column names are camelCase and others snake_case. Each string must match the
          // table's column name exactly.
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
          // "badgeType" is an integer key, separate from the string "badge" column read earlier.
          final int _cursorIndexOfBadgeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeType");
          final Channel _result;
          // Only the first row is read, and any further rows are ignored. An empty cursor gives a
          // null result rather than an empty Channel.
          if(_cursor.moveToFirst()) {
            _result = new Channel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpHandle;
            if (_cursor.isNull(_cursorIndexOfHandle)) {
              _tmpHandle = null;
            } else {
              _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
            }
            _result.setHandle(_tmpHandle);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final int _tmpFollowersCount;
            // Integer columns are read without a NULL check, so a NULL stored here comes back as 0
            // from the SQLite cursor.
            _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount);
            _result.setFollowersCount(_tmpFollowersCount);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _result.setLogo(_tmpLogo);
            final int _tmpContentCount;
            _tmpContentCount = _cursor.getInt(_cursorIndexOfContentCount);
            _result.setContentCount(_tmpContentCount);
            final int _tmpFavoriteKooCount;
            _tmpFavoriteKooCount = _cursor.getInt(_cursorIndexOfFavoriteKooCount);
            _result.setFavoriteKooCount(_tmpFavoriteKooCount);
            final boolean _tmpFollowing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFollowing);
            // Booleans are stored as integers. Any non-zero value counts as true (2 gives true),
            // and 0 or NULL gives false.
            _tmpFollowing = _tmp != 0;
            _result.setFollowing(_tmpFollowing);
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            _result.setIsFavorite(_tmpIsFavorite);
            final int _tmpFollowingCount;
            _tmpFollowingCount = _cursor.getInt(_cursorIndexOfFollowingCount);
            _result.setFollowingCount(_tmpFollowingCount);
            final int _tmpSuperLikesCount;
            _tmpSuperLikesCount = _cursor.getInt(_cursorIndexOfSuperLikesCount);
            _result.setSuperLikesCount(_tmpSuperLikesCount);
            final String _tmpBadge;
            if (_cursor.isNull(_cursorIndexOfBadge)) {
              _tmpBadge = null;
            } else {
              _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
            }
            _result.setBadge(_tmpBadge);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final int _tmpListenCount;
            _tmpListenCount = _cursor.getInt(_cursorIndexOfListenCount);
            _result.setListenCount(_tmpListenCount);
            final String _tmpAppInviteLink;
            if (_cursor.isNull(_cursorIndexOfAppInviteLink)) {
              _tmpAppInviteLink = null;
            } else {
              _tmpAppInviteLink = _cursor.getString(_cursorIndexOfAppInviteLink);
            }
            _result.setAppInviteLink(_tmpAppInviteLink);
            final int _tmpUpvoteCount;
            _tmpUpvoteCount = _cursor.getInt(_cursorIndexOfUpvoteCount);
            _result.setUpvoteCount(_tmpUpvoteCount);
            final int _tmpStoriesCount;
            _tmpStoriesCount = _cursor.getInt(_cursorIndexOfStoriesCount);
            _result.setStoriesCount(_tmpStoriesCount);
            final String _tmpHeadline;
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            }
            _result.setHeadline(_tmpHeadline);
            final int _tmpBookmarkCount;
            _tmpBookmarkCount = _cursor.getInt(_cursorIndexOfBookmarkCount);
            _result.setBookmarkCount(_tmpBookmarkCount);
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            _result.setWebsite(_tmpWebsite);
            final String _tmpProfession;
            if (_cursor.isNull(_cursorIndexOfProfession)) {
              _tmpProfession = null;
            } else {
              _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
            }
            _result.setProfession(_tmpProfession);
            final String _tmpMaritalStatus;
            if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
              _tmpMaritalStatus = null;
            } else {
              _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
            }
            _result.setMaritalStatus(_tmpMaritalStatus);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result.setEmail(_tmpEmail);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            _result.setGender(_tmpGender);
            final String _tmpDateOfBirth;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpDateOfBirth = null;
            } else {
              _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            }
            _result.setDateOfBirth(_tmpDateOfBirth);
            final String _tmpQualification;
            if (_cursor.isNull(_cursorIndexOfQualification)) {
              _tmpQualification = null;
            } else {
              _tmpQualification = _cursor.getString(_cursorIndexOfQualification);
            }
            // The "educational_qualifications" column feeds setQualificationJsonArray as raw text.
            // Nothing parses it here.
            _result.setQualificationJsonArray(_tmpQualification);
            final String _tmpWorkexpJsonArray;
            if (_cursor.isNull(_cursorIndexOfWorkexpJsonArray)) {
              _tmpWorkexpJsonArray = null;
            } else {
              _tmpWorkexpJsonArray = _cursor.getString(_cursorIndexOfWorkexpJsonArray);
            }
            _result.setWorkexpJsonArray(_tmpWorkexpJsonArray);
            final String _tmpProfileUrlsJsonArray;
            if (_cursor.isNull(_cursorIndexOfProfileUrlsJsonArray)) {
              _tmpProfileUrlsJsonArray = null;
            } else {
              _tmpProfileUrlsJsonArray = _cursor.getString(_cursorIndexOfProfileUrlsJsonArray);
            }
            _result.setProfileUrlsJsonArray(_tmpProfileUrlsJsonArray);
            final String _tmpTwitter;
            if (_cursor.isNull(_cursorIndexOfTwitter)) {
              _tmpTwitter = null;
            } else {
              _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
            }
            _result.setTwitter(_tmpTwitter);
            final String _tmpFb;
            if (_cursor.isNull(_cursorIndexOfFb)) {
              _tmpFb = null;
            } else {
              _tmpFb = _cursor.getString(_cursorIndexOfFb);
            }
            _result.setFb(_tmpFb);
            final String _tmpLinkedin;
            if (_cursor.isNull(_cursorIndexOfLinkedin)) {
              _tmpLinkedin = null;
            } else {
              _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
            }
            _result.setLinkedin(_tmpLinkedin);
            final String _tmpYoutube;
            if (_cursor.isNull(_cursorIndexOfYoutube)) {
              _tmpYoutube = null;
            } else {
              _tmpYoutube = _cursor.getString(_cursorIndexOfYoutube);
            }
            _result.setYoutube(_tmpYoutube);
            final String _tmpInstagram;
            if (_cursor.isNull(_cursorIndexOfInstagram)) {
              _tmpInstagram = null;
            } else {
              _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
            }
            _result.setInstagram(_tmpInstagram);
            final boolean _tmpAllowUnfollowForBulkFollow;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowUnfollowForBulkFollow);
            _tmpAllowUnfollowForBulkFollow = _tmp_2 != 0;
            _result.setAllowUnfollowForBulkFollow(_tmpAllowUnfollowForBulkFollow);
            final boolean _tmpAllowMobileVisible;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAllowMobileVisible);
            _tmpAllowMobileVisible = _tmp_3 != 0;
            _result.setAllowMobileVisible(_tmpAllowMobileVisible);
            final boolean _tmpAllowEmailVisible;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowEmailVisible);
            _tmpAllowEmailVisible = _tmp_4 != 0;
            _result.setAllowEmailVisible(_tmpAllowEmailVisible);
            final boolean _tmpAllowGenderVisible;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAllowGenderVisible);
            _tmpAllowGenderVisible = _tmp_5 != 0;
            _result.setAllowGenderVisible(_tmpAllowGenderVisible);
            final boolean _tmpAllowMaritalVisible;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfAllowMaritalVisible);
            _tmpAllowMaritalVisible = _tmp_6 != 0;
            _result.setAllowMaritalVisible(_tmpAllowMaritalVisible);
            final boolean _tmpAllowDobVisible;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAllowDobVisible);
            _tmpAllowDobVisible = _tmp_7 != 0;
            _result.setAllowDobVisible(_tmpAllowDobVisible);
            final boolean _tmpShowDobYear;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfShowDobYear);
            _tmpShowDobYear = _tmp_8 != 0;
            _result.setShowDobYear(_tmpShowDobYear);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _result.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _result.setLocation(_tmpLocation);
            final String _tmpCurrentLocation;
            if (_cursor.isNull(_cursorIndexOfCurrentLocation)) {
              _tmpCurrentLocation = null;
            } else {
              _tmpCurrentLocation = _cursor.getString(_cursorIndexOfCurrentLocation);
            }
            _result.setCurrentLocation(_tmpCurrentLocation);
            final long _tmpCreatedAt;
            // created_at is read as a long. Reading it with getInt would truncate values above the
            // int range.
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(_tmpCreatedAt);
            final boolean _tmpBlocked;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfBlocked);
            _tmpBlocked = _tmp_9 != 0;
            _result.setBlocked(_tmpBlocked);
            final boolean _tmpInvited;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfInvited);
            _tmpInvited = _tmp_10 != 0;
            _result.setInvited(_tmpInvited);
            final String _tmpLogoBig;
            if (_cursor.isNull(_cursorIndexOfLogoBig)) {
              _tmpLogoBig = null;
            } else {
              _tmpLogoBig = _cursor.getString(_cursorIndexOfLogoBig);
            }
            _result.setLogoBig(_tmpLogoBig);
            final boolean _tmpCanUnfollow;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCanUnfollow);
            _tmpCanUnfollow = _tmp_11 != 0;
            _result.setCanUnfollow(_tmpCanUnfollow);
            final boolean _tmpIsBoosted;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsBoosted);
            _tmpIsBoosted = _tmp_12 != 0;
            _result.setIsBoosted(_tmpIsBoosted);
            final int _tmpProfileViews;
            _tmpProfileViews = _cursor.getInt(_cursorIndexOfProfileViews);
            _result.setProfileViews(_tmpProfileViews);
            final boolean _tmpIsFollower;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsFollower);
            _tmpIsFollower = _tmp_13 != 0;
            _result.setFollower(_tmpIsFollower);
            final boolean _tmpFollowDisabled;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsFollowDisabled);
            _tmpFollowDisabled = _tmp_14 != 0;
            _result.setFollowDisabled(_tmpFollowDisabled);
            final boolean _tmpWelcomed;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsWelcomed);
            _tmpWelcomed = _tmp_15 != 0;
            _result.setWelcomed(_tmpWelcomed);
            final boolean _tmpChatMode;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfChatMode);
            _tmpChatMode = _tmp_16 != 0;
            _result.setChatMode(_tmpChatMode);
            final String _tmpContentPreferences;
            if (_cursor.isNull(_cursorIndexOfContentPreferences)) {
              _tmpContentPreferences = null;
            } else {
              _tmpContentPreferences = _cursor.getString(_cursorIndexOfContentPreferences);
            }
            _result.setContentPreferences(_tmpContentPreferences);
            final int _tmpRekooNComentCount;
            _tmpRekooNComentCount = _cursor.getInt(_cursorIndexOfRekooNComentCount);
            _result.setRekooNComentCount(_tmpRekooNComentCount);
            final int _tmpCommentsAndRwcCount;
            _tmpCommentsAndRwcCount = _cursor.getInt(_cursorIndexOfCommentsAndRwcCount);
            _result.setCommentsAndRwcCount(_tmpCommentsAndRwcCount);
            final int _tmpRekoosCount;
            _tmpRekoosCount = _cursor.getInt(_cursorIndexOfRekoosCount);
            _result.setRekoosCount(_tmpRekoosCount);
            final boolean _tmpIsEmailVerified;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsEmailVerified);
            _tmpIsEmailVerified = _tmp_17 != 0;
            _result.setEmailVerified(_tmpIsEmailVerified);
            final int _tmpMentionsCount;
            _tmpMentionsCount = _cursor.getInt(_cursorIndexOfMentionsCount);
            _result.setMentionsCount(_tmpMentionsCount);
            final int _tmpNerMentionsCount;
            _tmpNerMentionsCount = _cursor.getInt(_cursorIndexOfNerMentionsCount);
            _result.setNerMentionsCount(_tmpNerMentionsCount);
            final int _tmpMediaCoverageCount;
            _tmpMediaCoverageCount = _cursor.getInt(_cursorIndexOfMediaCoverageCount);
            _result.setMediaCoverageCount(_tmpMediaCoverageCount);
            final int _tmpKooCountDB;
            _tmpKooCountDB = _cursor.getInt(_cursorIndexOfKooCountDB);
            _result.setKooCountDB(_tmpKooCountDB);
            final int _tmpPremiumKooCount;
            _tmpPremiumKooCount = _cursor.getInt(_cursorIndexOfPremiumKooCount);
            _result.setPremiumKooCount(_tmpPremiumKooCount);
            final String _tmpFollowingImages;
            if (_cursor.isNull(_cursorIndexOfFollowingImages)) {
              _tmpFollowingImages = null;
            } else {
              _tmpFollowingImages = _cursor.getString(_cursorIndexOfFollowingImages);
            }
            _result.setFollowingImages(_tmpFollowingImages);
            final String _tmpSuggestedText;
            if (_cursor.isNull(_cursorIndexOfSuggestedText)) {
              _tmpSuggestedText = null;
            } else {
              _tmpSuggestedText = _cursor.getString(_cursorIndexOfSuggestedText);
            }
            _result.setSuggestedText(_tmpSuggestedText);
            final String _tmpSuggestedIcon;
            if (_cursor.isNull(_cursorIndexOfSuggestedIcon)) {
              _tmpSuggestedIcon = null;
            } else {
              _tmpSuggestedIcon = _cursor.getString(_cursorIndexOfSuggestedIcon);
            }
            _result.setSuggestedIcon(_tmpSuggestedIcon);
            final boolean _tmpIsPremiumSubs;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsPremiumSubs);
            _tmpIsPremiumSubs = _tmp_18 != 0;
            _result.setPremiumSubs(_tmpIsPremiumSubs);
            final int _tmpSelfVerificationType;
            _tmpSelfVerificationType = _cursor.getInt(_cursorIndexOfSelfVerificationType);
            _result.setSelfVerificationType(_tmpSelfVerificationType);
            final String _tmpSelfVerificationUrl;
            if (_cursor.isNull(_cursorIndexOfSelfVerificationUrl)) {
              _tmpSelfVerificationUrl = null;
            } else {
              _tmpSelfVerificationUrl = _cursor.getString(_cursorIndexOfSelfVerificationUrl);
            }
            _result.setSelfVerificationUrl(_tmpSelfVerificationUrl);
            final String _tmpProfileImage;
            if (_cursor.isNull(_cursorIndexOfProfileImage)) {
              _tmpProfileImage = null;
            } else {
              _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
            }
            _result.setProfileImage(_tmpProfileImage);
            final boolean _tmpIsSelfVerifyEligible;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsSelfVerifyEligible);
            _tmpIsSelfVerifyEligible = _tmp_19 != 0;
            // These three flags are written straight to Channel fields rather than through
            // setters, so those fields have to stay accessible from this package.
            _result.isSelfVerifyEligible = _tmpIsSelfVerifyEligible;
            final boolean _tmpShowMigrateToTwitterOnProfile;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnProfile);
            _tmpShowMigrateToTwitterOnProfile = _tmp_20 != 0;
            _result.showMigrateToTwitterOnProfile = _tmpShowMigrateToTwitterOnProfile;
            final boolean _tmpShowMigrateToTwitterOnSetting;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnSetting);
            _tmpShowMigrateToTwitterOnSetting = _tmp_21 != 0;
            _result.showMigrateToTwitterOnSetting = _tmpShowMigrateToTwitterOnSetting;
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfPremiumKooCreateMeta)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfPremiumKooCreateMeta);
            }
            // The converter receives the raw column text, including null when the column is NULL.
            // Any parse failure inside it propagates out of this query run.
            _result.setPremiumKooCreateMeta(__premiumKooCreateMetaConverter.toPremiumKooCreateMetaFromText(_tmp_22));
            final String _tmp_23;
            if (_cursor.isNull(_cursorIndexOfOnReaction)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfOnReaction);
            }
            // Same pattern as premium_content: raw text, possibly null, is handed to the reaction
            // converter.
            _result.setOnReaction(__onReactionConverters.toOnReactionFromText(_tmp_23));
            final int _tmpBadge_1;
            _tmpBadge_1 = _cursor.getInt(_cursorIndexOfBadgeKey);
            // Stored with getInt like the other counts, so a NULL badgeType becomes 0.
            _result.setBadgeType(_tmpBadge_1);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but _statement is kept so the next invalidation
          // can execute it again.
          _cursor.close();
        }
      }

      // The pooled query statement is returned only when this callable is finalized. It is not
      // returned when the LiveData goes inactive, because any later re-run still needs the
      // statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
