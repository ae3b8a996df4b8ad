/*
 * Onboarding screen that lists creators to follow and exits either on Continue or when a countdown
 * runs out. onCreate wires up the list, its paging scroll listener and the injected view-model
 * factory, starts the first load, and posts the idle countdown ($6) on a Handler. A follow click
 * cancels every callback on that handler and resets both counters; for a new follow it also starts
 * the selected countdown ($7). The helper listeners and runnables read and write this activity's
 * public fields directly. finishOnboarding is the shared exit: it clears the handler, turns off
 * both onboarding prefs and finishes.
 */
package com.telrito.ui.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.analytics.AnalyticsEventSender;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.CategoryFilter;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FeedUsersWidget;
import com.telrito.data.entities.PeoplePreferencesEntity;
import com.telrito.ui.custom.CustomLinearLayoutmanager;
import com.telrito.ui.custom.LinearItemSpacingDecoration;
import com.telrito.viewmodels.UsersListViewModel;
import com.qualafen.profile.bottomsheet.BoostedProfileBottomSheet;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import unnamed.DialogUtils;
import unnamed.FeedEntity;
import unnamed.FeedItemBinder;
import unnamed.FirebaseAuthUtils;
import unnamed.KooScreenListener;
import unnamed.LoginUtils;
import unnamed.NetworkUtils;
import unnamed.RemoteConfig;
import unnamed.ToastUtils;
import unnamed.ListAdapterB;
import unnamed.ViewRunnable;

public class OnBoardingUserListActivity extends Hilt_OnBoardingUserListActivity implements FeedItemBinder {
    public static final int DEFAULT_INDEX = 0;
    public final String feedType = "";
    public KooScreenListener screenListener;
    public AppCompatTextView toolbarHeading;
    public CustomLinearLayoutmanager layoutManager;
    public RecyclerView recyclerView;
    public AppCompatButton continueButton;
    public UsersListViewModel viewModel;
    public Handler handler;
    public Runnable autoRedirectRunnable;
    public Runnable selectedAutoRedirectRunnable;
    /**
     * Overwritten in onCreate from the user_details_list config flag before it is passed to the
     * adapter.
     */
    public boolean userDetailsList = true;
    public String sectionType;
    /**
     * Milliseconds left on the idle countdown; $6 subtracts 1000 per tick, and a scroll or a
     * follow click resets it to defaultAutoRedirectTime.
     */
    public Long autoRedirectTime = RemoteConfig.getInstance().getLong("onboarding_people_autoredirect_time");
    /**
     * Milliseconds left on the post-follow countdown, decremented by $7 and reset along with
     * autoRedirectTime.
     */
    public Long selectedAutoRedirectTime = RemoteConfig.getInstance().getLong("onboarding_people_selected_autoredirect_time");
    /**
     * Config values captured when the activity is constructed; both countdowns restart from these
     * values.
     */
    public final Long defaultAutoRedirectTime = RemoteConfig.getInstance().getLong("onboarding_people_autoredirect_time");
    public final Long defaultSelectedAutoRedirectTime = RemoteConfig.getInstance().getLong("onboarding_people_selected_autoredirect_time");
    /**
     * Set by any follow click and never cleared in this class; $2 uses it to choose the Proceed
     * event value.
     */
    public boolean followClicked = false;

    /**
     * Not assigned in this class. onCreate dereferences it right after super.onCreate, so
     * injection must have set it by then.
     */
    public UsersListViewModel.Factory viewModelFactory;
    public ListAdapterB adapter;


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_onboarding_users_list_activity);
        // Fixed section type, shared by the adapter's screenSource and the view-model factory.
        this.sectionType = "sample_feed_preferences_mixed";
        this.userDetailsList = RemoteConfig.getInstance().getBoolean("user_details_list");
        ((AppCompatImageView) findViewById(R.id.backArrow)).setOnClickListener(new OnBoardingUserListActivity$1(this));
        this.toolbarHeading = (AppCompatTextView) findViewById(R.id.toolbar_heading_textview);
        AppCompatButton appCompatButton = (AppCompatButton) findViewById(R.id.bt_continue);
        this.continueButton = appCompatButton;
        appCompatButton.setOnClickListener(new OnBoardingUserListActivity$2(this));
        this.recyclerView = (RecyclerView) findViewById(R.id.following_recycler_view);
        CustomLinearLayoutmanager customLinearLayoutmanager = new CustomLinearLayoutmanager(this);
        this.layoutManager = customLinearLayoutmanager;
        customLinearLayoutmanager.setOrientation(RecyclerView.VERTICAL);
        this.layoutManager.setItemPrefetchEnabled(false);
        // The activity itself is passed as the item binder for profile and section actions, and $3
        // handles follow taps.
        ListAdapterB topUsersAdapter = new ListAdapterB(this, FeedUsersWidget.WidgetType.MULTIPLE_USERS_GRID, null, this, new OnBoardingUserListActivity$3(this), this.userDetailsList, false, null, null);
        this.adapter = topUsersAdapter;
        topUsersAdapter.screenSource = this.sectionType;
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(this.adapter);
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.tag_cards_item_spacing);
        this.recyclerView.addItemDecoration(new LinearItemSpacingDecoration(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize));
        this.recyclerView.setItemAnimator(null);
        this.recyclerView.addOnScrollListener(new OnBoardingUserListActivity$4(this));
        this.adapter.recyclerView = this.recyclerView;
        // The factory is configured in place and then used to create the view model.
        UsersListViewModel.Factory factory = this.viewModelFactory;
        factory.sectionType = this.sectionType;
        factory.feedType = this.feedType;
        factory.locationId = null;
        factory.filter = null;
        factory.topicId = null;
        factory.followingOnly = false;
        factory.showAll = true;
        factory.subscribersOnly = false;
        UsersListViewModel create = factory.create(UsersListViewModel.class);
        this.viewModel = create;
        create.peopleSection = false;
        create.feedSection = false;
        create.organic = false;
        create.clearSections = false;
        create.deleteSection();
        this.viewModel.getChannels().observe(this, new DispatchingObserver(this, 4));
        this.viewModel.refreshing.observe(this, new ActivityObserver(this, 2));
        // The first load calls loadFeed; later pages triggered by the scroll listener call
        // loadTopContributors.
        loadUsers(true);
        this.toolbarHeading.setText(getResources().getString(R.string.users_to_follow));
        // A no-argument Handler binds to the current thread's looper, which is the main thread in
        // onCreate, so the ticks run on the UI thread.
        Handler handler = new Handler();
        this.handler = handler;
        Runnable runnable = new OnBoardingUserListActivity$6(this);
        this.autoRedirectRunnable = runnable;
        // First idle tick one second after the screen opens.
        handler.postDelayed(runnable, 1000L);
        VEvent vEvent = new VEvent("Landed", "PreferenceCreators", "Onboarding");
        vEvent.getProperties().setLoginType(LoginUtils.getLoginFlow());
        vEvent.getProperties().setScreenLocation("Onboarding_PreferenceCreators");
        Vokalytics.track(vEvent);
        final View continueLayout = findViewById(R.id.continue_layout_group);
        // Schedules a ViewRunnable on the continue group after the
        // autohide_proceed_on_follow_people_ms delay; $3 sets the same group visible on every
        // follow click.
        continueLayout.postDelayed(new ViewRunnable(continueLayout, 1), RemoteConfig.getInstance().getLong("autohide_proceed_on_follow_people_ms"));
    }

    @Override // unnamed.FeedItemBinder
    public final void openPublicProfile(Channel channel, boolean isOrganic, String sectionName, FeedEntity feedEntity) {
    }

    @Override // unnamed.FeedItemBinder
    public final void openFollowingActivity(Channel channel) {
        ActivityTransitionHelper.openFollowers(this, "following", channel);
    }

    @Override // unnamed.FeedItemBinder
    public final void handleFollowClick(final Channel channel, final String viewSource, @Nullable FeedEntity feedEntity) {
        // A null channel returns early, so the countdowns keep running untouched.
        if (channel == null) {
            return;
        }
        // Removing every callback cancels whichever countdown is pending before the counters are
        // reset, so two ticks never run at once.
        this.handler.removeCallbacksAndMessages(null);
        this.autoRedirectTime = this.defaultAutoRedirectTime;
        this.selectedAutoRedirectTime = this.defaultSelectedAutoRedirectTime;
        this.continueButton.setText(getString(R.string.string_continue));
        this.followClicked = true;
        // Three cases. A creator not yet followed is followed and the selected countdown starts. A
        // followed creator who can be unfollowed gets a confirmation dialog. Any other followed
        // creator gets the boosted-profile sheet. The last two branches post nothing on the
        // handler here.
        if (!channel.isFollowing()) {
            Handler handler = new Handler();
            // Replaces the field with a new handler; the previous one had its callbacks removed
            // above.
            this.handler = handler;
            Runnable runnable = new OnBoardingUserListActivity$7(this);
            this.selectedAutoRedirectRunnable = runnable;
            handler.postDelayed(runnable, 1000L);
            followChannel(channel, viewSource);
        } else if (channel.canUnfollow()) {
            DialogUtils.showUnfollowPeopleDialog(this, new OnBoardingUserListActivity$5(this, channel, viewSource));
        } else {
            BoostedProfileBottomSheet.newInstance(channel, "PreferenceCreators", "Onboarding").show(getSupportFragmentManager(), "BOOSTED_PROFILE");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dropping pending ticks here prevents a countdown from calling finishOnboarding after the
        // activity is destroyed.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Static exit used by Continue and by both countdowns. Clearing the handler first stops any
     * further tick from finishing the activity a second time.
     */
    public static void finishOnboarding(OnBoardingUserListActivity activity) {
        activity.handler.removeCallbacksAndMessages(null);
        SharedPrefs.setBooleanParam("showUserPreferences", false);
        SharedPrefs.setBooleanParam("showOnboardingPeopleScreen", false);
        activity.screenListener.showLoader();
        activity.finish();
    }

    public final void followChannel(Channel channelToFollow, String viewSource) {
        // The event name reflects the state before the toggle: FollowUser when the channel is not
        // yet followed, UnFollowUser otherwise.
        VEvent vEvent = new VEvent(channelToFollow.isFollowing() ? "UnFollowUser" : "FollowUser", "PreferenceCreators", "Onboarding");
        vEvent.getProperties().setScreenLocation("Onboarding_PreferenceCreators").setCreatorUserId(channelToFollow.getId()).setExclusive(channelToFollow.isExclusive()).setSubType(channelToFollow.getBadge()).setCanUnfollow(channelToFollow.canUnfollow()).setCreatorBoosted(channelToFollow.isBoosted());
        if (!channelToFollow.isFollowing()) {
            // Extra follow properties are added only for new follows.
            AnalyticsEventSender.addFollowProperties(vEvent);
        }
        vEvent.getProperties().setLoginType(LoginUtils.getLoginFlow());
        Vokalytics.track(vEvent);
        // The current following state is passed along, so the view model can flip it.
        this.viewModel.channelActions.toggleFollowSimple(channelToFollow.getId(), channelToFollow.getLogo(), "PreferenceCreators", "Onboarding", channelToFollow.isFollowing());
    }

    public final void loadUsers(boolean isFirstLoad) {
        // When offline, clearing refreshing lets the scroll listener try again on the next scroll
        // instead of staying blocked.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            this.viewModel.setRefreshing(false);
            ToastUtils.showToast(this, getString(R.string.language_no_internet));
        } else if (isFirstLoad) {
            this.viewModel.loadFeed();
        } else {
            this.viewModel.loadTopContributors();
        }
    }

    @Override // unnamed.FeedItemBinder
    public final void handleViewAllPeople(String filter) {
        FirebaseAuthUtils.logDebug("BaseActivity", "handleViewAllPeople");
    }

    @Override // unnamed.FeedItemBinder
    public final void handleViewAllSection(FeedEntity FeedEntity, String title) {
    }

    @Override // unnamed.FeedItemBinder
    public final void handleInviteClick(Channel channel, String viewSource) {
    }

    @Override // unnamed.FeedItemBinder
    public final void handleRequestClick(Channel channel, String viewSource) {
    }

    @Override // unnamed.FeedItemBinder
    public final void handleFollowClickWithPosition(Channel channel, String viewSource, int channelIndex, FeedEntity feedEntity) {

    }

    @Override // unnamed.FeedItemBinder
    public final void handleFollowClickWithPosition(Channel channel, String viewSource, int channelIndex, FeedEntity feedEntity, int sectionIndex) {
    }

    @Override // unnamed.FeedItemBinder
    public final void handleFilterClick(CategoryFilter filter) {
    }

    @Override // unnamed.FeedItemBinder
    public final void handlePeoplePreferencesTagClick(PeoplePreferencesEntity interest) {
    }

    @Override // unnamed.FeedItemBinder
    public final void handleSearchForProfessionClicked() {
    }

    @Override
    public final void loadNextPage(String sourceFeedName, String nextPage, String nextPageStartTime, FeedEntity feedEntity) {

    }

    @Override
    public final void handleAddMorePeoplePreferencesClick() {

    }
}
