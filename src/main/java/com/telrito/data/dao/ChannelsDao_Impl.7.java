package com.telrito.data.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telrito.data.entities.Channel;
import com.qualafen.core.pojo.general.converters.OnReactionConverters;
import com.qualafen.core.pojo.general.converters.PremiumKooCreateMetaConverter;

/**
 * Data access for table_channels that turns one stored row into a Channel, reading every column by
 * name and converting the two structured text columns through their converters.
 */
public final class ChannelsDao_Impl implements ChannelsDao {
  /**
   * One converter instance per DAO turns the premium_content text column back into the object
   * passed to setPremiumKooCreateMeta.
   */
  private final PremiumKooCreateMetaConverter __premiumKooCreateMetaConverter = new PremiumKooCreateMetaConverter();

  /**
   * Turns the interaction_reaction text column back into the object passed to setOnReaction.
   */
  private final OnReactionConverters __onReactionConverters = new OnReactionConverters();


  /**
   * Database the query runs on; it is also asked to check the calling context before the cursor is
   * opened.
   */
  private final RoomDatabase __db;

  @Override
  public Channel getChannelForOkId(final String id) {
    final String _sql = "SELECT * FROM table_channels WHERE id = ?";
    // The argument count of 1 must equal the number of '?' placeholders in the SQL. The statement
    // comes from a shared pool and is handed back in the finally block, so it must not be used
    // after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because "id = NULL" is never true in SQL, a null id always
    // finds no row and the method returns null rather than matching rows whose id is NULL.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Room throws here when a blocking query is made from inside a suspending transaction, where
    // it could deadlock. The check has to come before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned, with no copy and no cancellation signal, so the query cannot
    // be cancelled from outside once it starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name, and a missing name throws
      // IllegalArgumentException. Renaming a column in the table without changing the matching
      // string here breaks every call at query time, even when the table is empty.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // The column "followers" feeds the followers count and "following" (below) feeds the
      // following count, while "is_following" is the boolean flag. These three names are easy to
      // mix up when the columns are edited.
      final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      // The column named "count" is the one stored as the content count.
      final int _cursorIndexOfContentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfFavoriteKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_count");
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
      final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
      final int _cursorIndexOfInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_invited");
      final int _cursorIndexOfLogoBig = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_big");
      final int _cursorIndexOfCanUnfollow = CursorUtil.getColumnIndexOrThrow(_cursor, "canUnfollow");
      final int _cursorIndexOfIsBoosted = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoosted");
      final int _cursorIndexOfProfileViews = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_views");
      final int _cursorIndexOfFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follower");
      final int _cursorIndexOfFollowDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follow_disabled");
      final int _cursorIndexOfWelcomed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_welcomed");
      final int _cursorIndexOfChatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_mode");
      final int _cursorIndexOfContentPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "content_pref");
      final int _cursorIndexOfRekooNComentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoo_comment_count");
      final int _cursorIndexOfCommentsAndRwcCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_and_rwccount");
      final int _cursorIndexOfRekoosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rekoos_count");
      final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_verified");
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
      final Channel _result;
      // An empty result leaves the cursor before the first row, so moveToFirst returns false and
      // the method returns null instead of an empty Channel.
      if(_cursor.moveToFirst()) {
        _result = new Channel();
        final String _tmpId;
        // Text columns are tested with isNull first so a SQL NULL reaches the entity as Java null
        // and not as an empty string.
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
        // Number columns are read without an isNull check, so a NULL value cannot be told apart
        // from a stored 0. On SQLite cursors getInt returns 0 for NULL.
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
        // Booleans are stored as integers, and any non-zero value counts as true. For example, 1
        // or 2 gives true and only 0 gives false.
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
        final String _tmpQualificationJsonArray;
        if (_cursor.isNull(_cursorIndexOfQualificationJsonArray)) {
          _tmpQualificationJsonArray = null;
        } else {
          _tmpQualificationJsonArray = _cursor.getString(_cursorIndexOfQualificationJsonArray);
        }
        _result.setQualificationJsonArray(_tmpQualificationJsonArray);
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
        // created_at is read with getLong because values such as 1700000000000 exceed
        // Integer.MAX_VALUE (2147483647) and getInt would truncate them.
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
        final boolean _tmpFollower;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfFollower);
        _tmpFollower = _tmp_13 != 0;
        _result.setFollower(_tmpFollower);
        final boolean _tmpFollowDisabled;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfFollowDisabled);
        _tmpFollowDisabled = _tmp_14 != 0;
        _result.setFollowDisabled(_tmpFollowDisabled);
        final boolean _tmpWelcomed;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfWelcomed);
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
        final boolean _tmpEmailVerified;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfEmailVerified);
        _tmpEmailVerified = _tmp_17 != 0;
        _result.setEmailVerified(_tmpEmailVerified);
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
        // The column is is_premium_subs, but the setter is setPremiumSubs, without the "Is".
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
        // These three flags are written straight to public fields rather than through setters, so
        // any logic a setter might add does not run for them.
        _tmpIsSelfVerifyEligible = _cursor.getInt(_cursorIndexOfIsSelfVerifyEligible) != 0;
        _result.isSelfVerifyEligible = _tmpIsSelfVerifyEligible;
        final boolean _tmpShowMigrateToTwitterOnProfile;
        _tmpShowMigrateToTwitterOnProfile = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnProfile) != 0;
        _result.showMigrateToTwitterOnProfile = _tmpShowMigrateToTwitterOnProfile;
        final boolean _tmpShowMigrateToTwitterOnSetting;
        _tmpShowMigrateToTwitterOnSetting = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnSetting) != 0;
        _result.showMigrateToTwitterOnSetting = _tmpShowMigrateToTwitterOnSetting;
        final String _tmpPremiumKooCreateMeta;
        if (_cursor.isNull(_cursorIndexOfPremiumKooCreateMeta)) {
          _tmpPremiumKooCreateMeta = null;
        } else {
          _tmpPremiumKooCreateMeta = _cursor.getString(_cursorIndexOfPremiumKooCreateMeta);
        }
        // When the column is NULL the converter receives null. Whatever it returns for null, or
        // for text it cannot parse, is stored as is.
        _result.setPremiumKooCreateMeta(__premiumKooCreateMetaConverter.toPremiumKooCreateMetaFromText(_tmpPremiumKooCreateMeta));
        final String _tmpOnReaction;
        if (_cursor.isNull(_cursorIndexOfOnReaction)) {
          _tmpOnReaction = null;
        } else {
          _tmpOnReaction = _cursor.getString(_cursorIndexOfOnReaction);
        }
        // Like premium_content, a NULL column passes null into the converter, and its result goes
        // onto the entity unchanged.
        _result.setOnReaction(__onReactionConverters.toOnReactionFromText(_tmpOnReaction));
        // Read without a NULL check, so a NULL badgeType reaches the entity the same way a stored
        // 0 would.
        _result.setBadgeType(_cursor.getInt(_cursorIndexOfBadgeType));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
