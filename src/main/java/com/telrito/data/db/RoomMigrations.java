package com.telrito.data.db;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The upgrade steps that RoomDatabaseCreator hands to Room, one per schema version. Each step brings
 * the file to the schema of CUR_SCHEMA, the tables and indices that AppDatabase_Impl creates: a
 * missing table or index is created, and a missing column is added, NOT NULL columns with a zero or
 * empty default so that rows already stored stay valid. Existing tables, columns and rows are kept,
 * so running a step again changes nothing. A failing step is logged by SafeMigration.
 */
public final class RoomMigrations {

    /**
     * The CREATE statements of the current schema, as AppDatabase_Impl.createAllTables runs them.
     * A change of an entity changes both places.
     */
    static final String[] CUR_SCHEMA = {
            "CREATE TABLE IF NOT EXISTS `table_topics` (`topic_id` TEXT NOT NULL, `link` TEXT, `link_title` TEXT, `link_image` TEXT, `link_source` TEXT, `type` TEXT, `share_link` TEXT, `created_at` TEXT, `comment_allowed` INTEGER NOT NULL, `num_kooed` INTEGER NOT NULL, `title` TEXT, `sub_title` TEXT, `profile_images` TEXT, `channel_image` TEXT, `channel_id` TEXT, `channel_handle` TEXT, `display_title` TEXT, `tag_type` TEXT, `display_name` TEXT, `display_category` TEXT, `feedType` TEXT, PRIMARY KEY(`topic_id`))",
            "CREATE INDEX IF NOT EXISTS `index_table_topics_topic_id` ON `table_topics` (`topic_id`)",
            "CREATE TABLE IF NOT EXISTS `table_topic_feed` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `topic_id` TEXT, `feed_type` TEXT, `handle` TEXT, `feed_index` INTEGER NOT NULL, `content_id` TEXT)",
            "CREATE TABLE IF NOT EXISTS `table_voke_upload_state` (`local_id` TEXT NOT NULL, `upload_state` INTEGER NOT NULL, `audio_local_path` TEXT, `image_local_path` TEXT, `content_title` TEXT, `attr_csv` TEXT, `selected_language_csv` TEXT, `selected_hashtags` TEXT, `topic_id` TEXT, `image_server_url` TEXT, `content_duration` INTEGER NOT NULL, `image_source` TEXT, `audio_url` TEXT, `video_url` TEXT, `is_treatment_applied` INTEGER NOT NULL, `treatment_id` TEXT, `treatment_applied_file_path` TEXT, `topic_lang` TEXT, `app_session_id` TEXT, `local_timestamp` INTEGER NOT NULL, `contentId` TEXT, PRIMARY KEY(`local_id`))",
            "CREATE TABLE IF NOT EXISTS `table_channels` (`id` TEXT NOT NULL, `handle` TEXT, `name` TEXT, `followers` INTEGER NOT NULL, `logo` TEXT, `count` INTEGER NOT NULL, `favorite_count` INTEGER NOT NULL, `is_following` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `following` INTEGER NOT NULL, `super_likes` INTEGER NOT NULL, `badge` TEXT, `description` TEXT, `n_plays` INTEGER NOT NULL, `app_invite_link` TEXT, `upvote_count` INTEGER NOT NULL, `stories_count` INTEGER NOT NULL, `headline` TEXT, `n_bookmarks` INTEGER NOT NULL, `website` TEXT, `profession` TEXT, `marital_status` TEXT, `email` TEXT, `gender` TEXT, `dob` TEXT, `educational_qualifications` TEXT, `work_exp` TEXT, `profile_urls_list` TEXT, `twtr_profile` TEXT, `fb_profile` TEXT, `linked_in_profile` TEXT, `youtube_profile` TEXT, `instagram_profile` TEXT, `allow_unfollow_for_bulk_follow` INTEGER NOT NULL, `allow_mobile_visible` INTEGER NOT NULL, `allow_email_visible` INTEGER NOT NULL, `allow_gender_visible` INTEGER NOT NULL, `allow_marital_visible` INTEGER NOT NULL, `allow_dob_visible` INTEGER NOT NULL, `show_dob_year` INTEGER NOT NULL, `phone_number` TEXT, `location` TEXT, `current_location` TEXT, `created_at` INTEGER NOT NULL, `is_blocked` INTEGER NOT NULL, `is_invited` INTEGER NOT NULL, `logo_big` TEXT, `canUnfollow` INTEGER NOT NULL, `isBoosted` INTEGER NOT NULL, `profile_views` INTEGER NOT NULL, `is_follower` INTEGER NOT NULL, `is_follow_disabled` INTEGER NOT NULL, `is_welcomed` INTEGER NOT NULL, `chat_mode` INTEGER NOT NULL, `content_pref` TEXT, `rekoo_comment_count` INTEGER NOT NULL, `comments_and_rwccount` INTEGER NOT NULL, `rekoos_count` INTEGER NOT NULL, `is_email_verified` INTEGER NOT NULL, `mentions_count` INTEGER NOT NULL, `nerMentionsCount` INTEGER NOT NULL, `mediaCoverageCount` INTEGER NOT NULL, `kooCountDB` INTEGER NOT NULL, `premiumKooCount` INTEGER NOT NULL, `following_images` TEXT, `suggested_text` TEXT, `suggested_icon` TEXT, `is_premium_subs` INTEGER NOT NULL, `selfVerificationType` INTEGER NOT NULL, `selfVerificationUrl` TEXT, `profileImage` TEXT, `selfVerifyEligible` INTEGER NOT NULL, `showMigrateToTwitterOnProfile` INTEGER NOT NULL, `showMigrateToTwitterOnSetting` INTEGER NOT NULL, `premium_content` TEXT, `interaction_reaction` TEXT, `badgeType` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_table_channels_id` ON `table_channels` (`id`)",
            "CREATE TABLE IF NOT EXISTS `table_new_vokers` (`ok_id` TEXT NOT NULL, `handle` TEXT, `content_id` TEXT, `feed_type` TEXT, PRIMARY KEY(`ok_id`))",
            "CREATE TABLE IF NOT EXISTS `table_followers` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `followed_okid` TEXT, `following_okid` TEXT, `entity_type` TEXT, `section` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `table_contents` (`content_id` TEXT NOT NULL, `parent_content_id` TEXT, `creator_id` TEXT, `content_title` TEXT, `content_type` TEXT, `media_plays` INTEGER NOT NULL, `views` INTEGER NOT NULL, `comments` INTEGER NOT NULL, `likes` INTEGER NOT NULL, `num_of_reKoo` INTEGER NOT NULL, `upload_state` INTEGER NOT NULL, `upload_progress_percentage` INTEGER NOT NULL, `audio_opus` TEXT, `audio_hls` TEXT, `audio_mp3` TEXT, `video_mp4` TEXT, `video_hls` TEXT, `imaUrl` TEXT, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `thumbnail` TEXT, `image_url` TEXT, `image_url_small` TEXT, `link` TEXT, `link_image` TEXT, `link_title` TEXT, `link_name` TEXT, `link_type` TEXT, `duration` INTEGER NOT NULL, `videoType` INTEGER NOT NULL, `liveStartsAt` INTEGER NOT NULL, `share_url` TEXT, `created_at` TEXT, `is_liked` INTEGER NOT NULL, `is_favourite` INTEGER NOT NULL, `is_played` INTEGER NOT NULL, `comment_allowed` INTEGER NOT NULL, `reKoo_from_content_id` TEXT, `is_reKooed` INTEGER NOT NULL, `user_koo_count` INTEGER NOT NULL, `reKoo_by_name` TEXT, `reKoo_by_userid` TEXT, `reKoo_by_userHandle` TEXT, `type` TEXT, `ending_at` INTEGER NOT NULL, `n_options` INTEGER NOT NULL, `n_votes` INTEGER NOT NULL, `is_voted` INTEGER NOT NULL, `has_poll_ended` INTEGER NOT NULL, `has_hidden_replies` INTEGER NOT NULL, `is_hidden` INTEGER NOT NULL, `isPinnedKoo` INTEGER NOT NULL, `gifUrl` TEXT, `gifWidth` INTEGER NOT NULL, `gifHeight` INTEGER NOT NULL, `isExclusive` INTEGER NOT NULL, `is_comment_disabled` INTEGER NOT NULL, `reactors_images` TEXT, `language` INTEGER NOT NULL, `identifiedLanguage` INTEGER NOT NULL, `coverageType` INTEGER NOT NULL, `kooId` TEXT, `rankerUuid` TEXT, `media_coverage` TEXT, `badgeType` INTEGER NOT NULL, `show_translation_button` INTEGER NOT NULL, `contentTranslatedTitle` TEXT, `threadId` INTEGER NOT NULL, `fokDetails` TEXT, `threadIndex` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `threadSize` INTEGER NOT NULL, `share_texts` TEXT, `grouped_koos` TEXT, `footer` TEXT, `logo` TEXT, `ad_detail` TEXT, `ad_meta_detail` TEXT, `is_ad` INTEGER NOT NULL, `show_All_Likers_Rekooers` INTEGER NOT NULL, `redeem_detail` TEXT, `channel_for_koo_card` INTEGER NOT NULL, `imported_tweet_text` TEXT, `buttonText` TEXT, `descriptionText` TEXT, `cta_detail` TEXT, `promotion_detail` TEXT, `ad_position` INTEGER NOT NULL, `sensitive_content` TEXT, `fact_check` TEXT, `hide_reaction_bar` INTEGER NOT NULL, `is_edit_disabled` INTEGER NOT NULL, `totalSuperLikes` INTEGER NOT NULL, `showSuperLikesNudge` INTEGER NOT NULL, `is_superliked` INTEGER NOT NULL, `topSuperlikers` TEXT, `premium_content` TEXT, `interaction_reaction` TEXT, `isPitchKoo` INTEGER NOT NULL, PRIMARY KEY(`content_id`))",
            "CREATE INDEX IF NOT EXISTS `index_table_contents_content_id` ON `table_contents` (`content_id`)",
            "CREATE TABLE IF NOT EXISTS `table_events` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_tag` TEXT, `event_order` INTEGER NOT NULL, `session_id` TEXT, `session_tag` TEXT, `attr_json` TEXT, `ts` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `table_notifications_history` (`id` TEXT NOT NULL, `type` TEXT, `title` TEXT, `content_deeplink` TEXT, `timestamp` TEXT, `profile_deeplink` TEXT, `actions` TEXT, `object_id` TEXT, `badge` INTEGER NOT NULL, `status` INTEGER NOT NULL, `notif_image` TEXT, `content_id` TEXT, `user_id` TEXT, `user_koo_count` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `table_leaderboard` (`handle` TEXT NOT NULL, `feed_type` TEXT NOT NULL, `widget_type` INTEGER NOT NULL, PRIMARY KEY(`handle`, `feed_type`, `widget_type`))",
            "CREATE TABLE IF NOT EXISTS `table_feed` (`content_index` INTEGER NOT NULL, `feedId` TEXT, `content_id` TEXT NOT NULL, `feed_type` TEXT NOT NULL, `section_type` TEXT, `section_title` TEXT, `ui_item_type` TEXT, `display_header` TEXT, `show_thread_indicator` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `buttonText` TEXT, `descriptionText` TEXT, `subscribe_to_premium_meta` TEXT, `premium_registration_status` TEXT, `product_share_widget` TEXT, `is_has_thread_content_next` INTEGER NOT NULL, `is_has_thread_content_prev` INTEGER NOT NULL, `groupedKoosString` TEXT, PRIMARY KEY(`content_id`, `feed_type`))",
            "CREATE TABLE IF NOT EXISTS `table_referrals` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ref_url` TEXT, `title` TEXT, `title_en` TEXT, `app_invite_link` TEXT)",
            "CREATE TABLE IF NOT EXISTS `table_following_feed` (`id` TEXT NOT NULL, `feed_type` TEXT NOT NULL, `section_type` TEXT, `content_id` TEXT, `topic_id` TEXT, `content_type` TEXT, `section_title` TEXT, `continuing_section_type` TEXT, `feed_index` INTEGER NOT NULL, `ui_item_type` TEXT, `page_size` INTEGER NOT NULL, `has_more_items` INTEGER NOT NULL, `show_qtn_timer` INTEGER NOT NULL, `display_header` TEXT, `show_welcome_cta` INTEGER NOT NULL, `next_people_images` TEXT, `big_follow` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `lng` TEXT, `kuId` TEXT, PRIMARY KEY(`id`, `feed_type`))",
            "CREATE TABLE IF NOT EXISTS `table_likers` (`content_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, PRIMARY KEY(`content_id`, `user_id`))",
            "CREATE TABLE IF NOT EXISTS `table_tag` (`id` TEXT NOT NULL, `tag` TEXT NOT NULL, `is_following` INTEGER NOT NULL, `is_selected` INTEGER NOT NULL, `type` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`id`, `type`))",
            "CREATE TABLE IF NOT EXISTS `table_tag_mapping` (`type` TEXT NOT NULL, `tag_id` TEXT NOT NULL, `tag_index` INTEGER NOT NULL, PRIMARY KEY(`tag_id`, `type`))",
            "CREATE TABLE IF NOT EXISTS `fcm_notifications` (`notification_id` INTEGER NOT NULL, `title` TEXT, `group` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`notification_id`))",
            "CREATE TABLE IF NOT EXISTS `table_impression_events` (`id` TEXT NOT NULL, `refresh_id` TEXT, `tag` TEXT, `attr_json` TEXT, `ts` INTEGER NOT NULL, PRIMARY KEY(`id`, `ts`))",
            "CREATE TABLE IF NOT EXISTS `table_feed_banners` (`banner_id` TEXT NOT NULL, `action_link` TEXT, `experiment_id` TEXT, `widget_image` TEXT, `widget_name` TEXT, `feed_type` TEXT NOT NULL, `link_type` INTEGER NOT NULL, `text` TEXT, PRIMARY KEY(`banner_id`, `feed_type`))",
            "CREATE TABLE IF NOT EXISTS `table_answer_leaderboard` (`score` INTEGER NOT NULL, `ok_id` TEXT NOT NULL, `feed_type` TEXT NOT NULL, `answerer_type` TEXT NOT NULL, `view_type` INTEGER NOT NULL, `number_of_views` INTEGER NOT NULL, `number_of_likes` INTEGER NOT NULL, `number_of_answers` INTEGER NOT NULL, `headline` TEXT, `logo` TEXT, `name` TEXT, `is_Following` INTEGER NOT NULL, `user_handle` TEXT, `badge` TEXT, `rank` INTEGER NOT NULL, `row_index` INTEGER NOT NULL, `number_of_followers` INTEGER NOT NULL, `is_direct_ques_allowed` INTEGER NOT NULL, `is_direct_ques_ask_allowed` INTEGER NOT NULL, PRIMARY KEY(`ok_id`, `feed_type`, `view_type`, `answerer_type`))",
            "CREATE TABLE IF NOT EXISTS `table_key_values` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))",
            "CREATE TABLE IF NOT EXISTS `table_channel_mapping` (`section_type` TEXT NOT NULL, `sub_type` TEXT, `user_id` TEXT NOT NULL, `channel_index` INTEGER NOT NULL, PRIMARY KEY(`section_type`, `user_id`))",
            "CREATE TABLE IF NOT EXISTS `table_feed_thread` (`content_index` INTEGER NOT NULL, `content_id` TEXT NOT NULL, `feed_type` TEXT NOT NULL, `parent_content_id` TEXT, PRIMARY KEY(`content_id`, `feed_type`))",
            "CREATE TABLE IF NOT EXISTS `table_feed_action_button` (`id` TEXT NOT NULL, `action_link` TEXT, `experiment_id` TEXT, `feed_type` TEXT NOT NULL, `type` INTEGER NOT NULL, `title` TEXT, `text` TEXT, `icon_link` TEXT, `show_blink` INTEGER NOT NULL, `profileImageList` TEXT, PRIMARY KEY(`id`, `feed_type`))",
            "CREATE TABLE IF NOT EXISTS `table_notif_pref` (`category` TEXT, `subheader` TEXT, `playsound` INTEGER NOT NULL, `shouldreceive` INTEGER NOT NULL, `shouldexpand` INTEGER NOT NULL, `notifid` TEXT NOT NULL, `icon` TEXT, `feed_index` INTEGER NOT NULL, `groupcode` TEXT, PRIMARY KEY(`notifid`))",
            "CREATE TABLE IF NOT EXISTS `table_experts_mapping` (`content_id` TEXT NOT NULL, `channel_id` TEXT NOT NULL, PRIMARY KEY(`content_id`, `channel_id`))",
            "CREATE TABLE IF NOT EXISTS `table_poll_options` (`option_id` TEXT NOT NULL, `poll_id` TEXT NOT NULL, `is_voted` INTEGER NOT NULL, `title` TEXT, `vote_count` INTEGER NOT NULL, `option_index` INTEGER NOT NULL, `is_winner` INTEGER NOT NULL, PRIMARY KEY(`option_id`, `poll_id`))",
            "CREATE TABLE IF NOT EXISTS `table_accounts` (`id` TEXT NOT NULL, `account_type` TEXT NOT NULL, `name` TEXT, `handle` TEXT, `profile_image` TEXT, `token` TEXT, `role` TEXT, `language` TEXT, `phone_number` TEXT, `country_code` TEXT, `auto_set` INTEGER NOT NULL, `approved` INTEGER NOT NULL, `creator_type` INTEGER NOT NULL, `login_mode` TEXT, `status` TEXT, `last_login_at` INTEGER NOT NULL, `last_accessed_at` INTEGER NOT NULL, PRIMARY KEY(`id`, `account_type`))",
            "CREATE TABLE IF NOT EXISTS `table_rooms` (`room_id` TEXT NOT NULL, `sender_id` TEXT, `receiver_id` TEXT, `sender_status` INTEGER NOT NULL, `receiver_status` INTEGER NOT NULL, `last_msg_time` INTEGER NOT NULL, `last_msg` TEXT, `status` INTEGER NOT NULL, `room_type` TEXT, `pending_update` INTEGER NOT NULL, `last_received` INTEGER NOT NULL, `modified_at` INTEGER NOT NULL, `deleted_at` INTEGER NOT NULL, `receiver_following` INTEGER NOT NULL, `receiver_blocking` INTEGER NOT NULL, PRIMARY KEY(`room_id`))",
            "CREATE TABLE IF NOT EXISTS `table_category` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `is_following` INTEGER NOT NULL, `count` INTEGER NOT NULL, `profileImageList` TEXT, PRIMARY KEY(`id`, `type`))",
            "CREATE TABLE IF NOT EXISTS `table_comment_mapping` (`content_id` TEXT NOT NULL, `comment` TEXT NOT NULL, PRIMARY KEY(`content_id`, `comment`))",
            "CREATE TABLE IF NOT EXISTS `table_recommendation_action_mapping` (`content_id` TEXT NOT NULL, `action` TEXT NOT NULL, `value` TEXT, `image_url` TEXT, PRIMARY KEY(`content_id`))",
            "CREATE TABLE IF NOT EXISTS `table_category_filter` (`title` TEXT NOT NULL, `section_type` TEXT NOT NULL, `feed_type` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `table_link_owner_mapping` (`content_id` TEXT NOT NULL, `owner_id` TEXT, `owner_handle` TEXT, `owner_profile_image` TEXT, `owner_name` TEXT, `owner_title` TEXT, `is_following` INTEGER, `is_favorite` INTEGER NOT NULL, PRIMARY KEY(`content_id`))",
            "CREATE TABLE IF NOT EXISTS `Language_detail` (`name` TEXT, `country_code` TEXT, `code` TEXT NOT NULL, `en_name` TEXT, `commingsoon` INTEGER, `isMain` INTEGER, `isActive` INTEGER, `position` INTEGER, PRIMARY KEY(`code`))",
            "CREATE TABLE IF NOT EXISTS `multilingual_tab_table` (`lng` TEXT NOT NULL, PRIMARY KEY(`lng`))",
            "CREATE TABLE IF NOT EXISTS `table_grouped_koos` (`group_id` INTEGER, `ku_id` TEXT NOT NULL, `lan_id` TEXT, `ku_reactions` TEXT, `label` TEXT, PRIMARY KEY(`ku_id`))",
            "CREATE TABLE IF NOT EXISTS `table_mlk` (`kooId` TEXT NOT NULL, `feedId` TEXT, `language` TEXT, PRIMARY KEY(`kooId`))",
            "CREATE TABLE IF NOT EXISTS `mlk_post` (`content_client_id` TEXT, `char_id` TEXT, `title` TEXT, `parent_id` TEXT, `media_type` TEXT, `reKoo_id` TEXT, `poll_options` TEXT, `poll_duration` INTEGER NOT NULL, `comment_preference` INTEGER NOT NULL, `channel` INTEGER NOT NULL, `language` TEXT, `sl_no` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isExclusive` INTEGER NOT NULL, `linkImage` TEXT, `linkTitle` TEXT, `linkName` TEXT, `link` TEXT, `linkType` INTEGER, `imageUrl` TEXT, `audioUrl` TEXT, `videoUrl` TEXT, `duration` INTEGER, `gifUrl` TEXT, `videoWidth` INTEGER, `videoHeight` INTEGER, `m_thumbnail` TEXT)",
            "CREATE TABLE IF NOT EXISTS `table_media_upload` (`user_id` TEXT NOT NULL, `session_uuid` TEXT NOT NULL, `work_id` TEXT NOT NULL, `file_path` TEXT, `timestamp` INTEGER, `koo_create_model` TEXT, `koo_upload_response` TEXT, `type` TEXT, PRIMARY KEY(`session_uuid`, `work_id`))",
            "CREATE TABLE IF NOT EXISTS `table_recent_search` (`searchKey` TEXT NOT NULL, PRIMARY KEY(`searchKey`))",
            "CREATE TABLE IF NOT EXISTS `table_rewards_timerworkentity` (`user_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `day_start_time_stamp` INTEGER NOT NULL, `actual_time_of_event` INTEGER NOT NULL, `app_used_duration` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `type`, `day_start_time_stamp`))",
            "CREATE TABLE IF NOT EXISTS `table_video_redeem_entity` (`user_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `video_id` TEXT NOT NULL, `status` INTEGER NOT NULL, `actual_time_of_event` INTEGER NOT NULL, `video_seen_duration` INTEGER NOT NULL, `meta` TEXT, PRIMARY KEY(`user_id`, `type`, `video_id`))",
            "CREATE TABLE IF NOT EXISTS `table_people_indices` (`indexId` TEXT NOT NULL, `index` INTEGER NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`indexId`, `userId`))",
            "CREATE TABLE IF NOT EXISTS `table_censor` (`contentId` TEXT NOT NULL, `isUnCensored` INTEGER NOT NULL, PRIMARY KEY(`contentId`))",
            "CREATE TABLE IF NOT EXISTS `payment_data_entity` (`transactionId` TEXT NOT NULL, `purchaseToken` TEXT NOT NULL, `orderId` TEXT NOT NULL, `purchaseState` INTEGER NOT NULL, `profileId` TEXT NOT NULL, `basePlanId` TEXT NOT NULL, `productId` TEXT NOT NULL, `productType` TEXT NOT NULL, `vendorId` INTEGER NOT NULL, `amount` TEXT NOT NULL, `currency` TEXT NOT NULL, PRIMARY KEY(`transactionId`))",
            "CREATE TABLE IF NOT EXISTS `table_stories` (`logged_in_user_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `story_id` TEXT NOT NULL, `user_details` TEXT NOT NULL, `media_url` TEXT NOT NULL, `is_liked` INTEGER NOT NULL, `is_viewed` INTEGER NOT NULL, `media_type` INTEGER NOT NULL, `timestamp` INTEGER, `thumbnail` TEXT NOT NULL, `size` TEXT NOT NULL, `duration` INTEGER NOT NULL, `is_uploading` INTEGER NOT NULL, `rank` INTEGER NOT NULL, `likes_count` INTEGER NOT NULL, `views_count` INTEGER NOT NULL, `story_content` TEXT, PRIMARY KEY(`story_id`))",
            "CREATE TABLE IF NOT EXISTS `table_profile_stories` (`logged_in_user_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `story_id` TEXT NOT NULL, `user_details` TEXT NOT NULL, `media_url` TEXT NOT NULL, `is_liked` INTEGER NOT NULL, `is_viewed` INTEGER NOT NULL, `media_type` INTEGER NOT NULL, `timestamp` INTEGER, `thumbnail` TEXT NOT NULL, `size` TEXT NOT NULL, `duration` INTEGER NOT NULL, `is_uploading` INTEGER NOT NULL, `rank` INTEGER NOT NULL, `likes_count` INTEGER NOT NULL, `views_count` INTEGER NOT NULL, `story_content` TEXT, PRIMARY KEY(`story_id`))"
    };

    public static final Migration MIGRATION_89_90 = new SchemaStep(89, 90);
    public static final Migration MIGRATION_90_91 = new SchemaStep(90, 91);
    public static final Migration MIGRATION_91_92 = new SchemaStep(91, 92);
    public static final Migration MIGRATION_92_93 = new SchemaStep(92, 93);
    public static final Migration MIGRATION_93_94 = new SchemaStep(93, 94);
    public static final Migration MIGRATION_94_95 = new SchemaStep(94, 95);
    public static final Migration MIGRATION_95_96 = new SchemaStep(95, 96);
    public static final Migration MIGRATION_96_97 = new SchemaStep(96, 97);
    public static final Migration MIGRATION_97_98 = new SchemaStep(97, 98);
    public static final Migration MIGRATION_98_99 = new SchemaStep(98, 99);
    public static final Migration MIGRATION_99_100 = new SchemaStep(99, 100);
    public static final Migration MIGRATION_100_101 = new SchemaStep(100, 101);
    public static final Migration MIGRATION_101_102 = new SchemaStep(101, 102);
    public static final Migration MIGRATION_102_103 = new SchemaStep(102, 103);
    public static final Migration MIGRATION_103_104 = new SchemaStep(103, 104);
    public static final Migration MIGRATION_104_105 = new SchemaStep(104, 105);
    public static final Migration MIGRATION_105_106 = new SchemaStep(105, 106);
    public static final Migration MIGRATION_106_107 = new SchemaStep(106, 107);
    public static final Migration MIGRATIONS_107_108 = new SchemaStep(107, 108);
    public static final Migration MIGRATION_108_109 = new SchemaStep(108, 109);
    public static final Migration MIGRATION_109_110 = new SchemaStep(109, 110);
    public static final Migration MIGRATION_110_111 = new SchemaStep(110, 111);
    public static final Migration MIGRATION_111_112 = new SchemaStep(111, 112);
    public static final Migration MIGRATION_112_113 = new SchemaStep(112, 113);
    public static final Migration MIGRATION_113_114 = new SchemaStep(113, 114);
    public static final Migration MIGRATION_114_115 = new SchemaStep(114, 115);
    public static final Migration MIGRATION_115_116 = new SchemaStep(115, 116);
    public static final Migration MIGRATION_116_117 = new SchemaStep(116, 117);
    public static final Migration MIGRATION_117_118 = new SchemaStep(117, 118);
    public static final Migration MIGRATION_118_119 = new SchemaStep(118, 119);
    public static final Migration MIGRATION_119_120 = new SchemaStep(119, 120);
    public static final Migration MIGRATION_120_121 = new SchemaStep(120, 121);
    public static final Migration MIGRATION_121_122 = new SchemaStep(121, 122);
    public static final Migration MIGRATION_122_123 = new SchemaStep(122, 123);
    public static final Migration MIGRATION_123_124 = new SchemaStep(123, 124);
    public static final Migration MIGRATION_124_125 = new SchemaStep(124, 125);
    public static final Migration MIGRATION_125_126 = new SchemaStep(125, 126);
    public static final Migration MIGRATION_126_127 = new SchemaStep(126, 127);
    public static final Migration MIGRATION_127_128 = new SchemaStep(127, 128);
    public static final Migration MIGRATION_128_129 = new SchemaStep(128, 129);
    public static final Migration MIGRATION_129_130 = new SchemaStep(129, 130);
    public static final Migration MIGRATION_130_131 = new SchemaStep(130, 131);
    public static final Migration MIGRATION_131_132 = new SchemaStep(131, 132);
    public static final Migration MIGRATION_132_133 = new SchemaStep(132, 133);
    public static final Migration MIGRATION_133_134 = new SchemaStep(133, 134);
    public static final Migration MIGRATION_134_135 = new SchemaStep(134, 135);
    public static final Migration MIGRATION_135_136 = new SchemaStep(135, 136);
    public static final Migration MIGRATION_136_137 = new SchemaStep(136, 137);
    public static final Migration MIGRATION_137_138 = new SchemaStep(137, 138);
    public static final Migration MIGRATION_138_139 = new SchemaStep(138, 139);
    public static final Migration MIGRATIONS_139_140 = new SchemaStep(139, 140);
    public static final Migration MIGRATIONS_140_141 = new SchemaStep(140, 141);
    public static final Migration MIGRATION_141_142 = new SchemaStep(141, 142);
    public static final Migration MIGRATION_142_143 = new SchemaStep(142, 143);
    public static final Migration MIGRATION_143_144 = new SchemaStep(143, 144);
    public static final Migration MIGRATION_144_145 = new SchemaStep(144, 145);
    public static final Migration MIGRATION_145_146 = new SchemaStep(145, 146);
    public static final Migration MIGRATION_146_147 = new SchemaStep(146, 147);
    public static final Migration MIGRATION_147_148 = new SchemaStep(147, 148);
    public static final Migration MIGRATION_148_149 = new SchemaStep(148, 149);
    public static final Migration MIGRATION_149_150 = new SchemaStep(149, 150);
    public static final Migration MIGRATION_150_151 = new SchemaStep(150, 151);
    public static final Migration MIGRATION_151_152 = new SchemaStep(151, 152);
    public static final Migration MIGRATION_152_153 = new SchemaStep(152, 153);
    public static final Migration MIGRATION_153_154 = new SchemaStep(153, 154);
    public static final Migration MIGRATION_154_155 = new SchemaStep(154, 155);
    public static final Migration MIGRATION_155_156 = new SchemaStep(155, 156);
    public static final Migration MIGRATION_156_157 = new SchemaStep(156, 157);
    public static final Migration MIGRATION_157_158 = new SchemaStep(157, 158);
    public static final Migration MIGRATION_158_159 = new SchemaStep(158, 159);
    public static final Migration MIGRATION_159_160 = new SchemaStep(159, 160);
    public static final Migration MIGRATION_160_161 = new SchemaStep(160, 161);
    public static final Migration MIGRATION_161_162 = new SchemaStep(161, 162);
    public static final Migration MIGRATION_162_163 = new SchemaStep(162, 163);
    public static final Migration MIGRATION_163_164 = new SchemaStep(163, 164);
    public static final Migration MIGRATION_164_165 = new SchemaStep(164, 165);
    public static final Migration MIGRATION_165_166 = new SchemaStep(165, 166);
    public static final Migration MIGRATION_166_167 = new SchemaStep(166, 167);
    public static final Migration MIGRATION_167_168 = new SchemaStep(167, 168);
    public static final Migration MIGRATION_168_169 = new SchemaStep(168, 169);
    public static final Migration MIGRATION_169_170 = new SchemaStep(169, 170);
    public static final Migration MIGRATION_170_171 = new SchemaStep(170, 171);
    public static final Migration MIGRATION_171_172 = new SchemaStep(171, 172);
    public static final Migration MIGRATION_172_173 = new SchemaStep(172, 173);
    public static final Migration MIGRATION_173_174 = new SchemaStep(173, 174);
    public static final Migration MIGRATION_174_175 = new SchemaStep(174, 175);
    public static final Migration MIGRATION_175_176 = new SchemaStep(175, 176);
    public static final Migration MIGRATION_176_177 = new SchemaStep(176, 177);
    public static final Migration MIGRATION_177_178 = new SchemaStep(177, 178);
    public static final Migration MIGRATION_178_179 = new SchemaStep(178, 179);
    public static final Migration MIGRATION_179_180 = new SchemaStep(179, 180);
    public static final Migration MIGRATION_180_181 = new SchemaStep(180, 181);
    /**
     * The last step ends at 182, the highest end version among these constants. Steps start at 89,
     * so a file older than that has no step here to begin from.
     */
    public static final Migration MIGRATION_181_182 = new SchemaStep(181, 182);

    /**
     * Group 1 captures the table name between the backticks, and group 2 captures everything
     * inside the outer parentheses. The greedy .* with the $ anchor stops at the final closing
     * parenthesis, so the parentheses of PRIMARY KEY(...) stay inside group 2. For
     * table_key_values, group 1 is table_key_values and group 2 is `key` TEXT NOT NULL, `value`
     * TEXT, PRIMARY KEY(`key`).
     */
    private static final Pattern CREATE_TABLE = Pattern.compile("^CREATE TABLE IF NOT EXISTS `([^`]+)` \\((.*)\\)$");

    /**
     * Holds only static members, so it is never instantiated.
     */
    private RoomMigrations() {
    }

    /**
     * Brings the database to CUR_SCHEMA without dropping anything.
     */
    static void upgradeToCurrentSchema(SupportSQLiteDatabase database) {
        // Statements run in array order, which matters here: each CREATE INDEX sits after the
        // CREATE TABLE of its table, so the table exists by the time the index is built.
        for (String statement : CUR_SCHEMA) {
            // matches requires the whole statement to fit the pattern, so its prefix must equal
            // the CREATE TABLE text exactly, spacing and IF NOT EXISTS included.
            Matcher matcher = CREATE_TABLE.matcher(statement);
            // Only CREATE TABLE statements match. The index statements fall through to here and
            // run as written, and IF NOT EXISTS makes them do nothing when the index already
            // exists.
            if (!matcher.matches()) {
                database.execSQL(statement);
                continue;
            }
            String table = matcher.group(1);
            // The column names come from the file itself, so the comparison below reflects what is
            // actually stored rather than any version number.
            Set<String> columns = existingColumns(database, table);
            if (columns.isEmpty()) {
                database.execSQL(statement);
                continue;
            }
            // Group 2 holds the column definitions and any table-level key clause.
            String definitions = matcher.group(2);
            // The table-level key clause is cut off because its comma-separated column list would
            // otherwise be split as columns, and SQLite cannot add a primary key to an existing
            // table. Tables whose key is written inline, such as `_id` INTEGER PRIMARY KEY
            // AUTOINCREMENT NOT NULL, have no such clause, so keys is -1 and nothing is cut.
            int keys = definitions.indexOf(", PRIMARY KEY(");
            if (keys >= 0) {
                // For table_key_values this leaves `key` TEXT NOT NULL, `value` TEXT.
                definitions = definitions.substring(0, keys);
            }
            // Splits at each comma and space followed by a backtick. The lookahead keeps the
            // backtick at the start of the next piece, so every piece begins with its quoted name.
            // The table_key_values example gives the pieces `key` TEXT NOT NULL and `value` TEXT.
            for (String definition : definitions.split(", (?=`)")) {
                // Takes the text between the opening backtick and the next one; for `feed_index`
                // INTEGER NOT NULL this is feed_index.
                String column = definition.substring(1, definition.indexOf('`', 1));
                // Names already present are skipped without comparing type, nullability or
                // default, so an existing column keeps its stored definition.
                if (columns.contains(column)) {
                    continue;
                }
                // SQLite's ADD COLUMN accepts no PRIMARY KEY, so the inline key words are removed:
                // `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL becomes `_id` INTEGER NOT NULL.
                // Other definitions pass through unchanged.
                String addition = definition.replace(" PRIMARY KEY AUTOINCREMENT", "");
                // SQLite refuses to add a NOT NULL column whose default is NULL, so a default is
                // appended. Nullable columns get no default and read as NULL in rows already
                // stored.
                if (addition.endsWith(" NOT NULL")) {
                    // In this branch NOT NULL follows the type, so a TEXT column's definition
                    // contains " TEXT ": `tag` TEXT NOT NULL gets DEFAULT '', while INTEGER
                    // columns such as `count` INTEGER NOT NULL get DEFAULT 0.
                    addition += addition.contains(" TEXT ") ? " DEFAULT ''" : " DEFAULT 0";
                }
                // For example, a table_tag from an older file that lacks count receives ALTER
                // TABLE `table_tag` ADD COLUMN `count` INTEGER NOT NULL DEFAULT 0. New columns
                // land at the end of the table, so column order can differ from CUR_SCHEMA; the
                // DAO implementations find columns by name, as getColumnIndexOrThrow does.
                database.execSQL("ALTER TABLE `" + table + "` ADD COLUMN " + addition);
            }
        }
    }

    private static Set<String> existingColumns(SupportSQLiteDatabase database, String table) {
        Set<String> columns = new HashSet<>();
        // The name is wrapped in backticks as in CUR_SCHEMA; try-with-resources closes the cursor
        // even if reading fails.
        try (Cursor cursor = database.query("PRAGMA table_info(`" + table + "`)")) {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(nameIndex));
            }
        }
        return columns;
    }

    /**
     * One version step; every step ends at the current schema.
     */
    static final class SchemaStep extends SafeMigration {
        /**
         * Passes the version pair to the superclass; migrateDB never reads either number.
         */
        SchemaStep(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        @Override
        public void migrateDB(SupportSQLiteDatabase database) {
            // Runs the same full upgrade as every other step regardless of the versions it spans,
            // so the result depends only on the tables and columns already in the file.
            upgradeToCurrentSchema(database);
        }
    }
}
