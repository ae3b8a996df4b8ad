package com.telrito.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telrito.data.entities.Channel;
import java.util.concurrent.Callable;

/**
 * Maps rows of table_channels to Channel objects by column name. Each String column that may be
 * NULL is checked with isNull before getString, so NULL becomes a null property and never an empty
 * string.
 */
public final class ChannelsDao_Impl implements ChannelsDao {
  private final RoomDatabase __db;

  /**
   * Observes the channel with the given handle, but only while it is not followed. The LiveData
   * emits null once the row is followed, deleted or absent, and emits the mapped Channel again
   * when it becomes unfollowed.
   */
  @Override
  public LiveData<Channel> getChannelForHandleAsyncNotFollowing(String handle) {
    // A NULL handle never matches here, because "= NULL" is never true in SQL, so a null argument
    // always makes the LiveData emit null.
    final String _sql = "SELECT * FROM table_channels WHERE handle = ? AND is_following = 0";
    // The statement comes from a shared pool sized for one bind argument. It stays bound for the
    // lifetime of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    // Null needs bindNull because bindString does not accept null.
    if (handle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, handle);
    }
    // Room re-runs the Callable on its query executor whenever table_channels is invalidated, so
    // any write to that table produces a fresh emission, even for rows with other handles. Passing
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_channels"}, false, new Callable<Channel>() {
      @Override
      public Channel call() throws Exception {
        // Passing false reads the cursor directly without copying it, and null supplies no
        // cancellation signal, so a running query is not cancelled when observers go away.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name once per run, before reading any row.
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent, so
          // renaming or dropping a column in the table without updating this mapping fails on
          // every emission, even when no row matches.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Several properties use names that differ from their columns: followers feeds
          // followersCount, count feeds contentCount, and n_plays feeds listenCount. A rename must
          // keep the string here in step with the column, not with the setter.
          final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfContentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfFavoriteKooCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_count");
          final int _cursorIndexOfFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_following");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          // "following" is the count column, and "is_following" is the flag column, so the two
          // must not be swapped.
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
          // The three JSON array columns are passed through as raw strings, and no parsing or
          // validation happens in this method.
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
          final int _cursorIndexOfFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follower");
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
          // following_images is kept as raw text here, and nothing in this method parses it.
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
          // Only the first row is mapped. The query has no ORDER BY, so if several non-followed
          // rows share a handle, which one is returned is not defined.
          if(_cursor.moveToFirst()) {
            _result = new Channel();
            // An id stored as NULL comes back as a null id rather than raising an error.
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
            // Counts are read with getInt and no null check. A NULL column therefore follows the
            // cursor's getInt behaviour, which is 0 for Android's SQLite cursor, and it does not
            // become null.
            _result.setFollowersCount(_cursor.getInt(_cursorIndexOfFollowersCount));
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _result.setLogo(_tmpLogo);
            _result.setContentCount(_cursor.getInt(_cursorIndexOfContentCount));
            _result.setFavoriteKooCount(_cursor.getInt(_cursorIndexOfFavoriteKooCount));
            final boolean _tmpFollowing;
            // Booleans are stored as integers, and any non-zero value reads as true. Because the
            // WHERE clause requires is_following = 0, every Channel returned here has following
            // set to false.
            _tmpFollowing = _cursor.getInt(_cursorIndexOfFollowing) != 0;
            _result.setFollowing(_tmpFollowing);
            final boolean _tmpIsFavorite;
            _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
            _result.setIsFavorite(_tmpIsFavorite);
            _result.setFollowingCount(_cursor.getInt(_cursorIndexOfFollowingCount));
            _result.setSuperLikesCount(_cursor.getInt(_cursorIndexOfSuperLikesCount));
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
            _result.setListenCount(_cursor.getInt(_cursorIndexOfListenCount));
            final String _tmpAppInviteLink;
            if (_cursor.isNull(_cursorIndexOfAppInviteLink)) {
              _tmpAppInviteLink = null;
            } else {
              _tmpAppInviteLink = _cursor.getString(_cursorIndexOfAppInviteLink);
            }
            _result.setAppInviteLink(_tmpAppInviteLink);
            _result.setUpvoteCount(_cursor.getInt(_cursorIndexOfUpvoteCount));
            _result.setStoriesCount(_cursor.getInt(_cursorIndexOfStoriesCount));
            final String _tmpHeadline;
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            }
            _result.setHeadline(_tmpHeadline);
            _result.setBookmarkCount(_cursor.getInt(_cursorIndexOfBookmarkCount));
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
            _tmpAllowUnfollowForBulkFollow = _cursor.getInt(_cursorIndexOfAllowUnfollowForBulkFollow) != 0;
            _result.setAllowUnfollowForBulkFollow(_tmpAllowUnfollowForBulkFollow);
            final boolean _tmpAllowMobileVisible;
            _tmpAllowMobileVisible = _cursor.getInt(_cursorIndexOfAllowMobileVisible) != 0;
            _result.setAllowMobileVisible(_tmpAllowMobileVisible);
            final boolean _tmpAllowEmailVisible;
            _tmpAllowEmailVisible = _cursor.getInt(_cursorIndexOfAllowEmailVisible) != 0;
            _result.setAllowEmailVisible(_tmpAllowEmailVisible);
            final boolean _tmpAllowGenderVisible;
            _tmpAllowGenderVisible = _cursor.getInt(_cursorIndexOfAllowGenderVisible) != 0;
            _result.setAllowGenderVisible(_tmpAllowGenderVisible);
            final boolean _tmpAllowMaritalVisible;
            _tmpAllowMaritalVisible = _cursor.getInt(_cursorIndexOfAllowMaritalVisible) != 0;
            _result.setAllowMaritalVisible(_tmpAllowMaritalVisible);
            final boolean _tmpAllowDobVisible;
            _tmpAllowDobVisible = _cursor.getInt(_cursorIndexOfAllowDobVisible) != 0;
            _result.setAllowDobVisible(_tmpAllowDobVisible);
            final boolean _tmpShowDobYear;
            _tmpShowDobYear = _cursor.getInt(_cursorIndexOfShowDobYear) != 0;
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
            // created_at is read with getLong. A stored value above 2,147,483,647 would be
            // truncated if it were read with getInt.
            _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            final boolean _tmpIsBlocked;
            _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsBlocked) != 0;
            _result.setBlocked(_tmpIsBlocked);
            final boolean _tmpInvited;
            _tmpInvited = _cursor.getInt(_cursorIndexOfInvited) != 0;
            _result.setInvited(_tmpInvited);
            final String _tmpLogoBig;
            if (_cursor.isNull(_cursorIndexOfLogoBig)) {
              _tmpLogoBig = null;
            } else {
              _tmpLogoBig = _cursor.getString(_cursorIndexOfLogoBig);
            }
            _result.setLogoBig(_tmpLogoBig);
            final boolean _tmpCanUnfollow;
            _tmpCanUnfollow = _cursor.getInt(_cursorIndexOfCanUnfollow) != 0;
            _result.setCanUnfollow(_tmpCanUnfollow);
            final boolean _tmpIsBoosted;
            _tmpIsBoosted = _cursor.getInt(_cursorIndexOfIsBoosted) != 0;
            _result.setIsBoosted(_tmpIsBoosted);
            _result.setProfileViews(_cursor.getInt(_cursorIndexOfProfileViews));
            final boolean _tmpFollower;
            _tmpFollower = _cursor.getInt(_cursorIndexOfFollower) != 0;
            _result.setFollower(_tmpFollower);
            final boolean _tmpFollowDisabled;
            _tmpFollowDisabled = _cursor.getInt(_cursorIndexOfFollowDisabled) != 0;
            _result.setFollowDisabled(_tmpFollowDisabled);
            final boolean _tmpWelcomed;
            _tmpWelcomed = _cursor.getInt(_cursorIndexOfWelcomed) != 0;
            _result.setWelcomed(_tmpWelcomed);
            final boolean _tmpChatMode;
            _tmpChatMode = _cursor.getInt(_cursorIndexOfChatMode) != 0;
            _result.setChatMode(_tmpChatMode);
            final String _tmpContentPreferences;
            if (_cursor.isNull(_cursorIndexOfContentPreferences)) {
              _tmpContentPreferences = null;
            } else {
              _tmpContentPreferences = _cursor.getString(_cursorIndexOfContentPreferences);
            }
            _result.setContentPreferences(_tmpContentPreferences);
            _result.setRekooNComentCount(_cursor.getInt(_cursorIndexOfRekooNComentCount));
            _result.setCommentsAndRwcCount(_cursor.getInt(_cursorIndexOfCommentsAndRwcCount));
            _result.setRekoosCount(_cursor.getInt(_cursorIndexOfRekoosCount));
            final boolean _tmpIsEmailVerified;
            _tmpIsEmailVerified = _cursor.getInt(_cursorIndexOfIsEmailVerified) != 0;
            _result.setEmailVerified(_tmpIsEmailVerified);
            _result.setMentionsCount(_cursor.getInt(_cursorIndexOfMentionsCount));
            _result.setNerMentionsCount(_cursor.getInt(_cursorIndexOfNerMentionsCount));
            _result.setMediaCoverageCount(_cursor.getInt(_cursorIndexOfMediaCoverageCount));
            _result.setKooCountDB(_cursor.getInt(_cursorIndexOfKooCountDB));
            _result.setPremiumKooCount(_cursor.getInt(_cursorIndexOfPremiumKooCount));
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
            _tmpIsPremiumSubs = _cursor.getInt(_cursorIndexOfIsPremiumSubs) != 0;
            _result.setPremiumSubs(_tmpIsPremiumSubs);
            // selfVerificationType is read as a plain int, so NULL comes back as 0 and cannot be
            // told apart from a stored 0.
            _result.setSelfVerificationType(_cursor.getInt(_cursorIndexOfSelfVerificationType));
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
            // The flag is read as an int first, and any non-zero value becomes true.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelfVerifyEligible);
            _tmpIsSelfVerifyEligible = _tmp != 0;
            // These three flags are assigned directly to fields rather than through setters.
            // Renaming those fields requires changing these assignments.
            _result.isSelfVerifyEligible = _tmpIsSelfVerifyEligible;
            final boolean _tmpShowMigrateToTwitterOnProfile;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnProfile);
            _tmpShowMigrateToTwitterOnProfile = _tmp_1 != 0;
            _result.showMigrateToTwitterOnProfile = _tmpShowMigrateToTwitterOnProfile;
            final boolean _tmpShowMigrateToTwitterOnSetting;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnSetting);
            _tmpShowMigrateToTwitterOnSetting = _tmp_2 != 0;
            _result.showMigrateToTwitterOnSetting = _tmpShowMigrateToTwitterOnSetting;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPremiumKooCreateMeta)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPremiumKooCreateMeta);
            }
            // The text of premium_content, or null when the column is NULL, goes through the
            // converter. What a null input turns into is decided there, not in this method.
            _result.setPremiumKooCreateMeta(__premiumKooCreateMetaConverter.toPremiumKooCreateMetaFromText(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOnReaction)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfOnReaction);
            }
            // interaction_reaction is converted the same way, and null is passed through to the
            // converter when the column is NULL.
            _result.setOnReaction(__onReactionConverters.toOnReactionFromText(_tmp_4));
            // badgeType is read the same way, so a NULL value and a stored 0 look the same.
            _result.setBadgeType(_cursor.getInt(_cursorIndexOfBadgeType));
          } else {
            // An empty result maps to null rather than an empty Channel, so observers must handle
            // null both for an unknown handle and for a followed one.
            _result = null;
          }
          // Returning inside try still runs the finally block, so the cursor is closed before the
          // value reaches the LiveData.
          return _result;
        } finally {
          // The cursor is closed after every run, even when a column lookup or a converter throws.
          // The next invalidation opens a new cursor from the same statement.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is garbage collected, because
      // every invalidation re-runs call() with the same bound statement. Releasing it after the
      // first query would leave later re-runs querying a statement that has gone back to the pool.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
