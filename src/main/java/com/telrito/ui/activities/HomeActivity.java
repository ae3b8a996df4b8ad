package com.telrito.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.dramevel.app.R;
import com.dramevel.keys.IntentKey;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.Unit;
import com.dramevel.roti.interstitial.NativeInterstitialManager;
import com.dramevel.search.screens.common.SearchAnalytics;
import com.dramevel.search.screens.common.SearchScreenType;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.KuShareEntity;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Account;
import com.telrito.data.entities.Channel;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.BulkFollowLayout;
import com.telrito.ui.custom.CustomBottomNavigation;
import com.telrito.ui.custom.NavigationViewHolder;
import com.telrito.viewmodels.HomeActivityViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import unnamed.AccountHelper;
import unnamed.AppLogger;
import unnamed.ContentPageListener;
import unnamed.FeedItemAnalytics;
import unnamed.HomeActivityObserver;
import unnamed.ImpressionTracker;
import unnamed.IntentCreator;
import unnamed.KooAnalytics;
import unnamed.KooCardProvider;
import unnamed.KooIntentFactory;
import unnamed.LiveDataObserver;
import unnamed.LocationHelper;
import unnamed.MainPagerAdapter;
import unnamed.OnPositiveResponseListener;
import unnamed.PaymentHelper;
import unnamed.PlayerActivityListener;
import unnamed.RemoteConfig2;
import unnamed.TransitionNames;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The main screen: the home, explore, notification, search and chat pages (MainPagerAdapter) in a
 * view pager under the bottom navigation. Deep links, notification taps and the end of onboarding
 * all land here.
 */
public class HomeActivity extends Hilt_HomeActivity implements ContentPageListener {
    /** Request code of the location permission asked for by {@link HomeActivity$2}. */
    public static final int LOCATION_PERMISSION_REQUEST = 545;
    public static final int TAB_FEED = 0;
    public static final int TAB_EXPLORE = 1;
    public static final int TAB_NOTIFICATION = 2;
    public static final int TAB_SEARCH = 3;
    public static final int TAB_PROFILE = 4;
    /** The bottom navigation's tab of each page of {@link MainPagerAdapter}. */
    private static final String[] TAB_NAMES = {CustomBottomNavigation.HOME, CustomBottomNavigation.EXPLORE,
            CustomBottomNavigation.NOTIFICATION, CustomBottomNavigation.SEARCH, CustomBottomNavigation.MESSAGES};

    /** Makes the intent that opens Home; AppComponent2 registers it under IntentKey.SimpleKey. */
    // A lambda, not an anonymous class: HomeActivity$1 is the name of the start-up runnable.
    public static final IntentCreator<IntentKey.SimpleKey> intentHelper = (context, key) -> new Intent(context, HomeActivity.class);

    public HomeActivityViewModel viewModel;
    /** Set while an error dialog is showing, so later errors are dropped until it is answered. */
    public boolean isPaused = false;
    public boolean creationDisabled = false;

    public SearchAnalytics searchAnalytics;
    public KooAnalytics bottomSheetHelper;
    public FeedItemAnalytics sharedPreferencesHelper;
    public Object mandateHelper;
    public AccountHelper deeplinkHelper;
    public Object rewardsManager;
    public KooIntentFactory screenNavigator;
    public RemoteConfig2 createLauncher;
    public NativeInterstitialManager interstitialManager;
    public PaymentHelper paymentHelper;
    public Object inAppUpdateHelper;
    /** Tells the drawer's account switch whether the current user has an upload in progress. */
    public KooCardProvider kooCardProvider;

    public ViewPager viewPager;
    public MainPagerAdapter pagerAdapter;
    public CustomBottomNavigation bottomNavigation;
    /** The notification badge sits on the same bottom navigation as the messages badge. */
    public CustomBottomNavigation notificationTab;
    public ImageView myProfileImage;
    public View fabNewBlipView;
    public View creationFAB;
    /** The bulk-follow card over the feed, hidden once its follows are done. */
    public BulkFollowLayout bulkFollowView;
    public NavigationViewHolder navigationViewHolder;
    public LocationHelper locationHelper;
    public final Handler notificationHandler = new Handler(Looper.getMainLooper());

    /** Search state last set by the search fragments: page 0 highlight, 1 recent, 2 results. */
    public int searchPage = 0;
    public String searchQuery = "";
    public SearchScreenType lastSearchScreen;
    public SearchScreenType currentSearchScreen;
    public SearchScreenType searchStartedFrom;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        viewPager = findViewById(R.id.view_pager);
        bottomNavigation = findViewById(R.id.bottom_navigation);
        notificationTab = bottomNavigation;
        myProfileImage = findViewById(R.id.my_profile_image);
        fabNewBlipView = findViewById(R.id.fab_new_blip);
        creationFAB = findViewById(R.id.fab_create);
        bulkFollowView = findViewById(R.id.bulk_follow_view);
        fabNewBlipView.setOnClickListener(v -> onAnimatedClick(this));
        creationFAB.setOnClickListener(v -> onAnimatedClick(this));
        // The drawer: the user's header, the other signed-in accounts to switch to, add and manage accounts, settings.
        navigationViewHolder = new NavigationViewHolder(this, findViewById(R.id.drawer_layout), kooCardProvider,
                deeplinkHelper, bottomSheetHelper, interstitialManager);
        myProfileImage.setOnClickListener(v -> navigationViewHolder.showDrawer());
        RoomDatabaseCreator.getInstance(this).getDatabase().accountsDao()
                .getAllAccountsExceptId(SharedPrefs.getParam("MY_UID"), Account.AccessMode.ADD_ACCOUNT.name())
                .observe(this, accounts -> navigationViewHolder.setAccounts(accounts));
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        bottomNavigation._initInteractionInterface(new PlayerActivityListener(this));
        bottomNavigation.handleBottomNav(CustomBottomNavigation.HOME);

        viewModel = new ViewModelProvider(this).get(HomeActivityViewModel.class);
        viewModel.analyticsTracker = bottomSheetHelper;
        viewModel.profileState.observe(this, new ChangeRouter(this, 1));
        viewModel.contentState.observe(this, new ActivityObserver(this, 1));
        viewModel.roomChannelLiveData.observe(this, new HomeEventObserver(this, 1));
        // Errors of any request arrive on channel "52".
        LiveDataEventBus.observe("52", this, new HomeEventObserver(this, 0));
        // Unread counts: notifications on "3", messages on "53" (KuhuApplication.prefsChangeListener).
        LiveDataEventBus.observe("3", this, new ViewEventObserver(this, 1));
        LiveDataEventBus.observe("53", this, new LiveDataObserver(this, 0));
        viewModel.checkForDbValueAndReturn(RoomDatabaseCreator.getInstance(this).getDatabase().channelsDao()
                .getChannelAsync(SharedPrefs.getParam("MY_UID"))).observe(this, new HomeActivityObserver(this, 1));
        viewModel.loadExploreTabs();
        // Notifications that came since the panel was last loaded show as the Notifications tab's count.
        viewModel.loadNotificationPanel();

        viewModel.loadUserProfile(SharedPrefs.getParam("MY_UID"), com.telrito.data.state.HomeProfileState.States.PROFILE_FIRST_FETCH);
        viewModel.startFeedSession();
        // The rest of the start-up work waits until the first frame is drawn.
        viewPager.post(new HomeActivity$1(this));

        locationHelper = new LocationHelper(this);
        locationHelper.listener = new HomeActivity$2(this);
        locationHelper.fetchLocation("HomeActivity");

        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * Notification taps carry the action and the content or channel to open; a deep link carries
     * the link as the intent data; a shared entity is opened as a Ku once the screen is up.
     */
    public void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        viewModel.sendNotificationAction(intent.getStringExtra("BUNDLE_BT_ID"), intent.getStringExtra("BUNDLE_NOTIFY_ACTION"));
        int screen = intent.getIntExtra("INTENT_PARAM_OPEN_SCREEN", -1);
        if (screen == 8) {
            selectTab(TAB_NOTIFICATION);
        }
        // A push's action button names the koo and the action to take on it (FCMListener).
        String parentId = intent.getStringExtra("BUNDLE_OBJECT_ID");
        if (Utils.isNonEmptyString(parentId)) {
            viewModel.loadChildContents(parentId, intent.getStringExtra("BUNDLE_NOTIFY_ACTION"));
        }
        KuShareEntity shared = intent.getParcelableExtra("BUNDLE_KU_SHARE_OBJ");
        if (shared != null) {
            viewPager.post(new HomeActivity$7(this, shared));
        }
        Uri data = intent.getData();
        // A link to a post (the "/koo/" category of Utils.getUrlPathCategory) names the post last; it opens as a notification's post does.
        if (data != null && data.getLastPathSegment() != null && "/koo/".equals(Utils.getUrlPathCategory(data.toString()))) {
            ChannelContentData content = new ChannelContentData();
            content.contentId = data.getLastPathSegment();
            ActivityTransitionHelper.openContentDetailsCompat(this, createLauncher, content, true, new HashMap<>(), "");
        } else if (data != null && data.getLastPathSegment() != null) {
            Channel channel = new Channel();
            channel.setHandle(data.getLastPathSegment());
            viewModel.fetchChannelProfile(channel).subscribe(
                    new io.reactivex.internal.observers.ConsumerSingleObserver<>(
                            new unnamed.ProfileOrContactsConsumer(0, this, false), error -> {
                            }));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (locationHelper != null && requestCode == LOCATION_PERMISSION_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            SharedPrefs.setBooleanParamSync("LOC_PERM", true);
            locationHelper.onPermissionGranted();
        }
    }

    public void selectTab(int tab) {
        if (viewPager != null) {
            viewPager.setCurrentItem(tab, false);
        }
        bottomNavigation.handleBottomNav(TAB_NAMES[tab]);
        notifyPageSelected(this);
    }

    /**
     * Going back from the main screen shows the stored interstitial in its place (the interstitial
     * reports it as "go back"); without one, back goes on as usual.
     */
    @Override
    public void onBackPressed() {
        interstitialManager.showInterstitialAd(this, ScreenNames.Feed, () -> {
            super.onBackPressed();
            return Unit.INSTANCE;
        });
    }

    /** Results of screens that the pages started through this activity (657: a new chat) go to the page that asked. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 657 && pagerAdapter != null && pagerAdapter.lobbyChatFragment != null) {
            pagerAdapter.lobbyChatFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Clears the notification badge once the notification page is showing. */
    public static void notifyPageSelected(HomeActivity activity) {
        if (activity.viewPager != null && activity.viewPager.getCurrentItem() == TAB_NOTIFICATION) {
            SharedPrefs.setIntParam("notification_count", 0);
            activity.notificationTab.showBadge(0, true);
        }
    }

    /** A tap on the new-blip bubble hides it and opens the creation flow. */
    public static void onAnimatedClick(HomeActivity activity) {
        activity.updateCreationBlip(false);
        if (!activity.creationDisabled) {
            ActivityTransitionHelper.openKu(activity, null, null, null,
                    ChannelContentData.KuMode.INDEPENDENT, ChannelContentData.KuLaunchSource.DATA_SHARE, "Home");
        }
    }

    public void updateCreationBlip(Boolean show) {
        boolean visible = Boolean.TRUE.equals(show) && !creationDisabled;
        fabNewBlipView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void showCreationFAB(boolean show) {
        if (creationFAB != null) {
            creationFAB.setVisibility(show && !creationDisabled ? View.VISIBLE : View.GONE);
        }
    }

    /** The search pages hosted here open a post's page through their host, as HashTagActivity does. */
    @Override
    public void openContentPage(ChannelContentData data, String pageName, boolean startLiveFragment, String title,
                                String pageType, String placement, int position) {
        LinkedHashMap referParams = TransitionNames.previousReferParams(placement, data.contentId, pageType);
        ActivityTransitionHelper.openContentDetailsCompat(this, createLauncher, data, false, referParams, title);
        ImpressionTracker.logContentClick(position, this, data, title, pageType, "Click_Content");
    }

    @Override
    public void openPublicProfile(Channel channel, boolean premiumProfile, String source) {
        java.util.HashMap<String, String> previous = new java.util.HashMap<>();
        previous.put("source", source);
        startActivity(ActivityTransitionHelper.createPublicProfileIntent(this, channel, previous, premiumProfile));
    }

    /** Opens the explore page on the given topics; the explore page reads them from channel "37". */
    public void openTopicsFeed(ArrayList topics, boolean fromDeeplink, int position, boolean scrollToTop) {
        selectTab(TAB_EXPLORE);
        if (!topics.isEmpty()) {
            LiveDataEventBus.post(topics.get(Math.min(Math.max(position, 0), topics.size() - 1)), "37");
        } else if (scrollToTop) {
            LiveDataEventBus.post("explore", "37");
        }
    }

    public void setSearchState(int page, String query, SearchScreenType last, SearchScreenType current,
                               SearchScreenType startedFrom) {
        searchPage = page;
        searchQuery = query == null ? "" : query;
        lastSearchScreen = last;
        currentSearchScreen = current;
        searchStartedFrom = startedFrom;
        pagerAdapter.showSearchFragment(page, query, last, current, startedFrom);
        if (viewPager != null && viewPager.getCurrentItem() != TAB_SEARCH) {
            selectTab(TAB_SEARCH);
        }
    }

    /** Answers the auth-revoked dialog: OK switches back to the primary account and restarts. */
    public static class HomeCallback implements OnPositiveResponseListener {
        public final HomeActivity activity;

        public HomeCallback(HomeActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onNegativeResponse(Object object) {
            activity.isPaused = false;

        }

        @Override
        public final void onPositiveResponse(Object object) {
            activity.isPaused = false;
            Utils.buildCompletable(new HomeRefreshTask(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackCompletableObserver(error -> AppLogger.logException(error), new HomeRecreateTask(this)));
        }
    }

    /**
     * Both answers only clear the pause flag.
     */
    public static class HomeOnClickListener implements OnPositiveResponseListener {
        public final HomeActivity activity;

        public HomeOnClickListener(HomeActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onNegativeResponse(Object object) {
            activity.isPaused = false;
        }

        @Override
        public final void onPositiveResponse(Object object) {
            activity.isPaused = false;
        }
    }
}
