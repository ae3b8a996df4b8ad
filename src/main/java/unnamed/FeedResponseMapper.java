/*
 * Turns a scheduled-feed response into a flat list of FollowingFeedEntity rows, one per item of
 * each "koo" section. For each item, toFollowingFeedEntities builds a ChannelContent from the item
 * and its media map, a Channel for the creator, and a list of poll choices. It then wraps content,
 * channel and choices in a ChannelContentData inside a QnaFeedEntity attached to the row. toImages
 * converts image detail lists into Image objects, while Gson serialises the same lists to JSON
 * strings kept alongside. No state is kept between calls, and each call builds fresh objects.
 */
package unnamed;

import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;

import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;

import com.telrito.beans.ChannelContentData;
import com.telrito.beans.KooAd;
import com.telrito.beans.MediaCoverage;
import com.telrito.beans.RecommendationAction;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelContent;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.PollChoices;
import com.telrito.data.entities.QnaFeedEntity;
import com.qualafen.core.pojo.general.ContentType;
import com.qualafen.core.pojo.general.LinkType;
import com.qualafen.core.pojo.responses.UserScheduledKooFeedResponse;
import com.qualafen.core.pojo.responses.feed.Image;
import com.qualafen.core.pojo.responses.feed.PollOption;
import com.qualafen.core.pojo.responses.feed.ShareText;
import com.qualafen.core.pojo.responses.feed.samplecheck.GroupedKoosItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

/**
 * Has only static methods and holds no fields.
 */
@StabilityInferred(parameters = 0)
public final class FeedResponseMapper {

    /**
     * Maps each image detail to an Image, keeping input order. A missing url becomes "" and a
     * missing height or width becomes 0. Image takes height before width: a detail with width 640
     * and height 480 yields new Image(url, 480, 640). The list and each element must be non-null,
     * and an empty list gives an empty result.
     */
    public static ArrayList toImages(List imageDetails) {
        ArrayList images = new ArrayList();
        Iterator iterator = imageDetails.iterator();
        while (iterator.hasNext()) {
            UserScheduledKooFeedResponse.ImageDetails kooFeedResponse = (UserScheduledKooFeedResponse.ImageDetails) iterator.next();
            String url = kooFeedResponse.getUrl();
            if (url == null) {
                url = "";
            }
            int width = 0;
            Integer heightValue = kooFeedResponse.getHeight();
            int height = heightValue != null ? heightValue : 0;
            Integer widthValue = kooFeedResponse.getWidth();
            if (widthValue != null) {
                width = widthValue;
            }

            Image image = new Image(url, height, width);
            images.add(image);
        }
        return images;
    }

    /**
     * Builds rows starting at the feed index given by offset and baseIndex, and gson must be
     * non-null. A null response, a null feed or an empty feed returns a new empty list. Sections
     * whose uiItemType is not exactly "koo", or whose item list is empty, add nothing, so the
     * result can be empty even for a non-empty feed.
     */
    public static final ArrayList toFollowingFeedEntities(int offset, UserScheduledKooFeedResponse kooFeedResponse, int baseIndex, Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        ArrayList feedEntities = new ArrayList();

        Collection collection = (Collection) (kooFeedResponse != null ? kooFeedResponse.getFeed() : null);
        if (collection == null || collection.isEmpty()) {
            return new ArrayList();

        }

        // The first page starts its feed indices at 400
        if (offset == 0) {
            baseIndex = 400;
        }
        List feed;
        if (kooFeedResponse != null) {
            feed = kooFeedResponse.getFeed();
        } else {
            feed = null;
        }
        List list = feed == null ? CollectionsKt.listOf(new UserScheduledKooFeedResponse.Feed()) : feed;

        int size = list.size();
        // Sections are walked in order and their rows appended in order, so the output keeps feed
        // order. sectionIndex also feeds each row's feed index.
        for (int sectionIndex = 0; sectionIndex < size; sectionIndex++) {
            final UserScheduledKooFeedResponse.Feed feedData = (UserScheduledKooFeedResponse.Feed) list.get(sectionIndex);

            if (Intrinsics.areEqual(feedData.getUiItemType(), "koo")) {
                // getItems() must return a non-null list, since isEmpty is called on it directly.
                final List<UserScheduledKooFeedResponse.Feed.Item> mutableList = feedData.getItems();
                if (!mutableList.isEmpty()) {
                    ArrayList sectionEntities = new ArrayList();
                    int length = mutableList.size();
                    for (int itemIndex = 0; itemIndex < length; itemIndex++) {
                        // Every field set before the feed index comes from the section. All rows
                        // of one section therefore share id, section type, title, header and
                        // description.
                        FollowingFeedEntity followingFeedEntity = new FollowingFeedEntity();
                        followingFeedEntity.setId(feedData.getId());
                        followingFeedEntity.setSectionType(feedData.getSectionType());
                        followingFeedEntity.setUiItemType(feedData.getUiItemType());
                        // The section's next-people profile images are stored as one comma-joined
                        // string. TextUtils.join iterates the list, so it must be non-null.
                        followingFeedEntity.setNextPeopleImages(TextUtils.join(",", feedData.getNextVokersProfileImages()));
                        followingFeedEntity.setSectionTitle(feedData.getSectionTitle());
                        followingFeedEntity.setDisplayHeader(feedData.getDisplayHeader());
                        followingFeedEntity.setDescriptionText(feedData.getDescriptionText());

                        // The index depends on the section, not the item, so every item in a
                        // section gets the same value. With offset 0 (base forced to 400) and
                        // sectionIndex 2 it is 402. With offset 20, baseIndex 10 and sectionIndex
                        // 3 it is 33.
                        followingFeedEntity.setFeedIndex(baseIndex + sectionIndex + offset);
                        final UserScheduledKooFeedResponse.Feed.Item item = mutableList.get(itemIndex);

                        if (item == null) {
                            // A null item replaces the prepared row with a fresh
                            // FollowingFeedEntity, dropping the section fields and feed index set
                            // above. Only its content id is set later, to null.
                            followingFeedEntity = new FollowingFeedEntity();
                        } else {
                            // A missing group id is stored as 0, and the same default is reused
                            // below for contentData and each grouped koo.
                            followingFeedEntity.setGroupId(item.getGroupId() != null ? item.getGroupId() : 0);
                            Integer contentType = item.getContentType();

                            // Content types 1 and 2 without media carry no content
                            ChannelContent content = null;
                            // With contentType 3 or null, or with type 1 or 2 plus a media map,
                            // content is built. With type 2 and no media map it stays null, so
                            // contentData is null too. The channel and poll choices are still
                            // built in that case.
                            if (!(contentType != null && new IntRange(1, 2).contains(contentType.intValue())) || item.getMediaMap() != null) {

                                content = new ChannelContent();
                                String itemId = item.getId();
                                content.setContentId(itemId == null ? "" : itemId);
                                content.setCreatorId(item.getCreatorId());
                                content.setContentTitle(item.getTitle());
                                content.setContentCreatedAt(String.valueOf(item.getCreatedAt()));
                                content.setLiked(EcFieldUtils.unboxFalse(item.isLiked()));
                                content.setUserKooCount(item.getUserKooCount() != null ? item.getUserKooCount() : 0);
                                content.setReKooFromContentId(item.getRekooFromContentId());
                                content.setLikes(item.getNlikes() != null ? item.getNlikes() : 0);
                                content.setComments(item.getNkus() != null ? item.getNkus() : 0);
                                content.setSuperLikesCount(item.getNsuperikes() != null ? item.getNsuperikes() : 0);
                                content.setParentContentId(item.getParentKuContentId());
                                content.setNumberOfReKoos(item.getNreKoos() != null ? item.getNreKoos() : 0);
                                content.setPollVotesCount(item.getNtotatVoteCount() != null ? item.getNtotatVoteCount() : 0);
                                content.setReKooByHandle(item.getReKooByHandle());
                                content.setReKooById(item.getReKooById());
                                content.setReKooByName(item.getReKooByName());
                                content.setHidden(item.isHidden() != null ? item.isHidden() : false);
                                content.setCommentDisabled(EcFieldUtils.unboxFalse(item.isCommentDisabled()));
                                content.setPinnedKoo(EcFieldUtils.unboxFalse(item.isPinnedKoo()));
                                content.setPremium(item.isPremium() != null ? item.isPremium() : false);
                                content.setIsExclusive(EcFieldUtils.unboxFalse(item.isExclusive()));
                                content.setBadgeType(item.getBadgeType() != null ? item.getBadgeType() : 0);
                                content.setLanguage(item.getLanguage() != null ? item.getLanguage() : 0);
                                content.setIdentifiedLanguage(item.getIdentifiedLanguage() != null ? item.getIdentifiedLanguage() : 0);
                                Integer contentTypeValue = item.getContentType();
                                // A null content type is looked up as 0. If getNameByValue finds
                                // no name, GENERIC's name is used, so the stored type is never
                                // null.
                                String contentTypeName = ContentType.getNameByValue(contentTypeValue != null ? contentTypeValue : 0);
                                content.setContentType(contentTypeName != null ? contentTypeName : ContentType.GENERIC.name());
                                final UserScheduledKooFeedResponse.Feed.Item.PollDetails pollDetails = item.getPollDetails();

                                long time = 0;
                                // The ending time is unboxed only after its null check, because
                                // unboxing a null Long into the long would throw a
                                // NullPointerException. Without poll details or an ending time, it
                                // stays 0.
                                if ((pollDetails != null ? pollDetails.getEndingTime() : null) != null) {
                                    time = pollDetails != null ? pollDetails.getEndingTime() : 0L;
                                }

                                content.setEndingAt(time);
                                Boolean isVoted = pollDetails != null ? pollDetails.isVoted() : null;
                                content.setVoted(EcFieldUtils.unboxFalse(isVoted));

                                Integer totalVoteCount = pollDetails != null ? pollDetails.getTotalVoteCount() : null;
                                // A missing total vote count, including the case of no poll
                                // details at all, is stored as 0.
                                content.setNumberOfVotes(totalVoteCount != null ? totalVoteCount : 0);

                                Boolean hasEnded = pollDetails != null ? pollDetails.getHasEnded() : null;
                                content.setHasPollEnded(EcFieldUtils.unboxFalse(hasEnded));

                                // The response's recommendation action is copied field by field
                                // into the bean type. With none, the content keeps a null
                                // recommendation action.
                                RecommendationAction actionUserItem = null;

                                UserScheduledKooFeedResponse.Feed.Item.RecommendationAction recommendationAction = item.getRecommendationAction();
                                if (recommendationAction != null) {
                                    actionUserItem = new RecommendationAction();
                                    actionUserItem.action = recommendationAction.getAction();
                                    actionUserItem.value = recommendationAction.getValue();
                                }

                                content.setRecommendationAction(actionUserItem);

                                // Link, audio, video, image, gif and size fields are set only when
                                // a media map exists. Without one they keep ChannelContent's
                                // defaults.
                                UserScheduledKooFeedResponse.Feed.Item.MediaMap mediaMap = item.getMediaMap();
                                if (mediaMap != null) {
                                    content.setLink(mediaMap.getLink());
                                    content.setLinkName(mediaMap.getLinkName());
                                    content.setLinkTitle(mediaMap.getLinkTitle());
                                    content.setLinkImage(mediaMap.getLinkImage());
                                    // A null link type is stored as GENERIC's name; otherwise the
                                    // name comes from getNameByValue on the value.
                                    content.setLinkType(
                                            (mediaMap.getLinkType() != null) ?
                                                    LinkType.getNameByValue(mediaMap.getLinkType()) :
                                                    LinkType.GENERIC.name()
                                    );
                                    content.setAudioHls(mediaMap.getAudioOpus());
                                    content.setAudioMp3(mediaMap.getAudioMp3());
                                    content.setVideoMp4(mediaMap.getVideoMp4());
                                    content.setVideoHls(mediaMap.getVideoHls());
                                    Integer duration = mediaMap.getDuration();
                                    // Duration is widened from Integer to long, and a missing
                                    // duration is stored as 0.
                                    Long longObject = duration != null ? (long) duration : null;
                                    content.setContentDuration(longObject != null ? longObject : 0);
                                    List<UserScheduledKooFeedResponse.ImageDetails> imageUrl = mediaMap.getImageUrl();
                                    // Images are kept twice: as the Gson JSON text of the detail
                                    // list and as Image lists from toImages. The small list is
                                    // converted only when present, but its JSON is written
                                    // whenever the main image list exists.
                                    if (imageUrl != null) {
                                        content.setImage(gson.toJson(imageUrl));
                                        content.setImageList(toImages(imageUrl));
                                        if (mediaMap.getImageUrlSmall() != null) content.setImageSmallList(toImages(mediaMap.getImageUrlSmall()));
                                        content.setImageSmall(gson.toJson(mediaMap.getImageUrlSmall()));
                                    }
                                    content.setGifUrl(mediaMap.getGifUrl());
                                    // Thumbnail, height and width are first read from the media
                                    // map's meta. They default to null or 0 when the meta or the
                                    // value is absent.
                                    UserScheduledKooFeedResponse.Feed.Item.MediaMap.Meta meta = mediaMap.getMeta();
                                    content.setThumbnail(meta != null ? meta.getThumbnail() : null);
                                    UserScheduledKooFeedResponse.Feed.Item.MediaMap.Meta heightMeta = mediaMap.getMeta();
                                    Integer height = heightMeta != null ? heightMeta.getHeight() : null;
                                    content.setVideoHeight(height != null ? height : 0);
                                    UserScheduledKooFeedResponse.Feed.Item.MediaMap.Meta widthMeta = mediaMap.getMeta();
                                    Integer width = widthMeta != null ? widthMeta.getWidth() : null;
                                    content.setVideoWidth(width != null ? width : 0);
                                    Integer videoWidthFromMediaMapRoot = mediaMap.getVideoWidth();
                                    Integer videoHeightFromMediaMapRoot = mediaMap.getVideoHeight();
                                    int videoWidthInRoot = videoWidthFromMediaMapRoot != null ? videoWidthFromMediaMapRoot : 0;
                                    int videoHeightInRoot = videoHeightFromMediaMapRoot != null ? videoHeightFromMediaMapRoot : 0;
                                    // Root-level video sizes override the meta ones when either is
                                    // positive, and then both come from the root. Meta width 720
                                    // and height 1280 with root 0 and 0 keeps 720 by 1280. Root
                                    // width 1080 and height 0 gives width 1080 and height 0.
                                    if (videoWidthInRoot > 0 || videoHeightInRoot > 0) {
                                        Integer videoWidth = mediaMap.getVideoWidth();
                                        content.setVideoWidth(videoWidth != null ? videoWidth : 0);
                                        Integer videoHeight = mediaMap.getVideoHeight();
                                        content.setVideoHeight(videoHeight != null ? videoHeight : 0);
                                    }
                                    String link = mediaMap.getLink();
                                    if (link != null && link.length() > 0) {
                                        content.setLink(mediaMap.getLink());
                                    }
                                }


                                // Share url, type and creator koo count are set after the media
                                // block, so they apply with or without media.
                                content.setShareUrl(item.getKuUrl());
                                content.setType(item.getType());
                                Integer userKooCount = item.getUserKooCount();
                                content.setUserKooCount(userKooCount != null ? userKooCount : 0);

                                // Reactor images are joined with commas, so getReactorsImages()
                                // must be non-null. Profile images are set only from a non-empty
                                // recommend-action kooers list and otherwise keep their default.
                                content.setReactorsImages(TextUtils.join(",", item.getReactorsImages()));
                                if (!item.getRecommendActionKooersImages().isEmpty()) {
                                    content.setProfileImages(TextUtils.join(",", item.getRecommendActionKooersImages()));
                                }

                                // Media coverage is copied into the bean, with a missing count
                                // stored as 0L. With none, the content's coverage is null.
                                UserScheduledKooFeedResponse.Feed.Item.MediaCoverage mediaCoverage = item.getMediaCoverage();

                                MediaCoverage coverage = null;
                                if (mediaCoverage != null) {
                                    coverage = new MediaCoverage();
                                    coverage.text = mediaCoverage.getText();
                                    coverage.url = mediaCoverage.getUrl();
                                    Long count = mediaCoverage.getCount();
                                    coverage.count = count != null ? count : 0L;
                                }
                                content.setMediaCoverage(coverage);

                                // Share texts become a ShareText of the generic and WhatsApp
                                // texts, or null when the item has none.
                                UserScheduledKooFeedResponse.Feed.Item.ShareTexts shareTexts = item.getShareTexts();
                                ShareText shareText = null;
                                if (shareTexts != null) {
                                    shareText = new ShareText(
                                            shareTexts.getGenericShareText(),
                                            shareTexts.getWhatsappShareText()
                                    );
                                }
                                content.setShareText(shareText);
                            }
                            // The channel is built for every non-null item, even when content was
                            // skipped. Its id always comes from the creator id. Name, headline,
                            // handle, logo and badge are set only from non-empty strings, so an
                            // empty or null value keeps the Channel default.
                            Channel channel = new Channel();
                            channel.setId(item.getCreatorId());
                            if (!TextUtils.isEmpty(item.getName())) {
                                channel.setName(item.getName());
                            }
                            if (!TextUtils.isEmpty(item.getUserTitle())) {
                                channel.setHeadline(item.getUserTitle());
                            }
                            if (!TextUtils.isEmpty(item.getHandle())) {
                                channel.setHandle(item.getHandle());
                            }
                            if (!TextUtils.isEmpty(item.getProfileImage())) {
                                channel.setLogo(item.getProfileImage());
                            }
                            channel.setFollowing(EcFieldUtils.unboxFalse(item.isFollowing()));
                            channel.setBlocked(EcFieldUtils.unboxFalse(item.isBlocked()));
                            channel.setBadgeType(item.getBadgeType() != null ? item.getBadgeType() : 0);
                            if (!TextUtils.isEmpty(item.getBadge())) {
                                channel.setBadge(item.getBadge());
                            }
                            channel.setFollowDisabled(EcFieldUtils.unboxFalse(item.isFollowDisabled()));
                            channel.setContentCount(item.getUserKooCount() != null ? item.getUserKooCount() : 0);
                            channel.setAllowUnfollowForBulkFollow(EcFieldUtils.unboxFalse(item.getAllowUnfollowForBulkFollow()));
                            // A missing click index becomes 0; the same rule is applied again for
                            // contentData below.
                            channel.setClickIndex(item.getClickIndex() != null ? item.getClickIndex() : 0);
                            // Stays empty unless the poll details have at least one option. The
                            // same list instance is handed to both contentData and the QnA entity.
                            List choiceList = new ArrayList();
                            if (item.getPollDetails() != null && item.getPollDetails().getOptions() != null && !item.getPollDetails().getOptions().isEmpty()) {
                                List<UserScheduledKooFeedResponse.Feed.Item.PollDetails.Option> options =
                                        item.getPollDetails().getOptions();
                                // The array has one slot per option, filled by index rather than
                                // by loop order.
                                PollChoices[] optionsArray =
                                        new PollChoices[item.getPollDetails().getOptions().size()];
                                int optionCount = options.size();
                                for (int m = 0; m < optionCount; m++) {
                                    UserScheduledKooFeedResponse.Feed.Item.PollDetails.Option option = options.get(m);
                                    PollOption pollOption = new PollOption();
                                    pollOption.setOptionId(String.valueOf(
                                            option.getId()
                                    ));
                                    pollOption.setIndex(option.getIndex() != null ? option.getIndex() : 0);
                                    pollOption.setTitle(option.getTitle());
                                    pollOption.setIsVoted(EcFieldUtils.unboxFalse(option.isVoted()));
                                    pollOption.setWinner(false);
                                    pollOption.setVoteCount(option.getVoteCount() != null ? option.getVoteCount() : 0);
                                    PollChoices choice = PollOption.buildPollChoiceObject(pollOption);
                                    choice.setPollId(item.getId() != null ? item.getId() : "");
                                    // Each choice goes to the slot its getIndex() reports, so
                                    // choices are ordered by index, not by response order. An
                                    // index below 0 or at least the option count throws
                                    // ArrayIndexOutOfBoundsException. Two choices sharing an index
                                    // leave some other slot null.
                                    optionsArray[choice.getIndex()] = choice;
                                }
                                // The filled array is copied and wrapped as the choice list.
                                choiceList = CollectionsKt.listOf(Arrays.copyOf(optionsArray, optionsArray.length));
                            }
                            // The QnA entity takes the row's display header, the publish time (0
                            // when missing), the content data and the poll choices.
                            QnaFeedEntity qnaFeedEntity = new QnaFeedEntity();
                            qnaFeedEntity.setDisplayHeader(followingFeedEntity.getDisplayHeader());

                            Long kooPublishTime = item.getKooPublishTime();
                            qnaFeedEntity.setKooPublishTime(
                                    kooPublishTime != null ? kooPublishTime : 0L
                            );

                            // Stays null when content was skipped. The QnA entity then carries
                            // only header, publish time and poll choices.
                            ChannelContentData contentData = null;
                            if (content != null) {
                                // The stored-content converter copies every content field (ad
                                // parts included); premium and the super like count are the
                                // scheduled feed's own additions.
                                contentData = ChannelContentData.fromChannelContent(content);
                                contentData.premium = content.isPremium();
                                contentData.setTotalSuperLikes(content.getSuperLikesCount());
                            }
                            if (contentData != null) {
                                contentData.setCreatorChannel(channel);
                                contentData.pollOptions = choiceList;
                                contentData.clickIndex = item.getClickIndex() != null ? item.getClickIndex() : 0;
                                ArrayList<GroupedKoosItem> groupedItems = new ArrayList<>();
                                contentData.groupId = item.getGroupId() != null ? item.getGroupId() : 0;
                                // getGroupedKoos() must return a non-null list, since isEmpty is
                                // called on it directly.
                                List<UserScheduledKooFeedResponse.Feed.Item.GroupedKoo> itemGroupedKoos =
                                        item.getGroupedKoos();
                                // Each grouped koo carries the parent item's group id, or 0 if
                                // that is absent. With no grouped koos, groupedKoos is left as
                                // it was.
                                if (!itemGroupedKoos.isEmpty()) {
                                    for (UserScheduledKooFeedResponse.Feed.Item.GroupedKoo groupedKoo : itemGroupedKoos) {
                                        GroupedKoosItem groupedKoosItem = new GroupedKoosItem();
                                        groupedKoosItem.setKuId(groupedKoo.getKuId());
                                        groupedKoosItem.setLang(groupedKoo.getLang());
                                        groupedKoosItem.setGroupId(item.getGroupId() != null ? item.getGroupId() : 0);
                                        groupedItems.add(groupedKoosItem);
                                    }
                                    contentData.groupedKoos = groupedItems;
                                }
                            }
                            qnaFeedEntity.setContentData(contentData);
                            qnaFeedEntity.setmPollOptions(choiceList);
                            followingFeedEntity.setmQnAFeedEntity(qnaFeedEntity);
                        }
                        // The content id is the item id, or null for a null item. It is set after
                        // the branch, so it also reaches the empty replacement row.
                        followingFeedEntity.setContentId(
                                item != null ? item.getId() : null
                        );
                        // Inserting at itemIndex amounts to appending, because the list holds
                        // exactly itemIndex rows at that point, so rows keep item order.
                        sectionEntities.add(itemIndex, followingFeedEntity);
                    }
                    // The section's rows are appended as one block after all its items are mapped.
                    feedEntities.addAll(sectionEntities);
                }
            }

        }
        return feedEntities;
    }
}
