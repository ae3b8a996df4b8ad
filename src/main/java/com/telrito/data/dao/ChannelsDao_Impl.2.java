package com.telrito.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FollowersEntity;

/**
 * This class is the Room implementation of ChannelsDao. Each adapter or prepared statement holds
 * one fixed SQL text and binds entity fields into it by position.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelsDao_Impl implements ChannelsDao {
  // All adapters and statements below are created against this database and run on its connection.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Channel> __insertionAdapterOfChannel;

  private final EntityInsertionAdapter<FollowersEntity> __insertionAdapterOfFollowersEntity;

  private final EntityDeletionOrUpdateAdapter<FollowersEntity> __deletionAdapterOfFollowersEntity;

  private final EntityDeletionOrUpdateAdapter<Channel> __deletionAdapterOfChannel;

  private final EntityDeletionOrUpdateAdapter<Channel> __updateAdapterOfChannel;

  // Each shared statement is compiled once and reused. Its parameters are rebound for every call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUnfollowforBulkFollowValue;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileUrls;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Every adapter and statement is built here, so this DAO needs the database passed in before
  // use. Creating it does not execute any SQL.
  public ChannelsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannel = new EntityInsertionAdapter<Channel>(__db) {
      public String createQuery() {
        // The column list and its 77 placeholders must stay in step with the indexes used in
        // bind(). Adding, removing or moving a column means renumbering every later bind call. OR
        // REPLACE deletes any row whose key or unique column conflicts and inserts the new one in
        // full. Columns are never merged, so values the Channel lacks are stored as null, 0 or
        // false.
        return "INSERT OR REPLACE INTO `table_channels` (`id`,`handle`,`name`,`followers`,`logo`,`count`,`favorite_count`,`is_following`,`is_favorite`,`following`,`super_likes`,`badge`,`description`,`n_plays`,`app_invite_link`,`upvote_count`,`stories_count`,`headline`,`n_bookmarks`,`website`,`profession`,`marital_status`,`email`,`gender`,`dob`,`educational_qualifications`,`work_exp`,`profile_urls_list`,`twtr_profile`,`fb_profile`,`linked_in_profile`,`youtube_profile`,`instagram_profile`,`allow_unfollow_for_bulk_follow`,`allow_mobile_visible`,`allow_email_visible`,`allow_gender_visible`,`allow_marital_visible`,`allow_dob_visible`,`show_dob_year`,`phone_number`,`location`,`current_location`,`created_at`,`is_blocked`,`is_invited`,`logo_big`,`canUnfollow`,`isBoosted`,`profile_views`,`is_follower`,`is_follow_disabled`,`is_welcomed`,`chat_mode`,`content_pref`,`rekoo_comment_count`,`comments_and_rwccount`,`rekoos_count`,`is_email_verified`,`mentions_count`,`nerMentionsCount`,`mediaCoverageCount`,`kooCountDB`,`premiumKooCount`,`following_images`,`suggested_text`,`suggested_icon`,`is_premium_subs`,`selfVerificationType`,`selfVerificationUrl`,`profileImage`,`selfVerifyEligible`,`showMigrateToTwitterOnProfile`,`showMigrateToTwitterOnSetting`,`premium_content`,`interaction_reaction`,`badgeType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, Channel value) {
        // Each nullable string uses the same pattern: NULL when absent, otherwise the text.
        // Binding a null string directly is not done anywhere here.
        if (value.getId() == null)  {
          stmt.bindNull(1);
        } else  {
          stmt.bindString(1, value.getId());
        }
        if (value.getHandle() == null)  {
          stmt.bindNull(2);
        } else  {
          stmt.bindString(2, value.getHandle());
        }
        if (value.getName() == null)  {
          stmt.bindNull(3);
        } else  {
          stmt.bindString(3, value.getName());
        }
        // Count columns are bound as long with no null branch. The getters return primitives, so
        // these columns always receive a number, never NULL.
        stmt.bindLong(4, value.getFollowersCount());
        if (value.getLogo() == null)  {
          stmt.bindNull(5);
        } else  {
          stmt.bindString(5, value.getLogo());
        }
        stmt.bindLong(6, value.getContentCount());
        stmt.bindLong(7, value.getFavoriteKooCount());
        // SQLite has no boolean type, so every flag is stored as 1 for true and 0 for false.
        // Queries and the NOT toggle below rely on those two values.
        int tmp = value.isFollowing() ? 1 : 0;
        stmt.bindLong(8, (long) tmp);
        int tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(9, (long) tmp_1);
        stmt.bindLong(10, value.getFollowingCount());
        stmt.bindLong(11, value.getSuperLikesCount());
        if (value.getBadge() == null)  {
          stmt.bindNull(12);
        } else  {
          stmt.bindString(12, value.getBadge());
        }
        if (value.getDescription() == null)  {
          stmt.bindNull(13);
        } else  {
          stmt.bindString(13, value.getDescription());
        }
        stmt.bindLong(14, value.getListenCount());
        if (value.getAppInviteLink() == null)  {
          stmt.bindNull(15);
        } else  {
          stmt.bindString(15, value.getAppInviteLink());
        }
        stmt.bindLong(16, value.getUpvoteCount());
        stmt.bindLong(17, value.getStoriesCount());
        if (value.getHeadline() == null)  {
          stmt.bindNull(18);
        } else  {
          stmt.bindString(18, value.getHeadline());
        }
        stmt.bindLong(19, value.getBookmarkCount());
        if (value.getWebsite() == null)  {
          stmt.bindNull(20);
        } else  {
          stmt.bindString(20, value.getWebsite());
        }
        if (value.getProfession() == null)  {
          stmt.bindNull(21);
        } else  {
          stmt.bindString(21, value.getProfession());
        }
        if (value.getMaritalStatus() == null)  {
          stmt.bindNull(22);
        } else  {
          stmt.bindString(22, value.getMaritalStatus());
        }
        if (value.getEmail() == null)  {
          stmt.bindNull(23);
        } else  {
          stmt.bindString(23, value.getEmail());
        }
        if (value.getGender() == null)  {
          stmt.bindNull(24);
        } else  {
          stmt.bindString(24, value.getGender());
        }
        if (value.getDateOfBirth() == null)  {
          stmt.bindNull(25);
        } else  {
          stmt.bindString(25, value.getDateOfBirth());
        }
        if (value.getQualificationJsonArray() == null)  {
          stmt.bindNull(26);
        } else  {
          stmt.bindString(26, value.getQualificationJsonArray());
        }
        if (value.getWorkexpJsonArray() == null)  {
          stmt.bindNull(27);
        } else  {
          stmt.bindString(27, value.getWorkexpJsonArray());
        }
        if (value.getProfileUrlsJsonArray() == null)  {
          stmt.bindNull(28);
        } else  {
          stmt.bindString(28, value.getProfileUrlsJsonArray());
        }
        if (value.getTwitter() == null)  {
          stmt.bindNull(29);
        } else  {
          stmt.bindString(29, value.getTwitter());
        }
        if (value.getFb() == null)  {
          stmt.bindNull(30);
        } else  {
          stmt.bindString(30, value.getFb());
        }
        if (value.getLinkedin() == null)  {
          stmt.bindNull(31);
        } else  {
          stmt.bindString(31, value.getLinkedin());
        }
        if (value.getYoutube() == null)  {
          stmt.bindNull(32);
        } else  {
          stmt.bindString(32, value.getYoutube());
        }
        if (value.getInstagram() == null)  {
          stmt.bindNull(33);
        } else  {
          stmt.bindString(33, value.getInstagram());
        }
        int tmp_2 = value.getAllowUnfollowForBulkFollow() ? 1 : 0;
        stmt.bindLong(34, (long) tmp_2);
        int tmp_3 = value.isAllowMobileVisible() ? 1 : 0;
        stmt.bindLong(35, (long) tmp_3);
        int tmp_4 = value.isAllowEmailVisible() ? 1 : 0;
        stmt.bindLong(36, (long) tmp_4);
        int tmp_5 = value.isAllowGenderVisible() ? 1 : 0;
        stmt.bindLong(37, (long) tmp_5);
        int tmp_6 = value.isAllowMaritalVisible() ? 1 : 0;
        stmt.bindLong(38, (long) tmp_6);
        int tmp_7 = value.isAllowDobVisible() ? 1 : 0;
        stmt.bindLong(39, (long) tmp_7);
        int tmp_8 = value.isShowDobYear() ? 1 : 0;
        stmt.bindLong(40, (long) tmp_8);
        if (value.getPhoneNumber() == null)  {
          stmt.bindNull(41);
        } else  {
          stmt.bindString(41, value.getPhoneNumber());
        }
        if (value.getLocation() == null)  {
          stmt.bindNull(42);
        } else  {
          stmt.bindString(42, value.getLocation());
        }
        if (value.getCurrentLocation() == null)  {
          stmt.bindNull(43);
        } else  {
          stmt.bindString(43, value.getCurrentLocation());
        }
        // created_at is stored as the raw number returned by getCreatedAt(), with no conversion.
        stmt.bindLong(44, value.getCreatedAt());
        int tmp_9 = value.isBlocked() ? 1 : 0;
        stmt.bindLong(45, (long) tmp_9);
        int tmp_10 = value.isInvited() ? 1 : 0;
        stmt.bindLong(46, (long) tmp_10);
        if (value.getLogoBig() == null)  {
          stmt.bindNull(47);
        } else  {
          stmt.bindString(47, value.getLogoBig());
        }
        int tmp_11 = value.canUnfollow() ? 1 : 0;
        stmt.bindLong(48, (long) tmp_11);
        int tmp_12 = value.isBoosted() ? 1 : 0;
        stmt.bindLong(49, (long) tmp_12);
        stmt.bindLong(50, value.getProfileViews());
        int tmp_13 = value.isFollower() ? 1 : 0;
        stmt.bindLong(51, (long) tmp_13);
        int tmp_14 = value.isFollowDisabled() ? 1 : 0;
        stmt.bindLong(52, (long) tmp_14);
        int tmp_15 = value.isWelcomed() ? 1 : 0;
        stmt.bindLong(53, (long) tmp_15);
        int tmp_16 = value.isChatMode() ? 1 : 0;
        stmt.bindLong(54, (long) tmp_16);
        if (value.getContentPreferences() == null)  {
          stmt.bindNull(55);
        } else  {
          stmt.bindString(55, value.getContentPreferences());
        }
        stmt.bindLong(56, value.getRekooNComentCount());
        stmt.bindLong(57, value.getCommentsAndRwcCount());
        stmt.bindLong(58, value.getRekoosCount());
        int tmp_17 = value.isEmailVerified() ? 1 : 0;
        stmt.bindLong(59, (long) tmp_17);
        stmt.bindLong(60, value.getMentionsCount());
        stmt.bindLong(61, value.getNerMentionsCount());
        stmt.bindLong(62, value.getMediaCoverageCount());
        stmt.bindLong(63, value.getKooCountDB());
        stmt.bindLong(64, value.getPremiumKooCount());
        if (value.getFollowingImages() == null)  {
          stmt.bindNull(65);
        } else  {
          stmt.bindString(65, value.getFollowingImages());
        }
        if (value.getSuggestedText() == null)  {
          stmt.bindNull(66);
        } else  {
          stmt.bindString(66, value.getSuggestedText());
        }
        if (value.getSuggestedIcon() == null)  {
          stmt.bindNull(67);
        } else  {
          stmt.bindString(67, value.getSuggestedIcon());
        }
        int tmp_18 = value.isPremiumSubs() ? 1 : 0;
        stmt.bindLong(68, (long) tmp_18);
        stmt.bindLong(69, value.getSelfVerificationType());
        if (value.getSelfVerificationUrl() == null)  {
          stmt.bindNull(70);
        } else  {
          stmt.bindString(70, value.getSelfVerificationUrl());
        }
        if (value.getProfileImage() == null)  {
          stmt.bindNull(71);
        } else  {
          stmt.bindString(71, value.getProfileImage());
        }
        // These three flags are read as fields rather than through getters. They are still stored
        // as 1 or 0 like the others.
        int tmp_19 = value.isSelfVerifyEligible ? 1 : 0;
        stmt.bindLong(72, (long) tmp_19);
        int tmp_20 = value.showMigrateToTwitterOnProfile ? 1 : 0;
        stmt.bindLong(73, (long) tmp_20);
        int tmp_21 = value.showMigrateToTwitterOnSetting ? 1 : 0;
        stmt.bindLong(74, (long) tmp_21);
        // The premium meta object is stored as text through the converter. If the converter
        // returns null, the column gets NULL instead of a string.
        final String _tmp = ChannelsDao_Impl.getPremiumKooCreateMetaConverter(ChannelsDao_Impl.this)
            .fromPremiumKooCreateMetaToText(value.getPremiumKooCreateMeta());
        if (_tmp == null)  {
          stmt.bindNull(75);
        } else  {
          stmt.bindString(75, _tmp);
        }
        // The reaction value is stored as text in the same way. A null result from the converter
        // binds NULL at position 76.
        final String _tmp_1 = ChannelsDao_Impl.getOnReactionConverters(ChannelsDao_Impl.this)
            .fromOnReactionToText(value.getOnReaction());
        if (_tmp_1 == null)  {
          stmt.bindNull(76);
        } else  {
          stmt.bindString(76, _tmp_1);
        }
        // badgeType is the last of the 77 insert parameters. Any new column must be placed after
        // it in both the list and bind(), or every index must shift.
        stmt.bindLong(77, value.getBadgeType());
      }
    };
    this.__insertionAdapterOfFollowersEntity = new EntityInsertionAdapter<FollowersEntity>(__db) {
      public String createQuery() {
        // An id of 0 is bound as NULL rather than 0 by nullif. An entity still holding the default
        // 0 is therefore not written under key 0 and cannot replace a row stored with that key.
        // Any other id is written as given, and under OR REPLACE it overwrites the row that
        // already has that _id.
        return "INSERT OR REPLACE INTO `table_followers` (`_id`,`followed_okid`,`following_okid`,`entity_type`,`section`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, FollowersEntity value) {
        // The primitive id always binds as a number. The insert SQL then turns 0 into NULL.
        stmt.bindLong(1, value.getId());
        if (value.getFollowedOkId() == null)  {
          stmt.bindNull(2);
        } else  {
          // The followed_okid column takes getFollowedOkId(). The following_okid column at
          // position 3 takes getFollowedByOkId(). The pairing is by position, not by name.
          stmt.bindString(2, value.getFollowedOkId());
        }
        if (value.getFollowedByOkId() == null)  {
          stmt.bindNull(3);
        } else  {
          stmt.bindString(3, value.getFollowedByOkId());
        }
        if (value.getEntityType() == null)  {
          stmt.bindNull(4);
        } else  {
          stmt.bindString(4, value.getEntityType());
        }
        // section is a primitive and is always bound as a number, never NULL.
        stmt.bindLong(5, value.getSection());
      }
    };
    this.__deletionAdapterOfFollowersEntity = new EntityDeletionOrUpdateAdapter<FollowersEntity>(__db) {
      public String createQuery() {
        return "DELETE FROM `table_followers` WHERE `_id` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, FollowersEntity value) {
        // The key is bound as it is, without the nullif used on insert. An entity with id 0
        // therefore only matches a row actually stored under 0.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfChannel = new EntityDeletionOrUpdateAdapter<Channel>(__db) {
      public String createQuery() {
        // A channel is matched only by `id`. A null id binds NULL, which equals no row, so nothing
        // is deleted.
        return "DELETE FROM `table_channels` WHERE `id` = ?";
      }

      // The delete binds only the key, so the other fields of the Channel passed in do not affect
      // which row is removed.
      public void bind(SupportSQLiteStatement stmt, Channel value) {
        if (value.getId() == null)  {
          stmt.bindNull(1);
        } else  {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfChannel = new EntityDeletionOrUpdateAdapter<Channel>(__db) {
      public String createQuery() {
        // This statement takes 78 parameters. Positions 1 to 77 follow the same column order as
        // the insert, and position 78 is the key in the WHERE clause. OR ABORT stops the statement
        // on a constraint conflict and leaves the row unchanged. Because `id` is also set to the
        // bound id, the key only changes if position 1 and position 78 differ.
        return "UPDATE OR ABORT `table_channels` SET `id` = ?,`handle` = ?,`name` = ?,`followers` = ?,`logo` = ?,`count` = ?,`favorite_count` = ?,`is_following` = ?,`is_favorite` = ?,`following` = ?,`super_likes` = ?,`badge` = ?,`description` = ?,`n_plays` = ?,`app_invite_link` = ?,`upvote_count` = ?,`stories_count` = ?,`headline` = ?,`n_bookmarks` = ?,`website` = ?,`profession` = ?,`marital_status` = ?,`email` = ?,`gender` = ?,`dob` = ?,`educational_qualifications` = ?,`work_exp` = ?,`profile_urls_list` = ?,`twtr_profile` = ?,`fb_profile` = ?,`linked_in_profile` = ?,`youtube_profile` = ?,`instagram_profile` = ?,`allow_unfollow_for_bulk_follow` = ?,`allow_mobile_visible` = ?,`allow_email_visible` = ?,`allow_gender_visible` = ?,`allow_marital_visible` = ?,`allow_dob_visible` = ?,`show_dob_year` = ?,`phone_number` = ?,`location` = ?,`current_location` = ?,`created_at` = ?,`is_blocked` = ?,`is_invited` = ?,`logo_big` = ?,`canUnfollow` = ?,`isBoosted` = ?,`profile_views` = ?,`is_follower` = ?,`is_follow_disabled` = ?,`is_welcomed` = ?,`chat_mode` = ?,`content_pref` = ?,`rekoo_comment_count` = ?,`comments_and_rwccount` = ?,`rekoos_count` = ?,`is_email_verified` = ?,`mentions_count` = ?,`nerMentionsCount` = ?,`mediaCoverageCount` = ?,`kooCountDB` = ?,`premiumKooCount` = ?,`following_images` = ?,`suggested_text` = ?,`suggested_icon` = ?,`is_premium_subs` = ?,`selfVerificationType` = ?,`selfVerificationUrl` = ?,`profileImage` = ?,`selfVerifyEligible` = ?,`showMigrateToTwitterOnProfile` = ?,`showMigrateToTwitterOnSetting` = ?,`premium_content` = ?,`interaction_reaction` = ?,`badgeType` = ? WHERE `id` = ?";
      }

      // This binding must follow the same positions as the insert binding, plus the WHERE key at
      // 78. Changing one without the other misplaces columns in updates.
      public void bind(SupportSQLiteStatement stmt, Channel value) {
        if (value.getId() == null)  {
          stmt.bindNull(1);
        } else  {
          stmt.bindString(1, value.getId());
        }
        if (value.getHandle() == null)  {
          stmt.bindNull(2);
        } else  {
          stmt.bindString(2, value.getHandle());
        }
        if (value.getName() == null)  {
          stmt.bindNull(3);
        } else  {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getFollowersCount());
        if (value.getLogo() == null)  {
          stmt.bindNull(5);
        } else  {
          stmt.bindString(5, value.getLogo());
        }
        stmt.bindLong(6, value.getContentCount());
        stmt.bindLong(7, value.getFavoriteKooCount());
        int tmp = value.isFollowing() ? 1 : 0;
        stmt.bindLong(8, (long) tmp);
        int tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(9, (long) tmp_1);
        stmt.bindLong(10, value.getFollowingCount());
        stmt.bindLong(11, value.getSuperLikesCount());
        if (value.getBadge() == null)  {
          stmt.bindNull(12);
        } else  {
          stmt.bindString(12, value.getBadge());
        }
        if (value.getDescription() == null)  {
          stmt.bindNull(13);
        } else  {
          stmt.bindString(13, value.getDescription());
        }
        stmt.bindLong(14, value.getListenCount());
        if (value.getAppInviteLink() == null)  {
          stmt.bindNull(15);
        } else  {
          stmt.bindString(15, value.getAppInviteLink());
        }
        stmt.bindLong(16, value.getUpvoteCount());
        stmt.bindLong(17, value.getStoriesCount());
        if (value.getHeadline() == null)  {
          stmt.bindNull(18);
        } else  {
          stmt.bindString(18, value.getHeadline());
        }
        stmt.bindLong(19, value.getBookmarkCount());
        if (value.getWebsite() == null)  {
          stmt.bindNull(20);
        } else  {
          stmt.bindString(20, value.getWebsite());
        }
        if (value.getProfession() == null)  {
          stmt.bindNull(21);
        } else  {
          stmt.bindString(21, value.getProfession());
        }
        if (value.getMaritalStatus() == null)  {
          stmt.bindNull(22);
        } else  {
          stmt.bindString(22, value.getMaritalStatus());
        }
        if (value.getEmail() == null)  {
          stmt.bindNull(23);
        } else  {
          stmt.bindString(23, value.getEmail());
        }
        if (value.getGender() == null)  {
          stmt.bindNull(24);
        } else  {
          stmt.bindString(24, value.getGender());
        }
        if (value.getDateOfBirth() == null)  {
          stmt.bindNull(25);
        } else  {
          stmt.bindString(25, value.getDateOfBirth());
        }
        if (value.getQualificationJsonArray() == null)  {
          stmt.bindNull(26);
        } else  {
          stmt.bindString(26, value.getQualificationJsonArray());
        }
        if (value.getWorkexpJsonArray() == null)  {
          stmt.bindNull(27);
        } else  {
          stmt.bindString(27, value.getWorkexpJsonArray());
        }
        if (value.getProfileUrlsJsonArray() == null)  {
          stmt.bindNull(28);
        } else  {
          stmt.bindString(28, value.getProfileUrlsJsonArray());
        }
        if (value.getTwitter() == null)  {
          stmt.bindNull(29);
        } else  {
          stmt.bindString(29, value.getTwitter());
        }
        if (value.getFb() == null)  {
          stmt.bindNull(30);
        } else  {
          stmt.bindString(30, value.getFb());
        }
        if (value.getLinkedin() == null)  {
          stmt.bindNull(31);
        } else  {
          stmt.bindString(31, value.getLinkedin());
        }
        if (value.getYoutube() == null)  {
          stmt.bindNull(32);
        } else  {
          stmt.bindString(32, value.getYoutube());
        }
        if (value.getInstagram() == null)  {
          stmt.bindNull(33);
        } else  {
          stmt.bindString(33, value.getInstagram());
        }
        int tmp_2 = value.getAllowUnfollowForBulkFollow() ? 1 : 0;
        stmt.bindLong(34, (long) tmp_2);
        int tmp_3 = value.isAllowMobileVisible() ? 1 : 0;
        stmt.bindLong(35, (long) tmp_3);
        int tmp_4 = value.isAllowEmailVisible() ? 1 : 0;
        stmt.bindLong(36, (long) tmp_4);
        int tmp_5 = value.isAllowGenderVisible() ? 1 : 0;
        stmt.bindLong(37, (long) tmp_5);
        int tmp_6 = value.isAllowMaritalVisible() ? 1 : 0;
        stmt.bindLong(38, (long) tmp_6);
        int tmp_7 = value.isAllowDobVisible() ? 1 : 0;
        stmt.bindLong(39, (long) tmp_7);
        int tmp_8 = value.isShowDobYear() ? 1 : 0;
        stmt.bindLong(40, (long) tmp_8);
        if (value.getPhoneNumber() == null)  {
          stmt.bindNull(41);
        } else  {
          stmt.bindString(41, value.getPhoneNumber());
        }
        if (value.getLocation() == null)  {
          stmt.bindNull(42);
        } else  {
          stmt.bindString(42, value.getLocation());
        }
        if (value.getCurrentLocation() == null)  {
          stmt.bindNull(43);
        } else  {
          stmt.bindString(43, value.getCurrentLocation());
        }
        stmt.bindLong(44, value.getCreatedAt());
        int tmp_9 = value.isBlocked() ? 1 : 0;
        stmt.bindLong(45, (long) tmp_9);
        int tmp_10 = value.isInvited() ? 1 : 0;
        stmt.bindLong(46, (long) tmp_10);
        if (value.getLogoBig() == null)  {
          stmt.bindNull(47);
        } else  {
          stmt.bindString(47, value.getLogoBig());
        }
        int tmp_11 = value.canUnfollow() ? 1 : 0;
        stmt.bindLong(48, (long) tmp_11);
        int tmp_12 = value.isBoosted() ? 1 : 0;
        stmt.bindLong(49, (long) tmp_12);
        stmt.bindLong(50, value.getProfileViews());
        int tmp_13 = value.isFollower() ? 1 : 0;
        stmt.bindLong(51, (long) tmp_13);
        int tmp_14 = value.isFollowDisabled() ? 1 : 0;
        stmt.bindLong(52, (long) tmp_14);
        int tmp_15 = value.isWelcomed() ? 1 : 0;
        stmt.bindLong(53, (long) tmp_15);
        int tmp_16 = value.isChatMode() ? 1 : 0;
        stmt.bindLong(54, (long) tmp_16);
        if (value.getContentPreferences() == null)  {
          stmt.bindNull(55);
        } else  {
          stmt.bindString(55, value.getContentPreferences());
        }
        stmt.bindLong(56, value.getRekooNComentCount());
        stmt.bindLong(57, value.getCommentsAndRwcCount());
        stmt.bindLong(58, value.getRekoosCount());
        int tmp_17 = value.isEmailVerified() ? 1 : 0;
        stmt.bindLong(59, (long) tmp_17);
        stmt.bindLong(60, value.getMentionsCount());
        stmt.bindLong(61, value.getNerMentionsCount());
        stmt.bindLong(62, value.getMediaCoverageCount());
        stmt.bindLong(63, value.getKooCountDB());
        stmt.bindLong(64, value.getPremiumKooCount());
        if (value.getFollowingImages() == null)  {
          stmt.bindNull(65);
        } else  {
          stmt.bindString(65, value.getFollowingImages());
        }
        if (value.getSuggestedText() == null)  {
          stmt.bindNull(66);
        } else  {
          stmt.bindString(66, value.getSuggestedText());
        }
        if (value.getSuggestedIcon() == null)  {
          stmt.bindNull(67);
        } else  {
          stmt.bindString(67, value.getSuggestedIcon());
        }
        int tmp_18 = value.isPremiumSubs() ? 1 : 0;
        stmt.bindLong(68, (long) tmp_18);
        stmt.bindLong(69, value.getSelfVerificationType());
        if (value.getSelfVerificationUrl() == null)  {
          stmt.bindNull(70);
        } else  {
          stmt.bindString(70, value.getSelfVerificationUrl());
        }
        if (value.getProfileImage() == null)  {
          stmt.bindNull(71);
        } else  {
          stmt.bindString(71, value.getProfileImage());
        }
        int tmp_19 = value.isSelfVerifyEligible ? 1 : 0;
        stmt.bindLong(72, (long) tmp_19);
        int tmp_20 = value.showMigrateToTwitterOnProfile ? 1 : 0;
        stmt.bindLong(73, (long) tmp_20);
        int tmp_21 = value.showMigrateToTwitterOnSetting ? 1 : 0;
        stmt.bindLong(74, (long) tmp_21);
        final String _tmp = ChannelsDao_Impl.getPremiumKooCreateMetaConverter(ChannelsDao_Impl.this)
            .fromPremiumKooCreateMetaToText(value.getPremiumKooCreateMeta());
        if (_tmp == null)  {
          stmt.bindNull(75);
        } else  {
          stmt.bindString(75, _tmp);
        }
        final String _tmp_1 = ChannelsDao_Impl.getOnReactionConverters(ChannelsDao_Impl.this)
            .fromOnReactionToText(value.getOnReaction());
        if (_tmp_1 == null)  {
          stmt.bindNull(76);
        } else  {
          stmt.bindString(76, _tmp_1);
        }
        stmt.bindLong(77, value.getBadgeType());
        // WHERE `id` = ?
        if (value.getId() == null)  {
          // This binds the same getId() value used at position 1, so the row keeps its key. A null
          // id binds NULL here, and `id` = NULL matches no row, so the update changes nothing
          // rather than failing.
          stmt.bindNull(78);
        } else  {
          stmt.bindString(78, value.getId());
        }
      }
    };
    // The statement takes a single id parameter, and it toggles the flag of that one row only.
    this.__preparedStmtOfUpdateUnfollowforBulkFollowValue = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // NOT flips the stored 0 or 1, so calling this twice restores the original value. A NULL
        // value stays NULL under NOT. An id with no row changes nothing.
        final String _query = "UPDATE table_channels SET allow_unfollow_for_bulk_follow = NOT allow_unfollow_for_bulk_follow WHERE id = ?";
        return _query;
      }
    };
    // The statement takes exactly four parameters, and the id must be bound last.
    this.__preparedStmtOfUpdateProfileUrls = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // The parameters bind in this order: 1 is profile_urls_list, 2 is logo, 3 is logo_big and
        // 4 is the id. Only these three columns change; every other column of the row is kept.
        final String _query = "UPDATE table_channels SET profile_urls_list = ?, logo = ?, logo_big = ? WHERE id = ?";
        return _query;
      }
    };
    // The statement has no parameters. Calling it clears the whole channels table every time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // This removes every row of table_channels and nothing else. Rows in table_followers are
        // left as they are.
        final String _query = "DELETE FROM table_channels";
        return _query;
      }
    };
  }
}
