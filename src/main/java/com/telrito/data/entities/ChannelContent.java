/*
 * Holds one feed item both as a Room row in table_contents and as a Gson parse target, with a
 * plain getter and setter for nearly every field. Room builds instances through the public
 * no-argument constructor and then fills them through the setters and public fields. The
 * constructor and the contentId accessors keep the primary key non-null by substituting the string
 * "Null". Fields marked @Ignore exist only in memory, so they hold JSON or caller data but return
 * to their defaults on a row reloaded from the table. Object and list fields are packed into
 * single columns by their named type converters. equals compares a fixed set of display and
 * identity fields.
 */
package com.telrito.data.entities;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.telrito.beans.Ad;
import com.telrito.beans.Cta;
import com.telrito.beans.FactCheckResponse;
import com.telrito.beans.KooAdMeta;
import com.telrito.beans.MediaCoverage;
import com.telrito.beans.OnReactionItem;
import com.telrito.beans.PremiumKooCreateMeta;
import com.telrito.beans.Promotion;
import com.telrito.beans.RecommendationAction;
import com.telrito.beans.Redeem;
import com.telrito.beans.SensitiveContentMetaData;
import com.telrito.beans.TopSuperLikersResponse;
import com.qualafen.core.pojo.general.FOKPlatformDetailsConverters;
import com.qualafen.core.pojo.general.MyTypeConverters;
import com.qualafen.core.pojo.general.ShareTextTypeConverters;
import com.qualafen.core.pojo.general.TopSuperLikersResponseTypeConvertors;
import com.qualafen.core.pojo.general.converters.AdsTypeConverters;
import com.qualafen.core.pojo.general.converters.CtaTypeConverters;
import com.qualafen.core.pojo.general.converters.FactCheckResponseConverter;
import com.qualafen.core.pojo.general.converters.KooAdMetaTypeConverters;
import com.qualafen.core.pojo.general.converters.OnReactionConverters;
import com.qualafen.core.pojo.general.converters.PremiumKooCreateMetaConverter;
import com.qualafen.core.pojo.general.converters.PromotionTypeConverters;
import com.qualafen.core.pojo.general.converters.RedeemTypeConverters;
import com.qualafen.core.pojo.general.converters.SensitiveContentMetaDataConverter;
import com.qualafen.core.pojo.responses.feed.FOKPlatformDetailsItem;
import com.qualafen.core.pojo.responses.feed.HashTagMeta;
import com.qualafen.core.pojo.responses.feed.Image;
import com.qualafen.core.pojo.responses.feed.LinkOwnerDetails;
import com.qualafen.core.pojo.responses.feed.ShareText;
import com.qualafen.core.pojo.responses.feed.samplecheck.GroupedKoosItem;

import java.util.List;

import unnamed.ReKooParentDetails;
import unnamed.GroupedKoosConverter;
import com.google.gson.annotations.SerializedName;

/**
 * The table schema comes from the column names, not the field names. Renaming a Java field changes
 * nothing on disk, but changing a column name, a column type or the table name changes the stored
 * schema, and Room only accepts that with a new database version and migration.
 */
@Entity(tableName = "table_contents")
public class ChannelContent {
    /**
     * These per-user flags are all checked in equals, so toggling any one of them makes the
     * updated copy compare unequal to the old one.
     */
    @ColumnInfo(name = "is_played")
    private boolean played;
    @ColumnInfo(name = "is_liked")
    private boolean liked;
    @ColumnInfo(name = "is_favourite")
    private boolean favourite;
    /**
     * The video size is stored under the short column names height and width, and equals checks
     * both dimensions.
     */
    @ColumnInfo(name = "height")
    private int videoHeight;
    @ColumnInfo(name = "width")
    private int videoWidth;
    /**
     * Stored as a long under the column duration. toString prints it with the label duration, and
     * equals compares it exactly.
     */
    @ColumnInfo(name = "duration")
    private long contentDuration;
    /**
     * Progress and uploadState are both part of equals, so every progress update produces an
     * object that differs from its predecessor.
     */
    @ColumnInfo(name = "upload_progress_percentage")
    private int uploadProgressPercent;
    /**
     * Starts at -1 rather than 0 for any object built by the constructor. Room overwrites it with
     * the stored column value on load, while a Gson parse keeps -1 when the JSON has no matching
     * key.
     */
    @ColumnInfo(name = "upload_state")
    private int uploadState = -1;
    @ColumnInfo(name = "content_title")
    private String contentTitle;
    @ColumnInfo(name = "likes")
    private int likes;
    @ColumnInfo(name = "num_of_reKoo")
    private int numberOfReKoos;
    /**
     * A single String column. Any structure inside it is left to the code that reads it, and it
     * does not take part in equals.
     */
    @ColumnInfo(name = "reactors_images")
    private String reactorsImages;
    /**
     * A nullable list read from the JSON key onReaction and packed into the interaction_reaction
     * column by OnReactionConverters. equals compares this list by reference, so two separately
     * decoded lists with the same items count as different.
     */
    @Nullable
    @ColumnInfo(name = "interaction_reaction")
    @TypeConverters({OnReactionConverters.class})
    @SerializedName("onReaction")
    private List<OnReactionItem> onReaction;

    @ColumnInfo(name = "user_koo_count")
    private int userKooCount;
    @ColumnInfo(name = "has_hidden_replies")
    private boolean hasHiddenReplies;
    @ColumnInfo(name = "link")
    private String link;
    @ColumnInfo(name = "link_image")
    private String linkImage;
    @ColumnInfo(name = "link_title")
    private String linkTitle;
    @ColumnInfo(name = "link_name")
    private String linkName;
    @ColumnInfo(name = "language")
    private int language;
    @ColumnInfo(name = "imaUrl")
    private String imaUrl;

    /**
     * logo and footer use the same name in JSON and in the table, and neither affects equals.
     */
    @ColumnInfo(name = "logo")
    @SerializedName("logo")
    private String logo;

    @ColumnInfo(name = "footer")
    @SerializedName("footer")
    private String footer;

    /**
     * Kept separate from language. Both ints are compared in equals and printed by toString.
     */
    @ColumnInfo(name = "identifiedLanguage")
    private int identifiedLanguage;
    /**
     * Packed into the fokDetails column by FOKPlatformDetailsConverters. Its accessors sit near
     * the end of the class, and it is not part of equals.
     */
    @ColumnInfo(name = "fokDetails")
    @TypeConverters({FOKPlatformDetailsConverters.class})
    private List<FOKPlatformDetailsItem> fokOtherPlatformsDetailList;

    /**
     * Nullable and packed by GroupedKoosConverter. Like onReaction, equals compares it by
     * reference rather than by contents.
     */
    @Nullable
    @ColumnInfo(name = "grouped_koos")
    @TypeConverters({GroupedKoosConverter.class})
    private List<GroupedKoosItem> groupedKoos;

    /**
     * The table's primary key, also indexed. Room identifies a row by this value, so any two
     * objects left holding the placeholder "Null" map to the same row.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "content_id", index = true)
    private String contentId;
    @ColumnInfo(name = "parent_content_id")
    private String parentContentId;
    /**
     * The reKoo fields record where this item was reshared from and by whom. Each of the five is
     * compared in equals.
     */
    @ColumnInfo(name = "reKoo_from_content_id")
    private String reKooFromContentId;
    @ColumnInfo(name = "reKoo_by_name")
    private String reKooByName;
    @ColumnInfo(name = "reKoo_by_userid")
    private String reKooById;
    @ColumnInfo(name = "reKoo_by_userHandle")
    private String reKooByHandle;
    @ColumnInfo(name = "is_reKooed")
    private boolean isReKooed;
    /**
     * contentType and type are separate string columns, and equals checks both.
     */
    @ColumnInfo(name = "content_type")
    private String contentType;
    @ColumnInfo(name = "type")
    private String type;
    @ColumnInfo(name = "share_url")
    private String shareUrl;
    @ColumnInfo(name = "creator_id")
    private String creatorId;

    @ColumnInfo(name = "link_type")
    private String linkType;

    @ColumnInfo(name = "is_hidden")
    private boolean isHidden;
    @ColumnInfo(name = "video_hls")
    private String videoHls;
    @ColumnInfo(name = "video_mp4")
    private String videoMp4;
    /**
     * Stored in the column image_url. Its small counterpart, imageSmall, is declared further down
     * and stored in image_url_small.
     */
    @ColumnInfo(name = "image_url")
    private String image;

    /**
     * Kept in memory only. It is not stored and not compared.
     */
    @Ignore
    private String profileImages;

    /**
     * One column for each audio format name. All three take part in equals.
     */
    @ColumnInfo(name = "audio_opus")
    private String audioOpus;
    @ColumnInfo(name = "audio_mp3")
    private String audioMp3;
    @ColumnInfo(name = "audio_hls")
    private String audioHls;

    @ColumnInfo(name = "thumbnail")
    private String thumbnail;
    /**
     * Read from the JSON key importTweetText, which differs from the field name.
     */
    @SerializedName("importTweetText")
    @ColumnInfo(name = "imported_tweet_text")
    private String importedTweetText;
    @ColumnInfo(name = "views")
    private int views;
    @ColumnInfo(name = "comments")
    private int comments;
    /**
     * Kept as the raw string. equals compares it as text, so the same instant written in two
     * formats counts as different.
     */
    @ColumnInfo(name = "created_at")
    private String contentCreatedAt;
    @ColumnInfo(name = "media_plays")
    private int mediaPlays;
    @ColumnInfo(name = "isPinnedKoo")
    private boolean isPinnedKoo;
    @ColumnInfo(name = "gifUrl")
    private String gifUrl;
    @ColumnInfo(name = "has_poll_ended")
    private boolean hasPollEnded;
    @ColumnInfo(name = "is_voted")
    private boolean isVoted;
    /**
     * The option and vote counts are stored. pollVotesCount, just below, is memory-only and must
     * be set again after a row is reloaded.
     */
    @ColumnInfo(name = "n_options")
    private int numberOfOptions;
    @ColumnInfo(name = "n_votes")
    private int numberOfVotes;
    @Ignore
    private int pollVotesCount;
    /**
     * Filled only by Gson from hashtag_meta. It is never written to the table.
     */
    @SerializedName("hashtag_meta")
    @Ignore
    private HashTagMeta hashTagMeta;
    @ColumnInfo(name = "threadId")
    private int threadId;
    /**
     * Read from the JSON key channel and stored as channel_for_koo_card.
     */
    @ColumnInfo(name = "channel_for_koo_card")
    @SerializedName("channel")
    private int channelForKooCard;
    /**
     * Packed by MyTypeConverters. equals compares it by reference.
     */
    @ColumnInfo(name = "media_coverage")
    @Nullable
    @TypeConverters(MyTypeConverters.class)
    private MediaCoverage mediaCoverage;

    /**
     * These two fields are public, so other code can write them directly, bypassing the setters
     * further down. Gson reads them under the same keys.
     */
    @SerializedName("buttonText")
    @ColumnInfo(name = "buttonText")
    public String buttonText;

    @SerializedName("descriptionText")
    @ColumnInfo(name = "descriptionText")
    public String descriptionText;

    /**
     * Nullable and packed by ShareTextTypeConverters. equals compares it by reference.
     */
    @Nullable
    @ColumnInfo(name = "share_texts")
    @TypeConverters({ShareTextTypeConverters.class})
    private ShareText shareText;

    /**
     * The thread position and size, together with groupId, are stored as plain ints and are not
     * part of equals.
     */
    @ColumnInfo(name = "threadIndex")
    private int threadIndex;
    @ColumnInfo(name = "threadSize")
    private int threadSize;
    @ColumnInfo(name = "groupId")
    private int groupId;

    /**
     * Comes only from JSON and is lost when the row is reloaded.
     */
    @SerializedName("canUnfollow")
    @Ignore
    private boolean canUnfollow;

    @ColumnInfo(name = "show_translation_button")
    private boolean showTranslationButton;
    @ColumnInfo(name = "contentTranslatedTitle")
    private String contentTranslatedTitle;

    /**
     * Read from top_superlikers and stored as one column. None of the super-like fields affects
     * equals.
     */
    @SerializedName("top_superlikers")
    @ColumnInfo(name = "topSuperlikers")
    @TypeConverters({TopSuperLikersResponseTypeConvertors.class})
    private List<TopSuperLikersResponse> topSuperLikers;

    /**
     * The stored total comes from the JSON key nsuperLikes. superLikesCount, below it, is a
     * separate value kept in memory only.
     */
    @SerializedName("nsuperLikes")
    @ColumnInfo(name = "totalSuperLikes")
    private int totalSuperLikes;
    @Ignore
    private int superLikesCount;

    @SerializedName("isSuperLiked")
    @ColumnInfo(name = "is_superliked")
    private boolean isSuperLiked;
    @ColumnInfo(name = "coverageType")
    private int coverageType;

    /**
     * Memory-only. The stored commentAllowed and isCommentDisabled flags are the ones compared in
     * equals.
     */
    @Ignore
    private int commentPreferences;

    @ColumnInfo(name = "comment_allowed")
    private boolean commentAllowed;


    @SerializedName("show_sp_nudge")
    @ColumnInfo(name = "showSuperLikesNudge")
    private boolean showSuperLikesNudge;

    /**
     * Each nullable object from here to redeem is read from the JSON key shown and packed into its
     * own column by its converter. None of them takes part in equals, so two items that differ
     * only in these fields compare equal.
     */
    @Nullable
    @ColumnInfo(name = "promotion_detail")
    @TypeConverters({PromotionTypeConverters.class})
    @SerializedName("promotion")
    private Promotion promotion;

    @Nullable
    @ColumnInfo(name = "cta_detail")
    @TypeConverters({CtaTypeConverters.class})
    @SerializedName("cta")
    private Cta cta;

    @Nullable
    @ColumnInfo(name = "ad_meta_detail")
    @TypeConverters({KooAdMetaTypeConverters.class})
    @SerializedName("adMeta")
    private KooAdMeta kooAdMeta;

    @Nullable
    @ColumnInfo(name = "ad_detail")
    @TypeConverters({AdsTypeConverters.class})
    @SerializedName("ad")
    private Ad ad;

    @Nullable
    @ColumnInfo(name = "redeem_detail")
    @TypeConverters({RedeemTypeConverters.class})
    @SerializedName("redeem")
    private Redeem redeem;

    /**
     * Stored from the JSON key of the same name. Like isEditDisabled below, it is not compared.
     */
    @SerializedName("showAllLikersRekooers")
    @ColumnInfo(name = "show_All_Likers_Rekooers")
    private boolean showAllLikersRekooers;

    @SerializedName("isEditDisabled")
    @ColumnInfo(name = "is_edit_disabled")
    private boolean isEditDisabled;

    /**
     * Stored, with no JSON key annotation, and not compared in equals.
     */
    @ColumnInfo(name = "rankerUuid")
    private String rankerUuid;

    /**
     * The premium meta object is stored, while the isPremium flag below comes only from JSON and
     * is not kept across a reload.
     */
    @ColumnInfo(name = "premium_content")
    @SerializedName("premiumKooCreateMeta")
    @Nullable
    @TypeConverters(PremiumKooCreateMetaConverter.class)
    private PremiumKooCreateMeta premiumKooCreateMeta;

    @SerializedName("isPremium")
    @Ignore
    private boolean isPremium;

    /**
     * isAd and position are both stored. position is read from the JSON key position and lands in
     * the column ad_position.
     */
    @ColumnInfo(name = "is_ad")
    @SerializedName("isAd")
    private boolean isAd;

    @SerializedName("position")
    @ColumnInfo(name = "ad_position")
    private int position;

    /**
     * Memory-only. It is set by callers through setClickIndex and never comes from JSON or the
     * table.
     */
    @Ignore
    private int clickIndex;

    /**
     * Compared in equals. Its accessors are named getIsExclusive and setIsExclusive.
     */
    @ColumnInfo(name = "isExclusive")
    private boolean isExclusive;

    @ColumnInfo(name = "badgeType")
    private int badgeType;

    /**
     * Stored as a long, as is endingAt. Neither is part of equals.
     */
    @ColumnInfo(name = "liveStartsAt")
    private long liveStartsAt;

    @ColumnInfo(name = "videoType")
    private int videoType;

    @ColumnInfo(name = "gifHeight")
    private int gifHeight;

    @ColumnInfo(name = "gifWidth")
    private int gifWidth;

    /**
     * Public and memory-only. Gson reads it from isBoosted, but it resets to false on a reload.
     */
    @SerializedName("isBoosted")
    @Ignore
    public boolean isBoosted;

    @Ignore
    private String creatorName;

    @ColumnInfo(name = "ending_at")
    private long endingAt;

    /**
     * An int rather than a boolean, so callers compare it against numbers. equals checks it with
     * ==.
     */
    @SerializedName("isPitchKoo")
    @ColumnInfo(name = "isPitchKoo")
    private int isPitchKoo;

    @ColumnInfo(name = "is_comment_disabled")
    private boolean isCommentDisabled;

    /**
     * Read from the short JSON key fc and stored through FactCheckResponseConverter.
     */
    @Nullable
    @ColumnInfo(name = "fact_check")
    @SerializedName("fc")
    @TypeConverters(FactCheckResponseConverter.class)
    private FactCheckResponse factCheckResponse;

    /**
     * Read from the short JSON key hs and stored through SensitiveContentMetaDataConverter.
     */
    @Nullable
    @ColumnInfo(name = "sensitive_content")
    @SerializedName("hs")
    @TypeConverters(SensitiveContentMetaDataConverter.class)
    private SensitiveContentMetaData sensitiveContentMetaData;

    @Ignore
    private ReKooParentDetails reKooParentDetails;

    /**
     * The two fields here hold caller data in memory only. Neither is stored or compared.
     */
    @Ignore
    private LinkOwnerDetails linkOwnerDetails;

    @Ignore
    private RecommendationAction recommendationAction;

    /**
     * Stored from hideReactionBar and read back through getHideReactionBar.
     */
    @ColumnInfo(name = "hide_reaction_bar")
    @SerializedName("hideReactionBar")
    private boolean hideReactionBar;

    /**
     * Room and Gson both create instances through this constructor before filling their fields.
     */
    public ChannelContent() {
        // contentId has no initializer, so it is null at this point and this branch always sets
        // the placeholder. A real id replaces it later through setContentId or field filling.
        if (contentId == null)
            contentId = "Null";

    }

    public LinkOwnerDetails getLinkOwnerDetails() {
        return linkOwnerDetails;
    }

    public void setLinkOwnerDetails(LinkOwnerDetails linkOwnerDetails) {
        this.linkOwnerDetails = linkOwnerDetails;
    }

    // Parent details are never exposed; the setter ignores its argument.
    public ReKooParentDetails getReKooParentDetails() {
        return null;
    }

    public void setReKooParentDetails(ReKooParentDetails reKooParentDetails) {
    }

    public int getChannelForKooCard() {
        return channelForKooCard;
    }

    public void setChannelForKooCard(int channelForKooCard) {
        this.channelForKooCard = channelForKooCard;
    }

    public MediaCoverage getMediaCoverage() {
        return mediaCoverage;
    }

    public void setMediaCoverage(MediaCoverage mediaCoverage) {
        this.mediaCoverage = mediaCoverage;
    }

    public boolean isHasHiddenReplies() {
        return hasHiddenReplies;
    }

    public void setHasHiddenReplies(boolean hasHiddenReplies) {
        this.hasHiddenReplies = hasHiddenReplies;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     * kooId is a separate stored column declared further down. It is not tied to the contentId
     * primary key.
     */
    public String getKooId() {
        return kooId;
    }

    public void setKooId(String kooId) {
        this.kooId = kooId;
    }

    /**
     * Repairs a null id lazily. If anything left the field null after construction, the first read
     * stores "Null" and returns it, so callers never get null here.
     */
    @NonNull
    public String getContentId() {
        if (contentId == null)
            contentId = "Null";
        return contentId;
    }

    public void setContentId(@NonNull String contentId) {
        if (contentId == null)
            this.contentId = "Null";
        else this.contentId = contentId;
    }

    public boolean isPlayed() {
        return played;
    }

    public void setPlayed(boolean played) {
        this.played = played;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public long getContentDuration() {
        return contentDuration;
    }

    public void setContentDuration(long contentDuration) {
        this.contentDuration = contentDuration;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    /**
     * The translated title is stored beside the original title, and equals compares both. Its
     * setter is declared near the end of the class.
     */
    public String getContentTranslatedTitle() {
        return contentTranslatedTitle;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public int getNumberOfReKoos() {
        return numberOfReKoos;
    }

    public void setNumberOfReKoos(int numberOfReKoos) {
        this.numberOfReKoos = numberOfReKoos;
    }

    public String getReactorsImages() {
        return reactorsImages;
    }

    public void setReactorsImages(String reactorsImages) {
        this.reactorsImages = reactorsImages;
    }

    @Nullable
    public List<OnReactionItem> getOnReaction() {
        return onReaction;
    }

    public void setOnReaction(@Nullable List<OnReactionItem> onReaction) {
        this.onReaction = onReaction;
    }

    public int getUserKooCount() {
        return userKooCount;
    }

    public void setUserKooCount(int userKooCount) {
        this.userKooCount = userKooCount;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImaUrl() {
        return imaUrl;
    }

    public void setImaUrl(String imaUrl) {
        this.imaUrl = imaUrl;
    }

    public String getLinkImage() {
        return linkImage;
    }

    public void setLinkImage(String linkImage) {
        this.linkImage = linkImage;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getVideoHls() {
        return videoHls;
    }

    public void setVideoHls(String videoHls) {
        this.videoHls = videoHls;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    /**
     * The getter for isReKooed uses the get prefix, while its setter is named setReKooed.
     */
    public boolean getIsReKooed() {
        return isReKooed;
    }

    public void setReKooed(boolean reKooed) {
        isReKooed = reKooed;
    }

    public String getReKooFromContentId() {
        return reKooFromContentId;
    }

    public void setReKooFromContentId(String reKooFromContentId) {
        this.reKooFromContentId = reKooFromContentId;
    }

    public String getReKooByName() {
        return reKooByName;
    }

    public void setReKooByName(String reKooByName) {
        this.reKooByName = reKooByName;
    }

    public String getReKooById() {
        return reKooById;
    }

    public void setReKooById(String reKooById) {
        this.reKooById = reKooById;
    }

    public String getReKooByHandle() {
        return reKooByHandle;
    }

    public void setReKooByHandle(String reKooByHandle) {
        this.reKooByHandle = reKooByHandle;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Returns whatever the caller last set. It starts at 0 and is never stored.
     */
    public int getClickIndex() {
        return clickIndex;
    }

    public void setClickIndex(int clickIndex) {
        this.clickIndex = clickIndex;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public String getContentCreatedAt() {
        return contentCreatedAt;
    }

    public void setContentCreatedAt(String contentCreatedAt) {
        this.contentCreatedAt = contentCreatedAt;
    }

    public int getMediaPlays() {
        return mediaPlays;
    }

    public void setMediaPlays(int mediaPlays) {
        this.mediaPlays = mediaPlays;
    }

    public boolean isPinnedKoo() {
        return isPinnedKoo;
    }

    public void setPinnedKoo(boolean pinnedKoo) {
        isPinnedKoo = pinnedKoo;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    /**
     * The getter for hasPollEnded keeps the field's own name rather than a get or is prefix.
     */
    public boolean hasPollEnded() {
        return hasPollEnded;
    }

    public void setHasPollEnded(boolean hasPollEnded) {
        this.hasPollEnded = hasPollEnded;
    }

    public boolean isVoted() {
        return isVoted;
    }

    public void setVoted(boolean voted) {
        isVoted = voted;
    }

    public int getNumberOfOptions() {
        return numberOfOptions;
    }

    public void setNumberOfOptions(int numberOfOptions) {
        this.numberOfOptions = numberOfOptions;
    }

    public int getNumberOfVotes() {
        return numberOfVotes;
    }

    public void setNumberOfVotes(int numberOfVotes) {
        this.numberOfVotes = numberOfVotes;
    }

    public int getPollVotesCount() {
        return pollVotesCount;
    }

    public void setPollVotesCount(int pollVotesCount) {
        this.pollVotesCount = pollVotesCount;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Backed by imageSmall, which is declared further down and stored in image_url_small.
     */
    public String getImageSmall() {
        return imageSmall;
    }

    public void setImageSmall(String imageSmall) {
        this.imageSmall = imageSmall;
    }

    public String getParentContentId() {
        return parentContentId;
    }

    public void setParentContentId(String parentContentId) {
        this.parentContentId = parentContentId;
    }

    /**
     * Both image lists are memory-only, so after a reload they are null until a caller sets them.
     */
    public List<Image> getImageList() {
        return imageList;
    }

    public void setImageList(List<Image> imageList) {
        this.imageList = imageList;
    }

    public List<Image> getImageSmallList() {
        return imageSmallList;
    }

    public void setImageSmallList(List<Image> imageSmallList) {
        this.imageSmallList = imageSmallList;
    }

    public HashTagMeta getHashTagMeta() {
        return hashTagMeta;
    }

    public void setHashTagMeta(HashTagMeta hashTagMeta) {
        this.hashTagMeta = hashTagMeta;
    }

    public String getProfileImages() {
        return profileImages;
    }

    public void setProfileImages(String profileImages) {
        this.profileImages = profileImages;
    }

    /**
     * Stored in the column kooId and read through getKooId and setKooId, both declared above.
     */
    @ColumnInfo(name = "kooId")
    private String kooId;

    @Ignore
    private List<Image> imageList;
    @Ignore
    private List<Image> imageSmallList;

    public int getGifWidth() {
        return gifWidth;
    }

    public void setGifWidth(int gifWidth) {
        this.gifWidth = gifWidth;
    }

    public int getGifHeight() {
        return gifHeight;
    }

    public void setGifHeight(int gifHeight) {
        this.gifHeight = gifHeight;
    }

    /**
     * Declared here, away from image, but stored like any other column. equals ignores it.
     */
    @ColumnInfo(name = "image_url_small")
    private String imageSmall;

    public int getThreadId() {
        return threadId;
    }

    public void setThreadId(int threadId) {
        this.threadId = threadId;
    }

    public int getThreadIndex() {
        return threadIndex;
    }

    public void setThreadIndex(int threadIndex) {
        this.threadIndex = threadIndex;
    }

    public int getThreadSize() {
        return threadSize;
    }

    public void setThreadSize(int threadSize) {
        this.threadSize = threadSize;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    @Nullable
    public List<GroupedKoosItem> getGroupedKoos() {
        return groupedKoos;
    }

    public void setGroupedKoos(@Nullable List<GroupedKoosItem> groupedKoos) {
        this.groupedKoos = groupedKoos;
    }

    public int getSuperLikesCount() {
        return superLikesCount;
    }

    public void setSuperLikesCount(int superLikesCount) {
        this.superLikesCount = superLikesCount;
    }

    public ShareText getShareText() {
        return shareText;
    }

    public void setShareText(ShareText shareText) {
        this.shareText = shareText;
    }

    public boolean isShowTranslationButton() {
        return showTranslationButton;
    }

    public void setShowTranslationButton(boolean showTranslation) {
        this.showTranslationButton = showTranslation;
    }

    public boolean getIsExclusive() {
        return isExclusive;
    }

    /**
     * Returns the raw int, and no boolean view of it is offered.
     */
    public int getIsPitchKoo() {
        return isPitchKoo;
    }

    public void setIsPitchKoo(int isPitchKoo) {
        this.isPitchKoo = isPitchKoo;
    }

    public void setIsExclusive(boolean exclusive) {
        isExclusive = exclusive;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRankerUuid() {
        return rankerUuid;
    }

    public void setRankerUuid(String rankerUuid) {
        this.rankerUuid = rankerUuid;
    }


    public boolean isCanUnfollow() {
        return canUnfollow;
    }

    public void setCanUnfollow(boolean canUnfollow) {
        this.canUnfollow = canUnfollow;
    }

    public List<TopSuperLikersResponse> getTopSuperLikers() {
        return topSuperLikers;
    }

    public void setTopSuperLikers(List<TopSuperLikersResponse> topSuperLikers) {
        this.topSuperLikers = topSuperLikers;
    }

    public int getTotalSuperLikes() {
        return totalSuperLikes;
    }

    public void setTotalSuperLikes(int totalSuperLikes) {
        this.totalSuperLikes = totalSuperLikes;
    }

    public boolean isSuperLiked() {
        return isSuperLiked;
    }

    public void setSuperLiked(boolean superLiked) {
        isSuperLiked = superLiked;
    }

    public boolean isShowAllLikersRekooers() {
        return showAllLikersRekooers;
    }

    public void setShowAllLikersRekooers(boolean showAllLikersRekooers) {
        this.showAllLikersRekooers = showAllLikersRekooers;
    }

    /**
     * Returns the stored isEditDisabled flag.
     */
    public boolean getEditDisabled() {
        return isEditDisabled;
    }

    public void setEditDisabled(@Nullable boolean editDisabled) {
        isEditDisabled = editDisabled;
    }

    public int getCommentPreferences() {
        return commentPreferences;
    }

    public void setCommentPreferences(int commentPreferences) {
        this.commentPreferences = commentPreferences;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }

    public boolean isCommentAllowed() {
        return commentAllowed;
    }

    public void setCommentAllowed(boolean commentAllowed) {
        this.commentAllowed = commentAllowed;
    }

    public boolean getShowSuperLikesNudge() {
        return showSuperLikesNudge;
    }

    public void setShowSuperLikesNudge(@Nullable boolean showSuperLikesNudge) {
        this.showSuperLikesNudge = showSuperLikesNudge;
    }

    /**
     * Prints only a dozen fields for logging, labelling likes as upvoteCount and contentDuration
     * as duration.
     */
    @Override
    public String toString() {
        // For a freshly constructed object the output shows contentId='Null', unset strings as
        // 'null', numbers as '0' and isReKooed='false'.
        return "ChannelContent{" +
                "contentId='" + contentId + '\'' +
                "parentContentId='" + parentContentId + '\'' +
                ", contentTitle='" + contentTitle + '\'' +
                ", creatorId='" + creatorId + '\'' +
                ", duration='" + contentDuration + '\'' +
                ", upvoteCount='" + likes + '\'' +
                ", isReKooed='" + isReKooed + '\'' +
                ", reKooedBy='" + reKooByName + '\'' +
                ", gifUrl='" + gifUrl + '\'' +
                ", badgeType='" + badgeType + '\'' +
                ", language='" + language + '\'' +
                ", identifiedLanguage='" + identifiedLanguage + '\'' +
                '}';
    }

    /**
     * These accessors coexist with the public fields, so a value can change without passing
     * through them.
     */
    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public int getUploadProgressPercent() {
        return uploadProgressPercent;
    }

    public void setUploadProgressPercent(int uploadProgressPercent) {
        this.uploadProgressPercent = uploadProgressPercent;
    }

    /**
     * Returns -1 until a state has been set or loaded from the table.
     */
    public int getUploadState() {
        return uploadState;
    }

    public void setUploadState(int uploadState) {
        this.uploadState = uploadState;
    }

    public String getAudioOpus() {
        return audioOpus;
    }

    public void setAudioOpus(String audioOpus) {
        this.audioOpus = audioOpus;
    }

    public String getAudioMp3() {
        return audioMp3;
    }

    public void setAudioMp3(String audioMp3) {
        this.audioMp3 = audioMp3;
    }

    public String getAudioHls() {
        return audioHls;
    }

    public void setAudioHls(String audioHls) {
        this.audioHls = audioHls;
    }

    public String getVideoMp4() {
        return videoMp4;
    }

    public void setVideoMp4(String videoMp4) {
        this.videoMp4 = videoMp4;
    }

    public Promotion getPromotion() {
        return promotion;
    }

    public void setPromotion(Promotion promotion) {
        this.promotion = promotion;
    }

    public Cta getCta() {
        return cta;
    }

    public void setCta(Cta cta) {
        this.cta = cta;
    }

    public Redeem getRedeem() {
        return redeem;
    }

    public void setRedeem(Redeem redeem) {
        this.redeem = redeem;
    }

    public int getIdentifiedLanguage() {
        return identifiedLanguage;
    }

    public void setIdentifiedLanguage(int identifiedLanguage) {
        this.identifiedLanguage = identifiedLanguage;
    }

    public boolean isCommentDisabled() {
        return isCommentDisabled;
    }

    public void setCommentDisabled(boolean commentDisabled) {
        isCommentDisabled = commentDisabled;
    }

    public int getLanguage() {
        return language;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public void setContentTranslatedTitle(String translatedTitle) {
        this.contentTranslatedTitle = translatedTitle;
    }

    public void setFokOtherPlatformsDetailList(List<FOKPlatformDetailsItem> fokOtherPlatformsDetailList) {
        this.fokOtherPlatformsDetailList = fokOtherPlatformsDetailList;
    }

    public List<FOKPlatformDetailsItem> getFokOtherPlatformsDetailList() {
        return fokOtherPlatformsDetailList;
    }

    public boolean isAd() {
        return isAd;
    }

    /**
     * Writes the stored isAd flag. The ad object itself is set separately through setAd.
     */
    public void setIsAd(boolean ad) {
        isAd = ad;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getImportedTweetText() {
        return importedTweetText;
    }

    public void setImportedTweetText(String importedTweetText) {
        this.importedTweetText = importedTweetText;
    }

    public Ad getAd() {
        return ad;
    }

    public void setAd(@Nullable Ad ad) {
        this.ad = ad;
    }

    public KooAdMeta getKooAdMeta() {
        return kooAdMeta;
    }

    public void setKooAdMeta(KooAdMeta kooAdMeta) {
        this.kooAdMeta = kooAdMeta;
    }

    public int getCoverageType() {
        return coverageType;
    }

    public void setCoverageType(int coverageType) {
        this.coverageType = coverageType;
    }

    @Nullable
    public PremiumKooCreateMeta getPremiumKooCreateMeta() {
        return premiumKooCreateMeta;
    }

    public void setPremiumKooCreateMeta(@Nullable PremiumKooCreateMeta premiumKooCreateMeta) {
        this.premiumKooCreateMeta = premiumKooCreateMeta;
    }

    public int getBadgeType() {
        return badgeType;
    }

    public void setBadgeType(int badgeType) {
        this.badgeType = badgeType;
    }

    /**
     * Compares about fifty fields. Strings go through TextUtils.equals, which treats two nulls as
     * equal; primitives use ==. mediaCoverage, shareText, groupedKoos and onReaction use reference
     * ==, so separately decoded copies differ. Fields not listed here, such as the ad, promotion,
     * super-like and thread fields, never affect the result.
     */
    @Override
    @Ignore
    public boolean equals(Object obj) {
        // A null argument or any other type fails instanceof and falls to the false branch.
        if (obj instanceof ChannelContent) {
            ChannelContent other = (ChannelContent) obj;
            // For example, two objects with contentId "a" that match everywhere except likes 3 and
            // 4 pass every earlier check, then fail at the likes comparison, so the result is
            // false. Had they differed only in promotion, the result would be true. Calling
            // other.getContentId() can also change a null id on the other object to "Null".
            return TextUtils.equals(contentId, other.getContentId())
                    && TextUtils.equals(parentContentId, other.getParentContentId())
                    && TextUtils.equals(contentTitle, other.getContentTitle())
                    && mediaPlays == other.getMediaPlays()
                    && TextUtils.equals(audioOpus, other.getAudioOpus())
                    && TextUtils.equals(audioMp3, other.getAudioMp3())
                    && TextUtils.equals(audioHls, other.getAudioHls())
                    && this.comments == other.getComments()
                    && this.likes == other.getLikes()
                    && this.views == other.getViews()
                    && this.mediaPlays == other.getMediaPlays()
                    && TextUtils.equals(this.image, other.getImage())
                    && this.contentDuration == other.getContentDuration()
                    && TextUtils.equals(this.contentCreatedAt, other.getContentCreatedAt())
                    && TextUtils.equals(this.videoMp4, other.getVideoMp4())
                    && TextUtils.equals(this.contentType, other.getContentType())
                    && this.uploadState == other.getUploadState()
                    && TextUtils.equals(this.videoHls, other.getVideoHls())
                    && TextUtils.equals(this.imaUrl, other.getImaUrl())
                    && TextUtils.equals(this.thumbnail, other.getThumbnail())
                    && this.uploadProgressPercent == other.getUploadProgressPercent()
                    && this.videoHeight == other.getVideoHeight()
                    && this.videoWidth == other.getVideoWidth()
                    && TextUtils.equals(this.shareUrl, other.getShareUrl())
                    && TextUtils.equals(this.link, other.getLink())
                    && TextUtils.equals(this.linkImage, other.getLinkImage())
                    && TextUtils.equals(this.linkTitle, other.getLinkTitle())
                    && TextUtils.equals(this.linkName, other.getLinkName())
                    && TextUtils.equals(this.linkType, other.getLinkType())
                    && this.liked == other.isLiked()
                    && this.favourite == other.isFavourite()
                    && this.played == other.isPlayed()
                    && this.commentAllowed == other.isCommentAllowed()
                    && TextUtils.equals(this.reKooFromContentId, other.getReKooFromContentId())
                    && this.isReKooed == other.getIsReKooed()
                    && this.numberOfReKoos == other.getNumberOfReKoos()
                    && TextUtils.equals(this.reKooByName, other.reKooByName)
                    && TextUtils.equals(this.reKooById, other.reKooById)
                    && TextUtils.equals(this.type, other.type)
                    && TextUtils.equals(this.reKooByHandle, other.reKooByHandle)
                    && this.hasHiddenReplies == other.hasHiddenReplies
                    && this.isHidden == other.isHidden
                    && this.isPinnedKoo == other.isPinnedKoo
                    && TextUtils.equals(this.gifUrl, other.gifUrl)
                    && this.isCommentDisabled == other.isCommentDisabled
                    && this.userKooCount == other.userKooCount
                    && this.isExclusive == other.isExclusive
                    && this.mediaCoverage == other.mediaCoverage
                    && this.badgeType == other.badgeType
                    && this.language == other.language
                    && this.identifiedLanguage == other.identifiedLanguage
                    && this.showTranslationButton == other.showTranslationButton
                    && TextUtils.equals(this.contentTranslatedTitle, other.contentTranslatedTitle)
                    && this.shareText == other.shareText
                    && this.isPitchKoo == other.isPitchKoo
                    && this.groupedKoos == other.groupedKoos
                    && this.onReaction == other.onReaction;
        } else return false;
    }

    /**
     * Stored and reloaded as a long, and not compared in equals.
     */
    public long getLiveStartsAt() {
        return liveStartsAt;
    }

    public void setLiveStartsAt(long liveStartsAt) {
        this.liveStartsAt = liveStartsAt;
    }

    /**
     * Reads the public isBoosted field, which Gson fills and a reload resets.
     */
    public boolean isBoosted() {
        return isBoosted;
    }

    public void setBoosted(boolean boosted) {
        isBoosted = boosted;
    }

    public long getEndingAt() {
        return endingAt;
    }

    public void setEndingAt(long endingAt) {
        this.endingAt = endingAt;
    }

    @Nullable
    public FactCheckResponse getFactCheckResponse() {
        return factCheckResponse;
    }

    public void setFactCheckResponse(@Nullable FactCheckResponse factCheckResponse) {
        this.factCheckResponse = factCheckResponse;
    }

    @Nullable
    public SensitiveContentMetaData getSensitiveContentMetaData() {
        return sensitiveContentMetaData;
    }

    public void setSensitiveContentMetaData(@Nullable SensitiveContentMetaData sensitiveContentMetaData) {
        this.sensitiveContentMetaData = sensitiveContentMetaData;
    }

    public RecommendationAction getRecommendationAction() {
        return recommendationAction;
    }

    public void setRecommendationAction(RecommendationAction recommendationAction) {
        this.recommendationAction = recommendationAction;
    }

    /**
     * Returns the stored flag. It defaults to false when neither JSON nor the table supplies it.
     */
    public boolean getHideReactionBar() {
        return hideReactionBar;
    }

    public void setHideReactionBar(@Nullable boolean hideReactionBar) {
        this.hideReactionBar = hideReactionBar;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

}
