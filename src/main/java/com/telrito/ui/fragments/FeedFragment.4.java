package com.telrito.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.perf.metrics.Trace;
import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.ContainerType;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.features.gamification.RewardsAnalytics;
import com.dramevel.common.extensions.StringExtKt;
import com.dramevel.common.premium.Type;
import com.dramevel.keys.IntentKey;
import com.dramevel.rewards.RewardsViewModel;
import com.dramevel.search.screens.tabs.DialogClickHandler;
import com.dramevel.stories.entity.StoriesData;
import com.dramevel.stories.viewmodel.FeedStoriesViewModel;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.analytics.KooCardAnalyticsImpl;
import com.telrito.analytics.KooFeedItemAnalyticsImpl;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.ReactionType;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Category;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.QnaFeedEntity;
import com.telrito.feeds.KooFeedRecyclerAdapter;
import com.telrito.feeds.mapper.KooFeedMapper;
import com.telrito.helpers.Utils;
import com.telrito.statics.Constants$RewardsScreenType;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.UserListActivity;
import com.telrito.ui.custom.InteractionLayout;
import com.telrito.ui.dialogs.ReactionsDialog;
import com.telrito.ui.dialogs.bottomsheet.fok.FokDetailBottomSheet;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.squareup.moshi.Moshi;
import com.qualafen.core.pojo.general.PillMetaData;
import com.qualafen.core.pojo.responses.feed.FOKPlatformDetailsItem;
import com.qualafen.vokalytics.CommonEventAttrs;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.subjects.PublishSubject;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import unnamed.AccountHelper;
import unnamed.ActionDispatcher;
import unnamed.AdapterEventListener;
import unnamed.AnalyticsTracker;
import unnamed.BottomSheetHelper;
import unnamed.CallbackDispatcher3;
import unnamed.ChannelSelectionObserver;
import unnamed.ChatRoomCallback;
import unnamed.ComponentProvider4;
import unnamed.DebugLogger;
import unnamed.DialogDismissHandler;
import unnamed.DispatchFunction;
import unnamed.FeedContainer;
import unnamed.FeedContentRepository;
import unnamed.FeedEventListener;
import unnamed.FeedEventProperties;
import unnamed.FeedFragmentCallback;
import unnamed.FeedFragmentConsumer;
import unnamed.FeedHost;
import unnamed.FeedItem;
import unnamed.FeedItemAnalytics;
import unnamed.FeedItemEvent;
import unnamed.FeedItemRefresher;
import unnamed.FeedItemViewHolder2;
import unnamed.FeedItemsTask;
import unnamed.FeedKeyUtils;
import unnamed.FeedListener;
import unnamed.FeedPreferences;
import unnamed.FeedRefreshListener;
import unnamed.FeedSettings;
import unnamed.FeedStateObserver2;
import unnamed.FokEventProperties;
import unnamed.FokPlatformEvent;
import unnamed.JsonHelper;
import unnamed.KooAnalytics;
import unnamed.KooCardAnalytics;
import unnamed.KooIntentFactory;
import unnamed.KooScreenListener;
import unnamed.LandedEvent2;
import unnamed.LogHelper;
import unnamed.Logger4;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import unnamed.MappingSingle;
import unnamed.NullChecks;
import unnamed.PremiumViewUtils;
import unnamed.PurchaseStatusCallback;
import unnamed.RecyclerViewVisibilityTracker;
import unnamed.RewardsEventTracker;
import unnamed.RewardsResponse;
import unnamed.RewardsUtils;
import unnamed.RxObservable;
import unnamed.RxSingle;
import unnamed.SchedulerSingletons;
import unnamed.SnackbarHelper;
import unnamed.TaskDispatcher3;
import unnamed.TokenListener;
import unnamed.UrlUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Feed screen that receives card, channel, story, rekoo and rewards callbacks from the feed
 * adapter and its dialogs, and turns them into analytics events, navigation and adapter updates.
 */
public class FeedFragment extends Hilt_FeedFragment implements FeedEventListener, ReKooBottomSheet.FragmentToReKooSheet, FeedHost, FeedFragmentConsumer,
        com.telrito.ui.dialogs.ActionDialog.Listener, com.telrito.feeds.viewholder.KooViewHolder.ActionListener, FeedListener, FeedItemViewHolder2, ComponentProvider4 {

    public static final int DEFAULT_POSITION;
    public String feedType;
    public boolean hasPendingRefresh;
    public KooCardAnalytics analyticsTracker2;
    public KooFeedRecyclerAdapter feedAdapter;
    public PurchaseStatusCallback channelViewModel;
    public FollowFeedViewModel followFeedViewModel;
    public WeakReference<FeedContainer> containerRef;
    public RecyclerViewVisibilityTracker feedPager;
    public String feedTag;
    public JsonHelper contentStore;
    public Trace feedTrace;
    public AccountHelper bannerManager;
    public String lastEventName;
    public FeedSettings feedSettings;
    public FeedContentRepository contentRepository;
    public FeedItemAnalytics analyticsHelper2;
    public RewardsViewModel rewardsViewModel;
    public FeedStoriesViewModel storiesViewModel;
    public KooScreenListener adapterHelper;
    public Moshi jsonAdapter;
    public Integer pendingPosition;
    public FeedPreferences feedPreferences;
    public RewardsEventTracker rewardsAnalytics;
    public WeakReference<ActiveFeedFragmentListener> activeListener;
    public KooAnalytics analyticsTracker3;
    public PillMetaData pillMetaData;
    public KooIntentFactory intentFactory;
    public ScreenNames screen;
    public BottomSheetHelper bottomSheetHelper2;
    public Bundle fragmentArgs;
    public boolean isFeedLoaded;
    public Boolean hasPendingUpdate;
    public int autoPlayPosition;
    public final Handler handler;
    public String screenLocation;
    public boolean hashtagPending;
    public final ArrayList disposables;
    public final PublishSubject<Integer> scrollSubject;
    public final ChatRoomCallback chatRoomListener;
    public long lastClickTime;
    public final RecyclerViewVisibilityTracker.ImpressionListener feedChangeListener;
    public final AdapterEventListener adapterListener;
    public final FeedFragmentCallback adapterCallback;
    public final FeedRefreshListener cardListener;
    public final TokenListener analyticsHelper;
    public final RecyclerView.OnScrollListener scrollListener;
    public final ActivityResultLauncher<Intent> activityLauncher;


    public final void subscribeToFeedItem(final FeedItemsTask task) {
        // Only the first item of the task is used. The work runs on the io scheduler, and its
        // result is delivered on the main thread.
        FeedItem fi = task.items.get(0);
        final FeedFragmentConsumer listener = task.listener;
        FeedItemEvent event = new FeedItemEvent(listener, fi);
        CallbackDispatcher3 dispatcher = new CallbackDispatcher3(7, this, event);

        final RxObservable obs = new ObservableCreate<>(dispatcher).subscribeOn(SchedulerSingletons.io).observeOn(AndroidSchedulers.mainThread());

        ActionDispatcher onNext = new ActionDispatcher(3, this, task);
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        Consumer<Object> onSubscribe = Functions.emptyConsumer();
        LambdaObserver observer = new LambdaObserver<>(onNext, onError, onComplete, onSubscribe);
        obs.subscribe(observer);
        // The observer is kept with the fragment's other disposables so that it can be disposed
        // together with them.
        disposables.add(observer);
    }

    @Override
    public final void onSectionActionTriggered(@Nullable final FeedItem item, @Nullable final String s, final String s12) {
        // A null item is ignored. Otherwise the action is tracked, and then the item's single
        // entity is mapped again into adapter data.
        if (item == null) {
            return;
        }
        ChannelContentData data = item.getFeedEntity().getmQnAFeedEntity().mContentData;
        KooCardAnalytics source = analyticsTracker2;
        ScreenNames sn = ScreenNames.getScreenName("feed");
        ((KooCardAnalyticsImpl) source).trackSectionAction(data.itemPosition, Locations.KooCard, sn, s12, data.kooId, data.getCreatorHandle(), data.creatorId, data.language, data.isVerified);
        LogHelper.appendAndLog(new StringBuilder("************** feed "), item.getFeedEntity().getmQnAFeedEntity().mContentData.kooId,
                "FeedFragment");
        ArrayList h2 = disposables;
        RxSingle mapped = KooFeedMapper.mapToKooFeedAdapterData(Collections.singletonList(item.getFeedEntity()), feedType, contentStore, bannerManager, hasPendingRefresh);
        FeedFragmentCallback callback = new FeedFragmentCallback(this, 0);
        SingleDoOnSuccess mappingSingle = new SingleDoOnSuccess<>(mapped, callback);
        TaskDispatcher3 yi1 = new TaskDispatcher3(11);
        // The subscription is kept with the fragment's disposables.
        h2.add(new MappingSingle(mappingSingle, yi1).subscribe());
    }

    @Override
    public final void onRefresh() {
        Activity aktiviteHere = getActivity();
        ActivityTransitionHelper.openKuWithSource(aktiviteHere, null, ChannelContentData.KuMode.KOO_ON_HASHTAG, ChannelContentData.KuLaunchSource.INDEPENDENT, "TrendingStories");
    }

    @Override
    public final void onTitleChanged(String previousTitle, String loadActionName) {
        KooScreenListener kft = adapterHelper;
        NullChecks.checkNotNull(loadActionName, "kooId");
        NullChecks.checkNotNull(kft, "appRouter");
        Boolean b_1 = null;
        Boolean bool;
        // The order matters. A Koo link is tried first, then any other http URL, and only then the
        // koo is opened by its id. A null title always falls through to opening the koo by id.
        if (previousTitle != null) {
            bool = UrlUtils.isKooLink(previousTitle);
        } else {
            bool = null;
        }
        boolean bvel = false;
        if (bool != null ? bool.booleanValue() : false) {
            if (previousTitle != null) {
                kft.openKooLink(previousTitle);
            }
        } else {
            if (previousTitle != null) {
                b_1 = StringExtKt.isHttpUrl(previousTitle);
            }
            if (b_1 != null ? b_1.booleanValue() : bvel) {
                if (previousTitle != null) {
                    kft.openUrl(previousTitle);
                }
            } else {
                kft.openKoo(loadActionName, "");
            }
        }
    }

    public final void trackRewardsCampaign(RewardsResponse response, int position, boolean isManual) {
        RewardsResponse.Campaign campaign = response.campaign;
        SharedPrefs.setParam("campaign_uuid", campaign.uuid);
        int index = 0;
        while (true) {
            List<RewardsResponse.Milestone> milestones = response.milestones;
            if (index >= milestones.size()) {
                break;
            }
            // Only milestones of type 2 are stored. If several match, the last one wins.
            if (milestones.get(index).type == 2) {
                SharedPrefs.setParam("referred_user_count", String.valueOf(milestones.get(index).details.referredUserCount));
                SharedPrefs.setParam("referral_amount_earned", milestones.get(index).details.amountEarned);
            }
            index++;
        }
        RewardsEventTracker tracker = rewardsAnalytics;
        int balance = RewardsUtils.getCoinBalance();
        int intParam = SharedPrefs.getIntParam("reward_api_version", 1);
        // reward_api_version defaults to 1. Version 1 reports "Coins", version 2 reports
        // "Vouchers", and any other value reports "NA".
        String rewardKind = intParam == 1 ? "Coins" : intParam == 2 ? "Vouchers" : "NA";
        ((RewardsAnalytics) tracker).trackRewardsFetched(balance, response, rewardKind, isManual);
        RewardsEventTracker tracker2 = rewardsAnalytics;
        Locations locations = Locations.Feed;
        ScreenNames names = ScreenNames.Feed;
        int balance2 = RewardsUtils.getCoinBalance();
        String title = campaign.title;
        String category = campaign.category;
        ((RewardsAnalytics) tracker2).trackRewardsViewed(locations, names, position, balance2, response, title, category, isManual);
    }

    @Override
    public final void onContentFeedLinked(final ChannelContentData data, @Nullable final FollowingFeedEntity p1) {
        if (p1 != null) {
            String sendGATimingHere;
            // The topic id, name and tag each prefer the entity's value and fall back to the
            // fragment's own. When no topic id is found either way, the report screen is not
            // opened.
            if (p1.getTopicId() != null) {
                sendGATimingHere = p1.getTopicId();
            } else {
                sendGATimingHere = getTopicId();
            }
            String _implGetAdvanced = (p1.getTopicName()!=null) ? p1.getTopicName() : getArguments() != null ? getArguments().getString("topic_name", "") : "";
            String s_field = (p1.getTopicTag()!=null) ? p1.getTopicTag() : getTopicTag();
            if (sendGATimingHere == null) {
                return;
            }

            Activity activity = getActivity();
            ActivityTransitionHelper.openReportTopic(activity, data, sendGATimingHere, _implGetAdvanced, s_field);
        }
    }

    public final void observeRewards(final int p1, final boolean isVisible) {
        // Rewards are skipped only when an update is pending and the card is not visible. In every
        // other case they are fetched again.
        if (!(hasPendingUpdate && !isVisible)) {
            // Night mode passes 0 to the rewards fetch and day mode passes 1.
            final int v = Utils.isNightMode(requireContext()) ? 0 : 1;
            rewardsViewModel.fetchRewards(v, Constants$RewardsScreenType.WithoutWallet.getValue());
            // Old observers are removed first, so repeated calls leave exactly one observer on the
            // rewards data.
            rewardsViewModel.rewardsData.removeObservers(this);
            rewardsViewModel.rewardsData.observe(this, new FeedStateObserver2(this, p1));
        }
    }

    @Override
    public final void onPlayerMetricsReported(String hashItem, int positionOfItem, String itemActionGA, String channelId, String channelName, String channelProfileImage, Integer videoPlayedHere, Integer successValue, String value, boolean shouldReScroll) {
        ScreenNames screenName = ScreenNames.Explore;
        Locations locations = Locations.Explore;

        // Analytics default to Explore. Only a TrendingHashTag action whose value is
        // "Justification" is reported as PeopleExplore on the KooCard.
        if (itemActionGA.equals("TrendingHashTag") && Objects.equals(value, "Justification")) {
            screenName = ScreenNames.PeopleExplore;
            locations = Locations.KooCard;
        }

        FeedItemAnalytics feedItemAnalytics = analyticsHelper2;
        // Without pill metadata, the tag is reported as "All".
        final String u1 = (pillMetaData == null) ? "All" : pillMetaData.getTag();
        final int pos = getFeedPosition();
        final ContainerType containerType1 = ContainerType.HashtagList;
        // Both Integer arguments are unboxed here, so neither may be null.
        final int success = successValue;
        final int _videoPlayedHere = videoPlayedHere;
        final String name = (getTopicName() == null) ? "" : getTopicName();
        final String causeOfFailure = value;
        final KooFeedItemAnalyticsImpl feedItemIm = (KooFeedItemAnalyticsImpl) feedItemAnalytics;
        feedItemIm.trackHashtagClick(locations, screenName, u1, pos, containerType1, success, hashItem, _videoPlayedHere, name, causeOfFailure);

        // The pending flag is cleared before navigating to the hashtag screen.
        hashtagPending = false;
        Activity callerActivity = getActivity();
        ActivityTransitionHelper.openHashTagWithOptions(callerActivity, hashItem, Boolean.FALSE, channelId, channelName, channelProfileImage, false, shouldReScroll);
    }

    public final void removeFeedItem(@NonNull final String id) {
        ArrayList items = feedAdapter.items;
        Pair indexConstants = FeedFragmentUtil.getIndexRangeById(id, items);
        // A null range means no item with this id is in the adapter list, so nothing is removed or
        // notified.
        if (indexConstants == null) {
            return;
        }

        // subList's end index is exclusive, so one is added to the inclusive end of the range. For
        // a range of (3, 5), items 3, 4 and 5 are cleared and the adapter is told that 3 items
        // were removed from position 3.
        items.subList((Integer) indexConstants.getFirst(), ((Integer) indexConstants.getSecond()).intValue() + 1).clear();
        feedAdapter.notifyItemRangeRemoved((Integer) indexConstants.getFirst(),
                ((Integer) indexConstants.getSecond()).intValue() - ((Integer) indexConstants.getFirst()).intValue() + 1);
    }

    @Override
    public final void onContentBookmarked(final ChannelContentData data, boolean isBookmarked, final int p2) {
        // Content without a valid creator id is ignored, so no dialog is shown.
        if (data == null || !Utils.isValidUserId(data.creatorId)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), com.dramevel.app.R.style.AlertDialogCustom));
        // The dialog cannot be cancelled, so it closes only through one of its buttons. The
        // message shows the block text when isBookmarked is true and the unblock text otherwise.
        builder.setCancelable(false)
                .setTitle(com.dramevel.app.R.string.are_you_sure)
                .setMessage((isBookmarked) ? com.dramevel.app.R.string.block_dialog_profile_subtitle : com.dramevel.app.R.string.unblock_dialog_profile_subtitle)
                .setPositiveButton(getString(com.dramevel.app.R.string.ok), new DialogClickHandler(this, data, isBookmarked, p2, 1))
                .setNegativeButton(getString(com.dramevel.app.R.string.no), new DialogDismissHandler(2));
        builder.create().show();
    }

    public final void sendExploreEvent() {
        // No landed event is sent for the "Stories" topic, and the match ignores case.
        if (!getTopicName().equalsIgnoreCase("Stories")) {
            KooAnalytics analytics = analyticsTracker3;
            AnalyticsEvent event = new LandedEvent2(Locations.Explore, ScreenNames.Explore, getTopicName(), getTopicName());
            event.addProperties(new FeedEventProperties(this, 1));
            analytics.track(event);
        }
    }

    @Override
    public final void onViewHolderRecycled(final RecyclerView.ViewHolder p1) {
        boolean shouldLog = true;
        // The cancelled flag is set before playback on the recycled holder is stopped.
        Utils.setPlaybackCancelled(shouldLog);
        feedAdapter.stopPlayback(p1);
        Vokalytics.track(new VEvent("CancelPlay", "KooCard", "Feed"));
    }

    public final void trackKooCardAction(final String eventName, final String reactionValue, final String value) {
        FeedItemAnalytics feedItemAnalytics = analyticsHelper2;
        Locations locations = Locations.KooCard;
        ScreenNames screenName = ScreenNames.getScreenName("feed");
        ((KooFeedItemAnalyticsImpl) feedItemAnalytics).trackCardAction(locations, screenName, eventName, reactionValue, value);
    }

    @Override
    public final void onStoryClicked(int index, int innerIndex, StoriesData.Stories stories, int count, String source, int mode) {
        // The story is serialised to JSON with Moshi so that it can travel inside the viewer
        // intent.
        String json = jsonAdapter.adapter(StoriesData.Stories.class).toJson(stories);
        DebugLogger.log("i'm here json", json, "FeedFragment");
        Intent intent = intentFactory.createIntent(requireActivity(), new IntentKey.StoryViewer(stories.user.id, null, index, innerIndex, json, count, source, null, null, mode));
        activityLauncher.launch(intent);
    }

    @Override
    public final void onContentDownloaded(@Nullable final ChannelContentData item) {
        Log.d("FeedFragment", "reportContent: ");
        // A null item is only logged, and no report screen is opened.
        if (item == null) {
            return;
        }
        Activity currentActivity = getActivity();
        ActivityTransitionHelper.openReport(currentActivity, item, 2);
    }

    @Override
    public final void onSectionReloaded(@Nullable final FeedItem item, final String s) {
        ChannelContentData data = item.getFeedEntity().getmQnAFeedEntity().mContentData;
        KooCardAnalytics source = analyticsTracker2;
        ScreenNames sn = ScreenNames.getScreenName("feed");
        ((KooCardAnalyticsImpl) source).trackSectionReload(data.itemPosition, Locations.KooCard, sn, s, data.kooId, data.getCreatorHandle(), data.creatorId, data.language, data.isVerified);
    }

    public final void setFeedFetchType(final int p1) {
        String s = "FeedFetchType";
        Logger4.log(s, "FeedFetchType : " + p1);
        // The fetch type is stored as the pending position.
        pendingPosition = p1;
    }

    public final void setActiveListener(ActiveFeedFragmentListener listener) {
        // The listener is held weakly, so this fragment does not keep it alive.
        activeListener = new WeakReference<>(listener);
    }

    @Override
    public final void onContentPreviewed(@NonNull final ChannelContentData data) {
        // One platform event is tracked for each FOK platform item before the detail sheet opens.
        for (final FOKPlatformDetailsItem fok_item_tmp : data.getFokPlatformDetails()) {
            KooAnalytics kat = analyticsTracker3;
            AnalyticsEvent _kaeLanded = new FokPlatformEvent(Locations.KooCard, screen);
            _kaeLanded.addProperties(new FokEventProperties(fok_item_tmp, 0));
            kat.track(_kaeLanded);
        }
        FokDetailBottomSheet.newInstance(data).show(getChildFragmentManager(), "fok_detail");
    }

    // Toggles the rekoo state and count of the content, refreshes the item and syncs the change.
    @Override
    public final FollowingFeedEntity onRekooToggled(int position, ChannelContentData data, FeedItem item) {
        ChannelContentData data1;
        if (data != null) {
            boolean wasRekooed = data.isRekooed;
            // The count is adjusted from the state before the toggle. It goes down when the
            // content was already rekooed and up when it was not.
            data.rekooCount = wasRekooed ? data.rekooCount - 1 : data.rekooCount + 1;
            // This line both flips the flag and tests the new value. So the adapter reaction is
            // updated only when the content has just become rekooed.
            if (data.isRekooed = !wasRekooed) {
                feedAdapter.updateReaction(data, item, ReactionType.REKOO);
            }
            if (item != null) {
                QnaFeedEntity entity = item.getFeedEntity().getmQnAFeedEntity();
                if (entity != null) {
                    entity.setContentData(data);
                    item.getFeedEntity().setmQnAFeedEntity(entity);
                    // The entity is written back with the updated content data before the refresh
                    // is queued, so the refreshed item shows the new rekoo state.
                    updateFeedItem(new FeedItemRefresher(this, item));
                }
            }
            data1 = data;
        } else {
            data1 = null;
        }
        // This branches on the state after the toggle. A new rekoo is sent when the content is now
        // rekooed, and an undo with the common event attributes and tracking flag otherwise.
        if (data.isRekooed) {
            FollowFeedViewModel model = followFeedViewModel;
            String s = Utils.buildSourceTag(data, getSourceScreen());
            getCommonEventAttrs();
            getTrackingFlag();
            model.rekooHelper.rekoo(data1, s, "KooCard");
        } else {
            FollowFeedViewModel model = followFeedViewModel;
            String s = Utils.buildSourceTag(data, getSourceScreen());
            CommonEventAttrs attrs = getCommonEventAttrs();
            Boolean flag = getTrackingFlag();
            model.rekooHelper.undoRekoo(data1, s, "KooCard", attrs, flag);
        }
        return item.getFeedEntity();
    }

    @Override
    public final void onContentDismissed(final ChannelContentData data) {
        // Content without reaction details is ignored, so neither the click is tracked nor the
        // dialog shown.
        if (data.getReactionDetails() == null) {
            return;
        }

        FeedItemAnalytics feedItemAnalytics = analyticsHelper2;

        KooFeedItemAnalyticsImpl feed2_implementation = (KooFeedItemAnalyticsImpl)feedItemAnalytics;
        feed2_implementation.trackReactionClick(Locations.KooCard,screen,data.hasReacted,data.hasReacted,data.kooType,data.kooId,data.creatorId);

        ScreenNames screenNamesHere = screen;
        final String _setupCallOfStringHere = "screenNames";
        // The screen must be non-null because its enum name is passed to the dialog as a string.
        NullChecks.checkNotNull(screenNamesHere, _setupCallOfStringHere);

        ReactionsDialog feedBottomSheet = new ReactionsDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("channel_data",data);
        bundle.putString("screen", screenNamesHere.name());

        feedBottomSheet.setArguments(bundle);
        feedBottomSheet.show(getChildFragmentManager(), "Mlk_Reaction");
    }

    public final void observeChannelSelection(final FeedItem item, final Channel selectedChannel, final ScreenNames screenNames, final Locations location, final Type premiumType, final boolean shouldSkipPremium) {
        // Nothing happens without a context, an item or a selected channel.
        if (getContext() == null || item == null || selectedChannel == null) {
            return;
        }
        // The premium prompt is skipped only when the caller asks for it, but the status observer
        // is attached in both cases.
        if (!shouldSkipPremium) {
            PremiumViewUtils.showPremiumPrompt(intentFactory, getContext(), selectedChannel.getId(), selectedChannel.getName(), selectedChannel.getLogo(), screenNames, location, premiumType);
        }
        // Any earlier status observer is removed before a new one is added, so each channel
        // selection is handled by one observer only.
        channelViewModel.getStatus().removeObservers(this.getViewLifecycleOwner());
        channelViewModel.getStatus().observe(getViewLifecycleOwner(), new ChannelSelectionObserver(this, selectedChannel, screenNames, location, item));

    }

    @Override
    public final void onChannelPinChanged(final Channel channel, final boolean pinned, final String str, final int p3) {
        // Only pinning triggers the welcome. Unpinning does nothing here.
        if (!pinned) {
            return;
        }

        Vokalytics.track(new VEvent("WelcomeUser", str, feedTag));
        FollowFeedViewModel kuhu_ffvm = followFeedViewModel;
        kuhu_ffvm.welcomeUser(channel.getId());

        QnaFeedEntity qna_data = new QnaFeedEntity();
        ChannelContentData channelContentData = new ChannelContentData();
        channel.setWelcomed(pinned);
        channelContentData.setChannel(channel);

        qna_data.setContentData(channelContentData);
        ((FeedItem) feedAdapter.items.get(p3)).getFeedEntity().setmQnAFeedEntity(qna_data);

        feedAdapter.notifyItemChanged(p3);
    }

    @Override
    public final void onEmptyStateShown() {

    }

    public final void checkFollowingCount() {
        boolean canReportLike = followFeedViewModel.getUserProfile() != null;
        // With no user profile, the check is false. Follow suggestions are shown only when the
        // user follows fewer than 2 accounts.
        boolean fePROM = canReportLike && followFeedViewModel.getUserProfile().getFollowingCount() < 2;

        if(fePROM) {
            followFeedViewModel.showFollowSuggestions = true;
        } else {
            followFeedViewModel.showFollowSuggestions = false;
            boolean embDialogLikeDetail = !isFromOnboarding();
            // The event is posted only when the follow count check fails and the screen was not
            // opened from onboarding.
            if (embDialogLikeDetail) {
                LiveDataEventBus.post(Utils.wrapEvent("", Boolean.FALSE), "64");
            }
        }
    }

    @Override
    public final void onCategoryChanged(@NonNull final Category category) {
        // The previous refer type, screen and refer id are stored before the category click is
        // tracked and the user list is opened.
        SharedPrefs.setParam("PreviousReferType", category.getType());
        SharedPrefs.setParam("PreviousScreen", feedType);
        SharedPrefs.setParam("PreviousReferId", category.getId());
        String title = category.getTitle();

        AnalyticsTracker.trackCategoryClick(getActivity(), category, "click Category", feedTag, feedType);

        Intent show_users = new Intent(getActivity(), UserListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_SECTION_TITLE", title);
        bundle.putString("BUNDLE_SECTION_TYPE", category.getId());
        bundle.putString("BUNDLE_FEED_TYPE", FeedKeyUtils.buildFeedKey("people", category.getId(), ""));
        bundle.putInt("BUNDLE_OPEN_MODE", 1);
        boolean bundBucketCheck = false;
        bundle.putParcelable("BUNDLE_CATEGORY_DATA", category);
        Activity _activz = requireActivity();
        String clip = _activz.getClass().getSimpleName();
        // fromHome is true only when the host activity's simple class name is exactly
        // "HomeActivity".
        boolean homeActjs = clip.equals("HomeActivity");
        if (homeActjs) {
            bundBucketCheck = true;

        }
        bundle.putBoolean("fromHome", bundBucketCheck);
        bundle.putString("BUNDLE_SCREEN_LOCATION", feedTag);
        show_users.putExtras(bundle);
        Activity sideActiv = getActivity();
        sideActiv.startActivity(show_users);
    }

    public final void showSnackbar(final String message, final String buttonText, final InteractionLayout.ButtonClickListener clickListener, final boolean shouldShowCheckmark) {
        final Activity activity = requireActivity();
        Window _window = activity.getWindow();
        View v = _window.getDecorView();
        // The snackbar is anchored to the activity's content view rather than to this fragment's
        // view.
        View user_content = v.findViewById(android.R.id.content);
        DispatchFunction dispatch = new DispatchFunction(clickListener, 1);
        SnackbarHelper.show(user_content, message, buttonText, dispatch, shouldShowCheckmark, com.dramevel.app.R.drawable.koo_android_snackbar_tick_icon);

    }

    @Override
    public final void onListCleared() {
        LiveDataEventBus.post("exclusive", "5");
    }

}
