/*
 * Converts between ChannelContentData records and the Koo model, in both directions, with static
 * methods and no state of its own. mapToKoo builds each Koo part from input fields: video, audio,
 * images, gif, user, language group, stats, poll, link preview, metadata, header, fact check,
 * sensitive content and media coverage. It leaves several optional parts null when their source
 * data is absent, blank or zero, and reads SharedPrefs to compare ids. fromKoo copies each
 * non-null Koo part back into a fresh ChannelContentData, turning 0/1 ints back into booleans and
 * an enum ordinal back into a name.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.extensions.StringExtKt;
import com.dramevel.common.feed.Size;
import com.dramevel.feed.items.Koo;
import com.dramevel.feed.utils.JustificationHeaderIcon;
import com.dramevel.sharedcomposable.SharedCompHelper;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.FactCheckResponse;
import com.telrito.beans.MediaCoverage;
import com.telrito.beans.PremiumKooCreateMeta;
import com.telrito.beans.SensitiveContentMetaData;
import com.telrito.beans.TopSuperLikersResponse;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.PollChoices;
import com.qualafen.core.pojo.general.LinkType;
import com.qualafen.core.pojo.responses.feed.Image;
import com.qualafen.core.pojo.responses.feed.KuReactions;
import com.qualafen.core.pojo.responses.feed.LinkOwnerDetails;
import com.qualafen.core.pojo.responses.feed.samplecheck.GroupedKoosItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;

/**
 * The class declares no fields, only static mapping methods.
 */
@StabilityInferred(parameters = 0)
public final class KooMapper {
    /**
     * Assembles a Koo one part at a time from input, which must be non-null. getFactCheckResponse
     * and getSensitiveContentMetaData must also return non-null objects, because their fields are
     * read without checks.
     */
    public static Koo mapToKoo(ChannelContentData input) {
        String id = input.contentId;
        int koosCount = input.koosCount;
        String heading = input.contentTitle;
        boolean showTranslationButton = input.showTranslationButton;
        String videoContentType = input.contentType;
        Koo.Video video = null;
        // A video is built only when contentType is non-blank and isVideoContent is true. A null
        // thumbnail or mp4 URL becomes an empty string before it reaches kooVideo.
        boolean isVideoTypeBlank = videoContentType == null || StringsKt.isBlank(videoContentType);
        if (!isVideoTypeBlank && input.isVideoContent()) {
            String playableVideoUrl = input.getVideoUrl();
            Koo.Video.VideoSource.Hls hls = new Koo.Video.VideoSource.Hls(playableVideoUrl);
            Size size = new Size(input.videoWidth, input.videoHeight);
            Koo.Video.Type type = Koo.Video.Type.Koo;
            String thumbnailUrl = input.thumbnail;
            String thumbnail = thumbnailUrl == null ? "" : thumbnailUrl;
            String videoMp4 = input.videoMp4;
            video = KooMapperMediaKt.kooVideo(hls, size, type, thumbnail, input.contentDuration, false, videoMp4 == null ? "" : videoMp4);
        }
        String audioContentType = input.contentType;
        Koo.Audio audio = null;
        boolean isAudioTypeBlank = audioContentType == null || StringsKt.isBlank(audioContentType);
        // Audio follows the same non-blank contentType rule, combined with isAudioContent, and
        // shares contentDuration with the video.
        if (!isAudioTypeBlank && input.isAudioContent()) {
            String audioUrl = input.getAudioUrl();
            audio = KooMapperMediaKt.kooAudio(audioUrl, input.contentDuration);
        }
        List<Image> imageList = input.imagesList;
        Koo.Images images = null;
        // Images exist only for a non-empty list. Each Image maps to an ImageItem, with a null URL
        // replaced by an empty string and its width and height wrapped in a Size.
        boolean hasNoImages = imageList == null || imageList.isEmpty();
        if (!hasNoImages) {
            List<Image> imagesList = input.imagesList;
            List imageItems = null;
            if (imagesList != null) {
                ArrayList<Koo.Images.ImageItem> mappedItems = new ArrayList<>(imagesList.size());
                for (Image image : imagesList) {
                    String url = image.getUrl();
                    String imageUrl = url == null ? "" : url;
                    int width = image.getWidth();
                    int height = image.getHeight();
                    mappedItems.add(new Koo.Images.ImageItem(imageUrl, new Size(width, height)));
                }
                imageItems = mappedItems;
            }
            if (imageItems == null) {
                imageItems = EmptyList.INSTANCE;
            }
            // reactionBarCount is reused as the current image index; fromKoo writes that index
            // back to the same field.
            int currentImageIndex = input.reactionBarCount;
            List aspectRatioImages = input.imagesList;
            if (aspectRatioImages == null) {
                aspectRatioImages = EmptyList.INSTANCE;
            }
            SharedPrefs.getIntParam("SCREEN_WIDTH_IN_PX");
            // The aspect ratio comes from ImageLoader.getCommonAspectRatio over the raw Image list
            // and is narrowed to float. The flag argument is true for every Koo built here.
            images = new Koo.Images(imageItems, true, currentImageIndex, (float) ImageLoader.getCommonAspectRatio(aspectRatioImages));
        }
        String gifUrl = input.gifUrl;
        // A null gifUrl yields a null check result, which counts as false, so a gif is built only
        // when StringExtKt.isHttpUrl accepts the URL.
        Boolean isHttpUrl = gifUrl != null ? StringExtKt.isHttpUrl(gifUrl) : null;
        Koo.Gif gif = null;
        if (isHttpUrl != null ? isHttpUrl.booleanValue() : false) {
            // An empty URL is passed on as null rather than as an empty string.
            String gifSource = (input.gifUrl == null || input.gifUrl.length() == 0) ? null : input.gifUrl;
            gif = new Koo.Gif(new Size(input.gifWidth, input.gifHeight), gifSource);
        }
        String creatorHandle = input.creatorHandle;
        PremiumKooCreateMeta creatorPremiumMeta = input.premiumKooCreateMeta;
        PremiumKooCreateMeta.PremiumPeopleMeta premiumPeopleMeta;
        Boolean isSubscribed = null;
        // isSubscribed stays null when either premium meta level is missing, and the subscription
        // meta then reports false.
        if (creatorPremiumMeta != null && (premiumPeopleMeta = creatorPremiumMeta.premiumPeopleMeta) != null) {
            isSubscribed = premiumPeopleMeta.isSubscribed;
        }
        Koo.User.PremiumSubscriptionMeta subscriptionMeta = new Koo.User.PremiumSubscriptionMeta(isSubscribed != null ? isSubscribed.booleanValue() : false, null, null);
        // Booleans become ints here: following as a plain 0/1, and blocked and boosted as boxed
        // Integer 0/1. fromKoo turns them back into booleans by comparing with 1.
        Koo.User user = new Koo.User(creatorHandle, input.creatorName, input.creatorBadge, input.creatorTitle, input.creatorProfileImage, input.creatorId, input.creatorIsFollowing ? 1 : 0, Integer.valueOf(input.blocked ? 1 : 0), Integer.valueOf(input.boosted ? 1 : 0), input.badgeType, input.premiumContentSubscriber, subscriptionMeta);
        int groupId = input.groupId;
        Koo.MlkDetails mlkDetails = null;
        // Language-group details exist only for a positive groupId. Each grouped item becomes an
        // MlkLang that gets its id twice. Its four reaction counts default to 0 when the reactions
        // object or the count is null, and it is marked current when its id equals
        // input.contentId. For example, groupId 7 with items A and B and contentId B gives two
        // langs, with only B marked current.
        if (groupId > 0) {
            List<GroupedKoosItem> groupedKoos = input.getGroupedKoos();
            List mlkLangs = null;
            if (groupedKoos != null) {
                ArrayList<Koo.MlkDetails.MlkLang> mappedLangs = new ArrayList<>(groupedKoos.size());
                for (GroupedKoosItem groupedKoosItem : groupedKoos) {
                    String kuId = groupedKoosItem.getKuId();
                    String kuId2 = groupedKoosItem.getKuId();
                    String lang = groupedKoosItem.getLang();
                    String label = groupedKoosItem.getLabel();
                    KuReactions kusReactions = groupedKoosItem.getKuReactions();
                    Integer nKus = kusReactions != null ? kusReactions.getNKus() : null;
                    int kusCount = nKus != null ? nKus.intValue() : 0;
                    KuReactions likesReactions = groupedKoosItem.getKuReactions();
                    Integer nLikes = likesReactions != null ? likesReactions.getNLikes() : null;
                    int likesCount = nLikes != null ? nLikes.intValue() : 0;
                    KuReactions reKoosReactions = groupedKoosItem.getKuReactions();
                    Integer nRekoos = reKoosReactions != null ? reKoosReactions.getNRekoos() : null;
                    int reKoosCount = nRekoos != null ? nRekoos.intValue() : 0;
                    boolean isCurrent = Objects.equals(groupedKoosItem.getKuId(), input.contentId);
                    KuReactions superLikesReactions = groupedKoosItem.getKuReactions();
                    Integer nSuperLikes = superLikesReactions != null ? superLikesReactions.getNSuperLikes() : null;
                    int superLikesCount = nSuperLikes != null ? nSuperLikes.intValue() : 0;
                    mappedLangs.add(new Koo.MlkDetails.MlkLang(kuId, kuId2, lang, label, kusCount, likesCount, reKoosCount, isCurrent, superLikesCount));
                }
                mlkLangs = mappedLangs;
            }
            if (mlkLangs == null) {
                mlkLangs = EmptyList.INSTANCE;
            }
            mlkDetails = new Koo.MlkDetails(groupId, mlkLangs, true);
        }
        // hasReactions is true when likes plus reKoos is above zero, or when the content is
        // hidden. For example, 0 likes, 0 reKoos and hidden true still give true.
        boolean hasReactions = input.likes + input.numberOfReKoos > 0 || input.hidden;
        Koo.Count likeCount = new Koo.Count(input.likes);
        Koo.Count reKooCount = new Koo.Count(input.numberOfReKoos);
        Koo.Count commentCount = new Koo.Count(input.comments);
        Koo.Count superLikeCount = new Koo.Count(input.totalSuperLikes);
        String reactorsImages = input.reactorsImages;
        boolean isReactorsImagesBlank = reactorsImages == null || StringsKt.isBlank(reactorsImages);
        // reactorsImages is treated as a comma-separated list, split with the whitespace around
        // each comma removed. For example, "a.png , b.png" gives [a.png, b.png]; a null or blank
        // string gives an empty list.
        List reactorImages = !isReactorsImagesBlank ? new Regex("\\s*,\\s*").split(input.reactorsImages, 0) : EmptyList.INSTANCE;
        boolean hidden = input.hidden;
        List<TopSuperLikersResponse> topSuperLikers = input.topSuperLikers;
        ArrayList<Koo.TopSuperLikers> mappedSuperLikers = null;
        if (topSuperLikers != null) {
            mappedSuperLikers = new ArrayList<>(topSuperLikers.size());
            for (TopSuperLikersResponse response : topSuperLikers) {
                mappedSuperLikers.add(new Koo.TopSuperLikers(response.profileId, response.imageUrl));
            }
        }
        // A null topSuperLikers list becomes an empty list, so StatsDetails always receives a
        // list.
        List superLikers = mappedSuperLikers == null ? EmptyList.INSTANCE : mappedSuperLikers;
        // The super likes count comes before the comments count in this constructor.
        Koo.StatsDetails statsDetails = new Koo.StatsDetails(hasReactions, likeCount, reKooCount, superLikeCount, commentCount, hidden, reactorImages, superLikers);
        List<PollChoices> pollOptions = input.pollOptions;
        Integer optionsCount = pollOptions != null ? Integer.valueOf(pollOptions.size()) : null;
        Koo.Poll poll = null;
        // A poll is built only when pollOptions has at least one entry; a null list counts as zero
        // entries.
        if ((optionsCount != null ? optionsCount.intValue() : 0) > 0) {
            List<PollChoices> unsortedOptions = input.pollOptions;
            List sortedOptions;
            List voteCounts = null;
            // The vote counts fed to VotePercentageCalculator follow input order, so each
            // percentage lines up with its choice below.
            if (unsortedOptions != null && (sortedOptions = CollectionsKt.sortedWith(unsortedOptions, new PollChoiceComparator<>())) != null) {
                ArrayList<Float> mappedVotes = new ArrayList<>(sortedOptions.size());
                for (PollChoices choice : unsortedOptions) {
                    mappedVotes.add(Float.valueOf(choice.getVoteCount()));
                }
                voteCounts = mappedVotes;
            }
            if (voteCounts == null) {
                voteCounts = EmptyList.INSTANCE;
            }
            // Percentages come from the total vote count and each option's vote count as a float,
            // taken in input order.
            List<Integer> percentages = new PollPercentCalculator(input.votes, voteCounts).calculate();
            int votes = input.votes;
            boolean pollEnded = input.pollEnded;
            boolean voted = input.voted;
            List<PollChoices> choices = input.pollOptions;
            ArrayList<Koo.Poll.Option> options = null;
            if (choices != null) {
                options = new ArrayList<>(choices.size());
                int index = 0;
                for (PollChoices choice : choices) {
                    String optionId = choice.getOptionId();
                    int optionIndex = choice.getIndex();
                    String title = choice.getTitle();
                    String optionTitle = title == null ? "" : title;
                    int voteCount = choice.getVoteCount();
                    boolean isVoted = choice.isVoted();
                    // The percentage list is read by position, in step with pollOptions, so it
                    // needs at least one entry per option or get throws IndexOutOfBoundsException.
                    // Each integer percentage is widened to float.
                    float percentage = percentages.get(index).intValue();
                    boolean isWinner = choice.isWinner();
                    options.add(new Koo.Poll.Option(optionId, optionIndex, optionTitle, voteCount, isVoted, percentage, isWinner));
                    index++;
                }
            }
            List pollOptionItems = options == null ? EmptyList.INSTANCE : options;
            // The time left until endingAt is measured against the current clock and split into
            // three ints, which go into PollExpiry in the same order.
            Triple triple = PollExpiryParser.INSTANCE.getRemainingTime(Long.valueOf(input.endingAt), System.currentTimeMillis());
            int firstPart = ((Number) triple.getFirst()).intValue();
            int secondPart = ((Number) triple.getSecond()).intValue();
            int thirdPart = ((Number) triple.getThird()).intValue();
            poll = new Koo.Poll(votes, pollEnded, voted, pollOptionItems, new Koo.Poll.PollExpiry(firstPart, secondPart, thirdPart));
        }
        String link = input.link;
        Boolean isLinkHttpUrl = link != null ? StringExtKt.isHttpUrl(link) : null;
        Koo.LinkPreview linkPreview = null;
        if (isLinkHttpUrl != null ? isLinkHttpUrl.booleanValue() : false) {
            String linkType = input.linkType;
            // LinkType.valueOf throws IllegalArgumentException unless linkType is exactly a
            // constant name. A null linkType gives ordinal 0, and fromKoo maps the ordinal back
            // through LinkType.values().
            Integer linkTypeOrdinal = linkType != null ? Integer.valueOf(LinkType.valueOf(linkType).ordinal()) : null;
            LinkOwnerDetails ownerDetails = input.linkOwnerDetails;
            boolean hasLinkOwner = ownerDetails != null;
            Koo.LinkOwnerDetails linkOwnerDetails = null;
            if (ownerDetails != null) {
                // getIsFollowingLinkOwner is unboxed without a null check, so a null value throws
                // NullPointerException. Otherwise it becomes an Integer 1 or 0.
                linkOwnerDetails = new Koo.LinkOwnerDetails(ownerDetails.getLinkOwnerId(), input.linkOwnerDetails.getLinkOwnerProfileImage(), input.linkOwnerDetails.getLinkOwnerName(), Integer.valueOf(input.linkOwnerDetails.getIsFollowingLinkOwner().booleanValue() ? 1 : 0), input.linkOwnerDetails.getLinkOwnerTitle(), input.linkOwnerDetails.getLinkOwnerHandle());
            }
            linkPreview = new Koo.LinkPreview(input.link, "", input.linkImage, input.linkTitle, input.linkName, linkTypeOrdinal != null ? linkTypeOrdinal.intValue() : 0, hasLinkOwner, linkOwnerDetails);
        }
        String parentContentId = input.parentContentId;
        String reKooFromContentId = input.reKooFromContentId;
        // Any positive threadId marks the content as part of a thread.
        boolean isThread = input.threadId > 0;
        boolean isFavourite = input.isFavourite();
        boolean exclusive = input.exclusive;
        String createdAt = input.contentCreatedAt;
        boolean isCreatedAtBlank = createdAt == null || StringsKt.isBlank(createdAt);
        // contentCreatedAt is parsed as a long: a null or blank value gives 0, and a non-numeric
        // one throws NumberFormatException. It is parsed again below for the label, which is the
        // decimal string of that number, so "1700" gives 1700L and the label "1700".
        long createdAtMillis = !isCreatedAtBlank ? Long.parseLong(input.contentCreatedAt) : 0L;
        // Ownership and pinning are decided by equality with ids stored in SharedPrefs under
        // MY_UID and user_pinned_koo.
        boolean isOwnKoo = Objects.equals(SharedPrefs.getParam("MY_UID", ""), input.creatorId);
        boolean isPinned = Objects.equals(SharedPrefs.getParam("user_pinned_koo", ""), input.contentId);
        boolean commentDisabled = input.commentDisabled;
        String createdAtForLabel = input.contentCreatedAt;
        boolean isCreatedAtForLabelBlank = createdAtForLabel == null || StringsKt.isBlank(createdAtForLabel);
        long createdAtLabelMillis = !isCreatedAtForLabelBlank ? Long.parseLong(input.contentCreatedAt) : 0L;
        String createdAtLabel = String.valueOf(createdAtLabelMillis);
        PremiumKooCreateMeta premiumKooCreateMeta = input.premiumKooCreateMeta;
        Boolean premiumEnabled = premiumKooCreateMeta != null ? premiumKooCreateMeta.enabled : null;
        boolean isPremium = premiumEnabled != null ? premiumEnabled.booleanValue() : false;
        // Several KooMetaData flags are fixed constants here. isPremium comes from
        // premiumKooCreateMeta.enabled, with null counting as false, and the pitch flag is true
        // only when pitchKoo equals 1.
        Koo.KooMetaData kooMetaData = new Koo.KooMetaData(parentContentId, reKooFromContentId, isThread, isFavourite, isOwnKoo, exclusive, Long.valueOf(createdAtMillis), Boolean.FALSE, createdAtLabel, false, isPinned, false, false, Boolean.valueOf(commentDisabled), Boolean.FALSE, "", isPremium, input.pitchKoo == 1, false);
        Koo.KooReactionsMetaData kooReactionsMetaData = new Koo.KooReactionsMetaData(input.liked, input.superLiked, false, input.reKooed, input.hideReactionBar);
        String sectionParentId = input.parentContentId;
        // Content with a non-empty parent and no thread (threadSize 0 or less) is a comment
        // section; anything else is a parent section. For example, parent "p1" with threadSize 0
        // gives CommentSection, while parent "p1" with threadSize 3, or no parent at all, gives
        // ParentSection.
        int type = !(sectionParentId == null || sectionParentId.length() == 0) && input.threadSize <= 0
                ? SharedCompHelper.SectionType.CommentSection.getType()
                : SharedCompHelper.SectionType.ParentSection.getType();
        // Thread details exist only for a positive threadSize.
        Koo.ThreadDetails threadDetails = input.threadSize > 0 ? new Koo.ThreadDetails(input.threadIndex, input.threadSize) : null;
        String reKooByName = input.reKooByName;
        boolean isReKooByNameBlank = reKooByName == null || StringsKt.isBlank(reKooByName);
        Koo.HeaderDetails headerDetails;
        // A non-blank reKooByName always gives a RE_KOO header. Otherwise a PREMIUM header appears
        // when the premium meta reports isSubscribed true or pitchKoo is 1; with neither,
        // headerDetails stays null.
        if (!isReKooByNameBlank) {
            headerDetails = new Koo.HeaderDetails("", JustificationHeaderIcon.RE_KOO.getType(), input.reKooByName, false);
        } else {
            PremiumKooCreateMeta headerPremiumMeta = input.premiumKooCreateMeta;
            PremiumKooCreateMeta.PremiumPeopleMeta headerPeopleMeta;
            Boolean headerSubscribed = null;
            if (headerPremiumMeta != null && (headerPeopleMeta = headerPremiumMeta.premiumPeopleMeta) != null) {
                headerSubscribed = headerPeopleMeta.isSubscribed;
            }
            headerDetails = ((headerSubscribed != null ? !headerSubscribed.booleanValue() : true) && input.pitchKoo != 1)
                    ? null
                    : new Koo.HeaderDetails("", JustificationHeaderIcon.PREMIUM.getType(), "", false);
        }
        input.getFactCheckResponse();
        // Each fact-check field defaults to 0, an empty string or false when null, and
        // getFactCheckResponse is called again for every field read.
        Integer factCheckTypeValue = input.getFactCheckResponse().type;
        int factCheckType = factCheckTypeValue != null ? factCheckTypeValue.intValue() : 0;
        String text = input.getFactCheckResponse().text;
        String factCheckText = text == null ? "" : text;
        String descText = input.getFactCheckResponse().descText;
        String factCheckDescText = descText == null ? "" : descText;
        String bg = input.getFactCheckResponse().bg;
        String factCheckBg = bg == null ? "" : bg;
        String popUpTitle = input.getFactCheckResponse().popUpTitle;
        String factCheckPopUpTitle = popUpTitle == null ? "" : popUpTitle;
        String iconColor = input.getFactCheckResponse().iconColor;
        String factCheckIconColor = iconColor == null ? "" : iconColor;
        Boolean hideReactionBar = input.getFactCheckResponse().hideReactionBar;
        boolean factCheckHideReactionBar = hideReactionBar != null ? hideReactionBar.booleanValue() : false;
        Boolean isEditDisabled = input.getFactCheckResponse().isEditDisabled;
        boolean factCheckEditDisabled = isEditDisabled != null ? isEditDisabled.booleanValue() : false;
        Koo.FactCheck.FactCheckButtonResponse factCheckButtonResponse = null;
        // A button object is built only when btn is present, with its label and cta defaulting to
        // empty strings.
        if (input.getFactCheckResponse().btn != null) {
            FactCheckResponse.FactCheckButtonResponse labelButton = input.getFactCheckResponse().btn;
            String buttonLabel = labelButton != null ? labelButton.label : null;
            if (buttonLabel == null) {
                buttonLabel = "";
            }
            FactCheckResponse.FactCheckButtonResponse ctaButton = input.getFactCheckResponse().btn;
            String buttonCta = ctaButton != null ? ctaButton.cta : null;
            factCheckButtonResponse = new Koo.FactCheck.FactCheckButtonResponse(buttonLabel, buttonCta == null ? "" : buttonCta);
        }
        Koo.FactCheck factCheck = new Koo.FactCheck(factCheckType, factCheckText, factCheckDescText, factCheckBg, factCheckPopUpTitle, factCheckIconColor, factCheckHideReactionBar, factCheckEditDisabled, factCheckButtonResponse);
        boolean editDisabled = input.editDisabled;
        input.getSensitiveContentMetaData();
        // type and reason are copied as they are; only the label gets an empty-string default.
        SensitiveContentMetaData sensitiveContentMetaData = input.getSensitiveContentMetaData();
        SensitiveContentMetaData sensitiveContentMetaData2 = input.getSensitiveContentMetaData();
        String sensitiveLabel = input.getSensitiveContentMetaData().label;
        Koo.SensitiveContent sensitiveContent = new Koo.SensitiveContent(sensitiveContentMetaData.type, sensitiveContentMetaData2.reason, sensitiveLabel == null ? "" : sensitiveLabel);
        String rootParentId = input.parentContentId;
        // Both flags come from the same empty-parent check, so they always hold the same value.
        boolean isRootContent = rootParentId == null || rootParentId.length() == 0;
        String replyParentId = input.parentContentId;
        boolean hasNoParent = replyParentId == null || replyParentId.length() == 0;
        MediaCoverage mediaCoverage = input.getMediaCoverage();
        Koo.MediaCoverageData mediaCoverageData = null;
        // Media coverage is kept only when the url and text are non-empty and the count is
        // positive. The long count is narrowed to int, so values above Integer.MAX_VALUE wrap.
        if (mediaCoverage != null) {
            String coverageUrl = mediaCoverage.url == null ? "" : mediaCoverage.url;
            String coverageText = mediaCoverage.text == null ? "" : mediaCoverage.text;
            long coverageCount = mediaCoverage.count;
            if (coverageUrl.length() > 0 && coverageText.length() > 0 && coverageCount > 0L) {
                mediaCoverageData = new Koo.MediaCoverageData(coverageUrl, coverageText, (int) coverageCount);
            }
        }
        // contentId fills both id arguments. The section key parent_comment and the language en
        // are fixed, and several optional parts are passed as null or an empty list.
        return new Koo(id, "parent_comment", koosCount, id, heading, video, audio, images, gif, user, mlkDetails, statsDetails, poll, linkPreview, kooMetaData, kooReactionsMetaData, mediaCoverageData, type, threadDetails, "en", showTranslationButton, null, headerDetails, null, sensitiveContent, factCheck, editDisabled, 0, isRootContent, hasNoParent, true, null, EmptyList.INSTANCE, null, null);
    }

    /**
     * Builds channel content from a Koo, the reverse of mapToKoo: each field that mapToKoo reads
     * is filled from the part of the Koo that it went into. Parts that are null leave their
     * fields at the defaults of a new ChannelContentData.
     */
    public static ChannelContentData fromKoo(Koo koo) {
        // Fields that no Koo part sets keep the values a new ChannelContentData starts with.
        ChannelContentData output = new ChannelContentData();
        output.contentId = koo.getKooId();
        output.koosCount = koo.getIndex();
        output.contentTitle = koo.getText();
        output.showTranslationButton = koo.isShowTranslateButton();
        output.editDisabled = koo.isEditDisabled();
        // contentType starts as TEXT and is overwritten by VIDEO, then by AUDIO. A Koo with both
        // video and audio therefore ends up as AUDIO, with contentDuration taken from the audio.
        output.contentType = "TEXT";
        Koo.Video video = koo.getVideo();
        if (video != null) {
            output.contentType = "VIDEO";
            Koo.Video.VideoSource source = video.getSource();
            // Only an Hls source fills videoHls. videoMp4 takes the source URL for an Mp4 source
            // and the video's download URL otherwise.
            if (source instanceof Koo.Video.VideoSource.Hls) {
                output.videoHls = source.getSourceUrl();
            }
            output.videoMp4 = source instanceof Koo.Video.VideoSource.Mp4 ? source.getSourceUrl() : video.getDownloadUrl();
            output.videoWidth = video.getVideoSize().width;
            output.videoHeight = video.getVideoSize().height;
            output.thumbnail = video.getThumbnailUrl();
            output.contentDuration = KooMapperMediaKt.kooVideoDurationMillis(video);
        }
        Koo.Audio audio = koo.getAudio();
        if (audio != null) {
            output.contentType = "AUDIO";
            output.audioHls = audio.getAudioUrl();
            output.contentDuration = KooMapperMediaKt.kooAudioDurationMillis(audio);
        }
        Koo.Images images = koo.getImages();
        if (images != null) {
            ArrayList<Image> imageList = new ArrayList<>();
            for (Koo.Images.ImageItem item : images.getItems()) {
                imageList.add(new Image(item.getImageUrl(), item.getSize().height, item.getSize().width));
            }
            output.imagesList = imageList;
            // The current image index goes back into reactionBarCount, mirroring mapToKoo.
            output.reactionBarCount = images.getCurrentImageIndex();
        }
        Koo.Gif gif = koo.getGif();
        if (gif != null) {
            output.gifUrl = gif.getGifUrl();
            output.gifWidth = gif.getGifSize().width;
            output.gifHeight = gif.getGifSize().height;
        }
        // user is read without a null check, so the Koo must carry a user.
        Koo.User user = koo.getUser();
        output.creatorHandle = user.getHandle();
        output.creatorName = user.getName();
        output.creatorBadge = user.getBadgeUrl();
        output.creatorTitle = user.getTitle();
        output.creatorProfileImage = user.getProfileImageUrl();
        output.creatorId = user.getCreatorId();
        // Int flags turn back into booleans by comparison with 1. A null blocked or boosted value
        // means false, and a null badge gives badgeType 0.
        output.creatorIsFollowing = user.getFollowsBack() == 1;
        output.blocked = user.getBlocked() != null && user.getBlocked().intValue() == 1;
        output.boosted = user.getBoosted() != null && user.getBoosted().intValue() == 1;
        output.badgeType = user.getBadge() != null ? user.getBadge().intValue() : 0;
        Koo.MlkDetails mlkDetails = koo.getMlkDetails();
        if (mlkDetails != null) {
            // Only the group id is copied from the language-group details.
            output.groupId = mlkDetails.getGroupId();
        }
        Koo.StatsDetails statsDetails = koo.getStatsDetails();
        if (statsDetails != null) {
            output.likes = statsDetails.getNumberOfLikes().getActual();
            output.numberOfReKoos = statsDetails.getNumberOfReKoos().getActual();
            output.comments = statsDetails.getNumberOfComments().getActual();
            output.totalSuperLikes = statsDetails.getNumberOfSuperLikes().getActual();
            output.hidden = statsDetails.getShowHiddenCommentsIcon();
            // Reactor images are joined with bare commas, which mapToKoo's split accepts; for
            // example, [a, b] gives "a,b".
            output.reactorsImages = String.join(",", statsDetails.getReactorsImageList());
            ArrayList<TopSuperLikersResponse> superLikers = new ArrayList<>();
            for (Koo.TopSuperLikers superLiker : statsDetails.getTopSuperLikers()) {
                superLikers.add(new TopSuperLikersResponse(superLiker.getSuperLikerImage(), superLiker.getSuperLikerId()));
            }
            output.topSuperLikers = superLikers;
        }
        Koo.Poll poll = koo.getPoll();
        if (poll != null) {
            output.votes = poll.getVoteCounts();
            output.pollEnded = poll.isEnded();
            output.voted = poll.getHaveCurrentUserVoted();
            ArrayList<PollChoices> choices = new ArrayList<>();
            // Each option keeps its id, index, title, vote count, voted flag and winner flag;
            // percentages are not written back.
            for (Koo.Poll.Option option : poll.getOptions()) {
                PollChoices choice = new PollChoices();
                choice.setOptionId(option.getId());
                choice.setIndex(option.getIndex());
                choice.setTitle(option.getOptionText());
                choice.setVoteCount(option.getVoteCounts());
                choice.setVoted(option.getHaveCurrentUserVoted());
                choice.setWinner(option.isOptionWinner());
                choices.add(choice);
            }
            output.pollOptions = choices;
        }
        Koo.LinkPreview linkPreview = koo.getLinkPreview();
        if (linkPreview != null) {
            output.link = linkPreview.getLink();
            output.linkImage = linkPreview.getLinkImage();
            output.linkTitle = linkPreview.getLinkTitle();
            output.linkName = linkPreview.getLinkName();
            // The stored int indexes LinkType.values(), so a value outside the enum's range throws
            // ArrayIndexOutOfBoundsException. Because mapToKoo stores 0 for a null linkType, a
            // round trip turns null into the first constant's name.
            output.linkType = LinkType.values()[linkPreview.getLinkType()].name();
        }
        Koo.KooMetaData metaData = koo.getMetaData();
        if (metaData != null) {
            output.parentContentId = metaData.getParentKooId();
            output.reKooFromContentId = metaData.getReKooFromId();
            output.setFavourite(metaData.isFavourite());
            output.exclusive = metaData.isExclusive();
            Long createdAt = metaData.getCreatedAt();
            // A null createdAt leaves contentCreatedAt null, which mapToKoo reads back as 0.
            output.contentCreatedAt = createdAt != null ? String.valueOf(createdAt) : null;
            // The boxed Booleans are compared with Boolean.TRUE so that null counts as false.
            output.commentDisabled = Boolean.TRUE.equals(metaData.isCommentDisabled());
            output.setShowSuperLikesNudge(Boolean.TRUE.equals(metaData.isShowSuperLikeNudge()));
            output.pitchKoo = metaData.isPitchKoo() ? 1 : 0;
        }
        Koo.KooReactionsMetaData reactionsMetaData = koo.getReactionsMetaData();
        if (reactionsMetaData != null) {
            output.setLiked(reactionsMetaData.isLiked());
            output.setSuperLiked(reactionsMetaData.isSuperLiked());
            output.setReKooed(reactionsMetaData.getHaveReKooEd());
            output.hideReactionBar = reactionsMetaData.getHideReactionBar();
        }
        Koo.ThreadDetails threadDetails = koo.getThreadDetails();
        if (threadDetails != null) {
            output.threadIndex = threadDetails.getIndex();
            output.threadSize = threadDetails.getSize();
        }
        Koo.HeaderDetails headerDetails = koo.getHeaderDetails();
        // Only a RE_KOO header restores reKooByName; any other header leaves the field as it is.
        if (headerDetails != null && headerDetails.getHeaderIcon() == JustificationHeaderIcon.RE_KOO.getType()) {
            output.reKooByName = headerDetails.getReKooByName();
        }
        return output;
    }
}
