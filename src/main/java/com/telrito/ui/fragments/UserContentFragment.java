package com.telrito.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dramevel.app.R;
import com.dramevel.common.helpers.SinglePlayableViewHolder;
import com.dramevel.common.superlikes.ShowNudgeHelper;
import com.dramevel.player.PlayerControls;
import com.qualafen.core.data.ResourceState;
import com.google.gson.Gson;
import com.squareup.moshi.Moshi;
import com.dramevel.payments.analytics.PaymentAnalytics;
import com.dramevel.player.analytics.VideoAnalyticsObserverFactory;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.analytics.CensorAnalyticsTracker;
import com.telrito.analytics.FactCheckAnalyticsTracker;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.Feed;
import com.telrito.feeds.KooFeedRecyclerAdapter;
import com.telrito.ui.activities.ViewEventObserver;
import com.telrito.ui.custom.OnScrollRecyclerview;
import com.telrito.viewmodels.UserContentsViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AccountHelper;
import unnamed.AdAnalyticsListener;
import unnamed.AnalyticsEventLogger;
import unnamed.AudioPlayerHelper;
import unnamed.InStreamVideoAnalytics;
import unnamed.PremiumAnalytics;
import unnamed.PurchaseStatusCallback;
import unnamed.RemoteConfig2;
import unnamed.TrackerProvider;
import unnamed.AppBridge;
import unnamed.FeedEntity;
import unnamed.FeedItemAnalytics;
import unnamed.FragmentScrollRefreshListener;
import unnamed.KooAnalytics;
import unnamed.KooIntentFactory;
import unnamed.KooMediaPlayerSoundStateManager;
import unnamed.KooPollingManager;
import unnamed.KooScreenListener;
import unnamed.PreLoadMediaInFeedManager;
import unnamed.ThemeColors;
import unnamed.UserContentChangeObserver;
import unnamed.UserContentObserver;

/**
 * One content tab of a profile (the user's koos, likes, rekoos, comments, premium koos ...): the
 * feed of that tab for one channel, paged from the tab's relative url, with pull to refresh, an
 * empty state that offers to request a koo on someone else's profile, and the player updates of
 * PlayerReactiveFragment.
 */
public class UserContentFragment extends Hilt_UserContentFragment {

    /**
     * The one static value that the observers and dispatchers read before they touch a fragment
     * of this class; they name it in several ways.
     */
    public static final int DEFAULT_POSITION = 0, DEFAULT_TAB = 0, DEFAULT_VALUE = 0, DEFAULT_STATE = 0,
            DEFAULT_REQUEST = 0, STATIC_MARKER = 0, STABILITY = 0, stable = 0, defaultIndex = 0, b2 = 0;

    public CensorAnalyticsTracker analyticsTracker;
    public FactCheckAnalyticsTracker analyticsTracker2;
    public UserContentsViewModel.Factory viewModelFactory;
    public AccountHelper accountHelper;
    public ThemeColors elementStyleProvider;
    public KooPollingManager postRepository;
    public FeedItemAnalytics postHelper;
    public SinglePlayableViewHolder singlePlayableViewHolder;
    public PlayerControls player;
    public KooIntentFactory intentFactory;
    public AppBridge feedItemHelper;
    public PreLoadMediaInFeedManager feedItemLogger;
    public KooMediaPlayerSoundStateManager feedProvider;
    public ShowNudgeHelper nudgeHelper;
    public KooAnalytics analyticsLogger;
    public KooScreenListener router;
    public Moshi postJsonAdapter;
    public Gson gsonProvider;
    public VideoAnalyticsObserverFactory audioHelper;
    public AudioPlayerHelper audioPlayerHelper;
    public AdAnalyticsListener feedConfig;
    public TrackerProvider tabHelper;
    public RemoteConfig2 adsConfig;
    public InStreamVideoAnalytics contentLoader;
    public PurchaseStatusCallback channelViewModel;
    public PremiumAnalytics sharingHelper;
    public AnalyticsEventLogger fragmentHelper;
    public PaymentAnalytics containerLayout;

    public UserContentsViewModel viewModel;
    public KooFeedRecyclerAdapter feedAdapter;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ProgressBar progressBar;
    public View emptyLayout;
    public View buttonHolder;
    public ImageView iconView;
    public TextView requestKooButtonText;
    public View viewTrendingButton;

    /** The channel whose profile shows this tab. */
    public Channel channel;
    public String profileId;
    public String profileHandle;
    public String profileUserId;
    public String feedType = "";
    public String relativeUrl;
    public String feedSource;
    public String feedContext;
    public String currentTab;
    public String editSource;
    public String editContext;
    public String translationSource;
    public String purchaseSource;
    public boolean isOwnProfile;
    public boolean premiumRefreshPending;
    public boolean isLoadingMore;
    public int contentCount;
    public int refreshCount;
    // Times the content page's load, as HomeFragment's startTrace does; a pull to refresh stops it.
    public Trace pageTimer;
    public int feedPosition;
    public ChannelContentData likedContent;
    public FeedEntity likedItem;
    public final ArrayList<Feed> feedList = new ArrayList<>();
    public final ArrayList disposables = new ArrayList();

    @Override
    public String getCustomTag() {
        return "UserContentFragment";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageTimer = FirebasePerformance.getInstance().newTrace("USER_CONTENT_FRAGMENT_START");
        pageTimer.start();
        Bundle args = arguments;
        if (args != null) {
            feedType = args.getString("BUNDLE_FEED_TYPE", "");
            relativeUrl = args.getString("BUNDLE_RELATIVE_URL");
            currentTab = args.getString("BUNDLE_TAB_TAG");
            feedSource = args.getString("BUNDLE_SOURCE");
            channel = args.getParcelable("BUNDLE_CHANNEL");
        }
        if (channel != null) {
            profileId = channel.getId();
            profileUserId = channel.getId();
            profileHandle = channel.getHandle();
            contentCount = channel.getContentCount();
        }
        // The own profile is the one whose id is the signed-in user's.
        isOwnProfile = profileId != null && TextUtils.equals(profileId, SharedPrefs.getParam("MY_UID"));
        feedContext = getProfileSource();
        editSource = getProfileSource();
        editContext = feedType;

        viewModelFactory.feedType = feedType;
        viewModelFactory.userContentUrl = relativeUrl;
        viewModelFactory.userId = profileId;
        viewModelFactory.isSelf = isOwnProfile;
        viewModel = new ViewModelProvider(this, viewModelFactory).get(feedType, UserContentsViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_content, container, false);
        swipeRefreshLayout = view.findViewById(R.id.user_content_swipe_refresh);
        recyclerView = view.findViewById(R.id.user_content_recycler_view);
        progressBar = view.findViewById(R.id.user_content_progress);
        emptyLayout = view.findViewById(R.id.user_content_empty_layout);
        buttonHolder = view.findViewById(R.id.request_koo_button_holder);
        iconView = view.findViewById(R.id.request_koo_icon);
        requestKooButtonText = view.findViewById(R.id.request_koo_button_text);
        viewTrendingButton = view.findViewById(R.id.view_trending_button);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);
        // The injected helpers go into the adapter's slots as FeedFragment hands its own.
        feedAdapter = new KooFeedRecyclerAdapter(requireActivity(), recyclerView, feedType, getChildFragmentManager(), null,
                false, accountHelper, elementStyleProvider, postRepository, null, new HashMap<String, String>(), null, null,
                singlePlayableViewHolder, analyticsLogger, player, null, intentFactory, null, null, null, feedConfig, feedItemHelper, null,
                null, null, feedProvider, gsonProvider, null, -1, adsConfig, null, null, null, tabHelper, null, null, null, contentLoader, null, null,
                null, null, null, nudgeHelper);
        recyclerView.setAdapter(feedAdapter);
        recyclerView.addOnScrollListener(new OnScrollRecyclerview(3, layoutManager, new UserContentFragment$6(this), true));
        swipeRefreshLayout.setOnRefreshListener(new FragmentScrollRefreshListener(this));
        buttonHolder.setOnClickListener(new UserContentFragment$3(this));
        viewTrendingButton.setOnClickListener(new UserContentFragment$4(this));

        viewModel.feedState.observe(getViewLifecycleOwner(), new ViewEventObserver(this, 8));
        viewModel.getContentsLiveData().observe(getViewLifecycleOwner(), new UserContentObserver(this, 1));
        // A rekoo made anywhere in the app flips the rekoo state of the same row here.
        LiveDataEventBus.observe("72", getViewLifecycleOwner(), new UserContentFragment$2(this));
        // A poll vote posts a BigFollowButton on "60": that post's follow button blinks here too.
        LiveDataEventBus.observe("60", getViewLifecycleOwner(), new UserContentChangeObserver(this, 0));
        // The post's details for an edit come back on scheduledFeed and open the edit flow.
        viewModel.scheduledFeed.observe(getViewLifecycleOwner(), new UserContentChangeObserver(this, 1));
        viewModel.loadFeed();
    }

    /**
     * Shows the progress, the list or the empty state for the tab's loading state.
     */
    public static void handleResourceState(UserContentFragment fragment, ResourceState state) {
        if (state == null || fragment.getView() == null) {
            return;
        }
        switch (state) {
            case LOADING:
                // Only the first page shows the centred progress; later pages load under the list.
                if (fragment.feedAdapter.items.isEmpty() && !fragment.swipeRefreshLayout.isRefreshing()) {
                    fragment.progressBar.setVisibility(View.VISIBLE);
                }
                return;
            case FIRST_EMPTY:
            case PROFILE_BLOCKED:
                fragment.showEmptyState(true);
                return;
            case ERROR:
            case FIRST_ERROR:
            case NO_INTERNET:
                fragment.showEmptyState(fragment.feedAdapter.items.isEmpty());
                return;
            default:
                fragment.showEmptyState(false);
        }
    }

    /**
     * Ends loading; with empty true the empty text shows, with the request-koo button on someone
     * else's koos tab and the trending button on an empty likes tab of the own profile.
     */
    public final void showEmptyState(boolean empty) {
        progressBar.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        isLoadingMore = false;
        emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        buttonHolder.setVisibility(empty && !isOwnProfile && feedType.contains("USER_CONTENT") ? View.VISIBLE : View.GONE);
        viewTrendingButton.setVisibility(empty && isOwnProfile && feedType.contains("LIKE") ? View.VISIBLE : View.GONE);
    }

    /** The screen name that events of this tab carry: the own profile or someone else's. */
    public final String getProfileSource() {
        return isOwnProfile ? "MyProfile" : "UserProfile";
    }

    public final String getScreenName() {
        return getProfileSource();
    }

    /** Premium koos of this channel became visible to the user: the tab loads again. */
    public final void onPremiumRegistered() {
        viewModel.refresh();
    }

    /**
     * The adapter positions of the rows that show the given content, in order.
     */
    public final List<Integer> getPositionsForContent(ChannelContentData content) {
        List<Integer> positions = new ArrayList<>();
        ArrayList<FeedEntity> items = feedAdapter.items;
        for (int i = 0; i < items.size(); i++) {
            FeedEntity item = items.get(i);
            if (item != null && item.getFeedEntity() != null && item.getFeedEntity().getmQnAFeedEntity() != null
                    && item.getFeedEntity().getmQnAFeedEntity().getContentData() != null
                    && TextUtils.equals(item.getFeedEntity().getmQnAFeedEntity().getContentData().contentId, content.contentId)) {
                positions.add(i);
            }
        }
        return positions;
    }

    @Override
    public final void refreshMedia(String mediaId, String parentContentId) {
        if (feedAdapter == null) {
            return;
        }
        int position = feedAdapter.findItemPosition(mediaId);
        if (position >= 0) {
            feedAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onFragmentVisible() {
    }

    @Override
    public void onFragmentNotVisible() {
    }
}
