/*
 * Lists the users who viewed the profile, loaded in pages by ProfileViewersViewModel and shown
 * through a FollowerListAdapter. onCreate keeps its arguments in mArgs, sets up the list with a
 * divider and an endless-scroll listener that asks the view model for more, and observes the
 * viewer list and load state. It requests page 0 only when the network is available. Row taps log
 * an event and open the profile. The follow button follows directly, asks before unfollowing, or
 * shows a boosted-profile sheet when unfollowing isn't allowed. onSaveInstanceState writes mArgs
 * back so the same arguments return after recreation.
 */
package com.telrito.ui.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.analytics.AnalyticsEventSender;
import com.telrito.data.entities.Channel;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.CustomLinearLayoutmanager;
import com.telrito.ui.custom.OnScrollRecyclerview;
import com.telrito.viewmodels.ProfileViewersViewModel;
import com.qualafen.profile.bottomsheet.BoostedProfileBottomSheet;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.LinkedHashMap;

import unnamed.ActivityClickHandler;
import unnamed.ChannelFeedItem;
import unnamed.DialogActionListener;
import unnamed.DialogUtils;
import unnamed.FeedItemAnalytics;
import unnamed.FirebaseAuthUtils;
import unnamed.FollowerListAdapter;
import unnamed.NetworkUtils;
import unnamed.RemoteConfig2;
import unnamed.TransitionNames;

/**
 * @deprecated Replaced with KooSuperLikesListingScreen
 */
@Deprecated(since = "Replaced with KooSuperLikesListingScreen")
public class ProfileViewersActivity extends Hilt_ProfileViewersActivity implements FollowerListAdapter.FeedActionListener {
  public FollowerListAdapter adapter;
  public RecyclerView recyclerView;
  public TextView titleView;
  public AppCompatTextView headerText,footerText,middleText;
  public ProfileViewersViewModel viewModel;
  public static final int DEFAULT_VALUE = 0;
  /**
   * Shown in place of the list while loading; see showProgress.
   */
  public ConstraintLayout progressBar;
  public RemoteConfig2 navigationContext;
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_profile_viewer);

    Vokalytics.track("activity_" + getClass().getSimpleName());
    Bundle extras = null;

    // A fresh launch reads the intent extras; after recreation the saved bundle is used, which
    // onSaveInstanceState filled from mArgs.
    if (savedInstanceState == null) {
      extras = getIntent().getExtras();
    } else {
      extras = savedInstanceState;
    }


    mArgs = extras;
    // viewModelFactory has to be set before this point, or this line throws a
    // NullPointerException.
    viewModel = viewModelFactory.create(ProfileViewersViewModel.class);
    titleView = findViewById(R.id.toolbar_heading_textview);
    findViewById(R.id.backArrow).setOnClickListener(new ActivityClickHandler(this,6));
    titleView.setText(getString(R.string.profile_views_today));
    recyclerView = findViewById(R.id.following_recycler_view);
    headerText = findViewById(R.id.header_text);
    middleText = findViewById(R.id.middle_text);
    footerText = findViewById(R.id.footer_text);
    progressBar = findViewById(R.id.progress_bar);

    CustomLinearLayoutmanager layoutManager = new CustomLinearLayoutmanager(this);
    layoutManager.setItemPrefetchEnabled(false);
    recyclerView.setLayoutManager(layoutManager);
    // Passes the view model's statsMode and this activity, which implements FeedActionListener and
    // so receives the row and follow callbacks.
    adapter = new FollowerListAdapter(this,this,viewModel.statsMode,navigationContext,"",false,this);

    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
        DividerItemDecoration.VERTICAL);
    dividerItemDecoration.setDrawable(
        getResources().getDrawable(R.drawable.devider));
    recyclerView.addItemDecoration(dividerItemDecoration);

    recyclerView.setHasFixedSize(true);
    recyclerView.setAdapter(adapter);

    // visibleThreshold is already 5 here because field initializers run before onCreate; each
    // load-more signal calls loadProfileViews again.
    OnScrollRecyclerview onScrollRecyclerview = new OnScrollRecyclerview(visibleThreshold, layoutManager, new OnScrollRecyclerview.ScrollListener() {
      @Override
      public void onLoadMore() {
        viewModel.loadProfileViews();
      }
    },true);
    recyclerView.addOnScrollListener(onScrollRecyclerview);

    // Each update is the whole list of viewers loaded so far.
    viewModel.viewers.observe(this, viewers -> adapter.submitList(viewers));

    viewModel.loadState.observe(this, new DispatchingObserver(this,6));
    // Without network no first page is requested; otherwise page is reset to 0 before the first
    // load.
    if (NetworkUtils.isNetworkAvailable(viewModel.getApplication())) {
      viewModel.page = 0;
      viewModel.loadProfileViews();
    }
  }


  public final int visibleThreshold = 5;
  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Copies the launch arguments into the state before super adds its own entries, so onCreate
    // can read them back from savedInstanceState; if either bundle is null, the copy is skipped.
    if (outState != null && mArgs != null) {
      outState.putAll(mArgs);
    }
    super.onSaveInstanceState(outState);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_profile_view, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Handle action bar item clicks here.
    int id = item.getItemId();
    // The action bar's home button closes the screen.
    if (id == android.R.id.home) {
      finish();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onFollowClicked(ChannelFeedItem feedItem, int position) {
    Channel channel = feedItem.getChannel();

    // Not following yet: the follow happens at once, with no confirmation.
    if (!channel.isFollowing()) {
      followChannel(channel, "ProfileViewers");
      return;
    }

    // Following and unfollowing is allowed: the user confirms first, the confirm button calls the
    // same followChannel, and dismissing only logs. When unfollowing isn't allowed, a
    // boosted-profile sheet opens instead.
    if (channel.canUnfollow()) {
      DialogUtils.showUnfollowPeopleDialog(this, new DialogActionListener() {
        @Override
        public void onDialogActionClicked() {
          followChannel(channel, "ProfileViewers");
        }

        @Override
        public void onDialogDismissed() {
          FirebaseAuthUtils.logDebug(ProfileViewersActivity.class.getSimpleName(), "onDialogDismissed()");
        }
      });
    } else {
      BoostedProfileBottomSheet.newInstance(channel, "ProfileViewers", "ProfileViewers").show(getSupportFragmentManager(), "BOOSTED_PROFILE");
    }
  }

  public void followChannel(Channel channel, String screenName) {
    AnalyticsEventSender.trackFollow(channel,screenName,"ProfileViewers",null,analyticsSource);
    // Passes the channel's current follow state, so this one call covers both the direct follow
    // and the confirmed unfollow in onFollowClicked.
    viewModel.channelActions.toggleFollowSimple(channel.getId(), channel.getLogo(), screenName, "", channel.isFollowing());
  }

  public FeedItemAnalytics analyticsSource;

  @Override
  public void onInviteClicked(ChannelFeedItem feedItem) {

  }

  @Override
  public void onFavouriteClicked(ChannelFeedItem feedItem) {

  }

  @Override
  public void onProfileOpened(ChannelFeedItem feedItem) {

  }

  @Override
  public void onStop() {
    super.onStop();
  }
  public ProfileViewersViewModel.Factory viewModelFactory;


  @Override
  public void onItemClicked(ChannelFeedItem item, int position) {

      // Logs the tap with the creator id and the channel's exclusive, boosted and can-unfollow
      // flags before opening the profile and hiding the keyboard.
      VEvent event = new VEvent("ClickUser", "ProfileViewers", "ProfileViewers");
      event.getProperties()
              .setCreatorUserId(item.id);
              event.getProperties().setExclusiveKoo(item.getChannel().isExclusive());
              event.getProperties().setCreatorBoosted(item.getChannel().isBoosted())
                      .setCanUnfollow(item.getChannel().canUnfollow());
      Vokalytics.track(event);

          LinkedHashMap referParams = TransitionNames.previousReferParams("ProfileViewers", item.getChannel().getId(), "ProfileViewersActivity");
          ActivityTransitionHelper.openProfile(this, item.getChannel(), referParams);
          Utils.hideKeyboard(this);

  }

  public void showProgress(boolean show){
    // Progress bar and list are shown one at a time: true shows the progress bar and hides the
    // list, false does the reverse.
    recyclerView.setVisibility(show?View.GONE:View.VISIBLE);
    progressBar.setVisibility(show?View.VISIBLE:View.GONE);
  }
}
