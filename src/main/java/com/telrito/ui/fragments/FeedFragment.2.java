package com.telrito.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.dramevel.analytics.values.EventType;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.common.data.KooUploadBehaviour;
import com.dramevel.common.helpers.SinglePlayableViewHolder;
import com.dramevel.common.premium.Type;
import com.dramevel.common.utils.java.JavaUseCaseExecutor;
import com.dramevel.rewards.RewardsViewModel;
import com.dramevel.stories.entity.StoriesData;
import com.dramevel.stories.persistence.StoriesSource;
import com.dramevel.stories.viewmodel.FeedStoriesViewModel;
import com.dramevel.upload.domain.model.response.KooCreateResponse;
import com.dramevel.upload.domain.model.response.KooCreateResponseBody;
import com.dramevel.upload.service.UploadNotificationAction;
import com.dramevel.videoanalytics.VideoAnalyticsObserver;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.analytics.AnalyticsEventSender;
import com.telrito.analytics.KooFeedItemAnalyticsImpl;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FeedButtonActionData;
import com.telrito.data.entities.FeedRefresh;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.RefreshSource;
import com.telrito.data.state.ButtonActionState;
import com.telrito.feeds.KooFeedRecyclerAdapter;
import com.telrito.feeds.feeditems.FollowButtonFeedItem;
import com.telrito.feeds.utils.KooFeedItemIdTags;
import com.telrito.feeds.utils.SuperLikesFeedUtils;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.dialogs.SuggestedPeopleBottomSheetFragment;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.qualafen.core.pojo.general.PillMetaData;
import com.qualafen.profile.bottomsheet.BoostedProfileBottomSheet;
import com.qualafen.vokalytics.CommonEventAttrs;
import com.qualafen.vokalytics.TopicLocation;
import com.qualafen.vokalytics.TopicMode;
import com.qualafen.vokalytics.TopicPath;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import unnamed.KooCreateCallback;
import unnamed.ImpressionTracker;
import unnamed.KooScreenListener;
import unnamed.TrackerProvider;
import unnamed.DialogUtils;
import unnamed.AudioPlayerHelper;
import unnamed.MultiCallbackListener;
import unnamed.RunnableTask;
import unnamed.MiscUtils2;
import unnamed.FeedFragmentObserver;
import unnamed.ChannelUpdateAction;
import unnamed.FeedEventListener;
import unnamed.RecyclerViewVisibilityTracker;
import unnamed.PremiumKooUtils;
import unnamed.AnalyticsEventLogger;
import unnamed.FeedItemCallbacks;
import unnamed.FeedAnalyticsTracker;
import unnamed.SingleSourceBase;
import unnamed.FeedAdapterListener;
import unnamed.RemoteConfig;
import io.reactivex.Scheduler;
import unnamed.FeedItemAnalytics;
import unnamed.FeedViewModelObserver;
import unnamed.AccountHelper2;
import unnamed.TokenListener;
import unnamed.LanguageHelper;
import unnamed.CryptoHelper;
import unnamed.FeedFragmentConsumer;
import unnamed.FeedCardCallbacks;
import unnamed.FollowFeedFinallyAction;
import unnamed.SchedulerSingletons;
import unnamed.ChatRoomListener;
import unnamed.FollowFeedCallback2;
import unnamed.UrlUtils;
import unnamed.FeedRefreshListener;
import unnamed.Assertions2;
import unnamed.FeedHost;
import unnamed.FeedRefreshRunnable;
import unnamed.FeedListener;
import unnamed.UploadResult;
import unnamed.MultiplexedHandler;
import unnamed.ContentPageHost;
import unnamed.KooMediaPlayerSoundStateManager;
import unnamed.FirebaseAuthUtils;
import unnamed.FeedContentCallbacks;
import unnamed.ToastUtils;
import unnamed.CommonUtils3;
import unnamed.RemoteDataSource;
import unnamed.MultiCallback2;
import unnamed.FeedEntity;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Feed screen that takes callbacks from the feed adapter and its cards, and sends them to
 * FollowFeedViewModel, analytics and LiveDataEventBus. Most handlers assume the view model,
 * adapter and analytics fields are already set.
 */
public class FeedFragment extends Hilt_FeedFragment implements
        FeedEventListener,
        ReKooBottomSheet.FragmentToReKooSheet,
        FeedCardCallbacks,
        FeedItemCallbacks, SuggestedPeopleBottomSheetFragment.SuggestedPeopleListener, com.telrito.feeds.viewholder.UploadCardViewHolder.UploadSessionListener, FeedListener, FeedHost,
        FeedContentCallbacks {
    public List<FollowingFeedEntity> followedEntities = new ArrayList<>();
    public final Handler handler;
    public final ArrayList trackedItems;
    public final FeedFragment fragmentRef;
    public final FeedFragmentObserver dispatchHelper;
    public final FeedAdapterListener adapterListener;
    public final RecyclerViewVisibilityTracker.ImpressionListener feedChangeListener;
    public final FeedFragmentConsumer adapterCallback;
    public final FeedRefreshListener cardListener;
    public final PublishSubject<Integer> scrollSubject;
    public final int maxVisibleItems;
    /**
     * Evaluated once, when the fragment object is constructed. Later changes in what
     * isTopicsMode() returns are not reflected here.
     */
    public final boolean isFeedWidget = isTopicsMode();
    public final ChatRoomListener chatRoomListener;
    public final MultiCallbackListener connectivityMonitor;
    public final ActivityResultLauncher<Intent> activityLauncher;
    public final TokenListener analyticsHelper;
    public AnalyticsEventLogger fragmentHelper;
    public FeedAnalyticsTracker analyticsTracker2;
    public FeedItemAnalytics analyticsHelper2;
    public RemoteDataSource analyticsHelper3;
    public AudioPlayerHelper audioPlayerHelper;
    public AccountHelper2 bannerManager;
    public String feedType;
    public String feedSectionType;
    public ScreenNames screen;
    public String screenLocation;
    public long lastClickTime;
    public TrackerProvider tabHelper;
    public Bundle fragmentArgs;
    public int lastVisiblePosition;
    public PillMetaData pillMetaData;
    public Boolean isFeedLoaded;
    public String feedUrl;
    public String feedCursor;
    public int lastVisibleIndex;
    public String feedLanguage;
    public Moshi jsonAdapter;
    public Integer pendingPosition;
    public String lastEventName;
    public FollowFeedViewModel followFeedViewModel;
    public boolean isFeedActive;
    public VideoAnalyticsObserver videoAnalyticsObserver;
    public boolean hasPendingRefresh;
    public RecyclerView feedRecyclerView;
    public KooFeedRecyclerAdapter feedAdapter;
    public String pageTitle;
    public WeakReference<ContentPageHost> contentPageHost;
    public FeedButtonActionData pendingButtonAction;
    public KooMediaPlayerSoundStateManager feedProvider;
    public SinglePlayableViewHolder playableViewHolder;
    public KooScreenListener adapterHelper;
    public int pendingCount;
    public RewardsViewModel rewardsViewModel;
    public FeedStoriesViewModel storiesViewModel;
    public int pendingScrollIndex;

    /**
     * A status code of -1 or lower means the upload finished, and a snackbar click acts on the
     * result. Any higher code means the upload is still pending or needs a retry.
     */
    public static void handleUploadResult(FeedFragment feedFragment, UploadResult result) {
        feedFragment.getClass();
        if (result.statusCode > -1) {
            // A stories upload is restarted through the upload service with the RETRY action. Any
            // other upload waits on the remote source through KooCreateCallback.
            if (KooUploadBehaviour.Stories == result.behaviour) {
                CommonUtils3.startUploadService(feedFragment.getContext(), result.clientId, KooUploadBehaviour.Create, UploadNotificationAction.RETRY);
                return;
            }
            feedFragment.analyticsHelper3.observeChanges(result.clientId, new KooCreateCallback(feedFragment, result));
        } else {
            // Parsing and the lookups below can throw on a missing field. The exception is caught
            // and logged so a snackbar click never crashes the feed.
            try {
                if (KooUploadBehaviour.Stories == result.behaviour) {
                    int storiesCount = feedFragment.storiesViewModel.getStoryCount(SharedPrefs.getParam("MY_UID"));
                    int source = StoriesSource.OWN_FEED.getSource();

                    String currentUserId = SharedPrefs.getParam("MY_UID");
                    Intrinsics.checkNotNullParameter(currentUserId, "userId");
                    // Only the user id is filled in. The story list is empty, so the viewer opens
                    // on the current user's own stories.
                    StoriesData.Stories.UserDetails userDetails = new StoriesData.Stories.UserDetails(currentUserId, null, null, null, null, null, false, 0, 254, null);
                    StoriesData.Stories stories = new StoriesData.Stories(userDetails, EmptyList.INSTANCE, false, 0);
                    feedFragment.onStoryViewed(storiesCount, source, stories, 0, null, 0);
                } else {
                    KooCreateResponseBody kuCreateResponse = (KooCreateResponseBody) Assertions2.jsonAdapter(feedFragment.jsonAdapter).fromJson(result.responseJson);
                    KooCreateResponse response = (KooCreateResponse) kuCreateResponse.response;
                    KooCreateResponse.KooModel model = response.kooModel;
                    String kuId = response.kuId;
                    feedFragment.trackKooCardAction(kuId, String.valueOf(model.type), null);
                    feedFragment.adapterHelper.onDialogResult(response.kuId, model.creatorId);

                }
            } catch (Exception e) {
                FirebaseAuthUtils.logDebug("FeedFragment", "Could not perform action on click of snackbar due to " + e.getMessage());
            }
        }
    }

    /**
     * The channel is read from the reference that the background task filled in. If that task set
     * nothing, a null channel is passed on.
     */
    public static void updateChannelProperties(FeedFragment feedFragment, AtomicReference channel, Integer entiteyType) {
        AnalyticsEventSender.updateUserProperties(feedFragment.getContext(), (Channel) channel.get(), entiteyType);
        FirebaseAuthUtils.logDebug("FeedFragment", "Success.");

    }

    /**
     * The blocked flag on contentData is flipped, not assigned from isBlocked. It only matches the
     * view model when the data passed in holds the state from before the change. The item at
     * position must be a FeedEntity.
     */
    public static void applyUserBlockedState(FeedFragment feedFragment, ChannelContentData contentData, boolean isBlocked, int position) {
        FollowFeedViewModel followFeedViewModel = feedFragment.followFeedViewModel;
        feedFragment.getContext();
        followFeedViewModel.setUserBlocked(contentData.creatorId, isBlocked);

        contentData.blocked = !contentData.blocked;
        FeedEntity feedEntity = (FeedEntity) feedFragment.feedAdapter.feedItems.get(position);
        feedEntity.getFeedEntity().getmQnAFeedEntity().setContentData(contentData);
        feedFragment.feedAdapter.feedItems.set(position, feedEntity);
        feedFragment.feedAdapter.notifyItemChanged(position);
    }

    public static void handleButtonActionState(FeedFragment feedFragment, ButtonActionState buttonActionState) {
        feedFragment.getClass();
        // A null resource id shows the generic error toast but does not return. The refresh check
        // below still runs.
        if (buttonActionState.getResId() == null) {
            ToastUtils.show(feedFragment.getContext(), feedFragment.getString(com.dramevel.app.R.string.unexpected_error));
        }
        // A refresh starting at position 0 is requested only when the action button has text and
        // append-feed is switched off remotely.
        if (!buttonActionState.getActionButton().getText().isEmpty() && !RemoteConfig.getInstance().getBoolean("append_feed_enabled")) {
            FeedRefresh refresh = new FeedRefresh(0, RefreshSource.SOURCE_ACTION_BUTTON, feedFragment.feedType);
            LiveDataEventBus.post(refresh, "41");
            LiveDataEventBus.post(100, "45");
        }
    }

    /**
     * Moves the host to the explore tab. Any activity except HomeActivity is finished so that the
     * tab becomes visible. The check compares the simple class name, not the type.
     */
    public static void openExploreFeed(FeedFragment feedFragment) {
        feedFragment.getClass();
        LiveDataEventBus.post("explore", "5");
        Activity activity = CryptoHelper.findActivity(feedFragment.getContext());
        if (activity != null && !"HomeActivity".equals(activity.getClass().getSimpleName())) {
            activity.finish();
        }
    }

    @Override
    public final void onChannelSubscriptionChanged(Channel channel, boolean isContentSaved, String referType, String action) {
        // The previous-screen preferences are written before the host check, so they update even
        // when no page host is alive.
        SharedPrefs.setParam("PreviousReferType", "profile");
        SharedPrefs.setParam("PreviousScreen", feedType);
        SharedPrefs.setParam("PreviousReferId", channel.getId());
        // The host is held weakly. Analytics and navigation are skipped once it has been
        // collected.
        if (contentPageHost == null || contentPageHost.get() == null) {
            return;
        }
        VEvent vEvent = new VEvent(action, referType, buildScreenName());
        vEvent.getProperties()
                .setCreatorUserId(channel.getId())
                .setExclusiveKoo(channel.isExclusive())
                .setCreatorBoosted(channel.isBoosted())
                .setCanUnfollow(channel.canUnfollow());
        Vokalytics.track(vEvent);
        ImpressionTracker.logChannelInteraction(getActivity(), channel, action, feedType, referType, "");

        contentPageHost.get().openPublicProfile(channel, isContentSaved, referType);
    }


    public final CommonEventAttrs buildCommonEventAttrs() {
        FirebaseAuthUtils.logDebug("isTopic", String.valueOf(isFeedWidget));
        // Only topics mode fills the path, mode, widget type and location. Every other feed sends
        // the default attributes.
        if (isTopicsMode()) {
            return new CommonEventAttrs(
                    TopicPath.INSTANCE.findWidgetPath(isFeedWidget),
                    TopicMode.INSTANCE.findMode(),
                    isFeedWidget ? "Feed" : "Topic",
                    TopicLocation.INSTANCE.findTopicWidgetLocation(isFeedWidget),
                    getTopicTagArgument());
        }
        return new CommonEventAttrs();
    }


    @Override
    public final void onContentAnalyticsTracked(String contentType, String creatorName, String contentId, String subType, String contentUrl, int itemPosition, ChannelContentData contentData, EventType eventType) {
        // An empty or missing URL sends no analytics and opens nothing.
        if (!Utils.isNonEmptyString(contentUrl)) return;
        ((KooFeedItemAnalyticsImpl) analyticsHelper2).sendLinkClickEvent(Locations.KooCard,
                screen, creatorName, contentType, contentUrl, contentData.getContentTypeKey(), contentData.exclusive, eventType, MiscUtils2.buildStatsData(contentData));
        FirebaseAuthUtils.logDebug("FeedFragment", " Data: " + contentType);
        ImpressionTracker.logMediaClick(getActivity(), contentType, creatorName, contentId, "LINK", screenLocation, subType, contentUrl, itemPosition);
        // Koo links are handled inside the app. Any other URL opens as a web link.
        if (UrlUtils.isKooLink(contentUrl)) {
            Utils.openLink(getActivity(), contentUrl);
        } else {
            ActivityTransitionHelper.openWebLink(getActivity(), contentUrl);
        }
    }

    /**
     * Adds the item-id tag for media types. For example, "VIDEO" with id "42" gives the VIDEO tag
     * followed by "42". Matching is case-sensitive, and a null typeStr throws a
     * NullPointerException.
     */
    public final String prefixFeedItemId(String feedItemId, String typeStr) {
        switch (typeStr) {
            case "VIDEO":
                return KooFeedItemIdTags.VIDEO.getTag() + feedItemId;
            case "AUDIO":
                return KooFeedItemIdTags.AUDIO.getTag() + feedItemId;
            default:
                return feedItemId;
        }
    }

    @Override
    public final void onContentPositionChanged(int childAdapterPosition, ChannelContentData channelContent) {
        fragmentHelper.logPremiumAction(ScreenNames.getScreenName(buildScreenName()),
                Locations.KooCard, PremiumKooUtils.isPremiumEnabled(channelContent.premiumKooCreateMeta),
                channelContent.getCreatorChannel().getBadgeType(), channelContent.getCreatorChannel().getHandle(),
                channelContent.getContentTypeKey(), channelContent.contentId, channelContent.getCreatorChannel().getId(), childAdapterPosition);
    }

    @Override
    public final void onPillSelected(PillMetaData pillMetaData) {
        // Followed entities and muted creators from the previous pill are cleared first, so they
        // do not carry into the new pill's feed.
        if (followedEntities != null)
            followedEntities.clear();
        this.pillMetaData = pillMetaData;
        followFeedViewModel.pillMeta = pillMetaData;
        feedAdapter.mutedCreatorIds.clear();
        setFeedFetchType(0);
        // pendingPosition is unboxed inside scheduleFeedRefresh and must not be null here.
        scheduleFeedRefresh(pendingPosition, "REFRESH_LISTENER", true);
        if ("explore".equals(feedType)) {
            sendExploreEvent();
        } else {
            VEvent vEvent = new VEvent("Landed", "NearbyTab_" + pillMetaData.getTag(), "NearbyTab");
            vEvent.getProperties().setValue("Nearby");
            Vokalytics.track(vEvent);
        }
    }

    /**
     * The pill tag is appended only outside explore, and only for tags other than "all" (in any
     * case). For example, "Nearby" with the tag "Delhi" gives "Nearby_Delhi".
     */
    public final String buildScreenName() {
        if (pillMetaData != null && !"explore".equals(feedType) && !pillMetaData.getTag().equalsIgnoreCase("all")) {
            return screenLocation + "_" + pillMetaData.getTag();
        }
        return screenLocation;
    }

    public final Integer getPillIndex() {
        PillMetaData pillMetaData = this.pillMetaData;
        // With no pill selected, index 1 is reported.
        if (pillMetaData == null) {
            return 1;
        }
        return pillMetaData.getIndex();
    }

    /**
     * Synchronized so that concurrent callers do not interleave the loading check with the delayed
     * post. The refresh runs 150 ms later on the handler's thread.
     */
    public final synchronized void scheduleFeedRefresh(
            Integer position, String refreshSource, boolean showSpinner) {
        // Position 2 also loads a channel in the background and updates the user properties from
        // it.
        if (position.intValue() == 2) {
            AtomicReference<Channel> channelRef = new AtomicReference<>();
            Utils.completableFromAction(new RunnableTask(1, this, channelRef)).subscribe(new CallbackCompletableObserver(new MultiplexedHandler(11),
                    new ChannelUpdateAction(this, 1, channelRef, position)));
        }
        // isFeedActive is cleared even when the refresh is dropped below.
        isFeedActive = false;
        // While a load is running, the request is dropped, not queued, so the spinner event is not
        // posted either.
        if (followFeedViewModel.loadingStateLiveData.getValue() != null &&
                followFeedViewModel.loadingStateLiveData.getValue().isLoading()) {
            return;
        }
        if (showSpinner)
            LiveDataEventBus.post(feedType, "92");
        handler.postDelayed(
                new FeedRefreshRunnable(this, refreshSource, position, showSpinner),
                150L);
        android.os.Trace.endSection();
    }

    @Override
    public final void onRekooWithContent(ChannelContentData contentData, FollowingFeedEntity entity, int position) {
        contentData.koosCount = position;
        FragmentActivity activity = getActivity();
        ChannelContentData.KuMode mode = ChannelContentData.KuMode.RE_KOO_WITH_CONTENT;
        ChannelContentData.KuLaunchSource source = ChannelContentData.KuLaunchSource.FEED_REPLY_ON_KU;
        // The share flow gets a source type built from the pill-aware screen name. The log below
        // uses the plain screenLocation instead.
        String sourceType = Utils.resolveSourceType(contentData, buildScreenName());
        isTopicsMode();
        getTopicIdArgument();
        getTopicTagArgument();
        getIsFollowingArgument();
        ActivityTransitionHelper.shareContent(activity, contentData, mode, sourceType);
        ImpressionTracker.logContentInteraction(getContext(), contentData, "ReKooWithComment", Utils.resolveSourceType(contentData, screenLocation), "KooCard", null);
    }

    @Override
    public final void onSectionChanged(int secondItem, String feedItemId) {
        ((KooFeedItemAnalyticsImpl) analyticsHelper2).sendClickCTAForScratchCardEvent(secondItem, screen.name(),
                Locations.KooCard.name(), feedItemId);
        adapterHelper.reportKoo(feedItemId);
    }

    public final String getCapitalizedFeedType() {
        return Utils.upperFirstChar(feedSectionType);
    }

    /**
     * isFeedActive is true only when the same content id is selected twice in a row. lastEventName
     * must be non-null before the first call with an id.
     */
    @Override
    public final void onContentSelected(ChannelContentData channelContentData) {
        String contentId = channelContentData.contentId;
        if (contentId != null) {
            isFeedActive = lastEventName.equals(contentId);
            lastEventName = channelContentData.contentId;
            followFeedViewModel.loadEditKooDetails(channelContentData);
        }
    }


    @Override
    public final void onContentIntentLaunched(Intent intent, ChannelContentData contentData, String sourceName) {
        // Without a launcher, neither the analytics nor the launch happens.
        if (activityLauncher != null) {
            SuperLikesFeedUtils.sendSuperLikesAnalytics(contentData, fragmentHelper, sourceName, ScreenNames.getScreenName(buildScreenName()));
            activityLauncher.launch(intent);
        }
    }

    public final String getTopicIdArgument() {
        // Returns null when the fragment has no arguments or no topic id.
        return getArguments() != null ? getArguments().getString("topic_id") : null;
    }

    @Override
    public final void onRetryClicked(int position) {
        ((KooFeedItemAnalyticsImpl) analyticsHelper2).sendScratchCardClickedEvent(position, Locations.KooCard, screen.name());
        // Stored even when the position is negative. Only a non-negative position starts the
        // rewards fetch.
        pendingCount = position;
        if (position >= 0) {
            FollowFeedViewModel model = followFeedViewModel;
            Integer languageId = Utils.getSelectedLanguageId(model.getApplication().getApplicationContext());
            // retry(1) resubscribes once after an error, so there are at most two attempts.
            SingleSourceBase retried = JavaUseCaseExecutor.execute(model.rewardsUseCase, languageId).retry(1L);
            Scheduler ioScheduler = SchedulerSingletons.IO;
            SingleSourceBase scheduled = retried.subscribeOn(ioScheduler).observeOn(ioScheduler);
            MultiCallback2 mapper = new MultiCallback2(21);
            // The work and the mapping run on the IO scheduler. The results are delivered on the
            // main thread.
            SingleSourceBase mapped = new io.reactivex.internal.operators.single.a<>(scheduled, mapper).observeOn(AndroidSchedulers.mainThread());
            FollowFeedFinallyAction finallyAction = new FollowFeedFinallyAction(model, 0);
            // The finally action runs after either success or error.
            SingleSourceBase withFinally = new SingleDoFinally<>(mapped, finallyAction);
            FeedViewModelObserver onSuccess = new FeedViewModelObserver(model, 1);
            FollowFeedCallback2 onError = new FollowFeedCallback2(model, 0);
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
            withFinally.subscribe(observer);
            // The observer is kept on the view model. Each call replaces the previous reference.
            model.rewardsObserver = observer;
        }
    }

    public final String getTopicTagArgument() {
        // Falls back to an empty tag when there are no arguments or the key is absent.
        return getArguments() != null ? getArguments().getString("topic_tag", "") : "";
    }

    @Override
    public final void onChannelClicked(@Nullable Channel channel, @Nullable FeedEntity feedEntity, boolean isContentSaved) {
        // Always reported as the premium tab, whichever card raised the click.
        observeChannelSelection(feedEntity, channel, ScreenNames.PremiumTab, Locations.PremiumTab, Type.Tab, isContentSaved);
    }

    @Override
    public final void onChannelOpened(Channel channel, String cardType, int position, FeedEntity feedEntity) {
        // A null channel is ignored. A non-null channel requires a non-null feedEntity.
        if (channel == null) return;
        FollowingFeedEntity entity = feedEntity.getFeedEntity();
        // Not yet following: follow, then update the cached copies held by the card so it redraws
        // without a reload.
        if (!channel.isFollowing()) {
            followChannel(position, channel, entity, cardType);
            ImpressionTracker.logChannelFollowClick(getActivity(), channel, feedType, "", cardType);
            if (entity.getUiItemType().equals("thread")) {
                channel.setFollowing(!channel.isFollowing());

                ChannelContentData contentData = (ChannelContentData) entity.getmQnAFeedEntity().getThreadContentList().get(position);
                contentData.creatorIsFollowing = !channel.isFollowing();
                contentData.copyFromChannel(channel);
                entity.getmQnAFeedEntity().setContentData(contentData);

            } else if (entity.getUiItemType().equals("single_channel_big")) {
                channel.setFollowing(!channel.isFollowing());
                entity.getSuperExperts().set(0, channel);
            } else {
                // The channel was not followed when reaching this point, so this sets the flag to
                // true.
                entity.getmQnAFeedEntity().getContentData().creatorIsFollowing = !channel.isFollowing();
            }

            // Card types are compared without regard to case. Only these types can turn the
            // carousel on.
            if (cardType.equalsIgnoreCase("KooCardBig") || cardType.equalsIgnoreCase("BigFollowCard") || cardType.equalsIgnoreCase("KooCard") || cardType.equalsIgnoreCase("new_user") || cardType.equalsIgnoreCase("TopExperts")) {
                // The carousel is enabled only while the user follows fewer than 2 channels. Event
                // "64" is posted in every branch unless the user came from onboarding.
                if (followFeedViewModel.getChannelWithFollowingCount() != null && followFeedViewModel.getChannelWithFollowingCount().getFollowingCount() < 2) {
                    followFeedViewModel.carousalEnabled = true;
                    if (!isFromOnboarding())
                        LiveDataEventBus.post(Utils.buildStringBoolList(channel.getLogo(), Boolean.TRUE), "64");
                } else {
                    followFeedViewModel.carousalEnabled = false;
                    if (!isFromOnboarding())
                        LiveDataEventBus.post(Utils.buildStringBoolList(channel.getLogo(), Boolean.TRUE), "64");
                }
            } else {
                followFeedViewModel.carousalEnabled = false;
                if (!isFromOnboarding())
                    LiveDataEventBus.post(Utils.buildStringBoolList(channel.getLogo(), Boolean.TRUE), "64");
            }

            if (followFeedViewModel.carousalEnabled) followFeedViewModel.loadCarousalFollowFeed();
            feedAdapter.notifyItemChanged(position);
            // The entity must be present in feedItems. If the entry at its index is a
            // follow-button item, that item is removed after the follow.
            int indexToRemove = FeedFragmentUtil.indexOfFeedItem(feedEntity, feedAdapter.feedItems);
            if (feedAdapter.feedItems.get(indexToRemove) instanceof FollowButtonFeedItem) {
                feedAdapter.feedItems.remove(indexToRemove);
                feedAdapter.notifyItemRemoved(indexToRemove);
            }
            Pair<Integer, Integer> indexPair = FeedFragmentUtil.getFeedItemIndexRange(feedEntity, feedAdapter.feedItems);
            feedAdapter.notifyItemRangeChanged(indexPair.getFirst(), indexPair.getSecond());
        } else {
            // Already following: a channel that can be unfollowed asks for confirmation first. A
            // channel that cannot opens the boosted-profile sheet instead.
            if (channel.canUnfollow())
                DialogUtils.showUnfollowPeopleDialog(getActivity(), new FeedFragment$5(this, channel, cardType, entity, position, feedEntity));
            else
                BoostedProfileBottomSheet.newInstance(channel, cardType, buildScreenName()).show(getActivity().getSupportFragmentManager(), "BOOSTED_PROFILE");
        }
    }

    @Override
    public final void onFeedEntityClicked(FollowingFeedEntity feedEntity, int position, String baseTranslateUrl, String analyticsFlow) {
        // The cursor, URL and position are recorded before the translation request starts.
        feedCursor = analyticsFlow;
        feedUrl = baseTranslateUrl;
        lastVisibleIndex = position;
        ChannelContentData contentData = feedEntity.getmQnAFeedEntity().getContentData();
        followFeedViewModel.translateText(feedEntity.getContentId(), contentData.contentTitle, LanguageHelper.getLanguageCode(contentData.identifiedLanguage), baseTranslateUrl);
    }

    public final Boolean getIsFollowingArgument() {
        // Returns null, not false, when there are no arguments or the feed is not in topics mode.
        // Callers must handle the null.
        return getArguments() != null && isTopicsMode() ? getArguments().getBoolean("is_following", false) : null;
    }
}
