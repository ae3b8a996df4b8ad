/*
 * Shows a paged list of users for one post: those who liked it, those who rekooed it, or a
 * blocked-users list, picked by the view model's statsMode. Arguments come from the saved state or
 * the launch extras and reach the view model through loadFromBundle. They are written back in
 * onSaveInstanceState so a recreated screen loads the same list. The adapter reports taps back to
 * this activity, which turns them into follow or unfollow actions, a block toggle or profile
 * navigation, each with an analytics event. Further pages are requested through fetchLikers as the
 * list scrolls.
 */
package com.telrito.ui.activities;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.analytics.AnalyticsEventSender;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelMapping;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.CustomLinearLayoutmanager;
import com.telrito.viewmodels.LikersViewModel;
import com.qualafen.profile.bottomsheet.BoostedProfileBottomSheet;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import unnamed.ActivityObserver2;
import unnamed.ChannelFeedItem;
import unnamed.DialogActionListener;
import unnamed.DialogUtils;
import unnamed.EndlessScrollListener;
import unnamed.FeedItemAnalytics;
import unnamed.FirebaseAuthUtils;
import unnamed.FollowerListAdapter;
import unnamed.RemoteConfig2;
import unnamed.TransitionNames;

/**
 * Lists the users who liked or rekooed a post, or the blocked users.
 */
public class LikersActivity extends Hilt_LikersActivity implements FollowerListAdapter.FeedActionListener {


  public final static int NO_FLAGS = 0;

  /**
   * Must be injected by the time onCreate calls create on it.
   */
  @Inject
  public LikersViewModel.Factory viewModelFactory;

  public LikersViewModel viewModel;
  public RecyclerView recyclerView;

  public AppCompatImageView backArrow;
  public FollowerListAdapter adapter;
  public MenuItem viewPostMenuItem;

  public AppCompatTextView toolbarHeading;

  /**
   * analytics and other references
   */
  public RemoteConfig2 navigationTarget;
  public FeedItemAnalytics referrer;

  @Override
  public final void onCreate(Bundle savedBundle) {
    super.onCreate(savedBundle);
    setContentView(R.layout.activity_likers);
    Vokalytics.track("activity_" + getClass().getSimpleName());
    /**
     * extracting parameters out of the bundle
     */
    mArgs = savedBundle == null ? getIntent().getExtras() : savedBundle;
    // The view model is built before any view, so the adapter and title below can read its
    // statsMode and contentData.
    viewModel = viewModelFactory.create(LikersViewModel.class);
    viewModel.loadFromBundle(mArgs, null);

    backArrow = findViewById(R.id.backArrow);
    recyclerView = findViewById(R.id.following_recycler_view);
    toolbarHeading = findViewById(R.id.toolbar_heading_textview);
    CustomLinearLayoutmanager recyclerLinearLayout = new CustomLinearLayoutmanager(this);
    recyclerLinearLayout.setItemPrefetchEnabled(false);
    recyclerView.setLayoutManager(recyclerLinearLayout);
    // This activity is passed as the adapter's action listener, so follow, click and profile
    // callbacks land in the methods below.
    adapter = new FollowerListAdapter(this,this, viewModel.statsMode,navigationTarget,"",false,this);

    DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL) {
      @Override
      public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With 10 items, position 9 gets an empty rect, so only the gaps between rows get a
        // divider.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
          // no divider after the last item
          outRect.setEmpty();
        } else {
          super.getItemOffsets(outRect, view, parent, state);
        }

      }
    };
    decoration.setDrawable(getResources().getDrawable(R.drawable.devider));
    recyclerView.addItemDecoration(decoration);

    recyclerView.setAdapter(adapter);
    // Every load-more signal triggers fetchLikers, and true is returned each time.
    recyclerView.addOnScrollListener(new EndlessScrollListener(recyclerLinearLayout) {
      @Override
      public boolean onLoadMore() {
        viewModel.fetchLikers();
        return true;
      }
    });

    String titleText = "";
    ChannelMapping.StatsMode statsMode = viewModel.statsMode;
    // A null statsMode leaves the title empty. For REKOO, 1 gives "1 " plus the singular word, 5
    // gives "5 " plus the plural, and 0 shows the singular word alone. LIKE works the same way but
    // falls back to the upvotes string at 0.
    if (statsMode != null) switch (statsMode) {
      case REKOO:
        int rekoos = viewModel.contentData.numberOfReKoos;
        titleText = (rekoos > 0
            ? viewModel.contentData.numberOfReKoos + " " + (rekoos == 1 ? getString(R.string.rekoo_single) : getString(R.string.rekoo_plural))
            : getString(R.string.rekoo_single));
        break;
      case LIKE:
        titleText = viewModel.contentData.likes > 0
            ? viewModel.contentData.likes + " " + getString(viewModel.contentData.likes == 1 ? R.string.like_single: R.string.likes_plural)
            : getString(R.string.upvotes_string);
        break;
      case BLOCKED:
        titleText = getString(R.string.blocked_list_title);
        break;
    }
    toolbarHeading.setText(titleText);

    viewModel.likers.observe(this, new ActivityObserver2(this, 3));
    // Load-more progress: the adapter shows or hides its progress row; null is ignored.
    viewModel.isLoading.observe(this, loading -> {
      if (loading != null) {
        adapter.setLoading(loading);
      }
    });
    // Starts the first load once both observers are attached.
    viewModel.refreshLikers();
    backArrow.setOnClickListener(v -> onBackPressed());
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_comments, menu);
    viewPostMenuItem = menu.findItem(R.id.menu_item_view_post);
    // The view-post item is shown only when the screen was opened from a notification.
    viewPostMenuItem.setVisible(viewModel.redirectFromNotification);

    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Needs a non-empty content id. The method returns true for any item, so nothing reaches the
    // superclass handler.
    if (item.getItemId() == R.id.menu_item_view_post &&
        Utils.isNonEmptyString(viewModel.contentData.contentId)) {
      ActivityTransitionHelper.openContentDetailsCompat(this, navigationTarget, viewModel.contentData, false, new HashMap<>(), "");
    }
    return true;
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    // Copying the arguments back lets onCreate read them from savedBundle after recreation.
    outState.putAll(mArgs);
    super.onSaveInstanceState(outState);
  }

  @Override
  public final void onStop() {
    super.onStop();
  }

  @Override
  public final void onFavouriteClicked(ChannelFeedItem channelFeedItem) {

  }

  /**
   * @param channelFeedItem Channel block/unblock
   */
  @Override
  public final void onProfileOpened(ChannelFeedItem channelFeedItem) {
    // The adapter's profile-open callback serves here as the block toggle: it passes false and the
    // item's id to blockUnblockUser and opens no profile.
    viewModel.blockUnblockUser(false, channelFeedItem.id);
  }


  @Override
  public final void onFollowClicked(ChannelFeedItem channelFeedItem,int pos) {
    Channel channel = channelFeedItem.getChannel();
    // Not following: follow at once. Following and allowed to unfollow: ask first through a
    // dialog. Following but not allowed to unfollow: show the boosted-profile sheet instead of
    // changing anything.
    if (!channel.isFollowing()) {
      AnalyticsEventSender.trackFollow(channel,"Likers","Likers",null,referrer);
      viewModel.channelActions.toggleFollowSimple(channel.getId(), channel.getLogo(), "Likers", "",channel.isFollowing());
    } else if (channel.canUnfollow()){
      DialogUtils.showUnfollowPeopleDialog(this, new DialogActionListener() {
        @Override
        public void onDialogActionClicked() {
          AnalyticsEventSender.trackFollow(channel,"Likers","Likers",null,referrer);
          // isFollowing is read when the user confirms, so the toggle starts from the state
          // current at that moment.
          viewModel.channelActions.toggleFollowSimple(channel.getId(), channel.getLogo(), "Likers", "",channel.isFollowing());
        }

        @Override
        public void onDialogDismissed() {
          // Dismissing only logs; the follow state is left as it was.
          FirebaseAuthUtils.logDebug("LikersActivity", "onDialogDismissed()");
        }
      });
    }
    else{
      BoostedProfileBottomSheet.newInstance(channel, "Likers", "Likers").show(getSupportFragmentManager(), "BOOSTED_PROFILE");
    }
  }


  @Override
  public final void onItemClicked(ChannelFeedItem channel, int pos) {
    Channel pickedChannel = channel.getChannel();
    // The click is tracked with the creator's id and flags before the profile opens.
    VEvent eventProfileActivity = new VEvent("ClickUser", "Likers", "Likers");
    eventProfileActivity.getProperties()
        .setCreatorUserId(channel.id)
        .setExclusiveKoo(channel.getChannel().isExclusive())
        .setCreatorBoosted(channel.getChannel().isBoosted())
        .setCanUnfollow(channel.getChannel().canUnfollow());
    Vokalytics.track(eventProfileActivity);
    HashMap<String, String> prevReferParams = TransitionNames.previousReferParams
        ("Likers", channel.getChannel().getId(), "Likers");
    ActivityTransitionHelper.openProfile(this,channel.getChannel(), prevReferParams);
    // Hides the keyboard as the profile screen is opened.
    Utils.hideKeyboard(this);
  }

  @Override
  public final void onInviteClicked(ChannelFeedItem channelFeedItem) {

  }

}
