package com.telrito.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.firebase.perf.metrics.Trace;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.utils.WidgetType;
import com.dramevel.common.superlikes.ShowNudgeHelper;
import com.dramevel.common.utils.DynamicModuleUtils;
import com.dramevel.keys.IntentKey;
import com.dramevel.rewards.RewardsViewModel;
import com.dramevel.stories.viewmodel.FeedStoriesViewModel;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.analytics.KooFeedItemAnalyticsImpl;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.KuShareEntity;
import com.telrito.beans.media.Content.ContentPlayerStateData;
import com.telrito.beans.media.Content.ContentStateWrapper;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.TopicFollowStatus;
import com.telrito.feeds.KooFeedRecyclerAdapter;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.feeds.feeditems.SuperLikesNudgeFeedItem;
import com.telrito.feeds.viewholder.UploadCardViewHolder;
import com.telrito.helpers.Utils;
import com.telrito.media.FeedAudioPlayerManager;
import com.telrito.media.VoiceMessagePlayer;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.custom.BaseViewHolder;
import com.telrito.ui.dialogs.SuggestedPeopleBottomSheetFragment;
import com.telrito.utils.Payments;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.qualafen.core.data.LoadingState;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.PrimerAudio;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import com.qualafen.vokalytics.VokalyticsHelper;

import io.paperdb.Paper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.operators.observable.ObservableThrottleLatest;
import io.reactivex.subjects.PublishSubject;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import unnamed.ActionRunnable;
import unnamed.ActivityResultHandler;
import unnamed.AdRedeemWorkInfoProvider;
import unnamed.AnalyticsTracker;
import unnamed.BaseFeedAudioViewHolder;
import unnamed.BillingClientLifeCycle;
import unnamed.BottomSheetHelper;
import unnamed.CallbackObservable;
import unnamed.ChannelShareActions;
import unnamed.DebugLog;
import unnamed.DelayedTask;
import unnamed.FeedActionCallback;
import unnamed.FeedEntity;
import unnamed.FeedEventListener;
import unnamed.FeedFragmentEventObserver;
import unnamed.FeedFragmentObserver;
import unnamed.FeedHost;
import unnamed.FeedItemAnalytics;
import unnamed.FeedKeyUtils;
import unnamed.FeedListener;
import unnamed.FeedPagerAdapter;
import unnamed.FeedWidgetListener;
import unnamed.FirebaseAuthUtils;
import unnamed.FollowingFeedItem2;
import unnamed.ImpressionTracker;
import unnamed.KooCardProvider;
import unnamed.KooIntentFactory;
import unnamed.KooMediaPlayerSoundStateManager;
import unnamed.KooScreenListener;
import unnamed.MiscUtils2;
import unnamed.MultiCallbackListener;
import unnamed.PlaybackStateListener;
import unnamed.PlayerController2;
import unnamed.PremiumKooUtils;
import unnamed.PrimerAudioSession;
import unnamed.PurchaseStatusCallback;
import unnamed.RecyclerViewVisibilityTracker;
import unnamed.RemoteConfig;
import unnamed.RemoteDataSource;
import unnamed.RxObservable;
import io.reactivex.Scheduler;
import unnamed.SchedulerSingletons;
import unnamed.ScrollEventConsumer;
import unnamed.ShareHelper;
import unnamed.StringConcat;
import unnamed.ViewPaddingRunnable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Feed screen for one feed type. The type drives the landed analytics, the primer audio, the
 * stories fetch and the purchase check, and the class answers the callbacks of the feed adapter,
 * the player and the bottom sheets.
 */
public class FeedFragment extends Hilt_FeedFragment implements FeedEventListener,
        ReKooBottomSheet.FragmentToReKooSheet,
        FeedActionCallback,
        PlaybackStateListener,
        SuggestedPeopleBottomSheetFragment.SuggestedPeopleListener,
        UploadCardViewHolder.UploadSessionListener,
        FeedListener,
        FeedHost,
        FeedWidgetListener
{

    public PurchaseStatusCallback channelViewModel;
    public RewardsViewModel rewardsViewModel;
    public FollowFeedViewModel followFeedViewModel;
    public String feedType;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView feedRecyclerView;
    public FrameLayout containerLayout;
    public String screenLocation;
    public boolean hashtagPending;
    public ActivityResultHandler activityResultHandler;
    public KooFeedRecyclerAdapter feedAdapter;
    public final RecyclerViewVisibilityTracker.ImpressionListener feedChangeListener;
    public BottomSheetHelper bottomSheetHelper;
    public KooCardProvider bottomSheetHelper2;
    public RecyclerViewVisibilityTracker feedPager;
    public KooIntentFactory intentFactory;
    public Bundle fragmentArgs;
    public FeedItemAnalytics analyticsHelper2;
    public KooMediaPlayerSoundStateManager feedProvider;
    public BillingClientLifeCycle notifier;
    public KooScreenListener adapterHelper;
    public FeedStoriesViewModel storiesViewModel;
    public final MultiCallbackListener connectivityMonitor;
    public AnalyticsTracker feedHelper2;
    public RemoteDataSource analyticsHelper3;
    public int lastVisibleIndex;
    public ShowNudgeHelper nudgeHelper;
    public String feedCursor;
    public int pendingCount;
    public AdRedeemWorkInfoProvider feedActionHandler;
    public final Handler handler;
    public Trace feedTrace;

    public final int maxVisibleItems;

    public final FeedFragmentObserver dispatchHelper;
    public String feedUrl;

    public boolean isScrollEnabled;

    public final ArrayList disposables;
    public final PublishSubject<Integer> scrollSubject;

    public Integer pendingPosition;

    /**
     * Order matters. The trace is stopped before any feed work, the visibility tracker is created
     * once and reused, and the landed event and primer run only when this tab is both the first
     * tab shown and currently visible.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ImpressionTracker.onScreenResumed();
        String primerScreen = "";

        SharedPrefs.setParam("sectionName", "");
        SharedPrefs.setParam("ContentDescription", "");
        LiveDataEventBus.subscribe("37", this, new FeedFragmentEventObserver(this, 3));


        SharedPrefs.setParam("PREVIOUS_REFER_TYPE", "");
        SharedPrefs.setParam("PREVIOUS_REFER_ID", "");
        PrimerAudio primerAudio = null;
        if (feedTrace != null) {
            feedTrace.stop();
            feedTrace = null;
        }

        if (storiesViewModel != null && TextUtils.equals(feedType, "feed") && !RemoteConfig.getInstance().getBoolean("disable_koo_story")) {
            storiesViewModel.fetchStories(requireContext());
        }

        if (feedPager == null) {
            feedPager = new RecyclerViewVisibilityTracker(feedRecyclerView, Utils.getScreenHeight(getActivity()));
        }
        feedPager.b(feedChangeListener);
        // Both tags must be non-empty and equal, so a fragment with no feed type never counts as
        // the landing tab.
        boolean isThisFeedFirstTabToLand = !TextUtils.isEmpty(feedType) && !TextUtils.isEmpty(FeedPagerAdapter.initialTag)
                && TextUtils.equals(feedType, FeedPagerAdapter.initialTag);

        if (isThisFeedFirstTabToLand && isScrollEnabled) {
            FirebaseAuthUtils.logError("FeedFragment", "Fragment Visible: " + getCustomTag());

            FollowFeedViewModel viewModel = followFeedViewModel;
            String type = feedType;
            FirebaseAuthUtils.logDebug("FollowFeedViewModel", " Feed Type: " + type);
            // The feed and people landings also clear their per-session flags. Friends sends no
            // event. NewTab and moderation both go out as NewTab, with the real type as the value.
            if (type.equalsIgnoreCase("feed")) {
                SharedPrefs.setBooleanParam("FEED_LANDED_EVENT_FOR_SESSION_ENABLED", false);
                VEvent event = new VEvent("Landed", "Feed", "Feed");
                event.getProperties().setValue("Feed");
                Vokalytics.track(event);
            } else if (type.equalsIgnoreCase("people")) {
                SharedPrefs.setBooleanParam("PEOPLE_FEED_LANDED_EVENT_FOR_SESSION_ENABLED", false);
                VEvent event = new VEvent("Landed", "People", "People");
                event.getProperties().setValue("People");
                Vokalytics.track(event);
            } else if (!type.equalsIgnoreCase("NewTab") && !type.equals("moderation")) {
                if (!type.equalsIgnoreCase("friends")) {
                    if (!viewModel.screenSource.contains("explore")) {
                        VEvent event = new VEvent("Landed", type.concat("Tab"), type.concat("Tab"));
                        event.getProperties().setValue(type);
                        Vokalytics.track(event);
                    } else {
                        VEvent event = new VEvent("Landed", viewModel.exploreSection, "explore");
                        event.getProperties().setValue(viewModel.exploreSection);
                        Vokalytics.track(event);
                    }
                }
            } else {
                VEvent event = new VEvent("Landed", "NewTab", "NewTab");
                event.getProperties().setValue(type);
                Vokalytics.track(event);
            }

            Context activity = getActivity();
            PrimerAudioSession session;
            // Without an attached activity there is no session, and the whole primer step is
            // skipped.
            if (activity == null) {
                session = null;
            } else {
                session = PrimerAudioSession.instance;
                // The session is a lazily created singleton. It keeps only a weak reference to the
                // application context, so it never holds on to this activity.
                if (session == null) {
                    PrimerAudioSession.contextRef = new WeakReference<>(activity.getApplicationContext());
                    session = new PrimerAudioSession();
                    PrimerAudioSession.instance = session;
                }
            }
            primerAudioSession = session;
            if (session != null) {
                String customTag = getCustomTag();
                // Cleared first so that a primer chosen for an earlier screen cannot play on this
                // one.
                session.clear();
                FirebaseAuthUtils.logDebug("zq5", "Init Primer: " + customTag);
                // map the screen tag to the primer screen name
                switch (customTag) {
                    case "AskQuestionFragment":
                        primerScreen = "ASK";
                        break;
                    case "com.telrito.ui.fragments.FeedFragmentfeed":
                        primerScreen = "FEED";
                        break;
                    case "com.oktalk.ui.activities.CategorySelectionActivity":
                        primerScreen = "CATEGORY_SCREEN";
                        break;
                    case "com.qualafen.onboarding.activities.welcome.WelcomeActivity":
                        primerScreen = "WELCOME_SCREEN";
                        break;
                    case "com.telrito.ui.fragments.FeedFragmentpeople":
                        primerScreen = "PPL";
                        break;
                    case "com.telrito.ui.fragments.FeedFragmentexplore":
                        primerScreen = "DISPATCH";
                        break;
                    default:
                        break;
                }
                // Takes the first entry in stored order that matches this screen, is enabled, and
                // has not been marked played for its screen and action pair. List order therefore
                // sets priority.
                List primerList = (List) Paper.book().read("primer_paper");
                for (int index = 0; index < primerList.size(); index++) {
                    PrimerAudio candidate = (PrimerAudio) primerList.get(index);
                    if (TextUtils.equals(primerScreen, candidate.getScreenName())
                            && !SharedPrefs.getBooleanParam(Utils.getPrimerPlayedKey(candidate.getScreenName(), candidate.getAction()), false)
                            && candidate.isEnabled()) {
                        primerAudio = candidate;
                        break;
                    }
                }
                session.primerAudio = primerAudio;
                if (primerAudio != null) {
                    FirebaseAuthUtils.logDebug("zq5", "Primer Audio: " + session.primerAudio.toString());
                }
                PrimerAudio selected = session.primerAudio;
                // Only a primer with a valid audio URL is scheduled. It plays after its own wait
                // time on the singleton's handler, which is created on first use.
                if (selected != null && Utils.isValidUrl(selected.getAudioUrl())) {
                    session.playRunnable = new DelayedTask(session, 16);
                    PrimerAudioSession instance = PrimerAudioSession.instance;
                    if (instance.handler == null) {
                        instance.handler = new Handler();
                    }
                    session.handler.postDelayed(session.playRunnable, session.primerAudio.getTimeToWait());
                }
            }
        }

        // Keeps the adapter's mute icon in step with the shared player, but only once that player
        // exists.
        if (feedAdapter != null && FeedAudioPlayerManager.instance != null) {
            feedAdapter.setMuted(FeedAudioPlayerManager.isMuted());
        }

        LiveDataEventBus.unsubscribe("98");

        new Handler().postDelayed(new ActionRunnable(this, 15), 1000L);

        // The purchase check is limited to the main feed.
        if ("feed".equals(feedType)) {
            Payments.checkPurchases(notifier, channelViewModel);
        }
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        // Saved so the fragment can be restored with the same feed type.
        outState.putString("BUNDLE_FEED_TYPE", feedType);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Topics mode does not get the "60" events. "76" is tied to the view lifecycle, so it also
        // stops when the view is destroyed.
        if (!isTopicsMode()) {
            LiveDataEventBus.subscribe("60", this, new FeedFragmentEventObserver(this, 2));
        }

        LiveDataEventBus.subscribe("47", this, new FeedFragmentResultObserver(this, 0));

        LiveDataEventBus.subscribe("76", this.getViewLifecycleOwner(), new FeedFragment$2(this));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // "37" is subscribed again in every onResume, so it is removed here to keep the pair
        // balanced.
        LiveDataEventBus.unsubscribe("37");
        LiveDataEventBus.unsubscribe("44");
        LiveDataEventBus.unsubscribe("76");
    }

    @Override
    public final void onTopicFollowResult(ArrayList<TopicFollowStatus> topicFollowStatus, boolean hasFollowedSomething, int selectedCount) {
        super.onTopicFollowResult(topicFollowStatus, hasFollowedSomething, selectedCount);
        // Scrolls to the top first so the refreshed items are shown from the start.
        feedRecyclerView.scrollToPosition(0);
        refreshFeedForListener(pendingPosition, "REFRESH_LISTENER", true);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        Bundle args = this.fragmentArgs;
        // Zero or a missing value leaves the padding alone. The padding is posted so it applies
        // after the list is laid out.
        if (args != null) {
            int bottomPadding = args.getInt("bottomPadding");
            if (bottomPadding != 0) {
                RecyclerView recyclerView = view.findViewById(com.dramevel.app.R.id.feed_recycler_view);
                if (recyclerView != null)
                    recyclerView.post(new ViewPaddingRunnable(recyclerView, bottomPadding, 0));
            }
        }

        followFeedViewModel.scheduledKooEvents.observe(this.getViewLifecycleOwner(),
                new FeedFragmentDataObserver(this, 3));

        // Scroll positions pass through a throttle-latest on the computation scheduler, so bursts
        // collapse to the newest position. The observer is kept in disposables so it can be
        // disposed with the rest.
        ArrayList disposables = this.disposables;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        PublishSubject<Integer> subject = scrollSubject;
        Scheduler throttleScheduler = SchedulerSingletons.computation;
        // These mirror RxJava's own argument checks. Both values are constants here.
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        if (throttleScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        ObservableObserveOn observeOn = new ObservableThrottleLatest<>(subject, unit, throttleScheduler)
                .subscribeOn(SchedulerSingletons.io)
                .observeOn(AndroidSchedulers.mainThread());
        ScrollEventConsumer scrollConsumer = new ScrollEventConsumer(this, 0);
        Functions.c emptyConsumer = Functions.d;
        RxObservable observable = new CallbackObservable<>(observeOn, scrollConsumer, emptyConsumer);
        Functions.g errorConsumer = Functions.e;
        Functions.b emptyAction = Functions.c;
        // All the handling happens in the scroll consumer wrapped above. The observer itself only
        // takes the default callbacks.
        LambdaObserver observer = new LambdaObserver<>(emptyConsumer, errorConsumer, emptyAction, emptyConsumer);
        observable.subscribe(observer);
        disposables.add(observer);

        // The billing observer follows the view lifecycle and is added for the main feed only.
        if ("feed".equals(feedType))
            getViewLifecycleOwner().getLifecycle().addObserver(notifier);
    }

    @Override
    public final void onLoadingStateChanged() {
        LoadingState value = followFeedViewModel.loadingStateLiveData.getValue();
        // Only the first result, whether success or empty, ends the pull-to-refresh spinner and
        // hides the loading container. Later states leave both as they are.
        if (value != null && (value.state == ResourceState.FIRST_SUCCESS || value.state == ResourceState.FIRST_EMPTY)) {
            swipeRefreshLayout.setRefreshing(false);
            containerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onWidgetActionTriggered(String action, ChannelContentData item, WidgetType widgetType) {
        // The WhatsApp button also sends a share event. Every other widget uses the status-share
        // path.
        switch (widgetType) {
            case WHATS_APP_BUTTON_POST_LIKE:
                ShareHelper.shareToWhatsApp(com.dramevel.app.R.string.download_koo_app_d3, requireContext(), item, item.shareUrl, item.creatorHandle, item.contentTitle);

                ((KooFeedItemAnalyticsImpl) analyticsHelper2).sendShareEvent(Locations.getLocationName(action), ScreenNames.Custom, item.contentId, "whatsapp", item.exclusive,
                        MiscUtils2.buildStatsData(item), null, null, item.getFactCheckResponse().getLabel(), PremiumKooUtils.isPremiumEnabled(item.premiumKooCreateMeta), Utils.getSectionName(item, screenLocation));
                break;
            default:
                FragmentActivity activity = getActivity();
                String sectionName = Utils.getSectionName(item, screenLocation);
                ChannelShareActions.shareStatusToWhatsApp(activity, analyticsHelper2, item, action, sectionName);
                break;
        }

    }

    @Override
    public final void onSheetDismissed() {
        requireActivity().startActivity(intentFactory.createIntent(requireActivity(),
                new IntentKey.ActivityLaunch(DynamicModuleUtils.InvokedFor.Stories.getValue(), null)));
    }



    @Override
    public final void onContentProgress(ContentStateWrapper state) {

        // Progress is measured from the start position and clamped at zero. For example, a current
        // position of 9000 with a start of 7000 gives 2000, and 5000 with 7000 gives 0.
        double dataProgress = (state.getCurrentPosition() - state.startPosition);
        if (dataProgress < 0)
            dataProgress = 0;
        ChannelContentData videoPost = state.getChannelContentData();

        RecyclerView recyclerView = this.feedRecyclerView;
        int pos = feedAdapter.findItemPosition(buildItemKey(videoPost.contentId, videoPost.parentContentId));
        RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(pos);

        // An off-screen item has no holder, and instanceof also rejects null. Detached holders are
        // skipped so progress is never bound to a recycled view.
        if (vh instanceof BaseFeedAudioViewHolder && !((BaseViewHolder) vh).isDetached()) {
            feedAdapter.bindPlaybackProgress(vh, dataProgress, state.getCurrentPosition(), state.getChannelContentData());
        }
    }



    @Override
    public final void refreshMedia(String keyId, String threadId) {
        int position = feedAdapter.findItemPosition(buildItemKey(keyId, threadId));
        feedAdapter.notifyItemChanged(position);
    }

    @Override
    public final void onFilterApplied(String filter, int listSize, String ref, boolean fromSearch) {
        // A hashtag with results, not coming from search, opens its page. Otherwise the composer
        // opens prefilled with the hashtag, and its flags carry the list size.
        if (listSize > 0 && !fromSearch) {
            VokalyticsHelper.sendHashtagClickEvent(filter, ref, screenLocation);
            hashtagPending = false;
            ActivityTransitionHelper.openHashTag(getActivity(), filter, false);
        } else {
            KuShareEntity kuShareEntity = new KuShareEntity();
            kuShareEntity.type = KuShareEntity.ShareType.TEXT;
            kuShareEntity.text = Utils.toHashtag(filter);
            kuShareEntity.flags = listSize;
            // Only trending and promoted refs are kept. Any other ref is replaced by this screen's
            // location.
            ref = ref.equals("TrendingHashTag") || ref.equals("PromotedHashtag") ? ref : screenLocation;
            ActivityTransitionHelper.openKu(getActivity(), null,
                    kuShareEntity,
                    null,
                    ChannelContentData.KuMode.KOO_ON_HASHTAG,
                    ChannelContentData.KuLaunchSource.EXPLORE_NEW_HASHTAG, ref);
        }
    }

    @Override
    public final void storeLastPlayed(ContentPlayerStateData stateData) {

        super.storeLastPlayed(stateData);
        FeedKeyUtils feedKey = stateData.keyData;
        // Without pager content there is no item to update.
        if (feedKey.pagerContent == null) return;

        if (feedKey.pagerContent.tag.startsWith("FEED_THREAD")) {
            DebugLog.d(new StringBuilder("NEW_PLAYER_STATE: ").append(stateData.playState).append(" "), feedKey.pagerContent.content.contentTitle, "VideoPlayDebug");
            int position = feedAdapter.findItemPosition(buildItemKey(feedKey.pagerContent.content.contentId, feedKey.pagerContent.content.parentContentId));
            RecyclerView.ViewHolder vh = feedRecyclerView.findViewHolderForAdapterPosition(position);
            // Adapter updates are skipped while RecyclerView is computing layout, because it
            // rejects changes made during layout. The two branches differ only in their log tag.
            if (vh instanceof BaseFeedAudioViewHolder && !((BaseFeedAudioViewHolder) vh).isDetached() && !feedRecyclerView.isComputingLayout()) {
                feedAdapter.updateContentPlayerState(stateData, position);
            }
        } else {
            DebugLog.d(new StringBuilder("NEW_PLAYER_STATE: ").append(stateData.playState).append(" "), feedKey.pagerContent.content.contentTitle, "FeedFragment");
            int position = feedAdapter.findItemPosition(buildItemKey(feedKey.pagerContent.content.contentId, feedKey.pagerContent.content.parentContentId));
            RecyclerView.ViewHolder vh = feedRecyclerView.findViewHolderForAdapterPosition(position);
            if (vh instanceof BaseFeedAudioViewHolder && !((BaseFeedAudioViewHolder) vh).isDetached() && !feedRecyclerView.isComputingLayout()) {
                feedAdapter.updateContentPlayerState(stateData, position);
            }
        }
    }

    @Override
    public final void onChannelShared(Channel channel, String entityTypeId, FeedEntity feedItem) {
        // Refer type and screen are stored even for a null channel. The refer id is stored only
        // when a channel exists.
        SharedPrefs.setParam("PreviousReferType", entityTypeId);
        SharedPrefs.setParam("PreviousScreen", feedType);
        if (channel == null) {
            return;
        }
        SharedPrefs.setParam("PreviousReferId", channel.getId());

        LiveDataEventBus.publish(null, "108");
        onChannelSubscriptionChanged(channel, true, entityTypeId, "ClickUser");
        ImpressionTracker.logChannelInteraction(getActivity(), channel, "ClickUser", feedType, entityTypeId, "");
    }

    @Override
    public final void onToggleChanged(int adapterPosition, boolean isChecked) {
        VEvent vEvent = new VEvent("AnswerPlayMode", "KooCard", screenLocation);
        vEvent.getProperties().setValue(isChecked ? "EarPiece" : "Speaker");

        Vokalytics.track(vEvent);
        if (FeedAudioPlayerManager.instance != null) {
            if (VoiceMessagePlayer.instance != null) {
                PlayerController2 controller = VoiceMessagePlayer.playerController;
                if (controller != null) {
                    // The earpiece toggle silences the shared player, volume 0, and the speaker
                    // restores it, volume 1.
                    float volume = isChecked ? 0.0F : 1.0F;
                    controller.player.setVolume(volume);
                }
            }
        }
        feedAdapter.setMuted(isChecked);
        feedAdapter.onItemSwiped(adapterPosition);
        SharedPrefs.setBooleanParam("PLAY_CLIP_ON_MUTE", isChecked);

        // A position is stored only while muted and above zero. Otherwise -1 is stored, so
        // position 0 is never kept.
        if (isChecked && adapterPosition > 0) {
            SharedPrefs.setIntParam("muted_button_position", adapterPosition);
        } else {
            SharedPrefs.setIntParam("muted_button_position", -1);
        }

    }

    @Override
    public final void onSearchCleared() {
        // The section falls back to the screen location when there is no feed type. For example,
        // section "X" gives "MLKWidget_X".
        String section = TextUtils.isEmpty(feedType) ? screenLocation : Utils.toSectionName(feedType);
        String platformLocation = StringConcat.concat("MLKWidget_", section);
        ActivityTransitionHelper.openWebView
                (getActivity(), null, ChannelContentData.KuMode.INDEPENDENT, ChannelContentData.KuLaunchSource.INDEPENDENT, platformLocation);
    }


    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility flag gates the landed event in onResume. Hiding the tab pauses any
        // playing feed audio.
        this.isScrollEnabled = isVisibleToUser;
        if (!isVisibleToUser) {
            if (FeedAudioPlayerManager.instance != null) FeedAudioPlayerManager.pauseCurrent();
        }
    }

    @Override
    public final void onSelectionToggled(int absolutePosition, boolean added) {

        // A next item must exist, so the last item never gets a nudge. For example, with 5 items,
        // position 4 returns here.
        if (absolutePosition < 0 || feedAdapter.items == null || absolutePosition + 1 >= feedAdapter.items.size())
            return;

        //check if next in line already suggestions
        boolean isItemAlreadySuggestions = feedAdapter.items.get(absolutePosition + 1) instanceof SuperLikesNudgeFeedItem;

        // The nudge always sits directly after its item and is never inserted twice.
        if (added) {
            if (!isItemAlreadySuggestions) {
                FeedEntity item = (FeedEntity) feedAdapter.items.get(absolutePosition);
                FollowingFeedItem2 listItem = new FollowingFeedItem2(item.getFeedEntity(), item.getAbsolutePositionInRecyclerViewAdapter(), ((FeedItem) item).getId());

                feedAdapter.items.add(absolutePosition + 1, new SuperLikesNudgeFeedItem(listItem));
                feedAdapter.notifyItemInserted(absolutePosition + 1);
            }
        } else {
            if (isItemAlreadySuggestions) {
                feedAdapter.items.remove(absolutePosition + 1);
            }
        }
    }


}
