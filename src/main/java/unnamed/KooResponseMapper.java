package unnamed;

import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.data.KooUploadBehaviour;
import com.dramevel.common.upload.KooPostCallback;
import com.dramevel.domain.entity.CommentPreference;
import com.dramevel.upload.domain.model.KooMode;
import com.dramevel.upload.domain.model.response.KooCreateResponse;
import com.dramevel.upload.domain.model.response.KooCreateResponseBody;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.PremiumKooCreateMeta;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.ChannelContent;
import com.telrito.data.entities.FeedButtonActionData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.PollChoices;
import com.telrito.data.entities.QnaFeedEntity;
import com.qualafen.core.pojo.general.ContentType;
import com.qualafen.core.pojo.general.LinkType;
import com.qualafen.core.pojo.responses.feed.FOKPlatformDetailsItem;
import com.qualafen.core.pojo.responses.feed.samplecheck.GroupedKoosItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Types;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

/**
 * Turns a koo-create server response into feed entities and publishes them on LiveDataEventBus
 * topics. The image-list adapter is built once per instance and reused for every koo.
 */
@StabilityInferred(parameters = 0)
public final class KooResponseMapper implements KooPostCallback {
    public final JsonAdapter<List<KooCreateResponse.KooModel.MediaMap.ImageDetails>> imageListAdapter;

    public final Moshi moshi;

    public KooResponseMapper(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.moshi = moshi;
        this.imageListAdapter = moshi.b(Types.newParameterizedType(List.class, KooCreateResponse.KooModel.MediaMap.ImageDetails.class));
    }

    /**
     * Builds one feed entity from the koos, in order. Koos without an id, and video or audio koos
     * without a media map, get no ChannelContent. The transaction id becomes the entity id and
     * kuId becomes its content id.
     */
    public final FollowingFeedEntity buildFeedEntity(String contentTransactionId, String kuId, List<KooCreateResponse.KooModel> kooModelList) {
        FollowingFeedEntity followingFeedEntity = new FollowingFeedEntity();
        followingFeedEntity.setId(contentTransactionId);
        List contentDataList = EmptyList.INSTANCE;
        for (KooCreateResponse.KooModel kooModel : kooModelList) {
            Intrinsics.checkNotNullParameter(kooModel, "kooModel");
            String contentId = "";
            Object isMediaResult;
            // Video and audio koos need a media map to be shown
            try {
                // The raw content type is used as an index into ContentType.values(). An index out
                // of range throws, and the failure path below treats it as non-media instead of
                // failing the whole response.
                ContentType contentType = ContentType.values()[kooModel.contentType];
                boolean isMedia;
                switch (contentType) {
                    case VIDEO:
                    case AUDIO:
                        isMedia = true;
                        break;
                    default:
                        isMedia = false;
                        break;
                }
                isMediaResult = isMedia;
            } catch (Throwable throwable) {
                // Any failure counts as not media, so such a koo needs only an id to be mapped.
                isMediaResult = Boolean.FALSE;
            }
            boolean isMediaContent = (Boolean) isMediaResult;

            KooCreateResponse.KooModel.MediaMap mediaMap = kooModel.mediaMap;
            KooCreateResponse.KooModel.PollDetails pollDetails = kooModel.pollOptions;
            ChannelContent channelContent = null;
            List pollChoicesList = null;
            // contentId is read only when the media rule passes. If either check fails,
            // channelContent stays null.
            if ((!isMediaContent || mediaMap != null) && (contentId = kooModel.id) != null) {
                channelContent = new ChannelContent();
                channelContent.setContentId(contentId);
                String parentContentId = kooModel.parentKuContentId;
                // A missing parent id is stored as an empty string, never null.
                if (parentContentId == null) {
                    parentContentId = "";
                }
                channelContent.setParentContentId(parentContentId);
                channelContent.setCreatorId(kooModel.creatorId);
                // Missing counters default to 0 instead of failing on unboxing.
                Integer likes = kooModel.nlikes;
                channelContent.setLikes(likes != null ? likes.intValue() : 0);
                channelContent.setContentTitle(kooModel.title);
                channelContent.setContentCreatedAt(String.valueOf(kooModel.createdAt));
                channelContent.setLiked(EcFieldUtils.unboxFalse(kooModel.isLiked));
                channelContent.setUserKooCount(kooModel.userKooCount);
                channelContent.setReKooFromContentId(kooModel.reKooFromContentId);
                Integer reKoos = kooModel.nreKoos;
                channelContent.setNumberOfReKoos(reKoos != null ? reKoos.intValue() : 0);
                channelContent.setReKooByHandle(kooModel.reKooByHandle);
                channelContent.setReKooById(kooModel.reKooById);
                channelContent.setReKooByName(kooModel.reKooByName);
                channelContent.setHidden(EcFieldUtils.unboxFalse(kooModel.isHidden));
                channelContent.setCommentDisabled(EcFieldUtils.unboxFalse(kooModel.isCommentDisabled));
                channelContent.setPinnedKoo(EcFieldUtils.unboxFalse(kooModel.isPinnedKoo));
                channelContent.setIsExclusive(EcFieldUtils.unboxFalse(kooModel.isExclusive));
                Integer badgeType = kooModel.badgeType;
                channelContent.setBadgeType(badgeType != null ? badgeType.intValue() : 0);
                Integer language = kooModel.language;
                channelContent.setLanguage(language != null ? language.intValue() : 0);
                channelContent.setContentType(ContentType.getNameByValue(kooModel.contentType));
                Integer threadIndex = kooModel.threadIndex;
                channelContent.setThreadIndex(threadIndex != null ? threadIndex.intValue() : 0);
                Integer threadId = kooModel.threadId;
                channelContent.setThreadId(threadId != null ? threadId.intValue() : 0);
                Integer threadSize = kooModel.threadSize;
                channelContent.setThreadSize(threadSize != null ? threadSize.intValue() : 0);

                // Poll fields are copied only when the response has poll details. Otherwise
                // ChannelContent keeps its own defaults.
                if (pollDetails != null) {
                    channelContent.setEndingAt(pollDetails.endingTime);
                    channelContent.setVoted(pollDetails.isVoted);
                    channelContent.setNumberOfVotes(pollDetails.totalVoteCount);
                    channelContent.setHasPollEnded(pollDetails.hasEnded);
                }

                if (mediaMap != null) {
                    channelContent.setLink(mediaMap.link);
                    channelContent.setLinkName(mediaMap.linkName);
                    channelContent.setLinkTitle(mediaMap.linkTitle);
                    channelContent.setLinkImage(mediaMap.linkImage);
                    channelContent.setLinkType(LinkType.getNameByValue(mediaMap.linkType));
                    channelContent.setAudioHls(mediaMap.audioOpus);
                    channelContent.setAudioMp3(mediaMap.audioMp3);
                    channelContent.setVideoMp4(mediaMap.videoMp4);
                    channelContent.setVideoHls(mediaMap.videoHls);
                    channelContent.setContentDuration(mediaMap.duration);

                    List<KooCreateResponse.KooModel.MediaMap.ImageDetails> imageList = mediaMap.imageUrl;
                    JsonAdapter<List<KooCreateResponse.KooModel.MediaMap.ImageDetails>> adapter = this.imageListAdapter;
                    // Both image lists are stored as JSON text produced by the shared adapter.
                    channelContent.setImage(adapter.toJson(imageList));

                    channelContent.setImageSmall(adapter.toJson(mediaMap.imageUrlSmall));
                    channelContent.setGifUrl(mediaMap.gifUrl);

                    KooCreateResponse.KooModel.MediaMap.Meta meta = mediaMap.meta;
                    // Dimensions from meta are applied first. The media map's own videoWidth and
                    // videoHeight replace them only when both are positive. For example, meta
                    // width 720 and height 1280 with videoWidth 0 and videoHeight 1080 keeps 720
                    // by 1280.
                    if (meta != null) {
                        channelContent.setThumbnail(meta.thumbnail);
                        channelContent.setVideoHeight(meta.height);
                        channelContent.setVideoWidth(meta.width);
                    }
                    if (mediaMap.videoWidth > 0 && mediaMap.videoHeight > 0) {
                        channelContent.setVideoWidth(mediaMap.videoWidth);
                        channelContent.setVideoHeight(mediaMap.videoHeight);
                    }

                    // A missing GIF size defaults to 0 by 0.
                    Integer gifWidth = mediaMap.gifWidth;
                    channelContent.setGifWidth(gifWidth != null ? gifWidth.intValue() : 0);
                    Integer gifHeight = mediaMap.gifHeight;
                    channelContent.setGifHeight(gifHeight != null ? gifHeight.intValue() : 0);
                }
                channelContent.setShareUrl(kooModel.kuUrl);
                channelContent.setType(String.valueOf(kooModel.type));
                channelContent.setUserKooCount(kooModel.userKooCount);
                KooCreateResponse.KooModel.PremiumKooCreateMeta premiumKooCreateMeta = kooModel.premiumKooCreateMeta;
                // Premium flags treat a missing meta, a missing people meta or a null flag as
                // false.
                Boolean enabled = premiumKooCreateMeta != null ? premiumKooCreateMeta.enabled : null;
                boolean isEnabled = enabled != null ? enabled.booleanValue() : false;
                KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta premiumPeopleMeta =
                        premiumKooCreateMeta != null ? premiumKooCreateMeta.premiumPeopleMeta : null;
                Boolean subscribed = premiumPeopleMeta != null ? premiumPeopleMeta.isSubscribed : null;
                boolean isSubscribed = subscribed != null ? subscribed.booleanValue() : false;
                channelContent.setPremiumKooCreateMeta(
                        new PremiumKooCreateMeta(isEnabled, new PremiumKooCreateMeta.PremiumPeopleMeta(isSubscribed, 14)));
            }


            ChannelContentData channelContentData = ChannelContentData.fromChannelContent(channelContent);
            // A koo is added to the list only when conversion returned data.
            if (channelContentData != null) {
                channelContentData.creatorName = kooModel.name;
                channelContentData.creatorProfileImage = kooModel.profileImage;
                channelContentData.creatorHandle = kooModel.handle;
                channelContentData.creatorTitle = kooModel.userTitle;
                channelContentData.creatorIsFollowing = kooModel.isFollowing;

                Integer commentPreference = kooModel.commentPreference;
                // This flag is true only when commentPreference equals None, and a missing
                // preference leaves comments enabled. It is separate from the isCommentDisabled
                // value copied onto ChannelContent.
                channelContentData.commentDisabled = commentPreference != null
                        && commentPreference.intValue() == CommentPreference.None.getId();

                Integer groupId = kooModel.groupId;
                channelContentData.groupId = groupId != null ? groupId.intValue() : 0;

                // A null groupedKoos leaves the field null rather than an empty list.
                List<KooCreateResponse.KooModel.GroupedKoo> groupedKoos = kooModel.groupedKoos;
                ArrayList<GroupedKoosItem> groupedKoosItems = null;
                if (groupedKoos != null) {
                    groupedKoosItems = new ArrayList<>(CollectionSizes.sizeOrDefault(groupedKoos));
                    for (KooCreateResponse.KooModel.GroupedKoo groupedKoo : groupedKoos) {
                        GroupedKoosItem groupedKoosItem = new GroupedKoosItem();
                        // Every grouped item takes the outer koo's groupId, which may be null, not
                        // a value from the grouped entry.
                        groupedKoosItem.setGroupId(groupId);
                        groupedKoosItem.setKuId(groupedKoo.kuId);
                        groupedKoosItem.setLang(groupedKoo.lang);
                        groupedKoosItem.setLabel(groupedKoo.label);
                        groupedKoosItems.add(groupedKoosItem);
                    }
                }
                channelContentData.groupedKoos = groupedKoosItems;

                List<KooCreateResponse.KooModel.FOKPlatformDetailsItem> fokPlatformDetails = kooModel.fokPlatformDetails;
                ArrayList<FOKPlatformDetailsItem> fokItems = null;
                if (fokPlatformDetails != null) {
                    fokItems = new ArrayList<>(CollectionSizes.sizeOrDefault(fokPlatformDetails));
                    for (KooCreateResponse.KooModel.FOKPlatformDetailsItem detailsItem : fokPlatformDetails) {
                        // Each item is a fresh blank item, copied with the five fields from the
                        // response.
                        fokItems.add(new FOKPlatformDetailsItem(null, null, null, null, null, 31, null).copy(
                                detailsItem.platform,
                                detailsItem.platformUserId,
                                detailsItem.publishTs,
                                detailsItem.status,
                                detailsItem.errorMessage));
                    }
                }
                channelContentData.fokOtherPlatformsDetailList = fokItems;

                // Without poll details, pollOptions is left unset. With details but no options, it
                // becomes an empty list. pollChoicesList is declared per koo, so choices never
                // carry over from one koo to the next.
                if (pollDetails != null) {
                    List<KooCreateResponse.KooModel.PollDetails.Option> options = pollDetails.options;
                    if (options != null) {
                        ArrayList choices = new ArrayList<>(CollectionSizes.sizeOrDefault(options));
                        pollChoicesList = choices;
                        for (KooCreateResponse.KooModel.PollDetails.Option option : options) {
                            Intrinsics.checkNotNullParameter(option, "option");
                            PollChoices pollChoices = new PollChoices();
                            pollChoices.setIndex(option.index);
                            pollChoices.setOptionId(option.id);
                            pollChoices.setTitle(option.title);
                            pollChoices.setVoted(option.isVoted);
                            pollChoices.setVoteCount(option.voteCount);
                            pollChoices.setWinner(option.isWinner);
                            pollChoices.setPollId(option.id);
                            choices.add(pollChoices);
                        }
                    }
                    if (pollChoicesList == null) {
                        pollChoicesList = EmptyList.INSTANCE;
                    }
                    channelContentData.pollOptions = pollChoicesList;
                }

                contentDataList = CollectionsKt.plus((java.util.Collection) contentDataList, channelContentData);
            }
        }

        // For an empty list, the QnA entity has no content data and no UI item type is set.
        QnaFeedEntity qnaFeedEntity = new QnaFeedEntity();
        if (!contentDataList.isEmpty()) {
            // Thread layout is used for several koos, or for one koo whose threadSize is above 1.
            // The last koo becomes the displayed content.
            if ((contentDataList.size() == 1 && ((ChannelContentData) contentDataList.get(0)).threadSize > 1) || contentDataList.size() > 1) {
                qnaFeedEntity.setThreadContentList(contentDataList);
                followingFeedEntity.setUiItemType("feed_thread_v2");
                followingFeedEntity.setSectionType("feed_thread_v2");
                // There are earlier thread items when the first index is above 0, and later ones
                // when lastIndex + 1 < threadSize. For example, index 2 of size 5 has a next item,
                // and index 4 of size 5 does not.
                followingFeedEntity.setIsHasThreadContentPrev(((ChannelContentData) contentDataList.get(0)).threadIndex > 0);
                ChannelContentData lastContentData = (ChannelContentData) contentDataList.get(contentDataList.size() - 1);
                followingFeedEntity.setIsHasThreadContentNext(lastContentData.threadIndex + 1 < lastContentData.threadSize);
                qnaFeedEntity.setContentData(lastContentData);
            } else {
                // A single non-thread koo is shown as a plain koo item, with no section type set.
                qnaFeedEntity.setContentData((ChannelContentData) contentDataList.get(0));
                followingFeedEntity.setUiItemType("koo");
            }
        }
        followingFeedEntity.setmQnAFeedEntity(qnaFeedEntity);
        followingFeedEntity.setContentId(kuId);
        return followingFeedEntity;
    }

    /**
     * Builds the invite-by-SMS button entity. A null response or missing button gives an entity
     * with null id, type and action data. Only the first action is used, and an empty items list
     * makes get(0) throw.
     */
    public static FollowingFeedEntity buildButtonFeed(KooCreateResponse kooCreateResponse) {
        FollowingFeedEntity followingFeedEntity = new FollowingFeedEntity();
        KooCreateResponse.ButtonActionFeedItem buttonActionFeedItem = kooCreateResponse != null ? kooCreateResponse.inviteFriendViaSmsButton : null;
        followingFeedEntity.setUiItemType(buttonActionFeedItem != null ? buttonActionFeedItem.uiItemType : null);
        KooCreateResponse.ButtonActionFeedItem buttonItem = kooCreateResponse != null ? kooCreateResponse.inviteFriendViaSmsButton : null;
        followingFeedEntity.setId(buttonItem != null ? buttonItem.id : null);
        KooCreateResponse.ButtonActionFeedItem.ButtonAction buttonAction = null;
        if (kooCreateResponse != null && (buttonItem = kooCreateResponse.inviteFriendViaSmsButton) != null
                && buttonItem.items != null) {
            buttonAction = buttonItem.items.get(0);
        }
        FeedButtonActionData feedButtonActionData = buttonAction != null ? new FeedButtonActionData() : null;
        if (feedButtonActionData != null && buttonAction != null) {
            String actionId = buttonAction.id;
            // A null action id is stored as the text "null".
            feedButtonActionData.setId(String.valueOf(actionId));
            feedButtonActionData.setExperimentId(buttonAction.experimentId);
            feedButtonActionData.setActionLink(buttonAction.actionLink);
            feedButtonActionData.setType(buttonAction.type);
            feedButtonActionData.setText(buttonAction.buttonText);
            feedButtonActionData.setTitle(buttonAction.title);
            feedButtonActionData.setDescription(buttonAction.description);
            feedButtonActionData.setButtonText(buttonAction.buttonText);
            feedButtonActionData.setIconLink(buttonAction.iconLink);
            feedButtonActionData.setImageList(buttonAction.imageList);
            feedButtonActionData.setSMSText(buttonAction.smsText);
            List<String> imageList = feedButtonActionData.getImageList();
            // Images are saved to shared prefs, comma-joined, only when there are at least two.
            // Otherwise the stored value is left as it was.
            if (imageList != null && imageList.size() > 1) {
                SharedPrefs.setParam("follow_people_images", TextUtils.join(",", feedButtonActionData.getImageList()));
            }
            feedButtonActionData.setId(String.valueOf(actionId));
            feedButtonActionData.setFeedType("feed");
        }
        followingFeedEntity.setFeedButtonActionData(feedButtonActionData);
        return followingFeedEntity;
    }

    /**
     * Parses the raw response and routes the result. A null body or null response does nothing. A
     * non-empty threadKooDetails list is used in place of kooModel. Any exception, including a
     * JSON parse failure, reaches the caller unchanged.
     */
    @Override
    public final void onKooPosted(String response, Function1<? super String, Unit> appRouterCallback) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(appRouterCallback, "appRouterCallback");
        try {
            KooCreateResponseBody baseResponse = (KooCreateResponseBody) Assertions2.responseBodyAdapter(this.moshi).fromJson(response);
            if (baseResponse != null) {
                KooCreateResponse kooCreateResponse = (KooCreateResponse) baseResponse.response;
                if (kooCreateResponse != null) {
                    List<KooCreateResponse.KooModel> list = kooCreateResponse.threadKooDetails;
                    boolean isListEmpty = list == null || list.isEmpty();
                    String behaviour = "";
                    String uploadBehaviour = baseResponse.kooUploadBehaviour;
                    KooMode kooMode = baseResponse.kooMode;
                    String kuId = kooCreateResponse.kuId;
                    String contentClientId = kooCreateResponse.contentClientId;

                    if (!isListEmpty) {
                        List<KooCreateResponse.KooModel> threadKooDetails = kooCreateResponse.threadKooDetails;
                        if (threadKooDetails != null && !threadKooDetails.isEmpty()) {
                            FollowingFeedEntity feedEntity = buildFeedEntity(contentClientId, kuId, threadKooDetails);
                            // In the thread path, only a first koo that is neither a reply nor a
                            // rekoo is routed. Otherwise the built entity is discarded.
                            if (isEmptyContent(threadKooDetails.get(0))) {
                                FollowingFeedEntity buttonFeedEntity = buildButtonFeed(kooCreateResponse);
                                // A missing mode defaults to INDEPENDENT, and a missing behaviour
                                // to an empty string, which routeAfterUpload treats as not Edit.
                                if (kooMode == null) {
                                    kooMode = KooMode.INDEPENDENT;
                                }
                                if (uploadBehaviour != null) {
                                    behaviour = uploadBehaviour;
                                }
                                routeAfterUpload(feedEntity, buttonFeedEntity, kooMode, behaviour, appRouterCallback);
                            }
                        }
                    } else {
                        KooCreateResponse.KooModel kooModel = kooCreateResponse.kooModel;
                        if (kooModel != null) {
                            FollowingFeedEntity feedEntity = buildFeedEntity(contentClientId, kuId, CollectionsKt.listOf(kooModel));
                            FollowingFeedEntity buttonFeedEntity = buildButtonFeed(kooCreateResponse);
                            if (isEmptyContent(kooModel)) {
                                if (kooMode == null) {
                                    kooMode = KooMode.INDEPENDENT;
                                }
                                if (uploadBehaviour != null) {
                                    behaviour = uploadBehaviour;
                                }
                                routeAfterUpload(feedEntity, buttonFeedEntity, kooMode, behaviour, appRouterCallback);
                            } else {
                                // A reply or rekoo is not routed. Its content data is posted on
                                // topic "93" for replies or "98" for rekoos, and a parent id wins
                                // when both are set.
                                String parentKuContentId = kooModel.parentKuContentId;
                                if (parentKuContentId != null && parentKuContentId.length() != 0) {
                                    LiveDataEventBus.post(feedEntity.getmQnAFeedEntity().getContentData(), "93");
                                } else {
                                    String reKooFromContentId = kooModel.reKooFromContentId;
                                    if (reKooFromContentId != null && reKooFromContentId.length() != 0) {
                                        LiveDataEventBus.post(feedEntity.getmQnAFeedEntity().getContentData(), "98");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Edit uploads post only the koo on "108", then pass its content id to the router callback,
     * skipping the call when the id is null. Other uploads post the button-and-koo list on "71"
     * for independent and multilingual modes, post the content data on "93" for replies, and post
     * nothing for any other mode.
     */
    public static void routeAfterUpload(FollowingFeedEntity koo, FollowingFeedEntity button, KooMode kooMode, String uploadBehaviour, Function1<? super String, Unit> appRouterCallback) {
        if (!StringHelper.textEquals(uploadBehaviour, KooUploadBehaviour.Edit.name(), true)) {
            if (kooMode == KooMode.INDEPENDENT || kooMode == KooMode.MULTILINGUAL) {
                // The list order is button first, then koo.
                LiveDataEventBus.post(CollectionsKt.listOf(new FollowingFeedEntity[]{button, koo}), "71");
                return;
            } else {
                if (kooMode == KooMode.REPLY_ON_KOO) {
                    LiveDataEventBus.post(koo.getmQnAFeedEntity().getContentData(), "93");
                    return;
                }
                return;
            }
        }
        LiveDataEventBus.post(CollectionsKt.listOf(koo), "108");
        String contentId = koo.getContentId();
        if (contentId != null) {
            appRouterCallback.invoke(contentId);
        }
    }

    // True when the koo is neither a reply nor a rekoo
    public static boolean isEmptyContent(KooCreateResponse.KooModel kooModel) {
        String parentKuContentId = kooModel.parentKuContentId;
        String reKooFromContentId = kooModel.reKooFromContentId;
        return (parentKuContentId == null || parentKuContentId.length() == 0)
                && (reKooFromContentId == null || reKooFromContentId.length() == 0);
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged, checked or not.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
