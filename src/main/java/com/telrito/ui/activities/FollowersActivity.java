/*
 * Shows a channel's followers or followings as swipeable tabs, with a search field that re-filters
 * the tab lists as the user types. onCreate reads the channel from mArgs and decides whether it is
 * the signed-in user's own profile. init() then binds the toolbar, builds the tabs and wires up
 * search, and the view model created afterward keeps the channel field current. Taps on rows come
 * back through the FollowersFragment.ActivityInteraction callbacks, which log analytics and then
 * open a profile or toggle favourite or follow state through the view model's channelActions.
 */
package com.telrito.ui.activities;

import io.reactivex.functions.Consumer;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dramevel.app.R;
import com.dramevel.app.features.onboarding.ui.people.PeopleClickListener;
import com.telrito.analytics.AnalyticsEventSender;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.helpers.Utils;
import com.telrito.ui.fragments.FollowersFragment;
import com.telrito.viewmodels.FollowerViewModel;
import com.qualafen.core.repository.VokalRepository;
import com.qualafen.profile.bottomsheet.BoostedProfileBottomSheet;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.LinkedHashMap;

import unnamed.ActionContinuation;
import unnamed.ActivityClickListener;
import unnamed.ChannelShareActions;
import unnamed.ClickHandler4;
import unnamed.DialogActionListener;
import unnamed.DialogUtils;
import okhttp3.ResponseBody;
import unnamed.FeedItemAnalytics;
import unnamed.FirebaseAuthUtils;
import unnamed.FollowTabsAdapter;
import unnamed.RemoteConfig;
import unnamed.SearchEditorActionListener;
import unnamed.ToastUtils;
import unnamed.TransitionNames;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

public class FollowersActivity extends Hilt_FollowersActivity implements FollowersFragment.ActivityInteraction {

    public static final int defaultIndex = 0;
    /**
     * True when the shown channel's id equals the stored MY_UID value; it is set before init() so
     * that the key-3 tab can depend on it.
     */
    public boolean isMyProfile;
    /**
     * Either "Followers" or "Followings"; used as the analytics section and the referral label
     * when a profile is opened.
     */
    public String followLabel;
    public FollowerViewModel followerViewModel;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public Channel channel;
    /**
     * Read from follow_mode. Only the exact value "followers" selects the follower count, title
     * and extra tab; any other value means followings.
     */
    public String followMode = "followers";
    public FollowerViewModel.Factory viewModelFactory;
    public FrameLayout fragmentContainer;
    /**
     * Holds the tab fragments under integer keys 2, 0 and 3, which filterFollowers and the
     * starting-tab search both rely on.
     */
    public FollowTabsAdapter pagerAdapter;
    public AppCompatTextView titleView;
    public AppCompatImageView backArrow;
    public AppCompatImageView searchIcon;
    public AppCompatEditText searchEditText;
    public AppCompatTextView cancelView;
    public ConstraintLayout searchBar;

    public FeedItemAnalytics analyticsTracker;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_followers);

        // Without a channel the screen closes at once, and returning here skips init(), so no view
        // or view model is set up.
        final Channel obj = (Channel) mArgs.getParcelable("mChannelObj");
        if(obj == null){
            finish();
            return;
        }
        // Must run before init(), which reads isMyProfile to decide whether to add the key-3 tab.
        isMyProfile = TextUtils.equals(obj.getId(), SharedPrefs.getParam("MY_UID"));
        init();

        // follow_mode defaults to "followers" when absent, so a missing key gives the Followers
        // label.
        String fMode = mArgs.getString("follow_mode", "followers");
        if (TextUtils.equals(fMode, "followers")) {
            followLabel = "Followers";

        } else {
            followLabel = "Followings";
        }
        setObserverType("FOLLOWERS_SCREEN");

        setSubscriptionToPagerContent(true);
        setSubscriptionToContentPlayer(true);

        // Created after init(), so nothing inside init() may use followerViewModel;
        // onChannelFavouriteClicked and followChannel depend on it being set.
        followerViewModel = viewModelFactory.create(FollowerViewModel.class);
        // The screen keeps the latest stored copy of the channel whose lists it shows.
        followerViewModel.observeChannel().observe(this, updated -> {
            if (updated != null) {
                channel = updated;
            }
        });

    }

    @Override
    public final boolean onCreateOptionsMenu(@NonNull Menu menu) {

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button closes the screen; other items go to the superclass.
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void updateTitle(){
        // Returns before touching titleView when no channel is known, leaving the title as the
        // layout set it.
        if(channel == null) return;

        // Starts with the following label and count, and switches both only for the exact
        // "followers" mode.
        String prefix = getString(R.string.profile_screen_following);
        int count = channel.getFollowingCount();

        if (followMode.equals("followers")) {
            prefix = getString(R.string.profile_screen_followers);
            count = channel.getFollowersCount();
        }

        // A positive count appears formatted in brackets, e.g. 1200 followers gives the followers
        // string, " (", Utils.formatCount(1200) and ")". A zero or negative count shows the
        // default number string instead.
        if (count > 0) {
            prefix = prefix.concat(" (").concat(Utils.formatCount(count)).concat(")");
        }
        else {
            prefix = prefix.concat(" (").concat(getString(R.string.default_num_string)).concat(")");
        }
        titleView.setText(prefix);
    }

    public final void init() {
        // Re-reads the same arguments onCreate checked, so channel is non-null when init() is
        // called from there.
        channel = (Channel) mArgs.getParcelable("mChannelObj");
        followMode = mArgs.getString("follow_mode", "followers");
        final boolean isTabSubscribersEnabled = mArgs.getBoolean("bundle_premium_subscribers", false);
        backArrow = findViewById(R.id.backArrow);
        titleView = findViewById(R.id.toolbar_heading_textview);

        backArrow.setOnClickListener(new ActivityClickListener(this, 1));
        // Runs after titleView is bound, since updateTitle writes to it.
        updateTitle();

        fragmentContainer = findViewById(R.id.fragment_container);
        viewPager = findViewById(R.id.viewPager);
        // At most three tabs exist, so a limit of 3 keeps every tab page alive while the user
        // swipes.
        viewPager.setOffscreenPageLimit(3);
        tabLayout = findViewById(R.id.tabLayout);

        tabLayout.setTabTextColors(
                ContextCompat.getColor(this, R.color.appColorTabUnSelectedTextColor),
                ContextCompat.getColor(this, R.color.appColorTabSelectedTextColor));

        pagerAdapter = new FollowTabsAdapter(this,
                getSupportFragmentManager(),
                mArgs);

        // Tab order follows the order of addFragment calls: key 2 first when extra_follow_tabs is
        // on, then key 0, then key 3 only on the user's own followers list.
        if(RemoteConfig.getInstance().getBoolean("extra_follow_tabs")) {
            pagerAdapter.addFragment(2);
        }

        pagerAdapter.addFragment(0);

        SharedPrefs.getBooleanParam("IS_PREMIUM_REGISTERED", false);

        boolean isFollowerScreen = followMode.equals("followers");

        if (isMyProfile && isFollowerScreen) {
            pagerAdapter.addFragment(3);
        }

        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // Replaces each tab's view with custom_tab: the adapter's page title, a colour state list
        // for selected and unselected text, the default typeface, and a hidden indicator.
        for (int i = 0; i < tabLayout.getTabCount(); ++i){
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            FollowTabsAdapter adapter = this.pagerAdapter;
            Context context = adapter.context;
            View view = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
            TextView tabText = view.findViewById(R.id.custom_tab_text);
            tabText.setText(adapter.getPageTitle(i));
            tabText.setTextColor(Utils.createColorStateList(
                    ContextCompat.getColor(context, R.color.appColorTabSelectedTextColor),
                    ContextCompat.getColor(context, R.color.appColorTabUnSelectedTextColor)));
            View indicator = view.findViewById(R.id.custom_tab_indicator);
            tabText.setTypeface(Typeface.DEFAULT);
            indicator.setVisibility(View.GONE);
            tab.setCustomView(view);
        }

        // The settings icon slot is reused as a search button by swapping its image.
        searchIcon = findViewById(R.id.ivSettings);
        searchIcon.setVisibility(View.VISIBLE);
        searchIcon.setImageResource(R.drawable.ic_magnifying_glass);
        searchEditText = findViewById(R.id.etSearch);
        cancelView = findViewById(R.id.tvCancel);
        searchBar = findViewById(R.id.clSearch);
        // searchWatcher and editorActionListener are field initializers, so both already exist
        // when onCreate calls init().
        searchEditText.setOnEditorActionListener(editorActionListener);
        searchEditText.addTextChangedListener(searchWatcher);
        cancelView.setOnClickListener(new ClickHandler4(this, 4));

        searchIcon.setOnClickListener(new PeopleClickListener(this, 5));

        // bundle_premium_subscribers asks to open on the key-3 tab; e.g. with keys iterated as 2,
        // 0, 3 the loop stops at index 2.
        if (isTabSubscribersEnabled) {
            // Open on the premium subscribers tab, or -1 when it is not present
            int tabPosition = -1;
            int index = 0;
            // The position is the index of key 3 in fragments' key order.
            for (Object tabIdentifier : pagerAdapter.fragments.keySet()) {
                if (((Number) tabIdentifier).intValue() == 3) {
                    tabPosition = index;
                    break;
                }
                index++;
            }
            // ViewPager clamps a negative item to 0, so when there is no key-3 tab the first tab
            // stays selected.
            viewPager.setCurrentItem(tabPosition);
        }
    }

    /**
     * Fires on every edit, and both branches pass the current text on, so clearing the field
     * reloads the tabs with an empty query.
     */
    public final TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if(TextUtils.isEmpty(s.toString())) {
                filterFollowers("");
            } else {
                filterFollowers(s.toString());
            }
        }
    };

    public final SearchEditorActionListener editorActionListener = new SearchEditorActionListener(this);

    /**
     * With extra tabs, pages 0, 1 and 2 reload list types 2, 0 and 3, matching the tab order built
     * in init(). A fragment whose view model is still null is skipped, not queued. Without extra
     * tabs, the fragment is looked up by key 0 in fragments rather than by position.
     */
    public final void filterFollowers(String query){
        if(RemoteConfig.getInstance().getBoolean("extra_follow_tabs")) {
            FollowersFragment koosverseFollowersFragment
                = (FollowersFragment) pagerAdapter.getItem(0);
            if(koosverseFollowersFragment.viewModel!=null){
                koosverseFollowersFragment.viewModel.scheduleLoad(2, 0, query);
            }
            FollowersFragment recentFollowersFragment
                = (FollowersFragment) pagerAdapter.getItem(1);
            if(recentFollowersFragment.viewModel !=null){
                recentFollowersFragment.viewModel.scheduleLoad(0, 0, query);
            }
            // The third page is reloaded only when key 3 exists; its position is taken as 2,
            // matching init's order when extra tabs are on.
            if (pagerAdapter.fragments.containsKey(3)) {
                FollowersFragment premiumFollowersFragment
                    = (FollowersFragment) pagerAdapter.getItem(2);
                if(premiumFollowersFragment.viewModel!=null){
                    premiumFollowersFragment.viewModel.scheduleLoad(3, 3, query);
                }
            }
        } else {
            // Without extra tabs only the key-0 list is filtered; a key-3 tab, if present, keeps
            // its previous results.
            FollowersFragment recentFollowersFragment
                = (FollowersFragment) pagerAdapter.fragments.get(0);
            if(recentFollowersFragment.viewModel !=null){
                recentFollowersFragment.viewModel.scheduleLoad(0, 0, query);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void openPublicProfile(Channel channel, boolean isMy, String pageName) {
        // The referral params carry the section and the follow label of this screen.
        LinkedHashMap referParams = TransitionNames.previousReferParams("section", "", followLabel);
        VEvent event = new VEvent(
            "ClickUser",
            followLabel,
            isMyProfile ? "MyProfile" : "UserProfile"
        );
        // The clicked row's channel, not the screen's channel, supplies the event's creator
        // properties.
        event.getProperties()
            .setCreatorUserId(channel.getId())
            .setExclusiveKoo(channel.isExclusive())
            .setCreatorBoosted(channel.isBoosted())
            .setCanUnfollow(channel.canUnfollow());
        Vokalytics.track(event);
        // Opens the profile and then hides the keyboard, which the search field may have left
        // open.
        ActivityTransitionHelper.openProfile(this, channel, referParams);
        Utils.hideKeyboard(this);
    }

    @Override
    public final void onChannelFavouriteClicked(Channel objChannel, String pageName) {
        AnalyticsEventSender.trackFavoriteToggle(
            objChannel,
            pageName,
            isMyProfile ? "MyProfile" : "UserProfile",
            this.analyticsTracker
        );
        // favorite is the state before the tap: false sends a favourite request, and true sends an
        // unfavourite one.
        boolean favorite = objChannel.isFavorite();
        String id = objChannel.getId();
        ChannelShareActions actions = followerViewModel.channelActions;
        VokalRepository repository = (VokalRepository) actions.repository;
        Single<ResponseBody> request = !favorite ? repository.favouriteUser(id) : repository.unFavouriteUser(id);
        // The success toast appears as soon as a favourite request is sent, before any reply
        // arrives; unfavouriting shows no toast.
        if (!favorite) {
            Context context = (Context) actions.context;
            ToastUtils.show(context, context.getString(R.string.favorited_successfully));
        }
        CompositeDisposable disposables = (CompositeDisposable) actions.disposables;
        Scheduler scheduler = Schedulers.io();
        // Both subscribing and observing use the io scheduler, so the success continuation runs
        // off the main thread.
        Single scheduled = request.subscribeOn(scheduler).observeOn(scheduler);
        // The continuation receives the channel id and the pre-tap favourite state for use once
        // the request succeeds.
        ActionContinuation onSuccess = new ActionContinuation(actions, id, favorite);
        // A failed request is ignored.
        Consumer<Throwable> onError = error -> { };
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        scheduled.subscribe(observer);
        // Adding the observer to the actions' CompositeDisposable lets disposal of that container
        // cancel a pending request.
        disposables.add(observer);
    }

    @Override
    public final void onChannelMenuClicked(Channel objChannel, final String pageName) {
        // There are three cases. A channel not yet followed is followed at once. One that is
        // followed and may be unfollowed asks for confirmation first. One that is followed but may
        // not be unfollowed opens the boosted-profile sheet instead.
        if(!objChannel.isFollowing()){
            followChannel(objChannel, pageName);

        } else if(objChannel.canUnfollow()){
            DialogUtils.showUnfollowPeopleDialog(FollowersActivity.this, new DialogActionListener() {
                @Override
                public void onDialogActionClicked() {
                    followChannel(objChannel, pageName);
                }

                @Override
                public void onDialogDismissed() {
                    // Dismissing the dialog only logs, and the follow state stays unchanged.
                    FirebaseAuthUtils.logDebug("PlayerReactiveActivity", "onDialogDismissed()");
                }
            });
        } else {
            BoostedProfileBottomSheet boostedProfileFragment =
                BoostedProfileBottomSheet.newInstance(objChannel, pageName, isMyProfile ? "MyProfile" : "UserProfile");
            boostedProfileFragment.show(getSupportFragmentManager(), "BOOSTED_PROFILE");
        }

    }

    /**
     * Logs analytics, then passes the channel's current isFollowing value to toggleFollowSimple,
     * so both the direct-follow path and the confirmed-unfollow path use this one method.
     */
    public final void followChannel(Channel objChannel, String pageName) {
        AnalyticsEventSender.trackFollow(
            objChannel,
            pageName,
            isMyProfile ? "MyProfile" : "UserProfile",
            null,
            this.analyticsTracker
        );

        followerViewModel.channelActions.toggleFollowSimple(
            objChannel.getId(),
            objChannel.getLogo(),
            pageName,
            "",
            objChannel.isFollowing()
        );
    }
}
