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
 * Maps rows of table_channels onto Channel one column at a time. The column names here must stay
 * in step with the table schema, because each lookup is by exact name.
 */
public final class ChannelsDao_Impl implements ChannelsDao {
  private final RoomDatabase __db;

  /**
   * Observes the channel with the given handle; emits null when no row matches.
   */
  @Override
  public LiveData<Channel> getChannelForHandleAsync(String handle) {
    // Matches on handle only. The query has no LIMIT, so uniqueness of handle is not enforced by
    // this query.
    final String _sql = "SELECT * FROM table_channels WHERE handle = ?";
    // One bind slot for the single "?". The statement is taken from Room's shared pool and must be
    // released exactly once, which finalize() does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null handle binds SQL NULL, and "handle = NULL" is never true in SQL. So a null argument
    // always yields an empty cursor and an emitted null, even for rows whose handle column is
    // NULL.
    if (handle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, handle);
    }
    // The returned LiveData re-runs call() each time table_channels is invalidated, so any write
    // to that table, even to an unrelated row, makes it query again and emit. The false flag means
    // the query is not wrapped in a transaction. Adding another table to this SELECT requires
    // adding its name to this array, or changes there will not trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_channels"}, false, new Callable<Channel>() {
      @Override
      public Channel call() throws Exception {
        // Runs on Room's background executor whenever the LiveData is active. It reads the
        // database through the accessor, not the field directly, and is given no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(ChannelsDao_Impl.getDb(ChannelsDao_Impl.this), _statement, false, null);
        try {
          // Every index is looked up by column name because of SELECT *, so column order in the
          // table does not matter. Renaming or dropping any of these columns makes
          // getColumnIndexOrThrow throw on every emission, not just for that field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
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
          final int _cursorIndexOfFollowDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follow_disabled");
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
          // Declared final and assigned in both branches, so every path through the mapping either
          // yields one Channel or null.
          final Channel _result;
          // Only the first matching row is mapped. If several rows share a handle, the rest are
          // ignored, and which one comes first is not fixed because the query has no ORDER BY.
          // When no row matches, observers get null instead of an exception.
          if(_cursor.moveToFirst()) {
            _result = new Channel();
            // The id is nullable text. A NULL id yields a Channel whose id is null rather than
            // skipping the row.
            _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            _result.setHandle(_cursor.isNull(_cursorIndexOfHandle) ? null : _cursor.getString(_cursorIndexOfHandle));
            _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            // Integer counts are read without an isNull check into primitive setters. A NULL
            // stored in one of these columns does not become null on the entity.
            _result.setFollowersCount(_cursor.getInt(_cursorIndexOfFollowersCount));
            _result.setLogo(_cursor.isNull(_cursorIndexOfLogo) ? null : _cursor.getString(_cursorIndexOfLogo));
            _result.setContentCount(_cursor.getInt(_cursorIndexOfContentCount));
            _result.setFavoriteKooCount(_cursor.getInt(_cursorIndexOfFavoriteKooCount));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFollowing);
            // Booleans are stored as integers. Any nonzero value maps to true, so 1 and 2 both
            // give true and only 0 gives false. The same rule applies to every _tmp flag below.
            _result.setFollowing(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _result.setIsFavorite(_tmp_1 != 0);
            _result.setFollowingCount(_cursor.getInt(_cursorIndexOfFollowingCount));
            _result.setSuperLikesCount(_cursor.getInt(_cursorIndexOfSuperLikesCount));
            _result.setBadge(_cursor.isNull(_cursorIndexOfBadge) ? null : _cursor.getString(_cursorIndexOfBadge));
            _result.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
            _result.setListenCount(_cursor.getInt(_cursorIndexOfListenCount));
            _result.setAppInviteLink(_cursor.isNull(_cursorIndexOfAppInviteLink) ? null : _cursor.getString(_cursorIndexOfAppInviteLink));
            _result.setUpvoteCount(_cursor.getInt(_cursorIndexOfUpvoteCount));
            _result.setStoriesCount(_cursor.getInt(_cursorIndexOfStoriesCount));
            _result.setHeadline(_cursor.isNull(_cursorIndexOfHeadline) ? null : _cursor.getString(_cursorIndexOfHeadline));
            _result.setBookmarkCount(_cursor.getInt(_cursorIndexOfBookmarkCount));
            _result.setWebsite(_cursor.isNull(_cursorIndexOfWebsite) ? null : _cursor.getString(_cursorIndexOfWebsite));
            _result.setProfession(_cursor.isNull(_cursorIndexOfProfession) ? null : _cursor.getString(_cursorIndexOfProfession));
            _result.setMaritalStatus(_cursor.isNull(_cursorIndexOfMaritalStatus) ? null : _cursor.getString(_cursorIndexOfMaritalStatus));
            _result.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
            _result.setGender(_cursor.isNull(_cursorIndexOfGender) ? null : _cursor.getString(_cursorIndexOfGender));
            _result.setDateOfBirth(_cursor.isNull(_cursorIndexOfDateOfBirth) ? null : _cursor.getString(_cursorIndexOfDateOfBirth));
            // These JSON array columns are copied as raw strings. No parsing happens here, and
            // malformed JSON is passed through unchanged.
            _result.setQualificationJsonArray(_cursor.isNull(_cursorIndexOfQualificationJsonArray) ? null : _cursor.getString(_cursorIndexOfQualificationJsonArray));
            _result.setWorkexpJsonArray(_cursor.isNull(_cursorIndexOfWorkexpJsonArray) ? null : _cursor.getString(_cursorIndexOfWorkexpJsonArray));
            _result.setProfileUrlsJsonArray(_cursor.isNull(_cursorIndexOfProfileUrlsJsonArray) ? null : _cursor.getString(_cursorIndexOfProfileUrlsJsonArray));
            _result.setTwitter(_cursor.isNull(_cursorIndexOfTwitter) ? null : _cursor.getString(_cursorIndexOfTwitter));
            _result.setFb(_cursor.isNull(_cursorIndexOfFb) ? null : _cursor.getString(_cursorIndexOfFb));
            _result.setLinkedin(_cursor.isNull(_cursorIndexOfLinkedin) ? null : _cursor.getString(_cursorIndexOfLinkedin));
            _result.setYoutube(_cursor.isNull(_cursorIndexOfYoutube) ? null : _cursor.getString(_cursorIndexOfYoutube));
            _result.setInstagram(_cursor.isNull(_cursorIndexOfInstagram) ? null : _cursor.getString(_cursorIndexOfInstagram));
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowUnfollowForBulkFollow);
            _result.setAllowUnfollowForBulkFollow(_tmp_2 != 0);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAllowMobileVisible);
            _result.setAllowMobileVisible(_tmp_3 != 0);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowEmailVisible);
            _result.setAllowEmailVisible(_tmp_4 != 0);
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAllowGenderVisible);
            _result.setAllowGenderVisible(_tmp_5 != 0);
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfAllowMaritalVisible);
            _result.setAllowMaritalVisible(_tmp_6 != 0);
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAllowDobVisible);
            _result.setAllowDobVisible(_tmp_7 != 0);
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfShowDobYear);
            _result.setShowDobYear(_tmp_8 != 0);
            _result.setPhoneNumber(_cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber));
            _result.setLocation(_cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation));
            _result.setCurrentLocation(_cursor.isNull(_cursorIndexOfCurrentLocation) ? null : _cursor.getString(_cursorIndexOfCurrentLocation));
            // created_at is read as a 64-bit long. Narrowing it to int would cut off large
            // epoch-millisecond values.
            _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsBlocked);
            _result.setBlocked(_tmp_9 != 0);
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsInvited);
            _result.setInvited(_tmp_10 != 0);
            _result.setLogoBig(_cursor.isNull(_cursorIndexOfLogoBig) ? null : _cursor.getString(_cursorIndexOfLogoBig));
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCanUnfollow);
            _result.setCanUnfollow(_tmp_11 != 0);
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsBoosted);
            _result.setIsBoosted(_tmp_12 != 0);
            _result.setProfileViews(_cursor.getInt(_cursorIndexOfProfileViews));
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsFollower);
            _result.setFollower(_tmp_13 != 0);
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfFollowDisabled);
            _result.setFollowDisabled(_tmp_14 != 0);
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsWelcomed);
            _result.setWelcomed(_tmp_15 != 0);
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfChatMode);
            _result.setChatMode(_tmp_16 != 0);
            _result.setContentPreferences(_cursor.isNull(_cursorIndexOfContentPreferences) ? null : _cursor.getString(_cursorIndexOfContentPreferences));
            _result.setRekooNComentCount(_cursor.getInt(_cursorIndexOfRekooNComentCount));
            _result.setCommentsAndRwcCount(_cursor.getInt(_cursorIndexOfCommentsAndRwcCount));
            _result.setRekoosCount(_cursor.getInt(_cursorIndexOfRekoosCount));
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfEmailVerified);
            _result.setEmailVerified(_tmp_17 != 0);
            _result.setMentionsCount(_cursor.getInt(_cursorIndexOfMentionsCount));
            _result.setNerMentionsCount(_cursor.getInt(_cursorIndexOfNerMentionsCount));
            _result.setMediaCoverageCount(_cursor.getInt(_cursorIndexOfMediaCoverageCount));
            _result.setKooCountDB(_cursor.getInt(_cursorIndexOfKooCountDB));
            _result.setPremiumKooCount(_cursor.getInt(_cursorIndexOfPremiumKooCount));
            _result.setFollowingImages(_cursor.isNull(_cursorIndexOfFollowingImages) ? null : _cursor.getString(_cursorIndexOfFollowingImages));
            _result.setSuggestedText(_cursor.isNull(_cursorIndexOfSuggestedText) ? null : _cursor.getString(_cursorIndexOfSuggestedText));
            _result.setSuggestedIcon(_cursor.isNull(_cursorIndexOfSuggestedIcon) ? null : _cursor.getString(_cursorIndexOfSuggestedIcon));
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfPremiumSubs);
            _result.setPremiumSubs(_tmp_18 != 0);
            // selfVerificationType is a plain int code, not a boolean, so no nonzero test is
            // applied.
            _result.setSelfVerificationType(_cursor.getInt(_cursorIndexOfSelfVerificationType));
            _result.setSelfVerificationUrl(_cursor.isNull(_cursorIndexOfSelfVerificationUrl) ? null : _cursor.getString(_cursorIndexOfSelfVerificationUrl));
            _result.setProfileImage(_cursor.isNull(_cursorIndexOfProfileImage) ? null : _cursor.getString(_cursorIndexOfProfileImage));
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsSelfVerifyEligible);
            // These three flags are assigned straight to public fields instead of through setters,
            // so any logic a setter might add would not run here.
            _result.isSelfVerifyEligible = _tmp_19 != 0;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnProfile);
            _result.showMigrateToTwitterOnProfile = _tmp_20 != 0;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfShowMigrateToTwitterOnSetting);
            _result.showMigrateToTwitterOnSetting = _tmp_21 != 0;
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfPremiumKooCreateMeta)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfPremiumKooCreateMeta);
            }
            final String __kotlinString = _tmp_22;
            // The raw text, which may be null, is passed as-is to the converter. What a null or
            // malformed value turns into is decided by the converter, not by this mapping.
            _result.setPremiumKooCreateMeta(ChannelsDao_Impl.getPremiumKooCreateMetaConverter(ChannelsDao_Impl.this).toPremiumKooCreateMetaFromText(__kotlinString));
            final String _tmp_23;
            if (_cursor.isNull(_cursorIndexOfOnReaction)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfOnReaction);
            }
            final String __kotlinString_1 = _tmp_23;
            // Uses a separate converter from premium_content. Each JSON-like column must keep its
            // own converter, or values read back will not match the form in which they were
            // written.
            _result.setOnReaction(ChannelsDao_Impl.getOnReactionConverters(ChannelsDao_Impl.this).toOnReactionFromText(__kotlinString_1));
            _result.setBadgeType(_cursor.getInt(_cursorIndexOfBadgeType));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Hands the pooled statement back to the pool only when this callable is
        // garbage-collected. The same bound statement is reused on every re-run of call(), so
        // releasing it at the end of call() would break later invalidation-triggered queries.
        _statement.release();
      }
    });
  }
}
