/*
 * Holds one feed item, a koo, with its text, media URLs, counters, poll, creator, ad and display
 * state, and moves it between three forms. fromChannelContent copies a ChannelContent into it, and
 * Gson fills it from JSON through the field names and @SerializedName keys. The Parcel constructor
 * and writeToParcel carry it between Android components in a fixed field order that the two must
 * share. Several parsed objects have a JSON string twin, and lazy getters such as getShareText,
 * getMediaCoverage and getGroupedKoos parse that string on first use when the object field is
 * null. getContentTypeKey builds an underscore-joined key from the media fields through
 * buildContentTypeKey and prefixSeparator, and getAudioUrl and getVideoUrl pick the preferred
 * stream.
 */
package com.telrito.beans;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.dramevel.rewards.domain.entities.ScratchCardRewardEntity;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelContent;
import com.telrito.data.entities.CommentMapping;
import com.telrito.data.entities.PollChoices;
import com.telrito.feeds.data.KooNavigationData;
import com.telrito.helpers.Utils;
import com.qualafen.core.network.CoreRetrofitManager;
import com.qualafen.core.pojo.general.ContentType;
import com.qualafen.core.pojo.general.FOKPlatformDetailsConverters;
import com.qualafen.core.pojo.general.LinkType;
import com.qualafen.core.pojo.general.MyTypeConverters;
import com.qualafen.core.pojo.general.ShareTextTypeConverters;
import com.qualafen.core.pojo.responses.feed.FOKPlatformDetailsItem;
import com.qualafen.core.pojo.responses.feed.HashTagMeta;
import com.qualafen.core.pojo.responses.feed.Image;
import com.qualafen.core.pojo.responses.feed.LinkOwnerDetails;
import com.qualafen.core.pojo.responses.feed.ShareText;
import com.qualafen.core.pojo.responses.feed.samplecheck.GroupedKoosItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import unnamed.AppLogger;
import unnamed.LanguageHelper;

public class ChannelContentData implements Parcelable, Cloneable {
    /**
     * JSON text of fokOtherPlatformsDetailList, kept as a string in a form Room can store.
     * getFokOtherPlatformsDetailList parses it with PlatformDetailsListType whenever the list
     * field is still null.
     */
    public String fokOtherPlatformsJson;
    /**
     * Parsed form of the image JSON held in image. fromChannelContent fills it with parseImages,
     * and getContentTypeKey adds an IMAGE part when it is non-empty. The initializer gives new
     * objects an empty list, but the Parcel constructor replaces it with whatever
     * createTypedArrayList returns, which is null when a null list was written.
     */
    @Ignore
    public List<Image> imagesList = new ArrayList<>();
    /**
     * A non-empty pollOptions or pollResults makes getContentTypeKey add a POLL part. That method
     * calls size() on both lists, so neither may be null when it runs. pollResults is not
     * parcelled and keeps its initial empty list after unparcelling.
     */
    @Ignore
    public List<PollChoices> pollOptions = new ArrayList<>();
    @Ignore
    public List<PollChoices> pollResults = new ArrayList<>();
    @Ignore
    public List<Image> imagesSmallList = new ArrayList<>();
    /**
     * localUid starts null and uploadState starts at -1 until setUploadState assigns a value. Both
     * upload fields take part in equals, so a change in upload progress makes two copies of the
     * same item unequal.
     */
    public String localUid = null;
    public int uploadState = -1;
    /**
     * Display state for the inline comments area. It is kept out of Room, but it is parcelled and
     * compared in equals.
     */
    @Ignore
    public boolean commentViewVisible = false;
    @Ignore
    public List<CommentMapping> commentsList = new ArrayList<>();
    public boolean exclusive;
    @Ignore
    public boolean autoPlay;
    public String contentId;
    public String parentContentId;
    public String contentTitle;
    public String contentTranslatedTitle;
    /**
     * Name of the content kind, such as VIDEO, AUDIO or ContentType.GENERIC. isVideoContent and
     * isAudioContent switch on this string, so it must be non-null before they are called.
     * fromChannelContent guarantees that by defaulting it to GENERIC.
     */
    public String contentType;
    /**
     * fromChannelContent fills both mediaPlays and views from ChannelContent.getViews, so on that
     * path the two start with the same number.
     */
    public int mediaPlays;
    public int views;
    public int comments;
    public int likes;
    @Ignore
    public int shareCount;
    public int uploadProgressPercent;
    /**
     * Three variants of the same audio. getAudioUrl chooses among them, and isAudioContent needs
     * at least one of them non-empty for an AUDIO item.
     */
    public String audioOpus;
    public String audioMp3;
    public String audioHls;
    /**
     * videoHls is preferred over videoMp4 by getVideoUrl. isVideoContent accepts either URL for a
     * VIDEO item.
     */
    public String videoMp4;
    public int videoType;
    public long liveStartsAt;
    public String videoHls;
    public String imaUrl;
    public int videoHeight;
    public int videoWidth;
    public String thumbnail;
    public String image;
    public String imageSmall;
    public String link;
    public String linkImage;
    public String linkTitle;
    public String linkName;
    public String linkType;
    public long contentDuration;
    public String shareUrl;
    public String contentCreatedAt;
    public boolean liked;
    /**
     * A boxed Boolean, so JSON can leave it null. isFavourite reads null as false, and
     * setFavourite always stores a non-null value through autoboxing.
     */
    public Boolean favourite = Boolean.FALSE;
    public boolean played;
    public boolean commentAllowed;
    public String reKooFromContentId;
    public boolean reKooed;
    public int numberOfReKoos;
    public long endingAt;
    public int numberOfOptions;
    public int votes;
    public boolean voted;
    public boolean pollEnded;
    public boolean hasHiddenReplies;
    public boolean hidden;
    public boolean pinnedKoo;
    public String creatorId;
    public String creatorTitle;
    public String creatorHandle;
    public String creatorName;
    public String creatorProfileImage;
    public String creatorBadge;
    @SerializedName("badgeType")
    public int badgeType;
    public boolean creatorIsFollowing;
    public String reKooByName;
    public String reKooById;
    public String reKooByHandle;
    public boolean blocked;
    public boolean creatorFollowDisabled;
    public boolean commentDisabled;
    public String feedType;
    public String type;
    public String gifUrl;
    public boolean allowUnfollowForBulkFollow;
    public int userKooCount;
    public String reactorsImages;
    @Ignore
    public List<GroupedKoosItem> groupedKoos;
    public String groupedKoosJson;
    @Ignore
    public int koosCount;
    @Ignore
    public boolean showCreatorText;
    public String mlkText;
    @Ignore
    public ArrayList mlkMap;
    @Ignore
    public String groupName;
    /**
     * A positive groupId alone makes hasGroupedKoos true, even when no groupedKoos list is
     * present.
     */
    @SerializedName("groupId")
    public int groupId;
    @Ignore
    public String sectionIndex;
    @Ignore
    public int sectionSize;
    @Ignore
    public int sectionPosition;
    @Ignore
    public boolean contentTranslatedStatus;
    public int gifWidth;
    public int gifHeight;
    public int coverageType;
    @SerializedName("rankerUuid")
    public String rankerUuid;
    /**
     * Bound to the JSON key "channel". It is parcelled as an int and copied from
     * ChannelContent.getChannelForKooCard.
     */
    @SerializedName("channel")
    public int channelForKooCard;
    @Ignore
    public boolean premiumContentSubscriber;
    @Ignore
    public boolean selected;
    @Ignore
    public boolean deleted;
    @Ignore
    public boolean unavailable;
    @Ignore
    public long startTimestamp;
    @Ignore
    public long endTimestamp;
    @Ignore
    public ScratchCardRewardEntity scratchCardReward;
    @Ignore
    public ScratchCardMeta scratchCardMeta;
    @Ignore
    public String scratchCardText;

    @Ignore
    public RecommendationAction recommendationAction;

    @Ignore
    public String parentHandle;

    @SerializedName("hashtag_meta")
    @Ignore
    public HashTagMeta hashTagMeta;

    /**
     * Filled from the JSON key otherPlatformDetails. Read it through
     * getFokOtherPlatformsDetailList, which parses fokOtherPlatformsJson when this field is null.
     */
    @SerializedName("otherPlatformDetails")
    @Ignore
    @TypeConverters(FOKPlatformDetailsConverters.class)
    public List<FOKPlatformDetailsItem> fokOtherPlatformsDetailList;

    @Ignore
    public LinkOwnerDetails linkOwnerDetails;

    @Ignore
    public String profileImages;
    @Ignore
    public List<Channel> superExperts = new ArrayList<>();

    /**
     * Filled from the JSON key mediaCoverage, or lazily from mediaCoverageJson by
     * getMediaCoverage. Both the object and the JSON string are parcelled.
     */
    @SerializedName("mediaCoverage")
    @Ignore
    @TypeConverters(MyTypeConverters.class)
    public MediaCoverage mediaCoverage;
    public String mediaCoverageJson;

    /**
     * Filled from the JSON key share_texts. Room stores it through ShareTextTypeConverters, and
     * getShareText also accepts the shareTextJson copy when this field is null.
     */
    @SerializedName("share_texts")
    @TypeConverters(ShareTextTypeConverters.class)
    public ShareText shareText;
    public String shareTextJson;

    public String hashTag;
    public String tagType;
    @Ignore
    public int clickIndex;
    @SerializedName("threadSize")
    public int threadSize;
    @SerializedName("threadId")
    public int threadId;
    @SerializedName("threadIndex")
    public int threadIndex;
    /**
     * Bound to the JSON key isAd. fromChannelContent sets it for ads, and getCreatorChannel passes
     * it to the Channel it builds.
     */
    @SerializedName("isAd")
    public boolean ad;

    /** Feed playback state of the content's audio or video, kept by the feed's audio holders (not sent or stored). */
    public transient boolean isPlaying;
    public transient boolean isPaused;
    @Ignore
    public KooNavigationData navigationData;
    @SerializedName("isPremium")
    @Ignore
    public boolean premium;

    /**
     * Gson calls a no-arg constructor when one exists, so keys missing from the JSON keep the
     * defaults set here and in the field initializers. Every new object starts with non-null
     * commentsList, superExperts and mlkMap and with the deleted and unavailable flags cleared.
     */
    public ChannelContentData() {
        commentViewVisible = false;
        commentsList = new ArrayList<>();
        superExperts = new ArrayList<>();
        showCreatorText = false;
        mlkMap = new ArrayList<>();
        deleted = false;
        unavailable = false;
    }

    /**
     * Reads the fields in exactly the order and with the same widths that writeToParcel writes
     * them. Strings, ints and longs are read directly, and most booleans come back from one byte
     * where non-zero means true. Lists come back through createTypedArrayList and nested objects
     * through readParcelable. A new field needs a read here and a write in writeToParcel at the
     * same position; any mismatch shifts every value read after it.
     */
    public ChannelContentData(Parcel in) {
        // Field initializers have already run before this body, so fields not read below, such as
        // pollResults, liveStartsAt or premium, keep their initial values.
        localUid = in.readString();
        contentId = in.readString();
        parentContentId = in.readString();
        contentTitle = in.readString();
        contentTranslatedTitle = in.readString();
        contentType = in.readString();
        mediaPlays = in.readInt();
        views = in.readInt();
        comments = in.readInt();
        likes = in.readInt();
        uploadState = in.readInt();
        uploadProgressPercent = in.readInt();
        audioOpus = in.readString();
        audioMp3 = in.readString();
        audioHls = in.readString();
        videoMp4 = in.readString();
        videoType = in.readInt();
        videoHls = in.readString();
        imaUrl = in.readString();
        videoHeight = in.readInt();
        videoWidth = in.readInt();
        thumbnail = in.readString();
        image = in.readString();
        imageSmall = in.readString();
        link = in.readString();
        linkImage = in.readString();
        linkTitle = in.readString();
        linkName = in.readString();
        linkType = in.readString();
        contentDuration = in.readLong();
        shareUrl = in.readString();
        contentCreatedAt = in.readString();
        liked = in.readByte() != 0;
        favourite = in.readByte() != 0;
        played = in.readByte() != 0;
        commentAllowed = in.readByte() != 0;
        reKooFromContentId = in.readString();
        reKooed = in.readByte() != 0;
        numberOfReKoos = in.readInt();
        endingAt = in.readLong();
        numberOfOptions = in.readInt();
        votes = in.readInt();
        voted = in.readByte() != 0;
        pollEnded = in.readByte() != 0;
        hasHiddenReplies = in.readByte() != 0;
        hidden = in.readByte() != 0;
        pinnedKoo = in.readByte() != 0;
        creatorId = in.readString();
        creatorTitle = in.readString();
        creatorHandle = in.readString();
        creatorName = in.readString();
        creatorProfileImage = in.readString();
        creatorBadge = in.readString();
        badgeType = in.readInt();
        creatorIsFollowing = in.readByte() != 0;
        reKooByName = in.readString();
        reKooById = in.readString();
        reKooByHandle = in.readString();
        blocked = in.readByte() != 0;
        creatorFollowDisabled = in.readByte() != 0;
        commentDisabled = in.readByte() != 0;
        feedType = in.readString();
        type = in.readString();
        gifUrl = in.readString();
        allowUnfollowForBulkFollow = in.readByte() != 0;
        userKooCount = in.readInt();
        reactorsImages = in.readString();
        // createTypedArrayList returns null when writeTypedList was given a null list, so
        // unparcelled lists such as groupedKoos can be null.
        groupedKoos = in.createTypedArrayList(GroupedKoosItem.CREATOR);
        koosCount = in.readInt();
        exclusive = in.readByte() != 0;
        autoPlay = in.readByte() != 0;
        parentHandle = in.readString();
        imagesList = in.createTypedArrayList(Image.CREATOR);
        imagesSmallList = in.createTypedArrayList(Image.CREATOR);
        commentViewVisible = in.readByte() != 0;
        commentsList = in.createTypedArrayList(CommentMapping.CREATOR);
        profileImages = in.readString();
        superExperts = in.createTypedArrayList(Channel.CREATOR);
        showCreatorText = in.readByte() != 0;
        mlkText = in.readString();
        mlkMap = in.createTypedArrayList(ChannelContentData.CREATOR);
        groupName = in.readString();
        mediaCoverageJson = in.readString();
        shareTextJson = in.readString();
        fokOtherPlatformsJson = in.readString();
        groupedKoosJson = in.readString();
        groupId = in.readInt();
        // deleted and unavailable travel as whole ints rather than bytes; only the value 1 reads
        // as true.
        deleted = (in.readInt() == 1);
        unavailable = (in.readInt() == 1);
        sectionIndex = in.readString();
        sectionSize = in.readInt();
        sectionPosition = in.readInt();
        // readParcelable needs a class loader that can load the nested class, and it returns null
        // when writeParcelable was given null.
        mediaCoverage = in.readParcelable(MediaCoverage.class.getClassLoader());
        shareText = in.readParcelable(ShareText.class.getClassLoader());
        language = in.readInt();
        identifiedLanguage = in.readInt();
        showTranslationButton = in.readByte() != 0;
        contentTranslatedStatus = in.readByte() != 0;
        hashTag = in.readString();
        tagType = in.readString();
        coverageType = in.readInt();
        clickIndex = in.readInt();
        threadSize = in.readInt();
        threadId = in.readInt();
        threadIndex = in.readInt();
        rankerUuid = in.readString();
        ad = in.readByte() != 0;
        channelForKooCard = in.readInt();
        navigationData = in.readParcelable(KooNavigationData.class.getClassLoader());
        importedTweetText = in.readString();
        showAllLikersRekooers = in.readByte() != 0;
        sensitiveContentMetaData = in.readParcelable(SensitiveContentMetaData.class.getClassLoader());
        factCheckResponse = in.readParcelable(FactCheckResponse.class.getClassLoader());
        hideReactionBar = in.readByte() != 0;
        editDisabled = in.readByte() != 0;
        showSuperLikesNudge = in.readByte() != 0;
        reactionBarCount = in.readInt();
        pollOptions = in.createTypedArrayList(PollChoices.CREATOR);
        recommended = in.readByte() != 0;
        premiumKooCreateMeta = in.readParcelable(PremiumKooCreateMeta.class.getClassLoader());

        gifWidth = in.readInt();
        gifHeight = in.readInt();

        totalSuperLikes = in.readInt();

        topSuperLikers = in.createTypedArrayList(TopSuperLikersResponse.CREATOR);

        superLiked = in.readByte() != 0;
        pitchKoo = in.readInt();

        linkOwnerDetails = in.readParcelable(LinkOwnerDetails.class.getClassLoader());
        onReaction = in.createTypedArrayList(OnReactionItem.CREATOR);
        premiumContentSubscriber = in.readByte() != 0;
        feedPosition = in.readInt();
        description = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild items from a Parcel. newArray backs
     * creation of typed arrays, for example when a ChannelContentData[] is unparcelled.
     */
    public static final Creator<ChannelContentData> CREATOR = new Creator<ChannelContentData>() {
        @Override
        public ChannelContentData createFromParcel(Parcel in) {
            return new ChannelContentData(in);
        }

        @Override
        public ChannelContentData[] newArray(int size) {
            return new ChannelContentData[size];
        }
    };

    /**
     * Uses the feed Gson from CoreRetrofitManager with a TypeToken, so the generic List<Image>
     * type survives erasure. Gson returns null for a null string. Malformed JSON throws
     * JsonSyntaxException, which neither this method nor fromChannelContent catches.
     */
    public static List<Image> parseImages(String images) {
        return (List<Image>) CoreRetrofitManager.getFeedGson().fromJson(images, new TypeToken<List<Image>>() {}.getType());
    }

    /**
     * Builds a new item field by field from a ChannelContent, mostly through setters, and returns
     * null for null input. Only creatorId and badgeType come over from the creator side; creator
     * name, handle, title, profile image and follow state are left unset, and setCreatorChannel
     * can supply them. Fields that ChannelContent does not provide keep the defaults from the
     * no-arg constructor.
     */
    public static ChannelContentData fromChannelContent(ChannelContent channelContent) {
        if (null == channelContent) return null;
        ChannelContentData channelContentData = new ChannelContentData();
        channelContentData.contentId = channelContent.getContentId();
        channelContentData.parentContentId = channelContent.getParentContentId();
        channelContentData.setCreatorId(channelContent.getCreatorId());
        channelContentData.setComments(channelContent.getComments());
        channelContentData.views = channelContent.getViews();
        channelContentData.mediaPlays = channelContent.getViews();
        channelContentData.setLikes(channelContent.getLikes());
        channelContentData.contentTitle = channelContent.getContentTitle();
        channelContentData.setContentCreatedAt(channelContent.getContentCreatedAt());
        channelContentData.setLiked(channelContent.isLiked());
        channelContentData.setFavourite(channelContent.isFavourite());
        channelContentData.setReKooed(channelContent.getIsReKooed());
        channelContentData.setReKooFromContentId(channelContent.getReKooFromContentId());
        channelContentData.setNumberOfReKoos(channelContent.getNumberOfReKoos());
        channelContentData.setCommentAllowed(channelContent.isCommentAllowed());
        channelContentData.setReKooByName(channelContent.getReKooByName());
        channelContentData.setReKooById(channelContent.getReKooById());
        channelContentData.setReKooByHandle(channelContent.getReKooByHandle());
        // A null content type falls back to GENERIC so that the string switches in isVideoContent
        // and isAudioContent can run; for GENERIC both return false.
        if (null != channelContent.getContentType()) {
            channelContentData.contentType = channelContent.getContentType();
        }
        else {
            channelContentData.contentType = ContentType.GENERIC.name();
        }
        channelContentData.setLink(channelContent.getLink());
        channelContentData.setLinkName(channelContent.getLinkName());
        channelContentData.setLinkTitle(channelContent.getLinkTitle());
        channelContentData.setLinkType(channelContent.getLinkType());
        channelContentData.setLinkImage(channelContent.getLinkImage());
        channelContentData.setAudioHls(channelContent.getAudioHls());
        channelContentData.setAudioOpus(channelContent.getAudioOpus());
        channelContentData.audioMp3 = channelContent.getAudioMp3();
        channelContentData.setVideoMp4(channelContent.getVideoMp4());
        channelContentData.setVideoType(channelContent.getVideoType());
        channelContentData.setLiveStartsAt(channelContent.getLiveStartsAt());
        channelContentData.setVideoHls(channelContent.getVideoHls());
        channelContentData.imaUrl = channelContent.getImaUrl();
        channelContentData.setContentDuration(channelContent.getContentDuration());
        // The raw image strings are both parsed into lists here and kept as strings below. A parse
        // error thrown here stops the whole copy.
        channelContentData.imagesList = parseImages(channelContent.getImage());
        channelContentData.imagesSmallList = parseImages(channelContent.getImageSmall());
        channelContentData.setImage(channelContent.getImage());
        channelContentData.setImageSmall(channelContent.getImageSmall());
        channelContentData.setGifUrl(channelContent.getGifUrl());
        channelContentData.setGifWidth(channelContent.getGifWidth());
        channelContentData.setGifHeight(channelContent.getGifHeight());
        channelContentData.setThumbnail(channelContent.getThumbnail());
        channelContentData.setVideoHeight(channelContent.getVideoHeight());
        channelContentData.setVideoWidth(channelContent.getVideoWidth());
        channelContentData.setShareUrl(channelContent.getShareUrl());
        channelContentData.setType(channelContent.getType());
        channelContentData.setVoted(channelContent.isVoted());
        channelContentData.setNumberOfOptions(channelContent.getNumberOfOptions());
        channelContentData.setVotes(channelContent.getNumberOfVotes());
        channelContentData.setEndingAt(channelContent.getEndingAt());
        channelContentData.setPollEnded(channelContent.hasPollEnded());
        channelContentData.setHidden(channelContent.isHidden());
        channelContentData.setHasHiddenReplies(channelContent.isHasHiddenReplies());
        channelContentData.setUserKooCount(channelContent.getUserKooCount());
        channelContentData.setReactorsImages(channelContent.getReactorsImages());
        channelContentData.recommendationAction = channelContent.getRecommendationAction();
        channelContentData.profileImages = channelContent.getProfileImages();
        channelContentData.exclusive = channelContent.getIsExclusive();
        channelContentData.setCommentDisabled(channelContent.isCommentDisabled());
        channelContentData.mediaCoverage = channelContent.getMediaCoverage();
        channelContentData.setLanguage(channelContent.getLanguage());
        channelContentData.setIdentifiedLanguage(channelContent.getIdentifiedLanguage());
        channelContentData.setBadgeType(channelContent.getBadgeType());
        channelContentData.shareText = channelContent.getShareText();
        channelContentData.showTranslationButton = channelContent.isShowTranslationButton();
        channelContentData.setThreadId(channelContent.getThreadId());
        channelContentData.setThreadIndex(channelContent.getThreadIndex());
        channelContentData.setThreadSize(channelContent.getThreadSize());
        channelContentData.clickIndex = channelContent.getClickIndex();
        channelContentData.fokOtherPlatformsDetailList = channelContent.getFokOtherPlatformsDetailList();
        channelContentData.rankerUuid = channelContent.getRankerUuid();
        channelContentData.hashTagMeta = channelContent.getHashTagMeta();
        channelContentData.boosted = channelContent.isBoosted();
        channelContentData.canUnfollow = channelContent.isCanUnfollow();
        channelContentData.channelForKooCard = channelContent.getChannelForKooCard();
        channelContentData.setImportedTweetText(channelContent.getImportedTweetText());
        channelContentData.description = channelContent.getDescriptionText();
        channelContentData.setShowAllLikersRekooers(channelContentData.showAllLikersRekooers);
        channelContentData.sensitiveContentMetaData = channelContent.getSensitiveContentMetaData();
        channelContentData.factCheckResponse = channelContent.getFactCheckResponse();
        channelContentData.editDisabled = channelContent.getEditDisabled();
        channelContentData.hideReactionBar = channelContent.getHideReactionBar();
        channelContentData.setPremiumKooCreateMeta(channelContent.getPremiumKooCreateMeta());
        // The pitch value set here is replaced with 1 in the ad branch below, so the ad branch has
        // to stay after this line.
        channelContentData.setPitchKoo(channelContent.getIsPitchKoo());
        channelContentData.setTotalSuperLikes(channelContent.getTotalSuperLikes());
        channelContentData.setSuperLiked(channelContent.isSuperLiked());
        channelContentData.setTopSuperLikers(channelContent.getTopSuperLikers());
        channelContentData.setShowSuperLikesNudge(channelContent.getShowSuperLikesNudge());
        channelContentData.setOnReaction(channelContent.getOnReaction());

        // For an ad, builds a KooAd from the footer, logo, ad, redeem, cta, promotion and position
        // of the ChannelContent. It then copies the ad meta and sets pitchKoo to 1. Non-ad items
        // leave kooAd and kooAdMeta null.
        if (channelContent.isAd()) {
            KooAd kooAd = new KooAd(channelContent.getFooter(), channelContent.getLogo(), channelContent.getAd(), channelContent.getRedeem(), channelContent.getCta(), channelContent.getPromotion(), channelContent.getPosition());
            channelContentData.setAd(channelContent.isAd());
            channelContentData.kooAd = kooAd;
            channelContentData.kooAdMeta = channelContent.getKooAdMeta();
            channelContentData.setPitchKoo(1);
        }
        return channelContentData;
    }

    /**
     * Joins one part name per kind of content present, in a fixed order: TEXT, POLL, YOUTUBE or
     * LINK, IMAGE, AUDIO, GALLERY_VIDEO or VIDEO, GIF. For example, text "hi", a link whose
     * linkType is YOUTUBE and one image give TEXT_YOUTUBE_IMAGE. A poll with a video and
     * isFakeKooVideo true gives POLL_GALLERY_VIDEO. Empty inputs give an empty string. Because the
     * order comes from the code and not from the caller, the same set of content always yields the
     * same key.
     */
    public static String buildContentTypeKey(String text, String link, String linkType, List<String> images, String audioUrl, String videoUrl, boolean isPoll, boolean isFakeKooVideo, String gifUrl) {
        // The key starts empty, so prefixSeparator gives the first part no leading underscore.
        String key = "";
        if (Utils.isNonEmptyString(text)) {
            key = key.concat(prefixSeparator(key, "TEXT"));
        }

        if (isPoll) {
            key = key.concat(prefixSeparator(key, "POLL"));
        }

        if (Utils.isNonEmptyString(link)) {
            // YOUTUBE is chosen only when linkType equals LinkType.YOUTUBE's name exactly.
            // TextUtils.equals returns false for a null linkType, which gives LINK.
            key = key.concat(prefixSeparator(key, TextUtils.equals(linkType, LinkType.YOUTUBE.name()) ? "YOUTUBE" : "LINK"));
        }
        // images is a list rather than a string, so it is checked for null and emptiness here
        // instead of through Utils.isNonEmptyString.
        if (images != null && !images.isEmpty()) {
            key = key.concat(prefixSeparator(key, "IMAGE"));
        }
        if (Utils.isNonEmptyString(audioUrl)) {
            key = key.concat(prefixSeparator(key, "AUDIO"));
        }
        if (Utils.isNonEmptyString(videoUrl)) {
            // GALLERY_VIDEO replaces VIDEO, it is not added next to it; a video always contributes
            // exactly one part.
            key = key.concat(isFakeKooVideo ? prefixSeparator(key, "GALLERY_VIDEO") : prefixSeparator(key, "VIDEO"));
        }
        if (Utils.isNonEmptyString(gifUrl)) {
            key = key.concat(prefixSeparator(key, "GIF"));
        }
        return key;
    }

    /**
     * Returns part, with a leading underscore only when key already has content, so the first part
     * gets no separator. For example, ("", "TEXT") gives "TEXT" and ("TEXT", "POLL") gives
     * "_POLL", which the caller appends to the key.
     */
    public static String prefixSeparator(String key, String part) {
        return (Utils.isNonEmptyString(key) ? "_" : "").concat(part);
    }

    /**
     * Prefers audioHls, then audioMp3. audioOpus is returned as is, possibly null or empty, when
     * neither of the first two has text. For example, empty HLS, MP3 "a.mp3" and Opus "a.opus"
     * give "a.mp3".
     */
    public final String getAudioUrl() {
        if (Utils.isNonEmptyString(audioHls)) return audioHls;
        if (Utils.isNonEmptyString(audioMp3)) return audioMp3;
        return audioOpus;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so an unset videoHls falls back to videoMp4,
     * which may itself be null.
     */
    public final String getVideoUrl() {
        return TextUtils.isEmpty(videoHls) ? videoMp4 : videoHls;
    }

    /**
     * Builds the key from this item's own fields: contentTitle counts as text, and poll state
     * comes from the option or result lists. isFakeKooVideo is passed as false, so this path never
     * yields GALLERY_VIDEO.
     */
    public final String getContentTypeKey() {
        return buildContentTypeKey(contentTitle, link, linkType, Image.convertToImageUrlList(imagesList), getAudioUrl(), getVideoUrl(), pollOptions.size() > 0 || pollResults.size() > 0, false, gifUrl);
    }

    /**
     * && binds tighter than ||, so this is true either for a non-empty groupedKoos list or for
     * groupId > 0. For example, a null list with groupId 3 gives true, while an empty list with
     * groupId 0 gives false.
     */
    public final boolean hasGroupedKoos() {
        List<GroupedKoosItem> groupedKoos = this.groupedKoos;
        return groupedKoos != null && !groupedKoos.isEmpty() || groupId > 0;
    }

    public final boolean isFavourite() {
        Boolean favourite = this.favourite;
        if (favourite == null) {
            return false;
        }
        return favourite;
    }

    /**
     * True only for contentType VIDEO with a non-empty HLS or MP4 URL; a VIDEO item with no URLs
     * returns false. A null contentType throws NullPointerException from the String switch.
     */
    public final boolean isVideoContent() {
        boolean isVideoContent = false;
        switch (contentType) {
            case "VIDEO":
                isVideoContent = !TextUtils.isEmpty(videoHls) || !TextUtils.isEmpty(videoMp4);
                break;
            default:
                break;
        }
        return isVideoContent;
    }

    /**
     * True only for contentType AUDIO with at least one non-empty audio URL. As in isVideoContent,
     * a null contentType throws NullPointerException.
     */
    public final boolean isAudioContent() {
        boolean isAudioContent = false;
        switch (contentType) {
            case "AUDIO":
                isAudioContent = !TextUtils.isEmpty(audioHls) || !TextUtils.isEmpty(audioOpus) || !TextUtils.isEmpty(audioMp3);
                break;
            default:
                break;
        }
        return isAudioContent;
    }

    // Copies the creator's details from the given channel.
    public final void setCreatorChannel(Channel channel) {
        // channel must be non-null. Only the fields assigned here change: ad, canUnfollow and
        // boosted, which getCreatorChannel writes into a Channel, are not read back.
        creatorHandle = channel.getHandle();
        creatorId = channel.getId();
        creatorName = channel.getName();
        creatorIsFollowing = channel.isFollowing();
        creatorProfileImage = channel.getLogo();
        creatorBadge = channel.getBadge();
        badgeType = channel.getBadgeType();
        creatorTitle = channel.getHeadline();
        blocked = channel.isBlocked();
        userKooCount = channel.getContentCount();
        allowUnfollowForBulkFollow = channel.getAllowUnfollowForBulkFollow();
    }

    // Builds a channel from the creator's details.
    public final Channel getCreatorChannel() {
        // Returns a new Channel on each call, so changes made to it do not reach this item until
        // they are passed back through setCreatorChannel.
        Channel channel = new Channel();
        channel.setHandle(creatorHandle);
        channel.setId(creatorId);
        channel.setName(creatorName);
        channel.setFollowing(creatorIsFollowing);
        channel.setLogo(creatorProfileImage);
        channel.setBadge(creatorBadge);
        channel.setBadgeType(badgeType);
        channel.setHeadline(creatorTitle);
        channel.setBlocked(blocked);
        channel.setContentCount(userKooCount);
        channel.setIsAd(ad);
        channel.setAllowUnfollowForBulkFollow(allowUnfollowForBulkFollow);
        channel.setCanUnfollow(canUnfollow);
        channel.setIsBoosted(boosted);
        return channel;
    }

    // Parses and caches the share text from its stored JSON.
    public final ShareText getShareText() {
        // Uses a plain Gson rather than the feed Gson used for images and grouped koos. A parse
        // failure returns null and leaves shareText null, so each later call tries the JSON again.
        if (shareText == null && !TextUtils.isEmpty(shareTextJson)) {
            try {
                return shareText = new Gson().fromJson(shareTextJson, ShareText.class);
            } catch (Exception e) {
                return null;
            }
        }
        return shareText;
    }

    public final List<FOKPlatformDetailsItem> getFokOtherPlatformsDetailList() {
        // PlatformDetailsListType supplies the List<FOKPlatformDetailsItem> type to Gson. As in
        // getShareText, a failed parse returns null and leaves the field unset.
        if (fokOtherPlatformsDetailList == null && !TextUtils.isEmpty(fokOtherPlatformsJson)) {
            try {
                return fokOtherPlatformsDetailList = (List<FOKPlatformDetailsItem>) new Gson().fromJson(fokOtherPlatformsJson, new PlatformDetailsListType().getType());
            } catch (Exception e) {
                return null;
            }
        }
        return fokOtherPlatformsDetailList;
    }

    /**
     * Unlike the other lazy getters, this one uses the feed Gson and catches only
     * JsonSyntaxException. It logs the message and returns groupedKoos, which is still null in
     * that case. Any other exception reaches the caller.
     */
    public final List<GroupedKoosItem> getGroupedKoos() {
        try {
            if (groupedKoos == null && !TextUtils.isEmpty(groupedKoosJson)) {
                return groupedKoos = CoreRetrofitManager.getFeedGson().fromJson(groupedKoosJson, new GroupedKoosListType().getType());
            }
        } catch (JsonSyntaxException e) {
            AppLogger.d("ChannelContentData", "getGroupedKoos error:" + e.getMessage());
        }
        return groupedKoos;
    }

    // Builds the ad from its stored JSON parts; the result is not cached.
    public final KooAd getKooAd() {
        // Needs adJson, promotionJson and ctaJson to be non-empty. redeemJson is not checked, and
        // Gson returns null for a null string, so redeem may be null. footer, logo and adPosition
        // go into the KooAd as stored. A failure in any of the four parses returns null.
        if (kooAd == null && !TextUtils.isEmpty(adJson) && !TextUtils.isEmpty(promotionJson) && !TextUtils.isEmpty(ctaJson)) {
            try {
                Ad ad = new Gson().fromJson(adJson, Ad.class);
                Promotion promotion = new Gson().fromJson(promotionJson, Promotion.class);
                Cta cta = new Gson().fromJson(ctaJson, Cta.class);
                Redeem redeem = new Gson().fromJson(redeemJson, Redeem.class);
                return new KooAd(footer, logo, ad, redeem, cta, promotion, adPosition);
            } catch (Exception e) {
                return null;
            }
        }
        return kooAd;
    }

    public final KooAdMeta getKooAdMeta() {
        // Same lazy pattern as getShareText: the parsed value is kept in kooAdMeta, and a failed
        // parse returns null and leaves the field null.
        if (kooAdMeta == null && !TextUtils.isEmpty(kooAdMetaJson)) {
            try {
                return kooAdMeta = new Gson().fromJson(kooAdMetaJson, KooAdMeta.class);
            } catch (Exception e) {
                return null;
            }
        }
        return kooAdMeta;
    }

    public final MediaCoverage getMediaCoverage() {
        // Parses mediaCoverageJson into mediaCoverage on the first call that finds the field null;
        // a failed parse returns null and keeps the field null.
        if (mediaCoverage == null && !TextUtils.isEmpty(mediaCoverageJson)) {
            try {
                return mediaCoverage = new Gson().fromJson(mediaCoverageJson, MediaCoverage.class);
            } catch (Exception e) {
                return null;
            }
        }
        return mediaCoverage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChannelContentData channelContentData = (ChannelContentData) o;
        return Utils.equalsNullSafe(contentId, channelContentData.contentId)
                && Utils.equalsNullSafe(parentContentId, channelContentData.parentContentId)
                && Utils.equalsNullSafe(contentTitle, channelContentData.contentTitle)
                && Utils.equalsNullSafe(contentTranslatedTitle, channelContentData.contentTranslatedTitle)
                && Utils.equalsNullSafe(contentType, channelContentData.contentType)
                && mediaPlays == channelContentData.mediaPlays
                && views == channelContentData.views
                && videoType == channelContentData.videoType
                && comments == channelContentData.comments
                && likes == channelContentData.likes
                && Utils.equalsNullSafe(audioOpus, channelContentData.audioOpus)
                && Utils.equalsNullSafe(audioMp3, channelContentData.audioMp3)
                && Utils.equalsNullSafe(audioHls, channelContentData.audioHls)
                && Utils.equalsNullSafe(videoMp4, channelContentData.videoMp4)
                && Utils.equalsNullSafe(videoHls, channelContentData.videoHls)
                && Utils.equalsNullSafe(imaUrl, channelContentData.imaUrl)
                && videoHeight == channelContentData.videoHeight
                && videoWidth == channelContentData.videoWidth
                && Utils.equalsNullSafe(thumbnail, channelContentData.thumbnail)
                && Utils.equalsNullSafe(image, channelContentData.image)
                && Utils.equalsNullSafe(link, channelContentData.link)
                && Utils.equalsNullSafe(linkImage, channelContentData.linkImage)
                && Utils.equalsNullSafe(linkTitle, channelContentData.linkTitle)
                && Utils.equalsNullSafe(linkName, channelContentData.linkName)
                && Utils.equalsNullSafe(linkType, channelContentData.linkType)
                && contentDuration == channelContentData.contentDuration
                && Utils.equalsNullSafe(shareUrl, channelContentData.shareUrl)
                && Utils.equalsNullSafe(contentCreatedAt, channelContentData.contentCreatedAt)
                && played == channelContentData.played
                && liked == channelContentData.liked
                && favourite == channelContentData.favourite
                && commentAllowed == channelContentData.commentAllowed
                && Utils.equalsNullSafe(creatorId, channelContentData.creatorId)
                && Utils.equalsNullSafe(creatorTitle, channelContentData.creatorTitle)
                && Utils.equalsNullSafe(creatorHandle, channelContentData.creatorHandle)
                && Utils.equalsNullSafe(creatorName, channelContentData.creatorName)
                && Utils.equalsNullSafe(creatorProfileImage, channelContentData.creatorProfileImage)
                && Utils.equalsNullSafe(creatorBadge, channelContentData.creatorBadge)
                && Utils.equalsNullSafe(badgeType, channelContentData.badgeType)
                && creatorIsFollowing == channelContentData.creatorIsFollowing
                && uploadState == channelContentData.uploadState
                && uploadProgressPercent == channelContentData.uploadProgressPercent
                && Utils.equalsNullSafe(reKooFromContentId, channelContentData.reKooFromContentId)
                && numberOfReKoos == channelContentData.numberOfReKoos
                && reKooed == channelContentData.reKooed
                && TextUtils.equals(reKooByName, channelContentData.reKooByName)
                && TextUtils.equals(reKooById, channelContentData.reKooById)
                && TextUtils.equals(type, channelContentData.type)
                && TextUtils.equals(reKooByHandle, channelContentData.reKooByHandle)
                && blocked == channelContentData.blocked
                && endingAt == channelContentData.endingAt
                && numberOfOptions == channelContentData.numberOfOptions
                && votes == channelContentData.votes
                && voted == channelContentData.voted
                && pollEnded == channelContentData.pollEnded
                && hasHiddenReplies == channelContentData.hasHiddenReplies
                && hidden == channelContentData.hidden
                && pinnedKoo == channelContentData.pinnedKoo
                && commentViewVisible == channelContentData.commentViewVisible
                && allowUnfollowForBulkFollow == channelContentData.allowUnfollowForBulkFollow
                && TextUtils.equals(gifUrl, channelContentData.gifUrl)
                && userKooCount == channelContentData.userKooCount
                && koosCount == channelContentData.koosCount
                && superExperts == channelContentData.superExperts
                && showCreatorText == channelContentData.showCreatorText
                && exclusive == channelContentData.exclusive
                && showTranslationButton == channelContentData.showTranslationButton
                && contentTranslatedStatus == channelContentData.contentTranslatedStatus
                && language == channelContentData.language
                && identifiedLanguage == channelContentData.identifiedLanguage
                && TextUtils.equals(hashTag, channelContentData.hashTag)
                && TextUtils.equals(tagType, channelContentData.tagType)
                && clickIndex == channelContentData.clickIndex
                && rankerUuid == channelContentData.rankerUuid
                && premiumContentSubscriber == channelContentData.premiumContentSubscriber;
    }

    @Override
    public final int hashCode() {
        // Objects.hash over a wide set of fields, lists included. The hash therefore changes when
        // an item's counters, flags or lists change, so an item must not be changed while it is a
        // key in a hash-based collection.
        return Objects.hash(localUid, contentId, parentContentId, contentTitle, contentType, videoType, mediaPlays, views, comments, likes
                , uploadState, uploadProgressPercent, audioOpus, audioMp3, audioHls, videoMp4, videoHls, imaUrl, videoHeight, videoWidth, thumbnail
                , image, imageSmall, link, linkImage, linkTitle, linkName, linkType, contentDuration, shareUrl, contentCreatedAt
                , liked, played, commentAllowed, reKooFromContentId, reKooed, numberOfReKoos, endingAt, numberOfOptions, votes, voted, pollEnded, hasHiddenReplies, hidden, pinnedKoo, creatorId, creatorTitle, creatorHandle, creatorName
                , creatorProfileImage, creatorBadge, badgeType, creatorIsFollowing, reKooByName, reKooById, reKooByHandle, blocked, creatorFollowDisabled, commentDisabled
                , feedType, type, gifUrl, allowUnfollowForBulkFollow, userKooCount, reactorsImages, groupedKoos, koosCount
                , exclusive, autoPlay, parentHandle, imagesList, pollOptions, imagesSmallList, commentViewVisible, commentsList, recommendationAction, linkOwnerDetails, profileImages, superExperts, showCreatorText, mlkText, mlkMap, groupName, groupId, sectionIndex, sectionSize, sectionPosition
                , mediaCoverageJson, mediaCoverage, deleted, unavailable, startTimestamp, endTimestamp, shareText, shareTextJson, showTranslationButton, identifiedLanguage
                , coverageType, clickIndex, favourite, rankerUuid, groupedKoosJson, premiumContentSubscriber);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final String toString() {
        // Lists a subset of fields for logging; several fields, including localUid and the ad and
        // super-like fields, are left out.
        return ("ChannelContentData{" +
                "contentId='" + contentId + '\'' +
                ", parentContentId='" + parentContentId + '\'' +
                ", contentTitle='" + contentTitle + '\'' +
                ", contentTranslatedTitle='" + contentTranslatedTitle + '\'' +
                ", contentType='" + contentType + '\'' +
                ", mediaPlays=" + mediaPlays +
                ", views=" + views +
                ", comments=" + comments +
                ", likes=" + likes +
                ", uploadState=" + uploadState +
                ", uploadProgressPercent=" + uploadProgressPercent +
                ", audioOpus='" + audioOpus + '\'' +
                ", audioMp3='" + audioMp3 + '\'' +
                ", audioHls='" + audioHls + '\'' +
                ", videoMp4='" + videoMp4 + '\'' +
                ", videoType='" + videoType + '\'' +
                ", videoHls='" + videoHls + '\'' +
                ", videoHeight=" + videoHeight +
                ", videoWidth=" + videoWidth +
                ", thumbnail='" + thumbnail + '\'' +
                ", image='" + image + '\'' +
                ", imageSmall='" + imageSmall + '\'' +
                ", link='" + link + '\'' +
                ", linkImage='" + linkImage + '\'' +
                ", linkTitle='" + linkTitle + '\'' +
                ", linkName='" + linkName + '\'' +
                ", linkType='" + linkType + '\'' +
                ", contentDuration=" + contentDuration +
                ", shareUrl='" + shareUrl + '\'' +
                ", contentCreatedAt='" + contentCreatedAt + '\'' +
                ", liked=" + liked +
                ", favourite=" + favourite +
                ", played=" + played +
                ", commentAllowed=" + commentAllowed +
                ", reKooFromContentId='" + reKooFromContentId + '\'' +
                ", isReKooed=" + reKooed +
                ", numberOfReKoos=" + numberOfReKoos +
                ", endingAt=" + endingAt +
                ", options=" + numberOfOptions +
                ", votes=" + votes +
                ", isVoted=" + voted +
                ", hasPollEnded=" + pollEnded +
                ", hasHiddenReplies=" + hasHiddenReplies +
                ", isHidden=" + hidden +
                ", isPinnedKoo=" + pinnedKoo +
                ", creatorId='" + creatorId + '\'' +
                ", creatorTitle='" + creatorTitle + '\'' +
                ", creatorHandle='" + creatorHandle + '\'' +
                ", creatorName='" + creatorName + '\'' +
                ", creatorProfileImage='" + creatorProfileImage + '\'' +
                ", creatorBadge='" + creatorBadge + '\'' +
                ", badgeType='" + badgeType + '\'' +
                ", creatorIsFollowing=" + creatorIsFollowing +
                ", reKooByName='" + reKooByName + '\'' +
                ", reKooByUserId='" + reKooById + '\'' +
                ", reKooByHandle='" + reKooByHandle + '\'' +
                ", isBlocked=" + blocked +
                ", creatorFollowDisabled=" + creatorFollowDisabled +
                ", isCommentDisabled=" + commentDisabled +
                ", feedType='" + feedType + '\'' +
                ", type='" + type + '\'' +
                ", gifUrl='" +gifUrl + '\'' +
                ", allowUnfollowForBulkFollow=" + allowUnfollowForBulkFollow +
                ", userKooCount=" + userKooCount +
                ", reactorsImages='" + reactorsImages + '\'' +
                ", isAutoPlay=" + autoPlay +
                ", parentHandle='" + parentHandle + '\'' +
                ", mImagesList=" + imagesList +
                ", pollOptions=" + pollOptions +
                ", mImagesSmallList=" + imagesSmallList +
                ", commentViewVisible=" + commentViewVisible +
                ", commentsList=" + commentsList +
                ", recommendationAction=" + recommendationAction +
                ", linkOwnerDetails=" + linkOwnerDetails +
                ", profileImages='" + profileImages + '\'' +
                ", superExperts=" + superExperts +
                ", showCreatorText=" + showCreatorText +
                ", mlkMap=" + mlkMap +
                ", mediaCoverage=" + mediaCoverage +
                ", hashTag=" + hashTag +
                ", tagType=" + tagType +
                ", contentTranslatedStatus=" + contentTranslatedStatus +
                ", coverageType=" + coverageType +
                ", rankerUuid=" + rankerUuid +
                ", isPremiumContentSubscriber=" + premiumContentSubscriber +
                '}');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(localUid);
        dest.writeString(contentId);
        dest.writeString(parentContentId);
        dest.writeString(contentTitle);
        dest.writeString(contentTranslatedTitle);
        dest.writeString(contentType);
        dest.writeInt(mediaPlays);
        dest.writeInt(views);
        dest.writeInt(comments);
        dest.writeInt(likes);
        dest.writeInt(uploadState);
        dest.writeInt(uploadProgressPercent);
        dest.writeString(audioOpus);
        dest.writeString(audioMp3);
        dest.writeString(audioHls);
        dest.writeString(videoMp4);
        dest.writeInt(videoType);
        dest.writeString(videoHls);
        dest.writeString(imaUrl);
        dest.writeInt(videoHeight);
        dest.writeInt(videoWidth);
        dest.writeString(thumbnail);
        dest.writeString(image);
        dest.writeString(imageSmall);
        dest.writeString(link);
        dest.writeString(linkImage);
        dest.writeString(linkTitle);
        dest.writeString(linkName);
        dest.writeString(linkType);
        dest.writeLong(contentDuration);
        dest.writeString(shareUrl);
        dest.writeString(contentCreatedAt);
        dest.writeByte((byte) (liked ? 1 : 0));
        // favourite.booleanValue() unboxes, so favourite must be non-null when the item is
        // parcelled.
        dest.writeByte((byte) (favourite.booleanValue() ? 1 : 0));
        dest.writeByte((byte) (played ? 1 : 0));
        dest.writeByte((byte) (commentAllowed ? 1 : 0));
        dest.writeString(reKooFromContentId);
        dest.writeByte((byte) (reKooed ? 1 : 0));
        dest.writeInt(numberOfReKoos);
        dest.writeLong(endingAt);
        dest.writeInt(numberOfOptions);
        dest.writeInt(votes);
        dest.writeByte((byte) (voted ? 1 : 0));
        dest.writeByte((byte) (pollEnded ? 1 : 0));
        dest.writeByte((byte) (hasHiddenReplies ? 1 : 0));
        dest.writeByte((byte) (hidden ? 1 : 0));
        dest.writeByte((byte) (pinnedKoo ? 1 : 0));
        dest.writeString(creatorId);
        dest.writeString(creatorTitle);
        dest.writeString(creatorHandle);
        dest.writeString(creatorName);
        dest.writeString(creatorProfileImage);
        dest.writeString(creatorBadge);
        dest.writeInt(badgeType);
        dest.writeByte((byte) (creatorIsFollowing ? 1 : 0));
        dest.writeString(reKooByName);
        dest.writeString(reKooById);
        dest.writeString(reKooByHandle);
        dest.writeByte((byte) (blocked ? 1 : 0));
        dest.writeByte((byte) (creatorFollowDisabled ? 1 : 0));
        dest.writeByte((byte) (commentDisabled ? 1 : 0));
        dest.writeString(feedType);
        dest.writeString(type);
        dest.writeString(gifUrl);
        dest.writeByte((byte) (allowUnfollowForBulkFollow ? 1 : 0));
        dest.writeInt(userKooCount);
        dest.writeString(reactorsImages);
        // writeTypedList accepts a null list and marks it, and the Parcel constructor reads that
        // back as null.
        dest.writeTypedList(groupedKoos);
        dest.writeInt(koosCount);
        dest.writeByte((byte) (exclusive ? 1 : 0));
        dest.writeByte((byte) (autoPlay ? 1 : 0));
        dest.writeString(parentHandle);
        dest.writeTypedList(imagesList);
        dest.writeTypedList(imagesSmallList);
        dest.writeByte((byte) (commentViewVisible ? 1 : 0));
        dest.writeTypedList(commentsList);
        dest.writeString(profileImages);
        dest.writeTypedList(superExperts);
        dest.writeByte((byte) (showCreatorText ? 1 : 0));
        dest.writeString(mlkText);
        dest.writeTypedList(mlkMap);
        dest.writeString(groupName);
        dest.writeString(mediaCoverageJson);
        dest.writeString(shareTextJson);
        dest.writeString(fokOtherPlatformsJson);
        dest.writeString(groupedKoosJson);
        dest.writeInt(groupId);
        // deleted and unavailable are written as ints 1 or 0 to match the == 1 reads in the Parcel
        // constructor.
        dest.writeInt(deleted ? 1 : 0);
        dest.writeInt(unavailable ? 1 : 0);
        dest.writeString(sectionIndex);
        dest.writeInt(sectionSize);
        dest.writeInt(sectionPosition);
        // writeParcelable accepts null, and the matching readParcelable then returns null.
        dest.writeParcelable(mediaCoverage, flags);
        dest.writeParcelable(shareText, flags);
        dest.writeInt(language);
        dest.writeInt(identifiedLanguage);
        dest.writeByte((byte) (showTranslationButton ? 1 : 0));
        dest.writeByte((byte) (contentTranslatedStatus ? 1 : 0));
        dest.writeString(hashTag);
        dest.writeString(tagType);
        dest.writeInt(coverageType);
        dest.writeInt(clickIndex);
        dest.writeInt(threadSize);
        dest.writeInt(threadId);
        dest.writeInt(threadIndex);
        dest.writeString(rankerUuid);
        dest.writeByte((byte) (ad ? 1 : 0));
        dest.writeInt(channelForKooCard);
        dest.writeParcelable(navigationData, flags);
        dest.writeString(importedTweetText);
        dest.writeByte((byte) (showAllLikersRekooers ? 1 : 0));
        dest.writeParcelable(sensitiveContentMetaData, flags);
        dest.writeParcelable(factCheckResponse, flags);
        dest.writeByte((byte) (hideReactionBar ? 1 : 0));
        dest.writeByte((byte) (editDisabled ? 1 : 0));
        dest.writeByte((byte) (showSuperLikesNudge ? 1 : 0));
        dest.writeInt(reactionBarCount);
        dest.writeTypedList(pollOptions);
        dest.writeByte((byte) (recommended ? 1 : 0));
        dest.writeParcelable(premiumKooCreateMeta, flags);
        dest.writeInt(gifWidth);
        dest.writeInt(gifHeight);
        dest.writeInt(totalSuperLikes);
        dest.writeTypedList(topSuperLikers);
        dest.writeInt((byte) (superLiked ? 1 : 0));
        dest.writeInt(pitchKoo);
        dest.writeParcelable(linkOwnerDetails, flags);
        dest.writeTypedList(onReaction);
        dest.writeInt((byte) (premiumContentSubscriber ? 1 : 0));
        dest.writeInt(feedPosition);
        dest.writeString(description);
    }

    public final void setUploadState(int uploadState) {
        this.uploadState = uploadState;
    }

    public final void setUploadProgressPercent(int uploadProgressPercent) {
        this.uploadProgressPercent = uploadProgressPercent;
    }

    public final void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public final void setComments(int comments) {
        this.comments = comments;
    }

    public final void setLikes(int likes) {
        this.likes = likes;
    }

    public final void setAudioOpus(String audioOpus) {
        this.audioOpus = audioOpus;
    }

    public final void setVideoMp4(String videoMp4) {
        this.videoMp4 = videoMp4;
    }

    public final void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public final void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public final void setAudioHls(String audioHls) {
        this.audioHls = audioHls;
    }

    public final void setVideoHls(String videoHls) {
        this.videoHls = videoHls;
    }

    public final void setLiveStartsAt(long liveStartsAt) {
        this.liveStartsAt = liveStartsAt;
    }

    public final void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setImageSmall(String imageSmall) {
        this.imageSmall = imageSmall;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final void setLinkImage(String linkImage) {
        this.linkImage = linkImage;
    }

    public final void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public final void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public final void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public final void setContentDuration(long contentDuration) {
        this.contentDuration = contentDuration;
    }

    public final void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public final void setContentCreatedAt(String contentCreatedAt) {
        this.contentCreatedAt = contentCreatedAt;
    }

    public final void setLiked(boolean liked) {
        this.liked = liked;
    }

    /**
     * Autoboxing stores Boolean.TRUE or Boolean.FALSE here, so after this call favourite is never
     * null.
     */
    public final void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public final void setPlayed(boolean played) {
        this.played = played;
    }

    public final void setCommentAllowed(boolean commentAllowed) {
        this.commentAllowed = commentAllowed;
    }

    public final void setReKooed(boolean reKooed) {
        this.reKooed = reKooed;
    }

    public final void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public final void setCreatorTitle(String creatorTitle) {
        this.creatorTitle = creatorTitle;
    }

    public final void setCreatorHandle(String creatorHandle) {
        this.creatorHandle = creatorHandle;
    }

    public final void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public final void setCreatorProfileImage(String creatorProfileImage) {
        this.creatorProfileImage = creatorProfileImage;
    }

    public final void setCreatorBadge(String creatorBadge) {
        this.creatorBadge = creatorBadge;
    }

    public final void setCreatorIsFollowing(boolean creatorIsFollowing) {
        this.creatorIsFollowing = creatorIsFollowing;
    }

    public final void setBadgeType(int badgeType) {
        this.badgeType = badgeType;

    }

    public final void setReKooFromContentId(String reKooFromContentId) {
        this.reKooFromContentId = reKooFromContentId;
    }

    public final void setNumberOfReKoos(int numberOfReKoos) {
        this.numberOfReKoos = numberOfReKoos;
    }

    public final void setReKooByName(String reKooByName) {
        this.reKooByName = reKooByName;
    }

    public final void setReKooById(String reKooById) {
        this.reKooById = reKooById;
    }

    public final void setReKooByHandle(String reKooByHandle) {
        this.reKooByHandle = reKooByHandle;
    }

    public final void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public final void setCreatorFollowDisabled(boolean creatorFollowDisabled) {
        this.creatorFollowDisabled = creatorFollowDisabled;
    }

    public final void setCommentDisabled(boolean commentDisabled) {
        this.commentDisabled = commentDisabled;
    }

    public final void setEndingAt(long endingAt) {
        this.endingAt = endingAt;
    }

    public final void setNumberOfOptions(int numberOfOptions) {

        this.numberOfOptions = numberOfOptions;
    }

    public final void setVotes(int votes) {
        this.votes = votes;
    }

    public final void setVoted(boolean voted) {
        this.voted = voted;
    }

    public final void setPollEnded(boolean pollEnded) {
        this.pollEnded = pollEnded;
    }

    public final void setHasHiddenReplies(boolean hasHiddenReplies) {
        this.hasHiddenReplies = hasHiddenReplies;
    }

    public final void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public final void setPinnedKoo(boolean pinnedKoo) {
        this.pinnedKoo = pinnedKoo;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public final void setAllowUnfollowForBulkFollow(boolean value) {
        this.allowUnfollowForBulkFollow = value;
    }

    public final void setUserKooCount(int userKooCount) {
        this.userKooCount = userKooCount;
    }

    public final void setReactorsImages(String reactorsImages) {
        this.reactorsImages = reactorsImages;
    }

    public final void setExclusive(boolean exclusive) {
        this.exclusive = exclusive;
    }

    /**
     * Filled from the JSON key koo_ad, or built by fromChannelContent for ads. When it is null,
     * getKooAd can assemble an ad from the stored parts.
     */
    @SerializedName("koo_ad")
    @Ignore
    public KooAd kooAd;

    /**
     * Filled from the JSON key adMeta, or copied by fromChannelContent. getKooAdMeta falls back to
     * kooAdMetaJson when it is null.
     */
    @SerializedName("adMeta")
    @Ignore
    public KooAdMeta kooAdMeta;

    /**
     * Bound to the JSON key isBoosted. fromChannelContent copies it, and getCreatorChannel passes
     * it to the Channel as IsBoosted.
     */
    @SerializedName("isBoosted")
    public boolean boosted;

    public final void setCanUnfollow(boolean canUnfollow) {
        this.canUnfollow = canUnfollow;
    }

    /**
     * Bound to the JSON key canUnfollow. It is copied from ChannelContent and passed to the
     * Channel built by getCreatorChannel.
     */
    @SerializedName("canUnfollow")
    public boolean canUnfollow;

    public final void setAd(boolean ad) {
        this.ad = ad;
    }

    public final void setFooter(String footer) {
        this.footer = footer;
    }

    /**
     * footer, logo and adPosition, together with adJson, promotionJson, ctaJson and redeemJson,
     * are the stored parts that getKooAd reassembles into a KooAd when kooAd is null.
     */
    public String footer;

    public final void setLogo(String logo) {
        this.logo = logo;
    }

    public String logo;

    public final void setAdPosition(int adPosition) {
        this.adPosition = adPosition;
    }

    public int adPosition;

    public final void setAdJson(String adJson) {
        this.adJson = adJson;
    }

    public String adJson;

    public final void setPromotionJson(String promotionJson) {
        this.promotionJson = promotionJson;
    }

    public String promotionJson;

    public final void setCtaJson(String ctaJson) {
        this.ctaJson = ctaJson;
    }

    public String ctaJson;

    public final void setRedeemJson(String redeemJson) {
        this.redeemJson = redeemJson;
    }

    public String redeemJson;

    public final void setKooAdMetaJson(String kooAdMetaJson) {
        this.kooAdMetaJson = kooAdMetaJson;
    }

    /**
     * JSON text for kooAdMeta, parsed by getKooAdMeta when kooAdMeta is null.
     */
    public String kooAdMetaJson;

    public final void setGroupedKoosJson(String groupedKoosJson) {
        this.groupedKoosJson = groupedKoosJson;
    }

    public final void setContentTranslatedTitle(String contentTranslatedTitle) {
        this.contentTranslatedTitle = contentTranslatedTitle;
    }

    public final void setLanguage(int language) {
        this.language = language;
    }

    /** The language code of the language the content was posted in. */
    public final String getContentLanguage() {
        return LanguageHelper.getLanguageCodeById(language);
    }

    /**
     * Numeric language id. getContentLanguage maps it to a code through LanguageHelper, and it is
     * parcelled and compared in equals.
     */
    public int language;

    public final void setIdentifiedLanguage(int identifiedLanguage) {
        this.identifiedLanguage = identifiedLanguage;
    }

    @SerializedName("identifiedLanguage")
    public int identifiedLanguage;

    /**
     * Bound to the JSON key show_translation_button. fromChannelContent copies it, and it is
     * parcelled and compared in equals.
     */
    @SerializedName("show_translation_button")
    public boolean showTranslationButton;

    public final void setCoverageType(int coverageType) {
        this.coverageType = coverageType;
    }

    public final void setGifWidth(int width) {
        this.gifWidth = width;
    }

    public final void setGifHeight(int height) {
        this.gifHeight = height;
    }

    public final void setThreadId(int threadId) {
        this.threadId = threadId;
    }

    public final void setThreadIndex(int threadIndex) {
        this.threadIndex = threadIndex;
    }

    public final void setThreadSize(int threadSize) {
        this.threadSize = threadSize;
    }

    public final void setChannelForKooCard(int channel) {
        this.channelForKooCard = channel;
    }

    /**
     * Bound to the JSON key importTweetText. It is parcelled as a string after navigationData.
     */
    @SerializedName("importTweetText")
    public String importedTweetText;

    public final void setImportedTweetText(String value) {
        this.importedTweetText = value;
    }

    public final void setShowAllLikersRekooers(boolean value) {
        this.showAllLikersRekooers = value;
    }

    @SerializedName("showAllLikersRekooers")
    public boolean showAllLikersRekooers;

    public SensitiveContentMetaData sensitiveContentMetaData;

    /**
     * When the field is null, returns a newly built default with type NONE without storing it.
     * Each call then creates a new object, changes to that object are lost, and the field stays
     * null and is parcelled as null.
     */
    public final SensitiveContentMetaData getSensitiveContentMetaData() {
        if (null == sensitiveContentMetaData) {
            return new SensitiveContentMetaData(SensitiveContentType.NONE.getType(), -1, null);
        }
        return sensitiveContentMetaData;
    }

    /**
     * Same pattern as getSensitiveContentMetaData: with no stored response, a new default of type
     * NONE is built on every call and the field stays null.
     */
    public final FactCheckResponse getFactCheckResponse() {
        if (null == factCheckResponse) {
            return new FactCheckResponse(FactCheckType.NONE.getType(), 510);
        }
        return factCheckResponse;
    }

    public final void setSensitiveContentMetaData(SensitiveContentMetaData value) {
        this.sensitiveContentMetaData = value;
    }

    public final void setFactCheckResponse(FactCheckResponse factCheckResponse) {
        this.factCheckResponse = factCheckResponse;
    }

    public FactCheckResponse factCheckResponse;

    public final void setEditDisabled(boolean editDisabled) {
        this.editDisabled = editDisabled;
    }

    public boolean editDisabled;

    public final void setHideReactionBar(boolean hideReactionBar) {
        this.hideReactionBar = hideReactionBar;
    }

    public boolean hideReactionBar;

    public final void setShowSuperLikesNudge(boolean showSuperLikesNudge) {
        this.showSuperLikesNudge = showSuperLikesNudge;
    }

    public boolean showSuperLikesNudge;

    @Ignore
    public int reactionBarCount;

    @Ignore
    public boolean recommended;
    /**
     * pitchKoo is copied from ChannelContent.getIsPitchKoo, and fromChannelContent sets it to 1
     * for ads. Both fields are parcelled.
     */
    public PremiumKooCreateMeta premiumKooCreateMeta;
    public int pitchKoo;

    public final void setPremiumKooCreateMeta(PremiumKooCreateMeta premiumKooCreateMeta) {
        this.premiumKooCreateMeta = premiumKooCreateMeta;
    }

    public final void setPitchKoo(int pitchKoo) {
        this.pitchKoo = pitchKoo;
    }

    public int totalSuperLikes;

    public final void setTotalSuperLikes(int totalSuperLikes) {
        this.totalSuperLikes = totalSuperLikes;
    }

    /**
     * Copied from ChannelContent and parcelled with writeTypedList, so it can come back from a
     * Parcel as null.
     */
    public List<TopSuperLikersResponse> topSuperLikers;

    public final void setTopSuperLikers(List<TopSuperLikersResponse> topSuperLikers) {
        this.topSuperLikers = topSuperLikers;
    }

    public boolean superLiked;

    public final void setSuperLiked(boolean superLiked) {
        this.superLiked = superLiked;
    }

    /** Set once a SuperLike result has updated the counts (SuperLikesFeedUtils); not stored or parcelled. */
    @Ignore
    public boolean superLikesUpdated;
    @Ignore
    public boolean superLikesRefreshed;

    /** The item's row in the feed that opened it; ContentDetailsActivity reads it from the parcel and hands it back on "72". */
    @Ignore
    public int feedPosition;

    /**
     * The card flags and extras that FeedItemFactory reads when it lays a koo out. Not stored or
     * parcelled; a response parsed into this class fills them by name, otherwise they keep their
     * defaults (interactions on, no reaction prompt, insights, promotion or more-like-this row).
     */
    @Ignore
    public boolean interactionsDisabled;
    @Ignore
    public boolean isReactable;
    @Ignore
    public boolean isSuperLikeable;
    @Ignore
    public boolean isPromotable;
    @Ignore
    public int groupedKooCount;
    @Ignore
    public int sourceType;
    @Ignore
    public String displayHeader;
    @Ignore
    public String followStatus;
    @Ignore
    public String mediaUrl;
    @Ignore
    public String moreLikeThisId;
    @Ignore
    public MoreLikeThisMeta moreLikeThisMeta;
    @Ignore
    public List<Object> insights;
    /** A preview of the koo: ContentDetailsActivity.onContentMenuAction does nothing for it. */
    @Ignore
    public boolean isPreview;
    /** The koo's description text (the API's descriptionText): a rekoo preview shows it after the title. */
    @Ignore
    @SerializedName("descriptionText")
    public String description;

    public final List<Object> getInsights() {
        return insights;
    }

    /** What the more-like-this row opens; type "none" hides the row. */
    public static final class MoreLikeThisMeta {
        public String type;
    }

    /**
     * Copied from ChannelContent and parcelled with writeTypedList; like the other typed lists, it
     * reads back as null when written as null.
     */
    public List<OnReactionItem> onReaction;

    public final void setOnReaction(List<OnReactionItem> onReaction) {
        this.onReaction = onReaction;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Mode numbers used by fromInt and getValue.
     */
    public enum KuMode {
        /**
         * Each constant carries its number through the constructor. When adding a mode, give it a
         * new number and a matching case in fromInt.
         */
        REPLY_ON_KU(1),
        KU_ON_LINK(2),
        INDEPENDENT(3),
        RE_KOO(4),
        RE_KOO_WITH_CONTENT(5),
        EDIT_KOO(6),
        KOO_ON_PROFILE(7),
        KOO_ON_HASHTAG(8),
        MULTILINGUAL(9),
        REVIEW_MLK(10);

        private final int value;

        KuMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Example: fromInt(5) returns RE_KOO_WITH_CONTENT. A number with no case below, such as 0
         * or 11, throws IllegalArgumentException, so callers must pass one of the listed numbers.
         */
        public static KuMode fromInt(int value) {
            switch (value) {
                case 1:
                    return REPLY_ON_KU;
                case 2:
                    return KU_ON_LINK;
                case 3:
                    return INDEPENDENT;
                case 4:
                    return RE_KOO;
                case 5:
                    return RE_KOO_WITH_CONTENT;
                case 6:
                    return EDIT_KOO;
                case 7:
                    return KOO_ON_PROFILE;
                case 8:
                    return KOO_ON_HASHTAG;
                case 10:
                    return REVIEW_MLK;
                default:
                    throw new IllegalArgumentException("ILLEGAL KU MODE!");
            }
        }
    }

    /**
     * Plain enum with no numbers of its own. ordinal() follows declaration order, so inserting a
     * constant shifts the ordinal of every constant after it.
     */
    public enum KuLaunchSource {
        FEED_REPLY_ON_KU,
        FEED_REPLY_ON_KU_EMOJI,
        KU_DETAILS,
        KU_ON_LINK,
        INDEPENDENT,
        RE_KOO,
        RE_KOO_WITH_CONTENT,
        DATA_SHARE,
        EXPLORE_NEW_HASHTAG,
        HASHTAG,
        NOTIFICATION,
        TRENDING_KOOS
    }
}
