/*
 * Holds one feed item parsed from a JSON response by Gson. Annotated fields map named response
 * keys, and unannotated fields use their own names as keys. The static buildFeedContent methods
 * copy an item into a new ChannelContent record, returning null when the item has no id, or is
 * video or audio without media. buildUser copies the creator details into a Channel, creating one
 * when none is given. Most members are plain accessors; getRedeem is the one getter that also
 * rewrites its field.
 */
package com.qualafen.core.pojo.responses.feed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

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
import com.telrito.beans.ScratchCardMeta;
import com.telrito.beans.SensitiveContentMetaData;
import com.telrito.beans.TopSuperLikersResponse;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelContent;
import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.general.ContentType;
import com.qualafen.core.pojo.general.LinkType;
import com.qualafen.core.pojo.responses.feed.samplecheck.GroupedKoosItem;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;

/**
 * There is only the implicit no-argument constructor, so Gson assigns fields directly. Any key
 * missing from the response leaves its field at null, 0 or false, and the builders copy those
 * defaults as they are.
 */
public class ContentItem {

  private static final String TAG = ContentItem.class.getSimpleName();
  /**
   * Used as the contentId of the built ChannelContent. buildFeedContent returns null while it is
   * null, so an item without an id never becomes a ChannelContent.
   */
  private String id;

  private String creatorId;

  /**
   * Read from the "parentKuContentId" key and copied unchanged as the parent content id. It stays
   * null for an item whose response has no parent key.
   */
  @SerializedName("parentKuContentId")
  private String parentId;
  @SerializedName("profileImage")
  private String creatorProfileImage;

  @SerializedName("handle")
  private String creatorHandle;

  @SerializedName("name")
  private String creatorName;

  @SerializedName("nsuperLikes")
  private int totalSuperLikes;
  /**
   * Stored as the deserialised list and handed to ChannelContent without copying, so both objects
   * share the same list instance.
   */
  @SerializedName("top_superlikers")
  private List<TopSuperLikersResponse> topSuperLikers;
  @SerializedName("isSuperLiked")
  private boolean isSuperLiked;

  @SerializedName("userTitle")
  private String creatorTitle;

  /**
   * Read from "isAd" and passed to ChannelContent by reading the field directly. isAd() and
   * setAd(boolean) reach it too; the other setAd overload takes an Ad object and sets the separate
   * ad field.
   */
  @SerializedName("isAd")
  private boolean isAd;
  @SerializedName("userKooCount")
  private int userKooCount;
  private String title;

  /**
   * Read from "kuAllowed". It is kept apart from isCommentDisabled: buildFeedContent copies the
   * two flags side by side and never combines them.
   */
  @SerializedName("kuAllowed")
  private boolean commentAllowed;

  /**
   * The counters arrive under n-prefixed keys (nkus, nlikes, nimpressions, nmediaImpressions).
   * They are copied as comments, likes, views and media plays, and a missing key yields 0.
   */
  @SerializedName("nkus")
  private int comments;

  @SerializedName("nlikes")
  private int likes;
  @SerializedName("nimpressions")
  private int views;
  @SerializedName("nmediaImpressions")
  private int mediaViews;
  /**
   * Read from "mediaMap". When contentType is VIDEO or AUDIO and this is null, buildFeedContent
   * rejects the whole item. For other types a null value only skips the media block.
   */
  @SerializedName("mediaMap")
  private KuMedia media;

  /**
   * Has no annotation, so Gson reads the "contentType" key and matches it against the enum
   * constants. A null here makes isPlayableContent return false and makes buildFeedContent store
   * the name GENERIC.
   */
  private ContentType contentType;

  @SerializedName("hideReactionBar")
  private boolean hideReactionBar;

  @SerializedName("kuUrl")
  private String shareUrl;

  /**
   * Public, but both builders read it through isBoosted(). The value goes to
   * ChannelContent.setBoosted and to Channel.setIsBoosted.
   */
  @SerializedName("isBoosted")
  public boolean isBoosted;

  /**
   * Exposed through both isReKoo() and isReKooed(), which return this same field. buildFeedContent
   * uses isReKooed().
   */
  private boolean isReKoo;
  private boolean isPinnedKoo;

  private String reKooFromContentId;
  @SerializedName("isFavourite")
  private boolean isFavourite;
  private String reKooById;

  private String reKooByHandle;

  private String reKooByName;

  private int nreKoos;

  private boolean isFollowing;

  private boolean isLiked;

  private boolean isHidden;

  /**
   * Has no annotation, so it comes from the "groupId" key. buildFeedContent reads the field
   * directly rather than through getGroupId.
   */
  private int groupId;

  private boolean isCommentDisabled;
  @SerializedName("showAllLikersRekooers")
  private boolean showAllLikersRekooers;
  /**
   * buildFeedContent flattens this into one comma-separated string. For example, ["a.png","b.png"]
   * becomes "a.png,b.png". A null list leaves the ChannelContent value untouched.
   */
  @SerializedName("reactorsImages")
  private List<String> reactorsImages;
  @SerializedName("position")
  private int position;

  private PollDetails pollDetails;

  /**
   * A free-form string copied unchanged to ChannelContent.setType. It is separate from
   * contentType, which is stored by enum name.
   */
  private String type;
  @SerializedName("mediaCoverage")
  private MediaCoverage mediaCoverage;

  @SerializedName("share_texts")
  private ShareText shareText;

  private String createdAt;

  @SerializedName("kooId")
  private String kooId;
  @SerializedName("link")
  private String link;
  /**
   * When present, its title, name and image replace the link fields copied earlier from media,
   * because buildFeedContent applies it last.
   */
  @SerializedName("linkMetaMap")
  private LinkMetaMapItem linkMetaMapItem;
  @SerializedName("show_translation_button")
  public boolean showTranslationButton;
  @SerializedName("contentTranslatedTitle")
  public String contentTranslatedTitle;

  @SerializedName("language")
  private int language;

  @SerializedName("identifiedLanguage")
  private int identifiedLanguage;

  private RecommendationAction recommendationAction;
  @SerializedName("recommendActionKooersImages")
  private List<String> recommendActionKooersImages;

  private List<String> hashtag;

  @SerializedName("location")
  private Location location;

  private boolean isBlocked;
  /**
   * The response key is "hs". The value is copied to ChannelContent with no null check, so a
   * missing key passes null on.
   */
  @SerializedName("hs")
  private SensitiveContentMetaData sensitiveContentMetaData;

  @SerializedName("isEditDisabled")
  private boolean isEditDisabled;

  public boolean getHideReactionBar() {
    return hideReactionBar;
  }

  public void setHideReactionBar(@Nullable boolean hideReactionBar) {
    this.hideReactionBar = hideReactionBar;
  }

  public List<String> getCommentHints() {
    return commentHints;
  }

  public void setCommentHints(List<String> commentHints) {
    this.commentHints = commentHints;
  }

  /**
   * Filled from "commentHints" and reachable only through its accessors. Neither builder copies
   * it.
   */
  @SerializedName("commentHints")
  private List<String> commentHints;

  @SerializedName("coverageType")
  private int coverageType;
  /**
   * A Boolean wrapper, so a missing key stays null rather than false. buildUser then leaves the
   * channel's follow-disabled value as it was, instead of forcing false.
   */
  private Boolean isFollowDisabled;
  /**
   * Same null handling as isFollowDisabled: buildUser calls setAllowUnfollowForBulkFollow only
   * when the response carried this key.
   */
  @SerializedName("allowUnfollowForBulkFollow")
  private Boolean allowUnfollowForBulkFollow;
  /**
   * A primitive, so a missing key gives false. Both builders copy it unconditionally, which
   * overwrites any earlier value on the target.
   */
  @SerializedName("canUnfollow")
  private boolean canUnfollow;

  public void setTotalSuperLikes(int totalSuperLikes) {
    this.totalSuperLikes = totalSuperLikes;
  }

  public void setTopSuperLikers(List<TopSuperLikersResponse> topSuperLikers) {
    this.topSuperLikers = topSuperLikers;
  }

  public void setSuperLiked(boolean superLiked) {
    isSuperLiked = superLiked;
  }

  public boolean isShowSuperLikesNudge() {
    return showSuperLikesNudge;
  }

  /**
   * Read from "show_sp_nudge" and copied to ChannelContent near the end of buildFeedContent.
   */
  @SerializedName("show_sp_nudge")
  private boolean showSuperLikesNudge;

  @SerializedName("premiumKooCreateMeta")
  private PremiumKooCreateMeta premiumKooCreateMeta;


  /**
   * Read from "scratchMeta". It is reachable only through its accessors and is not copied by
   * either builder.
   */
  @SerializedName("scratchMeta")
  private ScratchCardMeta scratchCardMeta;


  @Nullable
  public ScratchCardMeta getScratchCardMeta() {
    return scratchCardMeta;
  }

  public void setScratchCardMeta(@Nullable ScratchCardMeta scratchCardMeta) {
    this.scratchCardMeta = scratchCardMeta;
  }

  public void setShowSuperLikesNudge(@Nullable boolean showSuperLikesNudge) {
    this.showSuperLikesNudge = showSuperLikesNudge;
  }

  public void setEditDisabled(@Nullable boolean editDisabled) {
    isEditDisabled = editDisabled;
  }

  public boolean getEditDisabled() {
    return isEditDisabled;
  }

  /**
   * Despite its name it is an int, not a boolean. It is copied as-is, so callers must compare it
   * numerically.
   */
  @SerializedName("isPitchKoo")
  private int isPitchKoo;

  public int getIsPitchKoo() {
    return isPitchKoo;
  }

  public void setIsPitchKoo(int isPitchKoo) {
    this.isPitchKoo = isPitchKoo;
  }

  public void setPremiumKooCreateMeta(@Nullable PremiumKooCreateMeta premiumKooCreateMeta) {
    this.premiumKooCreateMeta = premiumKooCreateMeta;
  }

  @Nullable
  public PremiumKooCreateMeta getPremiumKooCreateMeta() {
    return premiumKooCreateMeta;
  }

  @Nullable
  public SensitiveContentMetaData getSensitiveContentMetaData() {
    return sensitiveContentMetaData;
  }

  public List<FOKPlatformDetailsItem> getFokPlatformDetailsItemList() {
    return fokPlatformDetailsItemList;
  }

  public void setFokPlatformDetailsItemList(List<FOKPlatformDetailsItem> fokPlatformDetailsItemList) {
    this.fokPlatformDetailsItemList = fokPlatformDetailsItemList;
  }

  /**
   * Read from "otherPlatformDetails". buildFeedContent reads the field directly and passes the
   * list to setFokOtherPlatformsDetailList.
   */
  @SerializedName("otherPlatformDetails")
  private List<FOKPlatformDetailsItem> fokPlatformDetailsItemList;

  public void setSensitiveContentMetaData(@Nullable SensitiveContentMetaData sensitiveContentMetaData) {
    this.sensitiveContentMetaData = sensitiveContentMetaData;
  }

  @SerializedName("fc")
  private FactCheckResponse factCheckResponse;

  @Nullable
  public FactCheckResponse getFactCheckResponse() {
    return factCheckResponse;
  }

  public void setFactCheckResponse(@Nullable FactCheckResponse factCheckResponse) {
    this.factCheckResponse = factCheckResponse;
  }

  @SerializedName("importTweetText")
  private String importedTweetText;

  public boolean isShowAllLikersRekooers() {
    return showAllLikersRekooers;
  }

  public void setShowAllLikersRekooers(boolean showAllLikersRekooers) {
    this.showAllLikersRekooers = showAllLikersRekooers;
  }

  public String getImportedTweetText() {
    return importedTweetText;
  }

  public void setImportedTweetText(String importedTweetText) {
    this.importedTweetText = importedTweetText;
  }

  @SerializedName("buttonText")
  public String buttonText;
  @SerializedName("descriptionText")
  public String descriptionText;

  /**
   * Read from the "channel" key, which holds a number here. It is passed on by
   * getChannelForKooCard.
   */
  @SerializedName("channel")
  private int channelForKooCard;

  public int getChannelForKooCard() {
    return channelForKooCard;
  }

  public void setChannelForKooCard(int channelForKooCard) {
    this.channelForKooCard = channelForKooCard;
  }

  @SerializedName("isExclusive")
  private boolean isExclusive;

  public boolean isExclusive() {
    return isExclusive;
  }

  public void setExclusive(boolean exclusive) {
    isExclusive = exclusive;
  }

  public List<GroupedKoosItem> getGroupedKoos() {
    return groupedKoos;
  }

  public void setGroupedKoos(List<GroupedKoosItem> groupedKoos) {
    this.groupedKoos = groupedKoos;
  }

  /**
   * Has no annotation, so Gson reads the "groupedKoos" key. The list instance goes to
   * ChannelContent unchanged.
   */
  private List<GroupedKoosItem> groupedKoos;

  public PollDetails getPollDetails() {
    return pollDetails;
  }

  public void setPollDetails(PollDetails pollDetails) {
    this.pollDetails = pollDetails;
  }

  @SerializedName("threadId")
  private int threadId;

  @SerializedName("threadSize")
  private int threadSize;

  @SerializedName("threadIndex")
  private int threadIndex;

  private boolean showCreationWidget;

  public boolean isShowCreationWidget() {
    return showCreationWidget;
  }

  public void setShowCreationWidget(boolean showCreationWidget) {
    this.showCreationWidget = showCreationWidget;
  }

  public int getMediaViews() {
    return mediaViews;
  }

  public void setMediaViews(int mediaViews) {
    this.mediaViews = mediaViews;
  }

  public String getCreatorId() {
    return creatorId;
  }

  public void setCreatorId(String creatorId) {
    this.creatorId = creatorId;
  }

  @SerializedName("rankerUuid")
  private String rankerUuid;

  @SerializedName("badge")
  private String creatorBadge;

  public String getCreatorBadge() {
    return creatorBadge;
  }

  public void setCreatorBadge(String creatorBadge) {
    this.creatorBadge = creatorBadge;
  }

  public String getRankerUuid() {
    return rankerUuid;
  }

  public void setRankerUuid(String rankerUuid) {
    this.rankerUuid = rankerUuid;
  }

  public int getBadgeType() {
    return badgeType;
  }

  public void setBadgeType(int badgeType) {
    this.badgeType = badgeType;
  }

  /**
   * Has no annotation, so it comes from "badgeType". It is copied to both ChannelContent and
   * Channel; buildUser reads the field directly.
   */
  private int badgeType;


  public int getGroupId() {
    return groupId;
  }

  public void setGroupId(int groupId) {
    this.groupId = groupId;
  }

  /**
   * Reachable only through its accessors. Neither builder copies it.
   */
  private String groupedKoosString;

  public String getGroupedKoosString() {
    return groupedKoosString;
  }

  public void setGroupedKoosString(String groupedKoosString) {
    this.groupedKoosString = groupedKoosString;
  }

  public LinkOwnerDetails getLinkOwnerDetails() {
    return linkOwnerDetails;
  }

  public void setLinkOwnerDetails(LinkOwnerDetails linkOwnerDetails) {
    this.linkOwnerDetails = linkOwnerDetails;
  }

  @SerializedName("linkOwnerDetails")
  private LinkOwnerDetails linkOwnerDetails;


  @SerializedName("hashtag_meta")
  private HashTagMeta hashTagMeta;

  public HashTagMeta getHashTagMeta() {
    return hashTagMeta;
  }

  public void setHashTagMeta(HashTagMeta hashTagMeta) {
    this.hashTagMeta = hashTagMeta;
  }

  @SerializedName("footer")
  private String footer;

  @SerializedName("logo")
  private String logo;

  @SerializedName("cta")
  private Cta cta;

  @SerializedName("ad")
  private Ad ad;

  public Ad getAd() {
    return ad;
  }

  public void setAd(Ad ad) {
    this.ad = ad;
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

  public Cta getCta() {
    return cta;
  }

  public void setCta(Cta cta) {
    this.cta = cta;
  }


  @SerializedName("adMeta")
  private KooAdMeta kooAdMeta;

  public KooAdMeta getKooAdMeta() {
    return kooAdMeta;
  }

  public void setKooAdMeta(KooAdMeta kooAdMeta) {
    this.kooAdMeta = kooAdMeta;
  }

  public boolean isAd() {
    return isAd;
  }

  public void setAd(boolean ad) {
    isAd = ad;
  }

  public String getContentTranslatedTitle() {
    return contentTranslatedTitle;
  }

  public void setContentTranslatedTitle(String contentTranslatedTitle) {
    this.contentTranslatedTitle = contentTranslatedTitle;
  }

  public boolean isShowTranslationButton() {
    return showTranslationButton;
  }

  public void setShowTranslationButton(boolean showTranslationButton) {
    this.showTranslationButton = showTranslationButton;
  }

  public Location getLocation() {
    return location;
  }

  public void setLocation(Location location) {
    this.location = location;
  }

  public List<String> getRecommendActionKooersImages() {
    return recommendActionKooersImages;
  }

  public void setRecommendActionKooersImages(List<String> recommendActionKooersImages) {
    this.recommendActionKooersImages = recommendActionKooersImages;
  }

  public void setRecommendationAction(RecommendationAction recommendationAction) {
    this.recommendationAction = recommendationAction;
  }

  public KuMedia getMedia() {
    return media;
  }

  public void setMedia(KuMedia media) {
    this.media = media;
  }

  public int getCoverageType() {
    return coverageType;
  }

  @Nullable
  public static ChannelContent buildFeedContent(ContentItem contentItem, boolean hasHiddenReplies) {
    ChannelContent content = buildFeedContent(contentItem);
    if (content != null) {
      content.setHasHiddenReplies(hasHiddenReplies);
      return content;
    }
    return null;
  }

  @Nullable
  public static ChannelContent buildFeedContent(ContentItem contentItem) {

    if (contentItem == null) {
      return null;
    }

    // For example, a VIDEO item whose response lacked "mediaMap" returns null here. An item with a
    // null contentType passes, because it counts as not playable.
    if (isPlayableContent(contentItem) && contentItem.media == null) {
      return null;
    }

    if (contentItem.getId() == null) {
      return null;
    }

    // A fresh record is built on every call. Several later steps assign the same property again,
    // so the order of the blocks below decides which source wins for the link fields and the video
    // size.
    ChannelContent content = new ChannelContent();
    content.setContentId(contentItem.getId());
    content.setParentContentId(contentItem.getParentId());
    content.setCreatorId(contentItem.getCreatorId());
    content.setGroupId(contentItem.groupId);
    // Activity data
    content.setComments(contentItem.getComments());
    // Copied straight from the int counters, so an item missing these keys gets zeros rather than
    // unknown values.
    content.setViews(contentItem.getViews());
    content.setMediaPlays(contentItem.getMediaViews());
    content.setLikes(contentItem.getLikes());

    // Basic data
    content.setContentTitle(contentItem.getTitle());
    content.setContentCreatedAt(contentItem.getCreatedAt());
    content.setLiked(contentItem.isLiked());

    content.setSuperLiked(contentItem.isSuperLiked());
    content.setTotalSuperLikes(contentItem.getTotalSuperLikes());
    content.setTopSuperLikers(contentItem.getTopSuperLikers());

    content.setFavourite(contentItem.isFavourite());
    content.setUserKooCount(contentItem.getUserKooCount());

    content.setCommentAllowed(contentItem.isCommentAllowed());

    // ReKoo data
    content.setReKooed(contentItem.isReKooed());
    content.setReKooFromContentId(contentItem.getReKooFromContentId());
    content.setNumberOfReKoos(contentItem.getNreKoos());
    content.setReKooByHandle(contentItem.getReKooByHandle());
    content.setReKooById(contentItem.getReKooById());
    content.setReKooByName(contentItem.getReKooByName());

    // Moderation
    content.setHidden(contentItem.isHidden());
    content.setCommentDisabled(contentItem.isCommentDisabled());
    content.setPinnedKoo(contentItem.isPinnedKoo());

    // Exclusivity
    content.setIsExclusive(contentItem.isExclusive);
    // Language and translation
    content.setShowTranslationButton(contentItem.isShowTranslationButton());
    content.setContentTranslatedTitle(contentItem.getContentTranslatedTitle());
    content.setBadgeType(contentItem.getBadgeType());
    content.setLanguage(contentItem.getLanguage());
    content.setIdentifiedLanguage(contentItem.getIdentifiedLanguage());

    // Thread meta
    content.setThreadId(contentItem.getThreadId());
    content.setThreadSize(contentItem.getThreadSize());
    content.setThreadIndex(contentItem.getThreadIndex());
    content.setFokOtherPlatformsDetailList(contentItem.fokPlatformDetailsItemList);

    content.setRankerUuid(contentItem.getRankerUuid());
    // Media data
    if (contentItem.getContentType() != null) {
      // Stored as the enum constant's name. For example, VIDEO is stored as "VIDEO", and a null
      // contentType is stored as "GENERIC".
      content.setContentType(contentItem.getContentType().name());
    } else {
      content.setContentType(ContentType.GENERIC.name());
    }

    PollDetails pollDetails = contentItem.getPollDetails();
    // Poll fields are set only when poll details exist. For non-poll items the ChannelContent
    // keeps whatever defaults its own class gives them.
    if (pollDetails != null) {
      content.setEndingAt(pollDetails.getEndingAt());
      content.setVoted(pollDetails.getIsVoted());
      content.setNumberOfVotes(pollDetails.getnVotes());
      content.setHasPollEnded(pollDetails.isHasPollEnded());
    }

    RecommendationAction recommendationAction = contentItem.getRecommendationAction();
    // Copied only when non-null, so ChannelContent's own default survives for items without a
    // recommendation action.
    if (recommendationAction != null) content.setRecommendationAction(recommendationAction);


    KuMedia media = contentItem.getMedia();
    if (media != null) {
      content.setLink(media.getLink());
      content.setLinkName(media.getLinkName());
      content.setLinkTitle(media.getLinkTitle());
      content.setLinkImage(media.getLinkImage());
      // A null link type is stored as "GENERIC", mirroring the content type fallback above.
      if (media.getLinkType() != null) {
        content.setLinkType(media.getLinkType().name());
      } else {
        content.setLinkType(LinkType.GENERIC.name());
      }
      content.setAudioHls(media.getAudioOpus());
      content.setAudioMp3(media.getAudioMp3());
      content.setVideoMp4(media.getVideoMp4());
      content.setVideoHls(media.getVideoHls());
      content.setImaUrl(media.getImaUrl());
      content.setContentDuration(media.getDuration());
      // The image URL values are turned into JSON text with a new Gson instance for each call.
      // Gson writes a null value as the text null, so the stored string is never a Java null.
      content.setImage(new Gson().toJson(media.getImageUrl()));
      content.setImageSmall(new Gson().toJson(media.getImageUrlSmall()));
      content.setGifUrl(media.getGifUrl());
      // For example, gifUrl null with width 200 and height 0 still copies both sizes, because
      // width alone satisfies the right side. A gifUrl with height 0 and width 0 copies neither
      // size, and ChannelContent keeps its defaults.
      if ((media.getGifUrl() != null && media.getGifHeight() > 0) || (media.getGifWidth() > 0)) {
        content.setGifHeight(media.getGifHeight());
        content.setGifWidth(media.getGifWidth());
      }
      // The thumbnail and dimensions from the video meta are set first. The check below can then
      // replace the dimensions.
      if (media.getVideoMeta() != null) {
        content.setThumbnail(media.getVideoMeta().getThumbnail());
        content.setVideoHeight(media.getVideoMeta().getHeight());
        content.setVideoWidth(media.getVideoMeta().getWidth());

      }
      // If either of media's own sizes is positive, both replace the meta values. For example,
      // meta 720x1280 with media 640x0 ends as width 640 and height 0. Media 0x0 keeps 720x1280.
      if (media.getVideoWidth() > 0 || media.getVideoHeight() > 0) {
        content.setVideoWidth(media.getVideoWidth());
        content.setVideoHeight(media.getVideoHeight());
      }
      content.setVideoType(media.getVideoType());
      content.setLiveStartsAt(media.getLiveStartsAt());
    }

    // Share data
    content.setShareUrl(contentItem.getShareUrl());
    content.setType(contentItem.getType());

    content.setUserKooCount(contentItem.userKooCount);
    // Reads the field directly. The list is joined only when present, so a missing key leaves the
    // ChannelContent value unset.
    List<String> reactorsImages = contentItem.reactorsImages;
    if (reactorsImages != null)
      content.setReactorsImages(TextUtils.join(",", reactorsImages));

    if (contentItem.getLinkOwnerDetails() != null)
      content.setLinkOwnerDetails(contentItem.getLinkOwnerDetails());

    if (contentItem.getHashTagMeta() != null)
      content.setHashTagMeta(contentItem.getHashTagMeta());
    content.setBoosted(contentItem.isBoosted());
    content.setCanUnfollow(contentItem.isCanUnfollow());
    // Joined only when the list has at least one entry, so an empty list and a null list both
    // leave the profile images unset.
    if (contentItem.getRecommendActionKooersImages() != null && contentItem.getRecommendActionKooersImages().size() > 0) {
      content.setProfileImages(TextUtils.join(",", contentItem.getRecommendActionKooersImages()));

    }
    MediaCoverage mediaCoverage = contentItem.getMediaCoverage();
    if (mediaCoverage != null)
      content.setMediaCoverage(mediaCoverage);

    ShareText shareText = contentItem.getShareText();
    if (shareText != null) content.setShareText(shareText);

    // TextUtils.isEmpty treats both null and "" as empty. A non-empty top-level link therefore
    // replaces the link copied from media, and an empty one keeps it.
    if (!TextUtils.isEmpty(contentItem.getLink())) {
      content.setLink(contentItem.getLink());
    }
    content.setKooId(contentItem.getKooId());
    content.setCoverageType(contentItem.getCoverageType());
    LinkMetaMapItem linkMetaMapItem = contentItem.linkMetaMapItem;
    // Once the map is present, its three values are set without checks. A null title inside the
    // map therefore clears a title taken from media.
    if (linkMetaMapItem != null) {
      content.setLinkTitle(linkMetaMapItem.getLinkTitle());
      content.setLinkName(contentItem.linkMetaMapItem.getLinkName());
      content.setLinkImage(contentItem.linkMetaMapItem.getLinkImage());
    }
    content.setIsAd(contentItem.isAd);
    content.setFooter(contentItem.getFooter());
    content.setCta(contentItem.getCta());
    content.setAd(contentItem.getAd());
    content.setKooAdMeta(contentItem.getKooAdMeta());
    content.setLogo(contentItem.getLogo());
    // Goes through getRedeem, which rebuilds the item's Redeem before returning it. The
    // ChannelContent therefore receives the rebuilt instance with the promotion flag recomputed.
    content.setRedeem(contentItem.getRedeem());
    content.setPromotion(contentItem.getPromotion());
    content.setGroupedKoos(contentItem.getGroupedKoos());
    content.setChannelForKooCard(contentItem.getChannelForKooCard());
    content.setButtonText(contentItem.buttonText);
    content.setDescriptionText(contentItem.descriptionText);
    content.setImportedTweetText(contentItem.getImportedTweetText());
    content.setShowAllLikersRekooers(contentItem.isShowAllLikersRekooers());
    content.setSensitiveContentMetaData(contentItem.getSensitiveContentMetaData());
    content.setFactCheckResponse(contentItem.getFactCheckResponse());
    content.setEditDisabled(contentItem.getEditDisabled());
    content.setHideReactionBar(contentItem.getHideReactionBar());
    content.setPremiumKooCreateMeta(contentItem.getPremiumKooCreateMeta());
    content.setIsPitchKoo(contentItem.getIsPitchKoo());
    content.setSuperLiked(contentItem.isSuperLiked());
    content.setTotalSuperLikes(contentItem.getTotalSuperLikes());
    content.setTopSuperLikers(contentItem.getTopSuperLikers());
    content.setShowSuperLikesNudge(contentItem.isShowSuperLikesNudge());
    // The reaction list may be null, and it is passed on as null.
    content.setOnReaction(contentItem.getOnReaction());
    return content;
  }

  /**
   * Fills the given channel, or a new one when channel is null. The same channel is always
   * returned, and it is returned unchanged when the item is null. Callers can pass an existing
   * Channel to merge fresher feed data into it.
   */
  public static Channel buildUser(ContentItem contentItem, Channel channel) {
    if (channel == null) {
      channel = new Channel();
    }
    if (contentItem == null) {
      return channel;
    }
    // Assigned even when creatorId is null, unlike the string fields below, which are guarded. A
    // creator-less item therefore clears the channel id.
    channel.setId(contentItem.getCreatorId());
    // Only overwrite creator details that the item actually carries
    if (Utils.isNotEmpty(contentItem.getCreatorName()))
      channel.setName(contentItem.getCreatorName());
    if (Utils.isNotEmpty(contentItem.getCreatorTitle()))
      channel.setHeadline(contentItem.getCreatorTitle());
    if (Utils.isNotEmpty(contentItem.getCreatorHandle()))
      channel.setHandle(contentItem.getCreatorHandle());
    if (Utils.isNotEmpty(contentItem.getCreatorProfileImage()))
      channel.setLogo(contentItem.getCreatorProfileImage());
    // These primitive flags are assigned unconditionally. For example, a response without
    // "isFollowing" sets the channel to not following, even if it was following before.
    channel.setFollowing(contentItem.isFollowing());
    channel.setIsBoosted(contentItem.isBoosted());
    channel.setCanUnfollow(contentItem.isCanUnfollow());
    channel.setBlocked(contentItem.isBlocked());
    channel.setBadgeType(contentItem.badgeType);
    if (Utils.isNotEmpty(contentItem.getCreatorBadge()))
      channel.setBadge(contentItem.getCreatorBadge());
    // Only a non-null wrapper is applied, so an absent key keeps the channel's earlier value.
    if (contentItem.getFollowDisabled() != null)
      channel.setFollowDisabled(contentItem.getFollowDisabled());
    // Always assigned, so a missing "userKooCount" key sets the channel's content count to 0.
    channel.setContentCount(contentItem.getUserKooCount());
    if (contentItem.getAllowUnfollowForBulkFollow() != null)
      channel.setAllowUnfollowForBulkFollow(contentItem.getAllowUnfollowForBulkFollow());
    // Reads the field directly. It is 0 unless the response or setClickIndex supplied a value.
    channel.setClickIndex(contentItem.clickIndex);
    return channel;
  }

  /**
   * Treats only VIDEO and AUDIO as playable; every other constant and a null type return false.
   * The argument itself must not be null, because getContentType is called on it without a check.
   */
  public static boolean isPlayableContent(ContentItem contentItem) {
    if (contentItem.getContentType() == null) {
      return false;
    }
    switch (contentItem.getContentType()) {
      case VIDEO:
      case AUDIO:
        return true;
      default:
        return false;
    }
  }

  public void setCanUnfollow(boolean canUnfollow) {
    this.canUnfollow = canUnfollow;
  }

  public boolean isCanUnfollow() {
    return canUnfollow;
  }

  public void setAllowUnfollowForBulkFollow(Boolean allowUnfollowForBulkFollow) {
    this.allowUnfollowForBulkFollow = allowUnfollowForBulkFollow;
  }

  public Boolean getAllowUnfollowForBulkFollow() {
    return allowUnfollowForBulkFollow;
  }

  public Boolean getFollowDisabled() {
    return isFollowDisabled;
  }

  public boolean isBoosted() {
    return isBoosted;
  }

  public void setBoosted(boolean boosted) {
    isBoosted = boosted;
  }

  public void setMediaCoverage(MediaCoverage mediaCoverage) {
    this.mediaCoverage = mediaCoverage;
  }

  public LinkMetaMapItem getLinkMetaMapItem() {
    return linkMetaMapItem;
  }

  public void setLinkMetaMapItem(LinkMetaMapItem linkMetaMapItem) {
    this.linkMetaMapItem = linkMetaMapItem;
  }

  public void setCoverageType(int coverageType) {
    this.coverageType = coverageType;
  }

  public int getLanguage() {
    return language;
  }

  public int getIdentifiedLanguage() {
    return identifiedLanguage;
  }

  public void setIdentifiedLanguage(int identifiedLanguage) {
    this.identifiedLanguage = identifiedLanguage;
  }

  public String getParentId() {
    return parentId;
  }

  public void setParentId(String parentId) {
    this.parentId = parentId;
  }

  public int getUserKooCount() {
    return userKooCount;
  }

  public void setUserKooCount(int userKooCount) {
    this.userKooCount = userKooCount;
  }

  public ShareText getShareText() {
    return shareText;
  }

  public void setShareText(ShareText shareText) {
    this.shareText = shareText;
  }

  /**
   * Not copied into ChannelContent. It reaches only the Channel built by buildUser.
   */
  @SerializedName("clickIndex")
  private int clickIndex;

  /**
   * Read from "redeem". getRedeem replaces the instance on each call, so a reference taken from
   * the field earlier may go stale.
   */
  @SerializedName("redeem")
  private Redeem redeem;

  public ContentType getContentType() {
    return contentType;
  }

  public Promotion getPromotion() {
    return promotion;
  }

  public void setPromotion(Promotion promotion) {
    this.promotion = promotion;
  }

  @SerializedName("promotion")
  private Promotion promotion;

  public String getTab() {
    return tab;
  }

  public void setTab(String tab) {
    this.tab = tab;
  }

  public String getKooId() {
    return kooId;
  }

  public void setKooId(String kooId) {
    this.kooId = kooId;
  }

  /**
   * Set and read only through getTab and setTab. Neither builder copies it.
   */
  private String tab;

  public void setContentType(ContentType contentType) {
    this.contentType = contentType;
  }

  public int getThreadSize() {
    return threadSize;
  }

  public void setThreadSize(int threadSize) {
    this.threadSize = threadSize;
  }

  public int getThreadIndex() {
    return threadIndex;
  }

  public void setThreadIndex(int threadIndex) {
    this.threadIndex = threadIndex;
  }

  public int getThreadId() {
    return threadId;
  }

  public void setThreadId(int threadId) {
    this.threadId = threadId;
  }

  public void setClickIndex(int clickIndex) {
    this.clickIndex = clickIndex;
  }

  public boolean isFollowing() {
    return isFollowing;
  }

  public void setFollowing(boolean following) {
    isFollowing = following;
  }

  public boolean isLiked() {
    return isLiked;
  }

  public void setLiked(boolean liked) {
    isLiked = liked;
  }

  public boolean isHidden() {
    return isHidden;
  }

  public void setHidden(boolean hidden) {
    isHidden = hidden;
  }

  public boolean isReKoo() {
    return isReKoo;
  }

  /**
   * Returns the same field as isReKoo(). The two names are interchangeable.
   */
  public boolean isReKooed() {
    return isReKoo;
  }

  public void setReKoo(boolean reKoo) {
    isReKoo = reKoo;
  }

  public boolean isFavourite() {
    return isFavourite;
  }

  public void setFavourite(boolean favourite) {
    isFavourite = favourite;
  }


  public boolean isPinnedKoo() {
    return isPinnedKoo;
  }

  public void setPinnedKoo(boolean pinnedKoo) {
    isPinnedKoo = pinnedKoo;
  }

  public String getReKooFromContentId() {
    return reKooFromContentId;
  }

  public void setReKooFromContentId(String reKooFromContentId) {
    this.reKooFromContentId = reKooFromContentId;
  }

  public int getNreKoos() {
    return nreKoos;
  }

  public void setNreKoos(int nreKoos) {
    this.nreKoos = nreKoos;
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

  public String getReKooByName() {
    return reKooByName;
  }

  public void setReKooByName(String reKooByName) {
    this.reKooByName = reKooByName;
  }

  public String getLink() {
    return link;
  }

  public void setLink(String link) {
    this.link = link;
  }

  public RecommendationAction getRecommendationAction() {
    return recommendationAction;
  }

  public boolean isCommentDisabled() {
    return isCommentDisabled;
  }

  public void setCommentDisabled(boolean commentDisabled) {
    isCommentDisabled = commentDisabled;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public boolean isBlocked() {
    return isBlocked;
  }

  public void setBlocked(boolean blocked) {
    isBlocked = blocked;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public List<String> getHashtag() {
    return hashtag;
  }

  public void setHashtag(List<String> hashtag) {
    this.hashtag = hashtag;
  }

  /**
   * When a Redeem is present, each call builds a new one with the same message, coin and sponsor
   * values and with showPromotion set to coins > 0. It then stores the new one in place of the
   * old. For example, 5 coins gives true and 0 coins gives false. A null redeem is returned as
   * null.
   */
  public Redeem getRedeem() {
    if (redeem != null) {
      boolean showPromotion = this.redeem.coins > 0;
      this.redeem = new Redeem(this.redeem.completionMessage, this.redeem.coins, this.redeem.sponsorMessage, showPromotion);
    }
    return this.redeem;
  }

  public void setRedeem(Redeem redeem) {
    this.redeem = redeem;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }


  public String getCreatorProfileImage() {
    return creatorProfileImage;
  }

  public void setCreatorProfileImage(String creatorProfileImage) {
    this.creatorProfileImage = creatorProfileImage;
  }

  public String getCreatorTitle() {
    return creatorTitle;
  }

  public void setCreatorTitle(String creatorTitle) {
    this.creatorTitle = creatorTitle;
  }

  public String getCreatorHandle() {
    return creatorHandle;
  }

  public void setCreatorHandle(String creatorHandle) {
    this.creatorHandle = creatorHandle;
  }

  public String getCreatorName() {
    return creatorName;
  }

  public void setCreatorName(String creatorName) {
    this.creatorName = creatorName;
  }

  public int getComments() {
    return comments;
  }

  public void setComments(int comments) {
    this.comments = comments;
  }

  public boolean isCommentAllowed() {
    return commentAllowed;
  }

  public void setCommentAllowed(boolean commentAllowed) {
    this.commentAllowed = commentAllowed;
  }

  public int getLikes() {
    return likes;
  }

  public void setLikes(int likes) {
    this.likes = likes;
  }

  public int getViews() {
    return views;
  }

  public void setViews(int views) {
    this.views = views;
  }

  public String getShareUrl() {
    return shareUrl;
  }

  public void setShareUrl(String shareUrl) {
    this.shareUrl = shareUrl;
  }

  public MediaCoverage getMediaCoverage() {
    return mediaCoverage;
  }

  public String getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  /**
   * Lists a subset of the fields for logging. Media, contentType and mediaCoverage appear through
   * their own toString output, and null values print as null.
   */
  @Override
  public String toString() {
    return "ContentItem{" +
      ", id='" + id + '\'' +
      ", creatorId='" + creatorId + '\'' +
      ", parentId='" + parentId + '\'' +
      ", title='" + title + '\'' +
      ", creatorProfileImage='" + creatorProfileImage + '\'' +
      ", creatorTitle='" + creatorTitle + '\'' +
      ", creatorHandle='" + creatorHandle + '\'' +
      ", creatorName='" + creatorName + '\'' +
      ", id='" + id + '\'' +
      ", comments=" + comments +
      ", likes=" + likes +
      ", views=" + views +
      ", media=" + media +
      ", contentType=" + contentType +
      ", shareUrl=" + shareUrl +
      ", isReKoo=" + isReKoo +
      ", isPinnedKoo=" + isPinnedKoo +
      ", reKooFromContentId=" + reKooFromContentId +
      ", numberOfReKoos=" + nreKoos +
      ", reKooedBy=" + reKooByName +
      ", mediaCoverage=" + mediaCoverage +
      ", badgeType=" + badgeType+
      ", rankerUuid="+rankerUuid+
      '}';
  }

  public boolean isSuperLiked() {
    return isSuperLiked;
  }

  public List<TopSuperLikersResponse> getTopSuperLikers() {
    return topSuperLikers;
  }

  public int getTotalSuperLikes() {
    return totalSuperLikes;
  }

  public int getClickIndex() {
    return clickIndex;
  }

  @Nullable
  public List<OnReactionItem> getOnReaction() {
    return onReaction;
  }

  /**
   * Read from "onReaction". It stays null when the key is missing, and getOnReaction returns it as
   * is.
   */
  @SerializedName("onReaction")
  private @Nullable List<OnReactionItem> onReaction;

  public void setOnReaction(@Nullable List<OnReactionItem> onReactionItem) {
    this.onReaction = onReactionItem;
  }
}
