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

/**
 * Room-backed implementation of ChannelsDao. Every query here reads through __db, and its LiveData
 * results are driven by that database's invalidation tracker.
 */
public final class ChannelsDao_Impl implements ChannelsDao {
  private final RoomDatabase __db;

  /**
   * Returns the channels that follow entityId within the given section and entity type. The result
   * is a LiveData that re-emits the full list whenever table_channels or table_followers changes.
   */
  @Override
  public LiveData<List<Channel>> getFollowersForOkId(final String entityId, final int section,
      final String entityType) {
    // The join returns one channel per matching follower row, namely the channel whose id equals
    // following_okid. If table_followers holds two identical rows for the same pair, section and
    // type, the channel appears twice in the list. No DISTINCT or ORDER BY is applied, so row
    // order is whatever SQLite produces.
    final String _sql = "SELECT * from table_channels INNER JOIN table_followers ON table_followers.following_okid = table_channels.id WHERE table_followers.followed_okid = ? AND table_followers.section = ? AND table_followers.entity_type = ?";
    // The statement is taken from Room's shared pool and is not released when this method returns.
    // The LiveData's callable re-executes it on every invalidation, so it must stay alive until
    // finalize() below. The three bound arguments are fixed for the whole life of the returned
    // LiveData. To observe a different entity, section or type, call this method again rather than
    // rebinding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind indexes are 1-based and must follow the order of the "?" markers in _sql:
    // followed_okid, then section, then entity_type. A null id or type is bound as SQL NULL.
    // Because "= NULL" never matches, the result in that case is always an empty list, not an
    // error.
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    // The int section widens to a long for binding and is compared against
    // table_followers.section. For example, section 2 binds as 2L.
    _statement.bindLong(_argIndex, section);
    _argIndex = 3;
    if (entityType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityType);
    }
    // The query is re-run whenever either joined table changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_channels","table_followers"}, false, new Callable<List<Channel>>() {
      @Override
      public List<Channel> call() throws Exception {
        // A fresh cursor is opened on every run of the callable. It is closed in the finally block
        // even if a column lookup, a read or a converter throws partway through.
        final Cursor _cursor = DBUtil.query(ChannelsDao_Impl.getDb(ChannelsDao_Impl.this), _statement, false, null);
        try {
          // Column positions are resolved by name once per run, before the row loop, rather than
          // once per row. SELECT * over the join returns the columns of both tables. Each lookup
          // throws if its name is absent, so renaming a Channel column without updating these
          // strings fails on the first emission rather than silently.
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
          final int _cursorIndexOfInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_invited");
          final int _cursorIndexOfLogoBig = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_big");
          final int _cursorIndexOfCanUnfollow = CursorUtil.getColumnIndexOrThrow(_cursor, "canUnfollow");
          final int _cursorIndexOfIsBoosted = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoosted");
          final int _cursorIndexOfProfileViews = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_views");
          final int _cursorIndexOfIsFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follower");
          final int _cursorIndexOfFollowDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follow_disabled");
          final int _cursorIndexOfWelcomed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_welcomed");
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
          // The list is sized from the cursor's row count. When no follower matches, the loop body
          // never runs and an empty list, never null, is emitted.
          final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Channel _item;
            _item = new Channel();
            final String _tmpId;
            // Nullable text columns keep SQL NULL as Java null instead of reading it through
            // getString, so callers must handle a null id, handle, name and so on.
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
            // Numeric columns are read without an isNull check. Unlike the String fields, a NULL
            // stored here does not reach the entity as null; the setter receives whatever getInt
            // yields.
            _item.setFollowersCount(_cursor.getInt(_cursorIndexOfFollowersCount));
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _item.setLogo(_tmpLogo);
            _item.setContentCount(_cursor.getInt(_cursorIndexOfContentCount));
            _item.setFavoriteKooCount(_cursor.getInt(_cursorIndexOfFavoriteKooCount));
            final boolean _tmpIsFollowing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
            // Booleans are stored as integers. Any non-zero value reads as true, so 1, -1 and 7
            // are all true and only 0 is false.
            _tmpIsFollowing = _tmp != 0;
            _item.setFollowing(_tmpIsFollowing);
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            _item.setIsFavorite(_tmpIsFavorite);
            _item.setFollowingCount(_cursor.getInt(_cursorIndexOfFollowingCount));
            _item.setSuperLikesCount(_cursor.getInt(_cursorIndexOfSuperLikesCount));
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
            _item.setListenCount(_cursor.getInt(_cursorIndexOfListenCount));
            final String _tmpAppInviteLink;
            if (_cursor.isNull(_cursorIndexOfAppInviteLink)) {
              _tmpAppInviteLink = null;
            } else {
              _tmpAppInviteLink = _cursor.getString(_cursorIndexOfAppInviteLink);
            }
            _item.setAppInviteLink(_tmpAppInviteLink);
            _item.setUpvoteCount(_cursor.getInt(_cursorIndexOfUpvoteCount));
            _item.setStoriesCount(_cursor.getInt(_cursorIndexOfStoriesCount));
            final String _tmpHeadline;
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            }
            _item.setHeadline(_tmpHeadline);
            _item.setBookmarkCount(_cursor.getInt(_cursorIndexOfBookmarkCount));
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
            // createdAt is the one column read with getLong. Reading it with getInt would truncate
            // values above 2,147,483,647, such as a millisecond timestamp.
            _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            final boolean _tmpIsBlocked;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsBlocked);
            _tmpIsBlocked = _tmp_9 != 0;
            _item.setBlocked(_tmpIsBlocked);
            final boolean _tmpInvited;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfInvited);
            _tmpInvited = _tmp_10 != 0;
            _item.setInvited(_tmpInvited);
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
            _item.setProfileViews(_cursor.getInt(_cursorIndexOfProfileViews));
            final boolean _tmpIsFollower;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsFollower);
            _tmpIsFollower = _tmp_13 != 0;
            _item.setFollower(_tmpIsFollower);
            final boolean _tmpIsFollowDisabled;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfFollowDisabled);
            _tmpIsFollowDisabled = _tmp_14 != 0;
            _item.setFollowDisabled(_tmpIsFollowDisabled);
            final boolean _tmpWelcomed;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfWelcomed);
            _tmpWelcomed = _tmp_15 != 0;
            _item.setWelcomed(_tmpWelcomed);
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
            _item.setRekooNComentCount(_cursor.getInt(_cursorIndexOfRekooNComentCount));
            _item.setCommentsAndRwcCount(_cursor.getInt(_cursorIndexOfCommentsAndRwcCount));
            _item.setRekoosCount(_cursor.getInt(_cursorIndexOfRekoosCount));
            final boolean _tmpIsEmailVerified;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsEmailVerified);
            _tmpIsEmailVerified = _tmp_17 != 0;
            _item.setEmailVerified(_tmpIsEmailVerified);
            _item.setMentionsCount(_cursor.getInt(_cursorIndexOfMentionsCount));
            _item.setNerMentionsCount(_cursor.getInt(_cursorIndexOfNerMentionsCount));
            _item.setMediaCoverageCount(_cursor.getInt(_cursorIndexOfMediaCoverageCount));
            _item.setKooCountDB(_cursor.getInt(_cursorIndexOfKooCountDB));
            _item.setPremiumKooCount(_cursor.getInt(_cursorIndexOfPremiumKooCount));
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
            // selfVerificationType and badgeType are stored as plain integers and copied through
            // unchanged. Any mapping of the numbers to meanings happens outside this method.
            _item.setSelfVerificationType(_cursor.getInt(_cursorIndexOfSelfVerificationType));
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
            // These three flags are assigned to fields directly instead of through setters.
            // Renaming or hiding those fields on Channel requires changing these assignments as
            // well.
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
            final String _tmpPremiumKooCreateMeta;
            if (_cursor.isNull(_cursorIndexOfPremiumKooCreateMeta)) {
              _tmpPremiumKooCreateMeta = null;
            } else {
              _tmpPremiumKooCreateMeta = _cursor.getString(_cursorIndexOfPremiumKooCreateMeta);
            }
            // The converter receives the raw column text even when it is null. What a missing
            // value becomes in the entity is therefore decided by the converter, not by this loop.
            _item.setPremiumKooCreateMeta(ChannelsDao_Impl.getPremiumKooCreateMetaConverter(ChannelsDao_Impl.this)
                .toPremiumKooCreateMetaFromText(_tmpPremiumKooCreateMeta));
            final String _tmpOnReaction;
            if (_cursor.isNull(_cursorIndexOfOnReaction)) {
              _tmpOnReaction = null;
            } else {
              _tmpOnReaction = _cursor.getString(_cursorIndexOfOnReaction);
            }
            // As with premium_content, a null interaction_reaction is passed straight to the
            // converter.
            _item.setOnReaction(ChannelsDao_Impl.getOnReactionConverters(ChannelsDao_Impl.this)
                .toOnReactionFromText(_tmpOnReaction));
            _item.setBadgeType(_cursor.getInt(_cursorIndexOfBadgeType));
            _result.add(_item);
          }
          // The list is built fresh on each run. An emission never shares its list object with an
          // earlier one.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
