package com.telrito.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telrito.data.entities.Channel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelsDao_Impl implements ChannelsDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<Channel>> getFollowingForOkId(final String okId, final int section,
      final String entityType) {
    // The join yields one row per matching follower row and has no DISTINCT. A channel with two
    // matching follower rows for the same okId, section and entity type therefore appears twice.
    // With no ORDER BY, the list order is whatever SQLite returns. SELECT * also returns the
    // columns of table_followers. The mapping below ignores them and reads only the Channel column
    // names.
    final String _sql = "SELECT * from table_channels INNER JOIN table_followers ON table_followers.followed_okid = table_channels.id WHERE table_followers.following_okid = ? AND table_followers.section = ? AND table_followers.entity_type = ?";
    // The argument count 3 must match the three placeholders in the SQL. Bind indices start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null okId binds SQL NULL, and "= NULL" is never true in SQL. The LiveData then always
    // emits an empty list; it does not fall back to every row.
    if (okId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, okId);
    }
    _argIndex = 2;
    // section widens from int to long for binding, so every int value binds unchanged, negatives
    // included.
    _statement.bindLong(_argIndex, section);
    _argIndex = 3;
    // Same rule as okId: a null entityType matches no follower row, so every emitted list is
    // empty.
    if (entityType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityType);
    }
    // Both joined tables are listed so that a write to either one reruns the callable and pushes a
    // fresh list. Dropping table_followers would leave the list stale after a follow or unfollow.
    // The false flag means the query is not run inside a transaction. The statement is bound once
    // above, so every rerun uses the same three arguments for the life of this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_channels","table_followers"}, false, new Callable<List<Channel>>() {
      @Override
      public List<Channel> call() throws Exception {
        // false skips copying the cursor into memory first, and null passes no cancellation
        // signal, so a started load runs to the end.
        final Cursor _cursor = DBUtil.query(ChannelsDao_Impl.getDatabase(ChannelsDao_Impl.this), _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if the named column is absent. A schema that drops or
          // renames any of these columns fails the whole load; it never produces partly filled
          // Channels.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // The column names differ from the setters: "followers" feeds setFollowersCount, "count"
          // feeds setContentCount and "following" feeds setFollowingCount. Keep each pair in step
          // when renaming either side.
          final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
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
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "current_location");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
          final int _cursorIndexOfIsInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_invited");
          final int _cursorIndexOfLogoBig = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_big");
          // Column names here mix snake_case and camelCase, for example canUnfollow, isBoosted and
          // selfVerificationType. Each string must match the table column exactly, so renaming a
          // column means changing its string here too.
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
          final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_verified");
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
          // getCount sizes the list up front. An empty result gives capacity 0 and an empty list,
          // never null.
          final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances and ends the loop
          // after the last row.
          while (_cursor.moveToNext()) {
            final Channel _item;
            _item = new Channel();
            final String _tmpId;
            // String columns are checked for NULL first, so an SQL NULL always becomes a null
            // field on the Channel and never an empty string.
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
            // Integer columns are read with no null check. On Android, a NULL read through getInt
            // gives 0, so an absent count becomes 0 and raises no error.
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
            final boolean _tmpFollowing;
            final int _tmp;
            // Booleans are stored as integers. Any nonzero value reads as true, and 0 or NULL
            // reads as false; a stored 2, for example, becomes true. The same rule holds for every
            // boolean column below.
            _tmp = _cursor.getInt(_cursorIndexOfFollowing);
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
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            _item.setPhoneNumber(_tmpMobile);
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
            // createdAt is read with getLong, so values above 2,147,483,647 survive intact. The
            // int columns are read with getInt and do not get this range.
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
            final boolean _tmpEmailVerified;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfEmailVerified);
            _tmpEmailVerified = _tmp_17 != 0;
            _item.setEmailVerified(_tmpEmailVerified);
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
            final boolean _tmpPremiumSubs;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfPremiumSubs);
            _tmpPremiumSubs = _tmp_18 != 0;
            _item.setPremiumSubs(_tmpPremiumSubs);
            final int _tmpSelfVerificationType;
            // selfVerificationType is a plain int like the counts above, so a NULL here also reads
            // as 0.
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
            // These three flags are assigned straight to the fields rather than through setters,
            // so no setter runs for them.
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
            // The raw text, including null, goes to the converter. Whatever an absent
            // premium_content turns into is decided by toPremiumKooCreateMetaFromText, not by this
            // loop.
            _item.setPremiumKooCreateMeta(ChannelsDao_Impl.getPremiumKooCreateMetaConverter(ChannelsDao_Impl.this)
                .toPremiumKooCreateMetaFromText(_tmp_22));
            final String _tmp_23;
            if (_cursor.isNull(_cursorIndexOfOnReaction)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfOnReaction);
            }
            // Same pattern as premium_content: interaction_reaction text, or null, is handed to
            // toOnReactionFromText, and its result goes to setOnReaction.
            _item.setOnReaction(ChannelsDao_Impl.getOnReactionConverters(ChannelsDao_Impl.this)
                .toOnReactionFromText(_tmp_23));
            final int _tmpBadgeType;
            _tmpBadgeType = _cursor.getInt(_cursorIndexOfBadgeType);
            _item.setBadgeType(_tmpBadgeType);
            // Every cursor row adds exactly one Channel, so the list size equals the row count,
            // duplicates included.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a converter throws
          // midway. The statement is not released here, because the LiveData reuses it on every
          // rerun.
          _cursor.close();
        }
      }

      // Returns the pooled query once the LiveData's callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
