/*
 * Persists feed content, likes and the channels behind them, and reads them back either as
 * one-shot results or as LiveData that re-queries whenever a listed table changes. The constructor
 * builds every write statement once: insert-or-replace and update adapters that bind all 99
 * ChannelContent columns in a fixed order, key-only delete adapters, and a shared statement that
 * empties table_contents. Each write method runs its adapter inside its own transaction, so a list
 * is stored or discarded as a whole. Reads bind their arguments into a RoomSQLiteQuery and hand
 * each cursor row to one of four private mappers.
 */
package com.telrito.data.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telrito.beans.ChannelContentData;
import com.telrito.beans.Ad;
import com.telrito.beans.Cta;
import com.telrito.beans.FactCheckResponse;
import com.telrito.beans.KooAdMeta;
import com.telrito.beans.MediaCoverage;
import com.telrito.beans.OnReactionItem;
import com.telrito.beans.PremiumKooCreateMeta;
import com.telrito.beans.Promotion;
import com.telrito.beans.Redeem;
import com.telrito.beans.SensitiveContentMetaData;
import com.telrito.beans.TopSuperLikersResponse;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelContent;
import com.telrito.data.entities.LikersEntity;
import com.qualafen.core.pojo.general.converters.AdsTypeConverters;
import com.qualafen.core.pojo.general.converters.CtaTypeConverters;
import com.qualafen.core.pojo.general.FOKPlatformDetailsConverters;
import com.qualafen.core.pojo.general.converters.FactCheckResponseConverter;
import unnamed.GroupedKoosConverter;
import com.qualafen.core.pojo.general.converters.KooAdMetaTypeConverters;
import com.qualafen.core.pojo.general.MyTypeConverters;
import com.qualafen.core.pojo.general.converters.OnReactionConverters;
import com.qualafen.core.pojo.general.converters.PremiumKooCreateMetaConverter;
import com.qualafen.core.pojo.general.converters.PromotionTypeConverters;
import com.qualafen.core.pojo.general.converters.RedeemTypeConverters;
import com.qualafen.core.pojo.general.converters.SensitiveContentMetaDataConverter;
import com.qualafen.core.pojo.general.ShareTextTypeConverters;
import com.qualafen.core.pojo.general.TopSuperLikersResponseTypeConvertors;
import com.qualafen.core.pojo.responses.feed.FOKPlatformDetailsItem;
import com.qualafen.core.pojo.responses.feed.ShareText;
import com.qualafen.core.pojo.responses.feed.samplecheck.GroupedKoosItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's implementation of ContentsDao over table_contents, table_likers and the feed tables. Entity
 * rows are read by column name; the joined selects map each alias onto the ChannelContentData field
 * that holds it, and aliases with no such field are skipped.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentsDao_Impl implements ContentsDao {
  // The database that every adapter, shared statement and query in this class runs against. The
  // adapters built in the constructor take it too, so writes and reads share its transactions and
  // its invalidation tracker, which is what lets a write through this DAO re-run the LiveData
  // queries below.
  private final RoomDatabase __db;

  // One instance of each converter serves the whole DAO. The insert and update binders encode
  // objects to text through these fields and the entity mapper decodes through the same fields, so
  // a column written by, say, __adsTypeConverters is read back by __adsTypeConverters. Pairing a
  // column with a different converter on one side would store text that the other side cannot turn
  // back into the same object.
  private final AdsTypeConverters __adsTypeConverters = new AdsTypeConverters();
  private final CtaTypeConverters __ctaTypeConverters = new CtaTypeConverters();
  private final FOKPlatformDetailsConverters __fOKPlatformDetailsConverters = new FOKPlatformDetailsConverters();
  private final FactCheckResponseConverter __factCheckResponseConverter = new FactCheckResponseConverter();
  private final KooAdMetaTypeConverters __kooAdMetaTypeConverters = new KooAdMetaTypeConverters();
  // Used only for media_coverage: appToString when binding and stringToApp in the entity mapper.
  // The joined ChannelContentData reader does not call it and keeps the raw column text instead.
  private final MyTypeConverters __myTypeConverters = new MyTypeConverters();
  private final OnReactionConverters __onReactionConverters = new OnReactionConverters();
  private final PremiumKooCreateMetaConverter __premiumKooCreateMetaConverter = new PremiumKooCreateMetaConverter();
  private final PromotionTypeConverters __promotionTypeConverters = new PromotionTypeConverters();
  private final RedeemTypeConverters __redeemTypeConverters = new RedeemTypeConverters();
  private final SensitiveContentMetaDataConverter __sensitiveContentMetaDataConverter = new SensitiveContentMetaDataConverter();
  private final ShareTextTypeConverters __shareTextTypeConverters = new ShareTextTypeConverters();
  private final TopSuperLikersResponseTypeConvertors __topSuperLikersResponseTypeConvertors = new TopSuperLikersResponseTypeConvertors();

  // Insert adapters for the two entity tables. Each compiles its INSERT OR REPLACE once and reuses
  // it for every row, including every element of a list passed to insert.
  private final EntityInsertionAdapter<ChannelContent> __insertionAdapterOfChannelContent;
  private final EntityInsertionAdapter<LikersEntity> __insertionAdapterOfLikersEntity;
  // Delete adapters bind only key columns: content_id for contents, and content_id plus user_id
  // for likers. Every other field of the object passed in is ignored when deleting, so a stale or
  // partly filled object still deletes the right row as long as its key fields are set.
  private final EntityDeletionOrUpdateAdapter<ChannelContent> __deletionAdapterOfChannelContent;
  private final EntityDeletionOrUpdateAdapter<LikersEntity> __deletionAdapterOfLikersEntity;
  // Rewrites all 99 columns of the row whose content_id equals the object's current id.
  private final EntityDeletionOrUpdateAdapter<ChannelContent> __updateAdapterOfChannelContent;
  // Prepared once and handed out by acquire; deleteAll releases it after use so the compiled
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // All adapters and the shared statement are built here, before any DAO method can run, and none
  // of them is replaced later, so each method always uses the same compiled SQL for the life of
  // this object.
  public ContentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each insert call binds the entity's fields by position and executes the statement. The bind
    // order below must match the column list in createQuery one to one; a bind placed at the wrong
    // index would silently store a value in a neighbouring column.
    this.__insertionAdapterOfChannelContent = new EntityInsertionAdapter<ChannelContent>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert of an existing key overwrite the stored row: SQLite deletes
        // the conflicting row and inserts the new one, so every column, counters such as likes and
        // flags such as is_liked included, takes the value carried by the new object. There are 99
        // columns and 99 placeholders; adding a column means adding one of each, a matching bind
        // line here and in the update adapter, and a read in the entity mapper.
        return "INSERT OR REPLACE INTO `table_contents` (`content_id`,`parent_content_id`,`creator_id`,`content_title`,`content_type`,`media_plays`,`views`,`comments`,`likes`,`num_of_reKoo`,`upload_state`,`upload_progress_percentage`,`audio_opus`,`audio_hls`,`audio_mp3`,`video_mp4`,`video_hls`,`imaUrl`,`height`,`width`,`thumbnail`,`image_url`,`image_url_small`,`link`,`link_image`,`link_title`,`link_name`,`link_type`,`duration`,`videoType`,`liveStartsAt`,`share_url`,`created_at`,`is_liked`,`is_favourite`,`is_played`,`comment_allowed`,`reKoo_from_content_id`,`is_reKooed`,`user_koo_count`,`reKoo_by_name`,`reKoo_by_userid`,`reKoo_by_userHandle`,`type`,`ending_at`,`n_options`,`n_votes`,`is_voted`,`has_poll_ended`,`has_hidden_replies`,`is_hidden`,`isPinnedKoo`,`gifUrl`,`gifWidth`,`gifHeight`,`isExclusive`,`is_comment_disabled`,`reactors_images`,`language`,`identifiedLanguage`,`coverageType`,`kooId`,`rankerUuid`,`media_coverage`,`badgeType`,`show_translation_button`,`contentTranslatedTitle`,`threadId`,`fokDetails`,`threadIndex`,`groupId`,`threadSize`,`share_texts`,`grouped_koos`,`footer`,`logo`,`ad_detail`,`ad_meta_detail`,`is_ad`,`show_All_Likers_Rekooers`,`redeem_detail`,`channel_for_koo_card`,`imported_tweet_text`,`buttonText`,`descriptionText`,`cta_detail`,`promotion_detail`,`ad_position`,`sensitive_content`,`fact_check`,`hide_reaction_bar`,`is_edit_disabled`,`totalSuperLikes`,`showSuperLikesNudge`,`is_superliked`,`topSuperlikers`,`premium_content`,`interaction_reaction`,`isPitchKoo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelContent value) {
        // Nullable text fields all follow this pattern: a null getter result is bound as SQL NULL,
        // otherwise the string is bound. Position 1 is content_id, the key that the delete and
        // update statements match on.
        if (value.getContentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContentId());
        }
        if (value.getParentContentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentContentId());
        }
        if (value.getCreatorId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatorId());
        }
        if (value.getContentTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContentTitle());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContentType());
        }
        // Positions 6 to 12 are numeric fields bound with bindLong and no null branch, so a zero
        // from the getter is stored as 0, never as NULL. The entity mapper reads them back with
        // getInt.
        stmt.bindLong(6, value.getMediaPlays());
        stmt.bindLong(7, value.getViews());
        stmt.bindLong(8, value.getComments());
        stmt.bindLong(9, value.getLikes());
        stmt.bindLong(10, value.getNumberOfReKoos());
        // upload_state is the column getUploadedAnswersSync and getVokeUploadEntry filter on, so
        // the value written here decides whether this row shows up in those two queries.
        stmt.bindLong(11, value.getUploadState());
        stmt.bindLong(12, value.getUploadProgressPercent());
        if (value.getAudioOpus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAudioOpus());
        }
        if (value.getAudioHls() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAudioHls());
        }
        if (value.getAudioMp3() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAudioMp3());
        }
        if (value.getVideoMp4() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVideoMp4());
        }
        if (value.getVideoHls() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVideoHls());
        }
        if (value.getImaUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getImaUrl());
        }
        // The height and width columns carry the video dimensions. The joined selects alias them
        // back as videoHeight and videoWidth, which are the field names the ChannelContentData
        // reader looks for.
        stmt.bindLong(19, value.getVideoHeight());
        stmt.bindLong(20, value.getVideoWidth());
        if (value.getThumbnail() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getThumbnail());
        }
        if (value.getImage() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getImage());
        }
        if (value.getImageSmall() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getImageSmall());
        }
        if (value.getLink() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLink());
        }
        if (value.getLinkImage() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLinkImage());
        }
        if (value.getLinkTitle() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLinkTitle());
        }
        if (value.getLinkName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLinkName());
        }
        if (value.getLinkType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLinkType());
        }
        // Positions 29 to 31 are duration, videoType and liveStartsAt. duration and liveStartsAt
        // are read back with getLong, so values beyond the int range survive; videoType is read
        // back with getInt.
        stmt.bindLong(29, value.getContentDuration());
        stmt.bindLong(30, value.getVideoType());
        stmt.bindLong(31, value.getLiveStartsAt());
        if (value.getShareUrl() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getShareUrl());
        }
        // created_at is stored as text in this table. The Channel mapper reads a column of the
        // same name from table_channels as a long, so the two columns hold different kinds of
        // values despite sharing a name.
        if (value.getContentCreatedAt() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getContentCreatedAt());
        }
        // Boolean flags are stored as 1 or 0 through the ternary; every reader in this class turns
        // them back with != 0, so any non-zero stored value reads as true.
        stmt.bindLong(34, value.isLiked() ? 1 : 0);
        stmt.bindLong(35, value.isFavourite() ? 1 : 0);
        stmt.bindLong(36, value.isPlayed() ? 1 : 0);
        stmt.bindLong(37, value.isCommentAllowed() ? 1 : 0);
        if (value.getReKooFromContentId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getReKooFromContentId());
        }
        // Position 39 is is_reKooed. The joined reads alias it as isReKooed and copy it into the
        // reKooed field of ChannelContentData.
        stmt.bindLong(39, value.getIsReKooed() ? 1 : 0);
        stmt.bindLong(40, value.getUserKooCount());
        if (value.getReKooByName() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getReKooByName());
        }
        if (value.getReKooById() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getReKooById());
        }
        if (value.getReKooByHandle() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getReKooByHandle());
        }
        if (value.getType() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getType());
        }
        // Poll fields: ending_at as a long, then the option and vote counts as integers, followed
        // by is_voted and has_poll_ended as 1 or 0.
        stmt.bindLong(45, value.getEndingAt());
        stmt.bindLong(46, value.getNumberOfOptions());
        stmt.bindLong(47, value.getNumberOfVotes());
        stmt.bindLong(48, value.isVoted() ? 1 : 0);
        stmt.bindLong(49, value.hasPollEnded() ? 1 : 0);
        stmt.bindLong(50, value.isHasHiddenReplies() ? 1 : 0);
        stmt.bindLong(51, value.isHidden() ? 1 : 0);
        stmt.bindLong(52, value.isPinnedKoo() ? 1 : 0);
        if (value.getGifUrl() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getGifUrl());
        }
        stmt.bindLong(54, value.getGifWidth());
        stmt.bindLong(55, value.getGifHeight());
        stmt.bindLong(56, value.getIsExclusive() ? 1 : 0);
        stmt.bindLong(57, value.isCommentDisabled() ? 1 : 0);
        if (value.getReactorsImages() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getReactorsImages());
        }
        // language, identifiedLanguage and coverageType are stored as plain integers, not text,
        // and are read back with getInt.
        stmt.bindLong(59, value.getLanguage());
        stmt.bindLong(60, value.getIdentifiedLanguage());
        stmt.bindLong(61, value.getCoverageType());
        if (value.getKooId() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getKooId());
        }
        if (value.getRankerUuid() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getRankerUuid());
        }
        // Object-valued fields go through a converter first; when the converter returns null the
        // column gets SQL NULL, just as a null string would. The same pattern repeats for every
        // converted column below, each with its own local temporary.
        final String _tmpMediaCoverage = __myTypeConverters.appToString(value.getMediaCoverage());
        if (_tmpMediaCoverage == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, _tmpMediaCoverage);
        }
        stmt.bindLong(65, value.getBadgeType());
        stmt.bindLong(66, value.isShowTranslationButton() ? 1 : 0);
        if (value.getContentTranslatedTitle() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getContentTranslatedTitle());
        }
        stmt.bindLong(68, value.getThreadId());
        // fokDetails holds the list of FOKPlatformDetailsItem encoded as text. The entity mapper
        // decodes it with toFOKPlatformDetailsRequests, while the joined reads keep it as raw
        // text.
        final String _tmpFokOtherPlatformsDetailList = __fOKPlatformDetailsConverters.fromFOKPlatformDetailsToJson(value.getFokOtherPlatformsDetailList());
        if (_tmpFokOtherPlatformsDetailList == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, _tmpFokOtherPlatformsDetailList);
        }
        stmt.bindLong(70, value.getThreadIndex());
        stmt.bindLong(71, value.getGroupId());
        stmt.bindLong(72, value.getThreadSize());
        // share_texts is encoded by the share-text converter; the entity mapper decodes it with
        // toShareTextsRequests, and on the ChannelContentData path it stays as undecoded text.
        final String _tmpShareText = __shareTextTypeConverters.fromShareTextsToJson(value.getShareText());
        if (_tmpShareText == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, _tmpShareText);
        }
        // GroupedKoosConverter is called statically rather than through an instance field; its
        // fromJson is the counterpart used in the entity mapper.
        final String _tmpGroupedKoos = GroupedKoosConverter.toJson(value.getGroupedKoos());
        if (_tmpGroupedKoos == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, _tmpGroupedKoos);
        }
        if (value.getFooter() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getFooter());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getLogo());
        }
        // Positions 77 and 78 are the ad and ad-meta objects, each encoded through its own
        // converter instance. The entity mapper decodes both; the joined reads keep both as raw
        // text.
        final String _tmpAd = __adsTypeConverters.fromShareTextsToJson(value.getAd());
        if (_tmpAd == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, _tmpAd);
        }
        final String _tmpKooAdMeta = __kooAdMetaTypeConverters.fromShareTextsToJson(value.getKooAdMeta());
        if (_tmpKooAdMeta == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, _tmpKooAdMeta);
        }
        // is_ad and show_All_Likers_Rekooers follow as 1 or 0.
        stmt.bindLong(79, value.isAd() ? 1 : 0);
        stmt.bindLong(80, value.isShowAllLikersRekooers() ? 1 : 0);
        // redeem_detail is encoded by the redeem converter; channel_for_koo_card follows as a
        // plain integer.
        final String _tmpRedeem = __redeemTypeConverters.fromShareTextsToJson(value.getRedeem());
        if (_tmpRedeem == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, _tmpRedeem);
        }
        stmt.bindLong(82, value.getChannelForKooCard());
        if (value.getImportedTweetText() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.getImportedTweetText());
        }
        // buttonText and descriptionText are read as public fields of ChannelContent rather than
        // through getters; the entity mapper assigns them back the same way.
        if (value.buttonText == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.buttonText);
        }
        if (value.descriptionText == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.descriptionText);
        }
        final String _tmpCta = __ctaTypeConverters.fromShareTextsToJson(value.getCta());
        if (_tmpCta == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, _tmpCta);
        }
        // promotion_detail goes through its converter; ad_position follows and is restored by the
        // entity mapper with setPosition.
        final String _tmpPromotion = __promotionTypeConverters.fromShareTextsToJson(value.getPromotion());
        if (_tmpPromotion == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, _tmpPromotion);
        }
        stmt.bindLong(88, value.getPosition());
        // sensitive_content and fact_check are among the converted columns that both read paths
        // decode, the entity mapper and the ChannelContentData reader alike, so changing their
        // encoding affects every query in this class.
        final String _tmpSensitiveContentMetaData = __sensitiveContentMetaDataConverter.fromSensitiveContentModelToText(value.getSensitiveContentMetaData());
        if (_tmpSensitiveContentMetaData == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, _tmpSensitiveContentMetaData);
        }
        final String _tmpFactCheckResponse = __factCheckResponseConverter.fromFactCheckResponseToText(value.getFactCheckResponse());
        if (_tmpFactCheckResponse == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, _tmpFactCheckResponse);
        }
        // Super-like fields: hide_reaction_bar and is_edit_disabled as 1 or 0, totalSuperLikes as
        // a count, then the nudge and is_superliked flags, then topSuperlikers as encoded text of
        // a list.
        stmt.bindLong(91, value.getHideReactionBar() ? 1 : 0);
        stmt.bindLong(92, value.getEditDisabled() ? 1 : 0);
        stmt.bindLong(93, value.getTotalSuperLikes());
        stmt.bindLong(94, value.getShowSuperLikesNudge() ? 1 : 0);
        stmt.bindLong(95, value.isSuperLiked() ? 1 : 0);
        final String _tmpTopSuperLikers = __topSuperLikersResponseTypeConvertors.fromTopSuperLikersToJson(value.getTopSuperLikers());
        if (_tmpTopSuperLikers == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindString(96, _tmpTopSuperLikers);
        }
        final String _tmpPremiumKooCreateMeta = __premiumKooCreateMetaConverter.fromPremiumKooCreateMetaToText(value.getPremiumKooCreateMeta());
        if (_tmpPremiumKooCreateMeta == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindString(97, _tmpPremiumKooCreateMeta);
        }
        // interaction_reaction holds a list of OnReactionItem encoded as text; both read paths
        // decode it with toOnReactionFromText.
        final String _tmpOnReaction = __onReactionConverters.fromOnReactionToText(value.getOnReaction());
        if (_tmpOnReaction == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindString(98, _tmpOnReaction);
        }
        // isPitchKoo is an int, not a boolean, so its full value is kept: 2 is stored as 2 and
        // read back as 2, where a boolean flag would only ever become 1 or 0.
        stmt.bindLong(99, value.getIsPitchKoo());
      }
    };
    // Likers are stored as (content_id, user_id) pairs in table_likers, one row per pair.
    this.__insertionAdapterOfLikersEntity = new EntityInsertionAdapter<LikersEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert that collides with a stored row on a unique key replaces that
        // row instead of raising an error, so storing the same pair again does not fail.
        return "INSERT OR REPLACE INTO `table_likers` (`content_id`,`user_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LikersEntity value) {
        if (value.getContentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContentId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
      }
    };
    // Deletes by content_id alone. A ChannelContent with a null id binds NULL, and content_id =
    // NULL is never true in SQL, so nothing is deleted and no error is raised.
    this.__deletionAdapterOfChannelContent = new EntityDeletionOrUpdateAdapter<ChannelContent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_contents` WHERE `content_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelContent value) {
        if (value.getContentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContentId());
        }
      }
    };
    // Both columns must match. With either value null the comparison is never true and the delete
    // removes nothing.
    this.__deletionAdapterOfLikersEntity = new EntityDeletionOrUpdateAdapter<LikersEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_likers` WHERE `content_id` = ? AND `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LikersEntity value) {
        if (value.getContentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContentId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
      }
    };
    // Binds positions 1 to 99 exactly as the insert adapter does, then position 100 for the WHERE
    // key; the two binders must be changed together whenever a column is added or moved.
    this.__updateAdapterOfChannelContent = new EntityDeletionOrUpdateAdapter<ChannelContent>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT: if the new values break a constraint, SQLite aborts this statement and
        // throws. The calling method's transaction then ends without being marked successful, so
        // earlier rows of the same batch roll back as well.
        return "UPDATE OR ABORT `table_contents` SET `content_id` = ?,`parent_content_id` = ?,`creator_id` = ?,`content_title` = ?,`content_type` = ?,`media_plays` = ?,`views` = ?,`comments` = ?,`likes` = ?,`num_of_reKoo` = ?,`upload_state` = ?,`upload_progress_percentage` = ?,`audio_opus` = ?,`audio_hls` = ?,`audio_mp3` = ?,`video_mp4` = ?,`video_hls` = ?,`imaUrl` = ?,`height` = ?,`width` = ?,`thumbnail` = ?,`image_url` = ?,`image_url_small` = ?,`link` = ?,`link_image` = ?,`link_title` = ?,`link_name` = ?,`link_type` = ?,`duration` = ?,`videoType` = ?,`liveStartsAt` = ?,`share_url` = ?,`created_at` = ?,`is_liked` = ?,`is_favourite` = ?,`is_played` = ?,`comment_allowed` = ?,`reKoo_from_content_id` = ?,`is_reKooed` = ?,`user_koo_count` = ?,`reKoo_by_name` = ?,`reKoo_by_userid` = ?,`reKoo_by_userHandle` = ?,`type` = ?,`ending_at` = ?,`n_options` = ?,`n_votes` = ?,`is_voted` = ?,`has_poll_ended` = ?,`has_hidden_replies` = ?,`is_hidden` = ?,`isPinnedKoo` = ?,`gifUrl` = ?,`gifWidth` = ?,`gifHeight` = ?,`isExclusive` = ?,`is_comment_disabled` = ?,`reactors_images` = ?,`language` = ?,`identifiedLanguage` = ?,`coverageType` = ?,`kooId` = ?,`rankerUuid` = ?,`media_coverage` = ?,`badgeType` = ?,`show_translation_button` = ?,`contentTranslatedTitle` = ?,`threadId` = ?,`fokDetails` = ?,`threadIndex` = ?,`groupId` = ?,`threadSize` = ?,`share_texts` = ?,`grouped_koos` = ?,`footer` = ?,`logo` = ?,`ad_detail` = ?,`ad_meta_detail` = ?,`is_ad` = ?,`show_All_Likers_Rekooers` = ?,`redeem_detail` = ?,`channel_for_koo_card` = ?,`imported_tweet_text` = ?,`buttonText` = ?,`descriptionText` = ?,`cta_detail` = ?,`promotion_detail` = ?,`ad_position` = ?,`sensitive_content` = ?,`fact_check` = ?,`hide_reaction_bar` = ?,`is_edit_disabled` = ?,`totalSuperLikes` = ?,`showSuperLikesNudge` = ?,`is_superliked` = ?,`topSuperlikers` = ?,`premium_content` = ?,`interaction_reaction` = ?,`isPitchKoo` = ? WHERE `content_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelContent value) {
        // Positions 1 to 99 mirror the insert adapter's bind order exactly, column for column, so
        // any change to one binder has to be copied into the other.
        if (value.getContentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContentId());
        }
        if (value.getParentContentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentContentId());
        }
        if (value.getCreatorId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatorId());
        }
        if (value.getContentTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContentTitle());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContentType());
        }
        stmt.bindLong(6, value.getMediaPlays());
        stmt.bindLong(7, value.getViews());
        stmt.bindLong(8, value.getComments());
        stmt.bindLong(9, value.getLikes());
        stmt.bindLong(10, value.getNumberOfReKoos());
        stmt.bindLong(11, value.getUploadState());
        stmt.bindLong(12, value.getUploadProgressPercent());
        if (value.getAudioOpus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAudioOpus());
        }
        if (value.getAudioHls() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAudioHls());
        }
        if (value.getAudioMp3() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAudioMp3());
        }
        if (value.getVideoMp4() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVideoMp4());
        }
        if (value.getVideoHls() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVideoHls());
        }
        if (value.getImaUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getImaUrl());
        }
        stmt.bindLong(19, value.getVideoHeight());
        stmt.bindLong(20, value.getVideoWidth());
        if (value.getThumbnail() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getThumbnail());
        }
        if (value.getImage() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getImage());
        }
        if (value.getImageSmall() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getImageSmall());
        }
        if (value.getLink() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLink());
        }
        if (value.getLinkImage() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLinkImage());
        }
        if (value.getLinkTitle() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLinkTitle());
        }
        if (value.getLinkName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLinkName());
        }
        if (value.getLinkType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLinkType());
        }
        stmt.bindLong(29, value.getContentDuration());
        stmt.bindLong(30, value.getVideoType());
        stmt.bindLong(31, value.getLiveStartsAt());
        if (value.getShareUrl() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getShareUrl());
        }
        if (value.getContentCreatedAt() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getContentCreatedAt());
        }
        stmt.bindLong(34, value.isLiked() ? 1 : 0);
        stmt.bindLong(35, value.isFavourite() ? 1 : 0);
        stmt.bindLong(36, value.isPlayed() ? 1 : 0);
        stmt.bindLong(37, value.isCommentAllowed() ? 1 : 0);
        if (value.getReKooFromContentId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getReKooFromContentId());
        }
        stmt.bindLong(39, value.getIsReKooed() ? 1 : 0);
        stmt.bindLong(40, value.getUserKooCount());
        if (value.getReKooByName() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getReKooByName());
        }
        if (value.getReKooById() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getReKooById());
        }
        if (value.getReKooByHandle() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getReKooByHandle());
        }
        if (value.getType() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getType());
        }
        stmt.bindLong(45, value.getEndingAt());
        stmt.bindLong(46, value.getNumberOfOptions());
        stmt.bindLong(47, value.getNumberOfVotes());
        stmt.bindLong(48, value.isVoted() ? 1 : 0);
        stmt.bindLong(49, value.hasPollEnded() ? 1 : 0);
        stmt.bindLong(50, value.isHasHiddenReplies() ? 1 : 0);
        stmt.bindLong(51, value.isHidden() ? 1 : 0);
        stmt.bindLong(52, value.isPinnedKoo() ? 1 : 0);
        if (value.getGifUrl() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getGifUrl());
        }
        stmt.bindLong(54, value.getGifWidth());
        stmt.bindLong(55, value.getGifHeight());
        stmt.bindLong(56, value.getIsExclusive() ? 1 : 0);
        stmt.bindLong(57, value.isCommentDisabled() ? 1 : 0);
        if (value.getReactorsImages() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getReactorsImages());
        }
        stmt.bindLong(59, value.getLanguage());
        stmt.bindLong(60, value.getIdentifiedLanguage());
        stmt.bindLong(61, value.getCoverageType());
        if (value.getKooId() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getKooId());
        }
        if (value.getRankerUuid() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getRankerUuid());
        }
        final String _tmpMediaCoverage = __myTypeConverters.appToString(value.getMediaCoverage());
        if (_tmpMediaCoverage == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, _tmpMediaCoverage);
        }
        stmt.bindLong(65, value.getBadgeType());
        stmt.bindLong(66, value.isShowTranslationButton() ? 1 : 0);
        if (value.getContentTranslatedTitle() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getContentTranslatedTitle());
        }
        stmt.bindLong(68, value.getThreadId());
        final String _tmpFokOtherPlatformsDetailList = __fOKPlatformDetailsConverters.fromFOKPlatformDetailsToJson(value.getFokOtherPlatformsDetailList());
        if (_tmpFokOtherPlatformsDetailList == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, _tmpFokOtherPlatformsDetailList);
        }
        stmt.bindLong(70, value.getThreadIndex());
        stmt.bindLong(71, value.getGroupId());
        stmt.bindLong(72, value.getThreadSize());
        final String _tmpShareText = __shareTextTypeConverters.fromShareTextsToJson(value.getShareText());
        if (_tmpShareText == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, _tmpShareText);
        }
        final String _tmpGroupedKoos = GroupedKoosConverter.toJson(value.getGroupedKoos());
        if (_tmpGroupedKoos == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, _tmpGroupedKoos);
        }
        if (value.getFooter() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getFooter());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getLogo());
        }
        final String _tmpAd = __adsTypeConverters.fromShareTextsToJson(value.getAd());
        if (_tmpAd == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, _tmpAd);
        }
        final String _tmpKooAdMeta = __kooAdMetaTypeConverters.fromShareTextsToJson(value.getKooAdMeta());
        if (_tmpKooAdMeta == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, _tmpKooAdMeta);
        }
        stmt.bindLong(79, value.isAd() ? 1 : 0);
        stmt.bindLong(80, value.isShowAllLikersRekooers() ? 1 : 0);
        final String _tmpRedeem = __redeemTypeConverters.fromShareTextsToJson(value.getRedeem());
        if (_tmpRedeem == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, _tmpRedeem);
        }
        stmt.bindLong(82, value.getChannelForKooCard());
        if (value.getImportedTweetText() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.getImportedTweetText());
        }
        if (value.buttonText == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.buttonText);
        }
        if (value.descriptionText == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.descriptionText);
        }
        final String _tmpCta = __ctaTypeConverters.fromShareTextsToJson(value.getCta());
        if (_tmpCta == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, _tmpCta);
        }
        final String _tmpPromotion = __promotionTypeConverters.fromShareTextsToJson(value.getPromotion());
        if (_tmpPromotion == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, _tmpPromotion);
        }
        stmt.bindLong(88, value.getPosition());
        final String _tmpSensitiveContentMetaData = __sensitiveContentMetaDataConverter.fromSensitiveContentModelToText(value.getSensitiveContentMetaData());
        if (_tmpSensitiveContentMetaData == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, _tmpSensitiveContentMetaData);
        }
        final String _tmpFactCheckResponse = __factCheckResponseConverter.fromFactCheckResponseToText(value.getFactCheckResponse());
        if (_tmpFactCheckResponse == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, _tmpFactCheckResponse);
        }
        stmt.bindLong(91, value.getHideReactionBar() ? 1 : 0);
        stmt.bindLong(92, value.getEditDisabled() ? 1 : 0);
        stmt.bindLong(93, value.getTotalSuperLikes());
        stmt.bindLong(94, value.getShowSuperLikesNudge() ? 1 : 0);
        stmt.bindLong(95, value.isSuperLiked() ? 1 : 0);
        final String _tmpTopSuperLikers = __topSuperLikersResponseTypeConvertors.fromTopSuperLikersToJson(value.getTopSuperLikers());
        if (_tmpTopSuperLikers == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindString(96, _tmpTopSuperLikers);
        }
        final String _tmpPremiumKooCreateMeta = __premiumKooCreateMetaConverter.fromPremiumKooCreateMetaToText(value.getPremiumKooCreateMeta());
        if (_tmpPremiumKooCreateMeta == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindString(97, _tmpPremiumKooCreateMeta);
        }
        final String _tmpOnReaction = __onReactionConverters.fromOnReactionToText(value.getOnReaction());
        if (_tmpOnReaction == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindString(98, _tmpOnReaction);
        }
        stmt.bindLong(99, value.getIsPitchKoo());
        // The WHERE key comes from the same getter as the SET value at position 1, so the row
        // matched is the one with the object's current id and an update never changes content_id.
        // Example: an object with id c1 rewrites row c1; if no row has id c1, zero rows change and
        // no error is raised.
        if (value.getContentId() == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindString(100, value.getContentId());
        }
      }
    };
    // Shared statement for deleteAll. It takes no arguments, so acquire can hand back the same
    // compiled statement on each call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only table_contents is emptied; rows in table_likers and the feed tables that refer to
        // the deleted content are left in place by this statement.
        return "DELETE FROM table_contents";
      }
    };
  }

  @Override
  public LiveData<List<ChannelContent>> loadContentsWithLimit(final int limit) {
    // There is no ORDER BY, so which rows fill the limit is left to SQLite's scan order.
    final String _sql = "SELECT * FROM table_contents LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    // The limit is bound as an integer. With 0 the list is empty; SQLite treats a negative LIMIT
    // as no limit, so -1 returns every row.
    _statement.bindLong(_argIndex, limit);
    // The callable runs when the LiveData becomes active and again each time the invalidation
    // tracker reports a change to table_contents; false means the query is not wrapped in a
    // transaction. The bound limit is fixed for the life of this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[] {"table_contents"}, false, new Callable<List<ChannelContent>>() {
      @Override
      public List<ChannelContent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list up front. An empty result gives an empty list, never null.
          final List<ChannelContent> _result = new ArrayList<ChannelContent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comTelritoDataEntitiesChannelContent(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // release hands the statement back to RoomSQLiteQuery's pool, after which the callable
        // must not run it again.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ChannelContentData> getChannelContent(final String contentId) {
    // Joins each content row to its creator's channel row by creator_id, so content whose creator
    // has no row in table_channels is not returned at all. Each column gets an alias that the
    // ChannelContentData reader looks up by name; creator fields such as creatorName and
    // creatorIsFollowing come from table_channels, everything else from table_contents.
    final String _sql = "SELECT table_contents.content_id AS contentId, table_contents.parent_content_id AS parentContentId, table_contents.content_title AS contentTitle, table_contents.content_type AS contentType, table_contents.media_plays AS mediaPlays, table_contents.views AS views, table_contents.comments AS comments, table_contents.likes AS likes, table_contents.upload_state AS uploadState, table_contents.upload_progress_percentage AS uploadProgressPercent, table_contents.audio_opus AS audioOpus, table_contents.audio_mp3 AS audioMp3, table_contents.audio_hls AS audioHls, table_contents.video_mp4 AS videoMp4, table_contents.videoType AS videoType, table_contents.liveStartsAt AS liveStartsAt, table_contents.video_hls AS videoHls, table_contents.height AS videoHeight, table_contents.width AS videoWidth, table_contents.thumbnail AS thumbnail, table_contents.duration AS contentDuration, table_contents.image_url AS image, table_contents.image_url_small AS imageSmall, table_contents.link AS link, table_contents.link_image AS linkImage, table_contents.link_title AS linkTitle, table_contents.link_name AS linkName, table_contents.link_type AS linkType, table_contents.share_url AS shareUrl, table_contents.is_liked AS liked, table_contents.is_played AS played, table_contents.comment_allowed AS commentAllowed, table_contents.created_at AS contentCreatedAt, table_contents.reKoo_from_content_id AS reKooFromContentId, table_contents.is_reKooed AS isReKooed, table_contents.num_of_reKoo AS numberOfReKoos, table_contents.reKoo_by_name AS reKooByName, table_contents.reKoo_by_userid AS reKooByUserId, table_contents.reKoo_by_userHandle AS reKooByHandle, table_contents.type AS type, table_contents.ending_at AS endingAt, table_contents.n_options AS options, table_contents.n_votes AS votes, table_contents.is_voted AS isVoted, table_contents.language AS language, table_contents.has_poll_ended AS hasPollEnded, table_contents.has_hidden_replies AS hasHiddenReplies, table_contents.is_hidden AS isHidden, table_contents.isPinnedKoo AS isPinnedKoo, table_contents.gifUrl AS gifUrl, table_contents.gifHeight AS gifHeight, table_contents.gifWidth AS gifWidth, table_contents.isExclusive AS isExclusive, table_contents.is_comment_disabled AS isCommentDisabled, table_contents.user_koo_count AS userKooCount, table_channels.premiumKooCount AS premiumKooCount, table_contents.reactors_images AS reactorsImages, table_contents.media_coverage AS mediaCoverageString, table_contents.is_favourite AS favourite, table_channels.id AS creatorId, table_channels.headline AS creatorTitle, table_channels.handle AS creatorHandle, table_channels.name AS creatorName, table_channels.logo AS creatorProfileImage, table_channels.badge AS creatorBadge, table_contents.badgeType AS badgeType, table_contents.show_translation_button AS showTranslationButton, table_contents.identifiedLanguage AS identifiedLanguage, table_contents.contentTranslatedTitle AS contentTranslatedTitle, table_channels.is_following AS creatorIsFollowing, table_channels.is_blocked AS isBlocked, table_channels.isBoosted AS isBoosted, table_channels.canUnfollow AS canUnfollow, table_channels.allow_unfollow_for_bulk_follow AS allowUnfollowForBulkFollow, table_channels.is_follow_disabled AS creatorFollowDisabled, table_contents.share_texts AS shareTextsString, table_contents.coverageType AS coverageType, table_contents.threadId AS threadId, table_contents.threadSize AS threadSize, table_contents.threadIndex AS threadIndex, table_contents.groupId AS groupId, table_contents.fokDetails AS fokDetailsString, table_contents.rankerUuid AS rankerUuid, table_contents.ad_detail AS adString, table_contents.footer AS footer, table_contents.logo AS logo, table_contents.ad_position AS adPosition, table_contents.ad_meta_detail AS adMetaString, table_contents.is_ad AS isAd, table_contents.redeem_detail AS redeemString, table_contents.cta_detail AS ctaString, table_contents.promotion_detail AS promotionString, table_contents.grouped_koos AS groupedKoosString, table_contents.kooId AS kooId, table_contents.channel_for_koo_card AS channelForKooCard, table_contents.buttonText AS buttonText, table_contents.descriptionText AS descriptionText, table_contents.sensitive_content AS sensitiveContentMetaData, table_contents.imported_tweet_text AS importedTweetText, table_contents.show_all_likers_rekooers AS showAllLikersRekooers, table_contents.fact_check AS factCheckResponse, table_contents.is_edit_disabled AS isEditDisabled, table_contents.premium_content AS premiumKooCreateMeta, table_contents.isPitchKoo AS isPitchKoo, table_contents.totalSuperLikes AS totalSuperLikes, table_contents.is_superliked AS isSuperLiked, table_contents.topSuperlikers AS topSuperLikers, table_contents.showSuperLikesNudge AS showSuperLikesNudge, table_contents.hide_reaction_bar AS hideReactionBar, table_contents.interaction_reaction AS onReaction FROM table_contents INNER JOIN table_channels ON table_contents.creator_id = table_channels.id WHERE table_contents.content_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    // A null contentId binds NULL, which matches no row, so the LiveData emits null rather than
    // failing.
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    // Both joined tables are observed, so a change to the creator's channel row, such as its
    // follow state, also re-runs the query. A table added to the SQL has to be added to this list
    // as well, or its changes will not refresh the value.
    return __db.getInvalidationTracker().createLiveData(new String[] {"table_contents", "table_channels"}, false, new Callable<ChannelContentData>() {
      @Override
      public ChannelContentData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ChannelContentData _result;
          // Only the first row is mapped; with no matching row the emitted value is null.
          if (_cursor.moveToFirst()) {
            _result = __readChannelContentData(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of getChannelContent with the same SQL and mapping. It returns null when
  // the id is null, unknown, or belongs to content whose creator has no channel row.
  @Override
  public ChannelContentData getChannelContentSync(final String contentId) {
    final String _sql = "SELECT table_contents.content_id AS contentId, table_contents.parent_content_id AS parentContentId, table_contents.content_title AS contentTitle, table_contents.content_type AS contentType, table_contents.media_plays AS mediaPlays, table_contents.views AS views, table_contents.comments AS comments, table_contents.likes AS likes, table_contents.upload_state AS uploadState, table_contents.upload_progress_percentage AS uploadProgressPercent, table_contents.audio_opus AS audioOpus, table_contents.audio_mp3 AS audioMp3, table_contents.audio_hls AS audioHls, table_contents.video_mp4 AS videoMp4, table_contents.videoType AS videoType, table_contents.liveStartsAt AS liveStartsAt, table_contents.video_hls AS videoHls, table_contents.height AS videoHeight, table_contents.width AS videoWidth, table_contents.thumbnail AS thumbnail, table_contents.duration AS contentDuration, table_contents.image_url AS image, table_contents.image_url_small AS imageSmall, table_contents.link AS link, table_contents.link_image AS linkImage, table_contents.link_title AS linkTitle, table_contents.link_name AS linkName, table_contents.link_type AS linkType, table_contents.share_url AS shareUrl, table_contents.is_liked AS liked, table_contents.is_played AS played, table_contents.comment_allowed AS commentAllowed, table_contents.created_at AS contentCreatedAt, table_contents.reKoo_from_content_id AS reKooFromContentId, table_contents.is_reKooed AS isReKooed, table_contents.num_of_reKoo AS numberOfReKoos, table_contents.reKoo_by_name AS reKooByName, table_contents.reKoo_by_userid AS reKooByUserId, table_contents.reKoo_by_userHandle AS reKooByHandle, table_contents.type AS type, table_contents.ending_at AS endingAt, table_contents.n_options AS options, table_contents.n_votes AS votes, table_contents.is_voted AS isVoted, table_contents.language AS language, table_contents.has_poll_ended AS hasPollEnded, table_contents.has_hidden_replies AS hasHiddenReplies, table_contents.is_hidden AS isHidden, table_contents.isPinnedKoo AS isPinnedKoo, table_contents.gifUrl AS gifUrl, table_contents.gifHeight AS gifHeight, table_contents.gifWidth AS gifWidth, table_contents.isExclusive AS isExclusive, table_contents.is_comment_disabled AS isCommentDisabled, table_contents.user_koo_count AS userKooCount, table_channels.premiumKooCount AS premiumKooCount, table_contents.reactors_images AS reactorsImages, table_contents.media_coverage AS mediaCoverageString, table_contents.is_favourite AS favourite, table_channels.id AS creatorId, table_channels.headline AS creatorTitle, table_channels.handle AS creatorHandle, table_channels.name AS creatorName, table_channels.logo AS creatorProfileImage, table_channels.badge AS creatorBadge, table_contents.badgeType AS badgeType, table_contents.show_translation_button AS showTranslationButton, table_contents.identifiedLanguage AS identifiedLanguage, table_contents.contentTranslatedTitle AS contentTranslatedTitle, table_channels.is_following AS creatorIsFollowing, table_channels.is_blocked AS isBlocked, table_channels.isBoosted AS isBoosted, table_channels.canUnfollow AS canUnfollow, table_channels.allow_unfollow_for_bulk_follow AS allowUnfollowForBulkFollow, table_channels.is_follow_disabled AS creatorFollowDisabled, table_contents.share_texts AS shareTextsString, table_contents.coverageType AS coverageType, table_contents.threadId AS threadId, table_contents.threadSize AS threadSize, table_contents.threadIndex AS threadIndex, table_contents.groupId AS groupId, table_contents.fokDetails AS fokDetailsString, table_contents.rankerUuid AS rankerUuid, table_contents.ad_detail AS adString, table_contents.footer AS footer, table_contents.logo AS logo, table_contents.ad_position AS adPosition, table_contents.ad_meta_detail AS adMetaString, table_contents.is_ad AS isAd, table_contents.redeem_detail AS redeemString, table_contents.cta_detail AS ctaString, table_contents.promotion_detail AS promotionString, table_contents.grouped_koos AS groupedKoosString, table_contents.kooId AS kooId, table_contents.channel_for_koo_card AS channelForKooCard, table_contents.buttonText AS buttonText, table_contents.descriptionText AS descriptionText, table_contents.sensitive_content AS sensitiveContentMetaData, table_contents.imported_tweet_text AS importedTweetText, table_contents.show_all_likers_rekooers AS showAllLikersRekooers, table_contents.fact_check AS factCheckResponse, table_contents.is_edit_disabled AS isEditDisabled, table_contents.premium_content AS premiumKooCreateMeta, table_contents.isPitchKoo AS isPitchKoo, table_contents.totalSuperLikes AS totalSuperLikes, table_contents.is_superliked AS isSuperLiked, table_contents.topSuperlikers AS topSuperLikers, table_contents.showSuperLikesNudge AS showSuperLikesNudge, table_contents.hide_reaction_bar AS hideReactionBar, table_contents.interaction_reaction AS onReaction FROM table_contents INNER JOIN table_channels ON table_contents.creator_id = table_channels.id WHERE table_contents.content_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    // Fails fast when called inside a suspending Room transaction, where this blocking query must
    // not run.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ChannelContentData _result;
      if (_cursor.moveToFirst()) {
        _result = __readChannelContentData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same select, but keyed on parent_content_id, so it finds a content whose parent is the given
  // id. Several rows can match; only the first row the cursor returns is mapped and the rest are
  // dropped, and with no ORDER BY that row is the first in SQLite's scan order.
  @Override
  public ChannelContentData getChannelContentSyncForThread(final String contentId) {
    final String _sql = "SELECT table_contents.content_id AS contentId, table_contents.parent_content_id AS parentContentId, table_contents.content_title AS contentTitle, table_contents.content_type AS contentType, table_contents.media_plays AS mediaPlays, table_contents.views AS views, table_contents.comments AS comments, table_contents.likes AS likes, table_contents.upload_state AS uploadState, table_contents.upload_progress_percentage AS uploadProgressPercent, table_contents.audio_opus AS audioOpus, table_contents.audio_mp3 AS audioMp3, table_contents.audio_hls AS audioHls, table_contents.video_mp4 AS videoMp4, table_contents.videoType AS videoType, table_contents.liveStartsAt AS liveStartsAt, table_contents.video_hls AS videoHls, table_contents.height AS videoHeight, table_contents.width AS videoWidth, table_contents.thumbnail AS thumbnail, table_contents.duration AS contentDuration, table_contents.image_url AS image, table_contents.image_url_small AS imageSmall, table_contents.link AS link, table_contents.link_image AS linkImage, table_contents.link_title AS linkTitle, table_contents.link_name AS linkName, table_contents.link_type AS linkType, table_contents.share_url AS shareUrl, table_contents.is_liked AS liked, table_contents.is_played AS played, table_contents.comment_allowed AS commentAllowed, table_contents.created_at AS contentCreatedAt, table_contents.reKoo_from_content_id AS reKooFromContentId, table_contents.is_reKooed AS isReKooed, table_contents.num_of_reKoo AS numberOfReKoos, table_contents.reKoo_by_name AS reKooByName, table_contents.reKoo_by_userid AS reKooByUserId, table_contents.reKoo_by_userHandle AS reKooByHandle, table_contents.type AS type, table_contents.ending_at AS endingAt, table_contents.n_options AS options, table_contents.n_votes AS votes, table_contents.is_voted AS isVoted, table_contents.language AS language, table_contents.has_poll_ended AS hasPollEnded, table_contents.has_hidden_replies AS hasHiddenReplies, table_contents.is_hidden AS isHidden, table_contents.isPinnedKoo AS isPinnedKoo, table_contents.gifUrl AS gifUrl, table_contents.gifHeight AS gifHeight, table_contents.gifWidth AS gifWidth, table_contents.isExclusive AS isExclusive, table_contents.is_comment_disabled AS isCommentDisabled, table_contents.user_koo_count AS userKooCount, table_channels.premiumKooCount AS premiumKooCount, table_contents.reactors_images AS reactorsImages, table_contents.media_coverage AS mediaCoverageString, table_contents.is_favourite AS favourite, table_channels.id AS creatorId, table_channels.headline AS creatorTitle, table_channels.handle AS creatorHandle, table_channels.name AS creatorName, table_channels.logo AS creatorProfileImage, table_channels.badge AS creatorBadge, table_contents.badgeType AS badgeType, table_contents.show_translation_button AS showTranslationButton, table_contents.identifiedLanguage AS identifiedLanguage, table_contents.contentTranslatedTitle AS contentTranslatedTitle, table_channels.is_following AS creatorIsFollowing, table_channels.is_blocked AS isBlocked, table_channels.isBoosted AS isBoosted, table_channels.canUnfollow AS canUnfollow, table_channels.allow_unfollow_for_bulk_follow AS allowUnfollowForBulkFollow, table_channels.is_follow_disabled AS creatorFollowDisabled, table_contents.share_texts AS shareTextsString, table_contents.coverageType AS coverageType, table_contents.threadId AS threadId, table_contents.threadSize AS threadSize, table_contents.threadIndex AS threadIndex, table_contents.groupId AS groupId, table_contents.fokDetails AS fokDetailsString, table_contents.rankerUuid AS rankerUuid, table_contents.ad_detail AS adString, table_contents.footer AS footer, table_contents.logo AS logo, table_contents.ad_position AS adPosition, table_contents.ad_meta_detail AS adMetaString, table_contents.is_ad AS isAd, table_contents.redeem_detail AS redeemString, table_contents.cta_detail AS ctaString, table_contents.promotion_detail AS promotionString, table_contents.grouped_koos AS groupedKoosString, table_contents.kooId AS kooId, table_contents.channel_for_koo_card AS channelForKooCard, table_contents.buttonText AS buttonText, table_contents.descriptionText AS descriptionText, table_contents.sensitive_content AS sensitiveContentMetaData, table_contents.imported_tweet_text AS importedTweetText, table_contents.show_all_likers_rekooers AS showAllLikersRekooers, table_contents.fact_check AS factCheckResponse, table_contents.is_edit_disabled AS isEditDisabled, table_contents.premium_content AS premiumKooCreateMeta, table_contents.isPitchKoo AS isPitchKoo, table_contents.totalSuperLikes AS totalSuperLikes, table_contents.is_superliked AS isSuperLiked, table_contents.topSuperlikers AS topSuperLikers, table_contents.showSuperLikesNudge AS showSuperLikesNudge, table_contents.hide_reaction_bar AS hideReactionBar, table_contents.interaction_reaction AS onReaction FROM table_contents INNER JOIN table_channels ON table_contents.creator_id = table_channels.id WHERE table_contents.parent_content_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ChannelContentData _result;
      if (_cursor.moveToFirst()) {
        _result = __readChannelContentData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the full ChannelContent entity rather than the joined view, so it carries no creator
  // fields, and it still emits a value when the creator's channel row is missing.
  @Override
  public LiveData<ChannelContent> getChannelContentInteractionData(final String contentId) {
    final String _sql = "SELECT * FROM table_contents WHERE content_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    // Only table_contents is observed, which covers every table this query reads.
    return __db.getInvalidationTracker().createLiveData(new String[] {"table_contents"}, false, new Callable<ChannelContent>() {
      @Override
      public ChannelContent call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ChannelContent _result;
          if (_cursor.moveToFirst()) {
            // The entity mapper fills every field whose column the SELECT * returns, including the
            // decoded JSON columns.
            _result = __entityCursorConverter_comTelritoDataEntitiesChannelContent(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the insert adapter in a transaction of its own. If binding or the insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the write back, and the exception
  // reaches the caller.
  @Override
  public void insertContent(final ChannelContent content) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannelContent.insert(content);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All items are written in one transaction: if any insert throws, none of the list is kept.
  // Later items with the same content_id as earlier ones replace them, so the last one wins.
  @Override
  public void insertContents(final List<ChannelContent> contents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannelContent.insert(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row with this content's id. An id that matches no row changes nothing and nothing
  // is reported to the caller.
  @Override
  public void updateContent(final ChannelContent content) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChannelContent.handle(content);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each element is updated in turn inside one transaction, so an abort on one element undoes the
  // updates already applied to the earlier ones.
  @Override
  public void updateContents(final List<ChannelContent> contents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChannelContent.handleMultiple(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking read of the entity row; null when the id is null or unknown.
  @Override
  public ChannelContent getContentSync(final String contentId) {
    final String _sql = "SELECT * FROM table_contents WHERE content_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ChannelContent _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comTelritoDataEntitiesChannelContent(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes by content_id in a transaction of its own; an unknown id is a no-op.
  @Override
  public void deleteContent(final ChannelContent content) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChannelContent.handle(content);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All deletions share one transaction, so they are kept or discarded together.
  @Override
  public void deleteContents(final List<ChannelContent> contents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChannelContent.handleMultiple(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is acquired before the transaction starts and released only after it
  // ends, in the finally block, so it is returned even if the delete throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns every content whose upload_state is neither -1 nor 11. A row with a NULL upload_state
  // is excluded too, because comparing NULL with != yields NULL, which WHERE treats as false.
  @Override
  public List<ChannelContent> getUploadedAnswersSync() {
    final String _sql = "SELECT * FROM table_contents WHERE upload_state != -1 AND upload_state != 11";
    // No placeholders, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ChannelContent> _result = new ArrayList<ChannelContent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comTelritoDataEntitiesChannelContent(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds every content whose video_mp4 equals the given string exactly; a null argument matches
  // nothing and gives an empty list.
  @Override
  public List<ChannelContent> getSimilarVideoContentInfo(final String videoMp4) {
    final String _sql = "SELECT * FROM table_contents WHERE video_mp4 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    if (videoMp4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoMp4);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ChannelContent> _result = new ArrayList<ChannelContent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comTelritoDataEntitiesChannelContent(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The same lookup on audio_hls: exact string equality under SQLite's default binary comparison,
  // so letter case must match.
  @Override
  public List<ChannelContent> getSimilarAudioContentInfo(final String audioHls) {
    final String _sql = "SELECT * FROM table_contents WHERE audio_hls = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    if (audioHls == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, audioHls);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ChannelContent> _result = new ArrayList<ChannelContent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comTelritoDataEntitiesChannelContent(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All liker pairs for one content as LikersEntity objects; the list is empty when there are none
  // or when contentId is null.
  @Override
  public List<LikersEntity> getLikeEntriesForContentSync(final String contentId) {
    final String _sql = "SELECT * FROM table_likers WHERE content_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LikersEntity> _result = new ArrayList<LikersEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comTelritoDataEntitiesLikersEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one (content, user) pair at positions 1 and 2; it returns null when that user has no
  // stored like for the content or when either argument is null.
  @Override
  public LikersEntity getLikerForContent(final String contentId, final String okId) {
    final String _sql = "SELECT * FROM table_likers WHERE content_id = ? AND user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    _argIndex = 2;
    if (okId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, okId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final LikersEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comTelritoDataEntitiesLikersEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Stores one liker pair in a transaction of its own; a pair that collides with a stored row
  // replaces it.
  @Override
  public void insertLiker(final LikersEntity liker) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLikersEntity.insert(liker);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch insert in one transaction; a failure on any pair drops the whole batch.
  @Override
  public void insertLikers(final List<LikersEntity> likers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLikersEntity.insert(likers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row matching both content_id and user_id; a missing pair changes nothing.
  @Override
  public void deleteLiker(final LikersEntity liker) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLikersEntity.handle(liker);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All pairs are deleted in one transaction and kept or discarded together.
  @Override
  public void deleteLikers(final List<LikersEntity> likers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLikersEntity.handleMultiple(likers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Lists the channels that liked a content by joining table_likers to table_channels on user_id,
  // so a liker with no channel row is left out. SELECT * returns the columns of both tables, and
  // __readChannel picks the channel columns out by name.
  @Override
  public LiveData<List<Channel>> getLikersForContent(final String contentId) {
    final String _sql = "SELECT * FROM table_channels INNER JOIN table_likers ON table_likers.user_id = table_channels.id WHERE table_likers.content_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    // Both tables are observed, so a new like or a changed channel row refreshes the list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"table_channels", "table_likers"}, false, new Callable<List<Channel>>() {
      @Override
      public List<Channel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Each row becomes a Channel; __readChannel throws if any channel column it expects is
            // missing from the result.
            _result.add(__readChannel(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists one feed in stored order: table_feed supplies the ordering by content_index ascending
  // and the feed type, table_contents the content, table_channels the creator. A content appears
  // once for each table_feed row of this feed type that points at it.
  @Override
  public LiveData<List<ChannelContentData>> getFeedContentForFeedType(final String feedType) {
    final String _sql = "SELECT table_contents.content_id AS contentId, table_contents.parent_content_id AS parentContentId, table_contents.content_title AS contentTitle, table_contents.content_type AS contentType, table_contents.media_plays AS mediaPlays, table_contents.views AS views, table_contents.comments AS comments, table_contents.likes AS likes, table_contents.upload_state AS uploadState, table_contents.upload_progress_percentage AS uploadProgressPercent, table_contents.audio_opus AS audioOpus, table_contents.audio_mp3 AS audioMp3, table_contents.audio_hls AS audioHls, table_contents.video_mp4 AS videoMp4, table_contents.videoType AS videoType, table_contents.liveStartsAt AS liveStartsAt, table_contents.video_hls AS videoHls, table_contents.height AS videoHeight, table_contents.width AS videoWidth, table_contents.thumbnail AS thumbnail, table_contents.duration AS contentDuration, table_contents.image_url AS image, table_contents.image_url_small AS imageSmall, table_contents.link AS link, table_contents.link_image AS linkImage, table_contents.link_title AS linkTitle, table_contents.link_name AS linkName, table_contents.link_type AS linkType, table_contents.share_url AS shareUrl, table_contents.is_liked AS liked, table_contents.is_played AS played, table_contents.comment_allowed AS commentAllowed, table_contents.created_at AS contentCreatedAt, table_contents.reKoo_from_content_id AS reKooFromContentId, table_contents.is_reKooed AS isReKooed, table_contents.num_of_reKoo AS numberOfReKoos, table_contents.reKoo_by_name AS reKooByName, table_contents.reKoo_by_userid AS reKooByUserId, table_contents.reKoo_by_userHandle AS reKooByHandle, table_contents.type AS type, table_contents.ending_at AS endingAt, table_contents.n_options AS options, table_contents.n_votes AS votes, table_contents.is_voted AS isVoted, table_contents.language AS language, table_contents.has_poll_ended AS hasPollEnded, table_contents.has_hidden_replies AS hasHiddenReplies, table_contents.is_hidden AS isHidden, table_contents.isPinnedKoo AS isPinnedKoo, table_contents.gifUrl AS gifUrl, table_contents.gifHeight AS gifHeight, table_contents.gifWidth AS gifWidth, table_contents.isExclusive AS isExclusive, table_contents.is_comment_disabled AS isCommentDisabled, table_contents.user_koo_count AS userKooCount, table_channels.premiumKooCount AS premiumKooCount, table_contents.reactors_images AS reactorsImages, table_contents.media_coverage AS mediaCoverageString, table_contents.is_favourite AS favourite, table_channels.id AS creatorId, table_channels.headline AS creatorTitle, table_channels.handle AS creatorHandle, table_channels.name AS creatorName, table_channels.logo AS creatorProfileImage, table_channels.badge AS creatorBadge, table_contents.badgeType AS badgeType, table_contents.show_translation_button AS showTranslationButton, table_contents.identifiedLanguage AS identifiedLanguage, table_contents.contentTranslatedTitle AS contentTranslatedTitle, table_channels.is_following AS creatorIsFollowing, table_channels.is_blocked AS isBlocked, table_channels.isBoosted AS isBoosted, table_channels.canUnfollow AS canUnfollow, table_channels.allow_unfollow_for_bulk_follow AS allowUnfollowForBulkFollow, table_channels.is_follow_disabled AS creatorFollowDisabled, table_contents.share_texts AS shareTextsString, table_contents.coverageType AS coverageType, table_contents.threadId AS threadId, table_contents.threadSize AS threadSize, table_contents.threadIndex AS threadIndex, table_contents.groupId AS groupId, table_contents.fokDetails AS fokDetailsString, table_contents.rankerUuid AS rankerUuid, table_contents.ad_detail AS adString, table_contents.footer AS footer, table_contents.logo AS logo, table_contents.ad_position AS adPosition, table_contents.ad_meta_detail AS adMetaString, table_contents.is_ad AS isAd, table_contents.redeem_detail AS redeemString, table_contents.cta_detail AS ctaString, table_contents.promotion_detail AS promotionString, table_contents.grouped_koos AS groupedKoosString, table_contents.kooId AS kooId, table_contents.channel_for_koo_card AS channelForKooCard, table_contents.buttonText AS buttonText, table_contents.descriptionText AS descriptionText, table_contents.sensitive_content AS sensitiveContentMetaData, table_contents.imported_tweet_text AS importedTweetText, table_contents.show_all_likers_rekooers AS showAllLikersRekooers, table_contents.fact_check AS factCheckResponse, table_contents.is_edit_disabled AS isEditDisabled, table_contents.premium_content AS premiumKooCreateMeta, table_contents.isPitchKoo AS isPitchKoo, table_contents.totalSuperLikes AS totalSuperLikes, table_contents.is_superliked AS isSuperLiked, table_contents.topSuperlikers AS topSuperLikers, table_contents.showSuperLikesNudge AS showSuperLikesNudge, table_contents.hide_reaction_bar AS hideReactionBar, table_contents.interaction_reaction AS onReaction ,table_feed.feed_type AS feedType FROM table_feed INNER JOIN table_contents ON table_feed.content_id = table_contents.content_id INNER JOIN table_channels ON table_contents.creator_id = table_channels.id WHERE table_feed.feed_type = ? ORDER BY table_feed.content_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    // A null feed type matches nothing, so the LiveData emits an empty list.
    if (feedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedType);
    }
    // All three joined tables are observed, so changes to feed membership, content or creator data
    // each re-run the query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"table_feed", "table_contents", "table_channels"}, false, new Callable<List<ChannelContentData>>() {
      @Override
      public List<ChannelContentData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ChannelContentData> _result = new ArrayList<ChannelContentData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__readChannelContentData(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same SQL, binding and observed tables as getFeedContentForFeedType, so for the same feed type
  // both return the same rows in the same order.
  @Override
  public LiveData<List<ChannelContentData>> getFeedContentForType(final String feedType) {
    final String _sql = "SELECT table_contents.content_id AS contentId, table_contents.parent_content_id AS parentContentId, table_contents.content_title AS contentTitle, table_contents.content_type AS contentType, table_contents.media_plays AS mediaPlays, table_contents.views AS views, table_contents.comments AS comments, table_contents.likes AS likes, table_contents.upload_state AS uploadState, table_contents.upload_progress_percentage AS uploadProgressPercent, table_contents.audio_opus AS audioOpus, table_contents.audio_mp3 AS audioMp3, table_contents.audio_hls AS audioHls, table_contents.video_mp4 AS videoMp4, table_contents.videoType AS videoType, table_contents.liveStartsAt AS liveStartsAt, table_contents.video_hls AS videoHls, table_contents.height AS videoHeight, table_contents.width AS videoWidth, table_contents.thumbnail AS thumbnail, table_contents.duration AS contentDuration, table_contents.image_url AS image, table_contents.image_url_small AS imageSmall, table_contents.link AS link, table_contents.link_image AS linkImage, table_contents.link_title AS linkTitle, table_contents.link_name AS linkName, table_contents.link_type AS linkType, table_contents.share_url AS shareUrl, table_contents.is_liked AS liked, table_contents.is_played AS played, table_contents.comment_allowed AS commentAllowed, table_contents.created_at AS contentCreatedAt, table_contents.reKoo_from_content_id AS reKooFromContentId, table_contents.is_reKooed AS isReKooed, table_contents.num_of_reKoo AS numberOfReKoos, table_contents.reKoo_by_name AS reKooByName, table_contents.reKoo_by_userid AS reKooByUserId, table_contents.reKoo_by_userHandle AS reKooByHandle, table_contents.type AS type, table_contents.ending_at AS endingAt, table_contents.n_options AS options, table_contents.n_votes AS votes, table_contents.is_voted AS isVoted, table_contents.language AS language, table_contents.has_poll_ended AS hasPollEnded, table_contents.has_hidden_replies AS hasHiddenReplies, table_contents.is_hidden AS isHidden, table_contents.isPinnedKoo AS isPinnedKoo, table_contents.gifUrl AS gifUrl, table_contents.gifHeight AS gifHeight, table_contents.gifWidth AS gifWidth, table_contents.isExclusive AS isExclusive, table_contents.is_comment_disabled AS isCommentDisabled, table_contents.user_koo_count AS userKooCount, table_channels.premiumKooCount AS premiumKooCount, table_contents.reactors_images AS reactorsImages, table_contents.media_coverage AS mediaCoverageString, table_contents.is_favourite AS favourite, table_channels.id AS creatorId, table_channels.headline AS creatorTitle, table_channels.handle AS creatorHandle, table_channels.name AS creatorName, table_channels.logo AS creatorProfileImage, table_channels.badge AS creatorBadge, table_contents.badgeType AS badgeType, table_contents.show_translation_button AS showTranslationButton, table_contents.identifiedLanguage AS identifiedLanguage, table_contents.contentTranslatedTitle AS contentTranslatedTitle, table_channels.is_following AS creatorIsFollowing, table_channels.is_blocked AS isBlocked, table_channels.isBoosted AS isBoosted, table_channels.canUnfollow AS canUnfollow, table_channels.allow_unfollow_for_bulk_follow AS allowUnfollowForBulkFollow, table_channels.is_follow_disabled AS creatorFollowDisabled, table_contents.share_texts AS shareTextsString, table_contents.coverageType AS coverageType, table_contents.threadId AS threadId, table_contents.threadSize AS threadSize, table_contents.threadIndex AS threadIndex, table_contents.groupId AS groupId, table_contents.fokDetails AS fokDetailsString, table_contents.rankerUuid AS rankerUuid, table_contents.ad_detail AS adString, table_contents.footer AS footer, table_contents.logo AS logo, table_contents.ad_position AS adPosition, table_contents.ad_meta_detail AS adMetaString, table_contents.is_ad AS isAd, table_contents.redeem_detail AS redeemString, table_contents.cta_detail AS ctaString, table_contents.promotion_detail AS promotionString, table_contents.grouped_koos AS groupedKoosString, table_contents.kooId AS kooId, table_contents.channel_for_koo_card AS channelForKooCard, table_contents.buttonText AS buttonText, table_contents.descriptionText AS descriptionText, table_contents.sensitive_content AS sensitiveContentMetaData, table_contents.imported_tweet_text AS importedTweetText, table_contents.show_all_likers_rekooers AS showAllLikersRekooers, table_contents.fact_check AS factCheckResponse, table_contents.is_edit_disabled AS isEditDisabled, table_contents.premium_content AS premiumKooCreateMeta, table_contents.isPitchKoo AS isPitchKoo, table_contents.totalSuperLikes AS totalSuperLikes, table_contents.is_superliked AS isSuperLiked, table_contents.topSuperlikers AS topSuperLikers, table_contents.showSuperLikesNudge AS showSuperLikesNudge, table_contents.hide_reaction_bar AS hideReactionBar, table_contents.interaction_reaction AS onReaction ,table_feed.feed_type AS feedType FROM table_feed INNER JOIN table_contents ON table_feed.content_id = table_contents.content_id INNER JOIN table_channels ON table_contents.creator_id = table_channels.id WHERE table_feed.feed_type = ? ORDER BY table_feed.content_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    if (feedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"table_feed", "table_contents", "table_channels"}, false, new Callable<List<ChannelContentData>>() {
      @Override
      public List<ChannelContentData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ChannelContentData> _result = new ArrayList<ChannelContentData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__readChannelContentData(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of a thread feed: the same column set as the feed queries, but drawn through
  // table_feed_thread, ordered by its content_index, with feedType taken from table_feed_thread.
  @Override
  public List<ChannelContentData> getFeedThreadContentForFeedType(final String feedType) {
    final String _sql = "SELECT table_contents.content_id AS contentId, table_contents.parent_content_id AS parentContentId, table_contents.content_title AS contentTitle, table_contents.content_type AS contentType, table_contents.media_plays AS mediaPlays, table_contents.views AS views, table_contents.comments AS comments, table_contents.likes AS likes, table_contents.upload_state AS uploadState, table_contents.upload_progress_percentage AS uploadProgressPercent, table_contents.audio_opus AS audioOpus, table_contents.audio_mp3 AS audioMp3, table_contents.audio_hls AS audioHls, table_contents.video_mp4 AS videoMp4, table_contents.videoType AS videoType, table_contents.liveStartsAt AS liveStartsAt, table_contents.video_hls AS videoHls, table_contents.height AS videoHeight, table_contents.width AS videoWidth, table_contents.thumbnail AS thumbnail, table_contents.duration AS contentDuration, table_contents.image_url AS image, table_contents.image_url_small AS imageSmall, table_contents.link AS link, table_contents.link_image AS linkImage, table_contents.link_title AS linkTitle, table_contents.link_name AS linkName, table_contents.link_type AS linkType, table_contents.share_url AS shareUrl, table_contents.is_liked AS liked, table_contents.is_played AS played, table_contents.comment_allowed AS commentAllowed, table_contents.created_at AS contentCreatedAt, table_contents.reKoo_from_content_id AS reKooFromContentId, table_contents.is_reKooed AS isReKooed, table_contents.num_of_reKoo AS numberOfReKoos, table_contents.reKoo_by_name AS reKooByName, table_contents.reKoo_by_userid AS reKooByUserId, table_contents.reKoo_by_userHandle AS reKooByHandle, table_contents.type AS type, table_contents.ending_at AS endingAt, table_contents.n_options AS options, table_contents.n_votes AS votes, table_contents.is_voted AS isVoted, table_contents.language AS language, table_contents.has_poll_ended AS hasPollEnded, table_contents.has_hidden_replies AS hasHiddenReplies, table_contents.is_hidden AS isHidden, table_contents.isPinnedKoo AS isPinnedKoo, table_contents.gifUrl AS gifUrl, table_contents.gifHeight AS gifHeight, table_contents.gifWidth AS gifWidth, table_contents.isExclusive AS isExclusive, table_contents.is_comment_disabled AS isCommentDisabled, table_contents.user_koo_count AS userKooCount, table_channels.premiumKooCount AS premiumKooCount, table_contents.reactors_images AS reactorsImages, table_contents.media_coverage AS mediaCoverageString, table_contents.is_favourite AS favourite, table_channels.id AS creatorId, table_channels.headline AS creatorTitle, table_channels.handle AS creatorHandle, table_channels.name AS creatorName, table_channels.logo AS creatorProfileImage, table_channels.badge AS creatorBadge, table_contents.badgeType AS badgeType, table_contents.show_translation_button AS showTranslationButton, table_contents.identifiedLanguage AS identifiedLanguage, table_contents.contentTranslatedTitle AS contentTranslatedTitle, table_channels.is_following AS creatorIsFollowing, table_channels.is_blocked AS isBlocked, table_channels.isBoosted AS isBoosted, table_channels.canUnfollow AS canUnfollow, table_channels.allow_unfollow_for_bulk_follow AS allowUnfollowForBulkFollow, table_channels.is_follow_disabled AS creatorFollowDisabled, table_contents.share_texts AS shareTextsString, table_contents.coverageType AS coverageType, table_contents.threadId AS threadId, table_contents.threadSize AS threadSize, table_contents.threadIndex AS threadIndex, table_contents.groupId AS groupId, table_contents.fokDetails AS fokDetailsString, table_contents.rankerUuid AS rankerUuid, table_contents.ad_detail AS adString, table_contents.footer AS footer, table_contents.logo AS logo, table_contents.ad_position AS adPosition, table_contents.ad_meta_detail AS adMetaString, table_contents.is_ad AS isAd, table_contents.redeem_detail AS redeemString, table_contents.cta_detail AS ctaString, table_contents.promotion_detail AS promotionString, table_contents.grouped_koos AS groupedKoosString, table_contents.kooId AS kooId, table_contents.channel_for_koo_card AS channelForKooCard, table_contents.buttonText AS buttonText, table_contents.descriptionText AS descriptionText, table_contents.sensitive_content AS sensitiveContentMetaData, table_contents.imported_tweet_text AS importedTweetText, table_contents.show_all_likers_rekooers AS showAllLikersRekooers, table_contents.fact_check AS factCheckResponse, table_contents.is_edit_disabled AS isEditDisabled, table_contents.premium_content AS premiumKooCreateMeta, table_contents.isPitchKoo AS isPitchKoo, table_contents.totalSuperLikes AS totalSuperLikes, table_contents.is_superliked AS isSuperLiked, table_contents.topSuperlikers AS topSuperLikers, table_contents.showSuperLikesNudge AS showSuperLikesNudge, table_contents.hide_reaction_bar AS hideReactionBar, table_contents.interaction_reaction AS onReaction ,table_feed_thread.feed_type AS feedType FROM table_feed_thread INNER JOIN table_contents ON table_feed_thread.content_id = table_contents.content_id INNER JOIN table_channels ON table_contents.creator_id = table_channels.id WHERE table_feed_thread.feed_type = ? ORDER BY table_feed_thread.content_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    if (feedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ChannelContentData> _result = new ArrayList<ChannelContentData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readChannelContentData(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the thread entries under one parent content. The feed_type filter is a LIKE with
  // wildcards on both sides, so any feed type containing that marker matches, and LIKE ignores
  // ASCII letter case. Rows are ordered by the content's threadIndex, not by the thread table's
  // content_index.
  @Override
  public List<ChannelContentData> getFeedThreadContentForParentContentID(final String parentContentId) {
    final String _sql = "SELECT table_contents.content_id AS contentId, table_contents.parent_content_id AS parentContentId, table_contents.content_title AS contentTitle, table_contents.content_type AS contentType, table_contents.media_plays AS mediaPlays, table_contents.views AS views, table_contents.comments AS comments, table_contents.likes AS likes, table_contents.upload_state AS uploadState, table_contents.upload_progress_percentage AS uploadProgressPercent, table_contents.audio_opus AS audioOpus, table_contents.audio_mp3 AS audioMp3, table_contents.audio_hls AS audioHls, table_contents.video_mp4 AS videoMp4, table_contents.videoType AS videoType, table_contents.liveStartsAt AS liveStartsAt, table_contents.video_hls AS videoHls, table_contents.height AS videoHeight, table_contents.width AS videoWidth, table_contents.thumbnail AS thumbnail, table_contents.duration AS contentDuration, table_contents.image_url AS image, table_contents.image_url_small AS imageSmall, table_contents.link AS link, table_contents.link_image AS linkImage, table_contents.link_title AS linkTitle, table_contents.link_name AS linkName, table_contents.link_type AS linkType, table_contents.share_url AS shareUrl, table_contents.is_liked AS liked, table_contents.is_played AS played, table_contents.comment_allowed AS commentAllowed, table_contents.created_at AS contentCreatedAt, table_contents.reKoo_from_content_id AS reKooFromContentId, table_contents.is_reKooed AS isReKooed, table_contents.num_of_reKoo AS numberOfReKoos, table_contents.reKoo_by_name AS reKooByName, table_contents.reKoo_by_userid AS reKooByUserId, table_contents.reKoo_by_userHandle AS reKooByHandle, table_contents.type AS type, table_contents.ending_at AS endingAt, table_contents.n_options AS options, table_contents.n_votes AS votes, table_contents.is_voted AS isVoted, table_contents.language AS language, table_contents.has_poll_ended AS hasPollEnded, table_contents.has_hidden_replies AS hasHiddenReplies, table_contents.is_hidden AS isHidden, table_contents.isPinnedKoo AS isPinnedKoo, table_contents.gifUrl AS gifUrl, table_contents.gifHeight AS gifHeight, table_contents.gifWidth AS gifWidth, table_contents.isExclusive AS isExclusive, table_contents.is_comment_disabled AS isCommentDisabled, table_contents.user_koo_count AS userKooCount, table_channels.premiumKooCount AS premiumKooCount, table_contents.reactors_images AS reactorsImages, table_contents.media_coverage AS mediaCoverageString, table_contents.is_favourite AS favourite, table_channels.id AS creatorId, table_channels.headline AS creatorTitle, table_channels.handle AS creatorHandle, table_channels.name AS creatorName, table_channels.logo AS creatorProfileImage, table_channels.badge AS creatorBadge, table_contents.badgeType AS badgeType, table_contents.show_translation_button AS showTranslationButton, table_contents.identifiedLanguage AS identifiedLanguage, table_contents.contentTranslatedTitle AS contentTranslatedTitle, table_channels.is_following AS creatorIsFollowing, table_channels.is_blocked AS isBlocked, table_channels.isBoosted AS isBoosted, table_channels.canUnfollow AS canUnfollow, table_channels.allow_unfollow_for_bulk_follow AS allowUnfollowForBulkFollow, table_channels.is_follow_disabled AS creatorFollowDisabled, table_contents.share_texts AS shareTextsString, table_contents.coverageType AS coverageType, table_contents.threadId AS threadId, table_contents.threadSize AS threadSize, table_contents.threadIndex AS threadIndex, table_contents.groupId AS groupId, table_contents.fokDetails AS fokDetailsString, table_contents.rankerUuid AS rankerUuid, table_contents.ad_detail AS adString, table_contents.footer AS footer, table_contents.logo AS logo, table_contents.ad_position AS adPosition, table_contents.ad_meta_detail AS adMetaString, table_contents.is_ad AS isAd, table_contents.redeem_detail AS redeemString, table_contents.cta_detail AS ctaString, table_contents.promotion_detail AS promotionString, table_contents.grouped_koos AS groupedKoosString, table_contents.kooId AS kooId, table_contents.channel_for_koo_card AS channelForKooCard, table_contents.buttonText AS buttonText, table_contents.descriptionText AS descriptionText, table_contents.sensitive_content AS sensitiveContentMetaData, table_contents.imported_tweet_text AS importedTweetText, table_contents.show_all_likers_rekooers AS showAllLikersRekooers, table_contents.fact_check AS factCheckResponse, table_contents.is_edit_disabled AS isEditDisabled, table_contents.premium_content AS premiumKooCreateMeta, table_contents.isPitchKoo AS isPitchKoo, table_contents.totalSuperLikes AS totalSuperLikes, table_contents.is_superliked AS isSuperLiked, table_contents.topSuperlikers AS topSuperLikers, table_contents.showSuperLikesNudge AS showSuperLikesNudge, table_contents.hide_reaction_bar AS hideReactionBar, table_contents.interaction_reaction AS onReaction FROM table_feed_thread INNER JOIN table_contents ON table_feed_thread.content_id = table_contents.content_id INNER JOIN table_channels ON table_contents.creator_id = table_channels.id WHERE table_feed_thread.parent_content_id = ? AND table_feed_thread.feed_type like '%FEED_THREAD_FEED_CONTENT_DETAILS%' ORDER BY table_contents.threadIndex ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    if (parentContentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentContentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ChannelContentData> _result = new ArrayList<ChannelContentData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // No feedType alias is selected by this query, so the reader leaves feedType as
        // ChannelContentData's constructor set it.
        _result.add(__readChannelContentData(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the largest content_index stored for a feed type by sorting descending and taking one
  // row. Example: indexes 3, 7 and 5 give 7. An empty feed returns 0, the same value as a feed
  // whose largest index is 0.
  @Override
  public int getMaxFeedIndex(final String feedType) {
    final String _sql = "SELECT content_index FROM table_feed WHERE feed_type = ? ORDER BY content_index DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    if (feedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is content_index, the only selected column.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every content created by the given id, matched on creator_id; empty when none match or the id
  // is null.
  @Override
  public List<ChannelContent> getContentsForOkId(final String okId) {
    final String _sql = "SELECT * FROM table_contents WHERE creator_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    if (okId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, okId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ChannelContent> _result = new ArrayList<ChannelContent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comTelritoDataEntitiesChannelContent(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Watches a single content row while its upload_state is not -1; once the state becomes -1 or
  // the row is deleted, the next emission is null.
  @Override
  public LiveData<ChannelContent> getVokeUploadEntry(final String contentId) {
    // == is SQLite's alternate spelling of =, so content_id is matched exactly.
    final String _sql = "SELECT * FROM table_contents WHERE content_id == ? AND upload_state != -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"table_contents"}, false, new Callable<ChannelContent>() {
      @Override
      public ChannelContent call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ChannelContent _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comTelritoDataEntitiesChannelContent(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no extra converter classes; the converters used here are created in this class's own
  // fields or called statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current cursor row of a SELECT * on table_contents to a ChannelContent. Each column
  // is looked up by name and skipped when the lookup returns -1, so a field whose column is absent
  // keeps the value ChannelContent's constructor gave it instead of causing an error.
  private ChannelContent __entityCursorConverter_comTelritoDataEntitiesChannelContent(Cursor _cursor) {
    final ChannelContent _entity = new ChannelContent();
    // Every column index is looked up again on each call, so the mapper depends only on column
    // names and works whatever order the columns arrive in.
    final int _cursorIndexOfContentId = CursorUtil.getColumnIndex(_cursor, "content_id");
    if (_cursorIndexOfContentId != -1) {
      final String _tmpContentId = _cursor.isNull(_cursorIndexOfContentId) ? null : _cursor.getString(_cursorIndexOfContentId);
      _entity.setContentId(_tmpContentId);
    }
    final int _cursorIndexOfParentContentId = CursorUtil.getColumnIndex(_cursor, "parent_content_id");
    if (_cursorIndexOfParentContentId != -1) {
      final String _tmpParentContentId = _cursor.isNull(_cursorIndexOfParentContentId) ? null : _cursor.getString(_cursorIndexOfParentContentId);
      _entity.setParentContentId(_tmpParentContentId);
    }
    final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndex(_cursor, "creator_id");
    if (_cursorIndexOfCreatorId != -1) {
      final String _tmpCreatorId = _cursor.isNull(_cursorIndexOfCreatorId) ? null : _cursor.getString(_cursorIndexOfCreatorId);
      _entity.setCreatorId(_tmpCreatorId);
    }
    final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndex(_cursor, "content_title");
    if (_cursorIndexOfContentTitle != -1) {
      final String _tmpContentTitle = _cursor.isNull(_cursorIndexOfContentTitle) ? null : _cursor.getString(_cursorIndexOfContentTitle);
      _entity.setContentTitle(_tmpContentTitle);
    }
    final int _cursorIndexOfContentType = CursorUtil.getColumnIndex(_cursor, "content_type");
    if (_cursorIndexOfContentType != -1) {
      final String _tmpContentType = _cursor.isNull(_cursorIndexOfContentType) ? null : _cursor.getString(_cursorIndexOfContentType);
      _entity.setContentType(_tmpContentType);
    }
    // Integer columns have no null branch; they are read with getInt directly.
    final int _cursorIndexOfMediaPlays = CursorUtil.getColumnIndex(_cursor, "media_plays");
    if (_cursorIndexOfMediaPlays != -1) {
      final int _tmpMediaPlays = _cursor.getInt(_cursorIndexOfMediaPlays);
      _entity.setMediaPlays(_tmpMediaPlays);
    }
    final int _cursorIndexOfViews = CursorUtil.getColumnIndex(_cursor, "views");
    if (_cursorIndexOfViews != -1) {
      final int _tmpViews = _cursor.getInt(_cursorIndexOfViews);
      _entity.setViews(_tmpViews);
    }
    final int _cursorIndexOfComments = CursorUtil.getColumnIndex(_cursor, "comments");
    if (_cursorIndexOfComments != -1) {
      final int _tmpComments = _cursor.getInt(_cursorIndexOfComments);
      _entity.setComments(_tmpComments);
    }
    final int _cursorIndexOfLikes = CursorUtil.getColumnIndex(_cursor, "likes");
    if (_cursorIndexOfLikes != -1) {
      final int _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
      _entity.setLikes(_tmpLikes);
    }
    final int _cursorIndexOfNumberOfReKoos = CursorUtil.getColumnIndex(_cursor, "num_of_reKoo");
    if (_cursorIndexOfNumberOfReKoos != -1) {
      final int _tmpNumberOfReKoos = _cursor.getInt(_cursorIndexOfNumberOfReKoos);
      _entity.setNumberOfReKoos(_tmpNumberOfReKoos);
    }
    final int _cursorIndexOfUploadState = CursorUtil.getColumnIndex(_cursor, "upload_state");
    if (_cursorIndexOfUploadState != -1) {
      final int _tmpUploadState = _cursor.getInt(_cursorIndexOfUploadState);
      _entity.setUploadState(_tmpUploadState);
    }
    final int _cursorIndexOfUploadProgressPercent = CursorUtil.getColumnIndex(_cursor, "upload_progress_percentage");
    if (_cursorIndexOfUploadProgressPercent != -1) {
      final int _tmpUploadProgressPercent = _cursor.getInt(_cursorIndexOfUploadProgressPercent);
      _entity.setUploadProgressPercent(_tmpUploadProgressPercent);
    }
    final int _cursorIndexOfAudioOpus = CursorUtil.getColumnIndex(_cursor, "audio_opus");
    if (_cursorIndexOfAudioOpus != -1) {
      final String _tmpAudioOpus = _cursor.isNull(_cursorIndexOfAudioOpus) ? null : _cursor.getString(_cursorIndexOfAudioOpus);
      _entity.setAudioOpus(_tmpAudioOpus);
    }
    final int _cursorIndexOfAudioHls = CursorUtil.getColumnIndex(_cursor, "audio_hls");
    if (_cursorIndexOfAudioHls != -1) {
      final String _tmpAudioHls = _cursor.isNull(_cursorIndexOfAudioHls) ? null : _cursor.getString(_cursorIndexOfAudioHls);
      _entity.setAudioHls(_tmpAudioHls);
    }
    final int _cursorIndexOfAudioMp3 = CursorUtil.getColumnIndex(_cursor, "audio_mp3");
    if (_cursorIndexOfAudioMp3 != -1) {
      final String _tmpAudioMp3 = _cursor.isNull(_cursorIndexOfAudioMp3) ? null : _cursor.getString(_cursorIndexOfAudioMp3);
      _entity.setAudioMp3(_tmpAudioMp3);
    }
    final int _cursorIndexOfVideoMp4 = CursorUtil.getColumnIndex(_cursor, "video_mp4");
    if (_cursorIndexOfVideoMp4 != -1) {
      final String _tmpVideoMp4 = _cursor.isNull(_cursorIndexOfVideoMp4) ? null : _cursor.getString(_cursorIndexOfVideoMp4);
      _entity.setVideoMp4(_tmpVideoMp4);
    }
    final int _cursorIndexOfVideoHls = CursorUtil.getColumnIndex(_cursor, "video_hls");
    if (_cursorIndexOfVideoHls != -1) {
      final String _tmpVideoHls = _cursor.isNull(_cursorIndexOfVideoHls) ? null : _cursor.getString(_cursorIndexOfVideoHls);
      _entity.setVideoHls(_tmpVideoHls);
    }
    final int _cursorIndexOfImaUrl = CursorUtil.getColumnIndex(_cursor, "imaUrl");
    if (_cursorIndexOfImaUrl != -1) {
      final String _tmpImaUrl = _cursor.isNull(_cursorIndexOfImaUrl) ? null : _cursor.getString(_cursorIndexOfImaUrl);
      _entity.setImaUrl(_tmpImaUrl);
    }
    final int _cursorIndexOfVideoHeight = CursorUtil.getColumnIndex(_cursor, "height");
    if (_cursorIndexOfVideoHeight != -1) {
      final int _tmpVideoHeight = _cursor.getInt(_cursorIndexOfVideoHeight);
      _entity.setVideoHeight(_tmpVideoHeight);
    }
    final int _cursorIndexOfVideoWidth = CursorUtil.getColumnIndex(_cursor, "width");
    if (_cursorIndexOfVideoWidth != -1) {
      final int _tmpVideoWidth = _cursor.getInt(_cursorIndexOfVideoWidth);
      _entity.setVideoWidth(_tmpVideoWidth);
    }
    final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndex(_cursor, "thumbnail");
    if (_cursorIndexOfThumbnail != -1) {
      final String _tmpThumbnail = _cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail);
      _entity.setThumbnail(_tmpThumbnail);
    }
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(_cursor, "image_url");
    if (_cursorIndexOfImage != -1) {
      final String _tmpImage = _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage);
      _entity.setImage(_tmpImage);
    }
    final int _cursorIndexOfImageSmall = CursorUtil.getColumnIndex(_cursor, "image_url_small");
    if (_cursorIndexOfImageSmall != -1) {
      final String _tmpImageSmall = _cursor.isNull(_cursorIndexOfImageSmall) ? null : _cursor.getString(_cursorIndexOfImageSmall);
      _entity.setImageSmall(_tmpImageSmall);
    }
    final int _cursorIndexOfLink = CursorUtil.getColumnIndex(_cursor, "link");
    if (_cursorIndexOfLink != -1) {
      final String _tmpLink = _cursor.isNull(_cursorIndexOfLink) ? null : _cursor.getString(_cursorIndexOfLink);
      _entity.setLink(_tmpLink);
    }
    final int _cursorIndexOfLinkImage = CursorUtil.getColumnIndex(_cursor, "link_image");
    if (_cursorIndexOfLinkImage != -1) {
      final String _tmpLinkImage = _cursor.isNull(_cursorIndexOfLinkImage) ? null : _cursor.getString(_cursorIndexOfLinkImage);
      _entity.setLinkImage(_tmpLinkImage);
    }
    final int _cursorIndexOfLinkTitle = CursorUtil.getColumnIndex(_cursor, "link_title");
    if (_cursorIndexOfLinkTitle != -1) {
      final String _tmpLinkTitle = _cursor.isNull(_cursorIndexOfLinkTitle) ? null : _cursor.getString(_cursorIndexOfLinkTitle);
      _entity.setLinkTitle(_tmpLinkTitle);
    }
    final int _cursorIndexOfLinkName = CursorUtil.getColumnIndex(_cursor, "link_name");
    if (_cursorIndexOfLinkName != -1) {
      final String _tmpLinkName = _cursor.isNull(_cursorIndexOfLinkName) ? null : _cursor.getString(_cursorIndexOfLinkName);
      _entity.setLinkName(_tmpLinkName);
    }
    final int _cursorIndexOfLinkType = CursorUtil.getColumnIndex(_cursor, "link_type");
    if (_cursorIndexOfLinkType != -1) {
      final String _tmpLinkType = _cursor.isNull(_cursorIndexOfLinkType) ? null : _cursor.getString(_cursorIndexOfLinkType);
      _entity.setLinkType(_tmpLinkType);
    }
    // duration is read as a long, matching the long value bound on insert.
    final int _cursorIndexOfContentDuration = CursorUtil.getColumnIndex(_cursor, "duration");
    if (_cursorIndexOfContentDuration != -1) {
      final long _tmpContentDuration = _cursor.getLong(_cursorIndexOfContentDuration);
      _entity.setContentDuration(_tmpContentDuration);
    }
    final int _cursorIndexOfVideoType = CursorUtil.getColumnIndex(_cursor, "videoType");
    if (_cursorIndexOfVideoType != -1) {
      final int _tmpVideoType = _cursor.getInt(_cursorIndexOfVideoType);
      _entity.setVideoType(_tmpVideoType);
    }
    final int _cursorIndexOfLiveStartsAt = CursorUtil.getColumnIndex(_cursor, "liveStartsAt");
    if (_cursorIndexOfLiveStartsAt != -1) {
      final long _tmpLiveStartsAt = _cursor.getLong(_cursorIndexOfLiveStartsAt);
      _entity.setLiveStartsAt(_tmpLiveStartsAt);
    }
    final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndex(_cursor, "share_url");
    if (_cursorIndexOfShareUrl != -1) {
      final String _tmpShareUrl = _cursor.isNull(_cursorIndexOfShareUrl) ? null : _cursor.getString(_cursorIndexOfShareUrl);
      _entity.setShareUrl(_tmpShareUrl);
    }
    final int _cursorIndexOfContentCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
    if (_cursorIndexOfContentCreatedAt != -1) {
      final String _tmpContentCreatedAt = _cursor.isNull(_cursorIndexOfContentCreatedAt) ? null : _cursor.getString(_cursorIndexOfContentCreatedAt);
      _entity.setContentCreatedAt(_tmpContentCreatedAt);
    }
    // Booleans come back as getInt(...) != 0: a stored 1 reads as true and 0 as false.
    final int _cursorIndexOfLiked = CursorUtil.getColumnIndex(_cursor, "is_liked");
    if (_cursorIndexOfLiked != -1) {
      final boolean _tmpLiked = _cursor.getInt(_cursorIndexOfLiked) != 0;
      _entity.setLiked(_tmpLiked);
    }
    final int _cursorIndexOfFavourite = CursorUtil.getColumnIndex(_cursor, "is_favourite");
    if (_cursorIndexOfFavourite != -1) {
      final boolean _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite) != 0;
      _entity.setFavourite(_tmpFavourite);
    }
    final int _cursorIndexOfPlayed = CursorUtil.getColumnIndex(_cursor, "is_played");
    if (_cursorIndexOfPlayed != -1) {
      final boolean _tmpPlayed = _cursor.getInt(_cursorIndexOfPlayed) != 0;
      _entity.setPlayed(_tmpPlayed);
    }
    final int _cursorIndexOfCommentAllowed = CursorUtil.getColumnIndex(_cursor, "comment_allowed");
    if (_cursorIndexOfCommentAllowed != -1) {
      final boolean _tmpCommentAllowed = _cursor.getInt(_cursorIndexOfCommentAllowed) != 0;
      _entity.setCommentAllowed(_tmpCommentAllowed);
    }
    final int _cursorIndexOfReKooFromContentId = CursorUtil.getColumnIndex(_cursor, "reKoo_from_content_id");
    if (_cursorIndexOfReKooFromContentId != -1) {
      final String _tmpReKooFromContentId = _cursor.isNull(_cursorIndexOfReKooFromContentId) ? null : _cursor.getString(_cursorIndexOfReKooFromContentId);
      _entity.setReKooFromContentId(_tmpReKooFromContentId);
    }
    final int _cursorIndexOfIsReKooed = CursorUtil.getColumnIndex(_cursor, "is_reKooed");
    if (_cursorIndexOfIsReKooed != -1) {
      final boolean _tmpIsReKooed = _cursor.getInt(_cursorIndexOfIsReKooed) != 0;
      _entity.setReKooed(_tmpIsReKooed);
    }
    final int _cursorIndexOfUserKooCount = CursorUtil.getColumnIndex(_cursor, "user_koo_count");
    if (_cursorIndexOfUserKooCount != -1) {
      final int _tmpUserKooCount = _cursor.getInt(_cursorIndexOfUserKooCount);
      _entity.setUserKooCount(_tmpUserKooCount);
    }
    final int _cursorIndexOfReKooByName = CursorUtil.getColumnIndex(_cursor, "reKoo_by_name");
    if (_cursorIndexOfReKooByName != -1) {
      final String _tmpReKooByName = _cursor.isNull(_cursorIndexOfReKooByName) ? null : _cursor.getString(_cursorIndexOfReKooByName);
      _entity.setReKooByName(_tmpReKooByName);
    }
    final int _cursorIndexOfReKooById = CursorUtil.getColumnIndex(_cursor, "reKoo_by_userid");
    if (_cursorIndexOfReKooById != -1) {
      final String _tmpReKooById = _cursor.isNull(_cursorIndexOfReKooById) ? null : _cursor.getString(_cursorIndexOfReKooById);
      _entity.setReKooById(_tmpReKooById);
    }
    final int _cursorIndexOfReKooByHandle = CursorUtil.getColumnIndex(_cursor, "reKoo_by_userHandle");
    if (_cursorIndexOfReKooByHandle != -1) {
      final String _tmpReKooByHandle = _cursor.isNull(_cursorIndexOfReKooByHandle) ? null : _cursor.getString(_cursorIndexOfReKooByHandle);
      _entity.setReKooByHandle(_tmpReKooByHandle);
    }
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
    if (_cursorIndexOfType != -1) {
      final String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
      _entity.setType(_tmpType);
    }
    final int _cursorIndexOfEndingAt = CursorUtil.getColumnIndex(_cursor, "ending_at");
    if (_cursorIndexOfEndingAt != -1) {
      final long _tmpEndingAt = _cursor.getLong(_cursorIndexOfEndingAt);
      _entity.setEndingAt(_tmpEndingAt);
    }
    final int _cursorIndexOfNumberOfOptions = CursorUtil.getColumnIndex(_cursor, "n_options");
    if (_cursorIndexOfNumberOfOptions != -1) {
      final int _tmpNumberOfOptions = _cursor.getInt(_cursorIndexOfNumberOfOptions);
      _entity.setNumberOfOptions(_tmpNumberOfOptions);
    }
    final int _cursorIndexOfNumberOfVotes = CursorUtil.getColumnIndex(_cursor, "n_votes");
    if (_cursorIndexOfNumberOfVotes != -1) {
      final int _tmpNumberOfVotes = _cursor.getInt(_cursorIndexOfNumberOfVotes);
      _entity.setNumberOfVotes(_tmpNumberOfVotes);
    }
    final int _cursorIndexOfIsVoted = CursorUtil.getColumnIndex(_cursor, "is_voted");
    if (_cursorIndexOfIsVoted != -1) {
      final boolean _tmpIsVoted = _cursor.getInt(_cursorIndexOfIsVoted) != 0;
      _entity.setVoted(_tmpIsVoted);
    }
    final int _cursorIndexOfHasPollEnded = CursorUtil.getColumnIndex(_cursor, "has_poll_ended");
    if (_cursorIndexOfHasPollEnded != -1) {
      final boolean _tmpHasPollEnded = _cursor.getInt(_cursorIndexOfHasPollEnded) != 0;
      _entity.setHasPollEnded(_tmpHasPollEnded);
    }
    final int _cursorIndexOfHasHiddenReplies = CursorUtil.getColumnIndex(_cursor, "has_hidden_replies");
    if (_cursorIndexOfHasHiddenReplies != -1) {
      final boolean _tmpHasHiddenReplies = _cursor.getInt(_cursorIndexOfHasHiddenReplies) != 0;
      _entity.setHasHiddenReplies(_tmpHasHiddenReplies);
    }
    final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndex(_cursor, "is_hidden");
    if (_cursorIndexOfIsHidden != -1) {
      final boolean _tmpIsHidden = _cursor.getInt(_cursorIndexOfIsHidden) != 0;
      _entity.setHidden(_tmpIsHidden);
    }
    final int _cursorIndexOfIsPinnedKoo = CursorUtil.getColumnIndex(_cursor, "isPinnedKoo");
    if (_cursorIndexOfIsPinnedKoo != -1) {
      final boolean _tmpIsPinnedKoo = _cursor.getInt(_cursorIndexOfIsPinnedKoo) != 0;
      _entity.setPinnedKoo(_tmpIsPinnedKoo);
    }
    final int _cursorIndexOfGifUrl = CursorUtil.getColumnIndex(_cursor, "gifUrl");
    if (_cursorIndexOfGifUrl != -1) {
      final String _tmpGifUrl = _cursor.isNull(_cursorIndexOfGifUrl) ? null : _cursor.getString(_cursorIndexOfGifUrl);
      _entity.setGifUrl(_tmpGifUrl);
    }
    final int _cursorIndexOfGifWidth = CursorUtil.getColumnIndex(_cursor, "gifWidth");
    if (_cursorIndexOfGifWidth != -1) {
      final int _tmpGifWidth = _cursor.getInt(_cursorIndexOfGifWidth);
      _entity.setGifWidth(_tmpGifWidth);
    }
    final int _cursorIndexOfGifHeight = CursorUtil.getColumnIndex(_cursor, "gifHeight");
    if (_cursorIndexOfGifHeight != -1) {
      final int _tmpGifHeight = _cursor.getInt(_cursorIndexOfGifHeight);
      _entity.setGifHeight(_tmpGifHeight);
    }
    final int _cursorIndexOfIsExclusive = CursorUtil.getColumnIndex(_cursor, "isExclusive");
    if (_cursorIndexOfIsExclusive != -1) {
      final boolean _tmpIsExclusive = _cursor.getInt(_cursorIndexOfIsExclusive) != 0;
      _entity.setIsExclusive(_tmpIsExclusive);
    }
    final int _cursorIndexOfIsCommentDisabled = CursorUtil.getColumnIndex(_cursor, "is_comment_disabled");
    if (_cursorIndexOfIsCommentDisabled != -1) {
      final boolean _tmpIsCommentDisabled = _cursor.getInt(_cursorIndexOfIsCommentDisabled) != 0;
      _entity.setCommentDisabled(_tmpIsCommentDisabled);
    }
    final int _cursorIndexOfReactorsImages = CursorUtil.getColumnIndex(_cursor, "reactors_images");
    if (_cursorIndexOfReactorsImages != -1) {
      final String _tmpReactorsImages = _cursor.isNull(_cursorIndexOfReactorsImages) ? null : _cursor.getString(_cursorIndexOfReactorsImages);
      _entity.setReactorsImages(_tmpReactorsImages);
    }
    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndex(_cursor, "language");
    if (_cursorIndexOfLanguage != -1) {
      final int _tmpLanguage = _cursor.getInt(_cursorIndexOfLanguage);
      _entity.setLanguage(_tmpLanguage);
    }
    final int _cursorIndexOfIdentifiedLanguage = CursorUtil.getColumnIndex(_cursor, "identifiedLanguage");
    if (_cursorIndexOfIdentifiedLanguage != -1) {
      final int _tmpIdentifiedLanguage = _cursor.getInt(_cursorIndexOfIdentifiedLanguage);
      _entity.setIdentifiedLanguage(_tmpIdentifiedLanguage);
    }
    final int _cursorIndexOfCoverageType = CursorUtil.getColumnIndex(_cursor, "coverageType");
    if (_cursorIndexOfCoverageType != -1) {
      final int _tmpCoverageType = _cursor.getInt(_cursorIndexOfCoverageType);
      _entity.setCoverageType(_tmpCoverageType);
    }
    final int _cursorIndexOfKooId = CursorUtil.getColumnIndex(_cursor, "kooId");
    if (_cursorIndexOfKooId != -1) {
      final String _tmpKooId = _cursor.isNull(_cursorIndexOfKooId) ? null : _cursor.getString(_cursorIndexOfKooId);
      _entity.setKooId(_tmpKooId);
    }
    final int _cursorIndexOfRankerUuid = CursorUtil.getColumnIndex(_cursor, "rankerUuid");
    if (_cursorIndexOfRankerUuid != -1) {
      final String _tmpRankerUuid = _cursor.isNull(_cursorIndexOfRankerUuid) ? null : _cursor.getString(_cursorIndexOfRankerUuid);
      _entity.setRankerUuid(_tmpRankerUuid);
    }
    // media_coverage is decoded with stringToApp; a NULL column reaches the converter as null, and
    // whatever it returns is set on the entity.
    final int _cursorIndexOfMediaCoverage = CursorUtil.getColumnIndex(_cursor, "media_coverage");
    if (_cursorIndexOfMediaCoverage != -1) {
      final String _tmpMediaCoverage_s = _cursor.isNull(_cursorIndexOfMediaCoverage) ? null : _cursor.getString(_cursorIndexOfMediaCoverage);
      final MediaCoverage _tmpMediaCoverage = __myTypeConverters.stringToApp(_tmpMediaCoverage_s);
      _entity.setMediaCoverage(_tmpMediaCoverage);
    }
    final int _cursorIndexOfBadgeType = CursorUtil.getColumnIndex(_cursor, "badgeType");
    if (_cursorIndexOfBadgeType != -1) {
      final int _tmpBadgeType = _cursor.getInt(_cursorIndexOfBadgeType);
      _entity.setBadgeType(_tmpBadgeType);
    }
    final int _cursorIndexOfShowTranslationButton = CursorUtil.getColumnIndex(_cursor, "show_translation_button");
    if (_cursorIndexOfShowTranslationButton != -1) {
      final boolean _tmpShowTranslationButton = _cursor.getInt(_cursorIndexOfShowTranslationButton) != 0;
      _entity.setShowTranslationButton(_tmpShowTranslationButton);
    }
    final int _cursorIndexOfContentTranslatedTitle = CursorUtil.getColumnIndex(_cursor, "contentTranslatedTitle");
    if (_cursorIndexOfContentTranslatedTitle != -1) {
      final String _tmpContentTranslatedTitle = _cursor.isNull(_cursorIndexOfContentTranslatedTitle) ? null : _cursor.getString(_cursorIndexOfContentTranslatedTitle);
      _entity.setContentTranslatedTitle(_tmpContentTranslatedTitle);
    }
    final int _cursorIndexOfThreadId = CursorUtil.getColumnIndex(_cursor, "threadId");
    if (_cursorIndexOfThreadId != -1) {
      final int _tmpThreadId = _cursor.getInt(_cursorIndexOfThreadId);
      _entity.setThreadId(_tmpThreadId);
    }
    // fokDetails text is turned back into a list of FOKPlatformDetailsItem, the reverse of the
    // encoding on insert.
    final int _cursorIndexOfFokOtherPlatformsDetailList = CursorUtil.getColumnIndex(_cursor, "fokDetails");
    if (_cursorIndexOfFokOtherPlatformsDetailList != -1) {
      final String _tmpFokOtherPlatformsDetailList_s = _cursor.isNull(_cursorIndexOfFokOtherPlatformsDetailList) ? null : _cursor.getString(_cursorIndexOfFokOtherPlatformsDetailList);
      final List<FOKPlatformDetailsItem> _tmpFokOtherPlatformsDetailList = __fOKPlatformDetailsConverters.toFOKPlatformDetailsRequests(_tmpFokOtherPlatformsDetailList_s);
      _entity.setFokOtherPlatformsDetailList(_tmpFokOtherPlatformsDetailList);
    }
    final int _cursorIndexOfThreadIndex = CursorUtil.getColumnIndex(_cursor, "threadIndex");
    if (_cursorIndexOfThreadIndex != -1) {
      final int _tmpThreadIndex = _cursor.getInt(_cursorIndexOfThreadIndex);
      _entity.setThreadIndex(_tmpThreadIndex);
    }
    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "groupId");
    if (_cursorIndexOfGroupId != -1) {
      final int _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
      _entity.setGroupId(_tmpGroupId);
    }
    final int _cursorIndexOfThreadSize = CursorUtil.getColumnIndex(_cursor, "threadSize");
    if (_cursorIndexOfThreadSize != -1) {
      final int _tmpThreadSize = _cursor.getInt(_cursorIndexOfThreadSize);
      _entity.setThreadSize(_tmpThreadSize);
    }
    final int _cursorIndexOfShareText = CursorUtil.getColumnIndex(_cursor, "share_texts");
    if (_cursorIndexOfShareText != -1) {
      final String _tmpShareText_s = _cursor.isNull(_cursorIndexOfShareText) ? null : _cursor.getString(_cursorIndexOfShareText);
      final ShareText _tmpShareText = __shareTextTypeConverters.toShareTextsRequests(_tmpShareText_s);
      _entity.setShareText(_tmpShareText);
    }
    // grouped_koos is decoded by the static GroupedKoosConverter.fromJson, the counterpart of the
    // toJson used on insert.
    final int _cursorIndexOfGroupedKoos = CursorUtil.getColumnIndex(_cursor, "grouped_koos");
    if (_cursorIndexOfGroupedKoos != -1) {
      final String _tmpGroupedKoos_s = _cursor.isNull(_cursorIndexOfGroupedKoos) ? null : _cursor.getString(_cursorIndexOfGroupedKoos);
      final List<GroupedKoosItem> _tmpGroupedKoos = GroupedKoosConverter.fromJson(_tmpGroupedKoos_s);
      _entity.setGroupedKoos(_tmpGroupedKoos);
    }
    final int _cursorIndexOfFooter = CursorUtil.getColumnIndex(_cursor, "footer");
    if (_cursorIndexOfFooter != -1) {
      final String _tmpFooter = _cursor.isNull(_cursorIndexOfFooter) ? null : _cursor.getString(_cursorIndexOfFooter);
      _entity.setFooter(_tmpFooter);
    }
    final int _cursorIndexOfLogo = CursorUtil.getColumnIndex(_cursor, "logo");
    if (_cursorIndexOfLogo != -1) {
      final String _tmpLogo = _cursor.isNull(_cursorIndexOfLogo) ? null : _cursor.getString(_cursorIndexOfLogo);
      _entity.setLogo(_tmpLogo);
    }
    // ad_detail and ad_meta_detail are decoded with the same converter instances that encoded them
    // in the binders.
    final int _cursorIndexOfAd = CursorUtil.getColumnIndex(_cursor, "ad_detail");
    if (_cursorIndexOfAd != -1) {
      final String _tmpAd_s = _cursor.isNull(_cursorIndexOfAd) ? null : _cursor.getString(_cursorIndexOfAd);
      final Ad _tmpAd = __adsTypeConverters.toShareTextsRequests(_tmpAd_s);
      _entity.setAd(_tmpAd);
    }
    final int _cursorIndexOfKooAdMeta = CursorUtil.getColumnIndex(_cursor, "ad_meta_detail");
    if (_cursorIndexOfKooAdMeta != -1) {
      final String _tmpKooAdMeta_s = _cursor.isNull(_cursorIndexOfKooAdMeta) ? null : _cursor.getString(_cursorIndexOfKooAdMeta);
      final KooAdMeta _tmpKooAdMeta = __kooAdMetaTypeConverters.toShareTextsRequests(_tmpKooAdMeta_s);
      _entity.setKooAdMeta(_tmpKooAdMeta);
    }
    final int _cursorIndexOfIsAd = CursorUtil.getColumnIndex(_cursor, "is_ad");
    if (_cursorIndexOfIsAd != -1) {
      final boolean _tmpIsAd = _cursor.getInt(_cursorIndexOfIsAd) != 0;
      _entity.setIsAd(_tmpIsAd);
    }
    final int _cursorIndexOfShowAllLikersRekooers = CursorUtil.getColumnIndex(_cursor, "show_All_Likers_Rekooers");
    if (_cursorIndexOfShowAllLikersRekooers != -1) {
      final boolean _tmpShowAllLikersRekooers = _cursor.getInt(_cursorIndexOfShowAllLikersRekooers) != 0;
      _entity.setShowAllLikersRekooers(_tmpShowAllLikersRekooers);
    }
    final int _cursorIndexOfRedeem = CursorUtil.getColumnIndex(_cursor, "redeem_detail");
    if (_cursorIndexOfRedeem != -1) {
      final String _tmpRedeem_s = _cursor.isNull(_cursorIndexOfRedeem) ? null : _cursor.getString(_cursorIndexOfRedeem);
      final Redeem _tmpRedeem = __redeemTypeConverters.toShareTextsRequests(_tmpRedeem_s);
      _entity.setRedeem(_tmpRedeem);
    }
    final int _cursorIndexOfChannelForKooCard = CursorUtil.getColumnIndex(_cursor, "channel_for_koo_card");
    if (_cursorIndexOfChannelForKooCard != -1) {
      final int _tmpChannelForKooCard = _cursor.getInt(_cursorIndexOfChannelForKooCard);
      _entity.setChannelForKooCard(_tmpChannelForKooCard);
    }
    final int _cursorIndexOfImportedTweetText = CursorUtil.getColumnIndex(_cursor, "imported_tweet_text");
    if (_cursorIndexOfImportedTweetText != -1) {
      final String _tmpImportedTweetText = _cursor.isNull(_cursorIndexOfImportedTweetText) ? null : _cursor.getString(_cursorIndexOfImportedTweetText);
      _entity.setImportedTweetText(_tmpImportedTweetText);
    }
    // buttonText and descriptionText are assigned as public fields, matching how the binders read
    // them.
    final int _cursorIndexOfButtonText = CursorUtil.getColumnIndex(_cursor, "buttonText");
    if (_cursorIndexOfButtonText != -1) {
      final String _tmpButtonText = _cursor.isNull(_cursorIndexOfButtonText) ? null : _cursor.getString(_cursorIndexOfButtonText);
      _entity.buttonText = _tmpButtonText;
    }
    final int _cursorIndexOfDescriptionText = CursorUtil.getColumnIndex(_cursor, "descriptionText");
    if (_cursorIndexOfDescriptionText != -1) {
      final String _tmpDescriptionText = _cursor.isNull(_cursorIndexOfDescriptionText) ? null : _cursor.getString(_cursorIndexOfDescriptionText);
      _entity.descriptionText = _tmpDescriptionText;
    }
    final int _cursorIndexOfCta = CursorUtil.getColumnIndex(_cursor, "cta_detail");
    if (_cursorIndexOfCta != -1) {
      final String _tmpCta_s = _cursor.isNull(_cursorIndexOfCta) ? null : _cursor.getString(_cursorIndexOfCta);
      final Cta _tmpCta = __ctaTypeConverters.toShareTextsRequests(_tmpCta_s);
      _entity.setCta(_tmpCta);
    }
    final int _cursorIndexOfPromotion = CursorUtil.getColumnIndex(_cursor, "promotion_detail");
    if (_cursorIndexOfPromotion != -1) {
      final String _tmpPromotion_s = _cursor.isNull(_cursorIndexOfPromotion) ? null : _cursor.getString(_cursorIndexOfPromotion);
      final Promotion _tmpPromotion = __promotionTypeConverters.toShareTextsRequests(_tmpPromotion_s);
      _entity.setPromotion(_tmpPromotion);
    }
    // ad_position is restored on the entity through setPosition, the counterpart of getPosition in
    // the binders.
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "ad_position");
    if (_cursorIndexOfPosition != -1) {
      final int _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
      _entity.setPosition(_tmpPosition);
    }
    // sensitive_content decodes through the same converter the ChannelContentData reader uses.
    final int _cursorIndexOfSensitiveContentMetaData = CursorUtil.getColumnIndex(_cursor, "sensitive_content");
    if (_cursorIndexOfSensitiveContentMetaData != -1) {
      final String _tmpSensitiveContentMetaData_s = _cursor.isNull(_cursorIndexOfSensitiveContentMetaData) ? null : _cursor.getString(_cursorIndexOfSensitiveContentMetaData);
      final SensitiveContentMetaData _tmpSensitiveContentMetaData = __sensitiveContentMetaDataConverter.toSensitiveContentModelToText(_tmpSensitiveContentMetaData_s);
      _entity.setSensitiveContentMetaData(_tmpSensitiveContentMetaData);
    }
    final int _cursorIndexOfFactCheckResponse = CursorUtil.getColumnIndex(_cursor, "fact_check");
    if (_cursorIndexOfFactCheckResponse != -1) {
      final String _tmpFactCheckResponse_s = _cursor.isNull(_cursorIndexOfFactCheckResponse) ? null : _cursor.getString(_cursorIndexOfFactCheckResponse);
      final FactCheckResponse _tmpFactCheckResponse = __factCheckResponseConverter.toFactCheckResponseFromText(_tmpFactCheckResponse_s);
      _entity.setFactCheckResponse(_tmpFactCheckResponse);
    }
    final int _cursorIndexOfHideReactionBar = CursorUtil.getColumnIndex(_cursor, "hide_reaction_bar");
    if (_cursorIndexOfHideReactionBar != -1) {
      final boolean _tmpHideReactionBar = _cursor.getInt(_cursorIndexOfHideReactionBar) != 0;
      _entity.setHideReactionBar(_tmpHideReactionBar);
    }
    final int _cursorIndexOfIsEditDisabled = CursorUtil.getColumnIndex(_cursor, "is_edit_disabled");
    if (_cursorIndexOfIsEditDisabled != -1) {
      final boolean _tmpIsEditDisabled = _cursor.getInt(_cursorIndexOfIsEditDisabled) != 0;
      _entity.setEditDisabled(_tmpIsEditDisabled);
    }
    final int _cursorIndexOfTotalSuperLikes = CursorUtil.getColumnIndex(_cursor, "totalSuperLikes");
    if (_cursorIndexOfTotalSuperLikes != -1) {
      final int _tmpTotalSuperLikes = _cursor.getInt(_cursorIndexOfTotalSuperLikes);
      _entity.setTotalSuperLikes(_tmpTotalSuperLikes);
    }
    final int _cursorIndexOfShowSuperLikesNudge = CursorUtil.getColumnIndex(_cursor, "showSuperLikesNudge");
    if (_cursorIndexOfShowSuperLikesNudge != -1) {
      final boolean _tmpShowSuperLikesNudge = _cursor.getInt(_cursorIndexOfShowSuperLikesNudge) != 0;
      _entity.setShowSuperLikesNudge(_tmpShowSuperLikesNudge);
    }
    final int _cursorIndexOfIsSuperLiked = CursorUtil.getColumnIndex(_cursor, "is_superliked");
    if (_cursorIndexOfIsSuperLiked != -1) {
      final boolean _tmpIsSuperLiked = _cursor.getInt(_cursorIndexOfIsSuperLiked) != 0;
      _entity.setSuperLiked(_tmpIsSuperLiked);
    }
    // topSuperlikers decodes to a list of TopSuperLikersResponse.
    final int _cursorIndexOfTopSuperLikers = CursorUtil.getColumnIndex(_cursor, "topSuperlikers");
    if (_cursorIndexOfTopSuperLikers != -1) {
      final String _tmpTopSuperLikers_s = _cursor.isNull(_cursorIndexOfTopSuperLikers) ? null : _cursor.getString(_cursorIndexOfTopSuperLikers);
      final List<TopSuperLikersResponse> _tmpTopSuperLikers = __topSuperLikersResponseTypeConvertors.toTopSuperLikers(_tmpTopSuperLikers_s);
      _entity.setTopSuperLikers(_tmpTopSuperLikers);
    }
    final int _cursorIndexOfPremiumKooCreateMeta = CursorUtil.getColumnIndex(_cursor, "premium_content");
    if (_cursorIndexOfPremiumKooCreateMeta != -1) {
      final String _tmpPremiumKooCreateMeta_s = _cursor.isNull(_cursorIndexOfPremiumKooCreateMeta) ? null : _cursor.getString(_cursorIndexOfPremiumKooCreateMeta);
      final PremiumKooCreateMeta _tmpPremiumKooCreateMeta = __premiumKooCreateMetaConverter.toPremiumKooCreateMetaFromText(_tmpPremiumKooCreateMeta_s);
      _entity.setPremiumKooCreateMeta(_tmpPremiumKooCreateMeta);
    }
    // interaction_reaction decodes to a list of OnReactionItem.
    final int _cursorIndexOfOnReaction = CursorUtil.getColumnIndex(_cursor, "interaction_reaction");
    if (_cursorIndexOfOnReaction != -1) {
      final String _tmpOnReaction_s = _cursor.isNull(_cursorIndexOfOnReaction) ? null : _cursor.getString(_cursorIndexOfOnReaction);
      final List<OnReactionItem> _tmpOnReaction = __onReactionConverters.toOnReactionFromText(_tmpOnReaction_s);
      _entity.setOnReaction(_tmpOnReaction);
    }
    // isPitchKoo keeps its integer value and is not turned into a boolean.
    final int _cursorIndexOfIsPitchKoo = CursorUtil.getColumnIndex(_cursor, "isPitchKoo");
    if (_cursorIndexOfIsPitchKoo != -1) {
      final int _tmpIsPitchKoo = _cursor.getInt(_cursorIndexOfIsPitchKoo);
      _entity.setIsPitchKoo(_tmpIsPitchKoo);
    }
    // Single-row callers invoke this after moveToFirst succeeds; list queries call it once per
    // moveToNext, so each call maps exactly the cursor's current row.
    return _entity;
  }

  // Maps a table_likers row to a LikersEntity; a column missing from the cursor leaves that field
  // at its default.
  private LikersEntity __entityCursorConverter_comTelritoDataEntitiesLikersEntity(Cursor _cursor) {
    final LikersEntity _entity = new LikersEntity();
    final int _cursorIndexOfContentId = CursorUtil.getColumnIndex(_cursor, "content_id");
    if (_cursorIndexOfContentId != -1) {
      _entity.setContentId(_cursor.isNull(_cursorIndexOfContentId) ? null : _cursor.getString(_cursorIndexOfContentId));
    }
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
    if (_cursorIndexOfUserId != -1) {
      _entity.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
    }
    return _entity;
  }

  // Maps one row of the joined selects into ChannelContentData by alias name. It uses
  // Cursor.getColumnIndex directly, which returns -1 for an alias the query does not select, so
  // the same reader serves the single-content, feed and thread queries although only the feed
  // queries select feedType.
  private ChannelContentData __readChannelContentData(Cursor _cursor) {
    final ChannelContentData _item = new ChannelContentData();
    // contentId, like every text alias, becomes null when the column holds SQL NULL.
    final int _cursorIndexOfContentId = _cursor.getColumnIndex("contentId");
    if (_cursorIndexOfContentId != -1) {
      final String _tmpContentId = _cursor.isNull(_cursorIndexOfContentId) ? null : _cursor.getString(_cursorIndexOfContentId);
      _item.contentId = _tmpContentId;
    }
    final int _cursorIndexOfParentContentId = _cursor.getColumnIndex("parentContentId");
    if (_cursorIndexOfParentContentId != -1) {
      final String _tmpParentContentId = _cursor.isNull(_cursorIndexOfParentContentId) ? null : _cursor.getString(_cursorIndexOfParentContentId);
      _item.parentContentId = _tmpParentContentId;
    }
    final int _cursorIndexOfContentTitle = _cursor.getColumnIndex("contentTitle");
    if (_cursorIndexOfContentTitle != -1) {
      final String _tmpContentTitle = _cursor.isNull(_cursorIndexOfContentTitle) ? null : _cursor.getString(_cursorIndexOfContentTitle);
      _item.contentTitle = _tmpContentTitle;
    }
    final int _cursorIndexOfContentType = _cursor.getColumnIndex("contentType");
    if (_cursorIndexOfContentType != -1) {
      final String _tmpContentType = _cursor.isNull(_cursorIndexOfContentType) ? null : _cursor.getString(_cursorIndexOfContentType);
      _item.contentType = _tmpContentType;
    }
    final int _cursorIndexOfMediaPlays = _cursor.getColumnIndex("mediaPlays");
    if (_cursorIndexOfMediaPlays != -1) {
      final int _tmpMediaPlays = _cursor.getInt(_cursorIndexOfMediaPlays);
      _item.mediaPlays = _tmpMediaPlays;
    }
    final int _cursorIndexOfViews = _cursor.getColumnIndex("views");
    if (_cursorIndexOfViews != -1) {
      final int _tmpViews = _cursor.getInt(_cursorIndexOfViews);
      _item.views = _tmpViews;
    }
    final int _cursorIndexOfComments = _cursor.getColumnIndex("comments");
    if (_cursorIndexOfComments != -1) {
      final int _tmpComments = _cursor.getInt(_cursorIndexOfComments);
      _item.comments = _tmpComments;
    }
    final int _cursorIndexOfLikes = _cursor.getColumnIndex("likes");
    if (_cursorIndexOfLikes != -1) {
      final int _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
      _item.likes = _tmpLikes;
    }
    // uploadState and uploadProgressPercent copy the raw integers stored on insert.
    final int _cursorIndexOfUploadState = _cursor.getColumnIndex("uploadState");
    if (_cursorIndexOfUploadState != -1) {
      final int _tmpUploadState = _cursor.getInt(_cursorIndexOfUploadState);
      _item.uploadState = _tmpUploadState;
    }
    final int _cursorIndexOfUploadProgressPercent = _cursor.getColumnIndex("uploadProgressPercent");
    if (_cursorIndexOfUploadProgressPercent != -1) {
      final int _tmpUploadProgressPercent = _cursor.getInt(_cursorIndexOfUploadProgressPercent);
      _item.uploadProgressPercent = _tmpUploadProgressPercent;
    }
    final int _cursorIndexOfAudioOpus = _cursor.getColumnIndex("audioOpus");
    if (_cursorIndexOfAudioOpus != -1) {
      final String _tmpAudioOpus = _cursor.isNull(_cursorIndexOfAudioOpus) ? null : _cursor.getString(_cursorIndexOfAudioOpus);
      _item.audioOpus = _tmpAudioOpus;
    }
    final int _cursorIndexOfAudioMp3 = _cursor.getColumnIndex("audioMp3");
    if (_cursorIndexOfAudioMp3 != -1) {
      final String _tmpAudioMp3 = _cursor.isNull(_cursorIndexOfAudioMp3) ? null : _cursor.getString(_cursorIndexOfAudioMp3);
      _item.audioMp3 = _tmpAudioMp3;
    }
    final int _cursorIndexOfAudioHls = _cursor.getColumnIndex("audioHls");
    if (_cursorIndexOfAudioHls != -1) {
      final String _tmpAudioHls = _cursor.isNull(_cursorIndexOfAudioHls) ? null : _cursor.getString(_cursorIndexOfAudioHls);
      _item.audioHls = _tmpAudioHls;
    }
    final int _cursorIndexOfVideoMp4 = _cursor.getColumnIndex("videoMp4");
    if (_cursorIndexOfVideoMp4 != -1) {
      final String _tmpVideoMp4 = _cursor.isNull(_cursorIndexOfVideoMp4) ? null : _cursor.getString(_cursorIndexOfVideoMp4);
      _item.videoMp4 = _tmpVideoMp4;
    }
    final int _cursorIndexOfVideoType = _cursor.getColumnIndex("videoType");
    if (_cursorIndexOfVideoType != -1) {
      final int _tmpVideoType = _cursor.getInt(_cursorIndexOfVideoType);
      _item.videoType = _tmpVideoType;
    }
    final int _cursorIndexOfLiveStartsAt = _cursor.getColumnIndex("liveStartsAt");
    if (_cursorIndexOfLiveStartsAt != -1) {
      final long _tmpLiveStartsAt = _cursor.getLong(_cursorIndexOfLiveStartsAt);
      _item.liveStartsAt = _tmpLiveStartsAt;
    }
    final int _cursorIndexOfVideoHls = _cursor.getColumnIndex("videoHls");
    if (_cursorIndexOfVideoHls != -1) {
      final String _tmpVideoHls = _cursor.isNull(_cursorIndexOfVideoHls) ? null : _cursor.getString(_cursorIndexOfVideoHls);
      _item.videoHls = _tmpVideoHls;
    }
    // videoHeight and videoWidth are the aliases for table_contents.height and width.
    final int _cursorIndexOfVideoHeight = _cursor.getColumnIndex("videoHeight");
    if (_cursorIndexOfVideoHeight != -1) {
      final int _tmpVideoHeight = _cursor.getInt(_cursorIndexOfVideoHeight);
      _item.videoHeight = _tmpVideoHeight;
    }
    final int _cursorIndexOfVideoWidth = _cursor.getColumnIndex("videoWidth");
    if (_cursorIndexOfVideoWidth != -1) {
      final int _tmpVideoWidth = _cursor.getInt(_cursorIndexOfVideoWidth);
      _item.videoWidth = _tmpVideoWidth;
    }
    final int _cursorIndexOfThumbnail = _cursor.getColumnIndex("thumbnail");
    if (_cursorIndexOfThumbnail != -1) {
      final String _tmpThumbnail = _cursor.isNull(_cursorIndexOfThumbnail) ? null : _cursor.getString(_cursorIndexOfThumbnail);
      _item.thumbnail = _tmpThumbnail;
    }
    final int _cursorIndexOfContentDuration = _cursor.getColumnIndex("contentDuration");
    if (_cursorIndexOfContentDuration != -1) {
      final long _tmpContentDuration = _cursor.getLong(_cursorIndexOfContentDuration);
      _item.contentDuration = _tmpContentDuration;
    }
    final int _cursorIndexOfImage = _cursor.getColumnIndex("image");
    if (_cursorIndexOfImage != -1) {
      final String _tmpImage = _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage);
      _item.image = _tmpImage;
    }
    final int _cursorIndexOfImageSmall = _cursor.getColumnIndex("imageSmall");
    if (_cursorIndexOfImageSmall != -1) {
      final String _tmpImageSmall = _cursor.isNull(_cursorIndexOfImageSmall) ? null : _cursor.getString(_cursorIndexOfImageSmall);
      _item.imageSmall = _tmpImageSmall;
    }
    final int _cursorIndexOfLink = _cursor.getColumnIndex("link");
    if (_cursorIndexOfLink != -1) {
      final String _tmpLink = _cursor.isNull(_cursorIndexOfLink) ? null : _cursor.getString(_cursorIndexOfLink);
      _item.link = _tmpLink;
    }
    final int _cursorIndexOfLinkImage = _cursor.getColumnIndex("linkImage");
    if (_cursorIndexOfLinkImage != -1) {
      final String _tmpLinkImage = _cursor.isNull(_cursorIndexOfLinkImage) ? null : _cursor.getString(_cursorIndexOfLinkImage);
      _item.linkImage = _tmpLinkImage;
    }
    final int _cursorIndexOfLinkTitle = _cursor.getColumnIndex("linkTitle");
    if (_cursorIndexOfLinkTitle != -1) {
      final String _tmpLinkTitle = _cursor.isNull(_cursorIndexOfLinkTitle) ? null : _cursor.getString(_cursorIndexOfLinkTitle);
      _item.linkTitle = _tmpLinkTitle;
    }
    final int _cursorIndexOfLinkName = _cursor.getColumnIndex("linkName");
    if (_cursorIndexOfLinkName != -1) {
      final String _tmpLinkName = _cursor.isNull(_cursorIndexOfLinkName) ? null : _cursor.getString(_cursorIndexOfLinkName);
      _item.linkName = _tmpLinkName;
    }
    final int _cursorIndexOfLinkType = _cursor.getColumnIndex("linkType");
    if (_cursorIndexOfLinkType != -1) {
      final String _tmpLinkType = _cursor.isNull(_cursorIndexOfLinkType) ? null : _cursor.getString(_cursorIndexOfLinkType);
      _item.linkType = _tmpLinkType;
    }
    final int _cursorIndexOfShareUrl = _cursor.getColumnIndex("shareUrl");
    if (_cursorIndexOfShareUrl != -1) {
      final String _tmpShareUrl = _cursor.isNull(_cursorIndexOfShareUrl) ? null : _cursor.getString(_cursorIndexOfShareUrl);
      _item.shareUrl = _tmpShareUrl;
    }
    // Several boolean aliases land in fields without the is prefix: liked, played, commentAllowed
    // and, below, voted, hidden and pinnedKoo.
    final int _cursorIndexOfLiked = _cursor.getColumnIndex("liked");
    if (_cursorIndexOfLiked != -1) {
      final boolean _tmpLiked = _cursor.getInt(_cursorIndexOfLiked) != 0;
      _item.liked = _tmpLiked;
    }
    final int _cursorIndexOfPlayed = _cursor.getColumnIndex("played");
    if (_cursorIndexOfPlayed != -1) {
      final boolean _tmpPlayed = _cursor.getInt(_cursorIndexOfPlayed) != 0;
      _item.played = _tmpPlayed;
    }
    final int _cursorIndexOfCommentAllowed = _cursor.getColumnIndex("commentAllowed");
    if (_cursorIndexOfCommentAllowed != -1) {
      final boolean _tmpCommentAllowed = _cursor.getInt(_cursorIndexOfCommentAllowed) != 0;
      _item.commentAllowed = _tmpCommentAllowed;
    }
    final int _cursorIndexOfContentCreatedAt = _cursor.getColumnIndex("contentCreatedAt");
    if (_cursorIndexOfContentCreatedAt != -1) {
      final String _tmpContentCreatedAt = _cursor.isNull(_cursorIndexOfContentCreatedAt) ? null : _cursor.getString(_cursorIndexOfContentCreatedAt);
      _item.contentCreatedAt = _tmpContentCreatedAt;
    }
    final int _cursorIndexOfReKooFromContentId = _cursor.getColumnIndex("reKooFromContentId");
    if (_cursorIndexOfReKooFromContentId != -1) {
      final String _tmpReKooFromContentId = _cursor.isNull(_cursorIndexOfReKooFromContentId) ? null : _cursor.getString(_cursorIndexOfReKooFromContentId);
      _item.reKooFromContentId = _tmpReKooFromContentId;
    }
    // Alias isReKooed lands in field reKooed.
    final int _cursorIndexOfIsReKooed = _cursor.getColumnIndex("isReKooed");
    if (_cursorIndexOfIsReKooed != -1) {
      final boolean _tmpIsReKooed = _cursor.getInt(_cursorIndexOfIsReKooed) != 0;
      _item.reKooed = _tmpIsReKooed;
    }
    final int _cursorIndexOfNumberOfReKoos = _cursor.getColumnIndex("numberOfReKoos");
    if (_cursorIndexOfNumberOfReKoos != -1) {
      final int _tmpNumberOfReKoos = _cursor.getInt(_cursorIndexOfNumberOfReKoos);
      _item.numberOfReKoos = _tmpNumberOfReKoos;
    }
    final int _cursorIndexOfReKooByName = _cursor.getColumnIndex("reKooByName");
    if (_cursorIndexOfReKooByName != -1) {
      final String _tmpReKooByName = _cursor.isNull(_cursorIndexOfReKooByName) ? null : _cursor.getString(_cursorIndexOfReKooByName);
      _item.reKooByName = _tmpReKooByName;
    }
    // Alias reKooByUserId, from column reKoo_by_userid, lands in field reKooById.
    final int _cursorIndexOfReKooByUserId = _cursor.getColumnIndex("reKooByUserId");
    if (_cursorIndexOfReKooByUserId != -1) {
      final String _tmpReKooByUserId = _cursor.isNull(_cursorIndexOfReKooByUserId) ? null : _cursor.getString(_cursorIndexOfReKooByUserId);
      _item.reKooById = _tmpReKooByUserId;
    }
    final int _cursorIndexOfReKooByHandle = _cursor.getColumnIndex("reKooByHandle");
    if (_cursorIndexOfReKooByHandle != -1) {
      final String _tmpReKooByHandle = _cursor.isNull(_cursorIndexOfReKooByHandle) ? null : _cursor.getString(_cursorIndexOfReKooByHandle);
      _item.reKooByHandle = _tmpReKooByHandle;
    }
    final int _cursorIndexOfType = _cursor.getColumnIndex("type");
    if (_cursorIndexOfType != -1) {
      final String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
      _item.type = _tmpType;
    }
    final int _cursorIndexOfEndingAt = _cursor.getColumnIndex("endingAt");
    if (_cursorIndexOfEndingAt != -1) {
      final long _tmpEndingAt = _cursor.getLong(_cursorIndexOfEndingAt);
      _item.endingAt = _tmpEndingAt;
    }
    // Alias options, from column n_options, fills numberOfOptions, while votes keeps its name.
    final int _cursorIndexOfOptions = _cursor.getColumnIndex("options");
    if (_cursorIndexOfOptions != -1) {
      final int _tmpOptions = _cursor.getInt(_cursorIndexOfOptions);
      _item.numberOfOptions = _tmpOptions;
    }
    final int _cursorIndexOfVotes = _cursor.getColumnIndex("votes");
    if (_cursorIndexOfVotes != -1) {
      final int _tmpVotes = _cursor.getInt(_cursorIndexOfVotes);
      _item.votes = _tmpVotes;
    }
    final int _cursorIndexOfIsVoted = _cursor.getColumnIndex("isVoted");
    if (_cursorIndexOfIsVoted != -1) {
      final boolean _tmpIsVoted = _cursor.getInt(_cursorIndexOfIsVoted) != 0;
      _item.voted = _tmpIsVoted;
    }
    final int _cursorIndexOfLanguage = _cursor.getColumnIndex("language");
    if (_cursorIndexOfLanguage != -1) {
      final int _tmpLanguage = _cursor.getInt(_cursorIndexOfLanguage);
      _item.language = _tmpLanguage;
    }
    // Alias hasPollEnded lands in field pollEnded.
    final int _cursorIndexOfHasPollEnded = _cursor.getColumnIndex("hasPollEnded");
    if (_cursorIndexOfHasPollEnded != -1) {
      final boolean _tmpHasPollEnded = _cursor.getInt(_cursorIndexOfHasPollEnded) != 0;
      _item.pollEnded = _tmpHasPollEnded;
    }
    final int _cursorIndexOfHasHiddenReplies = _cursor.getColumnIndex("hasHiddenReplies");
    if (_cursorIndexOfHasHiddenReplies != -1) {
      final boolean _tmpHasHiddenReplies = _cursor.getInt(_cursorIndexOfHasHiddenReplies) != 0;
      _item.hasHiddenReplies = _tmpHasHiddenReplies;
    }
    final int _cursorIndexOfIsHidden = _cursor.getColumnIndex("isHidden");
    if (_cursorIndexOfIsHidden != -1) {
      final boolean _tmpIsHidden = _cursor.getInt(_cursorIndexOfIsHidden) != 0;
      _item.hidden = _tmpIsHidden;
    }
    final int _cursorIndexOfIsPinnedKoo = _cursor.getColumnIndex("isPinnedKoo");
    if (_cursorIndexOfIsPinnedKoo != -1) {
      final boolean _tmpIsPinnedKoo = _cursor.getInt(_cursorIndexOfIsPinnedKoo) != 0;
      _item.pinnedKoo = _tmpIsPinnedKoo;
    }
    final int _cursorIndexOfGifUrl = _cursor.getColumnIndex("gifUrl");
    if (_cursorIndexOfGifUrl != -1) {
      final String _tmpGifUrl = _cursor.isNull(_cursorIndexOfGifUrl) ? null : _cursor.getString(_cursorIndexOfGifUrl);
      _item.gifUrl = _tmpGifUrl;
    }
    final int _cursorIndexOfGifHeight = _cursor.getColumnIndex("gifHeight");
    if (_cursorIndexOfGifHeight != -1) {
      final int _tmpGifHeight = _cursor.getInt(_cursorIndexOfGifHeight);
      _item.gifHeight = _tmpGifHeight;
    }
    final int _cursorIndexOfGifWidth = _cursor.getColumnIndex("gifWidth");
    if (_cursorIndexOfGifWidth != -1) {
      final int _tmpGifWidth = _cursor.getInt(_cursorIndexOfGifWidth);
      _item.gifWidth = _tmpGifWidth;
    }
    final int _cursorIndexOfIsExclusive = _cursor.getColumnIndex("isExclusive");
    if (_cursorIndexOfIsExclusive != -1) {
      final boolean _tmpIsExclusive = _cursor.getInt(_cursorIndexOfIsExclusive) != 0;
      _item.exclusive = _tmpIsExclusive;
    }
    final int _cursorIndexOfIsCommentDisabled = _cursor.getColumnIndex("isCommentDisabled");
    if (_cursorIndexOfIsCommentDisabled != -1) {
      final boolean _tmpIsCommentDisabled = _cursor.getInt(_cursorIndexOfIsCommentDisabled) != 0;
      _item.commentDisabled = _tmpIsCommentDisabled;
    }
    final int _cursorIndexOfUserKooCount = _cursor.getColumnIndex("userKooCount");
    if (_cursorIndexOfUserKooCount != -1) {
      final int _tmpUserKooCount = _cursor.getInt(_cursorIndexOfUserKooCount);
      _item.userKooCount = _tmpUserKooCount;
    }
    final int _cursorIndexOfReactorsImages = _cursor.getColumnIndex("reactorsImages");
    if (_cursorIndexOfReactorsImages != -1) {
      final String _tmpReactorsImages = _cursor.isNull(_cursorIndexOfReactorsImages) ? null : _cursor.getString(_cursorIndexOfReactorsImages);
      _item.reactorsImages = _tmpReactorsImages;
    }
    // mediaCoverageString is kept as raw text in mediaCoverageJson, not decoded, unlike the entity
    // mapper, which calls stringToApp on the same column.
    final int _cursorIndexOfMediaCoverageString = _cursor.getColumnIndex("mediaCoverageString");
    if (_cursorIndexOfMediaCoverageString != -1) {
      final String _tmpMediaCoverageString = _cursor.isNull(_cursorIndexOfMediaCoverageString) ? null : _cursor.getString(_cursorIndexOfMediaCoverageString);
      _item.mediaCoverageJson = _tmpMediaCoverageString;
    }
    // favourite is read as a nullable Integer and converted to a nullable Boolean, so a NULL
    // column stays null instead of becoming false; 0 gives false and any other value true.
    final int _cursorIndexOfFavourite = _cursor.getColumnIndex("favourite");
    if (_cursorIndexOfFavourite != -1) {
      final Integer _tmpFavourite_i = _cursor.isNull(_cursorIndexOfFavourite) ? null : _cursor.getInt(_cursorIndexOfFavourite);
      final Boolean _tmpFavourite = _tmpFavourite_i == null ? null : _tmpFavourite_i != 0;
      _item.favourite = _tmpFavourite;
    }
    // creatorId is table_channels.id, which equals table_contents.creator_id because of the join
    // condition.
    final int _cursorIndexOfCreatorId = _cursor.getColumnIndex("creatorId");
    if (_cursorIndexOfCreatorId != -1) {
      final String _tmpCreatorId = _cursor.isNull(_cursorIndexOfCreatorId) ? null : _cursor.getString(_cursorIndexOfCreatorId);
      _item.creatorId = _tmpCreatorId;
    }
    final int _cursorIndexOfCreatorTitle = _cursor.getColumnIndex("creatorTitle");
    if (_cursorIndexOfCreatorTitle != -1) {
      final String _tmpCreatorTitle = _cursor.isNull(_cursorIndexOfCreatorTitle) ? null : _cursor.getString(_cursorIndexOfCreatorTitle);
      _item.creatorTitle = _tmpCreatorTitle;
    }
    final int _cursorIndexOfCreatorHandle = _cursor.getColumnIndex("creatorHandle");
    if (_cursorIndexOfCreatorHandle != -1) {
      final String _tmpCreatorHandle = _cursor.isNull(_cursorIndexOfCreatorHandle) ? null : _cursor.getString(_cursorIndexOfCreatorHandle);
      _item.creatorHandle = _tmpCreatorHandle;
    }
    final int _cursorIndexOfCreatorName = _cursor.getColumnIndex("creatorName");
    if (_cursorIndexOfCreatorName != -1) {
      final String _tmpCreatorName = _cursor.isNull(_cursorIndexOfCreatorName) ? null : _cursor.getString(_cursorIndexOfCreatorName);
      _item.creatorName = _tmpCreatorName;
    }
    final int _cursorIndexOfCreatorProfileImage = _cursor.getColumnIndex("creatorProfileImage");
    if (_cursorIndexOfCreatorProfileImage != -1) {
      final String _tmpCreatorProfileImage = _cursor.isNull(_cursorIndexOfCreatorProfileImage) ? null : _cursor.getString(_cursorIndexOfCreatorProfileImage);
      _item.creatorProfileImage = _tmpCreatorProfileImage;
    }
    final int _cursorIndexOfCreatorBadge = _cursor.getColumnIndex("creatorBadge");
    if (_cursorIndexOfCreatorBadge != -1) {
      final String _tmpCreatorBadge = _cursor.isNull(_cursorIndexOfCreatorBadge) ? null : _cursor.getString(_cursorIndexOfCreatorBadge);
      _item.creatorBadge = _tmpCreatorBadge;
    }
    final int _cursorIndexOfBadgeType = _cursor.getColumnIndex("badgeType");
    if (_cursorIndexOfBadgeType != -1) {
      final int _tmpBadgeType = _cursor.getInt(_cursorIndexOfBadgeType);
      _item.badgeType = _tmpBadgeType;
    }
    final int _cursorIndexOfShowTranslationButton = _cursor.getColumnIndex("showTranslationButton");
    if (_cursorIndexOfShowTranslationButton != -1) {
      final boolean _tmpShowTranslationButton = _cursor.getInt(_cursorIndexOfShowTranslationButton) != 0;
      _item.showTranslationButton = _tmpShowTranslationButton;
    }
    final int _cursorIndexOfIdentifiedLanguage = _cursor.getColumnIndex("identifiedLanguage");
    if (_cursorIndexOfIdentifiedLanguage != -1) {
      final int _tmpIdentifiedLanguage = _cursor.getInt(_cursorIndexOfIdentifiedLanguage);
      _item.identifiedLanguage = _tmpIdentifiedLanguage;
    }
    final int _cursorIndexOfContentTranslatedTitle = _cursor.getColumnIndex("contentTranslatedTitle");
    if (_cursorIndexOfContentTranslatedTitle != -1) {
      final String _tmpContentTranslatedTitle = _cursor.isNull(_cursorIndexOfContentTranslatedTitle) ? null : _cursor.getString(_cursorIndexOfContentTranslatedTitle);
      _item.contentTranslatedTitle = _tmpContentTranslatedTitle;
    }
    // creatorIsFollowing and the blocked, boosted and unfollow flags below come from the creator's
    // table_channels row, so they change when that row changes, which is why the LiveData queries
    // observe table_channels.
    final int _cursorIndexOfCreatorIsFollowing = _cursor.getColumnIndex("creatorIsFollowing");
    if (_cursorIndexOfCreatorIsFollowing != -1) {
      final boolean _tmpCreatorIsFollowing = _cursor.getInt(_cursorIndexOfCreatorIsFollowing) != 0;
      _item.creatorIsFollowing = _tmpCreatorIsFollowing;
    }
    final int _cursorIndexOfIsBlocked = _cursor.getColumnIndex("isBlocked");
    if (_cursorIndexOfIsBlocked != -1) {
      final boolean _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsBlocked) != 0;
      _item.blocked = _tmpIsBlocked;
    }
    final int _cursorIndexOfIsBoosted = _cursor.getColumnIndex("isBoosted");
    if (_cursorIndexOfIsBoosted != -1) {
      final boolean _tmpIsBoosted = _cursor.getInt(_cursorIndexOfIsBoosted) != 0;
      _item.boosted = _tmpIsBoosted;
    }
    final int _cursorIndexOfCanUnfollow = _cursor.getColumnIndex("canUnfollow");
    if (_cursorIndexOfCanUnfollow != -1) {
      final boolean _tmpCanUnfollow = _cursor.getInt(_cursorIndexOfCanUnfollow) != 0;
      _item.canUnfollow = _tmpCanUnfollow;
    }
    final int _cursorIndexOfAllowUnfollowForBulkFollow = _cursor.getColumnIndex("allowUnfollowForBulkFollow");
    if (_cursorIndexOfAllowUnfollowForBulkFollow != -1) {
      final boolean _tmpAllowUnfollowForBulkFollow = _cursor.getInt(_cursorIndexOfAllowUnfollowForBulkFollow) != 0;
      _item.allowUnfollowForBulkFollow = _tmpAllowUnfollowForBulkFollow;
    }
    final int _cursorIndexOfCreatorFollowDisabled = _cursor.getColumnIndex("creatorFollowDisabled");
    if (_cursorIndexOfCreatorFollowDisabled != -1) {
      final boolean _tmpCreatorFollowDisabled = _cursor.getInt(_cursorIndexOfCreatorFollowDisabled) != 0;
      _item.creatorFollowDisabled = _tmpCreatorFollowDisabled;
    }
    // shareTextsString is kept as raw text in shareTextJson.
    final int _cursorIndexOfShareTextsString = _cursor.getColumnIndex("shareTextsString");
    if (_cursorIndexOfShareTextsString != -1) {
      final String _tmpShareTextsString = _cursor.isNull(_cursorIndexOfShareTextsString) ? null : _cursor.getString(_cursorIndexOfShareTextsString);
      _item.shareTextJson = _tmpShareTextsString;
    }
    final int _cursorIndexOfCoverageType = _cursor.getColumnIndex("coverageType");
    if (_cursorIndexOfCoverageType != -1) {
      final int _tmpCoverageType = _cursor.getInt(_cursorIndexOfCoverageType);
      _item.coverageType = _tmpCoverageType;
    }
    final int _cursorIndexOfThreadId = _cursor.getColumnIndex("threadId");
    if (_cursorIndexOfThreadId != -1) {
      final int _tmpThreadId = _cursor.getInt(_cursorIndexOfThreadId);
      _item.threadId = _tmpThreadId;
    }
    final int _cursorIndexOfThreadSize = _cursor.getColumnIndex("threadSize");
    if (_cursorIndexOfThreadSize != -1) {
      final int _tmpThreadSize = _cursor.getInt(_cursorIndexOfThreadSize);
      _item.threadSize = _tmpThreadSize;
    }
    final int _cursorIndexOfThreadIndex = _cursor.getColumnIndex("threadIndex");
    if (_cursorIndexOfThreadIndex != -1) {
      final int _tmpThreadIndex = _cursor.getInt(_cursorIndexOfThreadIndex);
      _item.threadIndex = _tmpThreadIndex;
    }
    final int _cursorIndexOfGroupId = _cursor.getColumnIndex("groupId");
    if (_cursorIndexOfGroupId != -1) {
      final int _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
      _item.groupId = _tmpGroupId;
    }
    // fokDetailsString is kept as raw text in fokOtherPlatformsJson.
    final int _cursorIndexOfFokDetailsString = _cursor.getColumnIndex("fokDetailsString");
    if (_cursorIndexOfFokDetailsString != -1) {
      final String _tmpFokDetailsString = _cursor.isNull(_cursorIndexOfFokDetailsString) ? null : _cursor.getString(_cursorIndexOfFokDetailsString);
      _item.fokOtherPlatformsJson = _tmpFokDetailsString;
    }
    final int _cursorIndexOfRankerUuid = _cursor.getColumnIndex("rankerUuid");
    if (_cursorIndexOfRankerUuid != -1) {
      final String _tmpRankerUuid = _cursor.isNull(_cursorIndexOfRankerUuid) ? null : _cursor.getString(_cursorIndexOfRankerUuid);
      _item.rankerUuid = _tmpRankerUuid;
    }
    // adString goes undecoded into adJson; adMetaString, redeemString, ctaString, promotionString
    // and groupedKoosString below also stay raw text.
    final int _cursorIndexOfAdString = _cursor.getColumnIndex("adString");
    if (_cursorIndexOfAdString != -1) {
      final String _tmpAdString = _cursor.isNull(_cursorIndexOfAdString) ? null : _cursor.getString(_cursorIndexOfAdString);
      _item.adJson = _tmpAdString;
    }
    final int _cursorIndexOfFooter = _cursor.getColumnIndex("footer");
    if (_cursorIndexOfFooter != -1) {
      final String _tmpFooter = _cursor.isNull(_cursorIndexOfFooter) ? null : _cursor.getString(_cursorIndexOfFooter);
      _item.footer = _tmpFooter;
    }
    final int _cursorIndexOfLogo = _cursor.getColumnIndex("logo");
    if (_cursorIndexOfLogo != -1) {
      final String _tmpLogo = _cursor.isNull(_cursorIndexOfLogo) ? null : _cursor.getString(_cursorIndexOfLogo);
      _item.logo = _tmpLogo;
    }
    final int _cursorIndexOfAdPosition = _cursor.getColumnIndex("adPosition");
    if (_cursorIndexOfAdPosition != -1) {
      final int _tmpAdPosition = _cursor.getInt(_cursorIndexOfAdPosition);
      _item.adPosition = _tmpAdPosition;
    }
    final int _cursorIndexOfAdMetaString = _cursor.getColumnIndex("adMetaString");
    if (_cursorIndexOfAdMetaString != -1) {
      final String _tmpAdMetaString = _cursor.isNull(_cursorIndexOfAdMetaString) ? null : _cursor.getString(_cursorIndexOfAdMetaString);
      _item.kooAdMetaJson = _tmpAdMetaString;
    }
    final int _cursorIndexOfIsAd = _cursor.getColumnIndex("isAd");
    if (_cursorIndexOfIsAd != -1) {
      final boolean _tmpIsAd = _cursor.getInt(_cursorIndexOfIsAd) != 0;
      _item.ad = _tmpIsAd;
    }
    final int _cursorIndexOfRedeemString = _cursor.getColumnIndex("redeemString");
    if (_cursorIndexOfRedeemString != -1) {
      final String _tmpRedeemString = _cursor.isNull(_cursorIndexOfRedeemString) ? null : _cursor.getString(_cursorIndexOfRedeemString);
      _item.redeemJson = _tmpRedeemString;
    }
    final int _cursorIndexOfCtaString = _cursor.getColumnIndex("ctaString");
    if (_cursorIndexOfCtaString != -1) {
      final String _tmpCtaString = _cursor.isNull(_cursorIndexOfCtaString) ? null : _cursor.getString(_cursorIndexOfCtaString);
      _item.ctaJson = _tmpCtaString;
    }
    final int _cursorIndexOfPromotionString = _cursor.getColumnIndex("promotionString");
    if (_cursorIndexOfPromotionString != -1) {
      final String _tmpPromotionString = _cursor.isNull(_cursorIndexOfPromotionString) ? null : _cursor.getString(_cursorIndexOfPromotionString);
      _item.promotionJson = _tmpPromotionString;
    }
    final int _cursorIndexOfGroupedKoosString = _cursor.getColumnIndex("groupedKoosString");
    if (_cursorIndexOfGroupedKoosString != -1) {
      final String _tmpGroupedKoosString = _cursor.isNull(_cursorIndexOfGroupedKoosString) ? null : _cursor.getString(_cursorIndexOfGroupedKoosString);
      _item.groupedKoosJson = _tmpGroupedKoosString;
    }
    final int _cursorIndexOfChannelForKooCard = _cursor.getColumnIndex("channelForKooCard");
    if (_cursorIndexOfChannelForKooCard != -1) {
      final int _tmpChannelForKooCard = _cursor.getInt(_cursorIndexOfChannelForKooCard);
      _item.channelForKooCard = _tmpChannelForKooCard;
    }
    // sensitiveContentMetaData is one of the aliases decoded here; factCheckResponse,
    // premiumKooCreateMeta, topSuperLikers and onReaction are the others.
    final int _cursorIndexOfSensitiveContentMetaData = _cursor.getColumnIndex("sensitiveContentMetaData");
    if (_cursorIndexOfSensitiveContentMetaData != -1) {
      final String _tmpSensitiveContentMetaData_s = _cursor.isNull(_cursorIndexOfSensitiveContentMetaData) ? null : _cursor.getString(_cursorIndexOfSensitiveContentMetaData);
      final SensitiveContentMetaData _tmpSensitiveContentMetaData = __sensitiveContentMetaDataConverter.toSensitiveContentModelToText(_tmpSensitiveContentMetaData_s);
      _item.sensitiveContentMetaData = _tmpSensitiveContentMetaData;
    }
    final int _cursorIndexOfImportedTweetText = _cursor.getColumnIndex("importedTweetText");
    if (_cursorIndexOfImportedTweetText != -1) {
      final String _tmpImportedTweetText = _cursor.isNull(_cursorIndexOfImportedTweetText) ? null : _cursor.getString(_cursorIndexOfImportedTweetText);
      _item.importedTweetText = _tmpImportedTweetText;
    }
    // The select names this column show_all_likers_rekooers while the insert uses
    // show_All_Likers_Rekooers; SQLite column names ignore case, so both refer to the same column.
    final int _cursorIndexOfShowAllLikersRekooers = _cursor.getColumnIndex("showAllLikersRekooers");
    if (_cursorIndexOfShowAllLikersRekooers != -1) {
      final boolean _tmpShowAllLikersRekooers = _cursor.getInt(_cursorIndexOfShowAllLikersRekooers) != 0;
      _item.showAllLikersRekooers = _tmpShowAllLikersRekooers;
    }
    final int _cursorIndexOfFactCheckResponse = _cursor.getColumnIndex("factCheckResponse");
    if (_cursorIndexOfFactCheckResponse != -1) {
      final String _tmpFactCheckResponse_s = _cursor.isNull(_cursorIndexOfFactCheckResponse) ? null : _cursor.getString(_cursorIndexOfFactCheckResponse);
      final FactCheckResponse _tmpFactCheckResponse = __factCheckResponseConverter.toFactCheckResponseFromText(_tmpFactCheckResponse_s);
      _item.factCheckResponse = _tmpFactCheckResponse;
    }
    final int _cursorIndexOfIsEditDisabled = _cursor.getColumnIndex("isEditDisabled");
    if (_cursorIndexOfIsEditDisabled != -1) {
      final boolean _tmpIsEditDisabled = _cursor.getInt(_cursorIndexOfIsEditDisabled) != 0;
      _item.editDisabled = _tmpIsEditDisabled;
    }
    final int _cursorIndexOfPremiumKooCreateMeta = _cursor.getColumnIndex("premiumKooCreateMeta");
    if (_cursorIndexOfPremiumKooCreateMeta != -1) {
      final String _tmpPremiumKooCreateMeta_s = _cursor.isNull(_cursorIndexOfPremiumKooCreateMeta) ? null : _cursor.getString(_cursorIndexOfPremiumKooCreateMeta);
      final PremiumKooCreateMeta _tmpPremiumKooCreateMeta = __premiumKooCreateMetaConverter.toPremiumKooCreateMetaFromText(_tmpPremiumKooCreateMeta_s);
      _item.premiumKooCreateMeta = _tmpPremiumKooCreateMeta;
    }
    // isPitchKoo is copied as an int into pitchKoo.
    final int _cursorIndexOfIsPitchKoo = _cursor.getColumnIndex("isPitchKoo");
    if (_cursorIndexOfIsPitchKoo != -1) {
      final int _tmpIsPitchKoo = _cursor.getInt(_cursorIndexOfIsPitchKoo);
      _item.pitchKoo = _tmpIsPitchKoo;
    }
    final int _cursorIndexOfTotalSuperLikes = _cursor.getColumnIndex("totalSuperLikes");
    if (_cursorIndexOfTotalSuperLikes != -1) {
      final int _tmpTotalSuperLikes = _cursor.getInt(_cursorIndexOfTotalSuperLikes);
      _item.totalSuperLikes = _tmpTotalSuperLikes;
    }
    final int _cursorIndexOfIsSuperLiked = _cursor.getColumnIndex("isSuperLiked");
    if (_cursorIndexOfIsSuperLiked != -1) {
      final boolean _tmpIsSuperLiked = _cursor.getInt(_cursorIndexOfIsSuperLiked) != 0;
      _item.superLiked = _tmpIsSuperLiked;
    }
    final int _cursorIndexOfTopSuperLikers = _cursor.getColumnIndex("topSuperLikers");
    if (_cursorIndexOfTopSuperLikers != -1) {
      final String _tmpTopSuperLikers_s = _cursor.isNull(_cursorIndexOfTopSuperLikers) ? null : _cursor.getString(_cursorIndexOfTopSuperLikers);
      final List<TopSuperLikersResponse> _tmpTopSuperLikers = __topSuperLikersResponseTypeConvertors.toTopSuperLikers(_tmpTopSuperLikers_s);
      _item.topSuperLikers = _tmpTopSuperLikers;
    }
    final int _cursorIndexOfShowSuperLikesNudge = _cursor.getColumnIndex("showSuperLikesNudge");
    if (_cursorIndexOfShowSuperLikesNudge != -1) {
      final boolean _tmpShowSuperLikesNudge = _cursor.getInt(_cursorIndexOfShowSuperLikesNudge) != 0;
      _item.showSuperLikesNudge = _tmpShowSuperLikesNudge;
    }
    final int _cursorIndexOfHideReactionBar = _cursor.getColumnIndex("hideReactionBar");
    if (_cursorIndexOfHideReactionBar != -1) {
      final boolean _tmpHideReactionBar = _cursor.getInt(_cursorIndexOfHideReactionBar) != 0;
      _item.hideReactionBar = _tmpHideReactionBar;
    }
    final int _cursorIndexOfOnReaction = _cursor.getColumnIndex("onReaction");
    if (_cursorIndexOfOnReaction != -1) {
      final String _tmpOnReaction_s = _cursor.isNull(_cursorIndexOfOnReaction) ? null : _cursor.getString(_cursorIndexOfOnReaction);
      final List<OnReactionItem> _tmpOnReaction = __onReactionConverters.toOnReactionFromText(_tmpOnReaction_s);
      _item.onReaction = _tmpOnReaction;
    }
    // feedType is selected only by the feed and thread-feed queries; for the other queries the
    // lookup returns -1 and the field is left as the constructor set it.
    final int _cursorIndexOfFeedType = _cursor.getColumnIndex("feedType");
    if (_cursorIndexOfFeedType != -1) {
      final String _tmpFeedType = _cursor.isNull(_cursorIndexOfFeedType) ? null : _cursor.getString(_cursorIndexOfFeedType);
      _item.feedType = _tmpFeedType;
    }
    return _item;
  }

  // Maps a row containing all table_channels columns into a Channel. Unlike the content mappers it
  // uses getColumnIndexOrThrow, so a result lacking any of these columns throws
  // IllegalArgumentException instead of leaving a field at its default.
  private Channel __readChannel(Cursor _cursor) {
    // The indexes are resolved on every call, before any value is read, so a missing column fails
    // before the Channel is built.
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
    // created_at is read here as a long, unlike table_contents.created_at, which is stored as
    // text.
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
    // Text columns below use the same isNull check as the other mappers, so SQL NULL becomes a
    // null String.
    final Channel _result = new Channel();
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
    // Booleans are read through a temporary int and compared with 0.
    final boolean _tmpFollowing;
    final int _tmp;
    _tmp = _cursor.getInt(_cursorIndexOfFollowing);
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
    // created_at is read with getLong, so epoch-style values beyond the int range are kept whole.
    final long _tmpCreatedAt;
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
    // These three flags are assigned as public fields of Channel rather than through setters.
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
    // premium_content decodes with the same converter instance the content mappers use.
    _result.setPremiumKooCreateMeta(__premiumKooCreateMetaConverter.toPremiumKooCreateMetaFromText(_tmpPremiumKooCreateMeta));
    final String _tmpOnReaction;
    if (_cursor.isNull(_cursorIndexOfOnReaction)) {
      _tmpOnReaction = null;
    } else {
      _tmpOnReaction = _cursor.getString(_cursorIndexOfOnReaction);
    }
    // interaction_reaction decodes to a list of OnReactionItem through the shared reaction
    // converter.
    _result.setOnReaction(__onReactionConverters.toOnReactionFromText(_tmpOnReaction));
    // badgeType is read as an int with no null check.
    _result.setBadgeType(_cursor.getInt(_cursorIndexOfBadgeType));
    return _result;
  }
}
