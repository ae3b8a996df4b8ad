/*
 * Turns the JSON reply from a koo upload into feed entities and broadcasts them over
 * LiveDataEventBus. onKooPosted parses the body with the shared Moshi instance and picks either
 * the thread list or the single koo model. It passes them to buildFeedEntity, which copies each
 * model into ChannelContent and ChannelContentData and chooses between a thread item and a single
 * koo item. buildButtonFeed wraps the response's first button action. routeAfterUpload uses the
 * upload behaviour and koo mode to decide which entities are posted and whether the router
 * callback runs. A single reply or rekoo skips routeAfterUpload and posts its content data
 * directly.
 */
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

@StabilityInferred(parameters = 0)
public final class KooResponseMapper implements KooPostCallback {
    /**
     * Built once in the constructor and reused by buildFeedEntity to serialize both image lists of
     * each media map into JSON strings.
     */
    public final JsonAdapter<List<KooCreateResponse.KooModel.MediaMap.ImageDetails>> imageListAdapter;

    public final Moshi moshi;

    public KooResponseMapper(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.moshi = moshi;
        // The element type is spelled out with Types.newParameterizedType because generic erasure
        // would otherwise leave Moshi with a raw List and no ImageDetails adapter.
        this.imageListAdapter = moshi.adapter(Types.newParameterizedType(List.class, KooCreateResponse.KooModel.MediaMap.ImageDetails.class));
    }

    /**
     * Maps the koo models, in order, into one feed entity whose id is the client transaction id
     * and whose content id is kuId. A model adds an item only when
     * ChannelContentData.fromChannelContent returns non-null. If none does, the entity gets a
     * QnaFeedEntity with no content data and no ui item type.
     */
    public final FollowingFeedEntity buildFeedEntity(String contentTransactionId, String kuId, List<KooCreateResponse.KooModel> kooModelList) {
        FollowingFeedEntity followingFeedEntity = new FollowingFeedEntity();
        followingFeedEntity.setId(contentTransactionId);
        // Starts as Kotlin's shared immutable empty list. Items are appended with
        // CollectionsKt.plus, which builds a new list on each call, so the shared instance is
        // never modified.
        List contentDataList = EmptyList.INSTANCE;
        for (KooCreateResponse.KooModel kooModel : kooModelList) {
            Intrinsics.checkNotNullParameter(kooModel, "kooModel");
            String contentId = "";
            Object isMediaResult;
            // Video and audio koos need a media map to be shown
            try {
                // The int content type is used as an ordinal into ContentType.values(). An
                // out-of-range value such as a negative type throws
                // ArrayIndexOutOfBoundsException, which the catch below turns into false, so an
                // unknown type counts as non-media.
                ContentType contentType = ContentType.values()[kooModel.getContentType()];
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
                isMediaResult = Boolean.FALSE;
            }
            boolean isMediaContent = (Boolean) isMediaResult;

            KooCreateResponse.KooModel.MediaMap mediaMap = kooModel.getMediaMap();
            KooCreateResponse.KooModel.PollDetails pollDetails = kooModel.getPollDetails();
            ChannelContent channelContent = null;
            List pollChoicesList = null;
            // A ChannelContent is built only when the koo is not video or audio, or carries a
            // media map, and has an id; contentId is assigned inside the condition. Otherwise
            // channelContent stays null and is still handed to fromChannelContent below.
            if ((!isMediaContent || mediaMap != null) && (contentId = kooModel.getId()) != null) {
                channelContent = new ChannelContent();
                channelContent.setContentId(contentId);
                String parentContentId = kooModel.getParentKooContentId();
                if (parentContentId == null) {
                    // A missing parent id is stored as an empty string, which isEmptyContent also
                    // treats as no parent.
                    parentContentId = "";
                }
                channelContent.setParentContentId(parentContentId);
                channelContent.setCreatorId(kooModel.getCreatorId());
                Integer likes = kooModel.getNlikes();
                // Nullable counters and ids from the response default to 0 here and in the similar
                // calls below.
                channelContent.setLikes(likes != null ? likes.intValue() : 0);
                channelContent.setContentTitle(kooModel.getTitle());
                channelContent.setContentCreatedAt(String.valueOf(kooModel.getCreatedAt()));
                channelContent.setLiked(EcFieldUtils.unboxFalse(kooModel.isLiked()));
                channelContent.setUserKooCount(kooModel.getUserKooCount());
                channelContent.setReKooFromContentId(kooModel.getReKooFromContentId());
                Integer reKoos = kooModel.getNreKoos();
                channelContent.setNumberOfReKoos(reKoos != null ? reKoos.intValue() : 0);
                channelContent.setReKooByHandle(kooModel.getReKooByHandle());
                channelContent.setReKooById(kooModel.getReKooById());
                channelContent.setReKooByName(kooModel.getReKooByName());
                channelContent.setHidden(EcFieldUtils.unboxFalse(kooModel.isHidden()));
                channelContent.setCommentDisabled(EcFieldUtils.unboxFalse(kooModel.isCommentDisabled()));
                channelContent.setPinnedKoo(EcFieldUtils.unboxFalse(kooModel.isPinnedKoo()));
                channelContent.setIsExclusive(EcFieldUtils.unboxFalse(kooModel.isExclusive()));
                Integer badgeType = kooModel.getBadgeType();
                channelContent.setBadgeType(badgeType != null ? badgeType.intValue() : 0);
                Integer language = kooModel.getLanguage();
                channelContent.setLanguage(language != null ? language.intValue() : 0);
                // Stores the type name looked up by value, separately from the ordinal lookup used
                // for the media check above.
                channelContent.setContentType(ContentType.getNameByValue(kooModel.getContentType()));
                Integer threadIndex = kooModel.getThreadIndex();
                channelContent.setThreadIndex(threadIndex != null ? threadIndex.intValue() : 0);
                Integer threadId = kooModel.getThreadId();
                channelContent.setThreadId(threadId != null ? threadId.intValue() : 0);
                Integer threadSize = kooModel.getThreadSize();
                channelContent.setThreadSize(threadSize != null ? threadSize.intValue() : 0);

                // Poll fields are copied only when the response has poll details. The choices
                // themselves are attached to ChannelContentData further down.
                if (pollDetails != null) {
                    channelContent.setEndingAt(pollDetails.getEndingTime());
                    channelContent.setVoted(pollDetails.isVoted());
                    channelContent.setNumberOfVotes(pollDetails.getTotalVoteCount());
                    channelContent.setHasPollEnded(pollDetails.getHasEnded());
                }

                if (mediaMap != null) {
                    channelContent.setLink(mediaMap.getLink());
                    channelContent.setLinkName(mediaMap.getLinkName());
                    channelContent.setLinkTitle(mediaMap.getLinkTitle());
                    channelContent.setLinkImage(mediaMap.getLinkImage());
                    channelContent.setLinkType(LinkType.getNameByValue(mediaMap.getLinkType()));
                    channelContent.setAudioHls(mediaMap.getAudioOpus());
                    channelContent.setAudioMp3(mediaMap.getAudioMp3());
                    channelContent.setVideoMp4(mediaMap.getVideoMp4());
                    channelContent.setVideoHls(mediaMap.getVideoHls());
                    channelContent.setContentDuration(mediaMap.getDuration());

                    List<KooCreateResponse.KooModel.MediaMap.ImageDetails> imageList = mediaMap.getImageUrl();
                    JsonAdapter<List<KooCreateResponse.KooModel.MediaMap.ImageDetails>> adapter = this.imageListAdapter;
                    // Full-size images, and small images on the next call, are stored as JSON text
                    // produced by the shared adapter rather than as lists.
                    channelContent.setImage(adapter.toJson(imageList));

                    channelContent.setImageSmall(adapter.toJson(mediaMap.getImageUrlSmall()));
                    channelContent.setGifUrl(mediaMap.getGifUrl());

                    // Video size is taken first from meta, then overridden by the media map's own
                    // width and height only when both are positive. E.g. meta 720x1280 with map
                    // 0x1080 keeps 720x1280, while map 1080x1920 replaces it.
                    KooCreateResponse.KooModel.MediaMap.Meta meta = mediaMap.getMeta();
                    if (meta != null) {
                        channelContent.setThumbnail(meta.getThumbnail());
                        channelContent.setVideoHeight(meta.getHeight());
                        channelContent.setVideoWidth(meta.getWidth());
                    }
                    if (mediaMap.getVideoWidth() > 0 && mediaMap.getVideoHeight() > 0) {
                        channelContent.setVideoWidth(mediaMap.getVideoWidth());
                        channelContent.setVideoHeight(mediaMap.getVideoHeight());
                    }

                    Integer gifWidth = mediaMap.getGifWidth();
                    // Missing gif dimensions become 0.
                    channelContent.setGifWidth(gifWidth != null ? gifWidth.intValue() : 0);
                    Integer gifHeight = mediaMap.getGifHeight();
                    channelContent.setGifHeight(gifHeight != null ? gifHeight.intValue() : 0);
                }
                channelContent.setShareUrl(kooModel.getKooUrl());
                channelContent.setType(String.valueOf(kooModel.getType()));
                channelContent.setUserKooCount(kooModel.getUserKooCount());
                // Premium enabled and subscribed both fall back to false when the meta, its people
                // meta or the flag itself is missing. As a result, every built ChannelContent gets
                // a PremiumKooCreateMeta.
                KooCreateResponse.KooModel.PremiumKooCreateMeta premiumKooCreateMeta = kooModel.getPremiumKooCreateMeta();
                Boolean enabled = premiumKooCreateMeta != null ? premiumKooCreateMeta.getEnabled() : null;
                boolean isEnabled = enabled != null ? enabled.booleanValue() : false;
                KooCreateResponse.KooModel.PremiumKooCreateMeta.PremiumPeopleMeta premiumPeopleMeta =
                        premiumKooCreateMeta != null ? premiumKooCreateMeta.getPremiumPeopleMeta() : null;
                Boolean subscribed = premiumPeopleMeta != null ? premiumPeopleMeta.isSubscribed() : null;
                boolean isSubscribed = subscribed != null ? subscribed.booleanValue() : false;
                channelContent.setPremiumKooCreateMeta(
                        new PremiumKooCreateMeta(isEnabled, new PremiumKooCreateMeta.PremiumPeopleMeta(isSubscribed, 14)));
            }


            // Creator, grouping, platform and poll data are set on ChannelContentData rather than
            // ChannelContent. The item is appended to the list only if this conversion returns
            // non-null.
            ChannelContentData channelContentData = ChannelContentData.fromChannelContent(channelContent);
            if (channelContentData != null) {
                channelContentData.creatorName = kooModel.getName();
                channelContentData.creatorProfileImage = kooModel.getProfileImage();
                channelContentData.creatorHandle = kooModel.getHandle();
                channelContentData.creatorTitle = kooModel.getUserTitle();
                channelContentData.creatorIsFollowing = kooModel.isFollowing();

                Integer commentPreference = kooModel.getCommentPreference();
                // Comments count as disabled only when the preference equals the None id; a
                // missing preference leaves this false.
                channelContentData.commentDisabled = commentPreference != null
                        && commentPreference.intValue() == CommentPreference.None.getId();

                Integer groupId = kooModel.getGroupId();
                channelContentData.groupId = groupId != null ? groupId.intValue() : 0;

                List<KooCreateResponse.KooModel.GroupedKoo> groupedKoos = kooModel.getGroupedKoos();
                ArrayList<GroupedKoosItem> groupedKoosItems = null;
                if (groupedKoos != null) {
                    // collectionSizeOrDefault uses the list's size as the initial capacity; 10
                    // applies only to iterables that are not collections.
                    groupedKoosItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupedKoos, 10));
                    for (KooCreateResponse.KooModel.GroupedKoo groupedKoo : groupedKoos) {
                        GroupedKoosItem groupedKoosItem = new GroupedKoosItem();
                        // Each grouped item gets the parent koo's group id, which may be null,
                        // rather than an id of its own.
                        groupedKoosItem.setGroupId(groupId);
                        groupedKoosItem.setKuId(groupedKoo.getKuId());
                        groupedKoosItem.setLang(groupedKoo.getLang());
                        groupedKoosItem.setLabel(groupedKoo.getLabel());
                        groupedKoosItems.add(groupedKoosItem);
                    }
                }
                // Stays null when the response has no grouped koos, which is distinct from an
                // empty list; the platform list below follows the same rule.
                channelContentData.groupedKoos = groupedKoosItems;

                List<KooCreateResponse.KooModel.FOKPlatformDetailsItem> fokPlatformDetails = kooModel.getOtherPlatformDetails();
                ArrayList<FOKPlatformDetailsItem> fokItems = null;
                if (fokPlatformDetails != null) {
                    fokItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fokPlatformDetails, 10));
                    for (KooCreateResponse.KooModel.FOKPlatformDetailsItem detailsItem : fokPlatformDetails) {
                        // Each platform entry is built by calling copy on a fresh item with the
                        // response's platform, user id, publish timestamp, status and error
                        // message.
                        fokItems.add(new FOKPlatformDetailsItem().copy(
                                detailsItem.getPlatform(),
                                detailsItem.getPlatformUserId(),
                                detailsItem.getPublishTS(),
                                detailsItem.getStatus(),
                                detailsItem.getErrorMessage()));
                    }
                }
                channelContentData.fokOtherPlatformsDetailList = fokItems;

                if (pollDetails != null) {
                    List<KooCreateResponse.KooModel.PollDetails.Option> options = pollDetails.getOptions();
                    if (options != null) {
                        ArrayList choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                        pollChoicesList = choices;
                        for (KooCreateResponse.KooModel.PollDetails.Option option : options) {
                            Intrinsics.checkNotNullParameter(option, "option");
                            PollChoices pollChoices = new PollChoices();
                            pollChoices.setIndex(option.getIndex());
                            pollChoices.setOptionId(option.getId());
                            pollChoices.setTitle(option.getTitle());
                            pollChoices.setVoted(option.isVoted());
                            pollChoices.setVoteCount(option.getVoteCount());
                            pollChoices.setWinner(option.isWinner());
                            // The poll id is filled with the option id, the same value as
                            // optionId.
                            pollChoices.setPollId(option.getId());
                            choices.add(pollChoices);
                        }
                    }
                    // With poll details but no options, the item gets an empty list. Without poll
                    // details, pollOptions is never assigned.
                    if (pollChoicesList == null) {
                        pollChoicesList = EmptyList.INSTANCE;
                    }
                    channelContentData.pollOptions = pollChoicesList;
                }

                contentDataList = CollectionsKt.plus((java.util.Collection) contentDataList, channelContentData);
            }
        }

        QnaFeedEntity qnaFeedEntity = new QnaFeedEntity();
        // With no items, the QnaFeedEntity is attached without content data and no ui item type is
        // set.
        if (!contentDataList.isEmpty()) {
            // A thread layout is used for more than one item, or for a single item whose thread
            // holds more than one koo. Otherwise the lone item is shown as a plain koo.
            if ((contentDataList.size() == 1 && ((ChannelContentData) contentDataList.get(0)).threadSize > 1) || contentDataList.size() > 1) {
                qnaFeedEntity.setThreadContentList(contentDataList);
                followingFeedEntity.setUiItemType("feed_thread_v2");
                followingFeedEntity.setSectionType("feed_thread_v2");
                // Prev and next flags come from the first and last items' positions. E.g. one item
                // with threadIndex 2 and threadSize 5 gives prev 2 > 0 = true and next 2 + 1 < 5 =
                // true. With threadIndex 4, next is false.
                followingFeedEntity.setIsHasThreadContentPrev(((ChannelContentData) contentDataList.get(0)).threadIndex > 0);
                ChannelContentData lastContentData = (ChannelContentData) contentDataList.get(contentDataList.size() - 1);
                followingFeedEntity.setIsHasThreadContentNext(lastContentData.threadIndex + 1 < lastContentData.threadSize);
                // The thread's last item becomes the entity's main content data.
                qnaFeedEntity.setContentData(lastContentData);
            } else {
                qnaFeedEntity.setContentData((ChannelContentData) contentDataList.get(0));
                followingFeedEntity.setUiItemType("koo");
            }
        }
        followingFeedEntity.setmQnAFeedEntity(qnaFeedEntity);
        // kuId is stored as the content id, which routeAfterUpload passes to the router callback
        // on edits.
        followingFeedEntity.setContentId(kuId);
        return followingFeedEntity;
    }

    /**
     * Builds a feed entity for the response's button action feed item. A null response or a
     * missing item leaves the ui type, id and button data null.
     */
    public static FollowingFeedEntity buildButtonFeed(KooCreateResponse kooCreateResponse) {
        FollowingFeedEntity followingFeedEntity = new FollowingFeedEntity();
        KooCreateResponse.ButtonActionFeedItem buttonActionFeedItem = kooCreateResponse != null ? kooCreateResponse.getButtonActionFeedItem() : null;
        followingFeedEntity.setUiItemType(buttonActionFeedItem != null ? buttonActionFeedItem.getUiItemType() : null);
        KooCreateResponse.ButtonActionFeedItem buttonItem = kooCreateResponse != null ? kooCreateResponse.getButtonActionFeedItem() : null;
        followingFeedEntity.setId(buttonItem != null ? buttonItem.getId() : null);
        KooCreateResponse.ButtonActionFeedItem.ButtonAction buttonAction = null;
        if (kooCreateResponse != null && (buttonItem = kooCreateResponse.getButtonActionFeedItem()) != null
                && buttonItem.getItems() != null) {
            // Only the first button action of the item is used.
            buttonAction = buttonItem.getItems().get(0);
        }
        FeedButtonActionData feedButtonActionData = buttonAction != null ? new FeedButtonActionData() : null;
        if (feedButtonActionData != null && buttonAction != null) {
            String actionId = buttonAction.getId();
            feedButtonActionData.setId(String.valueOf(actionId));
            feedButtonActionData.setExperimentId(buttonAction.getExperimentId());
            feedButtonActionData.setActionLink(buttonAction.getActionLink());
            feedButtonActionData.setType(buttonAction.getType());
            feedButtonActionData.setText(buttonAction.getButtonText());
            feedButtonActionData.setTitle(buttonAction.getTitle());
            feedButtonActionData.setDescription(buttonAction.getDescription());
            feedButtonActionData.setButtonText(buttonAction.getButtonText());
            feedButtonActionData.setIconLink(buttonAction.getIconLink());
            feedButtonActionData.setImageList(buttonAction.getImageList());
            feedButtonActionData.setSMSText(buttonAction.getSmsText());
            List<String> imageList = feedButtonActionData.getImageList();
            // A list of two or more images is saved to shared prefs as one comma-joined string,
            // e.g. two URLs become "url1,url2". A single image is not stored.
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
     * Called after a koo upload with the raw response. A null parsed body or a null inner response
     * leads to nothing being posted.
     */
    @Override
    public final void onKooPosted(String response, Function1<? super String, Unit> appRouterCallback) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(appRouterCallback, "appRouterCallback");
        try {
            // A new adapter for KooCreateResponseBody<KooCreateResponse> is requested on every
            // call. The parameterized type lets Moshi decode the generic response field.
            KooCreateResponseBody baseResponse = (KooCreateResponseBody) this.moshi.adapter(Types.newParameterizedType(KooCreateResponseBody.class, KooCreateResponse.class)).fromJson(response);
            if (baseResponse != null) {
                KooCreateResponse kooCreateResponse = (KooCreateResponse) baseResponse.getResponse();
                if (kooCreateResponse != null) {
                    List<KooCreateResponse.KooModel> list = kooCreateResponse.getThreadKooDetails();
                    // A non-empty thread list takes priority over the single kooModel field.
                    boolean isListEmpty = list == null || list.isEmpty();
                    String behaviour = "";
                    String uploadBehaviour = baseResponse.getKooUploadBehaviour();
                    KooMode kooMode = baseResponse.getKooMode();
                    String kuId = kooCreateResponse.getKooId();
                    String contentClientId = kooCreateResponse.getContentClientId();

                    if (!isListEmpty) {
                        List<KooCreateResponse.KooModel> threadKooDetails = kooCreateResponse.getThreadKooDetails();
                        if (threadKooDetails != null && !threadKooDetails.isEmpty()) {
                            FollowingFeedEntity feedEntity = buildFeedEntity(contentClientId, kuId, threadKooDetails);
                            // Only the first koo of the thread is checked. If it is a reply or
                            // rekoo, nothing is routed or posted for the thread, though the feed
                            // entity has already been built.
                            if (isEmptyContent(threadKooDetails.get(0))) {
                                FollowingFeedEntity buttonFeedEntity = buildButtonFeed(kooCreateResponse);
                                // A missing mode defaults to INDEPENDENT and a missing upload
                                // behaviour to an empty string before routing; the single-koo
                                // branch below does the same.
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
                        KooCreateResponse.KooModel kooModel = kooCreateResponse.getKooModel();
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
                                // A reply is posted as its content data under key "93", the same
                                // key routeAfterUpload uses for REPLY_ON_KOO. A rekoo that is not
                                // a reply uses "98".
                                String parentKuContentId = kooModel.getParentKooContentId();
                                if (parentKuContentId != null && parentKuContentId.length() != 0) {
                                    LiveDataEventBus.post(feedEntity.getmQnAFeedEntity().getContentData(), "93");
                                } else {
                                    String reKooFromContentId = kooModel.getReKooFromContentId();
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
            // Every throwable propagates unchanged to the caller, including the IOException
            // Moshi's fromJson can throw and any cast failure.
            throw rethrow(throwable);
        }
    }

    /**
     * Decides what to broadcast after an upload. An edit posts the koo alone and then invokes the
     * router callback with its content id; anything else posts according to the koo mode.
     */
    public static void routeAfterUpload(FollowingFeedEntity koo, FollowingFeedEntity button, KooMode kooMode, String uploadBehaviour, Function1<? super String, Unit> appRouterCallback) {
        if (!StringHelper.textEquals(uploadBehaviour, KooUploadBehaviour.Edit.name(), true)) {
            if (kooMode == KooMode.INDEPENDENT || kooMode == KooMode.MULTILINGUAL) {
                // The button entity is placed before the koo in the posted list.
                LiveDataEventBus.post(CollectionsKt.listOf(new FollowingFeedEntity[]{button, koo}), "71");
                return;
            } else {
                // REPLY_ON_KOO posts only the content data. Any other non-edit mode posts nothing,
                // and no non-edit path reaches the callback.
                if (kooMode == KooMode.REPLY_ON_KOO) {
                    LiveDataEventBus.post(koo.getmQnAFeedEntity().getContentData(), "93");
                    return;
                }
                return;
            }
        }
        LiveDataEventBus.post(CollectionsKt.listOf(koo), "108");
        String contentId = koo.getContentId();
        // The callback runs only when buildFeedEntity received a non-null kuId.
        if (contentId != null) {
            appRouterCallback.invoke(contentId);
        }
    }

    // True when the koo is neither a reply nor a rekoo
    public static boolean isEmptyContent(KooCreateResponse.KooModel kooModel) {
        String parentKuContentId = kooModel.getParentKooContentId();
        String reKooFromContentId = kooModel.getReKooFromContentId();
        // An empty string counts the same as null, e.g. parent "" and rekoo id null give true.
        return (parentKuContentId == null || parentKuContentId.length() == 0)
                && (reKooFromContentId == null || reKooFromContentId.length() == 0);
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown as it is. The
        // declared return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
