package com.telrito.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.dramevel.player.PlayerControls;
import com.dramevel.stories.viewmodel.FeedStoriesViewModel;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.analytics.AnalyticsEventSender;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.KuShareEntity;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.BigFollowButton;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.MultilingualAnswerCreationEntity;
import com.telrito.data.entities.PollChoices;
import com.telrito.feeds.KooFeedRecyclerAdapter;
import com.telrito.feeds.feeditems.BaseFeedItem;
import com.telrito.feeds.feeditems.FollowButtonFeedItem;
import com.telrito.feeds.utils.FeedItemUtils;
import com.telrito.feeds.viewholder.UploadCardViewHolder;
import com.telrito.helpers.Utils;
import com.telrito.media.FeedAudioPlayerManager;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.dialogs.SuggestedPeopleBottomSheetFragment;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.fendaro.ChooseLanguageSelectionBS;
import com.qualafen.profile.bottomsheet.BoostedProfileBottomSheet;
import com.qualafen.vokalytics.CommonEventAttrs;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import com.qualafen.vokalytics.VokalyticsHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import unnamed.AnalyticsTracker;
import unnamed.AnswerCreationDefaults;
import unnamed.AnswerCreationLauncher;
import unnamed.AppBridge;
import unnamed.AsyncCardRunnable;
import unnamed.BottomSheetHelper;
import unnamed.BreadcrumbLogger;
import unnamed.ChannelRunnable;
import unnamed.ChannelShareActions;
import unnamed.ChatRoomListener;
import unnamed.CommonFeedItemEventAttrs;
import unnamed.ConnectivityMonitor;
import unnamed.DebugLog;
import unnamed.DialogActionListener;
import unnamed.DialogUtils;
import unnamed.DynamicModules;
import unnamed.FeedCardListener;
import unnamed.FeedContentExtractor;
import unnamed.FeedEventListener;
import unnamed.FeedHost;
import unnamed.FeedItem;
import unnamed.FeedItemAnalytics;
import unnamed.FeedItemCallback;
import unnamed.FeedListener;
import unnamed.FeedPageListener;
import unnamed.FeedPagingCallback;
import unnamed.FeedRefreshListener;
import unnamed.FeedSectionListener;
import unnamed.FeedViewModelAction;
import unnamed.FeedViewModelCallback;
import unnamed.FeedViewModelConsumer;
import unnamed.FeedViewModelResultConsumer;
import unnamed.FeedVisibilityTracker;
import unnamed.FollowEventLogger;
import unnamed.FollowStateUpdate;
import unnamed.FollowingFeedItem2;
import unnamed.WellatecNavigator;
import unnamed.KooCardProvider;
import unnamed.LanguageHelper;
import unnamed.ListRetryRunnable;
import unnamed.MiscUtils2;
import unnamed.NumberText;
import unnamed.PollVoteUpdate;
import unnamed.RemoteConfig;
import unnamed.RxSingle;
import unnamed.SchedulerSingletons;
import unnamed.StoryItemCallback;
import unnamed.SubscribeHookSingle;
import unnamed.SuccessHookSingle;
import unnamed.TextConcat;
import unnamed.TokenListener;

/**
 * Feed screen that receives card callbacks for follows, polls, shares, language changes, async
 * cards and auto-play.
 */
public class FeedFragment extends Hilt_FeedFragment implements FeedEventListener, ReKooBottomSheet.FragmentToReKooSheet, FeedCardListener, FeedSectionListener,
        SuggestedPeopleBottomSheetFragment.SuggestedPeopleListener, UploadCardViewHolder.UploadSessionListener, FeedListener, FeedHost, FeedPageListener {
    public static final int DEFAULT_POSITION;
    public String feedType;
    public boolean hasPendingRefresh;
    public RecyclerView feedRecyclerView;
    public KooFeedRecyclerAdapter feedAdapter;
    public int feedPosition;
    public FollowFeedViewModel followFeedViewModel;
    public String screenLocation;
    public FeedItemAnalytics analyticsHelper2;
    public FeedStoriesViewModel storiesViewModel;
    public BottomSheetHelper bottomSheetHelper;
    public KooCardProvider kooCardProvider;
    public PlayerControls player;
    public String feedUrl;
    public WellatecNavigator wellatecNavigator;
    public String feedLanguage;
    public AppBridge appBridge;
    public TokenListener tokenListener;
    public AnalyticsTracker analyticsTracker;
    public ConnectivityMonitor connectivityMonitor;
    public List<FeedItem> pendingFeedItems;
    public int autoPlayPosition;
    public Runnable pendingRunnable;
    public String lastSectionType;
    public final PublishSubject<Integer> scrollSubject;
    public final FeedPagingCallback pagingCallback;
    public final ChatRoomListener chatRoomListener;
    public final FeedFragment fragmentRef;
    public final FeedRefreshListener refreshListener;
    public final FeedVisibilityTracker visibilityTracker;
    public final RecyclerView.OnScrollListener scrollListener;

    /**
     * Follows the channel, or asks before unfollowing it.
     *
     * @param channel      channel
     * @param suggestionId id used to show follow suggestions
     * @param source       source of the click
     * @param position     position in feed
     * @param feedItem     feed item
     * @param threadIndex  index of the koo in a thread
     */
    @Override
    public final void onFollowClicked(Channel channel, String suggestionId, String source, int position, FeedItem feedItem, int threadIndex) {
        String followSource = source;
        if (channel == null) {
            return;
        }
        // A pending deferred action runs before the follow state is touched, so it finishes first.
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
        }
        // feedItem is dereferenced without a check, so it must not be null.
        FollowingFeedEntity feedEntity = feedItem.getFeedEntity();
        if (!channel.isFollowing()) {
            CommonFeedItemEventAttrs statsAttrs = MiscUtils2.buildStatsData(FeedItemUtils.getQnaContentData(feedEntity));
            String sourceScreen = getSourceScreen();
            CommonEventAttrs attrs = getCommonAttrs();
            getShareFlag();
            AnalyticsEventSender.trackFollow(channel, source, sourceScreen, attrs, statsAttrs, analyticsHelper2);
            if (TextUtils.equals(feedType, "people")) {
                followSource = "people";
            }
            FollowEventLogger.logFollow(getActivity(), channel, feedType, NumberText.concat(position, ""), followSource);
            FollowFeedViewModel model = followFeedViewModel;
            // This branch only runs when the channel is not followed, so this is always false
            // here.
            boolean following = channel.isFollowing();
            model.updateFollowStatus(statsAttrs, channel.getId(), channel.getLogo(), followSource, screenLocation, following);
            if (!isSuggestionDisabled()) {
                // With a valid position and suggestion id, suggestions show after 4 s. Otherwise
                // they show only on the "feed" list, after 100 ms.
                if (position >= 0 && !TextUtils.isEmpty(suggestionId)) {
                    new Handler().postDelayed(new FollowSuggestionRunnable(this, channel, suggestionId, position, feedEntity), 4000L);
                } else if (feedType.equals("feed")) {
                    new Handler().postDelayed(new ChannelRunnable(11, this, channel), 100L);
                }
            }
            // This second log call passes the original source, not the "people" override used
            // above.
            FollowEventLogger.logFollow(getActivity(), channel, feedType, NumberText.concat(position, ""), source);
            if (feedEntity != null && feedEntity.getmQnAFeedEntity() != null) {
                if (feedEntity.getUiItemType().equals("thread")) {
                    channel.setFollowing(!channel.isFollowing());
                    // threadIndex must be a valid index into the thread content list, or get
                    // throws.
                    ChannelContentData contentData = feedEntity.getmQnAFeedEntity().getThreadContentList().get(threadIndex);
                    if (contentData != null) {
                        contentData.creatorIsFollowing = !channel.isFollowing();
                        contentData.updateChannel(channel);
                        feedEntity.getmQnAFeedEntity().setContentData(contentData);
                    }
                } else {
                    feedEntity.getmQnAFeedEntity().getContentData().creatorIsFollowing = !channel.isFollowing();
                }
                subscribeToItems(new FollowStateUpdate(this, feedItem));
            }
            // From a KooCard the follow prompt is posted only while the user follows fewer than 2
            // accounts, and elsewhere only above 2, so a count of exactly 2 never posts it.
            if (source.equalsIgnoreCase("KooCard") && followFeedViewModel.getUserProfile() != null
                    && followFeedViewModel.getUserProfile().getFollowingCount() < 2) {
                if (!isFollowPromptDisabled()) {
                    LiveDataEventBus.post(Utils.buildFollowPromptData(channel.getLogo(), Boolean.TRUE), "64");
                }
            } else if (followFeedViewModel.getUserProfile() != null && followFeedViewModel.getUserProfile().getFollowingCount() > 2
                    && !isFollowPromptDisabled()) {
                LiveDataEventBus.post(Utils.buildFollowPromptData(channel.getLogo(), Boolean.TRUE), "64");
            }
        } else if (channel.canUnfollow()) {
            // Unfollowing needs confirmation. Follow state and analytics change only when the
            // dialog's action is clicked; dismissing changes nothing.
            DialogUtils.showUnfollowConfirmation(getActivity(), new DialogActionListener() {
                @Override
                public final void onDialogActionClicked() {
                    int itemPosition = position;
                    FeedFragment fragment = FeedFragment.this;
                    Channel followedChannel = channel;
                    FollowingFeedEntity entity = feedEntity;
                    fragment.followChannel(itemPosition, followedChannel, entity, source);
                    if (entity != null && entity.getmQnAFeedEntity() != null
                            && entity.getmQnAFeedEntity().getContentData() != null) {
                        if (entity.getUiItemType().equals("thread")) {
                            followedChannel.setFollowing(!followedChannel.isFollowing());
                            ChannelContentData threadContent = entity.getmQnAFeedEntity()
                                    .getThreadContentList().get(threadIndex);
                            threadContent.creatorIsFollowing = !followedChannel.isFollowing();
                            threadContent.updateChannel(followedChannel);
                            entity.getmQnAFeedEntity().setContentData(threadContent);
                        } else {
                            entity.getmQnAFeedEntity().getContentData().creatorIsFollowing = !followedChannel.isFollowing();
                        }
                        fragment.subscribeToItems(new FollowStateUpdate(fragment, feedItem));
                    }
                }

                @Override
                public final void onDialogDismissed() {
                    int position = FeedFragment.DEFAULT_POSITION;
                    DebugLog.debug("FeedFragment", "onDialogDismissed()");
                }
            });
        } else {
            // Channels that cannot be unfollowed open the boosted profile sheet instead.
            BoostedProfileBottomSheet.newInstance(channel, source, getSourceScreen())
                    .show(getActivity().getSupportFragmentManager(), "BOOSTED_PROFILE");
        }
    }

    @Override
    public final void onFeedItemSelected(FeedItem feedItem, int position) {
        FeedItemUtils.observePrimaryAction(feedItem, getViewLifecycleOwner(), new FeedItemCallback(this, position));
    }

    @Override
    public final void onStoryFeedItemSelected(FeedItem feedItem, int position) {
        storiesViewModel.clearCache();
        FeedItemUtils.observeStoryAction(feedItem, getViewLifecycleOwner(), new StoryItemCallback(this, position));
    }

    /**
     * Opens the live screen if the live module is installed.
     */
    @Override
    public final void handleLiveClick() {
        DebugLog.info("LiveActivity", "handleLiveClick");
        // The stored viewer flag picks "hls-viewer"; otherwise the user joins as "host".
        String userType = SharedPrefs.getBooleanParam("KOO_LIVE_VIEWER", false) ? "hls-viewer" : "host";
        Context activity = getActivity();
        String channelHandle = SharedPrefs.getParam("CHANNEL_HANDLE");
        String userId = SharedPrefs.getParam("MY_UID");
        // The live screen is opened by class name and only when the "live" module is installed.
        // Otherwise an error toast is shown.
        if (DynamicModules.from(activity).installedModules().contains("live")) {
            Intent intent = new Intent();
            intent.setClassName("com.dramevel.app", "com.dramevel.live.KooLiveActivity");
            intent.putExtra("user_id", userId);
            intent.putExtra("user_name", channelHandle);
            intent.putExtra("user_profile_pic", SharedPrefs.getParam("MY_PROFILE_PIC"));
            intent.putExtra("user_type", userType);
            activity.startActivity(intent);
        } else {
            // 1 is Toast.LENGTH_LONG.
            Toast.makeText(activity, com.dramevel.app.R.string.unexpected_error, 1).show();
        }
    }

    @Override
    public final void onAnswerClicked(FeedItem feedItem) {
        ChannelContentData contentData = FeedContentExtractor.extract(feedItem);
        AnswerCreationLauncher.launch(requireContext(), contentData.contentTitle, contentData.getContentLanguage(),
                MultilingualAnswerCreationEntity.getInstance().getLinkURL(), 0, AnswerCreationDefaults.source());
    }

    /**
     * Records a poll vote. Tracks it, sends the vote, blinks the big follow button, then updates
     * counts locally and may insert a follow button.
     */
    @Override
    public void onSectionNavigated(FeedItem feedItem, String sectionType, String action) {
        FollowingFeedEntity feedEntity = feedItem.getFeedEntity();
        VEvent vEvent = new VEvent("OptionSelected", "KooCard", getSourceScreen());
        if (feedEntity.getmQnAFeedEntity() != null && feedEntity.getmQnAFeedEntity().getContentData() != null) {
            vEvent.getProperties().setCreatorUserHandle(feedEntity.getmQnAFeedEntity().getContentData().creatorHandle);
            vEvent.getProperties().setCreatorUserId(feedEntity.getmQnAFeedEntity().getContentData().creatorId);
        }
        vEvent.getProperties().setExclusive(feedEntity.isExclusiveKoo());

        // Tracking and the vote request run before the local update. Any exception is only
        // printed, and the remaining steps are skipped.
        try {
            Vokalytics.track(vEvent);
            followFeedViewModel.castPollVote(sectionType, action);
            LiveDataEventBus.post(new BigFollowButton(feedEntity.getContentId(), BigFollowButton.BlinkType.BLINK_FOLLOW), "60");

            if (feedEntity.getmQnAFeedEntity() != null) {
                List<PollChoices> mPollOptions;
                ChannelContentData contentData;
                // For a thread the poll lives on the first koo, so index 0 of both lists must
                // exist. Otherwise the catch below skips the local update.
                if (feedEntity.getSectionType().equals("feed_thread") && feedEntity.getmQnAFeedEntity() != null) {
                    contentData = feedEntity.getmQnAFeedEntity().getThreadContentList().get(0);
                    mPollOptions = feedEntity.getmQnAFeedEntity().getThreadPollOptions().get(0).getPollOptionList();
                } else {
                    contentData = feedEntity.getmQnAFeedEntity().getContentData();
                    mPollOptions = feedEntity.getmQnAFeedEntity().mPollOptions;
                }
                // Optimistic local update. The option whose id equals action is marked voted and
                // its count goes up by one (41 becomes 42), and the total also rises by one below.
                for (PollChoices pollChoices : mPollOptions) {
                    if (pollChoices.getOptionId().equals(action)) {
                        pollChoices.setVoted(true);
                        pollChoices.setVoteCount(pollChoices.getVoteCount() + 1);
                    }
                }
                if (feedEntity.getSectionType().equals("feed_thread")) {
                    feedEntity.getmQnAFeedEntity().getThreadPollOptions().get(0).setPollOptionList(mPollOptions);
                } else {
                    contentData.pollOptions = mPollOptions;
                }
                contentData.voted = true;
                contentData.votes = contentData.votes + 1;
                // Ads keep the optimistic vote counts but get no follow button and no refresh
                // through subscribeToItems.
                if (feedItem.getFeedEntity() != null && feedItem.getFeedEntity().getmQnAFeedEntity() != null && feedItem.getFeedEntity().getmQnAFeedEntity().mContentData != null && feedItem.getFeedEntity().getmQnAFeedEntity().mContentData.ad) {
                    return;
                }
                // A follow button is inserted only when no later header index is found (negative
                // result) and the creator is neither followed nor liked.
                int nextFollowFeed = FeedFragmentUtil.findNextHeaderIndex(feedItem, feedAdapter.feedItems);
                if (nextFollowFeed < 0 && !contentData.creatorIsFollowing && !contentData.liked) {
                    int lastFollowFeed = FeedFragmentUtil.findLastHeaderIndex(feedItem, feedAdapter.feedItems);
                    // Index 0 is never used, and an existing FollowButtonFeedItem at that index
                    // prevents a duplicate. Inserting shifts the item there down by one, which
                    // notifyItemInserted reports.
                    if (lastFollowFeed > 0 && !(feedAdapter.feedItems.get(lastFollowFeed) instanceof FollowButtonFeedItem)) {
                        FollowingFeedItem2 followingFeed = new FollowingFeedItem2(feedItem.getFeedEntity(), feedItem.getAbsolutePositionInRecyclerViewAdapter(), ((BaseFeedItem) feedItem).getId());
                        feedAdapter.feedItems.add(lastFollowFeed, new FollowButtonFeedItem(followingFeed));
                        feedAdapter.notifyItemInserted(lastFollowFeed);
                    }
                }
                subscribeToItems(new PollVoteUpdate(this, feedItem));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onLinkClicked(FeedItem feedItem, String link, String text) {
        ActivityTransitionHelper.openLink(getContext(), link, Boolean.FALSE);
    }

    /**
     * Share the content
     *
     * @param contentData contentData
     */
    @Override
    public void onContentViewed(ChannelContentData contentData) {
        String tldPattern = Utils.tldPattern;
        // Remote config chooses the share path. Both paths record the share and post event "47"
        // first.
        if (RemoteConfig.getInstance().getBoolean("enable_image_share")) {
            followFeedViewModel.shareKoo(contentData.contentId);
            LiveDataEventBus.post(null, "47");
            ChannelShareActions.shareKooCardToWhatsApp(getActivity(), contentData, Utils.resolveSourceType(contentData, getSourceScreen()), analyticsHelper2);
        } else {
            followFeedViewModel.shareKoo(contentData.contentId);
            LiveDataEventBus.post(null, "47");
            ChannelShareActions.shareKooCardToWhatsAppFromActivity(getActivity(), contentData, Utils.resolveSourceType(contentData, getSourceScreen()), getCommonAttrs(), getShareFlag(), analyticsHelper2);
        }
    }

    /**
     * Reload the content in the selected language
     *
     * @param feedId    position in feed
     * @param contentId content id
     * @param sectionId section id
     */
    @Override
    public void onItemReordered(int feedId, String contentId, String sectionId) {
        // The position is kept for use when the reloaded content arrives.
        feedPosition = feedId;
        Log.d("FeedFragment", "multingualLanguageChange: " + feedId);
        Log.d("FeedFragment", "multingualLanguageChange: " + contentId);
        // Feed audio and the player are stopped before the koo is reloaded in another language.
        if (FeedAudioPlayerManager.instance != null) {
            FeedAudioPlayerManager.pauseCurrent();
        }
        player.stop();
        FollowFeedViewModel model = followFeedViewModel;
        // Fetched on the io scheduler and delivered on the main thread.
        RxSingle source = model.repository.getContentForMultiLing(contentId, 0, "feed")
                .subscribeOn(SchedulerSingletons.io).observeOn(SchedulerSingletons.mainThread);
        FeedViewModelConsumer subscribeCallback = new FeedViewModelConsumer(model, 4);
        SubscribeHookSingle withSubscribeHook = new SubscribeHookSingle<>(source, subscribeCallback);
        FeedViewModelCallback successCallback = new FeedViewModelCallback(model, 2);
        SuccessHookSingle withSuccessHook = new SuccessHookSingle<>(withSubscribeHook, successCallback);
        FeedViewModelAction finallyAction = new FeedViewModelAction(model, 1);
        // retry(2) resubscribes up to twice, so the request runs at most 3 times, and each run
        // fires the subscribe, success and finally hooks again.
        RxSingle retrying = new SingleDoFinally<>(withSuccessHook, finallyAction).retry(2L);
        FeedViewModelResultConsumer resultConsumer = new FeedViewModelResultConsumer(model, 2);
        Functions.g errorConsumer = Functions.e;
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(resultConsumer, errorConsumer);
        retrying.subscribe(observer);
        // The view model keeps the observer as its disposable, so it can cancel the reload.
        model.multiLingDisposable = observer;
    }

    /**
     * Inserts async cards that are not shown yet, two items below the creation card.
     * Retries a limited number of times on failure.
     *
     * @param retryCount number of attempts made so far
     * @param list       async card entities
     */
    public final void addAsyncCards(int retryCount, @Nullable List list) {
        // Attempts with retryCount 0, 1 and 2 proceed, so there are at most three tries.
        if (retryCount > 2) {
            BreadcrumbLogger.log("Reached max retry count to render Async card");
            return;
        }
        try {
            if (!isSuggestionDisabled() && feedType.equals("feed")) {
                int insertPosition = 0;
                if (list != null && !list.isEmpty()) {
                    ArrayList<FeedItem> feedItems = feedAdapter.feedItems;
                    if (feedItems != null && !feedItems.isEmpty()) {
                        FollowFeedViewModel model = followFeedViewModel;
                        // Clearing the key and the requested flag lets a new async card request be
                        // made.
                        model.asyncCardKey = "";
                        model.asyncCardRequested = false;
                        HashMap<String, FollowingFeedEntity> cardsByWork = new HashMap<>();
                        for (FollowingFeedEntity entity : (List<FollowingFeedEntity>) list) {
                            // Cards are keyed by the first value of their active work meta. A
                            // duplicate key keeps the last entity in the list.
                            cardsByWork.put((String) entity.getActiveWorkMeta().getFirst(), entity);
                        }
                        ArrayList<FeedItem> currentItems = feedAdapter.feedItems;
                        // insertPosition is two below the first "koo_creation" item, and stays 0
                        // when there is none.
                        for (int index = 0; index < currentItems.size(); index++) {
                            if (currentItems.get(index).getFeedEntity().getUiItemType().equals("koo_creation")) {
                                insertPosition = index + 2;
                                break;
                            }
                        }
                        // Skip cards already in the feed before the first koo
                        Iterator<FeedItem> iterator = currentItems.iterator();
                        while (iterator.hasNext()) {
                            FollowingFeedEntity feedEntity = iterator.next().getFeedEntity();
                            // Only async cards before the first "koo" item are matched, so a copy
                            // further down does not stop re-insertion.
                            if (feedEntity.getUiItemType().equals("ASYNC_CARD")) {
                                cardsByWork.remove(feedEntity.getActiveWorkMeta().getFirst());
                                continue;
                            }
                            if ("koo".equals(feedEntity.getUiItemType())) {
                                break;
                            }
                        }
                        // A snapshot of non-null entities is shared by every posted runnable.
                        ArrayList<FollowingFeedEntity> entities = new ArrayList<>();
                        for (FeedItem item : currentItems) {
                            if (item != null && item.getFeedEntity() != null) {
                                entities.add(item.getFeedEntity());
                            }
                        }
                        for (FollowingFeedEntity entity : cardsByWork.values()) {
                            // Each card is posted separately with the same insertPosition. HashMap
                            // iteration order is unspecified, so the cards' relative order is not
                            // fixed.
                            new Handler().postDelayed(new AsyncCardRunnable(this, entities, insertPosition, entity, false), 100L);
                        }
                        return;
                    }
                }
            }
            return;
        } catch (Exception e) {
            BreadcrumbLogger.log("Exception occurred. Ignoring adding of async card " + e.getMessage());
            // The retry is posted to the main looper only while a context exists. A detached
            // fragment drops it.
            if (getContext() != null) {
                new Handler(getContext().getMainLooper()).postDelayed(new ListRetryRunnable(retryCount, this, 1, list), 100L);
            }
        }
    }

    @Override
    public void onFeedEntityReported(FollowingFeedEntity feedEntity, int whatch, String url, String reportReason) {
        String reportUrl = feedUrl;
        // A set feedUrl replaces a different url for both the event and the language sheet.
        if (null != reportUrl && !url.equals(reportUrl)) {
            url = feedUrl;
        }
        // reportReason is used as the chosen language: it is stored in feedLanguage and sent in
        // the event.
        feedLanguage = reportReason;
        VokalyticsHelper.sendTranslationKooEvent("Koo",
                "TranslateKoo_SelectLang", reportReason,
                Utils.upperFirstChar(feedType),
                Utils.upperFirstChar(feedType) + reportReason,
                LanguageHelper.getLanguageName(feedEntity.getmQnAFeedEntity()
                        .getContentData().identifiedLanguage),
                SharedPrefs.getParam("MY_LANGUAGE"), null,
                "Option", url, feedEntity);

        new ChooseLanguageSelectionBS(feedEntity, whatch, url,
                feedAdapter, null, reportReason, "Koo",
                feedType).show(getChildFragmentManager(), "CHOOSE_LANGUAGE");
    }

    /**
     * Open reply creator fragment
     *
     * @param contentData
     * @param suggestion
     */
    @Override
    public void onContentLabelChanged(ChannelContentData contentData, String suggestion) {
        KuShareEntity kuShareEntity = new KuShareEntity();
        kuShareEntity.type = KuShareEntity.ShareType.TEXT;
        // The trailing space separates the suggestion from text typed after it.
        kuShareEntity.text = TextConcat.concat(suggestion, " ");

        ChannelContentData.KuLaunchSource kuLaunchSource = ChannelContentData.KuLaunchSource.FEED_REPLY_ON_KU;

        VEvent vEvent = new VEvent("SUGGESTED_REPLY", feedType, "KooReply");
        vEvent.getProperties().setValue(suggestion);
        Vokalytics.track(vEvent);
        ActivityTransitionHelper.openKu(getActivity(), contentData, kuShareEntity, null, ChannelContentData.KuMode.REPLY_ON_KU, kuLaunchSource, screenLocation);

    }

    /**
     * Releases the player of the auto-playing item when its content is audio or video, then clears
     * the position.
     */
    public final void cancelAutoPlay() {
        // -1 means nothing is auto-playing.
        if (autoPlayPosition <= -1) {
            return;
        }

        // The holder is null when the item is not laid out. It is still passed to the release
        // calls below.
        final RecyclerView.ViewHolder holder = feedRecyclerView.findViewHolderForAdapterPosition(autoPlayPosition);

        FollowingFeedEntity entity = feedAdapter.getFeedEntityAt(autoPlayPosition);
        ChannelContentData contentData = null;

        if (entity == null) {
            return;
        }

        // Item types not listed leave contentData null. Every early return here keeps
        // autoPlayPosition unchanged.
        switch (entity.getUiItemType()) {
            case "koo":
                if (entity.getmQnAFeedEntity() == null || entity.getmQnAFeedEntity().getContentData() == null) {
                    return;
                }
                contentData = entity.getmQnAFeedEntity().getContentData();
                break;

            case "thread":
                if (entity.getmQnAFeedEntity() == null || entity.getmQnAFeedEntity().getThreadContentList() == null || entity.getmQnAFeedEntity().getThreadContentList().size() == 0) {
                    return;
                }
                contentData = entity.getmQnAFeedEntity().getThreadContentList().get(0);
                break;

            case "rekoo":
                if (entity.getmQnAFeedEntity() == null) {
                    return;
                }
                // A rekoo prefers its own audio or video and falls back to the rekooed content. If
                // neither plays, nothing is released.
                if (entity.getmQnAFeedEntity().getContentData() != null &&
                        (entity.getmQnAFeedEntity().getContentData().isAudioContent() || entity.getmQnAFeedEntity().getContentData().isVideoContent())) {
                    Log.d("FeedFragment", "[MAIN CONTENT]");
                    contentData = entity.getmQnAFeedEntity().getContentData();
                } else if (entity.getmQnAFeedEntity().getReKoo() != null && (entity.getmQnAFeedEntity().getReKoo().isVideoContent() || entity.getmQnAFeedEntity().getReKoo().isAudioContent())) {
                    Log.d("FeedFragment", "[REKOOED CONTENT]");
                    contentData = entity.getmQnAFeedEntity().getReKoo();
                } else {
                    if (entity.getmQnAFeedEntity().getContentData() == null) {
                        DebugLog.debug("FeedFragment", "[MAIN CONTENT] NULL");
                        return;
                    } else if (entity.getmQnAFeedEntity().getReKoo() == null) {
                        DebugLog.debug("FeedFragment", "[REKOOED CONTENT NULL]");
                        return;
                    } else {
                        DebugLog.debug("FeedFragment", "Content not playable");
                        return;
                    }
                }
                break;
        }

        DebugLog.debug("FeedFragment", "[CANCEL AUTOPLAY]" + contentData);
        if (contentData == null) {
            return;
        }

        // Video and audio holders are released through different adapter calls, and other content
        // is not released.
        if (contentData.isVideoContent()) {
            feedAdapter.releaseHolder(holder);
        } else if (contentData.isAudioContent()) {
            feedAdapter.releaseViewHolder(holder);
        }
        DebugLog.debug(getCustomTag(), "CANCEL AUTO PLAY: " + autoPlayPosition + " " + holder);
        // The position is reset only after a release attempt, so the same position is not
        // cancelled twice.
        autoPlayPosition = -1;
    }
}
