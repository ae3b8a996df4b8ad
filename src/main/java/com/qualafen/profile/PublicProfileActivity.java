/*
 * Shows a user's profile, someone else's or the viewer's own: a header with name, handle,
 * profession, counts and follow and favourite buttons, above a pager of content tabs. A channel
 * passed in the intent is drawn at once; ProfileViewModel is initialised with its id and handle,
 * or with the okId and handle extras, and channels it later publishes replace mChannelObj and are
 * drawn again by bindChannel. The first bind of a channel with an id also builds the tabs, and
 * later binds only hand the newer channel to them. Event-bus messages redraw for connectivity and
 * deleted koos, and clicks open followers, details, option dialogs and chat.
 */
package com.qualafen.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.dramevel.app.R;
import com.google.android.material.tabs.TabLayout;
import com.dramevel.editProfile.NewEditProfileActivity;
import com.dramevel.keys.IntentKey;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.ProfileTab;
import com.telrito.data.entities.ProfileTabsData;
import com.telrito.firestorechat.entity.ChatRoom;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.fragments.BaseFragment;
import com.telrito.ui.fragments.UpdateSocialBottomSheet;
import com.telrito.ui.fragments.UserContentFragment;
import com.qualafen.core.data.LoadingState;
import com.qualafen.core.data.ResourceState;
import com.qualafen.profile.bottomsheet.ProfileDetailBottomSheet;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;

import unnamed.AnalyticsEventLogger;
import unnamed.ChannelsManager;
import unnamed.FeedItemAnalytics;
import unnamed.FirebaseAuthUtils;
import unnamed.IntentCreator;
import unnamed.KooIntentFactory;
import unnamed.PerformanceMonitor;
import unnamed.ProfileTabsAdapter;
import unnamed.ProfileAnalytics;
import unnamed.ProfileContentActionInterface;
import unnamed.RemoteConfig2;
import unnamed.ThemeColors;

/**
 * Someone's profile, opened with the channel in "mChannelObj" (ActivityTransitionHelper) or with an
 * okId / handle in the extras. It loads the channel through ProfileViewModel, shows the header and
 * counts, and lets the viewer follow, favourite, message and see the details sheet.
 */
public class PublicProfileActivity extends Hilt_PublicProfileActivity implements ProfileContentActionInterface {

  public static final String TAG = "PublicProfileActivity";

  /** Makes the intent that opens a profile; AppComponent2 registers it with the intent factory. */
  public static final IntentCreator<IntentKey> intentHelper = new IntentCreator<IntentKey>() {
    // Maps the key's generic fields onto the extras onCreate reads: title to okId, subtitle to
    // handle, body to PREVIOUS_SCREEN and tag to profile_tab_id.
    @Override
    public Intent createIntent(Context context, IntentKey key) {
      // The key must be a PublicProfile; any other kind throws ClassCastException here.
      IntentKey.PublicProfile profile = (IntentKey.PublicProfile) key;
      return new Intent(context, PublicProfileActivity.class).putExtra("okId", profile.title)
          .putExtra("handle", profile.subtitle).putExtra("PREVIOUS_SCREEN", profile.body)
          .putExtra("profile_tab_id", profile.tag);
    }
  };

  @Inject ThemeColors configBasedElementStyle;
  @Inject ThemeColors iConfigBasedElementStyle;
  @Inject ProfileAnalytics profileAnalytics;
  @Inject AnalyticsEventLogger superLikesAnalytics;
  @Inject PerformanceMonitor performanceTracker;
  @Inject RemoteConfig2 appRemoteConfig;
  @Inject KooIntentFactory kooIntentFactory;
  @Inject FeedItemAnalytics kooFeedItemAnalytics;

  /**
   * The channel on screen; null until the intent or the view model supplies one, and the click
   * handlers check it before acting.
   */
  ProfileViewModel mViewModel;
  Channel mChannelObj;
  String previousScreen;
  String previousReferType;
  String previousReferId;
  String profileTabId;
  /**
   * Read from the "/premiumprofile/" extra and passed only to the dialog for someone else's
   * profile.
   */
  boolean premiumProfile;
  HashMap<String, String> previousDataMap;

  TextView channelName;
  TextView handleName;
  TextView profession;
  TextView description;
  TextView followersCount;
  TextView followingCount;
  TextView tabTitle;
  TextView coachMark;
  TextView networkStatus;
  Button followButton;
  Button favouriteButton;
  ProgressBar progressBar;
  ViewPager tabsPager;
  ProfileTabsAdapter tabsAdapter;

  /** Set by DeferredAction once a chat room with this profile is registered. */
  static boolean chatRoomLogged;

  public static void logChatRoomSuccess() {
    // Only sets the static flag and logs; the flag is shared by every instance of this screen.
    chatRoomLogged = true;
    FirebaseAuthUtils.logDebug(TAG, "chat room registered");
  }

  /** The favourite hint shows once per install, for a followed profile that is no favourite yet. */
  public static void showFavoriteCoachMark(PublicProfileActivity activity, Channel channel) {
    // Any one of these hides the hint: no channel, the own profile, not following, already a
    // favourite, or the hint already shown.
    if (channel == null || activity.isOwnProfile(channel) || !channel.isFollowing() || channel.isFavorite()
        || SharedPrefs.getBooleanParam("FAVORITE_COACH_MARK_SHOWN", false)) {
      activity.coachMark.setVisibility(View.GONE);
      return;
    }
    // The flag is saved before the hint is shown, so it never shows again even if the screen
    // closes at once.
    SharedPrefs.setBooleanParam("FAVORITE_COACH_MARK_SHOWN", true);
    activity.coachMark.setVisibility(View.VISIBLE);
  }

  /** The tab title carries the channel's koo count. */
  public static void refreshTabTitles(PublicProfileActivity activity, Channel channel) {
    if (channel == null) {
      return;
    }
    // For a count of 12 the title is the koos string followed by " (12)".
    activity.tabTitle.setText(activity.getString(R.string.koos) + " (" + channel.getContentCount() + ")");
  }

  /** value is the connectivity posted on LiveDataEventBus "0": Boolean, or null when unknown. */
  public static void onNetworkStateEvent(PublicProfileActivity activity, Object value) {
    // Only an explicit false counts as offline; true and null both hide the banner.
    boolean connected = !Boolean.FALSE.equals(value);
    activity.networkStatus.setVisibility(connected ? View.GONE : View.VISIBLE);
    // A reconnect triggers a fetch only when no channel has been drawn yet.
    if (connected && activity.mChannelObj == null) {
      activity.mViewModel.fetchChannel();
    }
  }

  /** A koo of this profile was deleted (LiveDataEventBus "75"): one koo fewer in the tab title. */
  public static void onKooDeletedEvent(PublicProfileActivity activity, Object deleted) {
    Channel channel = activity.mChannelObj;
    if (channel == null || !Boolean.TRUE.equals(deleted)) {
      return;
    }
    // The count is clamped at zero, so a delete at 0 leaves 0; only the tab title is redrawn, not
    // the header.
    channel.setContentCount(Math.max(0, channel.getContentCount() - 1));
    refreshTabTitles(activity, channel);
  }

  public static void onListLoadingState(PublicProfileActivity activity, LoadingState state) {
    if (state == null) {
      return;
    }
    // LOADING and FIRST_LOAD show the bar and every other state hides it; the channel loading
    // observer drives the same bar, so whichever updates last wins.
    activity.progressBar.setVisibility(state.state == ResourceState.LOADING
        || state.state == ResourceState.FIRST_LOAD ? View.VISIBLE : View.GONE);
  }

  public static void onChannelLoadingState(PublicProfileActivity activity, ResourceState state) {
    activity.progressBar.setVisibility(state == ResourceState.LOADING || state == ResourceState.FIRST_LOAD
        ? View.VISIBLE : View.GONE);
    // The toast only fires when no channel has been drawn, so a failed refresh of a profile
    // already on screen stays silent.
    if ((state == ResourceState.ERROR || state == ResourceState.FIRST_ERROR) && activity.mChannelObj == null) {
      Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
    }
  }

  /** A channel from the database or the server replaces the one on screen. */
  public static void handleProfileViewModelUpdate(PublicProfileActivity activity, Object value) {
    // The instanceof check also drops null values.
    if (!(value instanceof Channel)) {
      return;
    }
    activity.mChannelObj = (Channel) value;
    activity.bindChannel(activity.mChannelObj);
  }

  /** A loaded channel (ObserverDispatcher's default case) is shown, with the favourite hint. */
  public static void onChannelLoaded(PublicProfileActivity activity, Channel channel) {
    if (channel == null) {
      return;
    }
    activity.mChannelObj = channel;
    activity.bindChannel(channel);
    // Unlike handleProfileViewModelUpdate, this path also decides the favourite hint.
    showFavoriteCoachMark(activity, channel);
  }

  /** Posted work (DispatchRunnable6 kind 21): shows the current channel again once the views are laid out. */
  public static void runDeferredUpdate(PublicProfileActivity activity) {
    if (activity.mChannelObj != null) {
      activity.bindChannel(activity.mChannelObj);
    }
  }

  /** The block dialog's "No" (ProfileDialogClickListener kind 0): closes the dialog. */
  public static void dismissBlockDialog(DialogInterface dialog, int which) {
    dialog.dismiss();
  }

  /** The chat room with this profile is ready: open it. */
  public static void handleFollowProfileResult(PublicProfileActivity activity, Pair pair) {
    // pair.first is the chat room and must be present; pair.second is the other party only if it
    // is a Channel, otherwise the profile on screen is used.
    if (pair == null || pair.first == null) {
      return;
    }
    Channel opponent = pair.second instanceof Channel ? (Channel) pair.second : activity.mChannelObj;
    // The own channel is read from the database off the main thread.
    new Thread(() -> {
      // The thread loads the viewer's channel by the stored MY_UID, then hops back to the main
      // thread because opening an activity is UI work.
      Channel me = ChannelsManager.loadChannel(activity, SharedPrefs.getParam("MY_UID"));
      activity.runOnUiThread(() -> ActivityTransitionHelper.openChatRoom(activity, (ChatRoom) pair.first, me, opponent));
    }).start();
  }

  /** Suggested users are listed only once the server sends some. */
  public static void bindSuggestedUsers(PublicProfileActivity activity, FollowingFeedEntity entity) {
    // Only logs the entity; nothing is drawn.
    FirebaseAuthUtils.logDebug(TAG, "suggested users: " + entity);
  }

  /** Logs the tab that the profile opens on. */
  public static void onProfileSectionSelected(PublicProfileActivity activity, Object tabsMeta) {
    // Logs only when a channel is shown and the intent named a tab.
    if (activity.mChannelObj != null && !TextUtils.isEmpty(activity.profileTabId)) {
      OnProfileActivityEventKt.onProfileLandedKoos(activity.profileTabId, activity.isOwnProfile(activity.mChannelObj));
    }
  }

  /** The "more" menu: the own profile's options, or someone else's. */
  public static Object showProfileDialogFromMenu(PublicProfileActivity activity) {
    Channel channel = activity.mChannelObj;
    if (channel != null) {
      // The own profile gets the personal dialog with the intent factory and analytics, others the
      // public one with the premium flag; both get the feed analytics field.
      if (activity.isOwnProfile(channel)) {
        PersonalProfileDialog dialog = PersonalProfileDialog.newInstance(channel, channel.getBadgeType(),
            activity.kooIntentFactory, activity.superLikesAnalytics);
        dialog.kooFeedItemAnalytics = activity.kooFeedItemAnalytics;
        dialog.show(activity.getSupportFragmentManager(), TAG);
      } else {
        PublicProfileDialog dialog = PublicProfileDialog.newInstance(channel, activity.premiumProfile);
        dialog.kooFeedItemAnalytics = activity.kooFeedItemAnalytics;
        dialog.show(activity.getSupportFragmentManager(), TAG);
      }
    }
    // The click listener in onCreate ignores this Unit result.
    return Unit.INSTANCE;
  }

  /** The feed type of a profile tab, as TabLocation and UserContentsViewModel read it. */
  static String feedTypeOf(String tab) {
    // Any tab not listed, CREATED_KOO included, falls to FEED_USER_CONTENT.
    switch (tab) {
      case "LIKE_KOOS": return "FEED_LIKED_CONTENT";
      case "COMMENT_KOOS": return "FEED_REKOO_COMMENT";
      case "REKOOS": return "FEED_REKOO";
      case "MENTIONS": return "FEED_MENTIONS";
      case "NER_TAB": return "FEED_NER";
      case "MEDIA_COVERAGE": return "FEED_MEDIA_COVERAGE";
      case "ADD_TO_FAVOURITE": return "FEED_FAVORITE_KOOS";
      case "PREMIUM": return "FEED_PREMIUM_CONTENT";
      default: return "FEED_USER_CONTENT";
    }
  }

  /**
   * The profile's tabs, once its channel is known: the stories tab, or a UserContentFragment that
   * pages the tab's koos of this channel from the tab's relative url.
   */
  void addProfileTabs(Channel channel) {
    // Tabs are built once; later calls only hand the newer channel to each tab and refresh the
    // pager.
    if (!tabsAdapter.getTabs().isEmpty()) {
      // the tabs' counts follow the channel last shown (the server's after the intent's or the database's)
      for (ProfileTabsData tab : tabsAdapter.getTabs()) {
        tab.setChannel(channel);
      }
      tabsAdapter.notifyDataSetChanged();
      return;
    }
    // Without a channel id no tabs are built, and the next bind with an id tries again.
    if (TextUtils.isEmpty(channel.getId())) {
      return;
    }
    // The view model supplies the tab list, chosen by whether this is the own profile.
    for (ProfileTab tab : mViewModel.getProfileTabData(isOwnProfile(channel))) {
      Bundle args = new Bundle();
      BaseFragment fragment;
      String feedType = null;
      if ("STORIES".equals(tab.getTab())) {
        // The stories tab reuses the adapter's stories fragment and needs only the creator id.
        fragment = tabsAdapter.getStoriesFragment();
        args.putString("creator_id", channel.getId());
      } else {
        // CREATED_KOO reuses the adapter's content fragment, the one found for getUserProfile in
        // onCreate; other tabs get a new UserContentFragment.
        fragment = "CREATED_KOO".equals(tab.getTab()) ? tabsAdapter.getContentFragment() : new UserContentFragment();
        // The feed type is suffixed with the channel id so each profile's tab has its own feed;
        // REKOOS for channel abc gives FEED_REKOOabc.
        feedType = feedTypeOf(tab.getTab()) + channel.getId();
        args.putString("BUNDLE_FEED_TYPE", feedType);
        args.putString("BUNDLE_RELATIVE_URL", tab.getRelativeUrl());
        args.putString("BUNDLE_TAB_TAG", tab.getTab());
        args.putString("BUNDLE_SOURCE", previousScreen);
        args.putParcelable("BUNDLE_CHANNEL", channel);
      }
      fragment.setArguments(args);
      // A stories tab is added with a null feed type.
      tabsAdapter.getTabs().add(new ProfileTabsData(fragment, 0, tab.getTab(), tab.getTitle(), tab.getRelativeUrl(), feedType, null, channel));
    }
    tabsAdapter.notifyDataSetChanged();
  }

  boolean isOwnProfile(Channel channel) {
    // Compares against the stored MY_UID; TextUtils.equals treats two nulls as equal.
    return TextUtils.equals(channel.getId(), SharedPrefs.getParam("MY_UID"));
  }

  void bindChannel(Channel channel) {
    channelName.setText(channel.getName());
    // An empty handle shows nothing instead of a lone @.
    handleName.setText(TextUtils.isEmpty(channel.getHandle()) ? "" : "@" + channel.getHandle());
    profession.setText(channel.getProfession());
    profession.setVisibility(TextUtils.isEmpty(channel.getProfession()) ? View.GONE : View.VISIBLE);
    description.setText(channel.getDescription());
    followersCount.setText(String.valueOf(channel.getFollowersCount()));
    followingCount.setText(String.valueOf(channel.getFollowingCount()));
    boolean own = isOwnProfile(channel);
    followButton.setVisibility(own ? View.GONE : View.VISIBLE);
    followButton.setText(channel.isFollowing() ? R.string.following : R.string.follow);
    // Favourite is offered only on someone else's profile that the viewer follows.
    favouriteButton.setVisibility(own || !channel.isFollowing() ? View.GONE : View.VISIBLE);
    favouriteButton.setSelected(channel.isFavorite());
    // Tab titles and tabs come last, so they take the same channel as the header.
    refreshTabTitles(this, channel);
    addProfileTabs(channel);
  }

  @Override
  public void handleFavoriteClick() {
    if (mChannelObj != null) {
      coachMark.setVisibility(View.GONE);
      // The current favourite state is passed so the view model can switch it.
      mViewModel.favoriteUser(mChannelObj.getId(), mChannelObj.isFavorite(), this);
    }
  }

  @Override
  public void handleFollowClick() {
    if (mChannelObj == null) {
      return;
    }
    // The event name follows the state before the toggle: a followed profile logs UnFollowUser.
    VEvent event = new VEvent(mChannelObj.isFollowing() ? "UnFollowUser" : "FollowUser", "Profile", "UserProfile");
    event.getProperties().setCreatorUserId(mChannelObj.getId());
    Vokalytics.track(event);
    mViewModel.followUnfollowUser(mChannelObj);
  }

  @Override
  public void handleSocialLinkClick(UpdateSocialBottomSheet.SocialMode socialMode, String link) {
    // Empty links are ignored; the social mode is not used.
    if (!TextUtils.isEmpty(link)) {
      ActivityTransitionHelper.openWebLink(this, link);
    }
  }

  @Override
  public void handleEditProfile() {
    startActivity(new Intent(this, NewEditProfileActivity.class));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_public_profile);
    // Without extras an empty Bundle is used, so every lookup below returns null or its default.
    Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
    // A channel passed in the intent wins over the okId and handle extras when the view model's
    // ids are chosen below.
    mChannelObj = extras.getParcelable("mChannelObj");
    previousDataMap = (HashMap<String, String>) extras.getSerializable("PREVIOUS_DATA_MAP");
    previousReferType = extras.getString("PREVIOUS_REFER_TYPE");
    previousReferId = extras.getString("PREVIOUS_REFER_ID");
    previousScreen = extras.getString("PREVIOUS_SCREEN");
    profileTabId = extras.getString("profile_tab_id");
    premiumProfile = extras.getBoolean("/premiumprofile/", false);

    channelName = findViewById(R.id.channel_name_textview);
    handleName = findViewById(R.id.handle_name_textview);
    profession = findViewById(R.id.profession_textview);
    description = findViewById(R.id.description_textview);
    followersCount = findViewById(R.id.followers_count_textview);
    followingCount = findViewById(R.id.following_count_textview);
    tabTitle = findViewById(R.id.custom_tab_indicator);
    coachMark = findViewById(R.id.favoriteComposableCoachMark);
    networkStatus = findViewById(R.id.profile_network_status);
    followButton = findViewById(R.id.follow_edit_holder);
    favouriteButton = findViewById(R.id.favorite_info_btn);
    progressBar = findViewById(R.id.follower_following_shimmer);
    tabsPager = findViewById(R.id.profile_view_pager);
    tabsAdapter = new ProfileTabsAdapter(this, getSupportFragmentManager());
    tabsPager.setAdapter(tabsAdapter);
    ((TabLayout) findViewById(R.id.user_tab_layout)).setupWithViewPager(tabsPager);

    findViewById(R.id.profile_back).setOnClickListener(v -> finish());
    findViewById(R.id.layoutOptionMenu).setOnClickListener(v -> showProfileDialogFromMenu(this));
    followButton.setOnClickListener(v -> handleFollowClick());
    favouriteButton.setOnClickListener(v -> handleFavoriteClick());
    findViewById(R.id.followers_holder).setOnClickListener(v -> {
      if (mChannelObj != null) {
        ActivityTransitionHelper.openFollowers(this, "followers", mChannelObj);
      }
    });
    // The following count and its label share one listener.
    View.OnClickListener openFollowing = v -> {
      if (mChannelObj != null) {
        ActivityTransitionHelper.openFollowers(this, "following", mChannelObj);
      }
    };
    followingCount.setOnClickListener(openFollowing);
    findViewById(R.id.following_textview).setOnClickListener(openFollowing);
    findViewById(R.id.info_holder).setOnClickListener(v -> {
      if (mChannelObj != null) {
        ProfileDetailBottomSheet.newInstance(mChannelObj).show(getSupportFragmentManager(), TAG);
      }
    });

    mViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
    String okId = mChannelObj != null ? mChannelObj.getId() : extras.getString("okId");
    String handle = mChannelObj != null ? mChannelObj.getHandle() : extras.getString("handle");
    // The view model is initialised before the profile is requested or any of its LiveData is
    // observed.
    mViewModel.init(okId, handle);
    if (mChannelObj != null) {
      // A passed-in channel is drawn right away, before the server's copy arrives.
      bindChannel(mChannelObj);
    }
    // The server's profile: the koos tab's count follows it.
    mViewModel.getUserProfile(tabsAdapter.findContentFragment());

    // getChannelData redraws the whole header, getProfileApiResponseOnly only decides the
    // favourite hint, and getTabsData only retitles the tab.
    mViewModel.getChannelData().observe(this, channel -> handleProfileViewModelUpdate(this, channel));
    mViewModel.getRegisteredChatRoom().observe(this, pair -> handleFollowProfileResult(this, pair));
    mViewModel.getProfileApiResponseOnly().observe(this, channel -> showFavoriteCoachMark(this, channel));
    mViewModel.getTabsData().observe(this, channel -> refreshTabTitles(this, channel));
    mViewModel.getLoadingStateData().observe(this, state -> onChannelLoadingState(this, state));
    mViewModel.getLoadingState().observe(this, state -> onListLoadingState(this, state));
    mViewModel.getSuggestedUsersData().observe(this, entity -> bindSuggestedUsers(this, entity));
    mViewModel.getTabsMeta().observe(this, tabsMeta -> onProfileSectionSelected(this, tabsMeta));
    // These bus observers are tied to this activity's lifecycle, so they stop with it.
    LiveDataEventBus.observe("0", this, value -> onNetworkStateEvent(this, value));
    LiveDataEventBus.observe("75", this, value -> onKooDeletedEvent(this, value));

    // A null previous screen is logged as an empty string.
    OnProfileActivityEventKt.onProfileLanded("UserProfile", previousScreen == null ? "" : previousScreen);
  }
}
