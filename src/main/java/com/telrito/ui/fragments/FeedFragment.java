/*
 * Hosts one feed list for the feed type named in the arguments. onCreate copies those arguments
 * into a FollowFeedViewModel and derives screenLocation and screen. onCreateView builds the
 * KooFeedRecyclerAdapter and hands it the listener objects declared as fields, and
 * onActivityCreated subscribes to the view model's LiveData and to LiveDataEventBus channels
 * before it schedules the first refresh. Card callbacks arrive through the implemented interfaces
 * and the field listeners; they write SharedPrefs breadcrumbs, send analytics, call the view model
 * or launch screens, and some edit feedAdapter.items in place and then notify the adapter at the
 * touched index. A RecyclerViewVisibilityTracker reports visible rows so the fragment can stop the
 * media of the row recorded in autoPlayPosition, and Rx subscriptions stay in disposables until
 * onDestroyView.
 */
package com.telrito.ui.fragments;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.common.premium.Type;
import com.dramevel.keys.IntentKey;
import com.dramevel.refernearn.analytics.ReferNEarnAnalytics;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.KuhuApplication;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.CategoryFilter;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FeedButtonActionData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.PeoplePreferencesEntity;
import com.telrito.data.entities.QnaFeedEntity;
import com.telrito.data.entities.Tags;
import com.telrito.feeds.KooFeedRecyclerAdapter;
import com.telrito.feeds.utils.PillsType;
import com.telrito.feeds.viewholder.UploadCardViewHolder;
import com.telrito.helpers.Utils;
import com.telrito.media.FeedAudioPlayerManager;
import com.telrito.statics.Constants;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.PeoplePreferenceSelectionActivity;
import com.telrito.ui.activities.ProfileFieldEditActivity;
import com.telrito.ui.activities.RewardsDetailActivity;
import com.telrito.ui.activities.UserListActivity;
import com.telrito.ui.custom.CustomLinearLayoutmanager;
import com.telrito.ui.dialogs.SuggestedPeopleBottomSheetFragment;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.qualafen.core.pojo.general.PillMetaData;
import com.qualafen.profile.bottomsheet.BoostedProfileBottomSheet;
import com.qualafen.vokalytics.TopicsAnalyticsKt;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import com.qualafen.vokalytics.VokalyticsHelper;
import io.reactivex.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import unnamed.ImpressionTracker;
import unnamed.DialogUtils;
import unnamed.AudioPlayerHelper;
import unnamed.SuperExpertsRefresher;
import unnamed.FeedKeyUtils;
import unnamed.FeedPlayerState;
import unnamed.BannerClickCallback;
import unnamed.MultiCallbackListener;
import unnamed.DispatchRunnable2;
import unnamed.LayoutIdMapFiller;
import unnamed.DialogDismissListener;
import unnamed.TagHandler;
import unnamed.FeedFragmentObserver;
import unnamed.FeedEventListener;
import unnamed.RecyclerViewVisibilityTracker;
import unnamed.PremiumKooUtils;
import unnamed.FeedUpdateListener;
import unnamed.FeedBottomSheetHelper;
import unnamed.ChannelState;
import unnamed.FeedAdapterListener;
import unnamed.AudioPlayer2;
import unnamed.RemoteConfig;
import unnamed.KooAnalytics;
import unnamed.FeedItemAnalytics;
import unnamed.AccountHelper;
import unnamed.AdAnalyticsListener;
import unnamed.TokenListener;
import unnamed.FeedFragmentConsumer;
import unnamed.FeedInteractionListener;
import unnamed.ImpressionKey;
import unnamed.ChatRoomObserver;
import unnamed.KooCreationLauncher;
import unnamed.Resource2;
import unnamed.ShareHelper;
import unnamed.FeedRefreshListener;
import unnamed.HelperUtils;
import unnamed.FeedActivityResultCallback;
import unnamed.ThemeColors;
import unnamed.FeedHost;
import unnamed.FeedItemBinder;
import unnamed.FeedListener;
import unnamed.KooIntentFactory;
import unnamed.KooCardProvider;
import unnamed.KooMediaPlayerSoundStateManager;
import unnamed.ReferAndEarnListener;
import unnamed.FirebaseAuthUtils;
import unnamed.FeedScreenCallback;
import unnamed.FollowUserEvent;
import unnamed.RemoteConfig2;
import com.dramevel.app.story.StoriesToAppBridgeImpl;
import com.editor.ui.workmanager.DelegateToStoryModuleImpl;
import unnamed.FollowEventPropertiesBuilder;
import unnamed.FeedEntity;
import android.app.Activity;
import com.dramevel.analytics.values.EventType;
import com.dramevel.common.data.KooUploadBehaviour;
import com.dramevel.common.helpers.SinglePlayableViewHolder;
import com.dramevel.common.utils.java.JavaUseCaseExecutor;
import com.dramevel.rewards.RewardsViewModel;
import com.dramevel.stories.entity.StoriesData;
import com.dramevel.stories.persistence.StoriesSource;
import com.dramevel.stories.viewmodel.FeedStoriesViewModel;
import com.dramevel.upload.domain.model.response.KooCreateResponse;
import com.dramevel.upload.domain.model.response.KooCreateResponseBody;
import com.dramevel.upload.service.UploadNotificationAction;
import com.dramevel.videoanalytics.VideoAnalyticsObserver;
import com.telrito.analytics.AnalyticsEventSender;
import com.telrito.analytics.KooFeedItemAnalyticsImpl;
import com.telrito.data.entities.FeedRefresh;
import com.telrito.data.entities.RefreshSource;
import com.telrito.data.state.ButtonActionState;
import com.telrito.feeds.feeditems.FollowButtonFeedItem;
import com.telrito.feeds.utils.KooFeedItemIdTags;
import com.telrito.feeds.utils.SuperLikesFeedUtils;
import com.qualafen.vokalytics.CommonEventAttrs;
import com.qualafen.vokalytics.TopicLocation;
import com.qualafen.vokalytics.TopicMode;
import com.qualafen.vokalytics.TopicPath;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleDoFinally;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import unnamed.KooScreenListener;
import unnamed.TrackerProvider;
import unnamed.RunnableTask;
import unnamed.MiscUtils2;
import unnamed.ChannelUpdateAction;
import unnamed.AnalyticsEventLogger;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import unnamed.FeedViewModelObserver;
import unnamed.LanguageHelper;
import unnamed.CryptoHelper;
import io.reactivex.schedulers.Schedulers;
import unnamed.ChatRoomListener;
import unnamed.FollowFeedCallback2;
import unnamed.UrlUtils;
import unnamed.FeedRefreshRunnable;
import unnamed.KooCreateResult;
import unnamed.ContentPageListener;
import unnamed.ToastUtils;
import unnamed.CommonUtils3;
import unnamed.RemoteDataSource;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.os.BaseBundle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import com.google.android.exoplayer2.ui.PlayerView;
import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.ContainerType;
import com.telrito.analytics.FactCheckAnalyticsTracker;
import unnamed.FactCheckTracking;
import com.telrito.beans.RecommendationAction;
import com.telrito.beans.TopicMeta;
import com.telrito.data.entities.Category;
import com.telrito.data.entities.FeedBannerData;
import com.telrito.data.entities.TopicDTOWithMeta;
import com.telrito.data.entities.TopicFollowStatus;
import com.telrito.data.entities.TopicIntent;
import com.telrito.data.entities.TopicUi;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.feeds.utils.FeedItemUtils;
import com.telrito.ui.activities.BaseTopicActivity;
import com.telrito.ui.activities.SuggestedKoosActivity;
import com.telrito.ui.activities.TopicDetailActivity;
import com.qualafen.core.pojo.responses.TopicItemDTO;
import com.qualafen.core.pojo.responses.feed.TopicFeedItemResponse;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.Observable;
import unnamed.FeedEntityEnvelope;
import unnamed.ActivityUtils;
import unnamed.FollowingFeedItem2;
import unnamed.CategoryFollowAction;
import unnamed.ComposeUtil;
import unnamed.FollowFeedConsumer2;
import unnamed.Envelope;
import unnamed.InStreamVideoAnalytics;
import unnamed.BillingClientLifeCycle;
import unnamed.LanguageAnalytics;
import unnamed.CallbackDispatcher3;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import unnamed.FollowedTopicsEvent;
import unnamed.ChannelShareActions;
import unnamed.DeleteItemClickListener;
import unnamed.FeedItemConsumer;
import unnamed.DialogCancelListener2;
import unnamed.PurchaseStatusCallback;
import unnamed.EntityPropertiesFunction;
import android.view.Window;
import com.google.firebase.perf.metrics.Trace;
import com.dramevel.app.features.gamification.RewardsAnalytics;
import com.dramevel.common.extensions.StringExtKt;
import com.dramevel.search.screens.tabs.UserActionClickListener;
import com.telrito.beans.ReactionType;
import com.telrito.feeds.mapper.KooFeedMapper;
import com.telrito.ui.custom.InteractionLayout;
import com.telrito.ui.dialogs.CumulativeReactionsBottomSheetFragment;
import com.telrito.ui.dialogs.bottomsheet.fok.FOKDetailBottomSheet;
import com.qualafen.core.pojo.responses.feed.FOKPlatformDetailsItem;
import java.util.Collections;
import java.util.Objects;
import unnamed.ActionDispatcher;
import unnamed.ChannelSelectionObserver;
import unnamed.DebugLogger;
import unnamed.DispatchFunction;
import unnamed.FeedContainer;
import unnamed.FeedEventProperties;
import unnamed.FeedItemEvent;
import unnamed.FeedItemRefresher;
import unnamed.FeedItemViewHolder2;
import unnamed.FeedItemsTask;
import unnamed.FeedPreferences;
import unnamed.FeedSettings;
import unnamed.FeedStateObserver2;
import unnamed.FokEventProperties;
import unnamed.FokPlatformEvent;
import com.google.gson.Gson;
import unnamed.CensorTracking;
import com.dramevel.payments.analytics.PaymentAnalytics;
import unnamed.PropertyTransform;
import com.dramevel.analytics.event.KooAnalyticEvent;
import unnamed.FactCheckTracking;
import unnamed.LandedEvent2;
import unnamed.LogHelper;
import unnamed.Logger4;
import unnamed.MappingSingle;
import unnamed.PremiumViewUtils;
import unnamed.AnalyticsTracker;
import unnamed.RewardsEntity;
import unnamed.CheckInTimer;
import unnamed.SnackbarHelper;
import unnamed.TaskDispatcher3;
import com.dramevel.app.R;
import com.telrito.beans.KuShareEntity;
import com.telrito.beans.media.Content.PlayerStateData;
import com.telrito.data.entities.ChannelMapping;
import com.telrito.data.entities.TopicLabelData;
import com.telrito.feeds.data.KooNavigationData;
import com.telrito.feeds.feeditems.FacebookShareFeedItem;
import com.telrito.ui.custom.BaseViewHolder;
import com.qualafen.core.pojo.responses.feed.samplecheck.GroupedKoosItem;
import java.util.Iterator;
import unnamed.AccountDependencies;
import unnamed.AddFavouriteEvent;
import unnamed.BaseFeedAudioViewHolder;
import unnamed.ChannelContentBinder;
import unnamed.ContentActionHandler;
import unnamed.FeedContentItem;
import unnamed.FeedContentObserver;
import unnamed.NetworkUtils;
import unnamed.RemoveFavouriteEvent;
import unnamed.ThreadExpandViewHolder;
import unnamed.ViewExtensionsKt;
import com.telrito.ui.activities.ActivityObserver;
import com.telrito.ui.activities.HashTagActivity;
import com.telrito.ui.activities.MixedEventObserver;
import com.telrito.ui.dialogs.bottomsheet.InviteUsersBySMSBottomSheet;
import unnamed.FeedItemUpdater;
import unnamed.LinkOwnerFollowUpdater;
import unnamed.FeedChangeObserver;
import unnamed.CommonFeedItemEventAttrs;
import unnamed.PinDialogClickListener;
import unnamed.FeedVisibilityObserver;
import unnamed.FeedEntityUtils;
import unnamed.DialogActionListener;
import unnamed.FeedFragmentBinder;
import unnamed.DelayedFeedRefresh;
import unnamed.DialogCancelListener;
import unnamed.FeedFragmentObserver2;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelProvider;
import com.dramevel.common.superlikes.ShowNudgeHelper;
import com.dramevel.common.utils.ImageLoadUtils;
import com.dramevel.language.domain.usecase.countries.SelectedCountriesUseCase;
import com.dramevel.player.PlayerControls;
import com.dramevel.polling.KooPollingManagerImpl;
import com.dramevel.app.features.stories.analytics.StoryAnalytics;
import unnamed.AdRedeemJobScheduler;
import unnamed.AdRedeemWorkInfoProvider;
import unnamed.AppBridge;
import unnamed.AppLogger;
import unnamed.RewardsTimerJobScheduler;
import unnamed.CacheIndexProvider;
import io.reactivex.disposables.Disposable;
import unnamed.KooPollingManager;
import unnamed.KooReactionsUpdater;
import com.google.firebase.perf.FirebasePerformance;
import unnamed.PreLoadMediaInFeedManager;
import unnamed.PrimerAudioSession;
import unnamed.PushClickReporter;
import unnamed.TextUtils2;
import unnamed.RemovedItemObserver;
import unnamed.SeparatorItemDecoration;
import unnamed.SettingsStore;
import unnamed.PremiumAnalytics;
import com.dramevel.language.domain.usecase.languages.SelectedLanguagesUseCase;
import com.dramevel.player.analytics.VideoAnalyticsObserverFactory;
import unnamed.EnrollToRewardsUseCase;
import com.dramevel.app.utils.WidgetType;
import com.telrito.beans.media.Content.ContentPlayerStateData;
import com.telrito.beans.media.Content.ContentStateWrapper;
import com.telrito.feeds.feeditems.SuperLikesNudgeFeedItem;
import com.telrito.media.VoiceMessagePlayer;
import com.telrito.utils.Payments;
import com.qualafen.core.data.LoadingState;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.PrimerAudio;
import io.paperdb.Paper;
import java.util.concurrent.TimeUnit;
import unnamed.ActionRunnable;
import unnamed.DebugLog;
import unnamed.InactivityTimerTask;
import unnamed.FeedFragmentEventObserver;
import unnamed.FeedPagerAdapter;
import unnamed.PlayerController2;
import unnamed.StringConcat;
import unnamed.ViewPaddingRunnable;
import android.widget.Toast;
import com.telrito.data.entities.BigFollowButton;
import com.telrito.data.entities.MultilingualAnswerCreationEntity;
import com.telrito.data.entities.PollChoices;
import com.fendaro.ChooseLanguageSelectionBS;
import unnamed.FeedInsertTask;
import unnamed.CrashReporter;
import unnamed.ChannelRunnable;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import unnamed.FollowStateUpdate;
import unnamed.WellatecNavigator;
import unnamed.ListRetryRunnable;
import unnamed.PollVoteUpdate;

/**
 * Feed screen fragment. Turns RecyclerView visibility changes into audio/video autoplay and
 * handles the follow, share, hashtag, chat-room and view-all callbacks raised by feed items.
 * <p>
 * Feed screen that takes callbacks from the feed adapter and its cards, and sends them to
 * FollowFeedViewModel, analytics and LiveDataEventBus. Most handlers assume the view model,
 * adapter and analytics fields are already set.
 * <p>
 * Hosts one feed list. The feedType argument picks the screen name, whether stories load, and
 * which event bus channels are observed.
 * <p>
 * Feed screen for one feed type. The type drives the landed analytics, the primer audio, the
 * stories fetch and the purchase check, and the class answers the callbacks of the feed adapter,
 * the player and the bottom sheets.
 */
public class FeedFragment extends Hilt_FeedFragment implements FeedEventListener, ReKooBottomSheet.FragmentToReKooSheet,
        FeedInteractionListener, FeedUpdateListener, SuggestedPeopleBottomSheetFragment.SuggestedPeopleListener,
        UploadCardViewHolder.UploadSessionListener, FeedListener, FeedHost, FeedScreenCallback {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Handed to KooFeedMapper.mapToKooFeedAdapterData when onSectionActionTriggered remaps a
     * single card.
     */
    public boolean hasPendingRefresh;
    /**
     * Views are assigned in onCreateView. Handlers that touch the list or its adapter assume the
     * view already exists.
     */
    public RecyclerView feedRecyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public CustomLinearLayoutmanager layoutManager;
    /**
     * Built in onCreateView. Many handlers edit its public items list directly, and each edit must
     * be followed by the matching notifyItem* call so that RecyclerView stays in step with the
     * list.
     */
    public KooFeedRecyclerAdapter feedAdapter;
    /**
     * The adapter position that onItemReordered records, reported as the position in the hashtag
     * event of onPlayerMetricsReported.
     */
    public int feedPosition;
    /**
     * The view with id loading_progressbar. It is shown when a load finishes empty or with an
     * error. It is hidden on scroll and on a first successful or first empty load.
     */
    public FrameLayout containerLayout;
    /**
     * Obtained in onCreate through ViewModelProvider, so it lives as long as this fragment's
     * ViewModelStore. Most handlers dereference it with no null check.
     */
    public FollowFeedViewModel followFeedViewModel;
    /**
     * Analytics screen label derived from feedType in onCreate, for example Feed, People or Topic.
     * buildScreenName may append the selected pill's tag to it.
     */
    public String screenLocation;
    public AccountHelper bannerManager;
    public ThemeColors contentLoader2;
    public FeedItemAnalytics analyticsHelper2;
    public KooCardProvider bottomSheetHelper;
    public AnalyticsTracker feedHelper2;
    public KooAnalytics analyticsTracker3;
    public AudioPlayerHelper audioPlayerHelper;
    /**
     * The pill currently selected, set by onPillSelected and mirrored to
     * followFeedViewModel.pillMeta. Null means no pill, and buildScreenName, getPillIndex and
     * getPillTag each fall back to a default in that case.
     */
    public PillMetaData pillMetaData;
    public KooIntentFactory intentFactory;
    public FeedBottomSheetHelper bottomSheetHelper2;
    public KooMediaPlayerSoundStateManager feedProvider;
    /**
     * Holds the analyticsFlow string of the last translate tap from onFeedEntityClicked.
     */
    public String feedCursor;

    public AdAnalyticsListener feedConfig;
    /**
     * Arguments captured in onCreate. isFromOnboarding reads this field with no null check, so the
     * fragment must be created with arguments.
     */
    public Bundle fragmentArgs;
    public ReferNEarnAnalytics activityResultHandler;
    /**
     * Value of BUNDLE_FEED_TYPE. It selects the screen name, which bus channels are observed,
     * whether stories load, and, through getCustomTag, which primer is looked up.
     */
    public String feedType;
    // Set by the host activities before the fragment is added: HashTagActivity marks its tabs,
    // PeopleExploreActivity asks for the header and the follow and create buttons.
    public String feedSource;
    public String feedType2;
    public boolean hashtagFeed;
    public boolean searchFeed;
    public boolean enabledFeed;
    public boolean showHeader;
    public boolean showFollowButton;
    public boolean showCreateButton;
    public List<FeedEntity> feedItemList;
    public RemoteConfig2 adsConfig;
    /**
     * Value of BUNDLE_FEED_SECTION_TYPE, copied to the view model. onPlayPause also uses it as the
     * refer type when a recommendation opens a profile.
     */
    public String feedSectionType;
    public Boolean pendingFlag = Boolean.FALSE;
    /**
     * Value of the showCreationWidget argument, copied to followFeedViewModel.showCreationWidget
     * in onCreate.
     */
    public boolean isDataLoaded;
    /** True while the network observer reports the device offline; a feed loading state clears it. */
    public boolean isPlayerAttached;
    public boolean isFeedLoaded;
    /**
     * observeRewards skips its request only when this is TRUE and the widget is hidden. It is
     * unboxed there, so it must stay non-null.
     */
    public Boolean hasPendingUpdate = Boolean.FALSE;
    public Boolean isPaused = Boolean.TRUE;
    /**
     * Adapter position of the row whose media was last chosen for autoplay. -1 means none, and
     * cancelAutoPlay then returns at once.
     */
    public int autoPlayPosition = -1;
    /**
     * Created on the looper of the thread that constructs the fragment. It carries the 3 s
     * visibility tasks and the 150 ms refresh runnables, so removeCallbacksAndMessages(null) on it
     * drops both kinds together.
     */
    public final Handler handler = new Handler();
    /**
     * Content id of the last item passed to onContentSelected. The next call compares against it
     * to set isFeedActive.
     */
    public String lastEventName = "";
    public int lastVisiblePosition = -1;
    /**
     * While this is 0, onFeedRecyclerItemsLoaded restarts the visibility tracker and clears the
     * error message even after a failed load.
     */
    public int loadedPages = 0;
    /**
     * Cleared before each hashtag, link, reward or sheet navigation started from the feed.
     */
    public boolean hashtagPending = true;
    /**
     * Holds the last argument passed to setUserVisibleHint.
     */
    public boolean isScrollEnabled = false;
    /**
     * Holds the Rx observers created by subscribeToItems, subscribeToFeedItem,
     * onSectionActionTriggered and onViewCreated. onDestroyView disposes each one that is still
     * active.
     */
    public final ArrayList disposables = new ArrayList<>();
    /**
     * When set, it runs on every scroll event and before each super-expert or follow click is
     * handled.
     */
    public Runnable pendingRunnable = null;
    /**
     * onFragmentVisible schedules a refresh whenever this list does not contain createTag.
     */
    public final ArrayList trackedItems = new ArrayList<>();
    /**
     * Random id for this instance, copied to feedAdapter.createTag. onFeedRecyclerItemsLoaded acts
     * only when the adapter's tag equals it, so it ignores a load callback from an adapter built
     * for another fragment.
     */
    public final String createTag = UUID.randomUUID().toString();
    /**
     * Feed button data from the last hidden_koo_view_more press, kept after it is handed to the
     * view model.
     */
    public FeedButtonActionData pendingButtonAction = null;

    /**
     * Every scheduleFeedRefresh call clears it. onContentSelected sets it to whether the same
     * content id was selected twice in a row.
     */
    public boolean isFeedActive = false;
    public int pendingScrollIndex = -1;
    /**
     * Reset to empty by onContentFocused before a purchase result is observed.
     */
    public String lastSectionType = "";
    /**
     * Receives every vertical scroll delta from scrollListener. onViewCreated throttles it and
     * loads the next page when the user scrolls near the end of the list.
     */
    public final PublishSubject<Integer> scrollSubject = PublishSubject.create();
    public final int maxVisibleItems = 150;

    /**
     * Observes bus channel "93" for the fragment's lifetime and is registered in onCreate.
     */
    public final FeedFragmentObserver dispatchHelper = new FeedFragmentObserver(this, 0);

    // One for each feed: LiveData takes an observer under one lifecycle only.
    public final ChatRoomObserver chatRoomListener = new ChatRoomObserver();

    public long lastClickTime = 0L;
    /**
     * Emptied whenever a new pill is selected.
     */
    public List<FollowingFeedEntity> followedEntities = new ArrayList<>();
    /**
     * Evaluated once, when the fragment object is constructed. buildCommonEventAttrs and the topic
     * analytics use it to choose between the feed and topic widget paths.
     */
    public final boolean isFeedWidget = isTopicsMode();
    public AnalyticsEventLogger fragmentHelper;
    public CensorTracking analyticsTracker2;
    public RemoteDataSource analyticsHelper3;
    /**
     * Typed screen name, chosen together with screenLocation in onCreate. Analytics events that
     * take a ScreenNames value read it.
     */
    public ScreenNames screen;
    public TrackerProvider tabHelper;
    /**
     * Translation base URL from the last onFeedEntityClicked. onFeedEntityReported uses it in
     * place of a url argument that differs from it.
     */
    public String feedUrl;
    /**
     * Adapter position of the last translate tap.
     */
    public int lastVisibleIndex;
    /**
     * The language picked in the last onFeedEntityReported call.
     */
    public String feedLanguage;
    /**
     * Moshi instance. handleUploadResult uses it to parse the stored upload response, and
     * onStoryViewed uses it to serialise a Stories object.
     */
    public Moshi jsonAdapter;
    /**
     * Fetch type stored by setFeedFetchType, which onCreate and onPillSelected set to 0. It is
     * passed as the position to scheduleFeedRefresh, which unboxes it; a value of 2 there also
     * starts the channel update task.
     */
    public Integer pendingPosition;
    /** Reports premium purchase results (the injector's payment analytics). */
    public PaymentAnalytics premiumContentCallback;
    public VideoAnalyticsObserver videoAnalyticsObserver;
    public String pageTitle;
    /**
     * Set in onAttach when the host implements ContentPageListener. When it is absent or cleared,
     * onChannelOpened returns early, and onContentMenuAction and onContentIndexChanged still do
     * their bookkeeping but open nothing.
     */
    public WeakReference<ContentPageListener> contentPageHost;
    public SinglePlayableViewHolder playableViewHolder;
    /**
     * Receives onDialogResult after an upload snackbar tap or a title tap that is neither kind of
     * link. onSectionChanged calls its reportKoo.
     */
    public KooScreenListener adapterHelper;
    public int pendingCount;
    /**
     * Scoped to this fragment through ViewModelProvider in onCreate.
     */
    public RewardsViewModel rewardsViewModel;
    /**
     * Created in onCreate only for the "feed" type while disable_koo_story is off, otherwise null.
     * onResume checks for null, but onStoryFeedItemSelected dereferences it directly, so that
     * callback assumes the home feed.
     */
    public FeedStoriesViewModel storiesViewModel;
    public StoriesToAppBridgeImpl storiesToAppBridge;
    public InStreamVideoAnalytics mContentLoader;
    public LanguageAnalytics mPlaybackController;
    public FeedFragmentObserver feedObserver;
    public PurchaseStatusCallback purchaseStatusCallback;
    public BillingClientLifeCycle notifier;
    public Boolean mIsActive;
    /**
     * Its verifyPurchaseResult LiveData is observed after premium prompts. On the "feed" type,
     * Payments.completePendingPurchases also receives it on each resume.
     */
    public PurchaseStatusCallback channelViewModel;
    public WeakReference<FeedContainer> containerRef;
    /**
     * Visibility tracker created lazily by onResume or by the first qualifying load. onPause stops
     * it, and onDestroyView stops and nulls it, so each new view gets a fresh tracker.
     */
    public RecyclerViewVisibilityTracker feedPager;
    /**
     * Value of BUNDLE_HASHTAG when present. It also becomes the view model's hashtag and serves as
     * the screen location in category and welcome analytics.
     */
    public String feedTag;
    /**
     * Gson instance handed to the adapter and to KooFeedMapper.
     */
    public Gson contentStore;
    /**
     * Performance trace started in onCreate under a name built from feedType. The first onResume
     * stops it and nulls it, so later resumes skip it.
     */
    public Trace feedTrace;
    public FeedSettings feedSettings;
    /**
     * Polling manager given to the adapter. onCreateView casts it to KooPollingManagerImpl to call
     * init, so the injected instance must be of that class.
     */
    public KooPollingManager contentRepository;
    public FeedPreferences feedPreferences;
    /**
     * saveRewardsCampaign casts this to RewardsAnalytics, so the injected object must implement
     * it.
     */
    public AnalyticsTracker rewardsAnalytics;
    /**
     * Weak listener that is told when this fragment becomes visible and when feed meta arrives.
     * setActiveListener wraps the listener it is given.
     */
    public WeakReference<ActiveFeedFragmentListener> activeListener;
    /**
     * Value of TAG_TYPE when present. It becomes the view model's tagType and is copied into
     * reported content.
     */
    public String lastFeedId;
    public KooCardProvider kooCardProvider;
    public KooScreenListener screenListener;
    public Integer savedPosition;
    public RemoteDataSource remoteDataSource;
    public AccountDependencies feedCardHelper;

    public View rootView;
    public String relativeUrl;
    public PushClickReporter storyInteractions;
    public RewardsTimerJobScheduler contentFilter;
    public SettingsStore followHelper;
    /**
     * Value of BUNDLE_SHOW_PEOPLE_FILTERS, false by default.
     */
    public boolean isVisible;
    /** Screen state that the host's events set (event "61": whether trending is shown). */
    public final FeedScreenState feedState = new FeedScreenState();
    public InStreamVideoAnalytics contentLoader;
    public SelectedLanguagesUseCase trendingTopics;
    public SelectedCountriesUseCase countriesUseCase;
    public EnrollToRewardsUseCase widgetHelper;
    public LanguageAnalytics playbackController;
    /**
     * Registered with observeForever on channel "90", so it outlives view lifecycles until
     * onDestroy removes it.
     */
    public FeedFragmentObserver busListener90;
    public PremiumAnalytics sharingHelper;
    public ThemeColors themeColors;
    public AnalyticsTracker feedWidgetHelper;
    public StoryAnalytics adHelper;
    public KooAnalytics kooAnalytics;
    /**
     * Stopped in onItemReordered before content is reloaded in another language.
     */
    public PlayerControls player;
    public VideoAnalyticsObserverFactory videoAnalyticsObserverFactory;
    public ShowNudgeHelper nudgeHelper;
    public AdRedeemJobScheduler adRedeemJobScheduler;
    public AdRedeemWorkInfoProvider feedActionHandler;
    public AppBridge feedItemHelper;
    public CacheIndexProvider feedDependencies;
    public ImageLoadUtils imageLoadUtils;
    /**
     * Bound at the end of onCreateView to the view lifecycle, the list, the adapter and the layout
     * manager.
     */
    public PreLoadMediaInFeedManager feedItemLogger;
    public List<FeedEntity> feedItems;
    public WellatecNavigator wellatecNavigator;
    public AppBridge appBridge;
    public TokenListener tokenListener;
    public FactCheckTracking analyticsTracker;
    public List<FeedItem> pendingFeedItems;

    /**
     * Receives the positions that the visibility tracker reports. It looks for a playable audio or
     * video item in the first visible row, stops the media of the row in autoPlayPosition and the
     * shared player, and records the new row. Unless the global autoplay cancel is set, a
     * non-empty report then posts a 3 s task for the first position whatever the outcome. An empty
     * report cancels autoplay and clears the handler.
     */
    public final RecyclerViewVisibilityTracker.ImpressionListener feedChangeListener =
            new RecyclerViewVisibilityTracker.ImpressionListener() {

                /**
                 * Finds the playable content of the first visible feed item and
                 * cancels the autoplay of the last played item.
                 */
                @Override
                public void onVisibilityChanged(List<Integer> visibleItems) {
                    // onViewHolderRecycled sets this flag. While it is set the listener cancels
                    // nothing and posts no delayed task.
                    if (Utils.isAutoPlayCancelled()) {
                        return;
                    }

                    if (!visibleItems.isEmpty()) {
                        ChannelContentData nextItem = null;
                        // Only the first reported position is considered. A report of [4, 5, 6],
                        // for example, evaluates row 4 alone.
                        int currentAutoPlayPosition = visibleItems.get(0);

                        FirebaseAuthUtils.logDebug(getCustomTag(), "Last Played Position: " + autoPlayPosition + " Current: " + currentAutoPlayPosition);
                        // Each "break autoPlay" jumps over the rest of this block to the
                        // delayed-task post below, and autoPlayPosition stays unchanged.
                        autoPlay:
                        {
                            // play next visible content only if different from last
                            if (autoPlayPosition != currentAutoPlayPosition) {
                                // If the adapter's current content is still the manager's active
                                // content, the change in visible rows does not interrupt it.
                                if (FeedAudioPlayerManager.isActiveContent(feedAdapter.getCurrentChannelContent())) {
                                    FirebaseAuthUtils.logWarning(getCustomTag(), "PLAYER ALREADY IN PLAYING STATE: " + feedAdapter.getCurrentChannelContent());
                                    break autoPlay;
                                }
                                feedRecyclerView.findViewHolderForAdapterPosition(currentAutoPlayPosition);
                                FollowingFeedEntity feedEntity = feedAdapter.getFeedEntityAt(currentAutoPlayPosition);
                                // check for null data
                                if (feedEntity == null) {
                                    FirebaseAuthUtils.logWarning(getCustomTag(), "FEED ENTITY NULL!");
                                    break autoPlay;
                                }
                                // Chooses the candidate by ui item type. Any type other than these
                                // three leaves nextItem null, so nothing is cancelled and
                                // autoPlayPosition stays as it was.
                                switch (feedEntity.getUiItemType()) {
                                    case "koo":
                                        if (feedEntity.getmQnAFeedEntity() == null || feedEntity.getmQnAFeedEntity().getContentData() == null) {
                                            FirebaseAuthUtils.logWarning(getCustomTag(), "FEED ITEM ANS NULL!");
                                            break autoPlay;
                                        }
                                        // A plain koo offers its own content data whether or not
                                        // it is playable. Whether it is audio or video only
                                        // matters further down, when the previous row is stopped.
                                        nextItem = feedEntity.getmQnAFeedEntity().getContentData();
                                        break;
                                    case "thread":
                                        if (feedEntity.getmQnAFeedEntity() == null || feedEntity.getmQnAFeedEntity().getThreadContentList() == null || feedEntity.getmQnAFeedEntity().getThreadContentList().size() == 0) {
                                            FirebaseAuthUtils.logWarning(getCustomTag(), "FEED ITEM THREAD NULL!");
                                            break autoPlay;
                                        }
                                        // find first playable audio or video item
                                        for (int j = 0; j < feedEntity.getmQnAFeedEntity().getThreadContentList().size(); ++j) {
                                            final ChannelContentData channelContentActivityData =
                                                    feedEntity.getmQnAFeedEntity().getThreadContentList().get(j);
                                            if (channelContentActivityData != null && (channelContentActivityData.isAudioContent() || channelContentActivityData.isVideoContent())) {
                                                nextItem = channelContentActivityData;
                                                break;
                                            }
                                        }
                                        break;
                                    case "rekoo":
                                        // check whether the main or the rekooed content is playable
                                        if (feedEntity.getmQnAFeedEntity() == null) {
                                            break autoPlay;
                                        }
                                        ChannelContentData postedData = feedEntity.getmQnAFeedEntity().getContentData();
                                        ChannelContentData rekooData = feedEntity.getmQnAFeedEntity().getReKoo();
                                        // The posting's own content takes priority over the
                                        // re-kooed content. A text re-koo of a video, for example,
                                        // offers the re-kooed video.
                                        if (postedData != null && (postedData.isAudioContent() || postedData.isVideoContent())) {
                                            Log.d("FeedFragment", "[MAIN CONTENT]");
                                            nextItem = postedData;
                                        } else if (rekooData != null && (rekooData.isVideoContent() || rekooData.isAudioContent())) {
                                            Log.d("FeedFragment", "[REKOOED CONTENT]");
                                            nextItem = rekooData;
                                        } else {
                                            if (postedData == null) {
                                                FirebaseAuthUtils.logDebug("FeedFragment", "[MAIN CONTENT] NULL");
                                                break autoPlay;
                                            } else if (rekooData == null) {
                                                FirebaseAuthUtils.logDebug("FeedFragment", "[REKOOED CONTENT NULL]");
                                                break autoPlay;
                                            } else {
                                                FirebaseAuthUtils.logDebug("FeedFragment", "Content not playable");
                                            }
                                            break autoPlay;
                                        }
                                        break;
                                }
                                FirebaseAuthUtils.logWarning(getCustomTag(), "ITEM DATA FOR AUTOPLAY: " + nextItem);
                                // check for null data
                                if (nextItem != null) {
                                    // The candidate is already playing, so neither the last row
                                    // nor the player is stopped.
                                    if (FeedAudioPlayerManager.isActiveContent(nextItem)) {
                                        FirebaseAuthUtils.logWarning(getCustomTag(), "PLAYER ALREADY IN PLAYING STATE: " + nextItem);
                                        break autoPlay;
                                    }
                                    // cancel last autoplay
                                    HelperUtils.appendAndLog(new StringBuilder("CANCELLING LAST AUTO PLAY: "), autoPlayPosition, "FeedFragment");
                                    // The last row is looked up by adapter position, so an insert
                                    // or removal since it was recorded can make this resolve to a
                                    // different row.
                                    final FollowingFeedEntity lastEntity = feedAdapter.getFeedEntityAt(autoPlayPosition);
                                    final RecyclerView.ViewHolder lastItemHolder = feedRecyclerView.findViewHolderForAdapterPosition(autoPlayPosition);
                                    FirebaseAuthUtils.logDebug(getCustomTag(), "LAST PLAYED ENTITY: " + lastEntity);
                                    cancelLast:
                                    if (lastEntity != null) {
                                        ChannelContentData lastChannelContentData = null;
                                        // The last row is classified by section type (feed_koo,
                                        // feed_thread, feed_rekoo) rather than by ui item type.
                                        // Any other section type leaves lastChannelContentData
                                        // null, and that row is not stopped.
                                        switch (lastEntity.getSectionType()) {
                                            case "feed_koo":
                                                if (lastEntity.getmQnAFeedEntity() == null || lastEntity.getmQnAFeedEntity().getContentData() == null) {
                                                    FirebaseAuthUtils.logWarning(getCustomTag(), "LAST PLAYED ITEM ANS NULL!");
                                                    break cancelLast;
                                                }
                                                lastChannelContentData = lastEntity.getmQnAFeedEntity().getContentData();
                                                break;
                                            case "feed_thread":
                                                if (lastEntity.getmQnAFeedEntity() == null || lastEntity.getmQnAFeedEntity().getThreadContentList() == null || lastEntity.getmQnAFeedEntity().getThreadContentList().size() == 0) {
                                                    FirebaseAuthUtils.logWarning(getCustomTag(), "FEED ITEM THREAD NULL!");
                                                    break cancelLast;
                                                }
                                                // For a thread, the first item is taken here, not
                                                // the first playable item chosen above.
                                                lastChannelContentData = lastEntity.getmQnAFeedEntity().getThreadContentList().get(0);
                                                break;
                                            case "feed_rekoo":
                                                if (lastEntity.getmQnAFeedEntity() == null) {
                                                    break cancelLast;
                                                }
                                                ChannelContentData rekooPostedData = lastEntity.getmQnAFeedEntity().getContentData();
                                                ChannelContentData rekooedData = lastEntity.getmQnAFeedEntity().getReKoo();
                                                if (rekooPostedData != null && (rekooPostedData.isAudioContent() || rekooPostedData.isVideoContent())) {
                                                    Log.d("FeedFragment", "[MAIN CONTENT]");
                                                    lastChannelContentData = rekooPostedData;
                                                } else if (rekooedData != null && (rekooedData.isVideoContent() || rekooedData.isAudioContent())) {
                                                    Log.d("FeedFragment", "[REKOOED CONTENT]");
                                                    lastChannelContentData = rekooedData;
                                                } else {
                                                    if (rekooPostedData == null) {
                                                        FirebaseAuthUtils.logDebug("FeedFragment", "[MAIN CONTENT] NULL");
                                                        break cancelLast;
                                                    } else if (rekooedData == null) {
                                                        FirebaseAuthUtils.logDebug("FeedFragment", "[REKOOED CONTENT NULL]");
                                                        break cancelLast;
                                                    } else {
                                                        FirebaseAuthUtils.logDebug("FeedFragment", "Content not playable");
                                                    }
                                                    break cancelLast;
                                                }
                                                break;
                                        }
                                        FirebaseAuthUtils.logDebug(getCustomTag(), "LAST PLAYED ITEM DATA: " + lastChannelContentData);
                                        // cancel the last item's autoplay
                                        if (lastChannelContentData != null) {
                                            // A video holder is released and an audio holder is
                                            // stopped. The holder is null when the row is no
                                            // longer laid out.
                                            if (lastChannelContentData.isVideoContent()) {
                                                FirebaseAuthUtils.logWarning(getCustomTag(), "CANCEL LAST VIDEO AUTO PLAY: " + autoPlayPosition);
                                                feedAdapter.releaseHolder(lastItemHolder);
                                            } else if (lastChannelContentData.isAudioContent()) {
                                                FirebaseAuthUtils.logWarning(getCustomTag(), "CANCEL LAST AUDIO AUTO PLAY: " + autoPlayPosition);
                                                feedAdapter.stopPlayback(lastItemHolder);
                                            }
                                        }
                                    }
                                    // Stops whatever the shared player is doing, even when the
                                    // last row could not be resolved.
                                    FeedAudioPlayerManager.cancelPlaying("FeedFragment");

                                    // the start of the next autoplay is only logged, and only if autoplay is enabled for the content
                                    final boolean isAutoplayEnabled = Utils.isAutoPlayEnabledFor(nextItem.contentId);
                                    FirebaseAuthUtils.logDebug(getCustomTag(), "[CURRENT CONTENT PLAYABLE]  VIDEO=" + nextItem.isVideoContent() + "  AUDIO=" + nextItem.isAudioContent());
                                    if (nextItem.isVideoContent() && isAutoplayEnabled) {
                                        FirebaseAuthUtils.logDebug(getCustomTag(), "START VIDEO AUTOPLAY");
                                    } else if (nextItem.isAudioContent() && isAutoplayEnabled) {
                                        FirebaseAuthUtils.logDebug(getCustomTag(), "START AUDIO AUTOPLAY");
                                    }
                                    // The position is recorded only when a new playable candidate
                                    // was found and it was not already active.
                                    autoPlayPosition = currentAutoPlayPosition;
                                }
                            }
                        }

                        // schedule a delayed task for the first visible position
                        final Integer equivalentOldPosition = visibleItems.get(0);
                        // Posted on every non-empty report and earlier posts are not removed here,
                        // so fast scrolling queues several. An empty report clears them, as do
                        // onAudioPlayingStateUpdate while playing and onDestroy.
                        handler.postDelayed(new DispatchRunnable2(10, FeedFragment.this, equivalentOldPosition), 3000L);
                    } else {
                        // nothing is visible: cancel last autoplay
                        cancelAutoPlay();
                        // remove pending delayed tasks
                        handler.removeCallbacksAndMessages(null);
                    }
                }

                // This listener does not use impressions.
                @Override
                public void onNewImpression(List<ImpressionKey> feed) {

                }

            };

    /**
     * Callbacks at adapter level: load completion, item selection, premium question choice and
     * audio playing state.
     */
    public final FeedAdapterListener adapterListener = new FeedAdapterListener() {

        @Override
        public void onFeedRecyclerItemsLoaded(Exception e) {
            // A result that arrives while the fragment is not resumed is dropped, and the spinner,
            // tracker and error message stay as they were.
            if (getActivity() == null || !isResumed()) {
                return;
            }
            if (FeedFragment.this.createTag.equals(feedAdapter.createTag)) {
                // A finished load turns off both the view model's loading flag and the
                // pull-to-refresh spinner.
                followFeedViewModel.onFeedLoadingStateUpdated(false);
                swipeRefreshLayout.setRefreshing(false);
                if (e == null || loadedPages == 0) {
                    // Only add change listeners when data loaded successfully OR first time, in case of load error
                    if (feedChangeListener != null) {
                        // The fragment's visibility tracker is restarted on each qualifying load.
                        if (feedPager == null) {
                            feedPager = new RecyclerViewVisibilityTracker(feedRecyclerView, Utils.getScreenHeight(getActivity()));
                        }
                        // Stopping before starting leaves one registration of the listener even
                        // when the tracker was already running.
                        feedPager.stop();
                        feedPager.start(feedChangeListener);
                    }
                    // An empty list after a load shows the loading container instead of a blank
                    // screen.
                    if (feedAdapter.getItemCount() == 0) {
                        containerLayout.setVisibility(View.VISIBLE);
                    }
                    // Clears any earlier error message.
                    followFeedViewModel.onErrorMsgUpdated("", false);
                } else {
                    // A failure after the first page keeps the current list, shows the container
                    // and posts the default error text.
                    containerLayout.setVisibility(View.VISIBLE);
                    followFeedViewModel.onErrorMsgUpdated(getString(com.dramevel.app.R.string.error_message_default), true);
                }
            }
        }

        @Override
        public void onFeedItemClicked(final FeedEntity feedEntity, int position) {
            // The view model receives the tapped entity as the new selection.
            followFeedViewModel.onItemSelectionChanged(feedEntity);
        }

        @Override
        public void onPremiumFeedSpinnerItemSelectedChanged(final QnaFeedEntity qnaFeedEntity) {
            // Only premium feed entities carry a selected question; taps on any other entity are
            // ignored.
            if (qnaFeedEntity instanceof PremiumFeedEntity) {
                String currentChannelId = ((PremiumFeedEntity) qnaFeedEntity).selectedQuestionId();
                CommonLiveData.instance().setPremiumFeedQuestionSelectionChanged(((PremiumFeedEntity) qnaFeedEntity).getActivityId(), currentChannelId);
            }
        }

        @Override
        public void onItemLoadingFinished() {
        }

        // Stops audio in the list when playback pauses or finishes. While playing, every pending
        // handler task is removed, including queued visibility tasks and any refresh that
        // scheduleFeedRefresh posted and that is still inside its 150 ms delay.
        @Override
        public void onAudioPlayingStateUpdate(ChannelContentData data, boolean isPlaying, AudioPlayer2.PlaybackState state) {
            if (!isPlaying) {
                feedAdapter.stopAudioInList(feedRecyclerView);
            } else {
                if (state == AudioPlayer2.PlaybackState.FINISHED) {
                    feedAdapter.stopAudioInList(feedRecyclerView);
                }
                handler.removeCallbacksAndMessages(null);
            }
        }
    };

    public final FeedFragmentConsumer adapterCallback = new FeedFragmentConsumer(this, 1);

    /**
     * Reward and referral callbacks from the reward widget in the feed.
     */
    public final TokenListener analyticsHelper =
            new TokenListener() {
                @Override
                public void onEvent(@NonNull String token, @NonNull String tokenType) {
                    // Opens the referral share sheet for the token, with feedBoundsHelper
                    // receiving the share choice.
                    hashtagPending = false;
                    ReferAndEarnShareBottomSheet referShareSheet =
                            ReferAndEarnShareBottomSheet.Companion.newInstance(token, tokenType, ScreenNames.Feed);
                    referShareSheet.shareHelper = feedBoundsHelper;
                    referShareSheet.show(requireActivity().getSupportFragmentManager(), null);
                }

                @Override
                public void onToken(String url) {
                    hashtagPending = false;
                    String userId = SharedPrefs.getParam("MY_UID");
                    // Marks the reward widget as tapped for this user, under a key that ends in
                    // the value of MY_UID.
                    SharedPrefs.setBooleanParam("reward_widget_tapped_".concat(userId), true);
                    // An empty url opens the rewards centre. Any other url opens the rewards web
                    // screen through activityResultLauncher, with the stored token, app language
                    // and device id.
                    if (url.isEmpty()) {
                        FragmentActivity fragmentActivity = requireActivity();
                        Intent intent = new Intent(fragmentActivity, RewardsDetailActivity.class);
                        intent.putExtra("open_fragment", "rewards_centre");
                        requireActivity().startActivity(intent);
                    } else {
                        // Check theme mode
                        int themeMode = Utils.isDarkTheme(requireContext()) ? 0 : 1;
                        // The rewards API version defaults to 1 when none is stored. 0 is sent for
                        // the dark theme and 1 otherwise, as in observeRewards.
                        int apiVersion = SharedPrefs.getIntParam("reward_api_version", 1);
                        boolean includeFamiliarIcons = adsConfig.isShowAdsCarousel();
                        activityResultLauncher.launch(intentFactory.createIntent(requireActivity(), new IntentKey.ApiRequest(
                                url,
                                SharedPrefs.getParam("token", ""),
                                "",
                                SharedPrefs.getAppLanguage(),
                                true,
                                includeFamiliarIcons,
                                themeMode,
                                apiVersion,
                                SharedPrefs.getParam("device_id"),
                                Constants.RewardsScreenType.IncludeWallet.getValue(),
                                "/data/user/0/com.dramevel.app/files"
                        )));
                    }
                }
            };

    /**
     * Logs which share route the user picked for a referral. The url or token argument is not part
     * of the event.
     */
    public final ReferAndEarnListener feedBoundsHelper = new ReferAndEarnListener() {
        @Override
        public void onWhatsAppShare(@NonNull String url) {
            activityResultHandler.sendReferUserEvent(
                    Locations.ReferNEarn, ScreenNames.Feed,
                    "WhatsApp");
        }

        @Override
        public void onOtherShare(@NonNull String url) {
            activityResultHandler.sendReferUserEvent(
                    Locations.ReferNEarn, ScreenNames.Feed,
                    "Other Shares");
        }

        @Override
        public void onCopyReferralUrl(@NonNull String token) {
            activityResultHandler.sendReferUserEvent(
                    Locations.ReferNEarn, ScreenNames.Feed,
                    "CopyReferralURL");
        }
    };

    public FeedFragment() {
        // Required empty public constructor
    }

    /**
     * The same kind of listener also serves as the SMS invite sheet's listener in
     * onFeedButtonLongPressed.
     */
    public final FeedRefreshListener cardListener = new FeedRefreshListener(this);
    /**
     * Both fields refer to this fragment. They are handed to the adapter and to helper runnables
     * that need the fragment.
     */
    public final FeedFragment fragmentRef = this;
    public final FeedFragment childFeedFragment = this;

    /**
     * Provides callback for follow or un-follow operation performed by
     * the user in the feeds.
     */
    public final FeedItemBinder feedEventSender = new FeedItemBinder() {
        @Override
        public void handlePremiumCarouselClick(@Nullable Channel channel, @Nullable FeedEntity feedEntity) {
            // A tap on the premium carousel opens the premium prompt for the channel with the Feed
            // screen and location and Carousel type.
            observeChannelSelection((FeedItem) feedEntity, channel, ScreenNames.Feed, Locations.Feed, Type.Carousel, false);
        }

        @Override
        public void handleFollowClick(final Channel channel, final String source, FeedEntity feedEntity) {
            // The position argument is always 0 here, so the thread and single-channel updates in
            // onChannelSubscriptionChanged use index 0.
            onChannelSubscriptionChanged(channel, "KooCardBig", 0, feedEntity);
        }

        @Override
        public void handleFollowClickWithPosition(final Channel channel, final String source, final int position, FeedEntity feedEntity) {
            // The suggestion id is empty and the thread index 0. onFollowClicked therefore takes
            // its 100 ms carousel branch when feedType is "feed".
            onFollowClicked(channel, "", source, position, (FeedItem) feedEntity, 0);
        }

        // Handles a follow tap on a super-expert row. The user comes either from the adapter row
        // at position (an auto-scroll row whose data is a ChannelState) or from the entity's super
        // experts at superExpertsPosition. The follow or unfollow is then sent, the local flag
        // flipped and the row rebound.
        @Override
        public void handleFollowClickWithPosition(final Channel channel, final String source, final int position, final FeedEntity feedEntity, final int superExpertsPosition) {
            // A pending action runs first, as it does on scroll.
            if (pendingRunnable != null) {
                pendingRunnable.run();
            }
            int pos = position;
            final boolean isAutoScroll = feedEntity instanceof FeedItem &&
                    ((FeedItem) feedEntity).getData() instanceof ChannelState;
            final Channel currentExpertUser;
            if (isAutoScroll) {
                // The user is read from the adapter's own item list, so position must be a valid
                // adapter index that holds a FeedItem.
                currentExpertUser = ((ChannelState) ((FeedItem) feedAdapter.items.get(pos)).getData()).channel;
            } else {
                // An index past the end of the super-expert list returns silently: with 3 experts,
                // index 3 stops here.
                if (channel == null || feedEntity.getFeedEntity().getSuperExperts().size() <= superExpertsPosition) {
                    return;
                }
                currentExpertUser = feedEntity.getFeedEntity().getSuperExperts().get(superExpertsPosition);
                // From here on pos indexes the super-expert list, not the adapter. Position 7 with
                // superExpertsPosition 2 updates experts[2], and the follow event reports 2.
                pos = superExpertsPosition;
            }

            if (!channel.isFollowing()) {
                ImpressionTracker.logChannelFollowClick(getActivity(), channel, feedType, LayoutIdMapFiller.positionString(pos, ""), source);
                FirebaseAuthUtils.logDebug("FollowEvent", "Source - " + source + "Peopletab Vertical List");
                // followChannel sends the toggle while the channel still reads as not following,
                // so the local flag is flipped only after this call.
                followChannel(pos, channel, feedEntity.getFeedEntity(), source);
                // mark the channel as followed in the ui
                if (feedEntity.getFeedEntity().getSuperExperts() != null && currentExpertUser != null) {
                    currentExpertUser.setFollowing(true);
                    if (isAutoScroll) {
                        ChannelState model = ((ChannelState) ((FeedItem) feedAdapter.items.get(pos)).getData());
                        model.channel = currentExpertUser;
                        feedAdapter.notifyItemChanged(pos);
                    } else {
                        feedEntity.getFeedEntity().getSuperExperts().set(pos, currentExpertUser);
                        subscribeToItems(new SuperExpertsRefresher(fragmentRef, feedEntity));
                    }
                }
                // && binds tighter than ||. The carousel is turned off when the source is none of
                // KooCardBig, BigFollowCard, KooCard, new_user or TopExperts, when no following
                // count is known, or when the count is 2 or more. Source KooCard with a count of
                // 1, for example, turns it on and loads the carousel feed.
                if (!source.equalsIgnoreCase("KooCardBig") && !source.equalsIgnoreCase("BigFollowCard")
                        && !source.equalsIgnoreCase("KooCard") && !source.equalsIgnoreCase("new_user")
                        && !source.equalsIgnoreCase("TopExperts") || followFeedViewModel.getChannelWithFollowingCount() == null
                        || followFeedViewModel.getChannelWithFollowingCount().getFollowingCount() >= 2) {
                    followFeedViewModel.carousalEnabled = false;
                    // Both branches post the logo with TRUE on channel "64", unless the screen
                    // came from onboarding.
                    if (!isFromOnboarding()) {
                        LiveDataEventBus.post(Utils.buildStringBoolList(channel.getLogo(), Boolean.TRUE), "64");
                    }
                } else {
                    followFeedViewModel.carousalEnabled = true;
                    if (!isFromOnboarding()) {
                        LiveDataEventBus.post(Utils.buildStringBoolList(channel.getLogo(), Boolean.TRUE), "64");
                    }
                }

                if (followFeedViewModel.carousalEnabled) {
                    followFeedViewModel.loadCarousalFollowFeed();
                }
                // A follow made during onboarding is tracked as a FollowUserEvent with the Custom
                // location and screen.
                if (isFromOnboarding()) {
                    KooAnalytics kooAnalytics = analyticsTracker3;
                    // Track analytics for follow User
                    FollowUserEvent followUserEvent = new FollowUserEvent(Locations.Custom, ScreenNames.Custom, source, "Onboarding");
                    followUserEvent.modifyProperties(new FollowEventPropertiesBuilder(channel, 1));
                    kooAnalytics.track(followUserEvent);
                }
            } else if (channel.canUnfollow()) {
                // Final copies of the values for the dialog callback below.
                final FeedEntity finalFeedEntity = feedEntity;
                final boolean finalIsAutoScroll = isAutoScroll;
                final int finalPos = pos;
                DialogUtils.showUnfollowPeopleDialog(getActivity(), new DialogActionListener() {
                    @Override
                    public void onDialogActionClicked() {
                        onDialogButtonClicked(true);
                    }

                    @Override
                    public void onDialogDismissed() {
                        onDialogButtonClicked(false);
                    }

                    public void onDialogButtonClicked(boolean isConfirmed) {
                        // The unfollow is sent and the UI marked only on confirmation. A dismissed
                        // dialog leaves the row unchanged.
                        if (isConfirmed) {
                            followChannel(finalPos, channel, finalFeedEntity.getFeedEntity(), source);
                            // mark the channel as unfollowed in the ui
                            if (finalFeedEntity.getFeedEntity().getSuperExperts() != null && currentExpertUser != null) {
                                currentExpertUser.setFollowing(false);
                                if (finalIsAutoScroll) {
                                    ChannelState model = ((ChannelState) ((FeedItem) feedAdapter.items.get(finalPos)).getData());
                                    model.channel = currentExpertUser;
                                    feedAdapter.notifyItemChanged(finalPos);
                                } else {
                                    finalFeedEntity.getFeedEntity().getSuperExperts().set(finalPos, currentExpertUser);
                                    subscribeToItems(new SuperExpertsRefresher(fragmentRef, finalFeedEntity));
                                }
                            }
                        }
                    }
                });
            } else {
                // A channel that cannot be unfollowed opens the boosted profile sheet instead of
                // the dialog.
                BoostedProfileBottomSheet.newInstance(channel, source, buildScreenName())
                        .show(getActivity().getSupportFragmentManager(), "BOOSTED_PROFILE");
            }
        }

        @Override
        public void openPublicProfile(final Channel channel, final boolean isFollowAvailable, final String source, FeedEntity feedEntity) {
            // Opens the profile through onChannelOpened with the ClickUser action.
            onChannelOpened(channel, isFollowAvailable, source, "ClickUser");
        }

        @Override
        public void openFollowingActivity(final Channel channel) {
            ActivityTransitionHelper.openFollowers(getActivity(), "following", channel);
        }

        @Override
        public void handleInviteClick(Channel channel, String section_title) {
            final String PREF_CELEB_SHARE_FIRST_TIME = "invite_vip_user";
            if (TextUtils.isEmpty(PREF_CELEB_SHARE_FIRST_TIME)) {
                return;
            }
            if (TextUtils.equals(PREF_CELEB_SHARE_FIRST_TIME, "invite_user")) {
                ShareHelper.INSTANCE.shareToPackage(getActivity(),
                        getString(com.dramevel.app.R.string.app_share_message, RemoteConfig.getInstance().getString("app_share_link")),
                        "WHATSAPP",
                        PremiumKooUtils.isPremiumEnabled(channel.getPremiumKooCreateMeta()));
            } else if (TextUtils.equals(PREF_CELEB_SHARE_FIRST_TIME,
                    "invite_vip_user") && !channel.isInvited()) {
                // A channel that has not yet been invited is tracked and invited with its current
                // following flag.
                AnalyticsEventSender.trackInviteCeleb(
                        channel, "invite_vip_user", screenLocation);
                followFeedViewModel.userRepository.inviteUser2(channel.getId(), channel.isFollowing());
            }
        }

        @Override
        public void handleRequestClick(Channel channel, String section_title) {
            // Logs the request against the section title, then asks the view model to request a
            // koo from the channel.
            Vokalytics.track(new VEvent("RequestKoo_InactiveKooers", section_title, screenLocation));
            followFeedViewModel.requestKoo(channel.getId());
        }

        @Override
        public void loadNextPage(String feedType, String feedSectionType, String feedCursor, FeedEntity feedEntity) {
            FirebaseAuthUtils.logDebug("FeedFragment", " Calling Load more: ");
            FirebaseAuthUtils.logDebug("FeedFragment", " LiveData state: " + followFeedViewModel.loadMoreUsersSection());
            // Loads more only when the view model allows it. The call passes feedType as request
            // type and label, 10 as position, the cursor as sub type and an empty source.
            if (followFeedViewModel.loadMoreUsersSection()) {
                FeedFragment.this.onViewMoreClicked(feedType, 10, feedType, feedCursor, "", feedEntity.getFeedEntity());
            }
        }

        @Override
        public void handleFilterClick(CategoryFilter categoryFilter) {
            // The section title is stored under sectionName. onCreate builds the explore screen
            // name from it, and onResume clears it.
            SharedPrefs.setParam("sectionName", categoryFilter.getTitle());
            VEvent event = new VEvent("ProfessionTag", screenLocation, screenLocation);
            event.getProperties().setValue(categoryFilter.getSection_type());
            Vokalytics.track(event);
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_SECTION_TITLE", categoryFilter.getTitle());
            bundle.putString("BUNDLE_SECTION_TYPE", categoryFilter.getSection_type());
            // Feed key for the people list of this section type, with no id.
            bundle.putString("BUNDLE_FEED_TYPE", FeedKeyUtils.buildSectionKey("people", categoryFilter.getSection_type(), ""));
            bundle.putBoolean("fromHome", true);
            bundle.putBoolean("profession_filter", true);
            bundle.putString("BUNDLE_SCREEN_LOCATION", screenLocation);
            Intent intent = new Intent(getActivity(), UserListActivity.class);
            intent.putExtras(bundle);
            getActivity().startActivity(intent);
        }

        @Override
        public void handleViewAllSection(FeedEntity feedEntity, String section_title) {
            Bundle bundle = new Bundle();
            FollowingFeedEntity followingFeedEntity = feedEntity.getFeedEntity();
            Log.d("FeedFragment", "handleViewAllSection: getSectionType " + followingFeedEntity.getSectionType());
            Log.d("FeedFragment", "handleViewAllSection: getFeedType " + followingFeedEntity.getFeedType());
            FragmentActivity activity = requireActivity();
            String sectionType = followingFeedEntity.getSectionType();
            FirebaseAuthUtils.logDebug("Impression123", "Logging Interactions Event Data. " + followingFeedEntity.toString());
            AnalyticsEventSender.trackLifecycleEvent(activity, followingFeedEntity.getId(), "View All", sectionType, feedType, KuhuApplication.getSession(), "", "");
            // premium_carousel becomes PREMIUM_USERS_VERTICAL. Any other non-empty ui type is
            // passed on unchanged, and a null or empty one leaves the key out.
            if ("premium_carousel".equalsIgnoreCase(followingFeedEntity.getUiItemType())) {
                bundle.putString("BUNDLE_UI_ITEM_TYPE", "PREMIUM_USERS_VERTICAL");
            } else if (followingFeedEntity.getUiItemType() != null && !TextUtils.isEmpty(followingFeedEntity.getUiItemType())) {
                bundle.putString("BUNDLE_UI_ITEM_TYPE", followingFeedEntity.getUiItemType());
            }
            bundle.putString("BUNDLE_SECTION_TITLE", followingFeedEntity.getSectionTitle());
            bundle.putString("BUNDLE_SECTION_TYPE", followingFeedEntity.getSectionType());
            bundle.putString("BUNDLE_FEED_TYPE", FeedKeyUtils.buildSectionKey("people", followingFeedEntity.getSectionType(), followingFeedEntity.getId()));
            bundle.putString("BUNDLE_SOURCE", section_title);
            // fromHome is true when the simple class name of the host activity is HomeActivity.
            boolean fromHome = requireActivity().getClass().getSimpleName().equals("HomeActivity");
            boolean isFeed = feedType.equalsIgnoreCase("feed");
            boolean fromFeed = false;
            // On the "feed" type, the two multiple-vokers vertical layouts open the list with
            // from_feed true and fromHome false.
            if (isFeed && (followingFeedEntity.getUiItemType().equalsIgnoreCase("MULTIPLE_VOKERS_VERTICAL") || followingFeedEntity.getUiItemType().equalsIgnoreCase("MULTIPLE_VOKERS_VERTICAL_VIEW_ALL"))) {
                fromHome = false;
                fromFeed = true;
            }
            bundle.putBoolean("fromHome", fromHome);
            bundle.putBoolean("from_feed", fromFeed);
            bundle.putString("BUNDLE_SCREEN_LOCATION", screenLocation);
            bundle.putString("topic_id", getTopicIdArgument());
            // Location pills pass their id so that the list can be narrowed to that location.
            if (pillMetaData != null && pillMetaData.getPillType() == PillsType.LOCATION_PILLS) {
                bundle.putString("LOCATION_IDS", pillMetaData.getId());
            }
            Intent intent = new Intent(getActivity(), UserListActivity.class);
            intent.putExtras(bundle);
            // Started for a result, which FeedActivityResultCallback receives.
            activityResultLauncher.launch(intent);
        }

        @Override
        public void handleViewAllPeople(String screenLoc) {
            VEvent event = new VEvent("ClickViewAll", screenLoc, screenLocation);
            Vokalytics.track(event);

            // Outside HomeActivity, the host is finished after the view-all tap.
            Fragment fragment = (Fragment) fragmentRef;
            if (fragment.getActivity() != null && !fragment.getActivity().getClass().getSimpleName().equals("HomeActivity")) {
                fragment.getActivity().finish();
            }
        }

        @Override
        public void handleSearchForProfessionClicked() {
            // The PreviousReferType, PreviousScreen and PreviousReferId trio is written before
            // navigating, as many handlers in this class do, so the next screen can read where the
            // user came from.
            SharedPrefs.setParam("PreviousReferType", "search");
            SharedPrefs.setParam("PreviousScreen", fragmentRef.feedType);
            SharedPrefs.setParam("PreviousReferId", "");
            VEvent event = new VEvent("ShowProfessionsList", screenLocation, screenLocation);
            event.getProperties().setValue("profession_search_tap");
            Vokalytics.track(event);

            // open the profile field editor for the title
            Context context = getContext();
            String fromWhere = feedType;
            if (!TextUtils.isEmpty("title")) {
                FirebaseAuthUtils.logDebug("ActivityTransitionHelper", "title");
                // Opens the field editor on the title field with no experience object and position
                // -1. FLAG_ACTIVITY_SINGLE_TOP reuses an editor that is already on top.
                Intent intent = new Intent(context, ProfileFieldEditActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("FIELD_TO_EDIT", "title");
                bundle.putParcelable("EXP_OBJ", null);
                bundle.putInt("EXP_POSITION", -1);
                bundle.putString("FROM_WHERE", fromWhere);
                intent.putExtras(bundle);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
            }
        }

        @Override
        public void handlePeoplePreferencesTagClick(PeoplePreferencesEntity peoplePreferencesEntity) {
            SharedPrefs.setParam("PreviousReferType", "section");
            SharedPrefs.setParam("PreviousScreen", fragmentRef.feedType);
            // The section id is stored as a string.
            SharedPrefs.setParam("PreviousReferId", "" + peoplePreferencesEntity.getSectionId());

            VEvent event = new VEvent("PreferenceTag", "UserPreferences", "People");
            event.getProperties().setValue(peoplePreferencesEntity.getProfession());
            event.getProperties().setScreenLocation("People_UserPreferences");
            event.getProperties().isFollowing(Boolean.TRUE);
            event.getProperties().setMode("Profession");
            Vokalytics.track(event);

            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_SECTION_TITLE", peoplePreferencesEntity.getTitle());
            bundle.putString("BUNDLE_SECTION_TYPE", peoplePreferencesEntity.getSection_type());
            bundle.putInt("BUNDLE_SECTION_ID", peoplePreferencesEntity.getSectionId());
            bundle.putString("BUNDLE_PROFESSION", peoplePreferencesEntity.getProfession());
            bundle.putString("BUNDLE_FEED_TYPE", FeedKeyUtils.buildSectionKey("people", peoplePreferencesEntity.getSection_type(), ""));
            bundle.putBoolean("fromHome", true);
            bundle.putBoolean("profession_filter", true);
            bundle.putBoolean("fromPreferences", true);
            bundle.putBoolean("isPreferenceSelected", true);
            // The screen location is Preference_ followed by the profession, for example
            // Preference_Doctor.
            bundle.putString("BUNDLE_SCREEN_LOCATION", "Preference_" + peoplePreferencesEntity.getProfession());
            Intent intent = new Intent(getActivity(), UserListActivity.class);
            intent.putExtras(bundle);
            getActivity().startActivity(intent);
        }

        @Override
        public void handleAddMorePeoplePreferencesClick() {
            SharedPrefs.setParam("PreviousReferType", "section");
            SharedPrefs.setParam("PreviousScreen", fragmentRef.feedType);
            SharedPrefs.setParam("PreviousReferId", "");

            VEvent event = new VEvent("AddMore", "UserPreferences", "People");
            event.getProperties().setScreenLocation("People_UserPreferences");
            event.getProperties().setMode("Profession");
            Vokalytics.track(event);

            // Opens the preference selection screen with mode 1.
            startActivity(PeoplePreferenceSelectionActivity.Companion.newIntent(1, getActivity()));
        }
    };

    /**
     * Listen for opening chat room.
     */
    public final BannerClickCallback chatRoomJoinListener = new BannerClickCallback() {
        @Override
        public void onChatRoomClick(final int position, final String source) {
            // The row must be a feed entity with chat room data; otherwise the tap does nothing.
            // The entity is looked up again for each use.
            if (feedAdapter.getFeedEntityAt(position) != null) {
                if (feedAdapter.getFeedEntityAt(position).getmChatRoomsData() != null) {
                    // call join chat room tapped analytics
                    TopicsAnalyticsKt.onJoinChatClick("chat_rooms", position, feedAdapter.getFeedEntityAt(position).getmChatRoomsData().getTitle(), source);
                    ActivityTransitionHelper.openLiveChat(getActivity(), source, position, feedAdapter.getFeedEntityAt(position).getmChatRoomsData().getTitle());
                }
            }
        }
    };

    /**
     * Handed to the adapter in onCreateView.
     */
    public final MultiCallbackListener connectivityMonitor =
            new MultiCallbackListener(this, 6);
    /**
     * To process Hashtags at Feeds
     */
    public final TagHandler feedHelper = new TagHandler() {
        @Override
        public void onHashtagClick(String textUrl, int position, String section_type, String section_title, String source) {
            hashtagPending = false;
            //Explore_Tag
            if (section_type.equals("EXPLORE_TAG")) {
                VokalyticsHelper.sendWidgetHashtagViewAllEvent(screenLocation, FollowFeedViewModel.getAnalyticsFeedType(feedType), position, position + 1);
                openExploreFeed(fragmentRef);

            } else { // Hashtag click
                VokalyticsHelper.sendWidgetHashtagClickEvent(textUrl, "HashtagsWidget", screenLocation, FollowFeedViewModel.getAnalyticsFeedType(feedType), position);
                ActivityTransitionHelper.openHashTagWithOptions(getActivity(), textUrl, Boolean.FALSE, section_type,
                        section_title, source, true, false);
            }
        }

        @Override
        public void onViewAllClick(int PositionId) {
            // The view-all button reports 0 as its second position.
            VokalyticsHelper.sendWidgetHashtagViewAllEvent(screenLocation, FollowFeedViewModel.getAnalyticsFeedType(feedType), PositionId, 0);
            openExploreFeed(fragmentRef);
        }

        @Override
        public void onTabClick(Tags tag) {
            FirebaseAuthUtils.logDebug("FeedFragment", " Calling Tabs: ");
            // Posts the tab id on channel "5" and finishes a host that is not HomeActivity, as
            // openExploreFeed does.
            LiveDataEventBus.post(tag.getTab(), "5");
            Fragment fragment = (Fragment) fragmentRef;
            if (fragment.getActivity() != null && !fragment.getActivity().getClass().getSimpleName().equals("HomeActivity")) {
                fragment.getActivity().finish();
            }
        }
    };

    /**
     * Each scroll hides the loading container, runs pendingRunnable, hides the keyboard and pushes
     * dy into scrollSubject.
     */
    public final RecyclerView.OnScrollListener scrollListener =
            new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    containerLayout.setVisibility(View.GONE);

                    if (pendingRunnable != null) {
                        pendingRunnable.run();
                    }
                    Utils.hideKeyboard(requireActivity());

                    // The throttled pipeline set up in onViewCreated decides whether this scroll
                    // loads the next page.
                    scrollSubject.onNext(dy);
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
            };


    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created. Results go to FeedActivityResultCallback.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new FeedActivityResultCallback(this)
    );


    /**
     * An error code of -1 or lower means the upload finished, and a snackbar click acts on the
     * result. Any higher code means the upload is still pending or needs a retry.
     */
    public static void handleUploadResult(FeedFragment feedFragment, KooCreateResult result) {
        // Throws NullPointerException when feedFragment is null.
        feedFragment.getClass();
        if (result.getErrorCode() > -1) {
            // A stories upload is restarted through the upload service with the RETRY action. Any
            // other upload is restarted the same way once its stored create model is read back
            // (GUESS: a session without one has nothing left to retry).
            if (KooUploadBehaviour.Stories == result.getKooUploadBehaviour()) {
                // A stories upload is restarted with the Create behaviour and the RETRY action,
                // not with the result's own behaviour.
                CommonUtils3.startUploadService(feedFragment.getContext(), result.getSessionId(), KooUploadBehaviour.Create, UploadNotificationAction.RETRY);
                return;
            }
            // The stored model is read asynchronously. The callback returns Unit, as the Kotlin
            // function type requires.
            feedFragment.analyticsHelper3.getKooCreateModelOfSessionId(result.getSessionId(), model -> {
                if (!TextUtils.isEmpty(model)) {
                    CommonUtils3.startUploadService(feedFragment.getContext(), result.getSessionId(), result.getKooUploadBehaviour(), UploadNotificationAction.RETRY);
                }
                return Unit.INSTANCE;
            });
        } else {
            try {
                if (KooUploadBehaviour.Stories == result.getKooUploadBehaviour()) {
                    // onStoryViewed receives the story count as index and the OWN_FEED source
                    // value as inner index.
                    int storiesCount = feedFragment.storiesViewModel.getStoryCount(SharedPrefs.getParam("MY_UID"));
                    int source = StoriesSource.OWN_FEED.getSource();

                    String currentUserId = SharedPrefs.getParam("MY_UID");
                    Intrinsics.checkNotNullParameter(currentUserId, "userId");
                    // A placeholder entry for the current user: only the id is set, text fields
                    // are empty, it is not followed, and Integer.MAX_VALUE fills its last field.
                    StoriesData.Stories.UserDetails userDetails = new StoriesData.Stories.UserDetails(currentUserId, "", "", "", "", "", false, Integer.MAX_VALUE);
                    StoriesData.Stories stories = new StoriesData.Stories(userDetails, EmptyList.INSTANCE, false, 0);
                    feedFragment.onStoryViewed(storiesCount, source, stories, 0, null, 0);
                } else {
                    // Parses the upload's stored JSON response. A null or malformed body throws,
                    // and the catch below only logs the failure.
                    KooCreateResponseBody kuCreateResponse = feedFragment.jsonAdapter.adapter(KooCreateResponseBody.class).fromJson(result.getKooResponse());
                    KooCreateResponse response = (KooCreateResponse) kuCreateResponse.getResponse();
                    KooCreateResponse.KooModel model = response.getKooModel();
                    String kuId = response.getKooId();
                    // Tracks the snackbar view with the koo id as event name and the koo type as
                    // reaction value, then passes the koo and creator to adapterHelper.
                    feedFragment.trackKooCardAction(kuId, String.valueOf(model.getType()), null);
                    feedFragment.adapterHelper.onDialogResult(response.getKooId(), model.getCreatorId());

                }
            } catch (Exception e) {
                FirebaseAuthUtils.logDebug("FeedFragment", "Could not perform action on click of snackbar due to " + e.getMessage());
            }
        }
    }

    /**
     * Reads the Channel from the reference and sends it with the entity type as user properties.
     * The reference must hold a channel before this runs.
     */
    public static void updateChannelProperties(FeedFragment feedFragment, AtomicReference channel, Integer entiteyType) {
        AnalyticsEventSender.updateUserProperties(feedFragment.getContext(), (Channel) channel.get(), entiteyType);
        FirebaseAuthUtils.logDebug("FeedFragment", "Success.");

    }

    /**
     * Tells the view model the creator's new blocked state, toggles the blocked flag on the
     * content, writes the content back into the row at position and rebinds that row. position
     * must be a valid index into feedAdapter.items.
     */
    public static void handleUserBlockUnblock(FeedFragment feedFragment, ChannelContentData contentData, boolean isBlocked, int position) {
        FollowFeedViewModel followFeedViewModel = feedFragment.followFeedViewModel;
        feedFragment.getContext();
        followFeedViewModel.setUserBlocked(contentData.creatorId, isBlocked);

        contentData.blocked = !contentData.blocked;
        FeedEntity feedEntity = feedFragment.feedAdapter.items.get(position);
        feedEntity.getFeedEntity().getmQnAFeedEntity().setContentData(contentData);
        feedFragment.feedAdapter.items.set(position, feedEntity);
        feedFragment.feedAdapter.notifyItemChanged(position);
    }

    /**
     * A missing resource id shows a generic error toast, and the method continues anyway. When the
     * action button has text and append_feed_enabled is off, a SOURCE_ACTION_BUTTON refresh is
     * posted on "41" and 100 on "45".
     */
    public static void handleButtonActionState(FeedFragment feedFragment, ButtonActionState buttonActionState) {
        feedFragment.getClass();
        if (buttonActionState.getResId() == null) {
            ToastUtils.show(feedFragment.getContext(), feedFragment.getString(com.dramevel.app.R.string.unexpected_error));
        }
        if (!buttonActionState.getActionButton().getText().isEmpty() && !RemoteConfig.getInstance().getBoolean("append_feed_enabled")) {
            FeedRefresh refresh = new FeedRefresh(0, RefreshSource.SOURCE_ACTION_BUTTON, feedFragment.feedType);
            LiveDataEventBus.post(refresh, "41");
            LiveDataEventBus.post(100, "45");
        }
    }

    /**
     * Switches to the explore tab through channel "5" and finishes the host when it is not
     * HomeActivity. A context with no activity behind it only posts.
     */
    public static void openExploreFeed(FeedFragment feedFragment) {
        feedFragment.getClass();
        LiveDataEventBus.post("explore", "5");
        Activity activity = CryptoHelper.findActivity(feedFragment.getContext());
        if (activity != null && !"HomeActivity".equals(activity.getClass().getSimpleName())) {
            activity.finish();
        }
    }

    /**
     * The profile breadcrumb is written first, even when no page host is attached. With a host,
     * the method logs the click and asks the host to open the public profile. onChannelShared
     * relies on the early return here to log the interaction itself.
     */
    @Override
    public final void onChannelOpened(Channel channel, boolean isContentSaved, String referType, String action) {
        SharedPrefs.setParam("PreviousReferType", "profile");
        SharedPrefs.setParam("PreviousScreen", feedType);
        SharedPrefs.setParam("PreviousReferId", channel.getId());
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


    /**
     * In topics mode the attributes carry the widget path, mode, Feed or Topic origin, widget
     * location and topic tag. Outside topics mode an empty attribute set is returned.
     */
    public final CommonEventAttrs buildCommonEventAttrs() {
        FirebaseAuthUtils.logDebug("isTopic", String.valueOf(isFeedWidget));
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


    /**
     * Empty URLs are ignored. The link click goes to the analytics implementation, which must be a
     * KooFeedItemAnalyticsImpl. App links then open inside the app and other URLs in the web view.
     */
    @Override
    public final void onContentAnalyticsTracked(String contentType, String creatorName, String contentId, String subType, String contentUrl, int itemPosition, ChannelContentData contentData, EventType eventType) {
        if (!Utils.isNonEmptyString(contentUrl)) return;
        ((KooFeedItemAnalyticsImpl) analyticsHelper2).sendLinkClickEvent(Locations.KooCard,
                screen, creatorName, contentType, contentUrl, contentData.getContentTypeKey(), contentData.exclusive, eventType, MiscUtils2.buildStatsData(contentData));
        FirebaseAuthUtils.logDebug("FeedFragment", " Data: " + contentType);
        ImpressionTracker.logMediaClick(getActivity(), contentType, creatorName, contentId, "LINK", screenLocation, subType, contentUrl, itemPosition);
        if (UrlUtils.isAppLink(contentUrl)) {
            Utils.openLink(getActivity(), contentUrl);
        } else {
            ActivityTransitionHelper.openWebLink(getActivity(), contentUrl);
        }
    }

    /**
     * Only VIDEO and AUDIO get a prefix. ("abc", "VIDEO") returns the VIDEO tag followed by abc,
     * and ("abc", "TEXT") returns abc.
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

    /**
     * Logs a premium action for the content's creator at this adapter position. The creator
     * channel must be non-null.
     */
    @Override
    public final void onContentPositionChanged(int childAdapterPosition, ChannelContentData channelContent) {
        fragmentHelper.logPremiumAction(ScreenNames.getScreenName(buildScreenName()),
                Locations.KooCard, PremiumKooUtils.isPremiumEnabled(channelContent.premiumKooCreateMeta),
                channelContent.getCreatorChannel().getBadgeType(), channelContent.getCreatorChannel().getHandle(),
                channelContent.getContentTypeKey(), channelContent.contentId, channelContent.getCreatorChannel().getId(), childAdapterPosition);
    }

    /**
     * Switching pills clears followed entities and muted creators, stores the pill in the fragment
     * and the view model, resets the fetch type to 0 and refreshes with a spinner. Explore then
     * sends its landed event; other feeds send Landed for NearbyTab_ followed by the pill tag.
     */
    @Override
    public final void onPillSelected(PillMetaData pillMetaData) {
        if (followedEntities != null)
            followedEntities.clear();
        this.pillMetaData = pillMetaData;
        followFeedViewModel.pillMeta = pillMetaData;
        feedAdapter.getMutedCreatorIds().clear();
        setFeedFetchType(0);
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
     * Appends the pill tag unless no pill is set, the feed is explore, or the tag is "all" in any
     * case. "Feed" with tag sports gives "Feed_sports"; with tag All it gives "Feed".
     */
    public final String buildScreenName() {
        if (pillMetaData != null && !"explore".equals(feedType) && !pillMetaData.getTag().equalsIgnoreCase("all")) {
            return screenLocation + "_" + pillMetaData.getTag();
        }
        return screenLocation;
    }

    /**
     * With no pill selected the index is 1.
     */
    public final Integer getPillIndex() {
        PillMetaData pillMetaData = this.pillMetaData;
        if (pillMetaData == null) {
            return 1;
        }
        return pillMetaData.getIndex();
    }

    /**
     * Synchronized on this fragment, so the loading check of one call does not interleave with
     * another. Position 2 first starts a completable that reads a channel into an AtomicReference
     * and hands it to ChannelUpdateAction. The refresh is skipped while a load is running;
     * otherwise the spinner request goes out on "92" and FeedRefreshRunnable runs 150 ms later on
     * the handler. position must be non-null.
     */
    public final synchronized void scheduleFeedRefresh(
            Integer position, String refreshSource, boolean showSpinner) {
        if (position.intValue() == 2) {
            AtomicReference<Channel> channelRef = new AtomicReference<>();
            Utils.buildCompletable(new RunnableTask(1, this, channelRef)).subscribe(new CallbackCompletableObserver(th -> {
                th.printStackTrace();
                Logger4.logError("FeedFragment", "Failure." + th.getLocalizedMessage());
            },
                    new ChannelUpdateAction(this, 1, channelRef, position)));
        }
        // Cleared before the loading check, so a skipped refresh resets it too.
        isFeedActive = false;
        if (followFeedViewModel.loadingStateLiveData.getValue() != null &&
                followFeedViewModel.loadingStateLiveData.getValue().isLoading()) {
            return;
        }
        if (showSpinner)
            LiveDataEventBus.post(feedType, "92");
        // Posted on the handler, so removeCallbacksAndMessages(null) elsewhere can cancel a
        // refresh that is still waiting.
        handler.postDelayed(
                new FeedRefreshRunnable(this, refreshSource, position, showSpinner),
                150L);
        android.os.Trace.endSection();
    }

    @Override
    public final void onRekooWithContent(ChannelContentData contentData, FollowingFeedEntity entity, int position) {
        // koosCount carries the adapter position into the composer.
        contentData.koosCount = position;
        FragmentActivity activity = getActivity();
        ChannelContentData.KuMode mode = ChannelContentData.KuMode.RE_KOO_WITH_CONTENT;
        ChannelContentData.KuLaunchSource source = ChannelContentData.KuLaunchSource.FEED_REPLY_ON_KU;
        String sourceType = Utils.resolveSourceType(contentData, buildScreenName());
        isTopicsMode();
        getTopicIdArgument();
        getTopicTagArgument();
        getIsFollowingArgument();
        // Opens the composer in re-koo-with-comment mode, then logs the interaction against the
        // screen location without the pill suffix.
        ActivityTransitionHelper.shareContent(activity, contentData, mode, sourceType);
        ImpressionTracker.logContentInteraction(getContext(), contentData, "ReKooWithComment", Utils.resolveSourceType(contentData, screenLocation), "KooCard", null);
    }

    // The sheet's "without comment" choice: the rekoo toggle (buildFeedEntity) has sent the rekoo already.
    @Override
    public final void onRekooWithoutContent(ChannelContentData contentData) {
    }

    /**
     * Scratch-card CTA click: logs it with the feed item id, then reports the koo through
     * adapterHelper.
     */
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
     * A null content id leaves both fields unchanged. Selecting k1 and then k1 sets isFeedActive
     * to true, and k1 then k2 sets it false; either way the edit details load for the new content.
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
        // Sends the super-likes analytics for the source before launching; the result returns to
        // FeedActivityResultCallback.
        if (activityResultLauncher != null) {
            SuperLikesFeedUtils.sendSuperLikesAnalytics(contentData, fragmentHelper, sourceName, ScreenNames.getScreenName(buildScreenName()));
            activityResultLauncher.launch(intent);
        }
    }

    public final String getTopicIdArgument() {
        return getArguments() != null ? getArguments().getString("topic_id") : null;
    }

    /**
     * Logs the scratch card click and stores the position in pendingCount. For a position of 0 or
     * more it runs the rewards use case with the app theme, retries once, unwraps the result and
     * delivers it to the view model's observers.
     */
    @Override
    public final void onRetryClicked(int position) {
        ((KooFeedItemAnalyticsImpl) analyticsHelper2).sendScratchCardClickedEvent(position, Locations.KooCard, screen.name());
        pendingCount = position;
        if (position >= 0) {
            FollowFeedViewModel model = followFeedViewModel;
            // The scratch-card call takes the app theme (its "appTheme" query parameter), as
            // Utils.getThemeMode gives it for the other feed requests.
            Integer appTheme = Utils.getThemeMode(model.getApplication().getApplicationContext());
            // retry(1) resubscribes once. A failure followed by a success still succeeds, and two
            // failures in a row reach onError.
            Single retried = JavaUseCaseExecutor.INSTANCE.execute(model.rewardsUseCase, appTheme).retry(1L);
            Scheduler ioScheduler = Schedulers.io();
            Single scheduled = retried.subscribeOn(ioScheduler).observeOn(ioScheduler);
            // The work and the mapping run on the IO scheduler. The results are delivered on the
            // main thread.
            // Unwraps the use case's kotlin.Result (a failure is rethrown); Java reaches its
            // unbox-impl only by reflection.
            io.reactivex.functions.Function<Object, Object> unwrap = result -> {
                Object value = kotlin.Result.class.getMethod("unbox-impl").invoke(result);
                kotlin.ResultKt.throwOnFailure(value);
                return value;
            };
            Single mapped = new io.reactivex.internal.operators.single.SingleMap<Object, Object>(scheduled, unwrap).observeOn(AndroidSchedulers.mainThread());
            // Like the feed's own ViewModelDisposeTask: once the fetch ends, its observer is
            // disposed.
            io.reactivex.functions.Action finallyAction = () -> {
                if (model.rewardsObserver != null) model.rewardsObserver.dispose();
            };
            Single withFinally = new SingleDoFinally<>(mapped, finallyAction);
            FeedViewModelObserver onSuccess = new FeedViewModelObserver(model, 1);
            FollowFeedCallback2 onError = new FollowFeedCallback2(model, 0);
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
            withFinally.subscribe(observer);
            // The view model keeps this observer, so the finally action and later calls can
            // dispose it.
            model.rewardsObserver = observer;
        }
    }

    public final String getTopicTagArgument() {
        return getArguments() != null ? getArguments().getString("topic_tag", "") : "";
    }

    public final String getTopicName() {
        // Falls back to an empty name when there are no arguments or the key is absent.
        return getArguments() != null ? getArguments().getString("topic_name", "") : "";
    }

    public final String getPillTag() {
        // The tag of the selected pill, empty when no pill is selected.
        return pillMetaData == null ? "" : pillMetaData.getTag();
    }

    /**
     * Variant of the carousel tap for the premium tab. When isContentSaved is true, no prompt is
     * shown and only the purchase observer is set.
     */
    @Override
    public final void onChannelClicked(@Nullable Channel channel, @Nullable FeedEntity feedEntity, boolean isContentSaved) {
        observeChannelSelection((FeedItem) feedEntity, channel, ScreenNames.PremiumTab, Locations.PremiumTab, Type.Tab, isContentSaved);
    }

    /**
     * The card header's follow tap (FeedUserViewHolder): the same follow handling as the card's own
     * follow button, at the card's adapter position.
     */
    @Override
    public final void onChannelActionTriggered(Channel channel, String channelId, String from, int categoryId, FeedEntity associatedFeedEntity, int position) {
        onChannelSubscriptionChanged(channel, from, categoryId, associatedFeedEntity);
    }

    /**
     * Follow or unfollow from a koo card. A follow sends the request, updates the local copy
     * according to the ui item type, sets the carousel flag, removes a follow-button row at the
     * entity's index and rebinds the entity's rows. An unfollow asks first, and a channel that
     * cannot be unfollowed opens the boosted profile sheet.
     */
    @Override
    public final void onChannelSubscriptionChanged(Channel channel, String cardType, int position, FeedEntity feedEntity) {
        if (channel == null) return;
        FollowingFeedEntity entity = feedEntity.getFeedEntity();
        if (!channel.isFollowing()) {
            // Sent while the channel still reads as not following, so followChannel sends it as a
            // follow.
            followChannel(position, channel, entity, cardType);
            ImpressionTracker.logChannelFollowClick(getActivity(), channel, feedType, "", cardType);
            // For a thread, position is used as the index into the thread list, and that item
            // becomes the entity's content data.
            if (entity.getUiItemType().equals("thread")) {
                channel.setFollowing(!channel.isFollowing());

                ChannelContentData contentData = entity.getmQnAFeedEntity().getThreadContentList().get(position);
                contentData.creatorIsFollowing = channel.isFollowing();
                contentData.setCreatorChannel(channel);
                entity.getmQnAFeedEntity().setContentData(contentData);

            } else if (entity.getUiItemType().equals("single_channel_big")) {
                channel.setFollowing(!channel.isFollowing());
                entity.getSuperExperts().set(0, channel);
            } else {
                // Other types mark the creator as followed on the content. The channel's own flag
                // stays false here.
                entity.getmQnAFeedEntity().getContentData().creatorIsFollowing = !channel.isFollowing();
            }

            // For these five card sources the carousel turns on only when a following count is
            // known and is below 2; any other source turns it off. Source new_user with a count of
            // 0, for example, turns it on.
            if (cardType.equalsIgnoreCase("KooCardBig") || cardType.equalsIgnoreCase("BigFollowCard") || cardType.equalsIgnoreCase("KooCard") || cardType.equalsIgnoreCase("new_user") || cardType.equalsIgnoreCase("TopExperts")) {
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
            // The row at the entity's index is removed only when it is a follow-button row, so a
            // follow from the card clears its follow prompt.
            int indexToRemove = FeedFragmentUtil.indexOfFeedItem(feedEntity, feedAdapter.items);
            if (feedAdapter.items.get(indexToRemove) instanceof FollowButtonFeedItem) {
                feedAdapter.items.remove(indexToRemove);
                feedAdapter.notifyItemRemoved(indexToRemove);
            }
            // Both ends of the range are inclusive: a range from 4 to 6 rebinds 3 rows.
            Pair<Integer, Integer> indexPair = FeedFragmentUtil.getFeedItemIndexRange(feedEntity, feedAdapter.items);
            feedAdapter.notifyItemRangeChanged(indexPair.getFirst(), indexPair.getSecond() - indexPair.getFirst() + 1);
        } else {
            if (channel.canUnfollow())
                DialogUtils.showUnfollowPeopleDialog(getActivity(), new DialogActionListener() {
                    // Confirming sends the unfollow (followChannel toggles the current state) and
                    // marks the card's copy unfollowed; dismissing changes nothing.
                    @Override
                    public final void onDialogActionClicked() {
                        // Sent while the channel still reads as following, so it goes out as an
                        // unfollow. Only after that are the local flags cleared.
                        followChannel(position, channel, entity, cardType);
                        channel.setFollowing(false);
                        if (entity.getmQnAFeedEntity() != null && entity.getmQnAFeedEntity().getContentData() != null) {
                            entity.getmQnAFeedEntity().getContentData().creatorIsFollowing = false;
                        }
                        feedAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public final void onDialogDismissed() {
                    }
                });
            else
                BoostedProfileBottomSheet.newInstance(channel, cardType, buildScreenName()).show(getActivity().getSupportFragmentManager(), "BOOSTED_PROFILE");
        }
    }

    /**
     * Requests a translation of the koo's title from its identified language. The URL, flow and
     * position are kept for the language sheet.
     */
    @Override
    public final void onFeedEntityClicked(FollowingFeedEntity feedEntity, int position, String baseTranslateUrl, String analyticsFlow) {
        feedCursor = analyticsFlow;
        feedUrl = baseTranslateUrl;
        lastVisibleIndex = position;
        ChannelContentData contentData = feedEntity.getmQnAFeedEntity().getContentData();
        followFeedViewModel.translateText(feedEntity.getContentId(), contentData.contentTitle, LanguageHelper.getLanguageCodeById(contentData.identifiedLanguage), baseTranslateUrl);
    }

    /**
     * Returns null outside topics mode, so callers must accept a null Boolean.
     */
    public final Boolean getIsFollowingArgument() {
        return getArguments() != null && isTopicsMode() ? getArguments().getBoolean("is_following", false) : null;
    }

    /**
     * Shows a yes/no dialog. The DELETE_KOO event is built here and handed to both button
     * listeners instead of being tracked directly. A null content returns without a dialog.
     */
    @Override
    public final void onDeleteKoo(int position, ChannelContentData data) {
        if (data == null) {
            return;
        }
        VEvent vEvent = new VEvent("DELETE_KOO", "KooCard", "");
        vEvent.getProperties().setContentId(data.contentId).setParentContentId(data.parentContentId)
                .setCreatorUserId(data.creatorId).setRekooFromContentId(data.reKooFromContentId);
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(),
                com.dramevel.app.R.style.AlertDialogCustom));
        builder.setTitle("").setMessage(getString(com.dramevel.app.R.string.delete_koo))
                .setPositiveButton(getString(com.dramevel.app.R.string.yes),
                        new DeleteItemClickListener(this, data, position, vEvent, 1))
                .setNegativeButton(getString(com.dramevel.app.R.string.no), new DialogCancelListener2(vEvent, 1));
        builder.setOnCancelListener(new DialogCancelListener(2));
        builder.create().show();
    }

    /**
     * Does nothing once the activity is gone. Playback starts at index 0 whatever position is
     * passed, the mute state comes from PLAY_CLIP_ON_MUTE, and the media service is marked as
     * required.
     */
    public final void playFeedAudio(ChannelContentData data, String feedTab, String cardType, int position) {
        if (!ActivityUtils.isAlive(getActivity())) {
            return;
        }
        FeedAudioPlayerManager.start2(getActivity(), data, feedTab, 0);
        FirebaseAuthUtils.logDebug(getCustomTag(), " Feed Type: " + feedTab + " Content Id: " + data.contentId + " Position: 0");
        // Audio started from the feed sets mediaServiceRequired to true. playFeedVideo sets it to
        // false.
        FeedAudioPlayerManager.mediaServiceRequired = true;
        FeedAudioPlayerManager.instance.muted = SharedPrefs.getBooleanParam("PLAY_CLIP_ON_MUTE", false);
        FeedAudioPlayerManager.instance.restartCurrent();
        ImpressionTracker.logMediaContentClick(0, getContext(), data, cardType, screenLocation);
    }

    @Override
    public final void onContentReplaced(ChannelContentData oldData, ChannelContentData newData) {
    }

    /**
     * Sends one follow toggle for the channel. The view model receives channel.isFollowing() as
     * the current state, so callers must call this before they flip the local flag. On the people
     * feed the card type is reported as people.
     */
    public void followChannel(int position, Channel channel, FollowingFeedEntity feedEntity, String cardType) {
        String sourceScreen = buildScreenName();
        CommonEventAttrs attrs = buildCommonEventAttrs();
        AnalyticsEventSender.trackFollowWithAttrs(channel, cardType, sourceScreen, attrs,
                MiscUtils2.buildStatsData(FeedItemUtils.getQnaContentData(feedEntity)), analyticsHelper2);

        // Posts the logo with the state after the toggle, !isFollowing, unless the screen came
        // from onboarding.
        if (!isFromOnboarding())
            LiveDataEventBus.post(Utils.buildStringBoolList(channel.getLogo(), !channel.isFollowing()), "64");

        String reportedCardType = cardType;
        if (TextUtils.equals(feedType, "people"))
            reportedCardType = "people";

        ImpressionTracker.logChannelFollowClick(getActivity(), channel, feedType, LayoutIdMapFiller.join(position, ""), reportedCardType);
        followFeedViewModel.toggleChannelFollow(MiscUtils2.buildStatsData(FeedItemUtils.getQnaContentData(feedEntity)),
                channel.getId(), channel.getLogo(), reportedCardType, screenLocation, channel.isFollowing());
    }


    /**
     * Topic Widget Item clicked
     **/
    public final void onTopicWidgetClick(@NonNull TopicUi ui) {
        boolean isTopicsMode = isTopicsMode();
        // An explore tile or a topic with no id counts as view more. It reports totalTopicsCount +
        // 1, switches to the topics widget tab and closes a host in topics mode.
        if (ui.isExplore() || ui.getTopicId() == null) {
            TopicsAnalyticsKt.onTopicWidgetViewMoreClick(ui.getTopicTag(), ui.getTotalTopicsCount() + 1,
                    true, isTopicsMode);

            LiveDataEventBus.post("topics_as_widget", "5");
            if (isTopicsMode()) {
                requireActivity().finish();
            }
        } else {
            TopicsAnalyticsKt.onTopicWidgetItemClick(ui.getTopicTag(), ui.getTotalTopicsCount(),
                    ui.getItemPosition(), ui.isFollowing(), isTopicsMode);

            // The landed attributes name Topic as origin in topics mode and Feed otherwise.
            CommonEventAttrs t = new CommonEventAttrs(
                    TopicPath.INSTANCE.findWidgetPath(isTopicsMode),
                    TopicMode.INSTANCE.findMode(),
                    isTopicsMode ? "Topic" : "Feed",
                    "Topic", ui.getTopicTag());
            TopicsAnalyticsKt.onLanded(t);
            // The source is Widget_EOF in topics mode and Widget otherwise.
            openTopicDetail(ui.getTopicId(), ui.getName(), ui.isFollowing(),
                    isTopicsMode() ?
                            "Widget_EOF"
                            : "Widget",
                    ui.getTopicTag(), ui.getKooCount());
        }
    }


    /**
     * Loads the next page of followed topics into this widget entity. Each non-null item of a
     * non-empty response is appended as a Topic and hasMoreItems is updated. The loading state is
     * set to SUCCESS whatever the outcome, and on success the offset moves on and the entity is
     * posted so its rows are rebound.
     */
    @Override
    public final void onFeedEntityViewed(FollowingFeedEntity feedItem) {
        // Loads the next page of followed topics into the widget
        FollowFeedViewModel model = followFeedViewModel;
        // Offset and limit are read from the view model before the request starts.
        int offset = model.followedTopicOffset;
        int limit = model.followedTopicLimit;
        Single loadSingle = model.topicRepository.loadMoreFollowedTopic(offset, limit)
                .observeOn(Schedulers.io());
        Consumer<TopicFeedItemResponse> mapper = response -> {
            List<TopicItemDTO> list = response.getList();
            List<com.telrito.data.entities.Topic> topicsList = feedItem.getTopicsList();
            // An empty page returns before hasMoreItems is updated.
            if (list.isEmpty()) return;
            for (TopicItemDTO topicItemDTO : list) {
                if (topicItemDTO == null) continue;
                com.telrito.data.entities.Topic topic = new com.telrito.data.entities.Topic();
                topic.setTopicId(topicItemDTO.getId());
                topic.setTitle(topicItemDTO.getName());
                topic.setTagType(topicItemDTO.getTag());
                // Profile images are stored as a single comma-separated string.
                topic.setProfileImages(TextUtils.join(",", topicItemDTO.getProfileImages()));
                topic.setNumKooed(topicItemDTO.getCount());
                topicsList.add(topic);
            }
            feedItem.setTopicsList(topicsList);
            feedItem.setHasMoreItems(response.hasMoreItems);
        };
        Single mappedSingle = new SingleDoOnSuccess<TopicFeedItemResponse>(loadSingle, mapper).observeOn(AndroidSchedulers.mainThread());
        FollowFeedConsumer2 successAction = new FollowFeedConsumer2(model, 1);
        SingleDoOnSubscribe wrappedSingle = new SingleDoOnSubscribe<>(mappedSingle, successAction);
        // The loader that the subscribe step showed is cleared whatever the outcome.
        io.reactivex.functions.Action finallyAction = () -> model.setLoadingState(
                new LoadingState(model.feedType, LoadingState.Type.FEED, model.feedType, ResourceState.SUCCESS));
        Single finalSingle = new SingleDoFinally<>(wrappedSingle, finallyAction);
        // A loaded page moves the offset on and hands the grown widget back as a changed entity.
        Consumer<Object> onSuccess = response -> {
            // For example, an offset of 0 with a limit of 10 moves the offset to 10.
            model.followedTopicOffset = offset + limit;
            model.entityLiveData.postValue(feedItem);
        };
        Consumer<Throwable> onError = error -> FirebaseAuthUtils.logError("FollowFeedViewModel", error.getLocalizedMessage());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        finalSingle.subscribe(observer);
        // Kept in the view model so that it can be disposed there.
        model.followedTopicDisposable = observer;

        // The widget event is tracked at once, whatever the load's outcome.
        KooAnalytics kooAnalytics = analyticsTracker3;
        AnalyticsEvent event = new FollowedTopicsEvent(Locations.FollowedTopicsWidget, ScreenNames.Feed);
        event.modifyProperties(new EntityPropertiesFunction(feedItem, 0));
        kooAnalytics.track(event);
    }

    /**
     * Updates the widget's topic state first; an invalid position throws there, and the exception
     * is caught and printed. The toggle is then sent with the follow flag from before the tap, and
     * the new state, !isFollowing, is logged.
     */
    public final void onTopicFollowClicked(@NonNull TopicUi ui, int position) {
        boolean following = ui.isFollowing();
        String topicId = ui.getTopicId();
        ArrayList items = feedAdapter.items;
        try {
            updateTopicFollowState(((FeedEntity) items.get(position)).getFeedEntity(), !following, position, topicId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        followFeedViewModel.toggleTopicFollow(ui.getTopicId(), ui.isFollowing(), ui.getProfileImages());
        FollowFeedViewModel model = followFeedViewModel;
        boolean isTopicsMode = isTopicsMode();
        TopicsAnalyticsKt.onTopicSegmentFollowUnFollow(new CommonEventAttrs(
                FollowFeedViewModel.getSourceName(model.feedType),
                TopicMode.INSTANCE.findMode(),
                FollowFeedViewModel.getSourceName(model.feedType),
                TopicLocation.INSTANCE.findTopicWidgetLocation(isTopicsMode), ui.getTag()), !ui.isFollowing());
    }

    /**
     * Topic tap on explore. Logs the pill tag or All, the pill index and the position, then opens
     * the topic with tag as its id and name as both its name and its topic tag, not followed, from
     * source Stories.
     */
    @Override
    public final void onItemInteraction(String tag, String name, Integer position) {

        ((KooFeedItemAnalyticsImpl) analyticsHelper2).sendExploreStoryClickEvent(Locations.Explore, ScreenNames.Explore, pillMetaData == null ? "All" : pillMetaData.getTag(), getPillIndex(), ContainerType.TopicList, position, name, getPillTag(), getPillTag());
        openTopicDetail(
                tag,
                name,
                false,
                "Stories",
                name,
                0);
    }

    /**
     * Loads more people for the section with the interests argument and the entity's next offset,
     * then logs the view-more event with the label.
     */
    @Override
    public final void onViewMoreClicked(String requestType, int position, String label, String subType,
                                        String source, FollowingFeedEntity entity) {
        FollowFeedViewModel model = followFeedViewModel;
        BaseBundle arguments = getArguments();
        model.loadMorePeople(requestType, position, label, subType, source, entity,
                arguments != null ? arguments.getString("interests") : null, entity.getNextOffset());
        VokalyticsHelper.sendViewMoreEvent("People", screenLocation, label);
    }

    /**
     * A fact-check card (false or misleading information) came into view: its glance event, as
     * ContentDetailsActivity sends it, on a tracker over the fragment's analytics.
     */
    @Override
    public final void onSectionVisible(@Nullable FeedEntity feedEntity) {
        // Requires an entity whose content data carries a fact check.
        ChannelContentData mContentData = feedEntity.getFeedEntity().getmQnAFeedEntity().mContentData;
        FactCheckTracking tracker = new FactCheckAnalyticsTracker(analyticsTracker3);
        ScreenNames screenName = ScreenNames.getScreenName("feed");
        Locations location = Locations.KooCard;
        String factCheckType = mContentData.getFactCheckResponse().getFactCheckTypeValue();
        int position = feedEntity.getAbsolutePositionInRecyclerViewAdapter();
        boolean isPublic = mContentData.ad;
        String contentId = mContentData.contentId;
        String contentType = mContentData.getContentTypeKey();
        String creatorId = mContentData.creatorId;
        String creatorHandle = mContentData.creatorHandle;
        tracker.trackFactCheckGlance(position, location, screenName, factCheckType, contentId,
                contentType, creatorId, creatorHandle, isPublic);
    }

    /**
     * Plays a video into the given view. The shared manager is bound to the view and marked as not
     * needing the media service, mute follows PLAY_CLIP_ON_MUTE, and the adapter records the
     * content as playing.
     */
    public final void playFeedVideo(ChannelContentData data, String feedTab, PlayerView playerView) {
        if (!ActivityUtils.isAlive(getActivity())) {
            return;
        }
        FeedAudioPlayerManager.startWithView(getActivity(), data, feedTab, playerView);
        FeedAudioPlayerManager.mediaServiceRequired = false;
        FeedAudioPlayerManager.instance.muted = SharedPrefs.getBooleanParam("PLAY_CLIP_ON_MUTE", false);
        FeedAudioPlayerManager.instance.restartCurrent();
        feedAdapter.setPlayingContent(data);
        ImpressionTracker.logMediaContentClick(0, getContext(), data, "KooCard", screenLocation);
    }

    /**
     * Bulk follow of a category. The entity comes from FollowingFeedItem2 data when present. The
     * category is marked followed and followed in the background, removed from the button's list
     * and the row refreshed; the view model is then told and the following count checked again.
     */
    @Override
    public final void onCategorySelected(Category category, FeedEntity feedEntity) {
        FeedItem feedItem;
        FollowingFeedEntity entity;
        if (feedEntity instanceof FeedItem && (feedItem = (FeedItem) feedEntity).getData() instanceof FollowingFeedItem2) {
            entity = ((FollowingFeedItem2) feedItem.getData()).feedEntity;
        } else {
            entity = feedEntity.getFeedEntity();
        }
        FollowFeedViewModel model = followFeedViewModel;
        category.setFollowing(true);
        // Fire and forget: the completable is subscribed with no handlers.
        Utils.buildCompletable(new CategoryFollowAction(1, model, category)).subscribe();
        entity.getFeedButtonActionData().getCategoryList().remove(category);
        subscribeToItems(new FeedEntityEnvelope(this, feedEntity));
        followFeedViewModel.onCategoryFollowed(category);

        checkFollowingCount();
        VEvent vEvent = new VEvent("BulkFollow", screenLocation, screenLocation);
        vEvent.getProperties().setValue(category.getId());
        Vokalytics.track(vEvent);

        // While append_feed_enabled is off, the whole feed is refreshed from the action button
        // source.
        if (!RemoteConfig.getInstance().getBoolean("append_feed_enabled"))
            LiveDataEventBus.post(new FeedRefresh(0, RefreshSource.SOURCE_ACTION_BUTTON, feedType), "41");

        // Posts the category's profile images on "88" unless the screen came from onboarding.
        if (!isFromOnboarding())
            LiveDataEventBus.post(category.getProfileImageList(), "88");

    }

    /**
     * Requires fragmentArgs to be set. Returns true only when "from_screen" equals "onboarding".
     */
    public final boolean isFromOnboarding() {
        return fragmentArgs.containsKey("from_screen") && fragmentArgs.getString("from_screen").equals("onboarding");
    }

    /**
     * Handles a recommendation action. kooer opens the creator's profile as MoreLikeThis_Profile,
     * user_tag with a non-empty first value opens it as a similar hashtag, and suggest_category
     * opens the suggested koos for the content id. recommendationAction must be non-null.
     */
    @Override
    public final void onPlayPause(ChannelContentData data) {

        SharedPrefs.setParam("PreviousReferType", data.feedType);
        SharedPrefs.setParam("PreviousScreen", feedType);
        SharedPrefs.setParam("PreviousReferId", data.contentId);

        RecommendationAction recommendationAction = data.recommendationAction;

        if (recommendationAction.action.equals("kooer")) {
            final Channel channel = data.getCreatorChannel();
            onChannelOpened(channel, true, feedSectionType, "MoreLikeThis_Profile");
            ImpressionTracker.logChannelInteraction(getActivity(), channel, "MoreLikeThis_Profile", feedType, feedSectionType, "");
        } else if (recommendationAction.action.equals("user_tag") && recommendationAction.getValue().size() > 0
                && !TextUtils.isEmpty((CharSequence) recommendationAction.getValue().get(0))) {
            // Passing isRede true makes onStateUpdated send the SimilarHashtag event.
            onStateUpdated(recommendationAction.getValue().get(0), true, false);
        } else if (recommendationAction.action.equals("suggest_category")) {
            hashtagPending = false;
            Activity activity = requireActivity();
            if (activity != null) {
                String contentId = data.contentId;
                if (!TextUtils.isEmpty(contentId)) {
                    Intent intent = new Intent(activity, SuggestedKoosActivity.class);
                    intent.putExtra("BUNDLE_CONTENT_ID", contentId);
                    activity.startActivity(intent);
                }
            }
            ComposeUtil.trackEvent("MoreLikeThisKoos", "KooCard", "Feed");
        }
    }

    /**
     * True only when the arguments carry topics set to true.
     */
    public final boolean isTopicsMode() {
        return getArguments() != null && getArguments().getBoolean("topics", false);
    }

    /**
     * Counts the share in the view model, then opens the generic share flow with the card's
     * attributes.
     */
    @Override
    public final void onContentPaused(ChannelContentData data) {
        followFeedViewModel.shareKoo(data.contentId);

        ChannelShareActions.shareKooCardGeneric(getActivity(), data, analyticsHelper2, Utils.resolveSourceType(data, buildScreenName()), buildCommonEventAttrs(), getIsFollowingArgument());
    }

    /**
     * Tracks the re-koo create event, then opens the re-koo sheet for the content at position with
     * this fragment as its callback. A null content or position -1 is only logged.
     */
    @Override
    public final void onFeedContentChanged(int position, ChannelContentData contentData, FollowingFeedEntity feedEntity) {
        if (contentData == null || position == -1) {
            FirebaseAuthUtils.logDebug("FeedFragment", "error occurred IN REKOOING");
            return;
        }
        AnalyticsEventSender.trackCreateReKoo(Utils.resolveSourceType(contentData, buildScreenName()),
                contentData.getContentTypeKey(),
                contentData.contentId,
                contentData.creatorId, feedType, buildCommonEventAttrs(), getIsFollowingArgument(), contentData.ad,
                MiscUtils2.buildStatsData(contentData));

        ReKooBottomSheet newInstance = ReKooBottomSheet.newFollowingInstance(
                contentData, Utils.resolveSourceType(contentData, buildScreenName()),
                feedEntity.getFeedEntity(), position, buildCommonEventAttrs(), getIsFollowingArgument(), this);

        newInstance
                .show(getParentFragmentManager(), "ReKooBottomSheet");
    }

    @Override
    public final void onContentPrefetched(ChannelContentData data) {
    }

    /**
     * Builds the topic DTO with name in both title fields and following in both follow flags, then
     * launches the detail screen with request code 0 and a single follow status.
     */
    public final void openTopicDetail(String topicId, String name, boolean following, String source,
                                      String topicTag, int kooCount) {
        // A null topic id is logged and nothing opens.
        if (topicId == null) {
            FirebaseAuthUtils.logError("FeedFragment", "Topic id is null");
            return;
        }
        TopicDTOWithMeta topicWithMeta = new TopicDTOWithMeta(
                new TopicItemDTO(topicId, name, name, following, new ArrayList<String>(), following, kooCount),
                new TopicMeta("", "", 0, 0, topicTag, null), 0);
        ArrayList followStatuses = new ArrayList<>();
        followStatuses.add(new TopicFollowStatus(topicId, following));
        BaseTopicActivity.Companion baseTopicCompanion = BaseTopicActivity.Companion;
        FragmentActivity activity = requireActivity();
        TopicIntent topicIntent = new TopicIntent(topicId, name, source, following, "Feed", topicTag);
        Intent intent = TopicDetailActivity.Companion.createIntent(activity, topicIntent, topicWithMeta);
        FragmentActivity launchingActivity = requireActivity();
        baseTopicCompanion.launch(intent, 0, followStatuses, launchingActivity);
    }

    /**
     * Logs a subscription action for the creator, with the fixed value 2 in the position slot.
     */
    @Override
    public final void onContentSubscriptionChanged(ChannelContentData data) {
        boolean hasPremiumKoo = PremiumKooUtils.isPremiumEnabled(data.premiumKooCreateMeta);

        fragmentHelper.logSubscriptionAction(
                ScreenNames.getScreenName(buildScreenName()),
                Locations.KooCard,
                hasPremiumKoo,
                data.getCreatorChannel().getBadgeType(),
                data.getCreatorChannel().getHandle(),
                data.getContentTypeKey(),
                data.contentId,
                data.getCreatorChannel().getId(),
                2
        );
    }

    /**
     * Link type 1 opens an in-app link and sends a click event, 2 opens a web link, 3 reports a
     * feed issue and 7 opens the live chat named by the banner. Other types do nothing.
     */
    @Override
    public final void onBannerClicked(FeedBannerData data) {

        FirebaseAuthUtils.logDebug("FeedFragment", data.toString());
        switch (data.getLinkType()) {
            case 1:
                VEvent vEvent = new VEvent("ClickBanner", "Banner", screenLocation);
                vEvent.getProperties().setValue(data.getActionLink());
                Vokalytics.track(vEvent);
                Utils.openLink(getActivity(), data.getActionLink());
                break;
            case 2:
                ActivityTransitionHelper.openWebLink(getActivity(), data.getActionLink());
                break;

            case 3:
                Vokalytics.track(new VEvent("ReportFeedIssue", "Banner", screenLocation));
                followFeedViewModel.raiseFeedIssue(data);
                break;
            case 7:
                VEvent chatBannerEvent = new VEvent("ClickChatBanner", "Banner", screenLocation);
                chatBannerEvent.getProperties().setValue(data.getActionLink());
                Vokalytics.track(chatBannerEvent);
                ActivityTransitionHelper.openLiveChat(getActivity(), data.getActionLink(), 0, data.getWidgetName());
                break;
        }
    }

    /**
     * Runs the envelope's work through CallbackDispatcher3 on the IO scheduler and passes the
     * result to FeedItemConsumer on the main thread. With ON_ERROR_MISSING, an error goes to
     * RxJavaPlugins as an OnErrorNotImplementedException. The observer joins disposables so
     * onDestroyView can stop it.
     */
    public final void subscribeToItems(Envelope<FeedEntity> feedItem) {
        // Works on the items off the main thread and delivers the result back on it
        CallbackDispatcher3 source = new CallbackDispatcher3(7, this, feedItem);
        Observable observable = new ObservableCreate<>(source).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        FeedItemConsumer consumer = new FeedItemConsumer(this, feedItem);
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        Consumer<Object> onSubscribe = Functions.emptyConsumer();
        LambdaObserver observer = new LambdaObserver<>(consumer, onError, onComplete, onSubscribe);
        observable.subscribe(observer);

        disposables.add(observer);
    }

    /**
     * Opens the hashtag screen for tags longer than one character, so a lone "#" is ignored. A
     * redo sends SimilarHashtag with the exclusive flag; other taps send the plain hashtag click.
     */
    @Override
    public final void onStateUpdated(final String clickableTag, boolean isRede, boolean isExclusiveReKoo) {
        SharedPrefs.setParam("PreviousReferType", "KooCard");
        SharedPrefs.setParam("PreviousScreen", feedType);
        SharedPrefs.setParam("PreviousReferId", "");

        if (clickableTag != null && clickableTag.length() > 1) {
            if (isRede) {
                VEvent similarHashtagEvent = new VEvent("SimilarHashtag", "KooCard", buildScreenName());
                similarHashtagEvent.getProperties().setValue(clickableTag).setExclusiveKoo(isExclusiveReKoo);
                Vokalytics.track(similarHashtagEvent);
            } else {
                VokalyticsHelper.sendHashtagClickEvent(clickableTag, "KooCard", screenLocation);
            }

            hashtagPending = false;

            ActivityTransitionHelper.openHashTag(getActivity(), clickableTag, isRede);
        }
    }


    /**
     * Same pipeline as subscribeToItems, for a FeedItemsTask. The first payload element must be a
     * FeedItem, and the task's metadata travels with it as the event's listener.
     */
    public final void subscribeToFeedItem(final FeedItemsTask task) {
        FeedItem fi = (FeedItem) task.payload.get(0);
        final Object listener = task.metadata;
        FeedItemEvent event = new FeedItemEvent(listener, fi);
        CallbackDispatcher3 dispatcher = new CallbackDispatcher3(7, this, event);

        final Observable obs = new ObservableCreate<>(dispatcher).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        ActionDispatcher onNext = new ActionDispatcher(3, this, task);
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        Consumer<Object> onSubscribe = Functions.emptyConsumer();
        LambdaObserver observer = new LambdaObserver<>(onNext, onError, onComplete, onSubscribe);
        obs.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Logs a censor click for the card, remaps its entity through KooFeedMapper on the IO
     * scheduler and passes the rows to FeedFragmentConsumer on the main thread. Errors go to
     * TaskDispatcher3. A null item returns.
     */
    @Override
    public final void onSectionActionTriggered(@Nullable final FeedEntity item, @Nullable final String s, final String contentGenre) {
        if (item == null) {
            return;
        }
        ChannelContentData data = item.getFeedEntity().getmQnAFeedEntity().mContentData;
        ScreenNames sn = ScreenNames.getScreenName("feed");
        analyticsTracker2.trackCensorClick(item.getAbsolutePositionInRecyclerViewAdapter(), Locations.KooCard, sn, contentGenre, data.contentId, data.getContentTypeKey(), data.creatorId, data.creatorHandle, data.ad);
        LogHelper.appendAndLog(new StringBuilder("************** feed "), item.getFeedEntity().getmQnAFeedEntity().mContentData.contentId,
                "FeedFragment");
        Single mapped = KooFeedMapper.mapToKooFeedAdapterData(Collections.singletonList(item.getFeedEntity()), feedType, contentStore, bannerManager, hasPendingRefresh)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        FeedFragmentConsumer callback = new FeedFragmentConsumer(this, 0);
        SingleDoOnSuccess mappingSingle = new SingleDoOnSuccess<>(mapped, callback);
        TaskDispatcher3 errorConsumer = new TaskDispatcher3(11);
        disposables.add(new MappingSingle(mappingSingle, errorConsumer).subscribe());
    }

    /**
     * Opens the composer from the TrendingStories source. Pull-to-refresh goes through
     * FeedRefreshListener, not through this method.
     */
    @Override
    public final void onRefresh() {
        ActivityTransitionHelper.openKuWithSource(getActivity(), null, ChannelContentData.KuMode.KOO_ON_HASHTAG, ChannelContentData.KuLaunchSource.INDEPENDENT, "TrendingStories");
    }

    /**
     * An app-link title opens inside the app and an http title opens in the web view. Anything
     * else, null included, goes to adapterHelper with the koo id. A null loadActionName or
     * adapterHelper throws.
     */
    @Override
    public final void onTitleChanged(String previousTitle, String loadActionName) {
        KooScreenListener appRouter = adapterHelper;
        Intrinsics.checkNotNull(loadActionName, "kooId");
        Intrinsics.checkNotNull(appRouter, "appRouter");
        Boolean isHttpUrl = null;
        Boolean isAppLink;
        if (previousTitle != null) {
            isAppLink = UrlUtils.isAppLink(previousTitle);
        } else {
            isAppLink = null;
        }
        if (isAppLink != null ? isAppLink.booleanValue() : false) {
            if (previousTitle != null) {
                Utils.openLink(requireActivity(), previousTitle);
            }
        } else {
            if (previousTitle != null) {
                isHttpUrl = StringExtKt.isHttpUrl(previousTitle);
            }
            if (isHttpUrl != null ? isHttpUrl.booleanValue() : false) {
                if (previousTitle != null) {
                    ActivityTransitionHelper.openWebLink(requireActivity(), previousTitle);
                }
            } else {
                appRouter.onDialogResult(loadActionName, "");
            }
        }
    }

    /**
     * Saves the campaign uuid and the referral stats, then sends two rewards events. The check-in
     * value is CheckInTimer.minutes() times 60, so 5 minutes gives 300. API version 1 reports
     * Coins, 2 reports Vouchers and anything else NA.
     */
    public final void saveRewardsCampaign(RewardsEntity response, int position, boolean isManual) {
        RewardsEntity.Campaign campaign = response.campaignDetail;
        SharedPrefs.setParam("campaign_uuid", campaign.campaignUuid);
        int index = 0;
        while (true) {
            List<RewardsEntity.RewardsWidget> milestones = response.rewardsWidgets;
            if (index >= milestones.size()) {
                break;
            }
            // Only widgets of type 2 (refer) are stored. If several match, the last one wins.
            if (milestones.get(index).type == 2) {
                SharedPrefs.setParam("referred_user_count", String.valueOf(milestones.get(index).earnedRewards.usersReferred));
                SharedPrefs.setParam("referral_amount_earned", milestones.get(index).earnedRewards.moneyCount);
            }
            index++;
        }
        AnalyticsTracker tracker = rewardsAnalytics;
        int balance = CheckInTimer.minutes() * 60;
        int rewardApiVersion = SharedPrefs.getIntParam("reward_api_version", 1);
        String rewardKind = rewardApiVersion == 1 ? "Coins" : rewardApiVersion == 2 ? "Vouchers" : "NA";
        ((RewardsAnalytics) tracker).sendRewardsDataEvent(balance, response, rewardKind, isManual);
        Locations locations = Locations.Feed;
        ScreenNames names = ScreenNames.Feed;
        int checkInSeconds = CheckInTimer.minutes() * 60;
        String title = campaign.bucketType;
        String category = campaign.variableDay;
        ((RewardsAnalytics) tracker).sendGlanceCheckInWidgetEvent(locations, names, position, checkInSeconds, response, title, category, isManual);
    }

    /**
     * Opens topic reporting for the content. The entity's topic id, name and tag take priority
     * over the arguments'; with no topic id from either, nothing opens. A null entity does
     * nothing.
     */
    @Override
    public final void onContentFeedLinked(final ChannelContentData data, @Nullable final FollowingFeedEntity feedEntity) {
        if (feedEntity != null) {
            String topicId;
            if (feedEntity.getTopicId() != null) {
                topicId = feedEntity.getTopicId();
            } else {
                topicId = getTopicIdArgument();
            }
            String topicName = (feedEntity.getTopicName()!=null) ? feedEntity.getTopicName() : getArguments() != null ? getArguments().getString("topic_name", "") : "";
            String topicTag = (feedEntity.getTopicTag()!=null) ? feedEntity.getTopicTag() : getTopicTagArgument();
            if (topicId == null) {
                return;
            }

            Activity activity = getActivity();
            ActivityTransitionHelper.openReportTopic(activity, data, topicId, topicName, topicTag);
        }
    }

    /**
     * Fetches rewards unless an update is pending while the widget is hidden: FALSE always
     * fetches, TRUE fetches only when visible. Earlier observers held by this fragment are removed
     * first, so a single FeedStateObserver2 receives the state.
     */
    public final void observeRewards(final int position, final boolean isVisible) {
        if (!(hasPendingUpdate && !isVisible)) {
            final int v = Utils.isDarkTheme(requireContext()) ? 0 : 1;
            rewardsViewModel.getRewardsFeedData(v, Constants.RewardsScreenType.WithoutWallet.getValue());
            rewardsViewModel.getFeedState().removeObservers(this);
            rewardsViewModel.getFeedState().observe(this, new FeedStateObserver2(this, position));
        }
    }

    /**
     * Logs a hashtag click on explore and opens the hashtag. A TrendingHashTag action with the
     * value Justification is reported as PeopleExplore on the koo card. successValue and
     * videoPlayedHere are unboxed, so neither may be null.
     */
    @Override
    public final void onPlayerMetricsReported(String hashItem, int positionOfItem, String itemActionGA, String channelId, String channelName, String channelProfileImage, Integer videoPlayedHere, Integer successValue, String value, boolean shouldReScroll) {
        ScreenNames screenName = ScreenNames.Explore;
        Locations locations = Locations.Explore;

        if (itemActionGA.equals("TrendingHashTag") && Objects.equals(value, "Justification")) {
            screenName = ScreenNames.PeopleExplore;
            locations = Locations.KooCard;
        }

        FeedItemAnalytics feedItemAnalytics = analyticsHelper2;
        final String pillTag = (pillMetaData == null) ? "All" : pillMetaData.getTag();
        final int pos = feedPosition;
        final ContainerType containerType = ContainerType.HashtagList;
        final int success = successValue;
        final int videoPlayed = videoPlayedHere;
        final String name = (getTopicName() == null) ? "" : getTopicName();
        final String causeOfFailure = value;
        final KooFeedItemAnalyticsImpl itemAnalytics = (KooFeedItemAnalyticsImpl) feedItemAnalytics;
        itemAnalytics.sendExploreHashTagClickEvent(locations, screenName, pillTag, pos, containerType, success, hashItem, videoPlayed, name, causeOfFailure);

        hashtagPending = false;
        FragmentActivity callerActivity = getActivity();
        ActivityTransitionHelper.openHashTagWithOptions(callerActivity, hashItem, Boolean.FALSE, channelId, channelName, channelProfileImage, false, shouldReScroll);
    }

    /**
     * Removes the whole inclusive index range that FeedFragmentUtil finds for the id. A range of 3
     * to 5, for example, removes three rows and notifies three removals starting at 3. An unknown
     * id does nothing.
     */
    public final void removeFeedItem(@NonNull final String id) {
        ArrayList items = feedAdapter.items;
        Pair indexConstants = FeedFragmentUtil.getIndexRangeById(id, items);
        if (indexConstants == null) {
            return;
        }

        items.subList((Integer) indexConstants.getFirst(), ((Integer) indexConstants.getSecond()).intValue() + 1).clear();
        feedAdapter.notifyItemRangeRemoved((Integer) indexConstants.getFirst(),
                ((Integer) indexConstants.getSecond()).intValue() - ((Integer) indexConstants.getFirst()).intValue() + 1);
    }

    /**
     * Asks in a dialog that cannot be cancelled whether to block the creator (isBookmarked true)
     * or unblock them. The OK listener carries the content, the flag and the position. Missing
     * content or a missing creator id returns.
     */
    @Override
    public final void onContentBookmarked(final ChannelContentData data, boolean isBookmarked, final int position) {
        if (data == null || !Utils.isValidString(data.creatorId)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), com.dramevel.app.R.style.AlertDialogCustom));
        builder.setCancelable(false)
                .setTitle(com.dramevel.app.R.string.are_you_sure)
                .setMessage((isBookmarked) ? com.dramevel.app.R.string.block_dialog_profile_subtitle : com.dramevel.app.R.string.unblock_dialog_profile_subtitle)
                .setPositiveButton(getString(com.dramevel.app.R.string.ok), new UserActionClickListener(this, data, isBookmarked, position, 1))
                .setNegativeButton(getString(com.dramevel.app.R.string.no), new DialogDismissListener(2));
        builder.create().show();
    }

    /**
     * No landed event is sent for the Stories topic.
     */
    public final void sendExploreEvent() {
        if (!getTopicName().equalsIgnoreCase("Stories")) {
            KooAnalytics analytics = analyticsTracker3;
            AnalyticsEvent event = new LandedEvent2(Locations.Explore, ScreenNames.Explore, getTopicName(), getTopicName());
            event.modifyProperties(new FeedEventProperties(this, 1));
            analytics.track(event);
        }
    }

    /**
     * Sets the global autoplay-cancelled flag, which makes the visibility listener return early.
     * Then stops the holder and logs CancelPlay.
     */
    @Override
    public final void onViewHolderRecycled(final RecyclerView.ViewHolder viewHolder) {
        Utils.setAutoPlayCancelled(true);
        feedAdapter.stopPlayback(viewHolder);
        Vokalytics.track(new VEvent("CancelPlay", "KooCard", "Feed"));
    }

    /**
     * Snackbar-view event for the koo card on the feed screen. The analytics field must be a
     * KooFeedItemAnalyticsImpl.
     */
    public final void trackKooCardAction(final String eventName, final String reactionValue, final String value) {
        FeedItemAnalytics feedItemAnalytics = analyticsHelper2;
        Locations locations = Locations.KooCard;
        ScreenNames screenName = ScreenNames.getScreenName("feed");
        ((KooFeedItemAnalyticsImpl) feedItemAnalytics).sendViewSnackBarEvent(locations, screenName, eventName, reactionValue, value);
    }

    /**
     * Serialises the stories with Moshi and opens the full-screen viewer for that user through
     * activityResultLauncher.
     */
    @Override
    public final void onStoryViewed(int index, int innerIndex, StoriesData.Stories stories, int count, String source, int mode) {
        String json = jsonAdapter.adapter(StoriesData.Stories.class).toJson(stories);
        DebugLogger.log("i'm here json", json, "FeedFragment");
        Intent intent = intentFactory.createIntent(requireActivity(), new IntentKey.StoriesFullScreen(stories.userDetails.userId, null, index, innerIndex, json, count, source, null, null, mode));
        activityResultLauncher.launch(intent);
    }

    /**
     * Opens the report screen for the item with mode 2. A null item returns.
     */
    @Override
    public final void onContentDownloaded(@Nullable final ChannelContentData item) {
        Log.d("FeedFragment", "reportContent: ");
        if (item == null) {
            return;
        }
        Activity currentActivity = getActivity();
        ActivityTransitionHelper.openReport(currentActivity, item, 2);
    }

    /**
     * Censor glance for the card. item must be non-null and carry content data.
     */
    @Override
    public final void onSectionReloaded(@Nullable final FeedEntity item, final String contentGenre) {
        ChannelContentData data = item.getFeedEntity().getmQnAFeedEntity().mContentData;
        ScreenNames sn = ScreenNames.getScreenName("feed");
        analyticsTracker2.trackCensorGlance(item.getAbsolutePositionInRecyclerViewAdapter(), Locations.KooCard, sn, contentGenre, data.contentId, data.getContentTypeKey(), data.creatorId, data.creatorHandle, data.ad);
    }

    /**
     * Only stores the value; scheduleFeedRefresh reads it later through pendingPosition.
     */
    public final void setFeedFetchType(final int fetchType) {
        Logger4.log("FeedFetchType", "FeedFetchType : " + fetchType);
        pendingPosition = fetchType;
    }

    public final void setActiveListener(ActiveFeedFragmentListener listener) {
        activeListener = new WeakReference<>(listener);
    }

    /**
     * Tracks one platform event for each entry in the content's other-platform list, then shows
     * the detail sheet.
     */
    @Override
    public final void onContentPreviewed(@NonNull final ChannelContentData data) {
        for (final FOKPlatformDetailsItem platformItem : data.getFokOtherPlatformsDetailList()) {
            AnalyticsEvent landedEvent = new FokPlatformEvent(Locations.KooCard, screen);
            landedEvent.modifyProperties(new FokEventProperties(platformItem, 0));
            analyticsTracker3.track(landedEvent);
        }
        FOKDetailBottomSheet.newInstance(data).show(getChildFragmentManager(), "fok_detail");
    }

    // Toggles the rekoo state and count of the content, refreshes the item and syncs the change.
    @Override
    public final FollowingFeedEntity buildFeedEntity(int position, ChannelContentData data, FeedEntity item) {
        ChannelContentData data1;
        if (data != null) {
            boolean wasRekooed = data.reKooed;
            // For example, reKooed false with 5 re-koos becomes true with 6, and true with 6
            // becomes false with 5.
            data.numberOfReKoos = wasRekooed ? data.numberOfReKoos - 1 : data.numberOfReKoos + 1;
            // The assignment happens inside the condition. The reaction animation plays only when
            // the re-koo is turned on.
            if (data.reKooed = !wasRekooed) {
                feedAdapter.onReaction(data, item, ReactionType.REKOO);
            }
            if (item != null) {
                QnaFeedEntity entity = item.getFeedEntity().getmQnAFeedEntity();
                if (entity != null) {
                    entity.setContentData(data);
                    item.getFeedEntity().setmQnAFeedEntity(entity);
                    subscribeToItems(new FeedItemRefresher(this, item));
                }
            }
            data1 = data;
        } else {
            data1 = null;
        }
        // The new flag decides whether the view model posts the re-koo or undoes it.
        if (data.reKooed) {
            FollowFeedViewModel model = followFeedViewModel;
            String s = Utils.resolveSourceType(data, buildScreenName());
            buildCommonEventAttrs();
            getIsFollowingArgument();
            model.rekooHelper.rekooKoo(data1, s, "KooCard");
        } else {
            FollowFeedViewModel model = followFeedViewModel;
            String s = Utils.resolveSourceType(data, buildScreenName());
            CommonEventAttrs attrs = buildCommonEventAttrs();
            Boolean flag = getIsFollowingArgument();
            model.rekooHelper.undoRekoo(data1, s, "KooCard", attrs, flag);
        }
        return item.getFeedEntity();
    }

    /**
     * Shows the cumulative reactions sheet with the content and the screen name. Content without a
     * reaction returns first.
     */
    @Override
    public final void onContentDismissed(final ChannelContentData data) {
        if (data.onReaction == null) {
            return;
        }

        FeedItemAnalytics feedItemAnalytics = analyticsHelper2;

        KooFeedItemAnalyticsImpl itemAnalytics = (KooFeedItemAnalyticsImpl)feedItemAnalytics;
        itemAnalytics.sendShowRxnStats(Locations.KooCard,screen,data.exclusive,data.exclusive,data.contentType,data.contentId,data.creatorId);

        ScreenNames screenNames = screen;
        Intrinsics.checkNotNull(screenNames, "screenNames");

        CumulativeReactionsBottomSheetFragment feedBottomSheet = new CumulativeReactionsBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("channel_data",data);
        bundle.putString("screen", screenNames.name());

        feedBottomSheet.setArguments(bundle);
        feedBottomSheet.show(getChildFragmentManager(), "Mlk_Reaction");
    }

    /**
     * Shows the premium prompt unless told to skip it, then replaces any earlier purchase-result
     * observer with one for this channel and item. A missing context, item or channel returns.
     */
    public final void observeChannelSelection(final FeedItem item, final Channel selectedChannel, final ScreenNames screenNames, final Locations location, final Type premiumType, final boolean shouldSkipPremium) {
        if (getContext() == null || item == null || selectedChannel == null) {
            return;
        }
        if (!shouldSkipPremium) {
            PremiumViewUtils.showPremiumPrompt(intentFactory, getContext(), selectedChannel.getId(), selectedChannel.getName(), selectedChannel.getLogo(), screenNames, location, premiumType);
        }
        channelViewModel.verifyPurchaseResult().removeObservers(this.getViewLifecycleOwner());
        channelViewModel.verifyPurchaseResult().observe(getViewLifecycleOwner(), new ChannelSelectionObserver(this, selectedChannel, screenNames, location, item));

    }

    /**
     * Only welcoming, with pinned true, does anything. The welcome event and request are sent, and
     * the row at position gets a fresh Q&A entity that holds only the channel, marked welcomed.
     */
    @Override
    public final void onChannelPinChanged(final Channel channel, final boolean pinned, final String from, final int position) {
        if (!pinned) {
            return;
        }

        Vokalytics.track(new VEvent("WelcomeUser", from, feedTag));
        followFeedViewModel.welcomeUser(channel.getId());

        QnaFeedEntity qnaFeedEntity = new QnaFeedEntity();
        ChannelContentData channelContentData = new ChannelContentData();
        channel.setWelcomed(pinned);
        channelContentData.setCreatorChannel(channel);

        qnaFeedEntity.setContentData(channelContentData);
        ((FeedItem) feedAdapter.items.get(position)).getFeedEntity().setmQnAFeedEntity(qnaFeedEntity);

        feedAdapter.notifyItemChanged(position);
    }

    @Override
    public final void onEmptyStateShown() {

    }

    /**
     * With fewer than 2 followed accounts, follow suggestions turn on. Otherwise, and also when no
     * profile is loaded, they turn off, and an empty logo with false is posted on "64" unless the
     * screen came from onboarding.
     */
    public final void checkFollowingCount() {
        boolean canReportLike = followFeedViewModel.getUserProfile() != null;
        boolean fePROM = canReportLike && followFeedViewModel.getUserProfile().getFollowingCount() < 2;

        if(fePROM) {
            followFeedViewModel.showFollowSuggestions = true;
        } else {
            followFeedViewModel.showFollowSuggestions = false;
            boolean embDialogLikeDetail = !isFromOnboarding();
            if (embDialogLikeDetail) {
                LiveDataEventBus.post(Utils.buildStringBoolList("", Boolean.FALSE), "64");
            }
        }
    }

    /**
     * Opens the user list for the category in mode 1, with fromHome true only inside HomeActivity
     * and feedTag as the screen location.
     */
    @Override
    public final void onCategoryChanged(@NonNull final Category category) {
        SharedPrefs.setParam("PreviousReferType", category.getType());
        SharedPrefs.setParam("PreviousScreen", feedType);
        SharedPrefs.setParam("PreviousReferId", category.getId());
        String title = category.getTitle();

        ImpressionTracker.logCategoryClick(getActivity(), category, "click Category", feedTag, feedType);

        Intent userListIntent = new Intent(getActivity(), UserListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_SECTION_TITLE", title);
        bundle.putString("BUNDLE_SECTION_TYPE", category.getId());
        bundle.putString("BUNDLE_FEED_TYPE", FeedKeyUtils.buildSectionKey("people", category.getId(), ""));
        bundle.putInt("BUNDLE_OPEN_MODE", 1);
        boolean fromHome = false;
        bundle.putParcelable("BUNDLE_CATEGORY_DATA", category);
        Activity hostActivity = requireActivity();
        String activityName = hostActivity.getClass().getSimpleName();
        boolean isHomeActivity = activityName.equals("HomeActivity");
        if (isHomeActivity) {
            fromHome = true;

        }
        bundle.putBoolean("fromHome", fromHome);
        bundle.putString("BUNDLE_SCREEN_LOCATION", feedTag);
        userListIntent.putExtras(bundle);
        getActivity().startActivity(userListIntent);
    }

    /**
     * Anchors the snackbar to the activity's content view and wraps the click listener for
     * SnackbarHelper.
     */
    public final void showSnackbar(final String message, final String buttonText, final InteractionLayout.ButtonClickListener clickListener, final boolean shouldShowCheckmark) {
        final Activity activity = requireActivity();
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        View contentView = decorView.findViewById(android.R.id.content);
        DispatchFunction dispatch = new DispatchFunction(clickListener, 1);
        SnackbarHelper.show(contentView, message, buttonText, dispatch, shouldShowCheckmark, com.dramevel.app.R.drawable.koo_android_snackbar_tick_icon);

    }

    /**
     * Switches to the exclusive tab through channel "5".
     */
    @Override
    public final void onListCleared() {
        LiveDataEventBus.post("exclusive", "5");
    }

    /**
     * Toggles the favourite flag on the content, writes it back, asks the view model to save it
     * and refreshes the row. position doubles as the mode: 0 shows the toast and tracks an add,
     * any other value tracks a removal.
     */
    @Override
    public final void onContentSourceSelected(int position, ChannelContentData channelContentData, FeedEntity feedEntity, String source) {
        channelContentData.setFavourite(!channelContentData.isFavourite());
        QnaFeedEntity qnaFeedEntity = feedEntity.getFeedEntity().getmQnAFeedEntity();
        qnaFeedEntity.setContentData(channelContentData);
        feedEntity.getFeedEntity().setmQnAFeedEntity(qnaFeedEntity);
        followFeedViewModel.addKooToFavorite(requireContext(), channelContentData, source, position);
        subscribeToItems(new FeedItemRefresher(this, feedEntity));
        // Location stays KooCard unless source is exactly "KooCardOptions". source must be
        // non-null.
        Locations location =  Locations.KooCard;
        if (source.equals("KooCardOptions")) {
            location = Locations.KooCardOptions;
        }
        if (position == 0) {
            String msg = getResources().getString(R.string.favorite_pop_up_msg);
            Utils.showToast(getActivity(), msg);
            AnalyticsEvent dimensionEvent = new AddFavouriteEvent(location, ScreenNames.Custom, buildScreenName());
            ChannelContentBinder addProperties = new ChannelContentBinder(1, channelContentData);
            dimensionEvent.withProperties((PropertyTransform) properties -> addProperties.invoke(properties));
            analyticsTracker3.track(dimensionEvent);
        } else {
            KooAnalyticEvent dimensionEvent = new RemoveFavouriteEvent(location, ScreenNames.Custom, buildScreenName());
            ContentActionHandler removeProperties = new ContentActionHandler(channelContentData, 1);
            dimensionEvent.withProperties((PropertyTransform) properties -> removeProperties.invoke(properties));
            analyticsTracker3.track(dimensionEvent);
        }
    }

    /**
     * Copies the shared player's state onto an audio holder. INIT, BUFFERING or PLAY_STARTED
     * resume it and PAUSED pauses it; other states and other holders are left alone.
     */
    public final void updateAudioPlayback(BaseViewHolder<FeedEntity> viewHolder) {
        if (viewHolder instanceof BaseFeedAudioViewHolder) {
            PlayerStateData.PLAY_STATE playState = FeedAudioPlayerManager.instance.playState;
            if (playState == PlayerStateData.PLAY_STATE.INIT ||
                    playState == PlayerStateData.PLAY_STATE.BUFFERING ||
                    playState == PlayerStateData.PLAY_STATE.PLAY_STARTED) {
                ((BaseFeedAudioViewHolder) viewHolder).resumeAudioVideo();
            } else if (playState == PlayerStateData.PLAY_STATE.PAUSED) {
                ((BaseFeedAudioViewHolder) viewHolder).pauseAudioVideo();
            }
        }
    }

    /**
     * Opens the composer with the hashtag text and flags i. TrendingHashTag or TrendingStories
     * replace the screen location as source, and an s2 of "1" or "0" launches as a new explore
     * hashtag.
     */
    @Override
    public final void onActionPerformed(int i, String s, String s1, String s2) {
        KuShareEntity kuShareEntity = new KuShareEntity();
        kuShareEntity.type = KuShareEntity.ShareType.TEXT;
        kuShareEntity.text = Utils.toHashtag(s);
        kuShareEntity.flags = i;
        String sourceType = screenLocation;
        if (s1.equals("TrendingHashTag") || s1.equals("TrendingStories")) {
            sourceType = s1;
        }
        if (s2.equals("1") || s2.equals("0")) {
            ActivityTransitionHelper.openKu(getActivity(),
                    null, kuShareEntity, null,
                    ChannelContentData.KuMode.KOO_ON_HASHTAG, ChannelContentData.KuLaunchSource.EXPLORE_NEW_HASHTAG, sourceType);
        } else {
            ActivityTransitionHelper.openKu(getActivity(),
                    null, kuShareEntity, null,
                    ChannelContentData.KuMode.KOO_ON_HASHTAG, ChannelContentData.KuLaunchSource.INDEPENDENT, sourceType);
        }
    }

    /**
     * Tap on a topic justification: source is used as the topic id and cardType as its name. A
     * followed topic opens its detail and logs landed; an unfollowed one is followed, with its
     * current false flag passed to the view model.
     */
    @Override
    public final void onFeedEntityUpdated(String source, String cardType, FollowingFeedEntity followingFeedEntity) {
        TopicLabelData topicLabelData = followingFeedEntity.getTopicJustificationLabel();
        if (topicLabelData != null) {
            if (topicLabelData.isFollowing()) {
                openTopicDetail(source, cardType, topicLabelData.isFollowing(), "Topic Justification", null, 0);
                followFeedViewModel.trackJustificationClick(1, followingFeedEntity.getTopicTag(), topicLabelData.isFollowing());
                TopicsAnalyticsKt.onLanded(
                        new CommonEventAttrs(
                                TopicPath.INSTANCE.findWidgetPath(isFeedWidget),
                                "Justification",
                                "Topic",
                                "Topic",
                                cardType));

            } else {
                String topicTag = followingFeedEntity.getTopicTag();
                TopicsAnalyticsKt.onTopicJustificationFollow(new CommonEventAttrs(FollowFeedViewModel.toTabName(followFeedViewModel.feedType),
                        "Justification",
                        FollowFeedViewModel.toTabName(followFeedViewModel.feedType),
                        "KooCard",
                        topicTag));
                followFeedViewModel.toggleTopicFollow(source, topicLabelData.isFollowing(), null);
            }
        }
    }

    /**
     * Acts only when isPlaying is false. Unlike updateAudioPlayback, the INIT state does not
     * resume the holder.
     */
    public final void updateAudioState(BaseViewHolder<FeedEntity> viewHolder, boolean isPlaying) {
        if (!isPlaying && viewHolder instanceof BaseFeedAudioViewHolder) {
            PlayerStateData.PLAY_STATE playState = FeedAudioPlayerManager.instance.playState;
            if (playState == PlayerStateData.PLAY_STATE.BUFFERING
                    || playState == PlayerStateData.PLAY_STATE.PLAY_STARTED) {
                ((BaseFeedAudioViewHolder) viewHolder).resumeAudioVideo();
            } else if (playState == PlayerStateData.PLAY_STATE.PAUSED) {
                ((BaseFeedAudioViewHolder) viewHolder).pauseAudioVideo();
            }
        }
    }

    /**
     * Opens a koo's content page. Writes the breadcrumb, posts null on "47", logs ClickKoo using
     * the same pill-suffix rule as buildScreenName, sets navigation data when the entity has a ui
     * type, hides the explore-thread row and asks the page host to open the koo at position.
     */
    @Override
    public final void onContentMenuAction(ChannelContentData item, String s, String type, int position, FeedEntity feedEntity) {
        SharedPrefs.setParam("PreviousReferType", type);
        SharedPrefs.setParam("PreviousScreen", feedType);
        SharedPrefs.setParam("PreviousReferId", item.contentId);
        LiveDataEventBus.post(null, "47");
        VEvent eventName = new VEvent("ClickKoo", type,
                pillMetaData != null && !"explore".equals(feedType) && !pillMetaData.getTag().equalsIgnoreCase("all")
                ? Utils.resolveSourceType(item, screenLocation) + "_" + pillMetaData.getTag() : Utils.resolveSourceType(item, screenLocation));
        eventName.getProperties()
                .setContentFormat(item.getContentTypeKey())
                .setContentId(item.contentId)
                .setCreatorUserId(item.creatorId)
                .setExclusiveKoo(item.exclusive)
                .setSubType(s)
                .setCommonFeedItemEventAttrs(MiscUtils2.buildStatsData(item))
                .setCommonAttrs(buildCommonEventAttrs());
        eventName.getProperties().isFollowing(getIsFollowingArgument());
        Vokalytics.track(eventName);

        if (feedEntity != null && feedEntity.getFeedEntity().getUiItemType() != null) {
            item.navigationData = new KooNavigationData("koo", "parent_koo", true);
        }
        // A missing holder, or one of another type, throws inside the try and is only logged.
        try {
            // Hides the "explore this thread" view of the opened koo
            ViewExtensionsKt.setVisibleOrGone(((ThreadExpandViewHolder) feedRecyclerView.findViewHolderForAdapterPosition(
                    feedAdapter.findItemPosition(KooFeedItemIdTags.EXPLORE_THIS_THREAD.getTag() + item.contentId)))
                    .binding.clExpandThisThread, Boolean.FALSE);
        } catch (Exception e) {
            FirebaseAuthUtils.logDebug("FeedFragment", "Could not find expand this thread view holder");
        }
        if (contentPageHost != null && contentPageHost.get() != null) {
            item.koosCount = position;
            contentPageHost.get().openContentPage(item, feedType, false, s, Utils.resolveSourceType(item, screenLocation), type, position);
        }
    }

    // Puts the given koo into every feed item that holds it and returns the changed adapter positions, or -1 if none
    public final List<Integer> replaceContentInFeed(ChannelContentData content) {
        ArrayList<Integer> positions = new ArrayList<>();
        Iterator iterator = feedAdapter.items.listIterator();
        int position = -1;
        while (iterator.hasNext()) {
            FeedEntity item = (FeedEntity) iterator.next();
            FollowingFeedEntity feedEntity = item.getFeedEntity();
            position++;
            // Thread entities are matched on each item's content id. A match is replaced at the
            // same index, and the row's own copy is updated when it shows that thread index. The
            // continue below skips the single-content check for threads.
            if (feedEntity != null && feedEntity.getmQnAFeedEntity() != null
                    && feedEntity.getmQnAFeedEntity().mThreadContentList != null) {
                Iterator<ChannelContentData> threadIterator = feedEntity.getmQnAFeedEntity().mThreadContentList.iterator();
                int threadIndex;
                while (true) {
                    if (!threadIterator.hasNext()) {
                        threadIndex = -1;
                        break;
                    }
                    ChannelContentData threadContent = threadIterator.next();
                    if (TextUtils.equals(threadContent.contentId, content.contentId)) {
                        threadIndex = feedEntity.getmQnAFeedEntity().mThreadContentList.indexOf(threadContent);
                        break;
                    }
                }
                if (threadIndex > -1) {
                    feedEntity.getmQnAFeedEntity().setmPollOptions(content.pollOptions);
                    feedEntity.getmQnAFeedEntity().mThreadContentList.remove(threadIndex);
                    feedEntity.getmQnAFeedEntity().mThreadContentList.add(threadIndex, content);
                    if (item instanceof FeedItem) {
                        FeedItem feedItem = (FeedItem) item;
                        if (feedItem.getData() instanceof FeedContentItem && ((FeedContentItem) feedItem.getData()).threadIndex == threadIndex) {
                            ((FeedContentItem) feedItem.getData()).feedEntity.getmQnAFeedEntity().mContentData = feedEntity.getmQnAFeedEntity().mThreadContentList
                                    .get(threadIndex);
                        }
                    }
                    positions.add(Integer.valueOf(position));
                }
                continue;
            }
            // Other entities match on their content id and get their content data and poll options
            // replaced.
            if (feedEntity != null && feedEntity.getmQnAFeedEntity() != null) {
                if (TextUtils.equals(feedEntity.getmQnAFeedEntity().getContentData().contentId, content.contentId)) {
                    feedEntity.getmQnAFeedEntity().setmPollOptions(content.pollOptions);
                    feedEntity.getmQnAFeedEntity().setContentData(content);
                    positions.add(Integer.valueOf(position));
                    continue;
                }
                // An empty content id with grouped koos marks a grouped card. It is matched by
                // contentId against each grouped koo's kuId. The loop does not stop at the first
                // match, so a position is added once per matching grouped koo.
                if (TextUtils.isEmpty(feedEntity.getmQnAFeedEntity().getContentData().contentId)
                        && feedEntity.getmQnAFeedEntity().getContentData().getGroupedKoos() != null) {
                    for (GroupedKoosItem groupedKoo : feedEntity.getmQnAFeedEntity().getContentData().getGroupedKoos()) {
                        if (groupedKoo.getKuId().equals(content.contentId)) {
                            feedEntity.getmQnAFeedEntity().setmPollOptions(content.pollOptions);
                            feedEntity.getmQnAFeedEntity().setContentData(content);
                            positions.add(Integer.valueOf(position));
                        }
                    }
                }
            }
        }
        if (positions.size() == 0) {
            positions.add(Integer.valueOf(-1));
        }
        return positions;
    }

    /**
     * Play tap on a card. With no network a toast is shown. The same content toggles play and
     * pause and restarts when it was not playing; other content cancels the current playback, logs
     * PlayKoo and starts from the beginning.
     */
    @Override
    public final void onViewHolderBound(BaseViewHolder viewHolder, ChannelContentData content, String feedTab, String cardType) {
        if (ActivityUtils.isActive(getActivity()) && content != null) {
            if (!NetworkUtils.isNetworkAvailable(getActivity())) {
                ToastUtils.show(getActivity(), getString(R.string.otp_screen_no_internet));
                return;
            }
            if (FeedAudioPlayerManager.isSameContent(content)) {
                boolean isPlaying = FeedAudioPlayerManager.togglePlayPause("FeedFragmentHandleAudioPlayOnFeed");
                if (!isPlaying) {
                    playFeedAudio(content, feedTab, cardType, 0);
                }
                updateAudioState(viewHolder, isPlaying);
            } else {
                VEvent eventName = new VEvent("PlayKoo", cardType, buildScreenName());
                eventName.getProperties().setContentFormat(content.getContentTypeKey()).setContentId(content.contentId)
                        .setContentTitle(content.contentTitle).setLikeCount(String.valueOf(content.likes))
                        .setCreatorUserId(content.creatorId).setExclusiveKoo(content.exclusive)
                        .setCreatorUserHandle(content.creatorHandle);
                Vokalytics.track(eventName);
                FeedAudioPlayerManager.cancelPlaying("");
                playFeedAudio(content, feedTab, cardType, 0);
                updateAudioPlayback(viewHolder);
            }
        }
    }

    /**
     * Counts the share, posts null on "47" and shares the koo through shareKooToApp with this
     * card's source type.
     */
    @Override
    public final void onFacebookShareClicked(ChannelContentData content, String source) {
        followFeedViewModel.onKooShared(content.contentId);
        if (screenLocation == "HashTag") {
            content.tagType.equals("user_tag");
        }
        LiveDataEventBus.post(null, "47");
        FragmentActivity activity = getActivity();
        String sourceType = Utils.resolveSourceType(content, screenLocation);
        ChannelShareActions.shareKooToApp(activity, analyticsHelper2, content, sourceType, source, "fb");
    }

    /**
     * SHOW_HIDE_DIALOG defaults to true, so the reply is hidden after confirmation unless the flag
     * was stored as false; in that case it is hidden at once.
     */
    @Override
    public final void onContentMerged(ChannelContentData replyKoo, ChannelContentData parentKoo, FollowingFeedEntity feedEntity) {
        if (SharedPrefs.getBooleanParam("SHOW_HIDE_DIALOG", true)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
            builder.setTitle("").setMessage(getString(R.string.hide_reply_confirmation))
                    .setPositiveButton(getString(R.string.hide_reply), (dialog, which) -> {
                        followFeedViewModel.hideKoo(replyKoo, parentKoo, feedEntity, screenLocation);
                    })
                    .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                    });
            builder.setOnCancelListener(dialog -> dialog.dismiss()).create().show();
        } else {
            SharedPrefs.setBooleanParam("SHOW_HIDE_DIALOG", false);
            followFeedViewModel.hideKoo(replyKoo, parentKoo, feedEntity, screenLocation);
        }
    }

    public void onSourceChanged(String source) {}

    /**
     * The class name followed by the feed type, for example com.telrito.ui.fragments.FeedFragment
     * followed by feed. onResume matches this string to choose the primer screen.
     */
    @Override
    public final String getCustomTag() {
        return FeedFragment.class.getName() + feedType;
    }

    /**
     * Toggles the like and its count and sends it. For content that is not an ad, it also adds or
     * removes a follow row or a share row. A followed creator gets a share row on like while the
     * share-button remote flag is on, and the next row is removed while it is off. An unfollowed
     * creator gets a follow row on like when the card has no reaction and no vote, and loses it on
     * unlike.
     */
    @Override
    public final void onContentClicked(ChannelContentData item, FeedEntity feedEntity) {
        // For example, 10 likes and not liked becomes 11 likes and liked.
        if (item.liked)
            item.likes -= 1;
        else
            item.likes += 1;
        item.liked = !item.liked;
        QnaFeedEntity qnaFeedEntity = feedEntity.getFeedEntity().getmQnAFeedEntity();
        qnaFeedEntity.setContentData(item);
        feedEntity.getFeedEntity().setmQnAFeedEntity(qnaFeedEntity);
        FollowFeedViewModel viewModel = followFeedViewModel;
        String sourceType = Utils.resolveSourceType(item, buildScreenName());
        buildCommonEventAttrs();
        getIsFollowingArgument();
        viewModel.reactionRepository.toggleLike(item, sourceType, "KooCard");
        if (!item.ad) {
            if (item.creatorIsFollowing) {
                if (item.liked) {
                    boolean shouldShowFbShareBtn = RemoteConfig.getInstance().isEnabled("should_show_whats_app_share_btn_on_like");
                    if (shouldShowFbShareBtn) {
                        // The insert index must be above 0 and must not already hold a
                        // follow-button row, so no duplicate row is added.
                        int index = FeedFragmentUtil.findLastHeaderIndex(feedEntity, feedAdapter.items);
                        if (index > 0 && !(feedAdapter.items.get(index) instanceof FollowButtonFeedItem)) {
                            FollowingFeedItem2 followingFeedItem2 = new FollowingFeedItem2(feedEntity.getFeedEntity(), feedEntity.getAbsolutePositionInRecyclerViewAdapter(), ((FeedItem) feedEntity).getId());
                            feedAdapter.items.add(index, new FacebookShareFeedItem(followingFeedItem2, item.creatorIsFollowing));
                            feedAdapter.notifyItemInserted(index);
                        }
                    } else {
                        int index = FeedFragmentUtil.findNextHeaderIndex(feedEntity, feedAdapter.items);
                        if (index > 0) {
                            feedAdapter.items.remove(index);
                            feedAdapter.notifyItemRemoved(index);
                        }
                    }
                }
            } else {
                if (item.onReaction == null && !item.voted) {
                    if (item.liked) {
                        int index = FeedFragmentUtil.findLastHeaderIndex(feedEntity, feedAdapter.items);
                        if (index > 0 && !(feedAdapter.items.get(index) instanceof FollowButtonFeedItem)) {
                            FollowingFeedItem2 followingFeedItem2 = new FollowingFeedItem2(feedEntity.getFeedEntity(), feedEntity.getAbsolutePositionInRecyclerViewAdapter(), ((FeedItem) feedEntity).getId());
                            feedAdapter.items.add(index, new FollowButtonFeedItem(followingFeedItem2));
                            feedAdapter.notifyItemInserted(index);
                        }
                    } else {
                        int index = FeedFragmentUtil.findNextHeaderIndex(feedEntity, feedAdapter.items);
                        if (index > 0) {
                            feedAdapter.items.remove(index);
                            feedAdapter.notifyItemRemoved(index);
                        }
                    }
                }
            }
            // Plays the like reaction and rebinds the row.
            if (item.liked) feedAdapter.onReaction(item, feedEntity, ReactionType.LIKE);
            subscribeToItems(new FeedItemRefresher(this, feedEntity));
        }
    }

    /**
     * Writes the breadcrumb, then opens the likes list for the content.
     */
    @Override
    public final void onContentHidden(ChannelContentData content) {
        SharedPrefs.setParam("PreviousReferType", "likes");
        SharedPrefs.setParam("PreviousScreen", feedType);
        SharedPrefs.setParam("PreviousReferId", content.contentId);
        ActivityTransitionHelper.openLikesOrRekoos(getActivity(), content, false, ChannelMapping.StatsMode.LIKE);
    }

    /**
     * Logs the bulk-follow view-more and shows the suggested people sheet with this fragment as
     * its listener.
     */
    @Override
    public final void onFeedButtonClicked(FeedButtonActionData feedButtonActionData) {
        VEvent eventName = new VEvent("ViewMore", "BulkFollow", buildScreenName());
        eventName.getProperties().setMode("BulkFollow");
        eventName.getProperties().setValue(feedButtonActionData.getActionLink());
        eventName.getProperties().setExperimentId(feedButtonActionData.getExperimentId());
        Vokalytics.track(eventName);
        SuggestedPeopleBottomSheetFragment fragment = new SuggestedPeopleBottomSheetFragment(this, feedButtonActionData);
        fragment.show(getChildFragmentManager(), "Suggested_People");
    }

    /**
     * Walks the entity's topic lists. Each topic whose id equals the topicName argument and whose
     * follow flag differs is replaced by a copy carrying isFollow, and the row at adapterPosition
     * is notified for each replacement.
     */
    public final void updateTopicFollowState(FollowingFeedEntity feedEntity, boolean isFollow, int adapterPosition, String topicName) {
        if (feedEntity != null && feedEntity.getTopics() != null && !feedEntity.getTopics().isEmpty()) {
            for (int i = 0; i < feedEntity.getTopics().size(); i++) {
                List<TopicUi> topicUiList = (List) feedEntity.getTopics().get(i);
                for (int j = 0; j < topicUiList.size(); j++) {
                    TopicUi topicUi = topicUiList.get(j);
                    if (TextUtils.equals(topicUi.getTopicId(), topicName) && (topicUi.isFollowing() != isFollow)) {
                        topicUiList.set(j, topicUi.copy(topicUi.getFeedType(), topicUi.getTopicId(), topicUi.getTag(),
                                topicUi.getName(), topicUi.getKooCount(), topicUi.getIdentifiedLanguage(),
                                topicUi.isFollowable(), isFollow, topicUi.getItemPosition(),
                                topicUi.getTotalTopicsCount(), topicUi.getProfileImages(), topicUi.getTopicTag()));
                        feedAdapter.notifyItemChanged(adapterPosition);
                    }
                }
            }

        }
    }

    /**
     * Shows the premium prompt for the creator and observes the purchase result for this content.
     * Empty ids are ignored. Each call adds another observer.
     */
    @Override
    public final void onContentFocused(ChannelContentData content) {
        if (getContext() != null && content != null && !TextUtils.isEmpty(content.contentId)) {
            PremiumViewUtils.showPremiumPrompt(intentFactory, getContext(), content.creatorId,
                    content.creatorName, content.creatorProfileImage, ScreenNames.PremiumTab, Locations.PremiumTab, Type.Tab);
            lastSectionType = "";
            channelViewModel.verifyPurchaseResult().observe(getViewLifecycleOwner(), new FeedContentObserver(FeedFragment.this, content));
        }
    }

    /**
     * Opens the report screen in mode 1. On a hashtag feed the hashtag and tag type are filled in
     * from this screen's arguments. A null content returns.
     */
    @Override
    public final void onContentRemoved(ChannelContentData channelContentData) {
        Log.d("FeedFragment", "reportContent: ");
        if (channelContentData == null) {
            return;
        }
        if (!TextUtils.isEmpty(feedTag)) {
            channelContentData.hashTag = feedTag;
            if (!TextUtils.isEmpty(lastFeedId)) {
                channelContentData.tagType = lastFeedId;
            }
        }
        ActivityTransitionHelper.openReport(getActivity(), channelContentData, 1);
    }

    /**
     * Dispatches a card menu option: add or remove a favourite, follow or unfollow, block or
     * unblock, report or share. The item must resolve to content data that has a creator channel.
     */
    @Override
    public final void onSearchSubmitted(String action, final FeedEntity item, final int currIndex) {

        ChannelContentData contentData = FeedEntityUtils.getContentData(item);
        final Channel channel = contentData.getCreatorChannel();

        switch (action) {

            case "MENU_REMOVE_FROM_FAVORITE":
                onContentSourceSelected(1, contentData, item, "KooCardOptions");
                channel.setIsFavorite(false);
                FeedItemUtils.updateNewsWidgetDataPostAction(item, channel, getViewLifecycleOwner(), new FeedItemUpdater(this, currIndex, 0));
                break;

            case "MENU_ADD_TO_FAVORITE":
                onContentSourceSelected(0, contentData, item, "KooCardOptions");
                channel.setIsFavorite(true);
                FeedItemUtils.updateNewsWidgetDataPostAction(item, channel, getViewLifecycleOwner(), new FeedItemUpdater(this, currIndex, 0));
                break;

            case "MENU_UNFOLLOW_USER":
            case "MENU_FOLLOW_USER":
                // Follow and unfollow share one case; the branch depends on the content's
                // creatorIsFollowing, not on the action name.
                if (!contentData.creatorIsFollowing) {
                    followChannel(currIndex, channel, item.getFeedEntity(), "News_Link");
                    ImpressionTracker.logChannelFollowClick(getActivity(), channel, feedType, "", "News_Link");
                    // The local follow flag is toggled once the follow is sent or the unfollow
                    // confirmed.
                    channel.setFollowing(!channel.isFollowing());
                    FeedItemUtils.updateNewsWidgetDataPostAction(item, channel, getViewLifecycleOwner(), new FeedItemUpdater(this, currIndex, 0));
                } else {
                    if (channel.canUnfollow()) {
                        DialogUtils.showUnfollowPeopleDialog(getActivity(),new DialogActionListener() {
                            @Override
                            public final void onDialogActionClicked() {
                                FollowingFeedEntity followingFeedEntity = item.getFeedEntity();
                                followChannel(currIndex, channel, followingFeedEntity, "News_Link");
                                channel.setFollowing(!channel.isFollowing());
                                FeedItemUtils.updateNewsWidgetDataPostAction(item, channel, getViewLifecycleOwner(), new FeedItemUpdater(FeedFragment.this, currIndex, 0));
                            }
                            @Override
                            public final void onDialogDismissed() {
                                FirebaseAuthUtils.logDebug("FeedFragment", "onDialogDismissed()");
                            }
                        });
                    } else {
                        BoostedProfileBottomSheet boostedProfileBottomSheet;
                        boostedProfileBottomSheet = BoostedProfileBottomSheet.newInstance(channel, "News_Link", buildScreenName());
                        boostedProfileBottomSheet.show(getActivity().getSupportFragmentManager(), "BOOSTED_PROFILE");
                    }
                }
                break;

            case "MENU_BLOCK_USER":
                // The channel's local blocked flag is flipped as the dialog opens.
                onContentBookmarked(contentData, true, currIndex);
                channel.setBlocked(!channel.isBlocked());
                FeedItemUtils.updateNewsWidgetDataPostAction(item, channel, getViewLifecycleOwner(), new FeedItemUpdater(this, currIndex,0));
                break;

            case "MENU_UNBLOCK_USER":
                onContentBookmarked(contentData, false, currIndex);
                channel.setBlocked(!channel.isBlocked());
                FeedItemUtils.updateNewsWidgetDataPostAction(item, channel, getViewLifecycleOwner(), new FeedItemUpdater(this, currIndex, 0));
                break;

            case "MENU_REPORT_USER":
                onContentDownloaded(contentData);
                break;

            case "MENU_REPORT_TOPIC_KOO":
                // report topic koo
                onContentFeedLinked(contentData, item.getFeedEntity());
                break;

            case "MENU_REPORT_CONTENT":
                onContentRemoved(contentData);
                break;

            case "MENU_SHARE_URL":
                onContentPaused(contentData);
                break;
        }
    }

    /**
     * Video play on a card, with the same no-network toast as audio. The same content carries on
     * in the given view or restarts; other content cancels the player, logs PlayKoo and starts in
     * this view.
     */
    @Override
    public final void onPlayerAttached(final FeedItemViewHolder2 holder, final ChannelContentData data, final PlayerView view, final String screenName) {
        if (!ActivityUtils.isActivityAlive(getActivity()) || data == null) return;
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            ToastUtils.showToast(getActivity(), getString(com.dramevel.app.R.string.otp_screen_no_internet));
            return;
        }
        if (FeedAudioPlayerManager.isSameContent(data) ) {
            boolean resumed = FeedAudioPlayerManager.instance.continuePlayingOn
                    (screenLocation, view);
            if (!resumed) {
                playFeedVideo(data, screenName, view);
            }
            updateAudioState(holder, resumed);
        } else {
            FeedAudioPlayerManager.cancelPlaying("");
            VEvent playKooTrack = new VEvent("PlayKoo", screenName, buildScreenName());
            playKooTrack.getProperties().setExclusiveKoo(data.exclusive);
            Vokalytics.track(playKooTrack);
            // now play the audio using the view
            playFeedVideo(data, screenName, view);
            updateAudioPlayback(holder);
        }
    }

    /**
     * Opens the reply composer. The source is the screen name on explore and the resolved source
     * type elsewhere.
     */
    @Override
    public final void onContentFavoriteChanged(ChannelContentData data, Boolean state) {
        ChannelContentData.KuLaunchSource type;

        if (state) {
            type = ChannelContentData.KuLaunchSource.FEED_REPLY_ON_KU;
        } else {
            type = ChannelContentData.KuLaunchSource.FEED_REPLY_ON_KU;
        }
        String sourceValue = "explore".equals(feedType) ?
                screen.name() : Utils.resolveSourceType(data, buildScreenName());

        isTopicsMode();
        getTopicTagArgument();
        getTopicName();
        getIsFollowingArgument();
        ActivityTransitionHelper.shareContent(getActivity(), data, ChannelContentData.KuMode.REPLY_ON_KU, sourceValue);
        ImpressionTracker.logContentInteraction(getContext(), data, "ReplyKoo", Utils.resolveSourceType(data, screenLocation),"KooCard", null);
    }

    /**
     * Opens a koo's comments through the page host. The breadcrumb is written twice, and the
     * second one, KooCard, is the one that stays. The content must have a fact-check response.
     */
    @Override
    public final void onContentIndexChanged(int position, ChannelContentData data) {
        SharedPrefs.setParam("PreviousReferType", "comments");
        SharedPrefs.setParam("PreviousScreen", feedType);
        SharedPrefs.setParam("PreviousReferId", data.contentId);

        AnalyticsEventSender.trackViewKooComments(Utils.resolveSourceType(data, buildScreenName()), data.comments,
            data.getContentTypeKey(), data.contentId,
            data.creatorId, feedType, buildCommonEventAttrs(), getIsFollowingArgument(),
            MiscUtils2.buildStatsData(data), data.getFactCheckResponse().getFactCheckTypeValue());
        SharedPrefs.setParam("PreviousReferType", "KooCard");
        SharedPrefs.setParam("PreviousScreen", feedType);
        SharedPrefs.setParam("PreviousReferId", data.contentId);

        LiveDataEventBus.post(null, "47");
        LiveDataEventBus.post(null, "108");
        if (contentPageHost != null && contentPageHost.get() != null) {
            data.koosCount = 0;
            contentPageHost.get().openContentPage(data, feedType, false, "KooCard", Utils.resolveSourceType(data, screenLocation), "KooCard", 0);
        }
    }

    /**
     * Opens the media in full screen, with the total koo count stored on the content.
     */
    @Override
    public final void onViewActionPerformed(int position, String type, View cardView, String parentId, String creatorId, String creatorNickname, ChannelContentData contentData, int totalKoosCount) {
        SharedPrefs.setParam("PreviousReferType", "image");
        SharedPrefs.setParam("PreviousScreen", feedType);
        SharedPrefs.setParam("PreviousReferId", parentId);
        // open for full screen view
        contentData.koosCount = totalKoosCount;
        ActivityTransitionHelper.openFullScreenMedia(getActivity(), position, null, parentId, contentData, "OTHER");
        ImpressionTracker.logMediaClick(getActivity(), parentId, creatorId, creatorNickname,  "IMAGE",screenLocation, type, null,position);

    }

    /**
     * Inside HashTagActivity, moves the pager on by one tab while one exists: current tab 0 of 3
     * moves to 1. Outside that activity nothing happens.
     */
    @Override
    public final void onPageLoaded() {

        FragmentActivity context = requireActivity();

        HashTagActivity hashTagActivity;
        if (context instanceof HashTagActivity) {
            hashTagActivity = (HashTagActivity) context;
        } else {
            hashTagActivity = null;
        }
        if (hashTagActivity == null) return;

        int hashTagActivityTab = hashTagActivity.viewPager.getCurrentItem() + 1;

        if (hashTagActivityTab <= hashTagActivity.dispatchTabs.size()) {
            hashTagActivity.viewPager.setCurrentItem(hashTagActivityTab++);
        }
    }

    /**
     * Opens the followed topic, logs the justification click when the entity has a label, then
     * sends the landed event for the followed topics widget.
     */
    @Override
    public final void onFeedEntityShared(String topicTag, String topicName, FollowingFeedEntity followingFeedEntity) {

        TopicLabelData topicJustificationLabel = followingFeedEntity.getTopicJustificationLabel();
        openTopicDetail(topicTag, topicName, true, "Topic Justification", null, 0);
        if(topicJustificationLabel != null){
            followFeedViewModel.trackJustificationClick(0,followingFeedEntity.getTopicTag(),topicJustificationLabel.isFollowing());
        }

        CommonEventAttrs commonEventAttrs = new CommonEventAttrs(TopicPath.INSTANCE.findWidgetPath(isFeedWidget),
                "FollowedTopicsWidget", "Topic", "Topic", topicName);
        TopicsAnalyticsKt.onLanded(commonEventAttrs);
    }

    /**
     * Follow from a link card. Tracks it first. An owner who is not followed is followed, marked
     * locally and the row rebound; a followed owner needs confirmation first, and one who cannot
     * be unfollowed gets the boosted sheet.
     */
    @Override
    public final void onLoginRequired(String topicTag, String tagId, boolean isFolloWingTopic, FeedEntity contentData) {

        CommonFeedItemEventAttrs commonAttrs = MiscUtils2.buildStatsData(FeedItemUtils.getQnaContentData(contentData.getFeedEntity()));
        Channel channel = contentData.getFeedEntity().getmQnAFeedEntity().getContentData().getCreatorChannel();
        AnalyticsEventSender.trackLinkCardFollow("Feed", commonAttrs, channel, analyticsHelper2);

        if (!isFolloWingTopic) {
            followFeedViewModel.fetchFeedWithCallback(commonAttrs, topicTag, tagId, "LinkCard", screenLocation, isFolloWingTopic);
            // updating follow status:
            if (contentData.getFeedEntity().getmQnAFeedEntity() != null && FeedEntityUtils.getContentData(contentData) != null) {

                FeedEntityUtils.getContentData(contentData).linkOwnerDetails.setIsFollowingLinkOwner(true);
                contentData.getFeedEntity().getmQnAFeedEntity().getContentData().getCreatorChannel().setFollowing(true);
                // log normal follow action
                ImpressionTracker.logChannelFollowClick(getActivity(), contentData.getFeedEntity().getmQnAFeedEntity().getContentData().getCreatorChannel(), feedType, "", "LinkCard");
                subscribeToItems(new LinkOwnerFollowUpdater(this, contentData));
            }

        } else {
            if(contentData.getFeedEntity().getmQnAFeedEntity().getContentData().getCreatorChannel().canUnfollow()) {
                DialogUtils.showUnfollowPeopleDialog(getActivity(),new DialogActionListener() {
                    @Override
                    public final void onDialogActionClicked() {
                        // case unfollow
                        followFeedViewModel.fetchFeedWithCallback(commonAttrs, topicTag, tagId, "LinkCard", screenLocation, isFolloWingTopic);

                        if (contentData != null && contentData.getFeedEntity().getmQnAFeedEntity() != null && FeedEntityUtils.getContentData(contentData) != null) {

                            FeedEntityUtils.getContentData(contentData).linkOwnerDetails.setIsFollowingLinkOwner(false);
                            contentData.getFeedEntity().getmQnAFeedEntity().getContentData().getCreatorChannel().setFollowing(false);
                            subscribeToItems(new LinkOwnerFollowUpdater(FeedFragment.this, contentData));
                        }
                    }
                    @Override
                    public final void onDialogDismissed() {
                        FirebaseAuthUtils.logDebug("FeedFragment", "onDialogDismissed()");
                    }
                });
            }else{
                BoostedProfileBottomSheet boostedProfileBottomSheet;
                boostedProfileBottomSheet = BoostedProfileBottomSheet.newInstance(channel,"LinkCard","Feed");
                boostedProfileBottomSheet.show(getActivity().getSupportFragmentManager(), "BOOSTED_PROFILE");

            }
        }
    }

    /**
     * Looks up a profile by handle; handles of one character or less are ignored.
     * FeedRefreshListener receives the result, and errors are logged and reported.
     */
    @Override
    public final void onUrlOpened(String handle) {

        if (handle == null || handle.length() <= 1) return;

        Channel channel = new Channel();
        channel.setHandle(handle);

        followFeedViewModel.fetchUserProfile(channel).subscribe(new ConsumerSingleObserver<>(new FeedRefreshListener(this),
                e -> {
                    // A null throwable is tolerated.
                    if (e != null) {
                        Logger4.logError("FeedFragment", "ERROR LOADING PROFILE API: " + e.getLocalizedMessage());
                        e.printStackTrace();
                        CrashReporter.report(e);
                    }
                }));

    }

    /**
     * Action button press. The SMS invite experiment opens the SMS sheet, and hidden_koo_view_more
     * hands the data to the view model. Any other button is tracked and then handled by type: 1
     * in-app link, 2 web link, 5 feed action, 6 feed refresh.
     */
    @Override
    public final void onFeedButtonLongPressed(FeedButtonActionData data) {
        if (data == null) return;
        if(data.getExperimentId().equalsIgnoreCase("exp_invite_friends_sms")) {
            String smsText = data.getSMSText();
            String screenName = screenLocation;
            InviteUsersBySMSBottomSheet bottomSheet = new InviteUsersBySMSBottomSheet();
            bottomSheet.inviteContactSmsListener = cardListener;

            Bundle args = new Bundle();
            args.putString("SMS_TEXT", smsText);
            args.putString("SCREEN_NAME", screenName);
            bottomSheet.setArguments(args);
            bottomSheet.show(getChildFragmentManager(), "InviteBySMS");
            VEvent event = new VEvent("ClickActionButton", "InviteSMS", screenLocation);
            event.getProperties().setValue(data.getActionLink());
            event.getProperties().setExperimentId(data.getExperimentId());
            Vokalytics.track(event);
        } else if(data.getExperimentId().equalsIgnoreCase("hidden_koo_view_more")){
            pendingButtonAction = data;
            followFeedViewModel.handleFeedButtonAction(data);
        } else {
            VEvent trackButtonClick = new VEvent("ClickActionButton", "ActionButton", screenLocation);
            trackButtonClick.getProperties().setValue(data.getActionLink());
            trackButtonClick.getProperties().setExperimentId(data.getExperimentId());
            Vokalytics.track(trackButtonClick);
            switch (data.getType()) {
                case 1:
                    hashtagPending = false;
                    Utils.openLink(getActivity(), data.getActionLink());
                    break;
                case 2:
                    ActivityTransitionHelper.openWebLink(getActivity(), data.getActionLink());
                    break;
                case 5:
                    // The bulk follow of top users clears the button text and saves the banner,
                    // refreshes the row after 10 s when it is in the list, and stores the
                    // bulk-followed flag for this user.
                    if (data.getActionLink().contains("app.example/users/follow/top-users")) {
                        data.setText("");
                        data.setInProgress(false);
                        followFeedViewModel.updateFeedBannerInDb(data);
                        int position = feedAdapter.findItemPosition(data.getId());
                        if (position > -1) {
                            new Handler().postDelayed(new DelayedFeedRefresh(this, position), 10000);
                        }
                        SharedPrefs.setBooleanParam(SharedPrefs.getBulkFollowedKeyForCurUid(),true);
                    }
                    followFeedViewModel.executeFeedAction(data, data.getActionLink());
                    checkFollowingCount();
                    break;
                case 6:
                    // The sample feed experiment stores its flag synchronously before the refresh
                    // is posted.
                    if(TextUtils.equals(data.getExperimentId(), "exp_sample_feed")){
                        SharedPrefs.setBooleanParamSync("SampleFeed_exp_sample_feed", true);
                    }
                    LiveDataEventBus.post(new FeedRefresh(0, RefreshSource.SOURCE_ACTION_BUTTON, feedType), "41");
                    break;
            }
        }
    }

    /**
     * Asks for confirmation to pin (pinStatus 1) or unpin. The PIN_KOO event is handed to the
     * dialog's listeners.
     */
    @Override
    public final void onContentLongPressed(int pinStatus, ChannelContentData data) {
        if (getContext() == null) {
            return;
        }
        VEvent pinEvent = new VEvent("PIN_KOO", "KooCard", "");
        pinEvent.getProperties().setContentId(data.contentId).setParentContentId(data.parentContentId).setCreatorUserId(data.creatorId).setRekooFromContentId(data.reKooFromContentId);
        // showing a alert dialog to confirm
        final AlertDialog.Builder alert = new AlertDialog.Builder(new androidx.appcompat.view.ContextThemeWrapper(getActivity(), com.dramevel.app.R.style.AlertDialogCustom));
        alert.setTitle("").setMessage(getContext().getString(pinStatus == 1 ? com.dramevel.app.R.string.pin_to_profile_message : com.dramevel.app.R.string.unpin_from_profile_message)).setPositiveButton(getContext().getString(com.dramevel.app.R.string.yes), new PinDialogClickListener(this, data, pinStatus, pinEvent)).setNegativeButton(getContext().getString(com.dramevel.app.R.string.no), new DialogCancelListener2(pinEvent, 0));
        alert.setOnCancelListener(new DialogCancelListener(1));
        alert.create().show();
    }

    /**
     * Removes the ad banner with this uuid.
     */
    @Override
    public final void onMessageShown(String uuid) {
        feedAdapter.removeAdBanner(uuid);
    }

    /**
     * Opens non-empty URLs in the web view.
     */
    @Override
    public final void onMessageDismissed(final String url) {

        if (!Utils.isNonEmptyString(url)) return;
        ActivityTransitionHelper.openWebLink(getActivity(), url);

    }

    /**
     * Connects the view model's LiveData and the bus channels that depend on the feed type, then
     * starts the first refresh. followFeedViewModel and feedAdapter must already exist, which
     * onCreate and onCreateView ensure.
     */
    @Override
    public final void onActivityCreated(
            @Nullable final Bundle bundle) {

        super.onActivityCreated(bundle);
        FirebaseAuthUtils.logDebug(getCustomTag(), "onActivityCreated");

        // Observers here are bound to the view lifecycle owner, so they are registered again with
        // each new view and removed when it is destroyed.
        LiveDataEventBus.observe("0",
                getViewLifecycleOwner(),
                new FeedFragmentDataObserver(this,1));

        // A whole list of rows from the view model replaces the adapter's list (diffing submit).
        followFeedViewModel.feedItemsLiveData.observe(getViewLifecycleOwner(), rows -> feedAdapter.submitItems(rows));

        // Starts the first load with the spinner.
        scheduleFeedRefresh(0, "onCreate", true);
        LiveDataEventBus.observe("71", getViewLifecycleOwner(), new FeedFragmentObserver(this, 3));

        // Only the home feed outside topics mode listens on "99" and "100".
        if (!isTopicsMode() && feedType.equals("feed")) {
            LiveDataEventBus.observe("99", getViewLifecycleOwner(), new FeedFragmentObserver(this, 4));
            LiveDataEventBus.observe("100", getViewLifecycleOwner(), new FeedVisibilityObserver(this, 1));
        }

        // An entity the view model changed in place (a section's next page) redraws its rows.
        followFeedViewModel.entityLiveData.observe(getViewLifecycleOwner(), entity -> {
            for (int i = 0; i < feedAdapter.items.size(); i++) {
                Object row = feedAdapter.items.get(i);
                if (row instanceof FeedEntity && ((FeedEntity) row).getFeedEntity() == entity) {
                    feedAdapter.notifyItemChanged(i);
                }
            }
        });

        // A re-koo made elsewhere ("72" carries its ChannelContentData) flips the re-koo state of
        // the re-kooed row, as UserContentFragment does for the same event.
        LiveDataEventBus.observe("72", getViewLifecycleOwner(), this::onReKooPosted);

        LiveDataEventBus.observe("19", getViewLifecycleOwner(), new FeedChangeObserver(this, 3));

        followFeedViewModel
                .loadingStateLiveData
                .observe(getViewLifecycleOwner(),
                        new FeedFragmentResultObserver(this, 2));

        // Feeds other than People also take refresh requests on "41" and the trending state on
        // "61".
        if (!feedType.equalsIgnoreCase("People")) {
            LiveDataEventBus.observe("41", getViewLifecycleOwner(), new FeedFragmentResultObserver(this, 1));
            LiveDataEventBus.observe("61", getViewLifecycleOwner(), new ActivityObserver(this, 6));
        }

        if (TextUtils.equals(feedType, "people")) {
            // Changed people filters or preferences reload the people feed from the top.
            LiveDataEventBus.observe("45", getViewLifecycleOwner(), value -> scheduleFeedRefresh(0, "REFRESH_LISTENER", true));
        }

        if (TextUtils.equals(feedType, "friends")) {
            // Closing the invites screen (it posts "97" in onDestroy) reloads the friends feed, whose
            // rows show who was invited.
            LiveDataEventBus.observe("97", getViewLifecycleOwner(), value -> scheduleFeedRefresh(0, "REFRESH_LISTENER", true));
        }
        if (TextUtils.equals(feedType, "peoplesection")) {
            LiveDataEventBus.observe("48", getViewLifecycleOwner(), new FeedVisibilityObserver(this, 0));
        }
        followFeedViewModel.buttonActionLiveData.observe(getViewLifecycleOwner(), new FeedFragmentObserver(this, 1));

        Log.d("FeedFragment", "multingualLanguage subscribeContentFeed: " + feedPosition);
        followFeedViewModel.contentDetailsLiveData.observe(getViewLifecycleOwner(), new FeedChangeObserver(this, 2));

        followFeedViewModel.countLiveData.observe(getViewLifecycleOwner(), new FeedFragmentDataObserver(this, 2));

        followFeedViewModel.kooDetailsLiveData.observe(getViewLifecycleOwner(), new FeedChangeObserver(this, 1));

        // Each page's feed meta goes on to the host (hashtag, topic and people screens show it).
        followFeedViewModel.feedMetaLiveData.observe(getViewLifecycleOwner(), meta -> {
            if (activeListener != null && activeListener.get() != null) {
                activeListener.get().onFeedMetaUpdated(meta);
            }
        });
        followFeedViewModel.translatedTextEvents.observe(getViewLifecycleOwner(), new FeedFragmentObserver2(this, 1));
        followFeedViewModel.blockedEvents.observe(getViewLifecycleOwner(), new MixedEventObserver(this, 2));
        followFeedViewModel.bannerShownEvents.observe(getViewLifecycleOwner(), new FeedChangeObserver(this, 0));
        followFeedViewModel.entitiesEvents.observe(getViewLifecycleOwner(), new FeedFragmentDataObserver(this, 0));
        LiveDataEventBus.observe("108", getViewLifecycleOwner(), new ChatRoomListener(this, 1));
        followFeedViewModel.scratchCardEvents.observe(getViewLifecycleOwner(), new FeedFragmentBinder(this, 0));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ContentPageListener) {
            // The host is held weakly so this fragment does not keep the activity alive. It is
            // only set when the context implements ContentPageListener; otherwise it keeps its
            // previous value.
            contentPageHost = new WeakReference<>((ContentPageListener) context);
        }
    }

    /**
     * Reads the arguments, sets up the view models and the screen name, and registers observers
     * for the fragment's lifetime. The view model's fields are set here, before onCreateView and
     * onActivityCreated use them.
     */
    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before onCreateView, which hands this observer to the adapter.
        videoAnalyticsObserver = videoAnalyticsObserverFactory.create(getActivity());
        rewardsViewModel = new ViewModelProvider(this).get(RewardsViewModel.class);
        fragmentArgs = getArguments();
        Log.d("Fragment", "FeedFragment");

        if (fragmentArgs != null) {
            feedType       = fragmentArgs.getString("BUNDLE_FEED_TYPE");
            String sf = fragmentArgs.getString("BUNDLE_RELATIVE_URL");
            if (sf == null) {
                // consumer_feed is the default relative URL.
                sf = "consumer_feed";
            }
            relativeUrl = sf;

            feedSectionType = fragmentArgs.getString("BUNDLE_FEED_SECTION_TYPE");
            isDataLoaded    = fragmentArgs.getBoolean("showCreationWidget");

            if(fragmentArgs.containsKey("BUNDLE_HASHTAG")){
                feedTag = fragmentArgs.getString("BUNDLE_HASHTAG");
            }

            if(fragmentArgs.containsKey("TAG_TYPE")){
                lastFeedId = fragmentArgs.getString("TAG_TYPE");
            }

            isVisible = fragmentArgs.getBoolean("BUNDLE_SHOW_PEOPLE_FILTERS", false);
        }

        // Stories load only for the home feed while disable_koo_story is off.
        if(!RemoteConfig.getInstance().getBoolean("disable_koo_story") && TextUtils.equals(feedType, "feed")) {
            storiesViewModel = new ViewModelProvider(this).get(FeedStoriesViewModel.class);
        }
        setFeedFetchType(0);

        // The trace name is FEED_FRAGMENT_START_ followed by the feed type.
        feedTrace = FirebasePerformance.getInstance().newTrace(String.format("%s_%s", "FEED_FRAGMENT_START", feedType));
        feedTrace.start();

       followFeedViewModel = new ViewModelProvider(this).get(FollowFeedViewModel.class);

       followFeedViewModel.feedType    = feedType;
       followFeedViewModel.relativeUrl = relativeUrl;
       followFeedViewModel.feedSectionType    = feedSectionType;
       followFeedViewModel.showCreationWidget = isDataLoaded;
       followFeedViewModel.pageSource = feedSource;



       // getArguments() is dereferenced here with no null check, so the fragment needs arguments.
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

       if (Utils.isNotEmpty(lastTag)) {
           model.tagType = lastTag;
       } else {
           // HASHTAG is the default tag type.
           model.tagType = "HASHTAG";
       }

       followFeedViewModel.contentId = fragmentArgs.getString("BUNDLE_CONTENT_ID");
       Bundle arguments = getArguments();
       // interests, topics, users and followedUsers are null when the fragment has no arguments.
       // the feed request sends them as interestList and followedUserList (interestFilter, feedSourceA)
       followFeedViewModel.interestFilter = followFeedViewModel.interests = arguments != null ? arguments.getString("interests") : null;

       Bundle arguments2 = getArguments();
       followFeedViewModel.topics = arguments2 != null ? arguments2.getString("topics") : null;

       Bundle arguments3 = getArguments();
       followFeedViewModel.feedSourceA = followFeedViewModel.users = arguments3 != null ? arguments3.getString("users") : null;

       Bundle arguments4 = getArguments();
       followFeedViewModel.followedUsers = arguments4 != null ? arguments4.getString("followedUsers") : null;

        // The screen source is Onboarding when from_screen is onboarding, otherwise null.
        followFeedViewModel.screenSource = isFromOnboarding() ? "Onboarding" : null;
        followFeedViewModel.feedDependencies = feedDependencies;
        Context context = getActivity();
        boolean isOnline = NetworkUtils.isNetworkAvailable(context);
        // Posts the network state as it is at creation.
        followFeedViewModel.isOnline.postValue(isOnline);

       if ("feed".equals(feedType)) {
           // Only the home feed runs initHomeFeed.
           followFeedViewModel.initHomeFeed(requireContext());
       }

       if(feedType != null) {
           // Topics mode takes priority over the hashtag widget flag, which takes priority over
           // the switch on feedType.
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
                           // name the app keeps under "sectionName".
                           screenLocation = Utils.capitalizeWord(feedType)+SharedPrefs.getParam("sectionName", "");
                           screen = ScreenNames.Explore;
                           break;
                           
                       case "people":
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
                           screenLocation = ScreenNames.HashtagNewsTab.name();
                           screen = ScreenNames.HashtagNewsTab;
                           break;
                           
                       default:
                           // Other types get their first letter capitalised, so friends becomes
                           // Friends, and that string is parsed into a screen name.
                           screenLocation = feedType.substring(0, 1).toUpperCase() + feedType.substring(1); // Uppercase the first character
                           screen = ScreenNames.ScreenNameParser.parseScreenName(screenLocation);
                           break;
                   }
               }
           }
       }

        if(!TextUtils.equals(feedType, "people")) {
            // Registered with observeForever, so it stays until onDestroy removes it.
            LiveDataEventBus.observeForever("90", busListener90 = new FeedFragmentObserver(this, 2));
        }

        if (!TextUtils.equals(feedType, "people")) {
            // The people feed does not observe feedState.
            // feedState is posted with loadingStateLiveData (setLoadingState), which
            // onLoadingStateChanged reads.
            followFeedViewModel.feedState.observe(this, state -> onLoadingStateChanged());
        }

        if("feed".equals(feedType)) {
            // Observed under the fragment's lifecycle, not the view's.
            LiveDataEventBus.observe("102", this, new FeedFragmentObserver2(this, 0));
        }

        followFeedViewModel.removedItem.observe(this, new RemovedItemObserver(this, 0));

        // Observers that last for the fragment's lifetime, one instance per fragment.
        LiveDataEventBus.observe("93", this, dispatchHelper);
        LiveDataEventBus.observe("111", this, chatRoomListener);
    }

   @Override
   @Nullable
   public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

       rootView = inflater.inflate(com.dramevel.app.R.layout.fragment_following, container, false);
       feedRecyclerView   = rootView.findViewById(com.dramevel.app.R.id.feed_recycler_view);
       swipeRefreshLayout = rootView.findViewById(com.dramevel.app.R.id.swipeContainer);
       TextUtils2.INSTANCE.applyRefreshColors(swipeRefreshLayout);
       containerLayout    = rootView.findViewById(com.dramevel.app.R.id.loading_progressbar);
       swipeRefreshLayout.setOnRefreshListener(new FeedRefreshListener(this));
       layoutManager = new CustomLinearLayoutmanager(getActivity());
       // Item prefetch is turned off in the layout manager.
       layoutManager.setItemPrefetchEnabled(false);
       feedRecyclerView.setLayoutManager(layoutManager);
       SeparatorItemDecoration separatorDecoration =
         new SeparatorItemDecoration(getContext(), getResources().getColor(
           com.dramevel.app.R.color.appColorCardBorder), feedType);
       // A freshly built decoration is removed, so no separator gets added here
       feedRecyclerView.removeItemDecoration(separatorDecoration);
       // Keeps 15 off-screen views before they are recycled. The item animator is removed and the
       // list size is fixed.
       feedRecyclerView.setItemViewCacheSize(15);
       feedRecyclerView.setDrawingCacheEnabled(true);
       feedRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
       feedRecyclerView.setItemAnimator(null);
       feedRecyclerView.setHasFixedSize(true);

       // The explore feed gets bottom padding of margin54dp.
       if (getContext() != null && TextUtils.equals(feedType, "explore")) {
           feedRecyclerView.setPadding(0, 0, 0,
             getContext().getResources()
               .getDimensionPixelOffset(com.dramevel.app.R.dimen.margin54dp));
       }

       feedAdapter = new KooFeedRecyclerAdapter(requireActivity(), feedRecyclerView, feedType,
         getChildFragmentManager(), this, isTopicsMode(), bannerManager, themeColors, contentRepository, null,  new HashMap<String, String>(), this, feedCardHelper, playableViewHolder, analyticsTracker3, player, videoAnalyticsObserver, intentFactory, adRedeemJobScheduler,feedActionHandler,
         bottomSheetHelper, feedConfig, feedItemHelper, feedDependencies, imageLoadUtils, activityResultHandler,
         feedProvider, contentStore, null, -1, adsConfig, null,  storyInteractions,  contentFilter, tabHelper, followHelper,  (RewardsAnalytics) feedHelper2, adHelper, contentLoader, trendingTopics, countriesUseCase,
         playbackController,  sharingHelper, widgetHelper, nudgeHelper);
       // The shared tag lets onFeedRecyclerItemsLoaded ignore loads from any other adapter.
       feedAdapter.createTag = createTag;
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
       feedAdapter.setMuted(SharedPrefs.getBooleanParam("PLAY_CLIP_ON_MUTE", false));
       // PREVENT_WHEN_EMPTY holds back the saved scroll state until the adapter has items.
       feedAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
       feedRecyclerView.setAdapter(feedAdapter);
       feedRecyclerView.addOnScrollListener(scrollListener);
       feedAdapter.feedHost = this;
       feedAdapter.fromOnboarding = isFromOnboarding();
       feedItemLogger.bind(getViewLifecycleOwner(), feedRecyclerView, feedAdapter, layoutManager);

       // The updater holds the list through a weak reference.
       KooReactionsUpdater reactionUpdater = new KooReactionsUpdater(new WeakReference<>(feedRecyclerView));
       ((KooPollingManagerImpl) contentRepository).init(this, reactionUpdater);

       return rootView;

   }

    /**
     * Removes channel "34", the forever observer on "90" and all pending handler tasks.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        LiveDataEventBus.removeChannel("34");

        FeedFragmentObserver obs90 = busListener90;
        if (obs90 != null) {
            LiveDataEventBus.removeObserver("90", obs90);
        }

        handler.removeCallbacksAndMessages(null);
    }


    /**
     * Disposes each active subscription, logging any failure to dispose, then stops and drops the
     * visibility tracker before the view is destroyed.
     */
    @Override
    public final void onDestroyView() {
        for (Disposable d : (ArrayList<Disposable>) disposables) {
            if (d == null || d.isDisposed()) {
                continue;
            }
            try {
                d.dispose();
            } catch (Exception e) {
                AppLogger.logWarning("FeedFragment", "Unable to dispose the disposable");
            }
        }

        RecyclerViewVisibilityTracker tracker = feedPager;
        if (tracker != null) {
            tracker.stop();
            feedPager = null;
        }

        super.onDestroyView();
    }

    /**
     * Stops autoplay and the primer timer when the tab is hidden.
     */
    @Override
    public final void onFragmentNotVisible() {
        AppLogger.logInfo("FeedFragment", "Fragment InVisible: " + getCustomTag());

        cancelAutoPlay();

        PrimerAudioSession primerAudioSession = primerSubscription;
        if(primerAudioSession != null){
            primerAudioSession.stopInactivityTimer();
        }

    }

    /**
     * When the active listener is present, tells it this fragment is now active and schedules a
     * refresh unless createTag is in trackedItems.
     */
    @Override
    public final void onFragmentVisible() {
        WeakReference<ActiveFeedFragmentListener> innerListener = activeListener;
        if(innerListener != null && innerListener.get() != null) {
            activeListener.get().onFeedFragmentAttached(this);
            if (!trackedItems.contains(createTag)) {
                scheduleFeedRefresh(0, "onCreate", true);
            }
        }
    }

    /** Flips the re-koo state of the re-kooed row ("72" and "98" carry the re-koo's ChannelContentData). */
    private void onReKooPosted(Object obj) {
        if (!(obj instanceof ChannelContentData) || ((ChannelContentData) obj).reKooFromContentId == null) return;
        // The re-kooed row is found by the INTERACTION tag followed by the source content id. An
        // unknown row returns.
        int itemPosition = feedAdapter.findItemPosition(KooFeedItemIdTags.INTERACTION.getTag() + ((ChannelContentData) obj).reKooFromContentId);
        if (itemPosition < 0) return;
        FeedEntity itemEntity = feedAdapter.items.get(itemPosition);
        if (itemEntity == null || itemEntity.getFeedEntity() == null || itemEntity.getFeedEntity().getmQnAFeedEntity() == null) return;
        ChannelContentData reKooed = itemEntity.getFeedEntity().getmQnAFeedEntity().getContentData();
        if (reKooed == null) return;
        // The count grows only when the row was not re-kooed yet; the flag flips either way.
        if (!reKooed.reKooed) reKooed.numberOfReKoos++;
        reKooed.reKooed = !reKooed.reKooed;
        itemEntity.getFeedEntity().getmQnAFeedEntity().setContentData(reKooed);
        feedAdapter.notifyItemChanged(itemPosition);
    }

    /**
     * Stops autoplay, the visibility tracker and shared playback as the fragment leaves the
     * foreground. onResume removes the "98" channel again.
     */
    @Override
    public final void onPause() {
        super.onPause();

        // Cancel any ongoing autoplay operations
        cancelAutoPlay();
        // A re-koo posted while the feed is paused ("98", after its upload) flips the row too, as
        // ContentDetailsActivity does in its onPause.
        LiveDataEventBus.observe("98", getViewLifecycleOwner(), this::onReKooPosted);


        // Stop the pager if it exists
        RecyclerViewVisibilityTracker pager = feedPager;
        if (pager != null) {
            pager.stop();
        }

        // Handle audio playback
        if (FeedAudioPlayerManager.instance != null) {
            FeedAudioPlayerManager.pauseCurrent();
        }
    }

    /**
     * Order matters. The trace is stopped before any feed work, the visibility tracker is created
     * once per view and reused, and the landed event and primer run only when this tab is both the first
     * tab shown and currently visible.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Starts a new impression session on every resume.
        ImpressionTracker.startSession();
        String primerScreen = "";

        // Clears the explore section name and the content description left by earlier taps.
        SharedPrefs.setParam("sectionName", "");
        SharedPrefs.setParam("ContentDescription", "");
        // Observes "37" under the fragment's lifecycle; onStop removes the channel.
        LiveDataEventBus.observe("37", this, new FeedFragmentEventObserver(this, 3));


        SharedPrefs.setParam("PREVIOUS_REFER_TYPE", "");
        SharedPrefs.setParam("PREVIOUS_REFER_ID", "");
        PrimerAudio primerAudio = null;
        if (feedTrace != null) {
            feedTrace.stop();
            feedTrace = null;
        }

        if (storiesViewModel != null && TextUtils.equals(feedType, "feed") && !RemoteConfig.getInstance().getBoolean("disable_koo_story")) {
            storiesViewModel.loadStories(requireContext(), true);
        }

        // An existing tracker is reused and started again.
        if (feedPager == null) {
            feedPager = new RecyclerViewVisibilityTracker(feedRecyclerView, Utils.getScreenHeight(getActivity()));
        }
        feedPager.start(feedChangeListener);
        // The first tab is the one whose type equals FeedPagerAdapter.initialTag, and both must be
        // non-empty.
        boolean isThisFeedFirstTabToLand = !TextUtils.isEmpty(feedType) && !TextUtils.isEmpty(FeedPagerAdapter.initialTag)
                && TextUtils.equals(feedType, FeedPagerAdapter.initialTag);

        if (isThisFeedFirstTabToLand && isScrollEnabled) {
            FirebaseAuthUtils.logError("FeedFragment", "Fragment Visible: " + getCustomTag());

            FollowFeedViewModel viewModel = followFeedViewModel;
            String type = feedType;
            FirebaseAuthUtils.logDebug("FollowFeedViewModel", " Feed Type: " + type);
            // Feed and People clear their LANDED_EVENT_FOR_SESSION_ENABLED flags and send Landed.
            // NewTab and moderation send a NewTab landed, and friends sends none. Other types send
            // a Tab landed, or the explore section's landed when the screen source contains
            // explore.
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
                    if (viewModel.screenSource == null || !viewModel.screenSource.contains("explore")) {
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
            if (activity == null) {
                session = null;
            } else {
                // The primer session is a singleton for the process, built with the application
                // context on first use.
                session = PrimerAudioSession.instance;
                if (session == null) {
                    PrimerAudioSession.contextRef = new WeakReference<>(activity.getApplicationContext());
                    session = new PrimerAudioSession();
                    PrimerAudioSession.instance = session;
                }
            }
            primerSubscription = session;
            if (session != null) {
                String customTag = getCustomTag();
                session.stopInactivityTimer();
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
                // Takes the first enabled primer for this screen whose highlight key is not yet
                // set. The Paper book must hold primer_paper, otherwise the list is null.
                List primerList = (List) Paper.book().read("primer_paper");
                for (int index = 0; index < primerList.size(); index++) {
                    PrimerAudio candidate = (PrimerAudio) primerList.get(index);
                    if (TextUtils.equals(primerScreen, candidate.getScreenName())
                            && !SharedPrefs.getBooleanParam(Utils.getHighlightKey(candidate.getScreenName(), candidate.getAction()), false)
                            && candidate.isEnabled()) {
                        primerAudio = candidate;
                        break;
                    }
                }
                session.audio = primerAudio;
                if (primerAudio != null) {
                    FirebaseAuthUtils.logDebug("zq5", "Primer Audio: " + session.audio.toString());
                }
                PrimerAudio selected = session.audio;
                // Only a primer with a valid URL arms the inactivity timer, which fires after the
                // primer's wait time.
                if (selected != null && Utils.isValidUrl(selected.getAudioUrl())) {
                    session.inactivityTask = new InactivityTimerTask(session);
                    PrimerAudioSession instance = PrimerAudioSession.instance;
                    if (instance.inactivityHandler == null) {
                        instance.inactivityHandler = new Handler();
                    }
                    session.inactivityHandler.postDelayed(session.inactivityTask, session.audio.getTimeToWait());
                }
            }
        }

        if (feedAdapter != null && FeedAudioPlayerManager.instance != null) {
            feedAdapter.setMuted(FeedAudioPlayerManager.isMuted());
        }

        // Stops listening on "98" once the feed is showing again.
        LiveDataEventBus.removeChannel("98");

        // Runs ActionRunnable after 1 s.
        new Handler().postDelayed(new ActionRunnable(this, 15), 1000L);

        if ("feed".equals(feedType)) {
            // The home feed completes pending purchases on every resume.
            Payments.completePendingPurchases(notifier, channelViewModel);
        }
    }

    /**
     * Stores the feed type in the saved state bundle.
     */
    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString("BUNDLE_FEED_TYPE", feedType);
        super.onSaveInstanceState(outState);
    }

    /**
     * Observers registered in onStart and removed in onStop, so a new pair is created on each
     * start.
     */
    private FeedFragmentEventObserver startObserver60;
    private FeedFragmentResultObserver startObserver47;

    /**
     * Registers observers for the started state on "60" (outside topics mode) and "47".
     */
    @Override
    public final void onStart() {
        super.onStart();
        if (!isTopicsMode()) {
            LiveDataEventBus.observe("60", this, startObserver60 = new FeedFragmentEventObserver(this, 2));
        }

        LiveDataEventBus.observe("47", this, startObserver47 = new FeedFragmentResultObserver(this, 0));

        // Nothing in the tree posts "76" and its lost handler's job is unknown: the value is logged.
        // The observer is this fragment's own (a lambda that captures nothing would be one object
        // shared by every feed fragment, which LiveData refuses under a second lifecycle).
        LiveDataEventBus.observe("76", this.getViewLifecycleOwner(), value -> FirebaseAuthUtils.logDebug(getClass().getSimpleName(), "76: " + value));
    }

    /**
     * Removes the channels observed while started and resumed, and the two start observers.
     */
    @Override
    public final void onStop() {
        super.onStop();
        LiveDataEventBus.removeChannel("37");
        LiveDataEventBus.removeChannel("44");
        LiveDataEventBus.removeChannel("76");
        if (startObserver60 != null) {
            LiveDataEventBus.removeObserver("60", startObserver60);
            startObserver60 = null;
        }
        if (startObserver47 != null) {
            LiveDataEventBus.removeObserver("47", startObserver47);
            startObserver47 = null;
        }
    }

    /**
     * After topics are followed, scrolls to the top and refreshes with the stored fetch type.
     */
    @Override
    public final void onTopicFollowResult(ArrayList<TopicFollowStatus> topicFollowStatus, boolean hasFollowedSomething, int selectedCount) {
        super.onTopicFollowResult(topicFollowStatus, hasFollowedSomething, selectedCount);
        feedRecyclerView.scrollToPosition(0);
        scheduleFeedRefresh(pendingPosition, "REFRESH_LISTENER", true);
    }

    /**
     * Applies the optional bottom padding once the list is laid out, observes scheduled koos and
     * sets up the throttled scroll-to-load pipeline.
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        Bundle args = this.fragmentArgs;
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

        ArrayList disposables = this.disposables;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        PublishSubject<Integer> subject = scrollSubject;
        Scheduler throttleScheduler = Schedulers.computation();
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        if (throttleScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // The throttle window was lost with the constant; 500 ms is a GUESS.
        Observable<Integer> observeOn = subject.throttleLatest(500L, unit, throttleScheduler)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // A scroll down to the last rows loads the feed's next page.
        io.reactivex.functions.Consumer<Integer> scrollConsumer = dy -> {
            // Loads only on a downward scroll whose last visible row is within 3 of the end. With
            // 40 rows, a last visible index of 37 loads.
            if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= feedAdapter.getItemCount() - 3) {
                followFeedViewModel.loadNextPage();
            }
        };
        io.reactivex.functions.Consumer emptyConsumer = Functions.emptyConsumer();
        Observable observable = observeOn.doOnNext(scrollConsumer);
        io.reactivex.functions.Consumer<Throwable> errorConsumer = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(emptyConsumer, errorConsumer, emptyAction, emptyConsumer);
        observable.subscribe(observer);
        // Disposed in onDestroyView along with the other subscriptions.
        disposables.add(observer);

        // The home feed's billing client follows the view lifecycle.
        if ("feed".equals(feedType))
            getViewLifecycleOwner().getLifecycle().addObserver((androidx.lifecycle.LifecycleObserver) notifier);
    }

    /**
     * Only a first success or a first empty state stops the spinner and hides the loading
     * container.
     */
    @Override
    public final void onLoadingStateChanged() {
        LoadingState value = followFeedViewModel.loadingStateLiveData.getValue();
        if (value != null && (value.state == ResourceState.FIRST_SUCCESS || value.state == ResourceState.FIRST_EMPTY)) {
            swipeRefreshLayout.setRefreshing(false);
            containerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The share button shown after a like shares the koo to the messaging app and logs it. Any
     * other widget shares the status instead.
     */
    @Override
    public final void onWidgetActionTriggered(String action, ChannelContentData item, WidgetType widgetType) {
        switch (widgetType) {
            case WHATS_APP_BUTTON_POST_LIKE:
                ShareHelper.INSTANCE.shareToWhatsApp(com.dramevel.app.R.string.download_koo_app_d3, requireContext(), item, item.shareUrl, item.creatorHandle, item.contentTitle);

                ((KooFeedItemAnalyticsImpl) analyticsHelper2).sendShareEvent(Locations.getLocationName(action), ScreenNames.Custom, item.contentId, "whatsapp", item.exclusive,
                        MiscUtils2.buildStatsData(item), null, null, item.getFactCheckResponse().getFactCheckTypeValue(), PremiumKooUtils.isPremiumEnabled(item.premiumKooCreateMeta), Utils.resolveSourceType(item, screenLocation));
                break;
            default:
                FragmentActivity activity = getActivity();
                String sectionName = Utils.resolveSourceType(item, screenLocation);
                ChannelShareActions.shareStatusToWhatsApp(activity, analyticsHelper2, item, action, sectionName);
                break;
        }

    }

    /** The story picker's photo goes up as the user's story. */
    public final ActivityResultLauncher<Intent> storyPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> DelegateToStoryModuleImpl.postStory(requireContext(), storiesToAppBridge, adsConfig, result.getData())
    );

    /**
     * Launches the story picker once the sheet is dismissed.
     */
    @Override
    public final void onSheetDismissed() {
        storyPickerLauncher.launch(storiesToAppBridge.createRequestIntent(1, requireActivity(), false));
    }



    @Override
    public final void onContentProgress(ContentStateWrapper state) {

        // Progress is the player's position, clamped at zero.
        double dataProgress = state.getTimestamp();
        if (dataProgress < 0)
            dataProgress = 0;
        ChannelContentData videoPost = state.getContent();

        RecyclerView recyclerView = this.feedRecyclerView;
        // The row is found through the media key built from the content id.
        int pos = feedAdapter.findItemPosition(buildItemKey(videoPost.contentId, videoPost.parentContentId));
        RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(pos);

        // Only an attached audio holder receives the progress.
        if (vh instanceof BaseFeedAudioViewHolder && !((BaseViewHolder) vh).isDetached()) {
            feedAdapter.bindPlaybackProgress(vh, dataProgress, state.getTimestamp(), state.getContent());
        }
    }



    /**
     * The id of the feed row that plays a content: media rows carry the VIDEO or AUDIO tag before
     * the content id (VideoFeedItem, AudioFeedItem), a thread's media included, so the parent id
     * does not change it (GUESS). A content with no video row gets the audio id.
     */
    private String buildItemKey(String contentId, String parentContentId) {
        String videoKey = KooFeedItemIdTags.VIDEO.getTag() + contentId;
        return feedAdapter.findItemPosition(videoKey) >= 0 ? videoKey : KooFeedItemIdTags.AUDIO.getTag() + contentId;
    }

    /**
     * Rebinds the media row for the content id.
     */
    @Override
    public final void refreshMedia(String keyId, String threadId) {
        int position = feedAdapter.findItemPosition(buildItemKey(keyId, threadId));
        feedAdapter.notifyItemChanged(position);
    }

    /**
     * A filter with results, not from search, opens the hashtag. Otherwise the composer opens for
     * a new hashtag, with TrendingHashTag or PromotedHashtag kept as the source and the screen
     * location used for anything else.
     */
    @Override
    public final void onFilterApplied(String filter, int listSize, String ref, boolean fromSearch) {
        if (listSize > 0 && !fromSearch) {
            VokalyticsHelper.sendHashtagClickEvent(filter, ref, screenLocation);
            hashtagPending = false;
            ActivityTransitionHelper.openHashTag(getActivity(), filter, false);
        } else {
            KuShareEntity kuShareEntity = new KuShareEntity();
            kuShareEntity.type = KuShareEntity.ShareType.TEXT;
            kuShareEntity.text = Utils.toHashtag(filter);
            kuShareEntity.flags = listSize;
            ref = ref.equals("TrendingHashTag") || ref.equals("PromotedHashtag") ? ref : screenLocation;
            ActivityTransitionHelper.openKu(getActivity(), null,
                    kuShareEntity,
                    null,
                    ChannelContentData.KuMode.KOO_ON_HASHTAG,
                    ChannelContentData.KuLaunchSource.EXPLORE_NEW_HASHTAG, ref);
        }
    }

    /**
     * Passes the new player state to the matching attached audio row, and skips it while the list
     * is computing layout. Thread rows log under the VideoPlayDebug tag.
     */
    @Override
    public final void storeLastPlayed(ContentPlayerStateData stateData) {

        super.storeLastPlayed(stateData);
        FeedPlayerState feedKey = stateData.emitter;
        if (feedKey.pagerContent == null) return;

        if (feedKey.pagerContent.tag.startsWith("FEED_THREAD")) {
            DebugLog.d(new StringBuilder("NEW_PLAYER_STATE: ").append(stateData.playState).append(" "), feedKey.pagerContent.feedItem.contentTitle, "VideoPlayDebug");
            int position = feedAdapter.findItemPosition(buildItemKey(feedKey.pagerContent.feedItem.contentId, feedKey.pagerContent.feedItem.parentContentId));
            RecyclerView.ViewHolder vh = feedRecyclerView.findViewHolderForAdapterPosition(position);
            if (vh instanceof BaseFeedAudioViewHolder && !((BaseFeedAudioViewHolder) vh).isDetached() && !feedRecyclerView.isComputingLayout()) {
                feedAdapter.updateContentPlayerState(stateData, position);
            }
        } else {
            DebugLog.d(new StringBuilder("NEW_PLAYER_STATE: ").append(stateData.playState).append(" "), feedKey.pagerContent.feedItem.contentTitle, "FeedFragment");
            int position = feedAdapter.findItemPosition(buildItemKey(feedKey.pagerContent.feedItem.contentId, feedKey.pagerContent.feedItem.parentContentId));
            RecyclerView.ViewHolder vh = feedRecyclerView.findViewHolderForAdapterPosition(position);
            if (vh instanceof BaseFeedAudioViewHolder && !((BaseFeedAudioViewHolder) vh).isDetached() && !feedRecyclerView.isComputingLayout()) {
                feedAdapter.updateContentPlayerState(stateData, position);
            }
        }
    }

    /**
     * Opens the channel's profile. The breadcrumb is written even for a null channel, just without
     * the id.
     */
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
        // The callee logs the interaction itself unless the host is gone.
        if (contentPageHost == null || contentPageHost.get() == null) {
            ImpressionTracker.logChannelInteraction(getActivity(), channel, "ClickUser", feedType, entityTypeId, "");
        }
    }

    /**
     * Earpiece mode (isChecked) mutes the voice player, the adapter and the stored setting. The
     * muted button position is stored only while muted.
     */
    @Override
    public final void onToggleChanged(int adapterPosition, boolean isChecked) {
        VEvent vEvent = new VEvent("AnswerPlayMode", "KooCard", screenLocation);
        vEvent.getProperties().setValue(isChecked ? "EarPiece" : "Speaker");

        Vokalytics.track(vEvent);
        if (FeedAudioPlayerManager.instance != null) {
            if (VoiceMessagePlayer.instance != null) {
                PlayerController2 controller = VoiceMessagePlayer.exoPlayer;
                if (controller != null) {
                    float volume = isChecked ? 0.0F : 1.0F;
                    controller.player.setVolume(volume);
                }
            }
        }
        feedAdapter.setMuted(isChecked);
        feedAdapter.setMutedButtonPosition(adapterPosition);
        SharedPrefs.setBooleanParam("PLAY_CLIP_ON_MUTE", isChecked);

        // A position is stored only while muted. Otherwise -1 is stored.
        if (isChecked && adapterPosition >= 0) {
            SharedPrefs.setIntParam("muted_button_position", adapterPosition);
        } else {
            SharedPrefs.setIntParam("muted_button_position", -1);
        }

    }

    /**
     * Opens the composer from the MLK widget, with the section taken from the tab name or, when
     * feedType is empty, the screen location.
     */
    @Override
    public final void onSearchCleared() {
        String section = TextUtils.isEmpty(feedType) ? screenLocation : Utils.getTabName(feedType);
        String platformLocation = StringConcat.concat("MLKWidget_", section);
        ActivityTransitionHelper.openKuWithSource
                (getActivity(), null, ChannelContentData.KuMode.INDEPENDENT, ChannelContentData.KuLaunchSource.INDEPENDENT, platformLocation);
    }


    /**
     * Records visibility for onResume and pauses shared playback when the tab is hidden.
     */
    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isScrollEnabled = isVisibleToUser;
        if (!isVisibleToUser) {
            if (FeedAudioPlayerManager.instance != null) FeedAudioPlayerManager.pauseCurrent();
        }
    }

    /**
     * Adds a super-likes nudge row after the card when there is none yet, or removes it when the
     * selection is cleared.
     */
    @Override
    public final void onSelectionToggled(int absolutePosition, boolean added) {

        // A negative index, or a card at or past the last row, is ignored: with 10 rows, index 9
        // returns.
        if (absolutePosition < 0 || feedAdapter.items == null || absolutePosition + 1 >= feedAdapter.items.size())
            return;

        //check if next in line already suggestions
        boolean isItemAlreadySuggestions = feedAdapter.items.get(absolutePosition + 1) instanceof SuperLikesNudgeFeedItem;

        if (added) {
            if (!isItemAlreadySuggestions) {
                FeedEntity item = feedAdapter.items.get(absolutePosition);
                FollowingFeedItem2 listItem = new FollowingFeedItem2(item.getFeedEntity(), item.getAbsolutePositionInRecyclerViewAdapter(), ((FeedItem) item).getId());

                feedAdapter.items.add(absolutePosition + 1, new SuperLikesNudgeFeedItem(listItem));
                feedAdapter.notifyItemInserted(absolutePosition + 1);
            }
        } else {
            if (isItemAlreadySuggestions) {
                feedAdapter.items.remove(absolutePosition + 1);
                feedAdapter.notifyItemRemoved(absolutePosition + 1);
            }
        }
    }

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
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
        }
        FollowingFeedEntity feedEntity = feedItem.getFeedEntity();
        if (!channel.isFollowing()) {
            // The stats and attributes are built for the follow event before the request is sent.
            CommonFeedItemEventAttrs statsAttrs = MiscUtils2.buildStatsData(FeedItemUtils.getQnaContentData(feedEntity));
            String sourceScreen = buildScreenName();
            CommonEventAttrs attrs = buildCommonEventAttrs();
            getIsFollowingArgument();
            AnalyticsEventSender.trackFollowWithAttrs(channel, source, sourceScreen, attrs, statsAttrs, analyticsHelper2);
            if (TextUtils.equals(feedType, "people")) {
                followSource = "people";
            }
            ImpressionTracker.logChannelFollowClick(getActivity(), channel, feedType, LayoutIdMapFiller.concat(position, ""), followSource);
            FollowFeedViewModel model = followFeedViewModel;
            boolean following = channel.isFollowing();
            // Sent while the channel still reads as not following, so it goes out as a follow.
            model.updateFollowStatus(statsAttrs, channel.getId(), channel.getLogo(), followSource, screenLocation, following);
            if (!isFromOnboarding()) {
                // A non-empty suggestion id delays the carousel task by 4 s. Without one, the home
                // feed runs it after 100 ms.
                if (position >= 0 && !TextUtils.isEmpty(suggestionId)) {
                    // The lost suggestion task: the follow carousel, as below (GUESS; no caller passes a suggestion id now).
                    new Handler().postDelayed(new ChannelRunnable(11, this, channel), 4000L);
                } else if (feedType.equals("feed")) {
                    new Handler().postDelayed(new ChannelRunnable(11, this, channel), 100L);
                }
            }
            // The click is logged a second time, with the original source.
            ImpressionTracker.logChannelFollowClick(getActivity(), channel, feedType, LayoutIdMapFiller.concat(position, ""), source);
            if (feedEntity != null && feedEntity.getmQnAFeedEntity() != null) {
                // A thread flips the channel flag and copies it onto the item at threadIndex.
                // Other cards mark the creator as followed on the content.
                if (feedEntity.getUiItemType().equals("thread")) {
                    channel.setFollowing(!channel.isFollowing());
                    ChannelContentData contentData = feedEntity.getmQnAFeedEntity().getThreadContentList().get(threadIndex);
                    if (contentData != null) {
                        contentData.creatorIsFollowing = channel.isFollowing();
                        contentData.setCreatorChannel(channel);
                        feedEntity.getmQnAFeedEntity().setContentData(contentData);
                    }
                } else {
                    feedEntity.getmQnAFeedEntity().getContentData().creatorIsFollowing = !channel.isFollowing();
                }
                subscribeToItems(new FollowStateUpdate(this, feedItem));
            }
            // A KooCard follow with fewer than 2 follows posts on "64". With a known count above
            // 2, a follow from any source posts too; a count of exactly 2 posts nothing.
            if (source.equalsIgnoreCase("KooCard") && followFeedViewModel.getUserProfile() != null
                    && followFeedViewModel.getUserProfile().getFollowingCount() < 2) {
                if (!isFromOnboarding()) {
                    LiveDataEventBus.post(Utils.buildStringBoolList(channel.getLogo(), Boolean.TRUE), "64");
                }
            } else if (followFeedViewModel.getUserProfile() != null && followFeedViewModel.getUserProfile().getFollowingCount() > 2
                    && !isFromOnboarding()) {
                LiveDataEventBus.post(Utils.buildStringBoolList(channel.getLogo(), Boolean.TRUE), "64");
            }
        } else if (channel.canUnfollow()) {
            DialogUtils.showUnfollowPeopleDialog(getActivity(), new DialogActionListener() {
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
                            threadContent.creatorIsFollowing = followedChannel.isFollowing();
                            threadContent.setCreatorChannel(followedChannel);
                            entity.getmQnAFeedEntity().setContentData(threadContent);
                        } else {
                            entity.getmQnAFeedEntity().getContentData().creatorIsFollowing = !followedChannel.isFollowing();
                        }
                        fragment.subscribeToItems(new FollowStateUpdate(fragment, feedItem));
                    }
                }

                @Override
                public final void onDialogDismissed() {
                    DebugLog.debug("FeedFragment", "onDialogDismissed()");
                }
            });
        } else {
            BoostedProfileBottomSheet.newInstance(channel, source, buildScreenName())
                    .show(getActivity().getSupportFragmentManager(), "BOOSTED_PROFILE");
        }
    }

    /**
     * Refreshes a news widget and rebinds it at position.
     */
    @Override
    public final void onFeedItemSelected(FeedItem feedItem, int position) {
        FeedItemUtils.updateNewsWidgetData(feedItem, getViewLifecycleOwner(), new FeedItemUpdater(this, position, 0)::invoke);
    }

    @Override
    public final void onStoryFeedItemSelected(FeedItem feedItem, int position) {
        // The stories' last loaded state is dropped, so the widget's next observer starts from a fresh load.
        storiesViewModel.getStoriesLiveData().setValue(Resource2.Idle.INSTANCE);
        FeedItemUtils.updateStoriesWidgetData(feedItem, getViewLifecycleOwner(),
                item -> new FeedItemUpdater(this, position, 1).invoke(item.getFeedEntity().getStoriesData()));
    }

    /**
     * Opens the live screen if the live module is installed.
     */
    @Override
    public final void handleLiveClick() {
        DebugLog.info("LiveActivity", "handleLiveClick");
        // The stored viewer flag chooses between the hls-viewer and host user types.
        String userType = SharedPrefs.getBooleanParam("KOO_LIVE_VIEWER", false) ? "hls-viewer" : "host";
        Context activity = getActivity();
        String channelHandle = SharedPrefs.getParam("CHANNEL_HANDLE");
        String userId = SharedPrefs.getParam("MY_UID");
        // The live screen opens only when the live module is installed; otherwise a generic error
        // toast is shown.
        if (SplitInstallManagerFactory.create(activity).getInstalledModules().contains("live")) {
            Intent intent = new Intent();
            intent.setClassName("com.dramevel.app", "com.dramevel.live.KooLiveActivity");
            intent.putExtra("user_id", userId);
            intent.putExtra("user_name", channelHandle);
            intent.putExtra("user_profile_pic", SharedPrefs.getParam("MY_PROFILE_PIC"));
            intent.putExtra("user_type", userType);
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity, com.dramevel.app.R.string.unexpected_error, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onAnswerClicked(FeedItem feedItem) {
        ChannelContentData contentData = FeedEntityUtils.getContentData(feedItem);
        // The composer opens with the question's text, as openKu starts an answer (GUESS: the
        // lost answer launcher is the koo composer's).
        KooCreationLauncher.launch(requireContext(), contentData.contentTitle, null,
                MultilingualAnswerCreationEntity.getInstance().getLinkURL(), 0, Locations.Feed.name());
    }

    /**
     * Records a poll vote. It logs and sends the vote, asks the card on "60" to blink its follow
     * button, marks the option as voted with one more vote locally, and may add a follow row.
     * Errors are printed.
     */
    @Override
    public void onSectionNavigated(FeedEntity feedItem, String sectionType, String action) {
        FollowingFeedEntity feedEntity = feedItem.getFeedEntity();
        VEvent vEvent = new VEvent("OptionSelected", "KooCard", buildScreenName());
        if (feedEntity.getmQnAFeedEntity() != null && feedEntity.getmQnAFeedEntity().getContentData() != null) {
            vEvent.getProperties().setCreatorUserHandle(feedEntity.getmQnAFeedEntity().getContentData().creatorHandle);
            vEvent.getProperties().setCreatorUserId(feedEntity.getmQnAFeedEntity().getContentData().creatorId);
        }
        vEvent.getProperties().setExclusive(feedEntity.isExclusiveKoo());

        try {
            Vokalytics.track(vEvent);
            followFeedViewModel.castPollVote(sectionType, action);
            LiveDataEventBus.post(new BigFollowButton(feedEntity.getContentId(), BigFollowButton.BlinkType.BLINK_FOLLOW), "60");

            if (feedEntity.getmQnAFeedEntity() != null) {
                List<PollChoices> mPollOptions;
                ChannelContentData contentData;
                // Threads keep their poll options for each thread item, and the first item's
                // options are used.
                if (feedEntity.getSectionType().equals("feed_thread") && feedEntity.getmQnAFeedEntity() != null) {
                    contentData = feedEntity.getmQnAFeedEntity().getThreadContentList().get(0);
                    mPollOptions = feedEntity.getmQnAFeedEntity().getThreadPollOptions().get(0).getPollOptionList();
                } else {
                    contentData = feedEntity.getmQnAFeedEntity().getContentData();
                    mPollOptions = feedEntity.getmQnAFeedEntity().mPollOptions;
                }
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
                // Ads stop after the local vote update, with no follow row and no rebind.
                if (feedItem.getFeedEntity() != null && feedItem.getFeedEntity().getmQnAFeedEntity() != null && feedItem.getFeedEntity().getmQnAFeedEntity().mContentData != null && feedItem.getFeedEntity().getmQnAFeedEntity().mContentData.ad) {
                    return;
                }
                int nextFollowFeed = FeedFragmentUtil.findNextHeaderIndex(feedItem, feedAdapter.items);
                // A follow row is added only when none follows the card, the creator is not
                // followed and the card is not liked.
                if (nextFollowFeed < 0 && !contentData.creatorIsFollowing && !contentData.liked) {
                    int lastFollowFeed = FeedFragmentUtil.findLastHeaderIndex(feedItem, feedAdapter.items);
                    if (lastFollowFeed > 0 && !(feedAdapter.items.get(lastFollowFeed) instanceof FollowButtonFeedItem)) {
                        FollowingFeedItem2 followingFeed = new FollowingFeedItem2(feedItem.getFeedEntity(), feedItem.getAbsolutePositionInRecyclerViewAdapter(), ((FeedItem) feedItem).getId());
                        feedAdapter.items.add(lastFollowFeed, new FollowButtonFeedItem(followingFeed));
                        feedAdapter.notifyItemInserted(lastFollowFeed);
                    }
                }
                subscribeToItems(new PollVoteUpdate(this, feedItem));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the link from a feed item.
     */
    @Override
    public final void onLinkClicked(FeedItem feedItem, String link, String text) {
        Utils.openLink(requireActivity(), link);
    }

    /**
     * Share the content
     *
     * @param contentData contentData
     */
    @Override
    public void onContentViewed(ChannelContentData contentData) {
        String tldPattern = Utils.tldPattern;
        if (RemoteConfig.getInstance().getBoolean("enable_image_share")) {
            followFeedViewModel.shareKoo(contentData.contentId);
            LiveDataEventBus.post(null, "47");
            ChannelShareActions.shareKooCardToWhatsApp(getActivity(), contentData, Utils.resolveSourceType(contentData, buildScreenName()), analyticsHelper2);
        } else {
            followFeedViewModel.shareKoo(contentData.contentId);
            LiveDataEventBus.post(null, "47");
            ChannelShareActions.shareKooCardToWhatsAppFromActivity(getActivity(), contentData, Utils.resolveSourceType(contentData, buildScreenName()), buildCommonEventAttrs(), getIsFollowingArgument(), analyticsHelper2);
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
        feedPosition = feedId;
        Log.d("FeedFragment", "multingualLanguageChange: " + feedId);
        Log.d("FeedFragment", "multingualLanguageChange: " + contentId);
        if (FeedAudioPlayerManager.instance != null) {
            FeedAudioPlayerManager.pauseCurrent();
        }
        // Stops video playback before the reload.
        player.stop();
        FollowFeedViewModel model = followFeedViewModel;
        Single source = model.repository.getContentForMultiLing(contentId, 0, "feed")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // The loader shows while the request runs; the reloaded details go to
        // contentDetailsLiveData, whose observer (FeedChangeObserver kind 2) puts the koo back
        // into the feed in the new language.
        io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> subscribeCallback = d -> model.onFeedLoadingStateUpdated(true);
        SingleDoOnSubscribe withSubscribeHook = new SingleDoOnSubscribe<>(source, subscribeCallback);
        FeedViewModelObserver successCallback = new FeedViewModelObserver(model, 4);
        SingleDoOnSuccess withSuccessHook = new SingleDoOnSuccess<>(withSubscribeHook, successCallback);
        io.reactivex.functions.Action finallyAction = () -> model.onFeedLoadingStateUpdated(false);
        // retry(2) allows up to three attempts.
        Single retrying = new SingleDoFinally<>(withSuccessHook, finallyAction).retry(2L);
        io.reactivex.functions.Consumer<Object> resultConsumer = Functions.emptyConsumer();
        io.reactivex.functions.Consumer<Throwable> errorConsumer = Functions.ON_ERROR_MISSING;
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(resultConsumer, errorConsumer);
        retrying.subscribe(observer);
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
        // Once the count passes 2, the failure is logged and no more attempts are made.
        if (retryCount > 2) {
            CrashReporter.logMessage("Reached max retry count to render Async card");
            return;
        }
        try {
            // Only the home feed outside onboarding shows async cards.
            if (!isFromOnboarding() && feedType.equals("feed")) {
                int insertPosition = 0;
                if (list != null && !list.isEmpty()) {
                    ArrayList<FeedEntity> feedItems = feedAdapter.items;
                    if (feedItems != null && !feedItems.isEmpty()) {
                        FollowFeedViewModel model = followFeedViewModel;
                        model.asyncCardKey = "";
                        model.asyncCardRequested = false;
                        HashMap<String, FollowingFeedEntity> cardsByWork = new HashMap<>();
                        for (FollowingFeedEntity entity : (List<FollowingFeedEntity>) list) {
                            // Cards are keyed by their active work id, so for a duplicate id the
                            // last card wins.
                            cardsByWork.put(entity.getActiveWorkMeta().getFirst(), entity);
                        }
                        ArrayList<FeedEntity> currentItems = feedAdapter.items;
                        for (int index = 0; index < currentItems.size(); index++) {
                            if (currentItems.get(index).getFeedEntity().getUiItemType().equals("koo_creation")) {
                                // Inserts two rows below the first creation card; with no creation
                                // card, position 0 is used.
                                insertPosition = index + 2;
                                break;
                            }
                        }
                        // Skip cards already in the feed before the first koo
                        Iterator<FeedEntity> iterator = currentItems.iterator();
                        while (iterator.hasNext()) {
                            FollowingFeedEntity feedEntity = iterator.next().getFeedEntity();
                            if (feedEntity.getUiItemType().equals("ASYNC_CARD")) {
                                cardsByWork.remove(feedEntity.getActiveWorkMeta().getFirst());
                                continue;
                            }
                            if ("koo".equals(feedEntity.getUiItemType())) {
                                break;
                            }
                        }
                        ArrayList<FollowingFeedEntity> entities = new ArrayList<>();
                        for (FeedEntity item : currentItems) {
                            if (item != null && item.getFeedEntity() != null) {
                                entities.add(item.getFeedEntity());
                            }
                        }
                        for (FollowingFeedEntity entity : cardsByWork.values()) {
                            // FeedInsertTask inserts each card after 100 ms.
                            new Handler().postDelayed(new FeedInsertTask(this, entities, insertPosition, entity, false), 100L);
                        }
                        return;
                    }
                }
            }
            return;
        } catch (Exception e) {
            CrashReporter.logMessage("Exception occurred. Ignoring adding of async card " + e.getMessage());
            if (getContext() != null) {
                // On an error, another attempt is scheduled after 100 ms through ListRetryRunnable
                // with the current count.
                new Handler(getContext().getMainLooper()).postDelayed(new ListRetryRunnable(retryCount, this, 1, list), 100L);
            }
        }
    }

    /**
     * Opens the language sheet for translating the koo. The stored translate URL replaces a url
     * argument that differs from it, and the chosen language is logged.
     */
    @Override
    public void onFeedEntityReported(FollowingFeedEntity feedEntity, int whatch, String url, String reportReason) {
        String reportUrl = feedUrl;
        if (null != reportUrl && !url.equals(reportUrl)) {
            url = feedUrl;
        }
        feedLanguage = reportReason;
        VokalyticsHelper.sendTranslationKooEvent("Koo",
                "TranslateKoo_SelectLang", reportReason,
                Utils.upperFirstChar(feedType),
                Utils.upperFirstChar(feedType) + reportReason,
                LanguageHelper.getEnglishLanguageName(LanguageHelper.getLanguageCodeById(feedEntity.getmQnAFeedEntity()
                        .getContentData().identifiedLanguage)),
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
        // The suggestion followed by a space seeds the reply text.
        kuShareEntity.text = LayoutIdMapFiller.concat(suggestion, " ");

        ChannelContentData.KuLaunchSource kuLaunchSource = ChannelContentData.KuLaunchSource.FEED_REPLY_ON_KU;

        VEvent vEvent = new VEvent("SUGGESTED_REPLY", feedType, "KooReply");
        vEvent.getProperties().setValue(suggestion);
        Vokalytics.track(vEvent);
        ActivityTransitionHelper.openKu(getActivity(), contentData, kuShareEntity, null, ChannelContentData.KuMode.REPLY_ON_KU, kuLaunchSource, screenLocation);

    }

    /**
     * Stops the media of the row in autoPlayPosition and resets the position to -1. It returns
     * without resetting when nothing is recorded, when the row or its content cannot be resolved,
     * or when a re-koo row has no playable part.
     */
    public final void cancelAutoPlay() {
        if (autoPlayPosition <= -1) {
            return;
        }

        final RecyclerView.ViewHolder holder = feedRecyclerView.findViewHolderForAdapterPosition(autoPlayPosition);

        FollowingFeedEntity entity = feedAdapter.getFeedEntityAt(autoPlayPosition);
        ChannelContentData contentData = null;

        if (entity == null) {
            return;
        }

        // Chooses the content by ui item type, as the visibility listener does. A thread uses its
        // first item.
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

        if (contentData.isVideoContent()) {
            feedAdapter.releaseHolder(holder);
        } else if (contentData.isAudioContent()) {
            feedAdapter.stopPlayback(holder);
        }
        DebugLog.debug(getCustomTag(), "CANCEL AUTO PLAY: " + autoPlayPosition + " " + holder);
        // Reset whenever content was found, even when it was neither audio nor video.
        autoPlayPosition = -1;
    }

    /**
     * Screen state written by event handlers; showTrending starts out null.
     */
    public static final class FeedScreenState {
        public Boolean showTrending;
    }
}
