package com.telrito.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.firebase.perf.metrics.Trace;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.common.helpers.SinglePlayableViewHolder;
import com.dramevel.common.superlikes.ShowNudgeHelper;
import com.dramevel.common.utils.ImageLoadUtils;
import com.dramevel.language.domain.usecase.countries.SelectedCountriesUseCase;
import com.dramevel.player.PlayerControls;
import com.dramevel.polling.KooPollingManagerImpl;
import com.dramevel.rewards.RewardsViewModel;
import com.dramevel.stories.viewmodel.FeedStoriesViewModel;
import com.dramevel.videoanalytics.VideoAnalyticsObserver;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.db.SharedPrefs;
import com.telrito.feeds.KooFeedRecyclerAdapter;
import com.telrito.feeds.viewholder.UploadCardViewHolder;
import com.telrito.helpers.Utils;
import com.telrito.media.FeedAudioPlayerManager;
import com.telrito.ui.custom.CustomLinearLayoutmanager;
import com.telrito.ui.dialogs.SuggestedPeopleBottomSheetFragment;
import com.telrito.viewmodels.FollowFeedViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import unnamed.AccountDependencies;
import unnamed.ActivityResultHandler;
import unnamed.AdHelper;
import unnamed.AdRedeemJobScheduler;
import unnamed.AdRedeemWorkInfoProvider;
import unnamed.AdsConfig;
import unnamed.AnalyticsHelper;
import unnamed.AppBridge;
import unnamed.AppLogger;
import unnamed.BannerManager;
import unnamed.BottomSheetHelper;
import unnamed.ChatRoomJoinListener;
import unnamed.ChatRoomObserver;
import unnamed.ConnectivityMonitor;
import unnamed.ContentFilter;
import unnamed.ContentLoader;
import unnamed.ContentPageHost;
import unnamed.ContentStore;
import unnamed.FeedActionListener;
import unnamed.FeedAdapterCallback;
import unnamed.FeedAdapterListener;
import unnamed.FeedConfig;
import unnamed.FeedDependencies;
import unnamed.FeedDisposable;
import unnamed.FeedEntity;
import unnamed.FeedFragmentObserver;
import unnamed.FeedItemListener;
import unnamed.FeedListHost;
import unnamed.FeedRefreshListener;
import unnamed.FeedStateObserver;
import unnamed.FeedWidgetHelper;
import unnamed.FragmentVisibilityListener;
import unnamed.FurtherTabsWidgetInterface;
import unnamed.HomeFeedEventObserver;
import unnamed.KooActionListener;
import unnamed.KooAnalytics;
import unnamed.KooIntentFactory;
import unnamed.KooMediaPlayerSoundStateManager;
import unnamed.KooPollingManager;
import unnamed.KooReactionsUpdater;
import unnamed.MediaControlsInterface;
import unnamed.NetworkUtils;
import unnamed.PerfTracer;
import unnamed.PlaybackController;
import unnamed.PreLoadMediaInFeedManager;
import unnamed.PrimerAudioSession;
import unnamed.PushClickReporter;
import unnamed.RecyclerViewVisibilityTracker;
import unnamed.RefreshLayoutStyler;
import unnamed.RemoteConfig;
import unnamed.RemovedItemObserver;
import unnamed.SeparatorItemDecoration;
import unnamed.SettingsStore;
import unnamed.SharingHelper;
import unnamed.ThemeColors;
import unnamed.TrackerProvider;
import unnamed.TrendingTopicsProvider;
import unnamed.UserWidgetUsersInterface;
import unnamed.VideoAnalyticsObserverFactory;
import unnamed.WidgetHelper;

/**
 * Hosts one feed list. The feedType argument picks the screen name, whether stories load, and
 * which event bus channels are observed.
 */
public class FeedFragment extends Hilt_FeedFragment
        implements FeedListHost,
                   ReKooBottomSheet.FragmentToReKooSheet,
                   FeedItemListener,
                   FeedActionListener,
                   SuggestedPeopleBottomSheetFragment.SuggestedPeopleListener,
                   UploadCardViewHolder.UploadSessionListener,
                   FragmentVisibilityListener,
                   KooActionListener,
                   MediaControlsInterface
{

    public View rootView;
    public KooMediaPlayerSoundStateManager feedProvider;
    public String feedType;
    public FeedConfig feedConfig;
    public String feedSectionType;
    public TrackerProvider tabHelper;
    public String relativeUrl;
    public PushClickReporter storyInteractions;
    public ContentFilter contentFilter;
    public boolean isDataLoaded;
    public SettingsStore followHelper;
    public boolean isVisible;
    public RecyclerView feedRecyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ContentLoader contentLoader;
    public CustomLinearLayoutmanager layoutManager;
    public TrendingTopicsProvider trendingTopics;
    public KooFeedRecyclerAdapter feedAdapter;
    public SelectedCountriesUseCase countriesUseCase;
    public WidgetHelper widgetHelper;
    public PlaybackController playbackController;
    public FeedFragmentObserver busListener90;
    public SharingHelper sharingHelper;
    public FrameLayout containerLayout;
    public FollowFeedViewModel followFeedViewModel;
    public WeakReference<ContentPageHost> contentPageHost;
    public RecyclerViewVisibilityTracker feedPager;
    public String screenLocation;
    public ContentStore contentStore;
    public Trace feedTrace;
    public BannerManager bannerManager;
    public String feedTag;
    public ThemeColors themeColors;
    public KooPollingManager contentRepository;
    public String lastFeedId;
    public RewardsViewModel rewardsViewModel;
    public FeedStoriesViewModel storiesViewModel;
    public AccountDependencies feedCardHelper;
    public FeedWidgetHelper feedWidgetHelper;
    public AdHelper adHelper;
    public WeakReference<ActiveFeedFragmentListener> activeListener;
    public KooAnalytics kooAnalytics;
    public SinglePlayableViewHolder playableViewHolder;
    public PlayerControls player;
    public VideoAnalyticsObserverFactory videoAnalyticsObserverFactory;
    public KooIntentFactory intentFactory;
    public ScreenNames screen;
    public ShowNudgeHelper nudgeHelper;
    public AdRedeemJobScheduler adRedeemJobScheduler;
    public AdRedeemWorkInfoProvider feedActionHandler;
    public BottomSheetHelper bottomSheetHelper;
    public AdsConfig adsConfig;
    public AppBridge feedItemHelper;
    public VideoAnalyticsObserver videoAnalyticsObserver;
    public FeedDependencies feedDependencies;
    public ImageLoadUtils imageLoadUtils;
    public PreLoadMediaInFeedManager feedItemLogger;
    public Bundle fragmentArgs;
    public ActivityResultHandler activityResultHandler;
    public List<FeedEntity> feedItems;
    public final Handler handler;
    public final ArrayList disposables;
    public final ArrayList trackedItems;
    public final String createTag;
    public final FeedFragmentObserver dispatchHelper;
    public final ChatRoomObserver chatRoomListener;
    public final RecyclerViewVisibilityTracker.Callback visibilityCallback;
    public final FeedAdapterListener adapterListener;
    public final FeedAdapterCallback adapterCallback;
    public final AnalyticsHelper analyticsHelper;
    public final FeedFragment fragmentRef;
    public final FeedFragment childFeedFragment;
    public final UserWidgetUsersInterface feedEventSender;
    public final ChatRoomJoinListener chatRoomJoinListener;
    public final FeedRefreshListener feedRefreshListener;
    public final ConnectivityMonitor connectivityMonitor;
    public final FurtherTabsWidgetInterface feedHelper;
    public final RecyclerView.OnScrollListener scrollListener;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ContentPageHost) {
            // The host is held weakly so this fragment does not keep the activity alive. It is
            // only set when the context implements ContentPageHost; otherwise it keeps its
            // previous value.
            contentPageHost = new WeakReference<>((ContentPageHost) context);
        }
    }

    /**
     * Arguments are read into fields first because the view model setup below copies feedType,
     * feedSectionType, isDataLoaded, feedTag and lastFeedId from them.
     */
    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        videoAnalyticsObserver = videoAnalyticsObserverFactory.create(getActivity());
        rewardsViewModel = new ViewModelProvider(this).get(RewardsViewModel.class);
        fragmentArgs = getArguments();
        Log.d("Fragment", "FeedFragment");

        if (fragmentArgs != null) {
            feedType       = fragmentArgs.getString("BUNDLE_FEED_TYPE");
            String sf = fragmentArgs.getString("BUNDLE_RELATIVE_URL");
            // relativeUrl falls back to "consumer_feed" when the argument is missing. feedType and
            // feedSectionType stay null in that case.
            if (sf == null) {
                sf = "consumer_feed";
            }
            relativeUrl = sf;

            feedSectionType = fragmentArgs.getString("BUNDLE_FEED_SECTION_TYPE");
            isDataLoaded    = fragmentArgs.getBoolean("showCreationWidget");

            // The containsKey checks leave feedTag and lastFeedId untouched when their keys are
            // absent.
            if(fragmentArgs.containsKey("BUNDLE_HASHTAG")){
                feedTag = fragmentArgs.getString("BUNDLE_HASHTAG");
            }

            if(fragmentArgs.containsKey("TAG_TYPE")){
                lastFeedId = fragmentArgs.getString("TAG_TYPE");
            }

            // Defaults to false when the flag is absent.
            isVisible = fragmentArgs.getBoolean("BUNDLE_SHOW_PEOPLE_FILTERS", false);
        }

        // Stories load only for the home feed ("feed") and only while the remote flag is off.
        // Otherwise storiesViewModel stays null, so every use needs a null check.
        if(!RemoteConfig.getInstance().getBoolean("disable_koo_story") && TextUtils.equals(feedType, "feed")) {
            storiesViewModel = new ViewModelProvider(this).get(FeedStoriesViewModel.class);
        }
        setFeedFetchType(0);

        PerfTracer.getInstance();
        // The trace name joins the prefix and feedType, e.g. "FEED_FRAGMENT_START_feed". A null
        // feedType is formatted as "FEED_FRAGMENT_START_null".
        feedTrace = PerfTracer.newTrace(String.format("%s_%s", "FEED_FRAGMENT_START", feedType));
        feedTrace.start();

       // The view model is scoped to this fragment and survives configuration changes, so its
       // fields are reassigned on every onCreate.
       followFeedViewModel = new ViewModelProvider(this).get(FollowFeedViewModel.class);

       followFeedViewModel.feedType    = feedType;
       followFeedViewModel.feedSectionType    = feedSectionType;
       followFeedViewModel.showCreationWidget = isDataLoaded;
       followFeedViewModel.pageSource = getPageSource();



       // deeplinkHandle is never null: it becomes "" when the argument is missing or empty.
       if (!TextUtils.isEmpty(getArguments().getString("deeplink_handle"))) {
           followFeedViewModel.deeplinkHandle = getArguments().getString("deeplink_handle");
       } else {
           followFeedViewModel.deeplinkHandle = "";
       }



       FollowFeedViewModel model = followFeedViewModel;
       String tag = feedTag;
       String lastTag  = lastFeedId;

        if (Utils.isNotEmpty(tag)){
          model.hashtag = tag;
       }

       // tagType defaults to "HASHTAG" when no TAG_TYPE argument was given.
       if (Utils.isNotEmpty(lastTag)) {
           model.tagType = lastTag;
       } else {
           model.tagType = "HASHTAG";
       }

       followFeedViewModel.contentId = fragmentArgs.getString("BUNDLE_CONTENT_ID");
       FollowFeedViewModel feedViewModel2 = followFeedViewModel;
       Bundle arguments = getArguments();
       // interests, topics, users and followedUsers are null when the fragment has no arguments.
       feedViewModel2.interests = arguments != null ? arguments.getString("interests") : null;

       FollowFeedViewModel feedViewModel3 = followFeedViewModel;
       Bundle arguments2 = getArguments();
       feedViewModel3.topics = arguments2 != null ? arguments2.getString("topics") : null;

       FollowFeedViewModel feedViewModel4 = followFeedViewModel;
       Bundle arguments3 = getArguments();
       feedViewModel4.users = arguments3 != null ? arguments3.getString("users") : null;

       FollowFeedViewModel feedViewModel5 = followFeedViewModel;
       Bundle arguments4 = getArguments();
       feedViewModel5.followedUsers = arguments4 != null ? arguments4.getString("followedUsers") : null;

        followFeedViewModel.screenSource = isFromOnboarding() ? "Onboarding" : null;
        FollowFeedViewModel model2 = followFeedViewModel;
        model2.feedDependencies = feedDependencies;
        Context context = getActivity();
        // postValue delivers on the main thread later, so isOnline may still hold its old value
        // right after this call.
        boolean isOnline = NetworkUtils.isOnline(context);
        model2.isOnline.postValue(isOnline);

       if ("feed".equals(feedType)) {
           followFeedViewModel.initHomeFeed(requireContext());
       }

       // With a null feedType, screenLocation and screen stay unset. Topics mode wins over the
       // hashtag widget flag, which wins over the feedType switch.
       if(feedType != null) {
           if (isTopicsMode()) {
               screenLocation = "Topic";
               screen = ScreenNames.Topic;
           } else {
               if(getArguments() != null && getArguments().getBoolean("BUNDLE_IS_HASHTAG_WIDGET")){
                   screenLocation   = "HashtagsWidget";
                   screen           = ScreenNames.HashtagsWidget;
               }else {

                   switch (feedType) {
                       case "moderation":
                           screenLocation = "NewTab";
                           screen = ScreenNames.NewTab;
                           break;
                           
                       case "explore":
                           // For example, "explore" becomes "Explore" followed by the section
                           // name.
                           screenLocation = Utils.capitalize(feedType)+getSectionName();
                           screen = ScreenNames.Explore;
                           break;
                           
                       case "people":
                           // Onboarding is reported only when from_screen equals "onboarding"; any
                           // other people feed counts as People.
                           if (fragmentArgs.containsKey("from_screen") &&
                             fragmentArgs.getString("from_screen").equals("onboarding")) {
                               screenLocation = "Onboarding";
                               screen = ScreenNames.Onboarding;
                           } else {
                               screenLocation = "People";
                               screen = ScreenNames.People;
                           }
                           break;
                           
                       case "search":
                           screenLocation = "Search";
                           screen = ScreenNames.Search;
                           break;
                           
                       case "peoplesection":
                           screenLocation = "PeopleExplore";
                           screen = ScreenNames.PeopleExplore;
                           break;
                           
                       case "suggest_category":
                           screenLocation = "MoreLikeThisKoos";
                           screen = ScreenNames.MoreLikeThisKoos;
                           break;
                           
                       case "premium":
                           screenLocation = "Premium";
                           screen = ScreenNames.Premium;
                           break;
                           
                       case "feed":
                           screenLocation = "Feed";
                           screen = ScreenNames.Feed;
                           break;
                           
                       case "hashtag":
                           screenLocation = "HashTag";
                           screen = ScreenNames.HashTag;
                           break;
                           
                       case "hashtag_news":
                           // Uses the enum name so screenLocation matches the ScreenNames constant
                           // exactly.
                           screenLocation = ScreenNames.HashtagNewsTab.name();
                           screen = ScreenNames.HashtagNewsTab;
                           break;
                           
                       default:
                           // Capitalizes only the first letter, e.g. "trending" becomes
                           // "Trending", then looks up ScreenNames by that exact name.
                           screenLocation = feedType.substring(0, 1).toUpperCase() + feedType.substring(1); // Uppercase the first character
                           screen = ScreenNames.Companion.fromName(screenLocation);
                           break;
                   }
               }
           }
       }

        if(!TextUtils.equals(feedType, "people")) {
            // observeForever is not bound to a lifecycle, so the observer is kept in busListener90
            // and removed in onDestroy. The people feed never registers it, so the field stays
            // null there.
            LiveDataEventBus.observeForever("90", busListener90 = new FeedFragmentObserver(this, 2));
        }

        if (!TextUtils.equals(feedType, "people")) {
            // The people feed does not observe feedState.
            followFeedViewModel.feedState.observe(this, new FeedStateObserver(this, 0));
        }

        // Channel "102" is observed only on the home feed.
        if("feed".equals(feedType)) {
            LiveDataEventBus.observe("102", this, new HomeFeedEventObserver(this, 0));
        }

        // Observers bound to this fragment's lifecycle are removed automatically when it is
        // destroyed.
        followFeedViewModel.removedItem.observe(this, new RemovedItemObserver(this, 0));

        LiveDataEventBus.observe("93", this, dispatchHelper);
        LiveDataEventBus.observe("111", this, chatRoomListener);
    }

   @Override
   @Nullable
   public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

       // Builds the list view, adapter and helpers. It runs again each time the view is recreated
       // while the fragment itself stays alive.
       rootView = inflater.inflate(com.dramevel.app.R.layout.fragment_following, container, false);
       feedRecyclerView   = rootView.findViewById(com.dramevel.app.R.id.feed_recycler_view);
       swipeRefreshLayout = rootView.findViewById(com.dramevel.app.R.id.swipeContainer);
       RefreshLayoutStyler.apply(swipeRefreshLayout);
       containerLayout    = rootView.findViewById(com.dramevel.app.R.id.loading_progressbar);
       swipeRefreshLayout.setOnRefreshListener(new FeedRefreshListener(this));
       layoutManager = new CustomLinearLayoutmanager(getActivity());
       layoutManager.setItemPrefetchEnabled(false);
       feedRecyclerView.setLayoutManager(layoutManager);
       SeparatorItemDecoration separatorDecoration =
         new SeparatorItemDecoration(getContext(), getResources().getColor(
           com.dramevel.app.R.color.appColorCardBorder), feedType);
       // A freshly built decoration is removed, so no separator gets added here
       feedRecyclerView.removeItemDecoration(separatorDecoration);
       // Keeps up to 15 off-screen item views before recycling them, so scrolling back a short way
       // does not rebind them.
       feedRecyclerView.setItemViewCacheSize(15);
       feedRecyclerView.setDrawingCacheEnabled(true);
       feedRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
       // With no animator, item inserts, removals and changes apply immediately without animation.
       feedRecyclerView.setItemAnimator(null);
       // Tells RecyclerView that adapter changes never resize the list itself, so content updates
       // skip re-measuring it.
       feedRecyclerView.setHasFixedSize(true);

       // Only the explore feed gets extra bottom padding (margin54dp).
       if (getContext() != null && TextUtils.equals(feedType, "explore")) {
           feedRecyclerView.setPadding(0, 0, 0,
             getContext().getResources()
               .getDimensionPixelOffset(com.dramevel.app.R.dimen.margin54dp));
       }

       feedAdapter = new KooFeedRecyclerAdapter(requireActivity(), feedRecyclerView, feedType,
         getChildFragmentManager(), this, isTopicsMode(), bannerManager, themeColors, contentRepository, null,  new HashMap<String, String>(), this, feedCardHelper, playableViewHolder, kooAnalytics, player, videoAnalyticsObserver, intentFactory, adRedeemJobScheduler,feedActionHandler,
         bottomSheetHelper, adsConfig, feedItemHelper, feedDependencies, imageLoadUtils, activityResultHandler,
         feedProvider, contentStore, null, -1, feedConfig, null,  storyInteractions,  contentFilter, tabHelper, followHelper,  feedWidgetHelper,adHelper, contentLoader, trendingTopics, countriesUseCase,
         playbackController,  sharingHelper, widgetHelper, nudgeHelper);
       feedAdapter.userWidgetUsersInterface = feedEventSender;
       feedAdapter.setAdapterListener(adapterListener);
       feedAdapter.furtherTabsWidgetInterface = feedHelper;
       feedAdapter.setChatRoomJoinListener(chatRoomJoinListener);
       feedAdapter.setAdapterCallback(adapterCallback);
       feedAdapter.setAnalyticsHelper(analyticsHelper);
       feedAdapter.setConnectivityMonitor(connectivityMonitor);
       feedAdapter.setFragmentRef(fragmentRef);
       feedAdapter.setChildFeedFragment(childFeedFragment);
       feedAdapter.actionListener = this;
       feedAdapter.setPlayClipOnMute(SharedPrefs.getBooleanParam("PLAY_CLIP_ON_MUTE", false));
       // Scroll position is restored only once the adapter has items, so a restore attempted
       // before the feed loads is not lost.
       feedAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
       feedRecyclerView.setAdapter(feedAdapter);
       feedRecyclerView.addOnScrollListener(scrollListener);
       feedAdapter.feedHost = this;
       feedAdapter.fromOnboarding = isFromOnboarding();
       // Bound to the view lifecycle, not the fragment, so it stops when the view is destroyed.
       feedItemLogger.attach(getViewLifecycleOwner(), feedRecyclerView, feedAdapter, layoutManager);

       // The updater holds the list weakly so it does not keep a destroyed view in memory.
       KooReactionsUpdater reactionUpdater = new KooReactionsUpdater(new WeakReference<>(feedRecyclerView));
       ((KooPollingManagerImpl) contentRepository).init(this, reactionUpdater);

       return rootView;

   }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes channel "34" and the forever observer registered in onCreate, which would
        // otherwise outlive the fragment.
        LiveDataEventBus.removeChannel("34");

        FeedFragmentObserver obs90 = busListener90;
        if (obs90 != null) {
            LiveDataEventBus.removeObserver("90", obs90);
        }

        // Drops every pending callback and message so none run against a destroyed fragment.
        handler.removeCallbacksAndMessages(null);
    }


    @Override
    public final void onDestroyView() {
        // Disposes before super.onDestroyView. Null and already disposed entries are skipped, and
        // a failing dispose is logged without stopping the loop.
        for (FeedDisposable d : (ArrayList<FeedDisposable>) disposables) {
            if (d == null || d.isDisposed()) {
                continue;
            }
            try {
                d.dispose();
            } catch (Exception e) {
                AppLogger.logWarning("FeedFragment", "Unable to dispose the disposable");
            }
        }

        super.onDestroyView();
    }

    @Override
    public final void onFragmentNotVisible() {
        AppLogger.logInfo("FeedFragment", "Fragment InVisible: " + getCustomTag());

        // Autoplay is cancelled and the audio inactivity timer stopped whenever the fragment
        // leaves view.
        cancelAutoPlay();

        PrimerAudioSession primerAudioSession = audioSession;
        if(primerAudioSession != null){
            primerAudioSession.stopInactivityTimer();
        }

    }

    @Override
    public final void onFragmentVisible() {
        WeakReference<ActiveFeedFragmentListener> innerListener = activeListener;
        // Acts only while the listener is still alive. The feed is fetched from offset 0 only when
        // createTag is not yet in trackedItems.
        if(innerListener != null && innerListener.get() != null) {
            activeListener.get().onFeedFragmentAttached(this);
            if (!trackedItems.contains(createTag)) {
                fetchFeed(0, "onCreate", true);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Cancel any ongoing autoplay operations
        cancelAutoPlay();
        LiveDataEventBus.observe("98", getViewLifecycleOwner(), new KooStateChangeObserver(this));


        // Stop the pager if it exists
        RecyclerViewVisibilityTracker pager = feedPager;
        // feedPager may never have been created, so it is null-checked.
        if (pager != null) {
            pager.stop();
        }

        // Handle audio playback
        if (FeedAudioPlayerManager.instance != null) {
            FeedAudioPlayerManager.pauseCurrent();
        }
    }



}
