package com.telrito.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dramevel.app.R;
import com.dramevel.app.utils.WidgetType;
import com.google.android.exoplayer2.ui.PlayerView;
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
import com.telrito.data.entities.Category;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelMapping;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FeedBannerData;
import com.telrito.data.entities.FeedButtonActionData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.KooFeedRecyclerAdapter;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.DispatchingObserver;
import com.telrito.ui.activities.ViewEventObserver;
import com.telrito.ui.custom.BaseViewHolder;
import com.telrito.ui.custom.OnScrollRecyclerview;
import com.telrito.viewmodels.UserContentsViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.telrito.media.FeedAudioPlayerManager;
import com.telrito.media.VoiceMessagePlayer;
import com.telrito.beans.media.Content.PlayerStateData;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import unnamed.ActivityUtils;
import unnamed.BaseFeedAudioViewHolder;
import unnamed.ImpressionTracker;
import unnamed.LanguageHelper;
import unnamed.NetworkUtils;
import unnamed.RemoteConfig;
import unnamed.ToastUtils;
import unnamed.TransitionNames;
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
import unnamed.ChannelShareActions;
import unnamed.ClickDispatcher3;
import unnamed.DialogDismissListener;
import unnamed.FeedEntity;
import unnamed.FeedEventListener;
import unnamed.FeedItemAnalytics;
import unnamed.FragmentScrollRefreshListener;
import unnamed.KooAnalytics;
import unnamed.KooIntentFactory;
import unnamed.KooMediaPlayerSoundStateManager;
import unnamed.KooPollingManager;
import unnamed.FeedItemViewHolder2;
import unnamed.KooScreenListener;
import unnamed.ObserverDispatch;
import unnamed.PinConfirmationListener;
import unnamed.PreLoadMediaInFeedManager;
import unnamed.ThemeColors;
import unnamed.UnpinContentClickListener;
import unnamed.UserContentChangeObserver;
import unnamed.UserContentObserver;

/**
 * One content tab of a profile (the user's koos, likes, rekoos, comments, premium koos ...): the
 * feed of that tab for one channel, paged from the tab's relative url, with pull to refresh, an
 * empty state that offers to request a koo on someone else's profile, and the player updates of
 * PlayerReactiveFragment. The rows' menus (edit, pin, block, delete, share, favourite, report), likes,
 * poll votes and language changes come back here as the adapter's FeedEventListener.
 */
public class UserContentFragment extends Hilt_UserContentFragment implements FeedEventListener {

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
    public View createFirstKooButton;
    /** Opens the content page; its results come back to UserContentResultCallback. */
    public final ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new UserContentResultCallback(this));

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
        createFirstKooButton = view.findViewById(R.id.create_first_koo_button);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);
        // The injected helpers go into the adapter's slots as FeedFragment hands its own.
        feedAdapter = new KooFeedRecyclerAdapter(requireActivity(), recyclerView, feedType, getChildFragmentManager(), this,
                false, accountHelper, elementStyleProvider, postRepository, null, new HashMap<String, String>(), null, null,
                singlePlayableViewHolder, analyticsLogger, player, null, intentFactory, null, null, null, feedConfig, feedItemHelper, null,
                null, null, feedProvider, gsonProvider, null, -1, adsConfig, null, null, null, tabHelper, null, null, null, contentLoader, null, null,
                null, null, null, nudgeHelper);
        recyclerView.setAdapter(feedAdapter);
        // The rows register their koos for polling (KooFeedInteractionViewHolder.startPolling), as FeedFragment's do.
        ((com.dramevel.polling.KooPollingManagerImpl) postRepository).init(this, new unnamed.KooReactionsUpdater(new java.lang.ref.WeakReference<>(recyclerView)));
        recyclerView.addOnScrollListener(new OnScrollRecyclerview(3, layoutManager, new UserContentFragment$6(this), true));
        swipeRefreshLayout.setOnRefreshListener(new FragmentScrollRefreshListener(this));
        buttonHolder.setOnClickListener(new UserContentFragment$3(this));
        viewTrendingButton.setOnClickListener(new UserContentFragment$4(this));
        createFirstKooButton.setOnClickListener(new ClickDispatcher3(this, 17));
        // One's own koos tab carries the contacts card, which opens invites.
        View contactsCard = view.findViewById(R.id.follow_contacts_card);
        contactsCard.setVisibility(isOwnProfile && feedType.contains("USER_CONTENT") ? View.VISIBLE : View.GONE);
        contactsCard.setOnClickListener(v -> startActivity(new Intent(requireActivity(), com.telrito.ui.activities.InvitesActivity.class)));

        viewModel.feedState.observe(getViewLifecycleOwner(), new ViewEventObserver(this, 8));
        viewModel.getContentsLiveData().observe(getViewLifecycleOwner(), new UserContentObserver(this, 1));
        // A rekoo made anywhere in the app flips the rekoo state of the same row here.
        LiveDataEventBus.observe("72", getViewLifecycleOwner(), new UserContentFragment$2(this));
        // A poll vote posts a BigFollowButton on "60": that post's follow button blinks here too.
        LiveDataEventBus.observe("60", getViewLifecycleOwner(), new UserContentChangeObserver(this, 0));
        // The post's details for an edit come back on scheduledFeed and open the edit flow.
        viewModel.scheduledFeed.observe(getViewLifecycleOwner(), new UserContentChangeObserver(this, 1));
        // A failed pin or unpin gives the message to show.
        viewModel.countLiveData.observe(getViewLifecycleOwner(), new com.telrito.ui.fragments.UserContentObserver(this, 1));
        // A koo in another language replaces its rows.
        viewModel.contentDetails.observe(getViewLifecycleOwner(), new ObserverDispatch(this, 4));
        // A pin or a delete posts true on "75": the tab loads again.
        LiveDataEventBus.observe("75", getViewLifecycleOwner(), new UserContentObserver(this, 0));
        // The reaction picked for the koo liked here.
        LiveDataEventBus.observe("110", getViewLifecycleOwner(), new com.telrito.ui.fragments.UserContentObserver(this, 0));
        // A comment was created: the snackbar offers to view it.
        LiveDataEventBus.observe("93", getViewLifecycleOwner(), new DispatchingObserver(this, 9));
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
        createFirstKooButton.setVisibility(empty && isOwnProfile && feedType.contains("USER_CONTENT") ? View.VISIBLE : View.GONE);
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

    /** A koo of the list opens its page. */
    @Override
    public final void onContentMenuAction(ChannelContentData content, String action, String contentId, int position, FeedEntity associatedFeedEntity) {
        ActivityTransitionHelper.openContentDetails(requireActivity(), adsConfig, getProfileSource(), content, false,
                new HashMap<String, String>(), feedType, resultLauncher);
    }

    /** Like: the count flips at once; the reaction picked arrives on "110". */
    @Override
    public final void onContentClicked(ChannelContentData data, FeedEntity feedItem) {
        data.likes = data.liked ? data.likes - 1 : data.likes + 1;
        data.liked = !data.liked;
        likedContent = data;
        likedItem = feedItem;
        viewModel.channelActions.toggleLike(data, getProfileSource(), "KooCard");
    }

    /** Edit: the koo's details come back on scheduledFeed. */
    @Override
    public final void onContentSelected(ChannelContentData content) {
        viewModel.loadEditDetails(content);
    }

    /** Pin (1) or unpin (0) after the user confirms. */
    @Override
    public final void onContentLongPressed(int pinStatus, ChannelContentData data) {
        new AlertDialog.Builder(new ContextThemeWrapper(requireActivity(), R.style.AlertDialogCustom))
                .setMessage(pinStatus == 1 ? R.string.pin_to_profile_message : R.string.unpin_from_profile_message)
                .setPositiveButton(R.string.yes, new UnpinContentClickListener(this, data, pinStatus, pinStatus == 1))
                .setNegativeButton(R.string.no, new PinConfirmationListener(data, pinStatus == 1))
                .show();
    }

    /** Block (true) or unblock the koo's creator after the user confirms. */
    @Override
    public final void onContentBookmarked(ChannelContentData data, boolean block, int position) {
        new AlertDialog.Builder(new ContextThemeWrapper(requireActivity(), R.style.AlertDialogCustom))
                .setTitle(R.string.are_you_sure)
                .setMessage(block ? R.string.block_dialog_profile_subtitle : R.string.unblock_dialog_profile_subtitle)
                .setPositiveButton(R.string.ok, new ContentActionDialogListener(this, data, block))
                .setNegativeButton(R.string.no, new DialogDismissListener(2))
                .show();
    }

    /** Delete after the user confirms. */
    @Override
    public final void onDeleteKoo(int position, ChannelContentData data) {
        new AlertDialog.Builder(new ContextThemeWrapper(requireActivity(), R.style.AlertDialogCustom))
                .setMessage(R.string.delete_koo)
                .setPositiveButton(R.string.yes, (dialog, which) -> viewModel.handleConfirm(data.contentId))
                .setNegativeButton(R.string.no, new DialogDismissListener(2))
                .show();
    }

    /** The koo is asked for in another language; ObserverDispatch puts it back into the list. */
    @Override
    public final void onItemReordered(int position, String contentId, String sectionId) {
        viewModel.loadMultiLangContent(contentId);
    }

    /** Share: the server counts it, then the share sheet opens. */
    @Override
    public final void onContentPaused(ChannelContentData data) {
        viewModel.shareKoo(data.contentId);
        ChannelShareActions.shareKooCardGeneric(requireActivity(), data, postHelper, getProfileSource(), null, null);
    }

    /** Add to (0) or remove from (1) the favourites, as FeedFragment passes it. */
    @Override
    public final void onContentSourceSelected(int position, ChannelContentData content, FeedEntity associatedFeedEntity, String source) {
        content.setFavourite(!content.isFavourite());
        viewModel.addToFavorite(requireContext(), content, source, position);
    }

    /** A poll option was picked: the vote is stored and sent. */
    @Override
    public final void onSectionNavigated(FeedEntity feedEntity, String contentId, String optionId) {
        viewModel.castPollVote(contentId, optionId);
    }

    /** Report the koo. */
    @Override
    public final void onContentRemoved(ChannelContentData content) {
        ActivityTransitionHelper.openReport(getActivity(), content, 1);
    }

    /** Report the koo's creator. */
    @Override
    public final void onContentDownloaded(ChannelContentData content) {
        ActivityTransitionHelper.openReport(getActivity(), content, 2);
    }

    /** The like count of one's own koo: who liked it, as FeedFragment opens it. */
    @Override
    public final void onContentHidden(ChannelContentData content) {
        ActivityTransitionHelper.openLikesOrRekoos(getActivity(), content, false, ChannelMapping.StatsMode.LIKE);
    }

    /** The row's repost toggle: the koo is reposted, or its repost undone, as FeedFragment sends it. */
    @Override
    public final FollowingFeedEntity buildFeedEntity(int position, ChannelContentData content, FeedEntity associatedFeedEntity) {
        content.numberOfReKoos = content.reKooed ? content.numberOfReKoos - 1 : content.numberOfReKoos + 1;
        content.reKooed = !content.reKooed;
        if (content.reKooed) {
            viewModel.channelActions.rekooKoo(content, getProfileSource(), "KooCard");
        } else {
            viewModel.channelActions.undoRekoo(content, getProfileSource(), "KooCard", null, null);
        }
        return null;
    }

    // The other row events have nothing to do on a profile tab.
    @Override public final void onFeedContentChanged(int position, ChannelContentData content, FollowingFeedEntity feedEntity) { }
    @Override public final void onContentDismissed(ChannelContentData content) { }
    @Override public final void onContentReplaced(ChannelContentData oldContent, ChannelContentData newContent) { }
    @Override public final void onContentFeedLinked(ChannelContentData content, FollowingFeedEntity followingFeedEntity) { }
    @Override public final void onContentMerged(ChannelContentData content, ChannelContentData replacementMap, FollowingFeedEntity followingFeedEntity) { }
    @Override public final void onContentLabelChanged(ChannelContentData content, String bidData) { }
    @Override public final void onChannelSubscriptionChanged(Channel channel, String id, int position, FeedEntity associatedFeedEntity) { }
    @Override public final void onCategoryChanged(Category category) { }
    @Override public final void onCategorySelected(Category category, FeedEntity associatedFeedEntity) { }
    @Override public final void onFeedEntityUpdated(String webtoonBookmarks, String id, FollowingFeedEntity followingFeedEntity) { }
    @Override public final void onChannelPinChanged(Channel channel, boolean bidData, String from, int position) { }
    @Override public final void onBannerClicked(FeedBannerData bannerData) { }
    @Override public final void onListCleared() { }
    @Override public final void onFeedButtonClicked(FeedButtonActionData feedButtonActionData) { }
    @Override public final void onStateUpdated(String entityId, boolean channelSourceId, boolean contentMetaData) { }
    @Override public final void onContentFavoriteChanged(ChannelContentData content, Boolean state) { }
    @Override public final void onFeedButtonLongPressed(FeedButtonActionData longClickActionData) { }
    @Override public final void onMessageDismissed(String id) { }
    @Override public final void onWidgetActionTriggered(String id, ChannelContentData content, WidgetType type) { }
    @Override public final void onFilterApplied(String id, int gravity, String playWhenReadyGravity, boolean countDownBy) { }
    @Override public final void onEmptyStateShown() { }
    @Override public final void onSelectionToggled(int position, boolean isSelected) { }
    @Override public final void onFeedEntityReported(FollowingFeedEntity followingFeedEntity, int position, String message, String pageChangeCallback) { }
    @Override public final void onViewHolderRecycled(RecyclerView.ViewHolder viewHolder) { }

    /** Audio: the same koo's player toggles, another koo's starts, as FeedFragment plays it. */
    @Override
    public final void onViewHolderBound(BaseViewHolder viewHolder, ChannelContentData content, String feedTab, String cardType) {
        if (!ActivityUtils.isActive(getActivity()) || content == null) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            ToastUtils.show(getActivity(), getString(R.string.otp_screen_no_internet));
            return;
        }
        if (FeedAudioPlayerManager.isSameContent(content)) {
            boolean isPlaying = FeedAudioPlayerManager.togglePlayPause("UserContentFragmentHandleAudioPlayOnFeed");
            if (!isPlaying) {
                playFeedAudio(content, feedTab, cardType);
            }
            updateAudioState(viewHolder, isPlaying);
        } else {
            VEvent event = new VEvent("PlayKoo", cardType, getProfileSource());
            event.getProperties().setContentFormat(content.getContentTypeKey()).setContentId(content.contentId)
                    .setContentTitle(content.contentTitle).setLikeCount(String.valueOf(content.likes))
                    .setCreatorUserId(content.creatorId).setExclusiveKoo(content.exclusive)
                    .setCreatorUserHandle(content.creatorHandle);
            Vokalytics.track(event);
            FeedAudioPlayerManager.cancelPlaying("");
            playFeedAudio(content, feedTab, cardType);
            updateAudioPlayback(viewHolder);
        }
    }

    /** Video: plays on the row's player view, or moves the same koo's playback onto it. */
    @Override
    public final void onPlayerAttached(FeedItemViewHolder2 holder, ChannelContentData data, PlayerView view, String screenName) {
        if (!ActivityUtils.isActivityAlive(getActivity()) || data == null) return;
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            ToastUtils.showToast(getActivity(), getString(R.string.otp_screen_no_internet));
            return;
        }
        if (FeedAudioPlayerManager.isSameContent(data)) {
            boolean resumed = FeedAudioPlayerManager.instance.continuePlayingOn(getProfileSource(), view);
            if (!resumed) {
                playFeedVideo(data, screenName, view);
            }
            updateAudioState(holder, resumed);
        } else {
            FeedAudioPlayerManager.cancelPlaying("");
            VEvent playKooTrack = new VEvent("PlayKoo", screenName, getProfileSource());
            playKooTrack.getProperties().setExclusiveKoo(data.exclusive);
            Vokalytics.track(playKooTrack);
            playFeedVideo(data, screenName, view);
            updateAudioPlayback(holder);
        }
    }

    private void playFeedAudio(ChannelContentData data, String feedTab, String cardType) {
        if (!ActivityUtils.isAlive(getActivity())) {
            return;
        }
        FeedAudioPlayerManager.start2(getActivity(), data, feedTab, 0);
        FeedAudioPlayerManager.mediaServiceRequired = true;
        FeedAudioPlayerManager.instance.muted = SharedPrefs.getBooleanParam("PLAY_CLIP_ON_MUTE", false);
        FeedAudioPlayerManager.instance.restartCurrent();
        ImpressionTracker.logMediaContentClick(0, getContext(), data, cardType, getProfileSource());
    }

    private void playFeedVideo(ChannelContentData data, String feedTab, PlayerView playerView) {
        if (!ActivityUtils.isAlive(getActivity())) {
            return;
        }
        FeedAudioPlayerManager.startWithView(getActivity(), data, feedTab, playerView);
        FeedAudioPlayerManager.mediaServiceRequired = false;
        FeedAudioPlayerManager.instance.muted = SharedPrefs.getBooleanParam("PLAY_CLIP_ON_MUTE", false);
        FeedAudioPlayerManager.instance.restartCurrent();
        feedAdapter.setPlayingContent(data);
        ImpressionTracker.logMediaContentClick(0, getContext(), data, "KooCard", getProfileSource());
    }

    /** The row's play state after a toggle: resumed while the player starts, paused once it pauses. */
    private static void updateAudioState(BaseViewHolder viewHolder, boolean isPlaying) {
        if (!isPlaying) {
            updateAudioPlayback(viewHolder);
        }
    }

    private static void updateAudioPlayback(BaseViewHolder viewHolder) {
        if (viewHolder instanceof BaseFeedAudioViewHolder) {
            PlayerStateData.PLAY_STATE playState = FeedAudioPlayerManager.instance.playState;
            if (playState == PlayerStateData.PLAY_STATE.INIT || playState == PlayerStateData.PLAY_STATE.BUFFERING
                    || playState == PlayerStateData.PLAY_STATE.PLAY_STARTED) {
                ((BaseFeedAudioViewHolder) viewHolder).resumeAudioVideo();
            } else if (playState == PlayerStateData.PLAY_STATE.PAUSED) {
                ((BaseFeedAudioViewHolder) viewHolder).pauseAudioVideo();
            }
        }
    }

    /** An image of the koo opens full screen at that image. */
    @Override
    public final void onViewActionPerformed(int position, String type, View cardView, String parentId, String creatorId, String creatorNickname, ChannelContentData contentData, int totalKoosCount) {
        SharedPrefs.setParam("PreviousReferType", "image");
        SharedPrefs.setParam("PreviousScreen", feedType);
        SharedPrefs.setParam("PreviousReferId", parentId);
        contentData.koosCount = totalKoosCount;
        ActivityTransitionHelper.openFullScreenMedia(getActivity(), position, null, parentId, contentData, "OTHER");
        ImpressionTracker.logMediaClick(getActivity(), parentId, creatorId, creatorNickname, "IMAGE", getProfileSource(), type, null, position);
    }

    /** The card's WhatsApp share: the server counts it, then the card goes to WhatsApp. */
    @Override
    public final void onContentViewed(ChannelContentData contentData) {
        viewModel.shareKoo(contentData.contentId);
        LiveDataEventBus.post(null, "47");
        if (RemoteConfig.getInstance().getBoolean("enable_image_share")) {
            ChannelShareActions.shareKooCardToWhatsApp(getActivity(), contentData, getProfileSource(), postHelper);
        } else {
            ChannelShareActions.shareKooCardToWhatsAppFromActivity(getActivity(), contentData, getProfileSource(), null, null, postHelper);
        }
    }

    /** The card's Facebook share. */
    @Override
    public final void onFacebookShareClicked(ChannelContentData content, String source) {
        viewModel.shareKoo(content.contentId);
        LiveDataEventBus.post(null, "47");
        ChannelShareActions.shareKooToApp(getActivity(), postHelper, content, getProfileSource(), source, "fb");
    }

    /** The row's translate: the koo's text into the language picked. */
    @Override
    public final void onFeedEntityClicked(FollowingFeedEntity feedEntity, int position, String targetLanguage, String analyticsFlow) {
        ChannelContentData contentData = feedEntity.getmQnAFeedEntity().getContentData();
        viewModel.translateText(feedEntity.getContentId(), contentData.contentTitle,
                LanguageHelper.getLanguageCodeById(contentData.identifiedLanguage), targetLanguage);
    }

    /** A card's creator (picture, name, handle) opens that profile, as FeedFragment opens it. */
    @Override
    public final void onChannelShared(Channel channel, String entityTypeId, FeedEntity feedItem) {
        SharedPrefs.setParam("PreviousReferType", entityTypeId);
        SharedPrefs.setParam("PreviousScreen", feedType);
        if (channel == null) {
            return;
        }
        SharedPrefs.setParam("PreviousReferId", channel.getId());
        LiveDataEventBus.post(null, "108");
        onChannelOpened(channel, true, entityTypeId, "ClickUser");
    }

    /** A user on a row (a link card's, a big follow card's) opens that profile. */
    @Override
    public final void onChannelOpened(Channel channel, boolean isContentSaved, String referType, String action) {
        SharedPrefs.setParam("PreviousReferType", "profile");
        SharedPrefs.setParam("PreviousScreen", feedType);
        SharedPrefs.setParam("PreviousReferId", channel.getId());
        VEvent vEvent = new VEvent(action, referType, getProfileSource());
        vEvent.getProperties().setCreatorUserId(channel.getId()).setExclusiveKoo(channel.isExclusive())
                .setCreatorBoosted(channel.isBoosted()).setCanUnfollow(channel.canUnfollow());
        Vokalytics.track(vEvent);
        ImpressionTracker.logChannelInteraction(getActivity(), channel, action, feedType, referType, "");
        ActivityTransitionHelper.openProfile(requireActivity(), channel, TransitionNames.previousReferParams(referType, channel.getId(), getProfileSource()));
    }

    /** Mute: the shared player goes silent (or loud again) and the rows keep the choice. */
    @Override
    public final void onToggleChanged(int adapterPosition, boolean isChecked) {
        VEvent vEvent = new VEvent("AnswerPlayMode", "KooCard", getProfileSource());
        vEvent.getProperties().setValue(isChecked ? "EarPiece" : "Speaker");
        Vokalytics.track(vEvent);
        if (FeedAudioPlayerManager.instance != null && VoiceMessagePlayer.instance != null && VoiceMessagePlayer.exoPlayer != null) {
            VoiceMessagePlayer.exoPlayer.player.setVolume(isChecked ? 0.0F : 1.0F);
        }
        feedAdapter.setMuted(isChecked);
        feedAdapter.setMutedButtonPosition(adapterPosition);
        SharedPrefs.setBooleanParam("PLAY_CLIP_ON_MUTE", isChecked);
        SharedPrefs.setIntParam("muted_button_position", isChecked && adapterPosition >= 0 ? adapterPosition : -1);
    }
}
