/*
 * Shows one post with its thread, replies and related posts in a vertical RecyclerView, and
 * handles the card actions raised from that list. onCreate reads the launch bundle, builds the
 * views and adapter, sets up ContentDetailsViewModel, and then subscribes to its LiveData and to
 * several LiveDataEventBus channels; in FEED_CONTENT_DETAILS mode the opened post is shown at once
 * from the bundle. Feed lists from the view model go through mapFeedsToEntities and KooFeedMapper
 * on an io thread and reach feedAdapter on the main thread, and the mapping subscriptions stay in
 * mDisposables until onDestroy. Card callbacks mostly change ChannelContentData in place, refresh
 * the adapter and then pass the request to viewModel.channelActions or open another screen.
 * openContentPage records a thread window (threadIndex, firstThreadIndex, firstThreadContentId),
 * and onResume reloads it after a nested details screen returns through detailsResultLauncher.
 */
package com.telrito.ui.activities;

import android.app.Activity;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.EventType;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.R;
import com.dramevel.app.framework.KooAppRouter;
import com.dramevel.app.utils.WidgetType;
import com.dramevel.common.config.TraceName;
import com.dramevel.common.helpers.SinglePlayableViewHolder;
import com.dramevel.common.premium.Type;
import com.dramevel.common.superlikes.ShowNudgeHelper;
import com.dramevel.payments.analytics.PaymentAnalyticsImpl;
import com.dramevel.player.PlayerControls;
import com.dramevel.videoanalytics.VideoAnalyticsObserver;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.analytics.AnalyticsEventSender;
import com.telrito.analytics.KooFeedItemAnalyticsImpl;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.KuShareEntity;
import com.telrito.beans.media.Content.ContentPlayerStateData;
import com.telrito.beans.media.Content.PagerContentData;
import com.telrito.beans.media.Content.PlayerStateData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.BlinkShare;
import com.telrito.data.entities.Category;
import com.telrito.data.entities.CommentMapping;
import com.telrito.data.entities.CategoryFilter;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelMapping;
import com.telrito.data.entities.ContentFeedLiveData;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FeedBannerData;
import com.telrito.data.entities.FeedButtonActionData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.PeoplePreferencesEntity;
import com.telrito.data.entities.PollChoices;
import com.telrito.data.entities.QnaFeedEntity;
import com.telrito.data.entities.Tags;
import com.telrito.feeds.data.KooNavigationData;
import com.telrito.feeds.feeditems.CommentHeaderFeedItem;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.feeds.mapper.KooFeedMapper;
import com.telrito.feeds.utils.FeedItemUtils;
import com.telrito.feeds.utils.KooFeedItemIdTags;
import com.telrito.feeds.utils.SuperLikesFeedUtils;
import com.telrito.helpers.Utils;
import com.telrito.media.FeedAudioPlayerManager;
import com.telrito.media.VoiceMessagePlayer;
import com.telrito.ui.custom.BaseViewHolder;
import com.telrito.ui.custom.CustomLinearLayoutmanager;
import com.telrito.ui.dialogs.CumulativeReactionsBottomSheetFragment;
import com.telrito.ui.dialogs.bottomsheet.fok.FOKDetailBottomSheet;
import com.telrito.ui.fragments.FeedFragmentUtil;
import com.telrito.ui.fragments.ReKooBottomSheet;
import com.telrito.viewmodels.ContentDetailsViewModel;
import com.fendaro.ChooseLanguageSelectionBS;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.feed.ContentFeedItem;
import com.qualafen.core.pojo.responses.feed.ContentItem;
import com.qualafen.core.pojo.responses.feed.TranslatedTextResponse;
import com.qualafen.core.pojo.responses.questions.ContentDetailsResponse;
import com.qualafen.core.pojo.responses.feed.FOKPlatformDetailsItem;
import com.qualafen.core.pojo.responses.feed.samplecheck.GroupedKoosItem;
import com.qualafen.profile.bottomsheet.BoostedProfileBottomSheet;
import com.qualafen.vokalytics.EventProperties;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import com.qualafen.vokalytics.VokalyticsHelper;

import io.paperdb.Book;
import io.paperdb.Paper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import unnamed.ActivityUtils;
import unnamed.AddFavouriteEvent;
import unnamed.KooIntentFactory;
import unnamed.PremiumAnalytics;
import unnamed.AppLogger;
import unnamed.PlayerController2;
import unnamed.FeedPlayerState;
import com.telrito.beans.media.Content.ContentStateWrapper;
import com.dramevel.analytics.event.KooAnalyticEvent;
import unnamed.PropertyTransform;
import unnamed.ContentActionHandler;
import unnamed.ChannelContentBinder;
import unnamed.BaseFeedAudioViewHolder;
import unnamed.FollowingFeedItem2;
import unnamed.CommentListAdapter;
import unnamed.ContentDetailsFeedAdapter;
import unnamed.ContentPageListener;
import unnamed.CommonFeedItemEventAttrs;
import unnamed.MiscUtils2;
import unnamed.AppBridge;
import unnamed.DialogActionListener;
import unnamed.DialogUtils;
import unnamed.FeedEntity;
import unnamed.DeleteItemClickListener;
import unnamed.DialogCancelListener;
import unnamed.DialogCancelListener2;
import unnamed.DialogDismissListener;
import unnamed.MappingSingle;
import unnamed.ContentActivityCallback;
import unnamed.FeedItemBinder;
import unnamed.FeedItemViewHolder2;
import unnamed.TagHandler;
import unnamed.RecyclerViewVisibilityTracker;
import unnamed.FeedEventListener;
import com.google.gson.Gson;
import unnamed.ThemeColors;
import unnamed.PreLoadMediaInFeedManager;
import unnamed.FeedSnapHelper;
import unnamed.AdAnalyticsListener;
import unnamed.FokPlatformEvent;
import unnamed.IdBuilder;
import unnamed.ImageLoader;
import unnamed.ImpressionKey;
import unnamed.ImpressionTracker;
import unnamed.InfoDialogFragment;
import unnamed.KooAnalytics;
import unnamed.FeedItemAnalytics;
import unnamed.LogUtils;
import unnamed.KooMediaPlayerSoundStateManager;
import unnamed.TrackerProvider;
import unnamed.InStreamVideoAnalytics;
import unnamed.NetworkUtils;
import unnamed.PerformanceMonitor;
import unnamed.FeedKeyUtils;
import unnamed.PremiumViewUtils;
import unnamed.PurchaseStatusCallback;
import unnamed.TransitionNames;
import unnamed.CensorTracking;
import unnamed.FactCheckTracking;
import unnamed.RemoteConfig;
import unnamed.RemoveFavouriteEvent;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import unnamed.AnalyticsEventLogger;
import unnamed.ShareHelper;
import unnamed.RemoteConfig2;
import unnamed.ChannelShareActions;
import unnamed.StringUtils;
import unnamed.TextUtils2;
import unnamed.LanguageHelper;
import unnamed.FeedContentItem;
import unnamed.BlinkStateStore;
import unnamed.ToastUtils;
import unnamed.TranslationListener;
import unnamed.AccountHelper2;
import com.dramevel.player.analytics.VideoAnalyticsObserverFactory;
import unnamed.PageSizeFunction;
import io.reactivex.functions.Consumer;
import unnamed.FirebaseAuthUtils;
import unnamed.ActivityClickListener;
import unnamed.ContentDetailsLoadMoreListener;
import com.telrito.ui.custom.OnScrollRecyclerview;
import unnamed.FokEventProperties;
import unnamed.ChannelContentObserver3;
import unnamed.PlayerActivityListener;
import com.squareup.moshi.Moshi;
import kotlin.Unit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * This class is used for ContentDetails screen
 */
public class
ContentDetailsActivity extends Hilt_ContentDetailsActivity
        implements
        FeedEventListener,
        ContentPageListener,
        PopupMenu.OnMenuItemClickListener,
        ReKooBottomSheet.FragmentToReKooSheet,
        View.OnClickListener,
        TranslationListener {
    public static final int DEFAULT_INDEX = 0;

    public ConstraintLayout progressLayout;
    /**
     * Set together with pendingLikeData by onContentClicked: the row whose like was toggled most
     * recently.
     */
    public FeedEntity pendingLikeItem;
    public CustomLinearLayoutmanager layoutManager;
    /**
     * Content of the most recent like toggle. Its liked flag and likes count are already flipped
     * when the request goes out.
     */
    public ChannelContentData pendingLikeData;
    public View noInternetView;
    public KooAppRouter contentHelper;
    public AppCompatTextView tvOfflineMsg;
    public Moshi moshi;
    public AppCompatTextView tvOfflineDesc;
    public CensorTracking analyticsHelper;
    public AppCompatTextView disabledView;
    public AnalyticsEventLogger feedRefreshHelper;
    public FactCheckTracking analyticsClient;
    public AppCompatImageView imgOffline;
    public AnalyticsEventLogger shareAnalytics;
    public RecyclerViewVisibilityTracker impressionTracker;
    public PremiumAnalytics analyticsTracker;
    public View cursorIndicator;
    public PaymentAnalyticsImpl paymentsAnalytics;
    public ConstraintLayout replyLayout;
    public ShowNudgeHelper nudgeHelper;
    public AppCompatImageView channelImageview;
    public AppCompatImageView backArrow;
    public AppCompatImageView koo_imageview;
    public View koo_bird;
    public AppCompatTextView toolbarHeadingView;
    public View rootView;
    public View dividerView;
    public ContentDetailsViewModel viewModel;
    /**
     * The post this screen was opened for, parcelled under BUNDLE_CONTENT_DATA. Many methods read
     * it without a null check, so the bundle must carry it.
     */
    public ChannelContentData contentData;
    public boolean isDeepLinkOrNotification;
    /**
     * CONTENT_OPEN_MODE from the bundle. "FEED_CONTENT_DETAILS" shows the post at once with the
     * normal toolbar, and "FEED_HIDDEN_CONTENT" hides the reply box. When the value is null or
     * empty, initViewModel falls back to the details feed type.
     */
    public String contentOpenMode;
    public AppCompatImageView smileyView;
    public CommentListAdapter commentsAdapter;
    public AppCompatImageView btnRefresh;
    public RecyclerView commentsList;
    public Gson mapperConfig;
    public ConstraintLayout creationViewLayout;
    public AccountHelper2 userSession;
    public ConstraintLayout incRefreshLayout;
    public ThemeColors feedPreferences;
    public FeedItemAnalytics feedItemAnalytics;
    /**
     * Holds the observer that subscribeViewModel registered most recently. onBackPressed passes it
     * to removeObserver for both channel "72" and channel "93".
     */
    public Observer<Object> eventBusObserver;
    public SinglePlayableViewHolder singlePlayableViewHolder;
    /**
     * Set once the view model's observers are in place. onItemReordered clears it only while its
     * synchronous reload request is being made.
     */
    public boolean isContentSubscribed;
    public KooAnalytics kooAnalytics;
    public View refreshView;
    public PlayerControls playerController;
    /**
     * screen_source from the bundle, or "" when absent. When it equals "Comment", every onResume
     * reloads the child contents tagged "AFTER_COMMENT" and skips both the thread path and the
     * first-load path.
     */
    public String screenSource;
    public VideoAnalyticsObserverFactory videoAnalyticsFactory;
    public KooIntentFactory adsManager;
    public KooMediaPlayerSoundStateManager sectionHelper;
    public TrackerProvider pagerHelper;
    public String referType;
    public PreLoadMediaInFeedManager feedScrollHelper;
    public InStreamVideoAnalytics contentPlayerHelper;
    public PerformanceMonitor performanceTracer;
    /**
     * Row index of the last translation request. onTranslationResult writes the translated title
     * back to the row at this index after a bounds check.
     */
    public int translationPosition;
    public AdAnalyticsListener feedStore;
    /**
     * Target language of the last translation request. onFeedEntityReported prefers it over the
     * row's language when the two differ.
     */
    public String translationLanguage;
    public RemoteConfig2 shareManager;
    public String translationSource;
    public AppBridge deepLinkNavigator;
    public String selectedLanguage;
    public OnSwipeTouchListener onSwipeTouchListener;
    public PurchaseStatusCallback premiumStatusProvider;
    public VideoAnalyticsObserver videoAnalyticsObserver;
    public ContentDetailsFeedAdapter feedAdapter;
    public RecyclerView videoView;
    public SwipeRefreshLayout mSwipeContainer;
    public ContentFeedLiveData contentFeedLiveData;
    /**
     * Raw list of the Disposable subscriptions created here. onDestroy casts each entry to
     * Disposable, disposes it and then empties the list.
     */
    public final ArrayList mDisposables = new ArrayList<>();
    public boolean isInitialLoad = false;
    /**
     * Set before a full reload, on the first resume or a parent_koo reorder. The runnable posted
     * in onContentFeedChanged clears it and scrolls the list back to row 0.
     */
    public boolean isRefreshTriggered = false;
    public boolean isPaginationLoading = false;
    /**
     * Location label used for analytics and navigation. onContentIndexChanged replaces it with
     * "ContentDetailsKooCard" for the rest of the screen's life.
     */
    public String screenLocation = "ContentDetails";
    public boolean isFirstLaunch = true;
    /**
     * The opened post's position in the list it came from. publishContentUpdate writes it back
     * onto the selected content.
     */
    public int feedPosition = 0;
    public int lastVisiblePosition = 0;
    /**
     * Created on the main thread together with the activity, so runnables posted here run on the
     * UI thread. The impression listener is its only user, which lets it clear the whole queue
     * with removeCallbacksAndMessages(null).
     */
    public final Handler handler = new Handler();
    /**
     * Feed type passed to every KooFeedMapper call and written to PreviousScreen.
     * handleViewAllSection overwrites it with the section's feed type, and all later mapping then
     * uses that value.
     */
    public String feedType = "ContentDetails";
    public ScreenNames screenName = ScreenNames.ContentDetails;
    /**
     * Refer parameters handed to the adapter when it is built. The field is replaced each time a
     * profile or content page is opened.
     */
    public HashMap<String, String> previousDataMap = new HashMap<>();
    /**
     * Thread window recorded by openContentPage and read by onResume. threadIndex is where the
     * user left the thread; firstThreadIndex and firstThreadContentId describe the thread's first
     * row on screen at that moment.
     */
    public int threadIndex = 0;
    public int firstThreadIndex = 0;
    public String firstThreadContentId = "";
    public boolean deleteRequested = true;
    /**
     * Stays true until the first onResume takes the full-load path.
     */
    public boolean isFirstLoad = true;

    /**
     * Reads the stored recommendation_value on every call. Only the exact value "suggest_category"
     * gives "SimilarKoos"; a missing or different value gives "SameUserKoos". The result is the
     * source label for posts other than the opened one.
     */
    public static String getRecommendationSource() {
        return SharedPrefs.getParam("recommendation_value") != null
                && SharedPrefs.getParam("recommendation_value").equals("suggest_category")
                ? "SimilarKoos"
                : "SameUserKoos";
    }

    /**
     * Tracks which rows stay on screen, and acts only on the first visible position. An empty
     * visibility list cancels every pending runnable. A row is marked seen even when its content
     * data is null, because the creator check is skipped in that case.
     */
    @NonNull
    public final RecyclerViewVisibilityTracker.ImpressionListener impressionListener = new RecyclerViewVisibilityTracker.ImpressionListener() {
        @Override
        public void onNewImpression(List<ImpressionKey> impressions) {

        }

        @Override
        public void onVisibilityChanged(List<Integer> list) {
            AppLogger.debug("ContentDetailsActivity", "onVisibilityChanged() -> " + list.toString());
            if (!list.isEmpty()) {
                Integer first = list.get(0);
                // The position is captured now, but the feed is looked up 3000 ms later when the
                // runnable runs. The row found is therefore whatever sits at that index by then.
                handler.postDelayed(() -> {
                    // No feed at that position, or a feed without a content id, does nothing.
                    Feed feed = feedAdapter.getFeed(first);
                    if (feed != null && Utils.isNonEmptyString(feed.getContentId())) {
                        ChannelContentData contentData = feed.getContentData();
                        if (contentData != null) {
                            String creatorId = contentData.creatorId;
                            // Content without a creator, or created by the current user, is not
                            // marked.
                            if (creatorId == null || TextUtils.equals(creatorId, SharedPrefs.getParam("MY_UID"))) {
                                return;
                            }
                        }
                        // Marked as shown, so the rebind below may start the row's like blink.
                        BlinkStateStore.INSTANCE.getSeen().put(feed.getContentId(), Boolean.TRUE);
                        feedAdapter.notifyItemChanged(first.intValue());
                    }
                }, 3000L);
            } else {
                handler.removeCallbacksAndMessages(null);
            }
        }
    };

    /**
     * Kept in a field because each evaluation of a method reference creates a new observer object.
     * openContentPage must pass this exact instance to removeObserver.
     */
    @NonNull
    public final Observer<List<Feed>> contentFeedObserver = this::onContentFeedChanged;
    /** Shows the mapped feed rows of the details. */
    public final Consumer<List<FeedEntity>> feedItemsConsumer = list -> feedAdapter.submitItems(list);
    public boolean isThreadReloadPending = false;
    /**
     * registerForActivityResult must run before the activity reaches STARTED, which a field
     * initializer guarantees. openContentPage launches nested details screens through this
     * launcher; when one returns, the next onResume reloads the thread window that openContentPage
     * recorded.
     */
    public final ActivityResultLauncher<Intent> detailsResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> isThreadReloadPending = true);


    /**
     * Callbacks for tab and hashtag widgets; only a tab click acts. It posts the tab name to
     * channel "5", then brings HomeActivity forward with SINGLE_TOP and CLEAR_TOP, which reuses
     * the running instance and drops the screens above it, and finally finishes this screen.
     */
    public final TagHandler furtherTabsListener = new TagHandler() {
        @Override
        public void onTabClick(Tags tag) {
            AppLogger.debug("ContentDetailsActivity", " Calling Tabs: ");
            LiveDataEventBus.post(tag.getTab(), "5");
            final Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }

        @Override
        public void onHashtagClick(String landingTab, int page_number, String url, String tabs, String categoryMapping) {
            AppLogger.debug("ContentDetailsActivity", landingTab);
        }

        @Override
        public void onViewAllClick(int tabPosition) {
            AppLogger.debug("ContentDetailsActivity", "NavigateTab");
        }
    };

    /**
     * Follow, profile and section callbacks from the user widgets in the list. Each follow click
     * ends in handleFollow, which chooses between following, an unfollow confirmation and the
     * boosted profile sheet.
     */
    public final FeedItemBinder userWidgetListener = new FeedItemBinder() {

        @Override
        public void handleFollowClick(Channel channel, String action, FeedEntity feedItem) {
            I0Delegate(channel, feedItem);
        }

        @Override
        public void handleFollowClickWithPosition(Channel channel, String action, int position, FeedEntity item) {
            // The action string is forwarded as the recommendation type, with an empty page and
            // category position 0.
            onChannelActionTriggered(channel, "", action, position, item, 0);
        }

        @Override
        public void handleFollowClickWithPosition(Channel channel, String action, int position, FeedEntity item, int categoryPos) {
            ScreenNames names = ScreenNames.ContentDetails;
            // The click is logged with the row position as text before the follow toggle runs:
            // position 3 is logged as "3".
            ImpressionTracker.logChannelFollowClick(ContentDetailsActivity.this, channel, names.name(),
                    StringUtils.concat(position, ""), action);
            handleFollow(channel, action, names.name(),
                    MiscUtils2.buildStatsData(FeedItemUtils.INSTANCE.getQnaContentData(item.getFeedEntity())));
        }

        @Override
        public void handleAddMorePeoplePreferencesClick() {
        }

        @Override
        public void handleSearchForProfessionClicked() {
        }

        @Override
        public void handlePeoplePreferencesTagClick(PeoplePreferencesEntity peoplePreferencesEntity) {
        }

        @Override
        public void openFollowingActivity(Channel channel) {
            ActivityTransitionHelper.openFollowers(ContentDetailsActivity.this, "following", channel);
        }

        @Override
        public void openPublicProfile(Channel channel, boolean isCreatorName, String recommendationType, FeedEntity feedItem) {
            ContentDetailsActivity.this.openPublicProfile(channel, isCreatorName, recommendationType);
        }

        @Override
        public void handleInviteClick(Channel channel, String action) {
            ContentDetailsActivity activity = ContentDetailsActivity.this;
            if (!TextUtils.isEmpty("invite_vip_user")) {
                if (TextUtils.equals("invite_vip_user", "invite_user")) {
                    ShareHelper.INSTANCE.shareToPackage(activity,
                            activity.getString(R.string.app_share_message,
                                    RemoteConfig.getInstance().getString("app_share_link")),
                            "WHATSAPP", false);
                } else if (TextUtils.equals("invite_vip_user", "invite_vip_user")) {
                    if (!channel.isInvited()) {
                        AnalyticsEventSender.trackInviteCeleb(channel, "invite_vip_user", activity.referType);
                    }
                }
            }
        }

        @Override
        public void handleViewAllPeople(String mode) {
        }

        @Override
        public void handleRequestClick(Channel channel, String action) {
        }

        @Override
        public void handleFilterClick(CategoryFilter filter) {
        }

        // Opens UserListActivity for a section's "view all". Known feed types map to a fixed refer
        // type and screen name. Any other type is capitalised and parsed into a screen name, so
        // "trending" becomes "Trending". A null feed type leaves referType and screenName
        // unchanged. The default branch needs a non-empty type, because substring(0, 1) needs one
        // character.
        @Override
        public void handleViewAllSection(FeedEntity item, String from) {
            Bundle bundle = new Bundle();
            FollowingFeedEntity feedEntity = item.getFeedEntity();
            Log.d("ContentDetailsActivity", "handleViewAllSection: " + feedEntity.getSectionType());
            Log.d("ContentDetailsActivity", "handleViewAllSection: " + feedEntity.getFeedType());
            // Overwrites the screen's feedType field, even with null. Later KooFeedMapper calls
            // and PreviousScreen writes then use the section's type.
            feedType = feedEntity.getFeedType();
            if (feedType != null) {
                switch (feedType) {
                    case "moderation":
                        referType = "NewTab";
                        screenName = ScreenNames.NewTab;
                        break;
                    case "explore":
                        referType = "HashtagCard";
                        screenName = ScreenNames.HashtagCard;
                        break;
                    case "people":
                        referType = "People";
                        screenName = ScreenNames.People;
                        break;
                    case "peoplesection":
                        referType = "PeopleExplore";
                        screenName = ScreenNames.PeopleExplore;
                        break;
                    case "suggest_category":
                        referType = "MoreLikeThisKoos";
                        screenName = ScreenNames.MoreLikeThisKoos;
                        break;
                    case "feed":
                        referType = "Feed";
                        screenName = ScreenNames.Feed;
                        break;
                    case "hashtag":
                        referType = "HashTag";
                        screenName = ScreenNames.HashTag;
                        break;
                    default:
                        // capitalize first character to send as referType
                        referType = feedType.substring(0, 1).toUpperCase() + feedType.substring(1);
                        screenName = ScreenNames.ScreenNameParser.parseScreenName(referType);
                        break;
                }
            }
            AppLogger.debug("ContentDetailsActivity", " c" + FeedKeyUtils.buildSectionKey(
                    feedEntity.getFeedType(),
                    feedEntity.getSectionType(),
                    ""));
            bundle.putString("BUNDLE_SECTION_TITLE", feedEntity.getSectionTitle());
            bundle.putString("BUNDLE_SECTION_TYPE", feedEntity.getSectionType());
            bundle.putString("BUNDLE_FEED_TYPE", feedEntity.getFeedType());
            bundle.putBoolean("fromHome", false);
            bundle.putBoolean("from_feed", false);
            bundle.putBoolean("from_detail", true);
            // creator_id comes from the opened post, not from the section's item.
            bundle.putString("creator_id", contentData.creatorId);
            bundle.putString("BUNDLE_SCREEN_LOCATION", screenLocation);
            bundle.putString("BUNDLE_SOURCE", from);
            Intent intent = new Intent(getApplicationContext(), UserListActivity.class);
            intent.putExtras(bundle);
            // Launched through feedResultLauncher, so a RESULT_OK carrying "feed" = 1 from the
            // list sends the user home.
            feedResultLauncher.launch(intent);
        }

        // Only the item's feed and section type are used; cursorPath, apiName and locationValue
        // are ignored. loadMoreOrganicUsers takes no arguments, so the creator, feed type and section
        // type must be set on the view model first.
        @Override
        public void loadNextPage(String cursorPath, String apiName, String locationValue, FeedEntity item) {
            ContentDetailsViewModel model = viewModel;
            model.creatorId = contentData.creatorId;
            model.feedType = item.getFeedEntity().getFeedType();
            viewModel.sectionType = item.getFeedEntity().getSectionType();
            viewModel.loadMoreOrganicUsers();
        }
    };

    /**
     * Forwards a big-card follow click with the fixed recommendation type "KooCardBig" and
     * position 0.
     */
    private void I0Delegate(Channel channel, FeedEntity feedItem) {
        onChannelSubscriptionChanged(channel, "KooCardBig", 0, feedItem);
    }

    /**
     * Handles results of screens launched through this launcher. RESULT_OK (-1) with "feed" = 1
     * records where the user came from and returns to HomeActivity on the feed tab; a missing
     * "feed" extra reads as 0 and does nothing. Result code 512 with data goes to
     * SuperLikesFeedUtils.updateFeedAfterSuperLikes. Other codes are ignored.
     */
    public final ActivityResultLauncher<Intent> feedResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent resultData = result.getData();
                    int resultCode = result.getResultCode();
                    if (resultCode == Activity.RESULT_OK) {
                        if (resultData != null && resultData.getIntExtra("feed", 0) == 1) {
                            // Stores this post as the previous screen's refer before leaving.
                            // These are the same three keys that onStateUpdated and
                            // onViewActionPerformed write.
                            SharedPrefs.setParam("PreviousReferType", contentData.getContentTypeKey());
                            SharedPrefs.setParam("PreviousReferId", contentData.contentId);
                            SharedPrefs.setParam("PreviousScreen", "ContentDetails");
                            LiveDataEventBus.post("feed", "5");
                            final Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                    } else if (result.getResultCode() == 512 && resultData != null) {
                        // A super-likes result (512) is applied to the cards of this list, as the
                        // feed does.
                        SuperLikesFeedUtils.updateFeedAfterSuperLikes(resultData, feedAdapter, ContentDetailsActivity.this, content -> Unit.INSTANCE);
                    }
                }
            });


    /**
     * Order matters here. Injected fields such as videoAnalyticsFactory can be used only after
     * super.onCreate, where the Hilt base injects them. videoAnalyticsObserver must exist before
     * initViews hands it to the adapter. initViews must run before subscribeViewModel, whose
     * observers touch the views.
     */
    @Override
    public final void onCreate(@Nullable Bundle mArgs) {
        super.onCreate(mArgs);
        this.videoAnalyticsObserver = videoAnalyticsFactory.create(this);
        performanceTracer.start(TraceName.ContentDetailsActivity);
        setContentView(R.layout.activity_content_details);
        Vokalytics.track(new VEvent("Landed", screenLocation, screenLocation));
        // A fresh start uses the intent extras. A restart uses the saved bundle, which
        // onSaveInstanceState filled with the same arguments.
        if (mArgs == null) {
            mArgs = getIntent().getExtras();
        }
        this.mArgs = mArgs;
        screenSource = mArgs.getString("screen_source", "");
        contentData = (ChannelContentData) this.mArgs.getParcelable("BUNDLE_CONTENT_DATA");
        // BUNDLE_CONTENT_DATA must be present, because its feedPosition is read here.
        feedPosition = contentData.feedPosition;
        isDeepLinkOrNotification = this.mArgs.getBoolean("IS_DEEPLINK_OR_NOTIFICATION");
        this.mArgs.getString("FEED_LOCATION");
        contentOpenMode = this.mArgs.getString("CONTENT_OPEN_MODE");
        if (this.mArgs.containsKey("PREVIOUS_DATA_MAP")) {
            // Optional map of refer parameters, handed to the adapter in initViews.
            previousDataMap = (HashMap) this.mArgs.getSerializable("PREVIOUS_DATA_MAP");
        }

        // Only the first details screen in a chain stores its post as parentContentDetailID.
        // openContentPage writes "sectionName" before opening a nested screen. If that value is
        // non-empty, the nested screen skips this write and the stored parent id is kept.
        if (SharedPrefs.getParam("sectionName") == null ||
                SharedPrefs.getParam("sectionName").isEmpty()) {
            SharedPrefs.setParam("parentContentDetailID", contentData.contentId);
        }

        initViews();

        // Without a content id there is nothing to load, so the screen closes before any observer
        // is registered.
        if (initViewModel(contentData, isDeepLinkOrNotification, contentOpenMode)) {
            subscribeViewModel();
        } else {
            finish();
        }
    }

    /**
     * Returns false without touching the view model when the content or its id is missing.
     * ViewModelProvider returns the same instance after a configuration change, so every field is
     * overwritten here. state is replaced by a fresh MutableLiveData before subscribeViewModel
     * observes it. Example: a null open mode stores "FEED_CONTENT_DETAILS" as the feed type.
     */
    private boolean initViewModel(@Nullable ChannelContentData content, boolean isDeepLinkOrNotification, String openingMode) {
        if (content == null || !Utils.isNotEmpty(content.contentId)) {
            return false;
        }
        ContentDetailsViewModel model = new ViewModelProvider(this).get(ContentDetailsViewModel.class);
        viewModel = model;
        model.content = content;
        model.isDeepLinkOrNotification = isDeepLinkOrNotification;
        // The view model keeps the open mode as its feed type ("FEED_HIDDEN_CONTENT" picks the
        // hidden feed).
        model.feedType = openingMode;
        model.state = new MutableLiveData<>();
        if (!Utils.isNotEmpty(model.feedType)) {
            model.feedType = "FEED_CONTENT_DETAILS";
        }
        return true;
    }

    /**
     * The content feed of this screen (contentFeedLiveData): maps the feeds to entities and hands
     * them to the feed adapter.
     */
    private void onContentFeedChanged(List<Feed> list) {
        // Starts at 1; reused below as the feed type code.
        int feedTypeCode = 1;
        if (list == null) {
            return;
        }
        viewModel.getClass();
        int contentSectionCount = 0;
        // Only whether at least one item has one of these six section types matters; the
        // count itself is not used again. Example: single_koo plus one item of another
        // type gives 1, so hasContentSection is true.
        for (Feed feed : list) {
            if (TextUtils.equals(feed.getSectionType(), "single_koo") || TextUtils.equals(feed.getSectionType(), "feed_koo") || TextUtils.equals(feed.getSectionType(), "parent_koo") || TextUtils.equals(feed.getSectionType(), "parent_rekoo") || TextUtils.equals(feed.getSectionType(), "deleted_koo") || TextUtils.equals(feed.getSectionType(), "feed_thread_v2")) {
                contentSectionCount++;
            }
        }
        boolean hasContentSection = contentSectionCount > 0;
        // Offline only swaps in the no-internet view. The list is still mapped, although its
        // container is hidden.
        if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            setNetworkState(false);
        }
        synchronized (this) {
            // Mapped once and shared by both branches and by the swipe check below, which reads
            // this entity list rather than the adapter rows.
            ArrayList<FollowingFeedEntity> mapFeedsToEntities = mapFeedsToEntities(list);
            String viewModelFeedType = viewModel.feedType;
            // 0 for hidden content, 1 for content details, -1 for anything else
            int hashCode = viewModelFeedType.hashCode();
            // The hash test only narrows the choice, and equals decides. Code 1 needs the exact
            // "FEED_CONTENT_DETAILS" text and code 0 needs "FEED_HIDDEN_CONTENT"; any other string
            // gives -1. The feed type must be non-null, because hashCode is called on it.
            if (hashCode != -1753173093) {
                if (hashCode == 1329696645 && viewModelFeedType.equals("FEED_HIDDEN_CONTENT")) {
                    feedTypeCode = 0;
                } else {
                    feedTypeCode = -1;
                }
            } else if (!viewModelFeedType.equals("FEED_CONTENT_DETAILS")) {
                feedTypeCode = -1;
            }
            // For every type except hidden content, the adapter data is built only when
            // hasContentSection is true, but the delayed runnable is posted either way.
            if (feedTypeCode != 0) {
                if (hasContentSection) {
                    Single singleSourceBase = KooFeedMapper.mapToKooFeedDetailsAdapterData(mapFeedsToEntities, feedType, mapperConfig, userSession)
                    // Mapping reads the database (censor checks), so it runs off the main thread and the rows come back to it.
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    SingleDoOnSuccess mapSingle = new SingleDoOnSuccess<>(singleSourceBase, feedItemsConsumer);
                    // The mapped result is switched to the main thread before the
                    // consumer below runs; it looks at the entity list.
                    Single observedSingle = new MappingSingle<>(mapSingle, (Consumer<Throwable>) t -> FirebaseAuthUtils.logError("FeedMappingFailed", t.toString())).observeOn(AndroidSchedulers.mainThread());
                    ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver<>(mapped -> {
                        // Swipe is disabled only when the list's first item is a non-null V2
                        // thread whose first content has a threadIndex other than 0. The
                        // short-circuit order keeps get(0) away from an empty list or a null item.
                        if (mapFeedsToEntities.isEmpty() || mapFeedsToEntities.get(0) == null
                                || !FeedItemUtils.INSTANCE.isFeedThreadV2(mapFeedsToEntities.get(0))
                                || mapFeedsToEntities.get(0).getmQnAFeedEntity().getThreadContentList().get(0).threadIndex == 0) {
                            mSwipeContainer.setEnabled(true);
                        } else {
                            mSwipeContainer.setRefreshing(false);
                            mSwipeContainer.setEnabled(false);
                        }
                    }, Functions.ON_ERROR_MISSING);
                    // Subscribing starts the io work. The observer is a Disposable, so keeping it
                    // lets onDestroy cancel a mapping that is still running.
                    observedSingle.subscribe(consumerSingleObserver);
                    mDisposables.add(consumerSingleObserver);
                    ContentDetailsFeedAdapter feedAdapter = this.feedAdapter;
                    ContentDetailsViewModel contentDetailsViewModel = viewModel;
                    // The retry count and the comment header index reach the adapter at once,
                    // before the mapped rows arrive.
                    int retryCount = contentDetailsViewModel.retryCount;
                    feedAdapter.commentHeaderIndex = contentDetailsViewModel.feedLiveData.getCommentHeaderIndex();
                    feedAdapter.retryCount = retryCount;
                }
                // Runs 300 ms after this update, on the recycler view's message queue: a reload
                // of the whole content (isRefreshTriggered) starts again from the top.
                videoView.postDelayed(() -> {
                    if (isRefreshTriggered) {
                        isRefreshTriggered = false;
                        videoView.scrollToPosition(0);
                    }
                }, 300L);
            } else {
                // Hidden content skips the section type check and the delayed runnable,
                // and its result is subscribed with no callbacks.
                Single singleSourceBase = KooFeedMapper.mapToKooFeedDetailsAdapterData(mapFeedsToEntities, feedType, mapperConfig, userSession)
                    // Mapping reads the database (censor checks), so it runs off the main thread and the rows come back to it.
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                SingleDoOnSuccess mapSingle = new SingleDoOnSuccess<>(singleSourceBase, new ContentActivityCallback(this));
                // The Disposable returned by this callback-free subscription is kept, so onDestroy
                // can cancel it.
                mDisposables.add(new MappingSingle(mapSingle, (Consumer<Throwable>) t -> FirebaseAuthUtils.logError("FeedMappingFailed", t.toString())).subscribe());
                int retryCount = viewModel.retryCount;
                feedAdapter.commentHeaderIndex = viewModel.feedLiveData.getCommentHeaderIndex();
                feedAdapter.retryCount = retryCount;
            }
        }
    }

    /**
     * Registers the screen's observers; the view model LiveData are observed with this activity as
     * owner, so LiveData drops them on destroy. contentFeedLiveData is taken from the view model
     * before anything uses it. setupComments runs before commentsLiveData is observed, but the
     * comments it requests still reach onCommentsLoaded, because LiveData hands a new observer its
     * latest value.
     */
    private void subscribeViewModel() {
        LiveDataEventBus.observe("0", this, new unnamed.ContentDetailsObserver(this, 0));

        contentFeedLiveData = viewModel.initFeedLiveData();

        viewModel.state.observe(this, new ContentDetailsObserver(this, 0));

        setObserverType("TOPIC_DETAILS" + viewModel.content.contentId);
        setSubscriptionToPagerContent(true);
        setSubscriptionToContentPlayer(true);
        setSubscriptionToAudioPlayer(true);

        // Channel "47" feeds onInteractionBlink. The null posts that openContentPage and
        // onContentViewed send on this channel clear any blink, because null is not a BlinkShare.
        LiveDataEventBus.observe("47", this, this::onInteractionBlink);
        Utils.hideKeyboard(this);

        viewModel.translationLiveData.observe(this, this::onTranslationResult);
        // A string resource to tell the user, as the feed shows its view model's messages.
        viewModel.countLiveData.observe(this, resId -> ToastUtils.showToast(this, getString(resId)));
        isContentSubscribed = true;
        LiveDataEventBus.observe("72", this, eventBusObserver = new ContentDetailsObserver(this, 1));
        LiveDataEventBus.observe("93", this, eventBusObserver = new DispatchingObserver(this, 0));
        // True while a post's other-language version loads (loadMultiLingualContent).
        viewModel.hiddenLiveData.observe(this, loading -> progressLayout.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));

        subscribeContentFeed();

        LiveDataEventBus.observe("110", this, new unnamed.ContentDetailsObserver(this, 1));
        LiveDataEventBus.post(null, "110");

        // Hidden-content mode has no reply box. The other modes wire the reply row, the composer
        // and the emoji button, and start the cursor blink.
        if (!"FEED_HIDDEN_CONTENT".equals(contentOpenMode)) {
            ChannelContentData current = viewModel.content;
            if (current != null) {
                // A post with comments disabled shows the disabled overlay over the reply row.
                setDisabledState(current.commentDisabled);
            }
            // Replies to the opened post; without one the click does nothing.
            replyLayout.setOnClickListener(v -> {
                if (viewModel.content != null) {
                    ActivityTransitionHelper.openKuWithSource(this, viewModel.content, ChannelContentData.KuMode.REPLY_ON_KU,
                            ChannelContentData.KuLaunchSource.KU_DETAILS, screenLocation);
                }
            });
            creationViewLayout.setOnClickListener(new ActivityClickListener(this, 0));
            smileyView.setOnClickListener(new ClickDispatcher(this, 1));
            if (!RemoteConfig.getInstance().getBoolean("comment_profile_pic_enabled")) {
                channelImageview.setVisibility(View.GONE);
            } else {
                ImageLoader.loadCircularImage(this, SharedPrefs.getParam("MY_PROFILE_PIC"), channelImageview);
            }
            // blinking cursor on the reply box
            cursorIndicator.setVisibility(View.VISIBLE);
            // Fades alpha from 0 to 1 over 300 ms after a 200 ms delay, then reverses and repeats
            // forever, so the cursor keeps blinking until its animation is cleared.
            Animation animation = new AlphaAnimation(0.0F, 1.0F);
            animation.setDuration(300L);
            animation.setStartOffset(200L);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);
            cursorIndicator.startAnimation(animation);
        } else {
            setReplyLayoutVisibility(View.GONE);
        }
        setupComments();
        viewModel.commentsLiveData.observe(this, this::onCommentsLoaded);
    }

    /**
     * Looks up the views, builds feedAdapter with the injected helpers, and wires scrolling,
     * refresh and toolbar clicks. It runs before initViewModel, so it reads only contentData,
     * contentOpenMode and injected fields, never the view model.
     */
    @Override
    public final void initViews() {

        rootView = findViewById(R.id.root_view);
        dividerView = findViewById(R.id.divider);
        tvOfflineMsg = (AppCompatTextView) findViewById(R.id.tvOfflineMsg);
        tvOfflineDesc = (AppCompatTextView) findViewById(R.id.tvOfflineDesc);
        tvOfflineDesc.setVisibility(View.VISIBLE);
        replyLayout = findViewById(R.id.reply_layout);
        channelImageview = findViewById(R.id.channel_imageview);
        videoView = findViewById(R.id.content_detail_recycler_view);
        mSwipeContainer = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        progressLayout = findViewById(R.id.progressBar);
        TextUtils2.INSTANCE.applyRefreshColors(mSwipeContainer);
        noInternetView = findViewById(R.id.noInternetView);
        imgOffline = (AppCompatImageView) findViewById(R.id.imgOffline);
        disabledView = findViewById(R.id.disabled_view);
        commentsList = findViewById(R.id.comments_list);
        creationViewLayout = findViewById(R.id.creation_view_layout);
        incRefreshLayout = findViewById(R.id.incRefreshLayout);
        refreshView = findViewById(R.id.btnRefresh);
        cursorIndicator = findViewById(R.id.cursor_indicator);
        smileyView = findViewById(R.id.iv_smiley);

        // Pull-to-refresh and the toolbar refresh button both go through refreshContent.
        mSwipeContainer.setOnRefreshListener(() -> {
            refreshContent();
        });

        // The adapter receives the map object that previousDataMap holds now. Later reassignments
        // of the field do not reach the adapter.
        feedAdapter = new ContentDetailsFeedAdapter(this, videoView, feedType, getSupportFragmentManager(), this,
                userSession, feedPreferences, null, previousDataMap, singlePlayableViewHolder, kooAnalytics,
                playerController, videoAnalyticsObserver, adsManager, sectionHelper, feedStore, deepLinkNavigator,
                shareManager, pagerHelper, contentPlayerHelper, analyticsTracker, nudgeHelper);


        videoView.setHasFixedSize(true);
        // With no item animator, notifyItemChanged redraws a row in place instead of cross-fading
        // it.
        videoView.setItemAnimator(null);

        // The mute state is copied only when the shared player exists; otherwise the adapter keeps
        // its own default.
        if (FeedAudioPlayerManager.instance != null) {
            feedAdapter.setMuted(FeedAudioPlayerManager.isMuted());
        }

        new FeedSnapHelper(3);

        layoutManager = new CustomLinearLayoutmanager(this);
        videoView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        videoView.setAdapter(feedAdapter);

        // With prefetch off, rows are bound only as they scroll into view.
        layoutManager.setItemPrefetchEnabled(false);

        ContentDetailsLoadMoreListener hq = new ContentDetailsLoadMoreListener(this);


        // Show the opened koo right away while the details are loading
        if (TextUtils.equals(contentOpenMode, "FEED_CONTENT_DETAILS") && contentData != null) {
            ArrayList feedEntities = new ArrayList<>();


            FollowingFeedEntity entity = new FollowingFeedEntity();
            QnaFeedEntity qnaFeedEntity = new QnaFeedEntity();
            Feed feed = new Feed();

            // A post opened from a feed brings its own ui item type and section. Otherwise the row
            // is built as a "koo" in a "parent_koo" section on the content screen.
            KooNavigationData navigationData = contentData.navigationData;
            if (navigationData != null) {
                entity.setUiItemType(navigationData.uiItemType);
                entity.setSectionType(navigationData.sectionType);
                entity.isContentScreen = navigationData.isContentScreen;
            } else {
                entity.setUiItemType("koo");
                entity.setSectionType("parent_koo");
                entity.isContentScreen = true;
            }
            List<PollChoices> pollOptions = contentData.pollOptions;
            if (pollOptions != null) {
                qnaFeedEntity.setmPollOptions(pollOptions);
            }

            qnaFeedEntity.setContentData(contentData);
            feed.setContentData(contentData);
            entity.setmQnAFeedEntity(qnaFeedEntity);
            entity.setFeed(feed);
            entity.setContentId(contentData.contentId);
            // This single row shows a bottom loader while the details are loading.
            entity.showBottomLoader = true;
            progressLayout.setVisibility(View.GONE);
            feedEntities.add(entity);

            ArrayList disposables = this.mDisposables;

            Single single = KooFeedMapper.mapToKooFeedDetailsAdapterData(feedEntities, this.feedType, mapperConfig, userSession)
                    // Mapping reads the database (censor checks), so it runs off the main thread and the rows come back to it.
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            SingleDoOnSuccess doOnSuccess = new SingleDoOnSuccess<>(single, feedItemsConsumer);
            Single mapped = new MappingSingle<>(doOnSuccess, (Consumer<Throwable>) t -> FirebaseAuthUtils.logError("FeedMappingFailed", t.toString())).observeOn(AndroidSchedulers.mainThread());
            // feedItemsConsumer inside doOnSuccess delivers the rows, so the observer itself needs
            // no success action.
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(Functions.emptyConsumer(), Functions.ERROR_CONSUMER);
            mapped.subscribe(observer);

            disposables.add(observer);


        }


        // The decompiled ContentDetailsActivity$2 (an OnSwipeTouchListener subclass) is lost;
        // nothing attaches this listener to a view, so its onSwipeDown never runs. It is kept as
        // an empty override so the base's throw-null stand-in is not reachable.
        this.onSwipeTouchListener = new OnSwipeTouchListener(this) {
            @Override
            public void onSwipeDown() {
            }
        };

        // The details list is vertical; more loads when the last three rows come into view.
        OnScrollRecyclerview scrollListener = new OnScrollRecyclerview(3, layoutManager, hq, true);
        videoView.addOnScrollListener(scrollListener);

        // The widget listeners, the opened post and the open mode are handed to the adapter before
        // any rows from the view model are bound.
        feedAdapter.furtherTabsWidgetInterface = furtherTabsListener;
        feedAdapter.userWidgetUsersInterface = userWidgetListener;
        feedAdapter.setAdapterToFragment(this);
        feedAdapter.contentActionListener = this;
        feedAdapter.selectedContent = contentData;
        feedAdapter.setOpenMode(contentOpenMode);


        feedScrollHelper.bind(this, videoView, feedAdapter, layoutManager);


        backArrow = findViewById(R.id.backArrow);
        toolbarHeadingView = findViewById(R.id.toolbar_heading_textview);
        koo_imageview = findViewById(R.id.koo_imageview);
        koo_bird = findViewById(R.id.koo_bird);
        btnRefresh = findViewById(R.id.btnRefresh);
        ViewCompat.setElevation(findViewById(R.id.content_toolbar), getResources().getDimension(R.dimen.dimen_2dp));

        btnRefresh.setVisibility(View.VISIBLE);
        koo_bird.setVisibility(View.VISIBLE);
        koo_imageview.setVisibility(View.VISIBLE);

        btnRefresh.setOnClickListener(v -> refreshContent());

        backArrow.setOnClickListener(v -> onBackPressed());

        koo_imageview.setOnClickListener(v -> onBackPressed());

        koo_bird.setOnClickListener(v -> onBackPressed());

        // The toolbar says "koos" for a null, empty or FEED_CONTENT_DETAILS mode. Any other mode
        // shows the hidden comments title and hides the bird icon.
        if (!Utils.isNotEmpty(contentOpenMode)) {
            toolbarHeadingView.setText(R.string.koos);
        } else if (TextUtils.equals(contentOpenMode, "FEED_CONTENT_DETAILS")) {
            toolbarHeadingView.setText(R.string.koos);
        } else {
            toolbarHeadingView.setText(R.string.hidden_comments_title);
            koo_imageview.setVisibility(View.GONE);
        }
        koo_imageview.setImageResource(R.drawable.koo_android_bird_app_bar);

        // A hidden post loses the divider and the reply box, whatever the open mode.
        if (contentData.hidden) {
            dividerView.setVisibility(View.GONE);
            setReplyLayoutVisibility(View.GONE);
        }

    }

    /**
     * Returns the content of the first thread root row (a thread row at index 0) in adapter order,
     * or null when the feed has none.
     */
    public final ChannelContentData findPrimaryThreadContent() {
        for (FeedEntity entry : feedAdapter.items) {
            if (entry instanceof FeedItem && ((FeedItem) entry).getData() instanceof FeedContentItem
                    && ((FeedContentItem) ((FeedItem) entry).getData()).threadIndex == 0) {
                return entry.getFeedEntity().getmQnAFeedEntity().mContentData;
            }
        }
        return null;
    }

    /**
     * True when the first adapter row is a V2 thread whose window starts past the thread's first
     * post, for example when its first content has threadIndex 3. The first item is cast to
     * FeedItem, and its thread list must be non-empty.
     */
    public final boolean hasPreviousThreadContent() {
        boolean hasPrevious = false;
        if (feedAdapter != null && !feedAdapter.items.isEmpty()) {
            FollowingFeedEntity feedEntity = ((FeedItem) feedAdapter.items.get(0)).getFeedEntity();
            if (FeedItemUtils.INSTANCE.isFeedThreadV2(feedEntity)
                    && feedEntity.getmQnAFeedEntity().getThreadContentList().get(0).threadIndex != 0) {
                hasPrevious = true;
            }
        }
        return hasPrevious;
    }

    /**
     * Sends the opened post's latest state on "72", a channel this screen also observes with
     * ContentDetailsObserver. The poll fields come from the vote that onSectionNavigated stored;
     * feedPosition, threadId and grouped koos come from this screen. Nothing is sent when the
     * adapter has no selected content.
     */
    public final void publishContentUpdate() {
        ChannelContentData selected = feedAdapter.selectedContent;
        if (selected != null) {
            ContentDetailsViewModel model = viewModel;
            ChannelContentData updated = model.updatedContentData;
            if (updated != null) {
                selected.pollEnded = updated.pollEnded;
                selected.pollOptions = updated.pollOptions;
                selected.votes = updated.votes;
                selected.voted = updated.voted;
            }
            selected.feedPosition = feedPosition;
            ChannelContentData current = model.content;
            selected.threadId = current.threadId;
            selected.groupedKoos = current.getGroupedKoos();
            LiveDataEventBus.post(selected, "72");
        }
    }

    /**
     * Offline replaces the list container with the no-internet view and a blank description;
     * online does the reverse.
     */
    public final void setNetworkState(boolean isConnected) {
        if (isConnected) {
            noInternetView.setVisibility(View.GONE);
            mSwipeContainer.setVisibility(View.VISIBLE);
        } else {
            imgOffline.setImageResource(R.drawable.ic_no_internet);
            tvOfflineMsg.setText(R.string.youAreOfflineText);
            tvOfflineDesc.setText("");
            noInternetView.setVisibility(View.VISIBLE);
            mSwipeContainer.setVisibility(View.GONE);
        }
    }

    /**
     * A hidden post keeps the reply box gone, whatever visibility is requested.
     */
    public final void setReplyLayoutVisibility(int visibility) {
        if (contentData.hidden) {
            replyLayout.setVisibility(View.GONE);
        } else {
            replyLayout.setVisibility(visibility);
        }
    }

    /**
     * When the bundle carries no comments, this only requests them; the preview list is built only
     * when the bundle already had comments. commentsList must be non-null.
     */
    public final void setupComments() {
        // Example: with no comments in the bundle, this asks the view model and leaves the preview
        // hidden. onCommentsLoaded later stores a non-empty result and calls this method again,
        // which then builds the horizontal preview.
        if (contentData.commentsList.size() < 1) {
            viewModel.fetchComments(contentData.contentId);
        }
        if (contentData.commentsList.size() > 0) {
            // Every call that finds comments builds a new adapter and layout manager.
            commentsAdapter = new CommentListAdapter(new PlayerActivityListener(this));
            LinearLayoutManager manager = new CustomLinearLayoutmanager(getApplicationContext());
            manager.setOrientation(RecyclerView.HORIZONTAL);
            commentsList.setLayoutManager(manager);
            commentsList.setAdapter(commentsAdapter);
            AppLogger.debug("ContentDetailsActivity", "Comment " + contentData.commentsList.get(0).getComment());
            CommentListAdapter adapter = commentsAdapter;
            ChannelContentData data = contentData;
            adapter.comments = data.commentsList;
            adapter.channelContent = data;
            adapter.notifyDataSetChanged();
            commentsList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The overlay is clickable and focusable only while it is shown.
     */
    public final void setDisabledState(boolean isDisabled) {
        disabledView.setClickable(isDisabled);
        disabledView.setFocusable(isDisabled);
        disabledView.setVisibility(isDisabled ? View.VISIBLE : View.GONE);
        if (isDisabled) {
            cursorIndicator.animate().cancel();
            cursorIndicator.clearAnimation();
        }
    }

    @Override
    public final void onNewFeedPosition(@NonNull PagerContentData pagerContentData) {
        mCurrentPosition = pagerContentData.position;
        LogUtils.debugWithValue(new StringBuilder("Current Play Position: "), mCurrentPosition, "ContentDetailsActivity");
    }

    @Override
    public final void onNewPlayerProgress(@NonNull ContentStateWrapper contentPlayerProgressData) {
        // Media rows carry tagged ids, so the id is built with check set. A post that is not on
        // screen gives a position with no bound holder, and nothing happens.
        int pos = feedAdapter.findItemPosition(buildFeedItemId(contentPlayerProgressData.getContent(), true));
        RecyclerView.ViewHolder vHolder = videoView.findViewHolderForAdapterPosition(pos);
        if (vHolder instanceof BaseFeedAudioViewHolder && !((BaseViewHolder) vHolder).isDetached()) {
            // Elapsed time is the timestamp minus value, clamped at 0. Timestamp 4000 with value
            // 5000 gives 0; timestamp 9000 with value 5000 gives 4000.
            long progress = contentPlayerProgressData.getTimestamp() - contentPlayerProgressData.value;
            if (progress < 0) {
                progress = 0;
            }
            feedAdapter.bindPlaybackProgress(vHolder, progress, contentPlayerProgressData.getTimestamp(),
                    contentPlayerProgressData.getContent());
        }
    }

    @Override
    public final void onNewPlayerState(@NonNull ContentPlayerStateData playerStateData) {
        AppLogger.debug("ContentDetailsActivity", "onNewPlayerState: " + playerStateData.playState);
        // A state with no pager content is ignored before any row is touched.
        FeedPlayerState meta = playerStateData.emitter;
        PagerContentData currentPagerData = meta.pagerContent;

        if (currentPagerData == null) {
            return;
        }

        // The base class's current content is updated even when the row is not on screen.
        ChannelContentData playingContent = mCurrentContentData = currentPagerData.feedItem;
        int itemPosition = feedAdapter.findItemPosition(buildFeedItemId(playingContent, true));
        RecyclerView.ViewHolder vHolder = videoView.findViewHolderForAdapterPosition(itemPosition);
        if (feedAdapter != null && vHolder != null && vHolder instanceof BaseFeedAudioViewHolder
                && !((BaseViewHolder) vHolder).isDetached()) {
            feedAdapter.updateContentPlayerState(playerStateData, itemPosition);
        }
        switch (playerStateData.playState) {
            case STOPPED:
                // Playback percentage at stop, computed in seconds. Value 30000 with timestamp
                // 60000 gives 30 * 100.0 / 60 = 50.
                AppLogger.debug("ContentDetailsActivity", "ConsumptionUtils PUBLIC PERCENTAGE "
                        + (int) (meta.contentState.value / 1000L * 100.0F / (playerStateData.timestamp / 1000L)));
                break;
            default:
                break;
        }

    }

    /**
     * Writes changed content into every adapter row that shows it and returns those rows'
     * positions, or a single -1 when nothing matched. Thread rows match on threadId and swap the
     * element in their content list. Other rows match on content id when they are top-level posts
     * (threadId 0) and on threadId otherwise; top-level posts can also match through their grouped
     * koos.
     */
    public final List<Integer> updateContentInFeed(ChannelContentData changedContentData) {
        List<Integer> updatedContentPositions = new ArrayList<>();

        ListIterator<FeedEntity> it = feedAdapter.items.listIterator();
        while (it.hasNext()) {
            FeedEntity item = it.next();
            FollowingFeedEntity entity = item.getFeedEntity();
            // nextIndex() minus one is the index of the item that next() just returned.
            int pos = it.nextIndex() - 1;
            if (entity != null && entity.getmQnAFeedEntity() != null && entity.getmQnAFeedEntity().mThreadContentList != null) {
                int index = -1;
                for (ChannelContentData threadContent : entity.getmQnAFeedEntity().mThreadContentList) {
                    if (threadContent.threadId == changedContentData.threadId) {
                        index = entity.getmQnAFeedEntity().mThreadContentList.indexOf(threadContent);
                        break;
                    }
                }

                if (index > -1) {
                    entity.getmQnAFeedEntity().setmPollOptions(changedContentData.pollOptions);
                    entity.getmQnAFeedEntity().mThreadContentList.set(index, changedContentData);

                    if (item instanceof FeedItem) {
                        FeedItem qItem = (FeedItem) item;
                        if (qItem.getData() instanceof FeedContentItem) {
                            // The row's own content is swapped only when the row is the post at
                            // the matched thread index.
                            if (((FeedContentItem) qItem.getData()).threadIndex == index) {
                                ((FeedContentItem) qItem.getData()).feedEntity.getmQnAFeedEntity().mContentData =
                                        entity.getmQnAFeedEntity().mThreadContentList.get(index);
                            }
                        }
                    }
                    updatedContentPositions.add(pos);
                }
            } else if (entity != null && entity.getmQnAFeedEntity() != null) {
                QnaFeedEntity qnaFeedEntity = entity.getmQnAFeedEntity();
                if (qnaFeedEntity.getContentData() != null) {
                    ChannelContentData itemContent = qnaFeedEntity.getContentData();
                    // Example: a row with threadId 0 and id "a" matches a change with id "a". A
                    // row with threadId 7 matches any change whose threadId is also 7.
                    boolean isThreadKoo = itemContent.threadId == 0;
                    boolean isSameKoo = isThreadKoo
                            ? TextUtils.equals(itemContent.contentId, changedContentData.contentId)
                            : itemContent.threadId == changedContentData.threadId;
                    if (isSameKoo) {
                        qnaFeedEntity.setmPollOptions(changedContentData.pollOptions);
                        qnaFeedEntity.setContentData(changedContentData);
                        updatedContentPositions.add(pos);
                    } else if (isThreadKoo && itemContent.getGroupedKoos() != null) {
                        for (GroupedKoosItem groupKooItem : itemContent.getGroupedKoos()) {
                            if (groupKooItem.getKuId().equals(changedContentData.contentId)) {
                                qnaFeedEntity.setmPollOptions(changedContentData.pollOptions);
                                qnaFeedEntity.setContentData(changedContentData);
                                updatedContentPositions.add(pos);
                            }
                        }
                    }
                }
            }
        }

        if (updatedContentPositions.size() == 0) {
            updatedContentPositions.add(-1);
        }

        return updatedContentPositions;
    }

    /**
     * With check set, AUDIO and VIDEO items get their tag prefix and every other format keeps the
     * bare id. Without check, the USER tag is prefixed. The result must match the ids the adapter
     * assigns, or findItemPosition finds nothing. format must be non-null when check is set, since
     * a switch on a null String throws NullPointerException.
     */
    public final String buildFeedItemId(ChannelContentData channelContentData, boolean check) {
        String id = channelContentData.contentId;

        if (check) {
            String kuFormat = channelContentData.contentType;

            // Example: a "VIDEO" post "x1" gives the VIDEO tag followed by "x1". A post of any
            // other type gives "x1" alone.
            switch (kuFormat) {
                case "AUDIO":
                    return KooFeedItemIdTags.AUDIO.getTag() + id;
                case "VIDEO":
                    return KooFeedItemIdTags.VIDEO.getTag() + id;
                default:
                    return id;
            }
        }
        return KooFeedItemIdTags.USER.getTag() + id;
    }

    /**
     * The previous refer values are written on every call, even when the hashtag is too short to
     * open. A hashtag of two or more characters opens its screen.
     */
    @Override
    public final void onStateUpdated(String hashtag, boolean popularTopicSearch, boolean isShownPopularTopics) {
        SharedPrefs.setParam("PreviousReferType", "KooCard");
        SharedPrefs.setParam("PreviousScreen", feedType);
        SharedPrefs.setParam("PreviousReferId", "");

        if (hashtag != null && hashtag.length() > 1) {
            ActivityTransitionHelper.openHashTag(ContentDetailsActivity.this, hashtag,
                    Boolean.FALSE);
        }
    }

    @Override
    public final void onContentAnalyticsTracked(String source, String location, String title, String description, String url,
                                  int position, ChannelContentData data, EventType type) {
        if (!Utils.isNotEmpty(url)) {
            return;
        }
        // The screen name field is overwritten from the recommendation source before the link
        // event is sent.
        ScreenNames names = screenName = ScreenNames.ScreenNameParser.parseScreenName(getRecommendationSource());
        ((KooFeedItemAnalyticsImpl) feedItemAnalytics).sendLinkClickEvent(Locations.KooCard, names, location, source, url,
                data.getContentTypeKey(), data.exclusive, type, MiscUtils2.buildStatsData(data));
        // App links open inside the app, other links in the browser.
        Utils.openLink(this, url);
    }

    /**
     * The rekoo toggle: the rekoo state and count flip at once, so the card changes, and a rekoo is
     * sent when the content is now rekooed, an undo otherwise.
     */
    @Override
    public final FollowingFeedEntity buildFeedEntity(int pos, ChannelContentData channelContentData, FeedEntity feedItem) {
        // A post other than the opened one that has no parent counts as a recommendation; the
        // opened post and replies keep the screen location. The share, like, reply and follow
        // handlers below pick their source label by the same rule.
        String from = !channelContentData.contentId.equals(viewModel.content.contentId) && channelContentData.parentContentId == null
                ? getRecommendationSource()
                : screenLocation;
        boolean wasRekooed = channelContentData.reKooed;
        // Example: not rekooed with 10 rekoos becomes rekooed with 11, and rekooed with 11 goes
        // back to 10.
        channelContentData.numberOfReKoos = wasRekooed ? channelContentData.numberOfReKoos - 1 : channelContentData.numberOfReKoos + 1;
        channelContentData.reKooed = !wasRekooed;
        feedAdapter.selectedContent = channelContentData;
        // The whole list is redrawn, so every row that shows this content picks up the new count.
        feedAdapter.notifyDataSetChanged();
        if (channelContentData.reKooed) {
            viewModel.channelActions.rekooKoo(channelContentData, from, "KooCard");
        } else {
            viewModel.channelActions.undoRekoo(channelContentData, from, "KooCard", null, null);
        }
        // Returns the row's entity, or a new empty entity when no row was passed.
        return feedItem != null ? feedItem.getFeedEntity() : new FollowingFeedEntity();
    }

    /**
     * Handles an audio tap on a card. A tap on the current clip toggles play and pause, and
     * restarts the clip through playAudio when the toggle leaves it stopped. A tap on another clip
     * logs PlayKoo, stops the current clip and starts the new one. A dead activity, null content
     * or no network ends the call early; no network also shows a toast.
     */
    @Override
    public final void onViewHolderBound(BaseViewHolder holder, ChannelContentData channelContentData, String fileName, String feedLocation) {
        if (!ActivityUtils.isAlive(ContentDetailsActivity.this)) return;
        if (channelContentData == null) return;
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.show(this, getString(R.string.otp_screen_no_internet));
            return;
        }

        if (FeedAudioPlayerManager.isSameContent(channelContentData)) {
            boolean playerIsPlaying = FeedAudioPlayerManager.togglePlayPause("ContentDetailsActivityHandleAudioPlayOnFeed");
            if (!playerIsPlaying) {
                playAudio(channelContentData, fileName, feedLocation, 0);
            }
            updateAudioHolderState(holder, playerIsPlaying);
        } else {
            VEvent playEvent = new VEvent("PlayKoo", feedLocation, referType);
            playEvent.getProperties().setContentFormat(channelContentData.getContentTypeKey())
                    .setContentId(channelContentData.contentId)
                    .setContentTitle(channelContentData.contentTitle)
                    .setLikeCount(String.valueOf(channelContentData.likes))
                    .setCreatorUserId(channelContentData.creatorId)
                    .setExclusiveKoo(channelContentData.exclusive)
                    .setCreatorUserHandle(channelContentData.creatorHandle);
            Vokalytics.track(playEvent);
            FeedAudioPlayerManager.cancelPlaying("");
            playAudio(channelContentData, fileName, feedLocation, 0);
            syncAudioHolderState(holder);
        }
    }

    /**
     * Video counterpart of onViewHolderBound. The current clip first tries to continue on this
     * PlayerView and is started afresh only when that fails. Another clip stops the current one
     * first.
     */
    @Override
    public final void onPlayerAttached(FeedItemViewHolder2 holder, ChannelContentData contentData, PlayerView playerView, String screenName) {
        if (!ActivityUtils.isAlive(ContentDetailsActivity.this)) return;
        if (contentData == null) return;
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.show(this, getString(R.string.otp_screen_no_internet));
            return;
        }

        if (FeedAudioPlayerManager.isSameContent(contentData)) {
            boolean playerIsPlaying = FeedAudioPlayerManager.instance.continuePlayingOn(screenLocation, playerView);
            if (!playerIsPlaying) {
                playVideo(contentData, screenName, playerView);
            }
            updateAudioHolderState(holder, playerIsPlaying);
        } else {
            FeedAudioPlayerManager.cancelPlaying("");
            VEvent playEvent = new VEvent("PlayKoo", "KooCard", screenLocation);
            playEvent.getProperties().setExclusiveKoo(contentData.exclusive);
            Vokalytics.track(playEvent);
            playVideo(contentData, screenName, playerView);
            syncAudioHolderState(holder);
        }
    }

    /**
     * Copies the shared player's state into the holder after a new clip starts. INIT, BUFFERING
     * and PLAY_STARTED show playing, PAUSED shows paused, and any other state leaves the holder
     * unchanged.
     */
    public final void syncAudioHolderState(BaseViewHolder<?> holder) {
        if (holder instanceof BaseFeedAudioViewHolder) {
            PlayerStateData.PLAY_STATE state = FeedAudioPlayerManager.instance.playState;
            if (state != PlayerStateData.PLAY_STATE.INIT && state != PlayerStateData.PLAY_STATE.BUFFERING
                    && state != PlayerStateData.PLAY_STATE.PLAY_STARTED) {
                if (state == PlayerStateData.PLAY_STATE.PAUSED) {
                    ((BaseFeedAudioViewHolder<?>) holder).pauseAudioVideo();
                }
            } else {
                ((BaseFeedAudioViewHolder<?>) holder).resumeAudioVideo();
            }
        }
    }

    /**
     * Acts only when the toggle did not report playing. BUFFERING or PLAY_STARTED still shows
     * playing, and PAUSED shows paused. Unlike syncAudioHolderState, INIT is not treated as
     * playing here.
     */
    public final void updateAudioHolderState(BaseViewHolder<?> holder, boolean playerIsPlaying) {
        if (!playerIsPlaying && holder instanceof BaseFeedAudioViewHolder) {
            PlayerStateData.PLAY_STATE state = FeedAudioPlayerManager.instance.playState;
            if (state != PlayerStateData.PLAY_STATE.BUFFERING && state != PlayerStateData.PLAY_STATE.PLAY_STARTED) {
                if (state == PlayerStateData.PLAY_STATE.PAUSED) {
                    ((BaseFeedAudioViewHolder<?>) holder).pauseAudioVideo();
                }
            } else {
                ((BaseFeedAudioViewHolder<?>) holder).resumeAudioVideo();
            }
        }
    }

    /**
     * Starts the clip at position 0, whatever streamLocation says. Audio requires the media
     * service. The mute choice comes from PLAY_CLIP_ON_MUTE as stored by onToggleChanged, and
     * restartCurrent runs only after both settings are applied.
     */
    public final void playAudio(ChannelContentData channelContentData, String fileName, String feedLocation, int streamLocation) {
        if (!ActivityUtils.isAlive(ContentDetailsActivity.this)) return;
        FeedAudioPlayerManager.start2(this, channelContentData, fileName, 0);
        AppLogger.debug("ContentDetailsActivity",
                " Feed Type: " + fileName
                        + " Content Id: " + channelContentData.contentId
                        + " Position: 0");
        FeedAudioPlayerManager.mediaServiceRequired = true;
        FeedAudioPlayerManager.instance.muted = SharedPrefs.getBooleanParam("PLAY_CLIP_ON_MUTE", false);
        FeedAudioPlayerManager.instance.restartCurrent();
        ImpressionTracker.logMediaContentClick(0, this, channelContentData, feedLocation, screenLocation);
    }

    /**
     * Starts the clip on the given view without the media service and applies the stored mute
     * choice. It then tells the adapter which content is playing.
     */
    public final void playVideo(ChannelContentData data, String feedLocation, PlayerView view) {
        if (!ActivityUtils.isAlive(this)) {
            return;
        }
        FeedAudioPlayerManager.startWithView(this, data, feedLocation, view);
        FeedAudioPlayerManager.mediaServiceRequired = false;
        FeedAudioPlayerManager.instance.muted = SharedPrefs.getBooleanParam("PLAY_CLIP_ON_MUTE", false);
        FeedAudioPlayerManager.instance.restartCurrent();
        feedAdapter.setPlayingContent(data);
        ImpressionTracker.logMediaContentClick(0, this, data, "KooCard", screenLocation);
    }


    /**
     * Counts a share with the view model, then opens the generic share flow with the
     * recommendation or screen label.
     */
    @Override
    public final void onContentPaused(ChannelContentData channelContentData) {
        viewModel.shareContent(channelContentData.contentId);
        String from = !channelContentData.contentId.equals(viewModel.content.contentId) && channelContentData.parentContentId == null
                ? getRecommendationSource()
                : screenLocation;
        ChannelShareActions.shareGenericKoo(this, channelContentData, from, "KooCard", feedItemAnalytics);
    }

    /**
     * Counts a share with the view model, then shares to the "fb" target under the given page
     * type.
     */
    @Override
    public final void onFacebookShareClicked(ChannelContentData channelContentData, String pageType) {
        viewModel.shareContent(channelContentData.contentId);
        String from = !channelContentData.contentId.equals(viewModel.content.contentId) && channelContentData.parentContentId == null
                ? getRecommendationSource()
                : screenLocation;
        ChannelShareActions.shareKooToApp(this, feedItemAnalytics, channelContentData, from, pageType, "fb");
    }

    /**
     * Opens the report screen with argument 1; onContentDownloaded passes 2 instead. A null post
     * does nothing.
     */
    @Override
    public final void onContentRemoved(ChannelContentData kuData) {
        Log.d("ContentDetailsActivity", "reportContent: ");
        if (kuData == null) {
            return;
        }
        ActivityTransitionHelper.openReport(this, kuData, 1);
    }

    @Override
    public final void onContentDownloaded(ChannelContentData kuData) {
        Log.d("ContentDetailsActivity", "reportContent: ");
        if (kuData == null) {
            return;
        }
        ActivityTransitionHelper.openReport(this, kuData, 2);
    }

    /**
     * For a post with a content id, shows the premium prompt for its creator and then observes the
     * purchase result, which ChannelContentObserver3 handles with this post.
     */
    @Override
    public final void onContentFocused(ChannelContentData kuData) {
        if (kuData != null && !TextUtils.isEmpty(kuData.contentId)) {
            // adsManager is this screen's intent factory (what the feed passes as intentFactory).
            PremiumViewUtils.showPremiumPrompt(adsManager, this, kuData.creatorId, kuData.creatorName,
                    kuData.creatorProfileImage, ScreenNames.ContentDetails, Locations.ContentDetails,
                    Type.ContentDetails);
            premiumStatusProvider.verifyPurchaseResult().observe(this, new ChannelContentObserver3(this, kuData));
        }
    }

    @Override
    public final void onContentLongPressed(int pinStatus, ChannelContentData kuData) {
        // The event is built now but tracked only on Yes, under the "YES" screen, right before the
        // pin request. Cancelling with back or an outside tap only dismisses the dialog.
        VEvent event = new VEvent("PIN_KOO", "KooCard", "");
        event.getProperties().setContentId(kuData.contentId)
                .setParentContentId(kuData.parentContentId)
                .setCreatorUserId(kuData.creatorId)
                .setRekooFromContentId(kuData.reKooFromContentId);

        AlertDialog.Builder builder = new AlertDialog.Builder(
                new ContextThemeWrapper(this, R.style.AlertDialogCustom));
        builder.setTitle("")
                .setMessage(
                        getString(pinStatus == 1 ?
                                R.string.pin_to_profile_message
                                : R.string.unpin_from_profile_message)
                )
                .setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                    // Yes is recorded under the "YES" screen before the pin request goes out.
                    event.setScreen("YES");
                    Vokalytics.track(event);
                    viewModel.pinContent(pinStatus, kuData.contentId);
                    dialog.dismiss();
                })
                .setNegativeButton(getString(R.string.no), new DialogCancelListener2(event, 0));


        builder.setOnCancelListener(DialogInterface::dismiss);
        builder.create().show();

    }

    /**
     * Consumes the click only when online. Offline shows a toast and returns false.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.show(this, getString(R.string.language_no_internet));
            return false;
        }
        return true;
    }

    /**
     * Pops a fragment first; the screen closes only when the back stack had none. A post without a
     * thread is reloaded and its state posted on "72"; a thread post skips both. Either way
     * RESULT_OK is set with the original intent, and a parent details screen's
     * detailsResultLauncher turns that into a pending thread reload.
     */
    @Override
    public final void onBackPressed() {
        try {
            if (!getSupportFragmentManager().popBackStackImmediate()) {
                if (viewModel.content.threadSize < 1) {
                    refreshContent();
                    if (eventBusObserver != null) {
                        LiveDataEventBus.removeObserver("72", eventBusObserver);
                    }

                    publishContentUpdate();

                    if (eventBusObserver != null) {
                        LiveDataEventBus.removeObserver("93", eventBusObserver);
                    }

                } else {
                    if (eventBusObserver != null) {
                        LiveDataEventBus.removeObserver("72", eventBusObserver);
                    }


                    if (eventBusObserver != null) {
                        LiveDataEventBus.removeObserver("93", eventBusObserver);
                    }

                }
                setResult(Activity.RESULT_OK, getIntent());
                super.onBackPressed();
            }
        } catch (IllegalStateException e) {
            AppLogger.e("ContentDetailsActivity",
                    "Error Popping Fragment Backstack: " + e.getLocalizedMessage());
            e.printStackTrace();
        }
    }


    /**
     * Does nothing once the activity is gone; offline only stops the swipe spinner. Reloads from
     * the view model's comment and recommendation offsets, which setRefreshing puts back to 0.
     */
    public final void refreshContent() {
        if (ActivityUtils.isAlive(this)) {
            if (NetworkUtils.isNetworkAvailable(this)) {
                ContentDetailsViewModel model = viewModel;
                model.setRefreshing(true);
                model.loadChildContents(model.content.contentId,
                        model.childOffset,
                        model.recommendationOffset,
                        null,
                        null, false, null, null, false);

            } else {
                mSwipeContainer.setRefreshing(false);
            }
        }

    }

    public final void onRemoveContent(ChannelContentData contentData) {
        viewModel.removeLocalContent(contentData.contentId);
    }

    @Override
    public final void onCategorySelected(Category category, FeedEntity position) {

    }

    @Override
    public final void onCategoryChanged(Category category) {

    }

    /**
     * The feed logs a premium card action here; this screen logs none.
     */
    @Override
    public final void onContentPositionChanged(int position, ChannelContentData content) {
    }

    /**
     * Confirms a delete with a yes/no dialog. A null post or position -1 shows nothing, though
     * deleteRequested is still set. DeleteItemClickListener receives the post, position and event
     * for the Yes case.
     */
    @Override
    public final void onDeleteKoo(int position, @Nullable ChannelContentData data) {
        deleteRequested = true;
        if (data != null && position != -1) {
            VEvent event = new VEvent("DELETE_KOO", "KooCard", "");
            event.getProperties().setContentId(data.contentId)
                    .setParentContentId(data.parentContentId)
                    .setCreatorUserId(data.creatorId)
                    .setRekooFromContentId(data.reKooFromContentId);


            AlertDialog.Builder builder = new AlertDialog.Builder(
                    this, R.style.AlertDialogCustom);
            builder.setTitle("")
                    .setMessage(getString(R.string.delete_koo))
                    .setPositiveButton(getString(R.string.yes), new DeleteItemClickListener(this, data, position, event, 0))
                    .setNegativeButton(getString(R.string.no), new DialogCancelListener2(event, 0));

            builder.setOnCancelListener(new DialogCancelListener(0));

            builder.create().show();
        }
    }

    @Override
    public final void onContentReplaced(ChannelContentData data, ChannelContentData parentData) {
        viewModel.hideContent(data, screenLocation);
    }

    /**
     * Asks before blocking or unblocking the post's creator. The dialog cannot be dismissed with
     * back or an outside tap, so one of its buttons must be chosen. A post without a creator id
     * does nothing.
     */
    @Override
    public final void onContentBookmarked(ChannelContentData channelContentData,
                                   boolean blockStatus,
                                   int callLocation) {
        if (channelContentData != null && Utils.isNotEmpty(channelContentData.creatorId)) {
            AlertDialog.Builder builder
                    = new AlertDialog.Builder(new ContextThemeWrapper(this,
                    R.style.AlertDialogCustom));
            builder.setCancelable(false)
                    .setTitle(R.string.are_you_sure)
                    .setMessage(blockStatus ?
                            R.string.block_dialog_profile_subtitle
                            : R.string.unblock_dialog_profile_subtitle)
                    .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                        // Blocks or unblocks the post's creator, as the message said.
                        viewModel.setUserBlocked(channelContentData.creatorId, blockStatus);
                        dialog.dismiss();
                    })
                    .setNegativeButton(getString(R.string.no), new DialogDismissListener(1));
            builder.create().show();
        }
    }

    @Override
    public final void onViewHolderRecycled(RecyclerView.ViewHolder holder) {

    }

    /**
     * Ad users are skipped. Any other user is logged as ClickUser and their profile opens.
     */
    @Override
    public final void onChannelShared(Channel user, String recommendationType, FeedEntity feedItem) {
        if (user.isAd()) return;
        VEvent event = new VEvent("ClickUser", "KooCard", screenLocation);
        event.getProperties().setCreatorUserId(user.getId())
                .setExclusiveKoo(user.isExclusive())
                .setCreatorBoosted(user.isBoosted())
                .setCanUnfollow(user.canUnfollow());

        Vokalytics.track(event);

        openPublicProfile(user, true, "ClickUser");
    }

    @Override
    public final void openPublicProfile(Channel channel, boolean isCreatorName, String recommendationType) {
        // The refer map built for this profile also replaces previousDataMap for the screens
        // opened later.
        ActivityTransitionHelper.openProfile(this, channel,
                previousDataMap = TransitionNames.previousReferParams(recommendationType, channel.getId(), screenLocation));
        Utils.hideKeyboard(this);
    }

    /**
     * Handles a follow from a link card. A follow goes straight through. An unfollow asks for
     * confirmation when the creator can be unfollowed; otherwise the boosted profile sheet opens.
     */
    @Override
    public final void onLoginRequired(String from, String page, boolean unfollow, FeedEntity position) {
        CommonFeedItemEventAttrs payloadType = MiscUtils2.buildStatsData(FeedItemUtils.INSTANCE.getQnaContentData(position.getFeedEntity()));
        Channel user = position.getFeedEntity().getmQnAFeedEntity().getContentData().getCreatorChannel();

        AnalyticsEventSender.trackLinkCardFollow(screenLocation, payloadType, user, feedItemAnalytics);
        if (!unfollow) {
            viewModel.channelActions.toggleFollow(payloadType, from, page, "LinkCard", "", unfollow);
            feedAdapter.notifyDataSetChanged();
        } else if (position.getFeedEntity().getmQnAFeedEntity().getContentData().getCreatorChannel().canUnfollow()) {
            DialogUtils.showUnfollowPeopleDialog(
                    this,
                    new DialogActionListener() {
                        @Override
                        public void onDialogActionClicked() {
                            viewModel.channelActions.toggleFollow(payloadType, from, page, "LinkCard", "", unfollow);
                            feedAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onDialogDismissed() {
                            AppLogger.debug("ContentDetailsActivity", "onDialogDismissed()");
                        }
                    });
        } else {
            BoostedProfileBottomSheet.newInstance(user, "LinkCard", screenLocation)
                    .show(getSupportFragmentManager(), "BOOSTED_PROFILE");
        }
    }

    @Override
    public final void onFeedEntityClicked(FollowingFeedEntity entity, int position, String language, String source) {
        // The source, language and row index are stored first, so onTranslationResult can use them
        // when the translation arrives.
        this.translationSource = source;
        this.translationLanguage = language;
        this.translationPosition = position;
        ChannelContentData itemContent = entity.getmQnAFeedEntity().getContentData();
        // The id comes from the feed when it has one, otherwise from the content; an empty result
        // skips the request.
        String contentId;
        if (entity.getFeed() != null && entity.getFeed().getContentId() != null) {
            contentId = entity.getFeed().getContentId();
        } else if (itemContent != null) {
            contentId = itemContent.contentId;
            if (contentId == null) {
                contentId = "";
            }
        } else {
            contentId = "";
        }
        if (!TextUtils.isEmpty(contentId)) {
            // From the post's identified language to the chosen one.
            viewModel.translateText(itemContent.contentTitle, LanguageHelper.getLanguageCodeById(itemContent.identifiedLanguage), language, contentId);
        } else {
            AppLogger.debug("ContentDetailsActivity", "Translate failed");
        }
    }

    @Override
    public final void onFeedEntityReported(FollowingFeedEntity entity, int position, String language, String selected) {
        // The language of the last translation request wins when it differs: row language A with
        // stored language B gives B.
        String primaryLang = this.translationLanguage;
        String feedLangCode = language;
        if (primaryLang != null && !language.equals(primaryLang)) {
            feedLangCode = this.translationLanguage;
        }
        this.selectedLanguage = selected;
        // The label is "Koo" only for a top-level post by someone else with comments enabled;
        // otherwise it is "Comment".
        String translationText = !entity.getmQnAFeedEntity().getContentData().commentDisabled
                && !userSession.isSelf(entity.getmQnAFeedEntity().getContentData().creatorId)
                && TextUtils.isEmpty(entity.getmQnAFeedEntity().getContentData().parentContentId) ? "Koo" : "Comment";
        VokalyticsHelper.sendTranslationKooEvent(translationText, "TranslateKoo_SelectLang", selected,
                "ContentDetails",
                "ContentDetails".concat(selected),
                LanguageHelper.getLanguageCodeById(entity.getmQnAFeedEntity().getContentData().identifiedLanguage),
                SharedPrefs.getParam("MY_LANGUAGE"),
                null, "Option", feedLangCode, entity);
        new ChooseLanguageSelectionBS(entity, position, feedLangCode, null, feedAdapter, selected, translationText,
                "ContentDetails").show(getSupportFragmentManager(), "CHOOSE_LANGUAGE");
    }

    /**
     * Logs the follow click, then asks toggleFollow to change the channel's follow state, passing
     * the current state.
     */
    public final void followChannel(Channel channel, String recommendationType, String page, CommonFeedItemEventAttrs type) {
        AnalyticsEventSender.trackFollow(channel, recommendationType, page, type, feedItemAnalytics);
        ImpressionTracker.logChannelFollowClick(
                this,
                channel,
                page,
                "",
                recommendationType);
        ContentDetailsViewModel model = viewModel;
        boolean following = channel.isFollowing();
        String id = channel.getId();
        String logo = channel.getLogo();
        model.channelActions.toggleFollow(type, id, logo, recommendationType, "", following);
    }

    /**
     * Null channels are ignored. A channel not yet followed is followed at once. A followed
     * channel asks for confirmation when unfollowing is allowed; otherwise the boosted profile
     * sheet opens.
     */
    public final void handleFollow(Channel channel, String recommendationType, String page, CommonFeedItemEventAttrs type) {
        if (channel == null) {
            return;
        }
        if (!channel.isFollowing()) {
            followChannel(channel, recommendationType, page, type);
        } else if (channel.canUnfollow()) {
            DialogUtils.showUnfollowPeopleDialog(
                    this,
                    new DialogActionListener() {
                        @Override
                        public void onDialogActionClicked() {
                            followChannel(channel, recommendationType, page, type);
                        }

                        @Override
                        public void onDialogDismissed() {
                            AppLogger.debug("ContentDetailsActivity", "onDialogDismissed()");
                        }
                    });
        } else {
            BoostedProfileBottomSheet.newInstance(channel, recommendationType, page).show(getSupportFragmentManager(), "BOOSTED_PROFILE");
        }
    }


    /**
     * Only a video in the shared player is cancelled; audio is left playing. The disposables are
     * disposed and the list emptied before super.onDestroy.
     */
    @Override
    public final void onDestroy() {
        if (FeedAudioPlayerManager.sharedState != null && FeedAudioPlayerManager.sharedState.pagerContent != null
                && FeedAudioPlayerManager.sharedState.pagerContent.feedItem != null
                && TextUtils.equals(FeedAudioPlayerManager.sharedState.pagerContent.feedItem.contentType, "VIDEO")) {
            FeedAudioPlayerManager.cancelPlaying(
                    "ContentDetailsActivity:handleAudioClick");
        }
        for (Object disposable : mDisposables) {
            ((Disposable) disposable).dispose();
        }
        mDisposables.clear();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A screen opened from a comment reloads its child contents on every resume, with the
        // "AFTER_COMMENT" marker.
        if (screenSource.equals("Comment")) {
            ContentDetailsViewModel model = viewModel;
            model.setRefreshing(true);
            model.loadChildContents(model.content.contentId, model.childOffset, model.recommendationOffset, null, null, false,
                    "AFTER_COMMENT", null, false);
        } else {
            ContentDetailsViewModel model = viewModel;
            if (model != null) {
                ChannelContentData current;
                // After a nested details screen returns, a thread post reloads from the first
                // thread row that was on screen up to two past where the user left: threadIndex 4
                // requests firstThreadIndex to 6. The flag is cleared first, so the reload runs
                // only once.
                if (isThreadReloadPending && (current = model.content) != null && current.threadSize > 0) {
                    String threadContentId = this.firstThreadContentId;
                    int firstIndex = this.firstThreadIndex;
                    int nextIndex = threadIndex + 2;
                    isThreadReloadPending = false;
                    model.setRefreshing(false);
                    model.fetchDetails(threadContentId, 0, 0, null, null, false, null, null, false,
                            firstIndex, nextIndex, true);
                } else if (isFirstLoad) {
                    isFirstLoad = false;
                    isRefreshTriggered = true;
                    model.setRefreshing(true);
                    model.loadChildContents(model.content.contentId, model.childOffset, model.recommendationOffset, null, null, false,
                            null, null, false);
                }
            }
        }

        // Drops the "98" observer that onPause registers, so rekoo updates from other screens
        // apply only while this one is in the background.
        LiveDataEventBus.removeChannel("98");

        // Created on the first resume and reused afterwards; onPause stops it.
        if (impressionTracker == null) {
            impressionTracker = new RecyclerViewVisibilityTracker(videoView, Utils.getScreenHeight(this));
        }

        impressionTracker.start(impressionListener);
        subscribeContentFeed();
    }


    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the launch arguments, so onCreate can read the same keys after a restart.
        outState.putAll(mArgs);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A rekoo made while this screen is paused flips the rekoo state of the reshared post's
        // interaction row.
        LiveDataEventBus.observe("98", this, obj -> {
            if (obj instanceof ChannelContentData && ((ChannelContentData) obj).reKooFromContentId != null) {
                int position = feedAdapter.findItemPosition(KooFeedItemIdTags.INTERACTION.getTag() + ((ChannelContentData) obj).reKooFromContentId);
                if (position >= 0) {
                    // findItemPosition found the interaction row, so its item is cast to FeedItem
                    // and redrawn after the flip.
                    FeedItem feedItem = (FeedItem) feedAdapter.items.get(position);
                    if (feedItem != null && feedItem.getFeedEntity() != null && feedItem.getFeedEntity().getmQnAFeedEntity() != null) {
                        ChannelContentData rekooed = PageSizeFunction.getContentData5(feedItem);
                        boolean reKooed = rekooed.reKooed;
                        rekooed.numberOfReKoos = reKooed ? rekooed.numberOfReKoos : rekooed.numberOfReKoos + 1;
                        rekooed.reKooed = !reKooed;
                        feedItem.getFeedEntity().getmQnAFeedEntity().setContentData(rekooed);
                        feedAdapter.items.set(position, feedItem);
                        feedAdapter.notifyItemChanged(position);
                    }
                }
            }
        });

        if (impressionTracker != null)
            impressionTracker.stop();

        // Leaving the screen pauses shared audio and stops the player controller.
        if (FeedAudioPlayerManager.instance != null)
            FeedAudioPlayerManager.pauseCurrent();

        playerController.stop();
    }

    @Override
    public void onClick(View view) {
        if (viewModel.content == null) {
            return;
        }
        view.getId();
    }

    /**
     * Counts a share, clears any interaction blink through the null post on "47", and then shares
     * to WhatsApp. It shares an image card when enable_image_share is on and uses the plain share
     * otherwise.
     */
    @Override
    public final void onContentViewed(ChannelContentData contentData) {
        viewModel.shareContent(contentData.contentId);
        if (RemoteConfig.getInstance().getBoolean("enable_image_share")) {
            LiveDataEventBus.post(null, "47");
            String from = !contentData.contentId.equals(viewModel.content.contentId) && contentData.parentContentId == null
                    ? getRecommendationSource()
                    : screenLocation;
            ChannelShareActions.shareKooCardToWhatsApp(this, contentData, from, feedItemAnalytics);
        } else {
            LiveDataEventBus.post(null, "47");
            String from = !contentData.contentId.equals(viewModel.content.contentId) && contentData.parentContentId == null
                    ? getRecommendationSource()
                    : screenLocation;
            ChannelShareActions.shareKooToApp(this, feedItemAnalytics, contentData, from, "KooCard", "whatsapp");
        }
    }

    /**
     * Tracks SUGGESTED_REPLY with the suggested text, then opens the reply composer prefilled with
     * that text.
     */
    @Override
    public final void onContentLabelChanged(ChannelContentData channelContentData, String text) {
        KuShareEntity kuShareEntity = new KuShareEntity();
        kuShareEntity.type = KuShareEntity.ShareType.TEXT;
        kuShareEntity.text = IdBuilder.append(text, " ");
        ChannelContentData.KuLaunchSource source = ChannelContentData.KuLaunchSource.FEED_REPLY_ON_KU;
        VEvent suggestedKooEvent = new VEvent("SUGGESTED_REPLY", feedType, "KooReply");
        suggestedKooEvent.getProperties().setValue(text);
        Vokalytics.track(suggestedKooEvent);
        ActivityTransitionHelper.openKu(this, channelContentData, kuShareEntity, null,
                ChannelContentData.KuMode.REPLY_ON_KU, source, referType);
    }

    @Override
    public final void onFeedButtonLongPressed(FeedButtonActionData feedButtonActionData) {

    }

    @Override
    public final void onFeedButtonClicked(FeedButtonActionData feedButtonActionData) {

    }

    /**
     * The rekoo sheet's "without comment" choice: the rekoo toggle (buildFeedEntity) has sent the rekoo already.
     */
    @Override
    public final void onRekooWithoutContent(ChannelContentData channelContentData) {
    }

    @Override
    public final void onRekooWithContent(ChannelContentData channelContentData, FollowingFeedEntity followingFeedEntity, int pos) {
        // The source label is always the recommendation source, while from follows the usual rule
        // for posts other than the opened one.
        String location = screenLocation;
        String source = getRecommendationSource();
        String from = !channelContentData.contentId.equals(viewModel.content.contentId) && channelContentData.parentContentId == null
                ? getRecommendationSource()
                : location;
        ActivityTransitionHelper.openKuWithSource(this, channelContentData, ChannelContentData.KuMode.RE_KOO_WITH_CONTENT,
                ChannelContentData.KuLaunchSource.RE_KOO_WITH_CONTENT, from);
        ImpressionTracker.logContentInteraction(this, channelContentData, "ReKooWithComment", source, from, null);
    }

    @Override
    public final void onContentFavoriteChanged(ChannelContentData channelContentData, Boolean isEmoji) {
        String from = !channelContentData.contentId.equals(viewModel.content.contentId) && channelContentData.parentContentId == null
                ? getRecommendationSource()
                : screenLocation;
        // An emoji reply opens the composer with the emoji launch source.
        ChannelContentData.KuLaunchSource source = isEmoji.booleanValue()
                ? ChannelContentData.KuLaunchSource.FEED_REPLY_ON_KU_EMOJI
                : ChannelContentData.KuLaunchSource.FEED_REPLY_ON_KU;
        ActivityTransitionHelper.openKuWithSource(this, channelContentData, ChannelContentData.KuMode.REPLY_ON_KU, source, from);
        ImpressionTracker.logContentInteraction(getApplicationContext(), channelContentData, "ReplyKoo", screenLocation, "KooCard", null);
    }


    @Override
    public final void onContentIndexChanged(int pos, ChannelContentData channelContentData) {
        ImpressionTracker.logContentInteraction(this, channelContentData, "ReplyKoo", screenLocation, "KooCard", null);
        // While a voice message plays, the feed player is stopped from moving on to the next clip.
        if (VoiceMessagePlayer.isPlaying() && FeedAudioPlayerManager.instance != null) {
            FeedAudioPlayerManager.instance.autoAdvance = false;
        }
        int headerPos = feedAdapter.findItemPosition(KooFeedItemIdTags.INTERACTION.getTag() + channelContentData.contentId);
        String sectionType = "";

        // Position 0 is never treated as the header row.
        if (headerPos > 0 && feedAdapter.getFeedEntityAt(headerPos) != null
                && feedAdapter.getFeedEntityAt(headerPos).getSectionType() != null) {
            sectionType = feedAdapter.getFeedEntityAt(headerPos).getSectionType();
        }

        // A reply tap on the parent post's own interaction row opens the composer and switches
        // screenLocation for good; any other row opens its post. onContentMenuAction receives a
        // null holder here, which its checks allow: its first test short-circuits, and instanceof
        // is false for null.
        if (pos == headerPos && sectionType.equals("parent_koo")) {
            screenLocation = "ContentDetailsKooCard";
            ActivityTransitionHelper.openKuWithSource(this, channelContentData, ChannelContentData.KuMode.REPLY_ON_KU,
                    ChannelContentData.KuLaunchSource.KU_DETAILS, "ContentDetailsKooCard");
        } else {
            onContentMenuAction(channelContentData, "KooCard", "KooCard", 0, null);
        }
    }

    @Override
    public final void onChannelSubscriptionChanged(Channel channel, String recommendationType, int pos, FeedEntity item) {
        // The item must have content, because its id is read without a check.
        ChannelContentData itemContent = FeedItemUtils.INSTANCE.getQnaContentData(item.getFeedEntity());
        String from =
                !itemContent.contentId.equals(viewModel.content.contentId) && itemContent.parentContentId == null
                        ? getRecommendationSource()
                        : screenLocation;
        ImpressionTracker.logChannelFollowClick(
                this, channel, feedType, "", recommendationType);
        handleFollow(channel, recommendationType, from,
                MiscUtils2.buildStatsData(FeedItemUtils.INSTANCE.getQnaContentData(item.getFeedEntity())));
    }

    @Override
    public final void onSelectionToggled(final int videoPos, final boolean isPlayingAudio) {
    }

    @Override
    public final void onChannelActionTriggered(Channel channel, String page, String recommendationType,
                                                int pos, FeedEntity item, int categoryPosition) {
        ChannelContentData itemContent = FeedItemUtils.INSTANCE.getQnaContentData(item.getFeedEntity());
        // Unlike onChannelSubscriptionChanged, a row with no content falls back to the screen
        // location.
        String from =
                itemContent != null && !itemContent.contentId.equals(viewModel.content.contentId) && itemContent.parentContentId == null
                        ? getRecommendationSource()
                        : screenLocation;
        handleFollow(channel, recommendationType, from,
                MiscUtils2.buildStatsData(FeedItemUtils.INSTANCE.getQnaContentData(item.getFeedEntity())));
    }

    @Override
    public final void onBannerClicked(FeedBannerData bannerFeedEntity) {

    }

    @Override
    public final void onContentSelected(ChannelContentData channelContentData) {

    }

    public final void onQuoteClick(ChannelContentData channelContentData) {

    }

    @Override
    public final void onUrlOpened(String handle) {
        // Handles shorter than two characters are ignored.
        if (handle != null && handle.length() > 1) {
            Channel channel = new Channel();
            channel.setHandle(handle);

            // The view model's lookup already maps the profile response to a Channel; the
            // consumer opens that profile, a failure is only printed.
            Single<Channel> single = viewModel.loadUserProfile(channel);
            single.subscribe(new ConsumerSingleObserver<>(found -> {
                if (found != null) {
                    previousDataMap = TransitionNames.previousReferParams("", found.getId(), screenLocation);
                    ActivityTransitionHelper.openProfile(this, found, previousDataMap);
                }
            }, Throwable::printStackTrace));
        }
    }

    @Override
    public final void onMessageDismissed(String url) {
        if (!Utils.isNotEmpty(url)) return;
        Utils.openLink(this, url);
    }

    /**
     * Builds one entity per feed. viewModel.feedLiveData and commentCount must already be set,
     * since every entity copies them.
     */
    public final ArrayList mapFeedsToEntities(List<Feed> feedsList) {
        ArrayList<FollowingFeedEntity> entityList = new ArrayList<>();

        for (Feed feed : feedsList) {
            FollowingFeedEntity entity = new FollowingFeedEntity();
            QnaFeedEntity qnaFeedEntity = new QnaFeedEntity();

            ChannelContentData feedContent = feed.getContentData();

            entity.setId(feed.getContentId());


            qnaFeedEntity.setContentData(feedContent);
            qnaFeedEntity.setmPollOptions(feed.getPollOptionList());
            qnaFeedEntity.setReKoo(feed.getReKooParent());
            qnaFeedEntity.setThreadPollOptions(feed.getThreadPollOptions());
            qnaFeedEntity.setThreadContentList(feed.getmContentList());

            if (viewModel.content != null) {
                // Each entity points at the opened post as the parent of V2 threads.
                qnaFeedEntity.setParentThreadV2Id(viewModel.content.contentId);
            }

            entity.setIsContentScreen(Boolean.TRUE);
            entity.setFeed(feed);

            if (feedContent != null && feedContent.superExperts != null) {
                entity.setSuperExperts(feedContent.superExperts);
                // Rows that carry super experts lose the big follow button.
                entity.setBigFollowButton(false);
            }

            entity.setmQnAFeedEntity(qnaFeedEntity);
            entity.setUiItemType(feed.getUiItemType());
            entity.setContentId(feed.getContentId());

            // A feed_thread_v2 section is shown as parent_koo. onContentFeedChanged counts
            // sections on the raw feeds, before this renaming.
            String sectionType = feed.getSectionType();
            if (sectionType != null) {
                if (sectionType.equals("feed_thread_v2")) {
                    sectionType = "parent_koo";
                }
            }

            entity.setSectionType(sectionType);
            entity.setFeedType(feed.getFeedType());
            entity.setGroupId(feed.getGroupId());
            // Example: a window of thread posts 2 to 4 in a thread of 6 has a previous part (2 >
            // 0) and a next part (4 + 1 < 6). The content list must be non-empty.
            if (FeedItemUtils.INSTANCE.isFeedThreadV2(entity)) {
                entity.setIsHasThreadContentPrev(feed.getmContentList().get(0).threadIndex > 0);
                ChannelContentData lastContent = feed.getmContentList().get(feed.getmContentList().size() - 1);
                entity.setIsHasThreadContentNext(lastContent.threadIndex + 1 < lastContent.threadSize);
            }
            entity.setCommentHeaderIndex(viewModel.feedLiveData.getCommentHeaderIndex());

            // The comment count is the view model's current child offset.
            entity.setCommentCount(viewModel.childOffset);

            if (feed.getDisplayHeader() == null) {
                entity.setDisplayHeader("");
            } else {
                entity.setDisplayHeader(feed.getDisplayHeader());
            }
            entity.setSectionTitle(feed.getSectionTitle());
            // The saved feed tabs are read from Paper storage once for each entity.
            Book book = Paper.book();
            entity.setmTabsList((List) book.read("feed_tabs"));

            entityList.add(entity);
        }

        return entityList;
    }

    @Override
    public final void onToggleChanged(int selectedOption, boolean isBtnMuteChecked) {
        VEvent togglePlayModeEvent = new VEvent("AnswerPlayMode", "KooCard", screenLocation);
        EventProperties properties = togglePlayModeEvent.getProperties();
        properties.setValue(isBtnMuteChecked ? "EarPiece" : "Speaker");
        Vokalytics.track(togglePlayModeEvent);

        if (FeedAudioPlayerManager.instance != null) {
            if (VoiceMessagePlayer.instance != null) {
                PlayerController2 playerHolder = VoiceMessagePlayer.exoPlayer;
                if (playerHolder != null) {
                    // The voice message player follows the mute switch: volume 0 when muted and 1
                    // otherwise.
                    playerHolder.player.setVolume(isBtnMuteChecked ? 0.0F : 1.0F);
                }
            }
        }

        feedAdapter.setMuted(isBtnMuteChecked);
        feedAdapter.setMutedButtonPosition(selectedOption);

        SharedPrefs.setBooleanParam("PLAY_CLIP_ON_MUTE", isBtnMuteChecked);

        // A muted position is stored only when muted; otherwise -1 is stored.
        if (isBtnMuteChecked && selectedOption >= 0) {
            SharedPrefs.setIntParam("muted_button_position", selectedOption);
        } else {
            SharedPrefs.setIntParam("muted_button_position", -1);
        }
    }

    /**
     * Null items are ignored.
     */
    @Override
    public final void onSectionActionTriggered(@Nullable FeedEntity itemsRenewal, @Nullable String path, String message) {
        if (itemsRenewal == null) {
            return;
        }
        // The row must carry content data, which the censor click event reads without a check.
        ChannelContentData kuData = itemsRenewal.getFeedEntity().getmQnAFeedEntity().mContentData;
        analyticsHelper.trackCensorClick(itemsRenewal.getAbsolutePositionInRecyclerViewAdapter(), Locations.KooCard,
                ScreenNames.ContentDetails, message, kuData.contentId, kuData.getContentTypeKey(),
                kuData.creatorId, kuData.creatorHandle, kuData.ad);
        // The row's content becomes the selected content before the row is remapped.
        feedAdapter.selectedContent = itemsRenewal.getFeedEntity().getmQnAFeedEntity().mContentData;

        ArrayList disposables = this.mDisposables;

        // Only this row's entity is remapped, through the feed mapper, and the result replaces the
        // row's run of items.
        Single single = KooFeedMapper.mapToKooFeedAdapterData(Collections.singletonList(itemsRenewal.getFeedEntity()), feedType,
                mapperConfig, userSession, false);
        SingleDoOnSuccess doOnSuccess = new SingleDoOnSuccess<>(single, (Consumer<List<FeedEntity>>) list -> {
            // A null path, or a path with no range in the adapter's items, leaves the feed
            // unchanged. Otherwise the list replaces the run starting at the range's first index.
            if (path != null) {
                kotlin.Pair<Integer, Integer> range = FeedFragmentUtil.INSTANCE.getIndexRangeById(path, feedAdapter.items);
                if (range != null) {
                    FeedFragmentUtil.INSTANCE.replaceFeedItemRun(feedAdapter, range.getFirst(), list);
                }
            }
        });
        disposables.add(
                new MappingSingle<>(doOnSuccess, (Consumer<Throwable>) t -> FirebaseAuthUtils.logError("FeedMappingFailed", t.toString()))
                        .subscribe()
        );
    }

    @Override
    public final void onContentFeedLinked(ChannelContentData channelContentData, FollowingFeedEntity entity) {
        if (entity != null) {
            ActivityTransitionHelper.openReportTopic(this, channelContentData, entity.getTopicId(), entity.getTopicName(), entity.getTopicTag());
        }
    }

    @Override
    public final void onSectionReloaded(@Nullable FeedEntity item, String message) {
        // The item is read without a null check, so callers must pass one despite @Nullable.
        ChannelContentData kuData = item.getFeedEntity().getmQnAFeedEntity().mContentData;
        analyticsHelper.trackCensorGlance(item.getAbsolutePositionInRecyclerViewAdapter(), Locations.KooCard,
                ScreenNames.ContentDetails, message, kuData.contentId, kuData.getContentTypeKey(),
                kuData.creatorId, kuData.creatorHandle, kuData.ad);
    }

    @Override
    public final void onSectionVisible(@Nullable FeedEntity item) {
        // Needs a non-null item with a fact check.
        ChannelContentData kuData = item.getFeedEntity().getmQnAFeedEntity().mContentData;
        analyticsClient.trackFactCheckGlance(item.getAbsolutePositionInRecyclerViewAdapter(), Locations.KooCard,
                ScreenNames.ContentDetails, kuData.getFactCheckResponse().getFactCheckTypeValue(), kuData.contentId,
                kuData.getContentTypeKey(), kuData.creatorId, kuData.creatorHandle, kuData.ad);
    }

    @Override
    public final void onChannelSelected(Channel mChannelContentData) {
        String uid = SharedPrefs.getParam("MY_UID");
        // Only badge type 2 opens the info dialog. The user's own profile gets
        // own_profile_message, and anyone else gets self_verify_tick_message.
        if (mChannelContentData.getBadgeType() == 2) {
            DialogFragment dialogFragment = InfoDialogFragment.newInstance(getString(R.string.user_self_verify),
                    getString(R.string.own_profile_message));
            if (!mChannelContentData.getId().equals(uid)) {
                dialogFragment = InfoDialogFragment.newInstance(getString(R.string.user_self_verify),
                        getString(R.string.self_verify_tick_message));
            }
            dialogFragment.show(getSupportFragmentManager(), InfoDialogFragment.class.getSimpleName());
        }
    }

    @Override
    public final void onContentSourceSelected(final int videoPos, ChannelContentData channelContentData,
                                      FeedEntity item, String sectionType) {
        // Toggles the favourite flag on the row under the USER tag id, if that row exists, before
        // the request is sent.
        String contentId = KooFeedItemIdTags.USER.getTag() + channelContentData.contentId;
        int contentPos = feedAdapter.findItemPosition(contentId);
        if (contentPos >= 0) {
            FeedItem existingItem = (FeedItem) feedAdapter.items.get(contentPos);
            if (existingItem != null && existingItem.getFeedEntity() != null &&
                    existingItem.getFeedEntity().getmQnAFeedEntity() != null) {
                ChannelContentData kuData = FeedItemUtils.INSTANCE.getQnaContentData(existingItem.getFeedEntity());
                kuData.setFavourite(!kuData.isFavourite());
                existingItem.getFeedEntity().getmQnAFeedEntity().setContentData(kuData);
                feedAdapter.items.set(contentPos, existingItem);
                feedAdapter.notifyItemChanged(contentPos);
                feedAdapter.selectedContent = kuData;
            }
        }
        Locations origin = Locations.KooCard;
        // valueOf throws unless the source string names a ScreenNames constant.
        screenName = ScreenNames.valueOf(getRecommendationSource());
        if (sectionType.equals("KooCardOptions")) {
            origin = Locations.KooCardOptions;
        }
        // videoPos 0 means an add, which shows a toast and sends AddFavouriteEvent; any other
        // value sends RemoveFavouriteEvent. The view model receives the same value.
        if (videoPos == 0) {
            Utils.showToast(this, getResources().getString(R.string.favorite_pop_up_msg));
            AnalyticsEvent event = new AddFavouriteEvent(origin, screenName, "");
            ChannelContentBinder addProperties = new ChannelContentBinder(0, channelContentData);
            event.withProperties((PropertyTransform) properties -> addProperties.invoke(properties));
            kooAnalytics.track(event);
        } else {
            KooAnalyticEvent event = new RemoveFavouriteEvent(origin, screenName, "");
            ContentActionHandler removeProperties = new ContentActionHandler(channelContentData, 0);
            event.withProperties((PropertyTransform) properties -> removeProperties.invoke(properties));
            kooAnalytics.track(event);
        }
        viewModel.addToFavorite(this, channelContentData, sectionType, videoPos);
    }

    @Override
    public final void onFeedContentChanged(final int videoPos, ChannelContentData channelContentData, FollowingFeedEntity itemsRenewal) {
        // A null post or position -1 only logs. Otherwise the rekoo is tracked and the rekoo sheet
        // opens with this activity as its FragmentToReKooSheet.
        if (channelContentData != null && videoPos != -1) {
            SharedPrefs.getParam("MY_NAME");
            String from =
                    !channelContentData.contentId.equals(viewModel.content.contentId) && channelContentData.parentContentId == null
                            ? getRecommendationSource()
                            : screenLocation;
            SharedPrefs.getParam("MY_NAME");
            AnalyticsEventSender.trackCreateReKoo(getRecommendationSource(), channelContentData.getContentTypeKey(), channelContentData.contentId,
                    channelContentData.creatorId, screenLocation, null, null, Boolean.FALSE,
                    MiscUtils2.buildStatsData(channelContentData));
            ReKooBottomSheet.newInstance(channelContentData, from, videoPos, this)
                    .show(getSupportFragmentManager(), "ReKooBottomSheet");
            return;
        }
        AppLogger.debug("ContentDetailsActivity", "error occurred IN REKOOING");
    }

    @Override
    public final void onContentPreviewed(@NonNull ChannelContentData contentData) {
        // One click event is sent per FOK platform item before the sheet opens.
        // getFokOtherPlatformsDetailList must be non-null.
        for (FOKPlatformDetailsItem item : contentData.getFokOtherPlatformsDetailList()) {
            AnalyticsEvent event = new FokPlatformEvent(Locations.KooCard, screenName);
            event.modifyProperties(new FokEventProperties(item, 0));
            kooAnalytics.track(event);
        }
        FOKDetailBottomSheet.Companion.newInstance(contentData).show(getSupportFragmentManager(), "fok_detail");
    }

    @Override
    public final void onContentDismissed(ChannelContentData contentData) {
        // A post without grouped koos opens nothing.
        if (contentData.getGroupedKoos() != null) {
            CumulativeReactionsBottomSheetFragment.Companion.newInstance(contentData, ScreenNames.ContentDetails)
                    .show(getSupportFragmentManager(), "Mlk_Reaction");
        }
    }

    /**
     * Like toggle: the count and the flag flip at once, so liked with 7 likes becomes unliked with
     * 6. The request then goes out with the usual source label.
     */
    @Override
    public final void onContentClicked(ChannelContentData data, FeedEntity feedItem) {
        String from = !data.contentId.equals(viewModel.content.contentId) && data.parentContentId == null
                ? getRecommendationSource()
                : screenLocation;
        boolean wasLiked = data.liked;
        data.likes = wasLiked ? data.likes - 1 : data.likes + 1;
        data.liked = !wasLiked;
        feedAdapter.selectedContent = data;
        pendingLikeData = data;
        pendingLikeItem = feedItem;
        viewModel.channelActions.toggleLike(data, from, "KooCard");
    }

    @Override
    public final void onContentHidden(ChannelContentData channelContentData) {
        ActivityTransitionHelper.openLikesOrRekoos(this, channelContentData, false, ChannelMapping.StatsMode.LIKE);
    }

    @Override
    public final void onContentMerged(ChannelContentData data, ChannelContentData parentData, FollowingFeedEntity entity) {
        // With SHOW_HIDE_DIALOG on, which is the default, the hide is confirmed first. Cancel does
        // nothing.
        if (SharedPrefs.getBooleanParam("SHOW_HIDE_DIALOG", true)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this,
                    R.style.AlertDialogCustom));
            builder.setTitle("").setMessage(getString(R.string.hide_reply_confirmation))
                    .setPositiveButton(getString(R.string.hide_reply), (dialog, which) -> viewModel.hideUnhideContent(parentData, data, screenLocation))
                    .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                    });
            builder.setOnCancelListener(DialogInterface::dismiss);
            builder.create().show();
        } else {
            SharedPrefs.setBooleanParam("SHOW_HIDE_DIALOG", false);
            viewModel.hideUnhideContent(parentData, data, screenLocation);
        }
    }

    /**
     * Reopens this screen for the selected content in hidden-content mode, with the opened post as
     * the previous refer. startActivity is used here, so returning does not set
     * isThreadReloadPending.
     */
    @Override
    public final void onEmptyStateShown() {
        Intent intent = new Intent(this, ContentDetailsActivity.class);
        ChannelContentData selected = feedAdapter.selectedContent;
        if (selected != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("BUNDLE_CONTENT_DATA", selected);
            bundle.putBoolean("IS_DEEPLINK_OR_NOTIFICATION", false);
            bundle.putString("CONTENT_OPEN_MODE", "FEED_HIDDEN_CONTENT");
            bundle.putString("PREVIOUS_REFER_TYPE", contentData.getContentTypeKey());
            bundle.putString("PREVIOUS_REFER_ID", contentData.contentId);
            bundle.putString("PREVIOUS_SCREEN", "ContentDetails");
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public final void onListCleared() {
        // Goes home on the "exclusive" tab, reusing HomeActivity and closing this screen.
        LiveDataEventBus.post("exclusive", "5");
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Launched through feedResultLauncher, so a 512 result from the super-like flow reaches
     * SuperLikesFeedUtils.updateFeedAfterSuperLikes.
     */
    @Override
    public final void onContentIntentLaunched(Intent intent, ChannelContentData data, String location) {
        if (intent != null) {
            SuperLikesFeedUtils.sendSuperLikesAnalytics(data, shareAnalytics, location, ScreenNames.ContentDetails);
            feedResultLauncher.launch(intent);
        }
    }

    @Override
    public final void onPageLoaded() {
        ResourceState firstLoadingState = viewModel.state.getValue();
        // Only the first-load success and first-load empty states stop the swipe spinner; later
        // states leave it running.
        if (firstLoadingState == ResourceState.FIRST_SUCCESS || firstLoadingState == ResourceState.FIRST_EMPTY) {
            mSwipeContainer.setRefreshing(false);
        }
    }

    public final void subscribeContentFeed() {
        Log.d("ContentDetailsActivity", "multingualLanguage subscribeContentFeed: " + feedAdapter);
        // Other-language versions of a post arrive in onMultiLingualContent.
        viewModel.contentDetailsLiveData.observe(this, this::onMultiLingualContent);
    }

    /**
     * The other-language version of a post (loadMultiLingualContent) takes the place of the post
     * in the list, as the feed does with the same response.
     */
    public final void onMultiLingualContent(ContentDetailsResponse response) {
        try {
            // A response without parent content or items throws here, and the exception is only
            // printed.
            ContentItem contentItem = ((ContentFeedItem) response.getParentContent().get(0)).getItems().get(0);
            ChannelContentData content = ChannelContentData.fromChannelContent(ContentItem.buildFeedContent(contentItem));
            content.creatorName = contentItem.getCreatorName();
            content.creatorProfileImage = contentItem.getCreatorProfileImage();
            content.creatorHandle = contentItem.getCreatorHandle();
            content.creatorIsFollowing = contentItem.isFollowing();
            content.pollOptions = PollChoices.getPollOptions(contentItem);
            // Every row with the same content id is replaced and redrawn, not only the first one.
            for (int i = 0; i < feedAdapter.items.size(); i++) {
                FollowingFeedEntity entity = feedAdapter.items.get(i).getFeedEntity();
                if (entity != null && entity.getmQnAFeedEntity() != null && entity.getmQnAFeedEntity().getContentData() != null
                        && TextUtils.equals(entity.getmQnAFeedEntity().getContentData().contentId, content.contentId)) {
                    entity.getmQnAFeedEntity().setmPollOptions(content.pollOptions);
                    entity.getmQnAFeedEntity().setContentData(content);
                    feedAdapter.notifyItemChanged(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The translation asked for in onFeedEntityClicked lands on the row it was asked from. */
    public final void onTranslationResult(TranslatedTextResponse response) {
        // An index outside the current rows is ignored.
        if (feedAdapter == null || translationPosition < 0 || translationPosition >= feedAdapter.items.size()) {
            return;
        }
        FollowingFeedEntity entity = feedAdapter.items.get(translationPosition).getFeedEntity();
        ChannelContentData content = entity.getmQnAFeedEntity().getContentData();
        content.contentTranslatedTitle = response.getText();
        // Only the status "Success" marks the translation as done.
        content.contentTranslatedStatus = "Success".equals(response.getStatus());
        // Without a source the label falls back to "KooCard", as the feed's does.
        String source = translationSource != null ? translationSource : "KooCard";
        VokalyticsHelper.sendTranslationKooEvent("Koo", "TranslateKoo", source, Utils.upperFirstChar(feedType),
                Utils.upperFirstChar(feedType) + source, LanguageHelper.getLanguageCodeById(content.language),
                SharedPrefs.getParam("MY_LANGUAGE"), response.getStatus(), null, null, entity);
        feedAdapter.notifyItemChanged(translationPosition);
    }

    /** The comments fetched for the post (setupComments asks when the bundle had none). */
    public final void onCommentsLoaded(List<CommentMapping> comments) {
        if (comments != null && !comments.isEmpty()) {
            contentData.commentsList = comments;
            setupComments();
        }
    }

    /** A like or share elsewhere blinks the interaction row of that post; anything else clears it. */
    public final void onInteractionBlink(Object event) {
        if (event instanceof BlinkShare && ((BlinkShare) event).getContentId() != null) {
            feedAdapter.setInteractionBlink(((BlinkShare) event).getContentId(), ((BlinkShare) event).getBlinkType());
        } else {
            feedAdapter.setInteractionBlink("", BlinkShare.BlinkType.BLINK_NONE);
        }
    }

    @Override
    public final void onViewActionPerformed(int position, String hashtagName, View view, String hashtagId, String hashtagImage, String type,
                                   ChannelContentData channelValue, int audioPos) {
        SharedPrefs.setParam("PreviousReferType", "image");
        SharedPrefs.setParam("PreviousScreen", feedType);
        SharedPrefs.setParam("PreviousReferId", hashtagId);
        // The media viewer receives audioPos through the content's feedPosition.
        channelValue.feedPosition = audioPos;
        ActivityTransitionHelper.openFullScreenMedia(this, position,
                null, hashtagId, channelValue, "content_details");

        ImpressionTracker.logMediaClick(this, hashtagId, hashtagImage, type, "IMAGE", referType, hashtagName, null, position);
    }

    @Override
    public final void onChannelOpened(Channel user, boolean isCreatorHandle, String position, String recommendationType) {
        // The position text serves both as the event location and as the refer type for the
        // profile.
        VEvent event = new VEvent("ClickUser", position, screenLocation);
        event.getProperties().setCreatorUserId(user.getId());
        Vokalytics.track(event);

        ActivityTransitionHelper.openProfile(this, user,
                previousDataMap = TransitionNames.previousReferParams(position, user.getId(), screenLocation));
        Utils.hideKeyboard(this);
    }

    @Override
    public final void onFeedEntityUpdated(String position, String location, FollowingFeedEntity followingFeedEntity) {

    }

    @Override
    public final void onViewMoreClicked(String section, int position, String title, String type, String source,
                                     FollowingFeedEntity entity) {

    }

    @Override
    public final void onFeedEntityShared(String action, String value, FollowingFeedEntity entity) {

    }

    /**
     * Records a poll vote locally before the request goes out. The chosen option is marked voted
     * and gains one count, so 9 becomes 10, and the post's total votes rise by one. Empty question
     * or option ids do nothing.
     */
    @Override
    public final void onSectionNavigated(FeedEntity pollItem, String questionId, String optionId) {
        FollowingFeedEntity entity = pollItem.getFeedEntity();

        List<PollChoices> pollChoicesList = entity.getmQnAFeedEntity().mPollOptions;
        if (Utils.isNotEmpty(questionId) && Utils.isNotEmpty(optionId)) {
            VEvent vEvent = new VEvent("OptionSelected", "KooCard", screenLocation);
            if (entity.getmQnAFeedEntity() != null && entity.getmQnAFeedEntity().getContentData() != null) {
                vEvent.getProperties().setCreatorUserHandle(entity.getmQnAFeedEntity().getContentData().creatorHandle);
                vEvent.getProperties().setCreatorUserId(entity.getmQnAFeedEntity().getContentData().creatorId);
            }
            EventProperties properties = vEvent.getProperties();
            properties.setExclusiveKoo(contentData != null && contentData.exclusive);
            Vokalytics.track(vEvent);

            for (int i = 0; i < pollChoicesList.size(); i++) {
                PollChoices choices = pollChoicesList.get(i);
                if (choices.getOptionId().equals(optionId)) {
                    choices.setVoted(true);
                    choices.setVoteCount(choices.getVoteCount() + 1);
                }
            }

            ChannelContentData updatedContent = FeedItemUtils.INSTANCE.getQnaContentData(pollItem.getFeedEntity());

            updatedContent.pollOptions = pollChoicesList;
            updatedContent.voted = true;
            updatedContent.votes++;
            updatedContent.pollEnded = updatedContent.pollEnded;
            pollItem.getFeedEntity().getmQnAFeedEntity().setContentData(updatedContent);

            // The poll item must be in the adapter under the POLL tag id, because
            // findItemPosition's result is used as an index without a check.
            feedAdapter.items.set(feedAdapter.findItemPosition(KooFeedItemIdTags.POLL.getTag() + updatedContent.contentId), pollItem);

            feedAdapter.selectedContent = updatedContent;

            ContentDetailsViewModel model = viewModel;
            // Stored so that publishContentUpdate can pass the poll state back on "72".
            model.updatedContentData = updatedContent;
            model.castPollVote(questionId, optionId, updatedContent.contentId);

            // When no header follows the poll and the post is neither an ad nor liked, a comment
            // header is inserted at the last header index, unless one is already there. Index 0
            // never gets one.
            if (FeedFragmentUtil.INSTANCE.findNextHeaderIndex(pollItem, feedAdapter.items) < 0
                    && !updatedContent.ad && !updatedContent.liked) {
                int commentHeaderIndex = FeedFragmentUtil.INSTANCE.findLastHeaderIndex(pollItem, feedAdapter.items);
                if (commentHeaderIndex > 0 && !(feedAdapter.items.get(commentHeaderIndex)
                        instanceof CommentHeaderFeedItem)) {
                    FollowingFeedItem2 headerItems = new FollowingFeedItem2(pollItem.getFeedEntity(),
                            pollItem.getAbsolutePositionInRecyclerViewAdapter(),
                            ((FeedItem) pollItem).getId());
                    feedAdapter.items.add(commentHeaderIndex, new CommentHeaderFeedItem(headerItems));
                    feedAdapter.notifyItemInserted(commentHeaderIndex);
                }
            }
        }

    }

    /**
     * Handles thread and post clicks. Parent rows that are not V2 threads, and any click while the
     * opened post is a preview, are ignored. While the first row's thread has posts after its
     * window, a click on a content row loads the next part of the thread instead of opening
     * anything.
     */
    @Override
    public final void onContentMenuAction(ChannelContentData channelContentData, @Nullable String rShubId,
                                 String type, int RShubPos, FeedEntity holder) {
        if (TextUtils.equals(rShubId, "parent_koo")
                && !holder.getFeedEntity().getUiItemType().equals("feed_thread_v2") || contentData.isPreview) {
            return;
        }

        boolean hasNextThreadContent = false;
        if (feedAdapter != null && !feedAdapter.items.isEmpty()) {
            FollowingFeedEntity feedEntity = ((FeedItem) feedAdapter.items.get(0)).getFeedEntity();
            if (FeedItemUtils.INSTANCE.isFeedThreadV2(feedEntity)) {
                ChannelContentData firstThreadContent =
                        feedEntity.getmQnAFeedEntity().getThreadContentList().get(0);
                // Example: a first content at threadIndex 2 of threadSize 5 gives true; at
                // threadIndex 4 it is the last post and gives false.
                hasNextThreadContent = firstThreadContent.threadIndex != firstThreadContent.threadSize - 1;
            }
        }

        if (hasNextThreadContent && holder instanceof FeedItem && ((FeedItem) holder).getData() instanceof FeedContentItem) {
            ContentDetailsViewModel model = viewModel;

            String nextCursor;

            if (feedAdapter != null && !feedAdapter.items.isEmpty() && feedAdapter.items.get(0) != null) {
                List<ChannelContentData> threadContents = ((FeedItem) feedAdapter.items.get(0)).getFeedEntity()
                        .getmQnAFeedEntity().getThreadContentList();
                // The next page starts after the last content in the first row's thread window.
                nextCursor = threadContents.get(threadContents.size() - 1).contentId;
            } else {
                nextCursor = null;
            }
            model.setRefreshing(false);
            model.feedLiveData.setParentContentId(model.content.contentId);
            model.loadChildContents(nextCursor, 0, 0, null,
                    null, false, null, "next",
                    true);
            return;
        }

        // The post this screen already shows is not opened again.
        if (channelContentData.contentId.equals(contentData.contentId)) {
            return;
        }
        String from = screenLocation;
        String location;
        // Recommended posts are logged as KooCard from the recommendation source; other posts use
        // the given type and the screen location.
        if (!channelContentData.contentId.equals(viewModel.content.contentId) && channelContentData.parentContentId == null) {
            from = getRecommendationSource();
            location = "KooCard";
        } else {
            location = type;
        }
        VEvent clickKooEvent = new VEvent("ClickKoo", location, from);
        clickKooEvent.getProperties().setContentFormat(channelContentData.getContentTypeKey())
                .setContentId(channelContentData.contentId)
                .setCreatorUserId(channelContentData.creatorId)
                .setExclusiveKoo(channelContentData.exclusive)
                .setSubType(location);
        Vokalytics.track(clickKooEvent);
        openContentPage(channelContentData, "", false, rShubId, from, location, RShubPos);
    }

    @Override
    public final void openContentPage(final ChannelContentData channelData, String imgUrl,
                                      boolean isCreatorHandle, String feedType, String actionFrom, String rShubId, int RShubPos) {
        // Stores the section name. When the stored value is non-empty, the nested screen's
        // onCreate keeps the existing parentContentDetailID.
        SharedPrefs.setParam("sectionName", getString(R.string.more_koos_from_this_user));

        LiveDataEventBus.post(null, "47");
        this.previousDataMap = TransitionNames.previousReferParams(contentData.getContentTypeKey(), contentData.contentId, "content_details");

        // A thread post records its own index as the place to return to. The first thread row on
        // screen gives the reload start, or index 0 when no such row is found.
        if (channelData.threadSize > 0) {
            threadIndex = channelData.threadIndex;
            ChannelContentData primary = findPrimaryThreadContent();
            if (primary != null) {
                firstThreadIndex = primary.threadIndex;
                firstThreadContentId = primary.contentId;
            } else {
                firstThreadIndex = 0;
            }
        } else {
            // Opening a non-thread post from a thread screen records the index of the parent's
            // explore-this-thread row, or the opened post's threadSize when there is none.
            ChannelContentData current = viewModel.content;
            if (current != null && current.threadSize > 0) {
                // position of the "explore this thread" item that belongs to the parent koo
                int explorePosition;
                try {
                    ArrayList items = feedAdapter.items;
                    String tag = KooFeedItemIdTags.EXPLORE_THIS_THREAD.getTag();
                    String parentId = ((FeedItem) items.get(0)).getFeedEntity().getmQnAFeedEntity().getContentData().contentId;
                    String exploreId = tag + parentId;
                    int size = items.size();
                    explorePosition = -1;
                    // The scan stops at the first row that belongs to another post, and any
                    // failure during the scan counts as not found.
                    for (int index = 0; index <= size; index++) {
                        ChannelContentData itemContent =
                                ((FeedItem) items.get(index)).getFeedEntity().getmQnAFeedEntity().getContentData();
                        if (!Objects.equals(itemContent.contentId, parentId)) {
                            break;
                        }
                        Object item = items.get(index);
                        FeedItem feedItem = item instanceof FeedItem ? (FeedItem) item : null;
                        if (Objects.equals(feedItem != null ? feedItem.getId() : null, exploreId)) {
                            explorePosition = index;
                            break;
                        }
                    }
                } catch (Throwable e) {
                    explorePosition = -1;
                }
                if (explorePosition == -1) {
                    threadIndex = contentData.threadSize;
                } else {
                    threadIndex = FeedItemUtils.INSTANCE.getQnaContentData(feedAdapter.items.get(explorePosition).getFeedEntity()).threadIndex;
                }
                ChannelContentData primary = findPrimaryThreadContent();
                if (primary != null) {
                    firstThreadIndex = primary.threadIndex;
                    firstThreadContentId = primary.contentId;
                } else {
                    firstThreadIndex = 0;
                }
            }
        }

        // From here on, this screen no longer receives content feed updates through
        // contentFeedObserver.
        contentFeedLiveData.removeObserver(contentFeedObserver);
        // Launched through detailsResultLauncher, so the nested screen's return sets
        // isThreadReloadPending.
        ActivityTransitionHelper.openContentDetails(this, shareManager, null, channelData,
                false, this.previousDataMap, feedType, detailsResultLauncher);
        ImpressionTracker.logContentClick(RShubPos, this, channelData, feedType, screenLocation, "Click_Content");
    }

    @Override
    public final void onWidgetActionTriggered(String position, ChannelContentData channelData, WidgetType widgetType) {
        // The share source is resolved from the post and referType.
        String from = Utils.resolveSourceType(channelData, referType);
        ChannelShareActions.shareStatusToWhatsApp(this, feedItemAnalytics, channelData, position, from);
    }

    @Override
    public final void onFilterApplied(String channelId, int position, String tabValue, boolean isDefaultTab) {

    }

    @Override
    public final void onRefresh() {

    }

    @Override
    public final void onItemReordered(int pos, String channelId, String type) {
        // Any playback stops first. A parent_koo type reloads from channelId and scrolls to the
        // top when the feed arrives; any other type fetches the post's other-language version
        // instead.
        if (FeedAudioPlayerManager.instance != null) {
            FeedAudioPlayerManager.pauseCurrent();
        }
        playerController.stop();
        if (type.equals("parent_koo")) {
            isContentSubscribed = false;
            isRefreshTriggered = true;
            ContentDetailsViewModel model = viewModel;
            model.setRefreshing(true);
            model.loadChildContents(channelId, model.childOffset, model.recommendationOffset, null, null, false, null, null, false);
            isContentSubscribed = true;
        } else {
            viewModel.loadMultiLingualContent(channelId);
        }
    }

    @Override
    public final void onChannelPinChanged(Channel channel, boolean isSelfKoo, String type, int pos) {

    }

    @Override
    public final void onMessageShown(String itemId) {
        // Removes the row that carries this id from the adapter.
        feedAdapter.removeItemById(itemId);
    }
}
