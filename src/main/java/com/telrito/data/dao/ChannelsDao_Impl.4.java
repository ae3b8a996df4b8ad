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
 * Reads rows of table_channels into Channel objects. Each column is mapped by name, and two
 * JSON-like columns are turned into objects by the converters below.
 */
public final class ChannelsDao_Impl implements ChannelsDao {
  private final RoomDatabase __db;

  /**
   * Turns the premium_content text column into the object stored on Channel. One instance is kept
   * per DAO and reused for every read.
   */
  private final PremiumKooCreateMetaConverter __premiumKooCreateMetaConverter = new PremiumKooCreateMetaConverter();

  /**
   * Turns the interaction_reaction text column into the object stored on Channel. It is reused
   * across reads in the same way.
   */
  private final OnReactionConverters __onReactionConverters = new OnReactionConverters();

  // Looks up a single channel by its handle and copies every column of the matching row into a Channel.
  @Override
  public Channel getChannelForHandle(String channelHandle) {
    // SELECT * is safe here only because each column is later looked up by name. Extra columns in
    // the table are ignored, and with no ORDER BY, a handle that matches several rows gives
    // whichever row SQLite returns first.
    final String _sql = "SELECT * FROM table_channels WHERE handle = ?";
    // The statement comes from a shared pool sized for one argument. It must be released exactly
    // once, which the finally block does, and must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite argument positions start at 1, not 0.
    int _argIndex = 1;
    // A null handle is bound as SQL NULL, and "handle = NULL" is never true in SQL. A null
    // argument therefore always ends in the null result below, never in a row whose handle is
    // NULL.
    if (channelHandle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelHandle);
    }
    // Throws if the calling thread is inside a suspending Room transaction, because this blocking
    // read would not take part in that transaction.
    __db.assertNotSuspendingTransaction();
    // Passing false and null reads straight from the returned cursor with no cancellation signal,
    // so this call blocks until SQLite finishes the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read. The table's column
      // order does not matter, but a renamed or dropped column throws IllegalArgumentException
      // here, even when no row matches.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfContentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfFavoriteKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_count");
      // The Java name and the column name differ for many fields, for example followers, count,
      // n_plays and twtr_profile. The string here, not the setter name, must match the table.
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
      final int _cursorIndexOfPremiumSubs = CursorUtil.getColumnIndexOrThrow(_cursor, "is_premium_subs");
      final int _cursorIndexOfSelfVerificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationType");
      final int _cursorIndexOfSelfVerificationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerificationUrl");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
      final int _cursorIndexOfIsSelfVerifyEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "selfVerifyEligible");
      final int _cursorIndexOfShowMigrateToTwitterOnProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnProfile");
      final int _cursorIndexOfShowMigrateToTwitterOnSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "showMigrateToTwitterOnSetting");
      final int _cursorIndexOfPremiumKooCreateMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_content");
      final int _cursorIndexOfOnReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction_reaction");
      final int _cursorIndexOfBadgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeType");
      // Declared final and assigned on both branches, so every path either returns a fully
      // populated Channel or null.
      final Channel _result;
      // Only the first row is mapped, and later rows are ignored. An empty cursor makes
      // moveToFirst return false, so no Channel is built.
      if (_cursor.moveToFirst()) {
        _result = new Channel();
        final String _tmpId;
        // Text columns check for NULL first so that a missing value stays null in the Channel
        // instead of being read as some default.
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
        // Integer columns have no null check, so a NULL follower count reads as 0 and cannot be
        // told apart from a real zero. The same holds for every getInt and getLong below. getInt
        // narrows SQLite's 64-bit integer, so a stored 3000000000 would come back as -1294967296.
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
        final boolean _tmpIsFollowing;
        // Flags are stored as integers and any nonzero value counts as true, so a stored 2 or -1
        // is true. NULL reads as 0 and gives false, the same as an explicit 0.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFollowing);
        // Comparing with != 0 instead of == 1 keeps any nonzero stored value true.
        _tmpIsFollowing = _tmp != 0;
        _result.setFollowing(_tmpIsFollowing);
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
        // created_at is read as a 64-bit long, so unlike the int counters it is not narrowed. A
        // NULL still reads as 0.
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final boolean _tmpBlocked;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfBlocked);
        _tmpBlocked = _tmp_9 != 0;
        _result.setBlocked(_tmpBlocked);
        final boolean _tmpIsInvited;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsInvited);
        _tmpIsInvited = _tmp_10 != 0;
        _result.setInvited(_tmpIsInvited);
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
        final boolean _tmpIsFollowDisabled;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsFollowDisabled);
        _tmpIsFollowDisabled = _tmp_14 != 0;
        _result.setFollowDisabled(_tmpIsFollowDisabled);
        final boolean _tmpIsWelcomed;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsWelcomed);
        _tmpIsWelcomed = _tmp_15 != 0;
        _result.setWelcomed(_tmpIsWelcomed);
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
        _tmp_18 = _cursor.getInt(_cursorIndexOfPremiumSubs);
        _tmpIsPremiumSubs = _tmp_18 != 0;
        _result.setPremiumSubs(_tmpIsPremiumSubs);
        final int _tmpSelfVerificationType;
        // selfVerificationType is an int column, so NULL and 0 both arrive as 0.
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
        // These three flags are written straight to fields on Channel rather than through setters.
        // Any logic a setter might add does not run for them.
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsSelfVerifyEligible);
        _result.isSelfVerifyEligible = _tmp_19 != 0;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnProfile);
        _result.showMigrateToTwitterOnProfile = _tmp_20 != 0;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnSetting);
        _result.showMigrateToTwitterOnSetting = _tmp_21 != 0;
        final String _tmpPremiumKooCreateMeta;
        if (_cursor.isNull(_cursorIndexOfPremiumKooCreateMeta)) {
          _tmpPremiumKooCreateMeta = null;
        } else {
          _tmpPremiumKooCreateMeta = _cursor.getString(_cursorIndexOfPremiumKooCreateMeta);
        }
        // A NULL column reaches the converter as null. Whatever object the converter builds from
        // the text, or from null, is what the Channel holds.
        _result.setPremiumKooCreateMeta(__premiumKooCreateMetaConverter.toPremiumKooCreateMetaFromText(_tmpPremiumKooCreateMeta));
        final String _tmpOnReaction;
        if (_cursor.isNull(_cursorIndexOfOnReaction)) {
          _tmpOnReaction = null;
        } else {
          _tmpOnReaction = _cursor.getString(_cursorIndexOfOnReaction);
        }
        // Like the premium column, a NULL reaction column is handed to the converter as null, not
        // skipped.
        _result.setOnReaction(__onReactionConverters.toOnReactionFromText(_tmpOnReaction));
        final int _tmpBadgeType;
        // badgeType follows the int rule: NULL reads as 0.
        _tmpBadgeType = _cursor.getInt(_cursorIndexOfBadgeType);
        _result.setBadgeType(_tmpBadgeType);
      } else {
        // No matching row, or a null handle, yields null, so callers must handle a null Channel.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
