/*
 * Shows a scrollable list of user channels for one section and lets the user follow, unfollow,
 * subscribe to or unsubscribe from them. onCreate reads the launch extras or saved state into
 * fields. It builds a linear or three-column grid layout chosen by remote config, wires an adapter
 * whose follow callback goes to handleFollowClick, and configures the view model factory and
 * observers before loadUsers(true) makes the first load. Scrolling down near the end calls
 * loadUsers(false), which picks one of several view model load paths. Each follow adds a logo to
 * profileLogos, which drives a strip that slides in; tapping the strip finishes with a
 * feed-refresh result.
 */
package com.telrito.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.R;
import com.dramevel.app.features.onboarding.ui.people.ViewClickDispatcher;
import com.dramevel.common.premium.Type;
import com.dramevel.payments.analytics.PaymentAnalytics;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.analytics.AnalyticsEventSender;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.entities.Category;
import com.telrito.data.entities.CategoryFilter;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FeedRefresh;
import com.telrito.data.entities.FeedUsersWidget;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.PeoplePreferencesEntity;
import com.telrito.data.entities.RefreshSource;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.CircleProfileList;
import com.telrito.ui.custom.CustomGridLayoutManager;
import com.telrito.ui.custom.CustomLinearLayoutmanager;
import com.telrito.ui.custom.FollowLayout;
import com.telrito.ui.custom.LinearItemSpacingDecoration;
import com.telrito.viewmodels.UsersListViewModel;
import com.qualafen.profile.bottomsheet.BoostedProfileBottomSheet;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.AccountHelper2;
import unnamed.ActivityClickListener2;
import unnamed.ActivityObserver2;
import unnamed.PremiumAnalytics;
import unnamed.DialogActionListener;
import unnamed.DialogCancelListener;
import unnamed.DialogUtils;
import unnamed.FeedEntity;
import unnamed.FeedItemAnalytics;
import unnamed.FeedItemBinder;
import unnamed.FirebaseAuthUtils;
import unnamed.ActivityClickHandler;
import unnamed.ImpressionKey;
import unnamed.ImpressionTracker;
import unnamed.KooIntentFactory;
import unnamed.ListAdapterB;
import unnamed.Logger2;
import unnamed.NetworkUtils;
import unnamed.PremiumKooUtils;
import unnamed.PremiumViewUtils;
import unnamed.PurchaseStatusCallback;
import unnamed.RecyclerViewVisibilityTracker;
import unnamed.RemoteConfig;
import unnamed.ShareHelper;
import unnamed.ToastUtils;
import unnamed.TransitionNames;
import com.dramevel.domain.usecase.UnSubscribeUseCase;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxSingleKt;

public class UserListActivity extends Hilt_UserListActivity
    implements FeedItemBinder {

  /**
   * Logos of the channels followed during this visit. followChannel adds and removes entries, the
   * profile strip shows at most five of them, and hideViewFeedLayout empties the list.
   */
  public final ArrayList<String> profileLogos = new ArrayList<>();
  public String topicId, sectionTitle, source, screenLocation, sectionType, feedType,
      locationIds, uiItemType, profession;
  /**
   * Stays 0 when the extras carry no section id; it is copied into the feed entity sent with
   * impression logs.
   */
  public int sectionId;
  public Category category = null;
  /**
   * Both stay null when the extras lack them; they are handed to the view model factory as
   * locationId and filter.
   */
  public Integer categoryId, subCategoryId;
  public AppCompatCheckBox preferenceCheckBox;

  /**
   * Only the value 1 shows the follow container and observes the stored category for its follow
   * status; any other value, including the default 2, hides both.
   */
  public int openMode = 2;
  @Inject
  public UsersListViewModel.Factory viewModelFactory;
  /**
   * Created once in onCreate, measuring the recycler view against the screen height, and started
   * with impressionListener.
   */
  public RecyclerViewVisibilityTracker impressionTracker;
  public UsersListViewModel viewModel;
  public ListAdapterB adapter;
  public LinearLayoutManager layoutManager;
  public FrameLayout viewFeedLayout;
  public CircleProfileList profileList;
  public ConstraintLayout progressBar;
  public AppCompatTextView toolbarHeading, noActiveSubscriberText;
  // true shows a vertical list, false a three-column grid
  public boolean useLinearLayout = true;
  public boolean fromProfessionsList;
  public boolean fromPreferences = false, isPreferenceSelected = false;

  /**
   * Read by handleBackPress: when true, the back arrow returns RESULT_OK with the launching intent
   * instead of doing a normal back press.
   */
  public boolean hasPendingResult = false;

  public FrameLayout followLayoutContainer;
  public FollowLayout followLayout;
  public RecyclerView followingRecyclerView;

  public LottieAnimationView followBlinkAnimation;
  /**
   * Its execute call is what unsubscribe runs to end a premium subscription.
   */
  public UnSubscribeUseCase categoryState;
  /**
   * Cleared in openPublicProfile once a profile is opened from a PREMIUM_USERS_VERTICAL row.
   */
  public boolean isPremiumVerticalMode = true;
  public boolean isManageSubscriptions = false;

  public FeedItemAnalytics analyticsTracker;
  @Inject public KooIntentFactory subscriptionHelper;
  @Inject public AccountHelper2 feedListener;
  @Inject public PaymentAnalytics paymentsAnalytics;
  @Inject public PurchaseStatusCallback premiumDataHolder;
  @Inject public PremiumAnalytics subscriptionAnalytics;

  /**
   * Receives batches of newly visible rows from impressionTracker and logs them as a
   * channel-scrolled event, together with every row above the lowest one seen.
   */
  public final RecyclerViewVisibilityTracker.ImpressionListener impressionListener =
      new RecyclerViewVisibilityTracker.ImpressionListener() {

        @Override public void onNewImpression(List<ImpressionKey> impressionKeys) {
          FirebaseAuthUtils.logDebug("Impression123", "onImpression() -> " + impressionKeys.toString());

          // eventMap keeps only keys whose position maps to a channel in the adapter, and
          // maxPosition ends as the highest such position.
          Map<ImpressionKey, Channel> eventMap = new ArrayMap<>();
          int maxPosition = Integer.MIN_VALUE;
          for (ImpressionKey impressionKey : impressionKeys) {
            if (impressionKey == null) {
              continue;
            }
            Channel channel = adapter.getChannel(impressionKey.position);
            if (channel == null) {
              continue;
            }
            eventMap.put(impressionKey, channel);
            maxPosition = impressionKey.position > maxPosition ? impressionKey.position : maxPosition;
          }
          // Covers positions 0 up to, but not including, maxPosition, each keyed with the current
          // time. For example, impressions at positions 3 and 7 give keys 0 to 6. If no key had a
          // channel, maxPosition stays at MIN_VALUE and the loop adds nothing.
          Map<ImpressionKey, Channel> allViewEventMap = new ArrayMap<>();
          for (int index = 0; index < maxPosition; index++) {
            Channel channel = adapter.getChannel(index);
            allViewEventMap.put(new ImpressionKey(index, System.currentTimeMillis()), channel);
          }

          // Carries this screen's section type, title and id so the scroll log can be tied to the
          // section.
          FollowingFeedEntity feedEntity = new FollowingFeedEntity();
          feedEntity.setSectionType(sectionType);
          feedEntity.setSectionTitle(sectionTitle);
          feedEntity.setSectionId(sectionId);
          ImpressionTracker.logChannelScrolled(UserListActivity.this, eventMap, allViewEventMap, screenLocation, feedEntity,new HashMap<>());
        }

        // The visible positions are not used here; only Utils.isAutoPlayCancelled is called.
        @Override public void onVisibilityChanged(List<Integer> visibleItems) {
          Utils.isAutoPlayCancelled();
        }
      };


  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.d("Activity", "UserListActivity");
    setContentView(R.layout.layout_users_list_activity);
    // A recreated activity reads from its saved state; a fresh launch reads the intent extras.
    // Every field below keeps its default when a key is absent.
    mArgs = (savedInstanceState == null) ? getIntent().getExtras() : savedInstanceState;
    if (null != mArgs) {
      topicId = mArgs.getString("topic_id");
      sectionType = mArgs.getString("BUNDLE_SECTION_TYPE");
      feedType = mArgs.getString("BUNDLE_FEED_TYPE");
      sectionTitle = mArgs.getString("BUNDLE_SECTION_TITLE");
      if (mArgs.containsKey("BUNDLE_SCREEN_LOCATION")) {
        // The passed location gets "List" appended, so "Feed" becomes "FeedList". Without the key,
        // screenLocation stays null.
        screenLocation = mArgs.getString("BUNDLE_SCREEN_LOCATION") + "List";
      }

      if (mArgs.containsKey("fromPreferences")) {
        fromPreferences = mArgs.getBoolean("fromPreferences", false);
      }

      if (mArgs.containsKey("isPreferenceSelected")) {
        isPreferenceSelected = mArgs.getBoolean("isPreferenceSelected", false);
      }

      if(mArgs.containsKey("BUNDLE_SECTION_ID")){
        sectionId = mArgs.getInt("BUNDLE_SECTION_ID");
      }
      if (mArgs.containsKey("BUNDLE_PROFESSION")) {
        profession = mArgs.getString("BUNDLE_PROFESSION");
      }

      if (mArgs.containsKey("BUNDLE_OPEN_MODE")) {
        openMode = mArgs.getInt("BUNDLE_OPEN_MODE");
      }

      if (mArgs.containsKey("category_id")) {
        categoryId = mArgs.getInt("category_id");
      }

      if (mArgs.containsKey("sub_category_id")) {
        subCategoryId = mArgs.getInt("sub_category_id");
      }

      if (mArgs.containsKey("BUNDLE_CATEGORY_DATA")) {
        category = mArgs.getParcelable("BUNDLE_CATEGORY_DATA");
      }

      if (mArgs.containsKey("from_professions_list")) {
        fromProfessionsList = mArgs.getBoolean("from_professions_list");
      }

      if (mArgs.containsKey("BUNDLE_SOURCE")) {
        source = mArgs.getString("BUNDLE_SOURCE");
      }

      if (mArgs.containsKey("LOCATION_IDS")) {
        locationIds = mArgs.getString("LOCATION_IDS");
      }

      if (mArgs.containsKey("BUNDLE_UI_ITEM_TYPE")) {
        uiItemType = mArgs.getString("BUNDLE_UI_ITEM_TYPE");
      }

      if(mArgs.containsKey("is_manage_subscriptions")){
        isManageSubscriptions = mArgs.getBoolean("is_manage_subscriptions",false);
      }
    }

    // The remote config value replaces the field default: true gives the vertical list, false the
    // three-column grid built below.
    useLinearLayout = RemoteConfig.getInstance().getBoolean("user_details_list");

    AppCompatImageView backLayout = findViewById(R.id.backArrow);
    backLayout.setOnClickListener(v -> handleBackPress(this));

    toolbarHeading = findViewById(R.id.toolbar_heading_textview);

    // The toolbar title is set only for a non-empty section title; otherwise the layout's own text
    // stays.
    if(!TextUtils.isEmpty(sectionTitle)){
      toolbarHeading.setText(sectionTitle);
      FirebaseAuthUtils.logDebug("Sam settext ", sectionTitle);

    }

    noActiveSubscriberText = findViewById(R.id.noActiveSubscriberText);

    preferenceCheckBox = findViewById(R.id.chbx_preference);
    // The preference checkbox appears only when the screen was opened from preferences, and both
    // its checked state and its label follow the passed selection flag.
    preferenceCheckBox.setVisibility(fromPreferences ? View.VISIBLE : View.GONE);
    preferenceCheckBox.setChecked(isPreferenceSelected);
    preferenceCheckBox.setText(
        isPreferenceSelected ? getResources().getString(R.string.preferred)
            : getResources().getString(R.string.add_to_preferences));
    preferenceCheckBox.setOnClickListener(new ViewClickDispatcher(this, 7));

    progressBar = findViewById(R.id.progressBarFollow);
    followLayoutContainer = findViewById(R.id.fl_follow_layout);
    followLayout = findViewById(R.id.follow_layout);
    followLayout.setOnClickListener(new ActivityClickHandler(this, 9));
    followingRecyclerView = findViewById(R.id.following_recycler_view);
    final ConstraintLayout viewFeedTextLayout = findViewById(R.id.view_feed_layout);
    viewFeedTextLayout.setOnClickListener(new ActivityClickListener2(this, 4));

    // This animation is set to loop forever but is not started here.
    LottieAnimationView viewFeedBlink = findViewById(R.id.follow_blink);
    viewFeedBlink.setAnimation(R.raw.view_feed_blink);
    viewFeedBlink.setSpeed(1f);
    viewFeedBlink.setRepeatCount(LottieDrawable.INFINITE);
    viewFeedLayout = findViewById(R.id.view_feed_ll);
    profileList = findViewById(R.id.followers_image_view);

    final AppCompatImageView closeIcon = findViewById(R.id.iv_close);
    final AppCompatImageView arrowTop = findViewById(R.id.arrowTop);

    // Tapping the profile strip or the arrow ends the screen with a follow result, while the close
    // icon only hides the strip and clears the collected logos.
    profileList.setOnClickListener(v -> finishWithFollowResult());
    arrowTop.setOnClickListener(v -> finishWithFollowResult());
    closeIcon.setOnClickListener(v -> hideViewFeedLayout());

    followBlinkAnimation = findViewById(R.id.channel_follow_blink);
    followBlinkAnimation.setAnimation(R.raw.follow_blink);
    followBlinkAnimation.setSpeed(1f);
    followBlinkAnimation.setRepeatCount(LottieDrawable.INFINITE);
    followLayout.setMode(FollowLayout.Mode.FOLLOW);

    // In the grid, view type 0 spans all three columns as a full-width row and view type 1 takes
    // one cell.
    if (!useLinearLayout) {
      layoutManager = new CustomGridLayoutManager(this, 3);
      layoutManager.setOrientation(GridLayoutManager.VERTICAL);
      // Item prefetch is turned off for both layout managers.
      layoutManager.setItemPrefetchEnabled(false);
      ((CustomGridLayoutManager)layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
        @Override public int getSpanSize(int position) {
          int viewType = adapter.getItemViewType(position);
          switch (viewType) {
            case 0:
              return 3;
            case 1:
              return 1;
            default:
              return -1;
          }
        }
      });
    } else {
      layoutManager = new CustomLinearLayoutmanager(this);
      layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
      layoutManager.setItemPrefetchEnabled(false);
    }

    FollowingFeedEntity feedEntity = new FollowingFeedEntity();
    feedEntity.setUiItemType(uiItemType);
    feedEntity.setSectionType(sectionType);
    feedEntity.setSectionTitle(sectionTitle);
    // The adapter receives a feed entity holding the UI item type and section info, and this
    // activity as the FeedItemBinder that handles row clicks such as profile, follow and premium
    // taps.
    adapter = new ListAdapterB(this, FeedUsersWidget.WidgetType.MULTIPLE_USERS_GRID,
        feedEntity, this,
        // A follow tap in the list goes to handleFollowClick with the row's feed entity.
        (channel, followState, holder, position) -> handleFollowClick(channel, followState, holder != null ? holder.getFeedEntity() : null),
        useLinearLayout,isManageSubscriptions,subscriptionHelper,feedListener );
    adapter.screenSource = sectionType;
    // Both adapter flags come from the UI item type by exact, case-sensitive match.
    adapter.premiumList = "PREMIUM_USERS_VERTICAL".equals(uiItemType);
    adapter.premiumCarousel = "premium_carousel".equals(uiItemType);

    followingRecyclerView.setLayoutManager(layoutManager);
    followingRecyclerView.setAdapter(adapter);

    final int spacing =
        getResources().getDimensionPixelSize(R.dimen.tag_cards_item_spacing);
    followingRecyclerView.addItemDecoration(
        new LinearItemSpacingDecoration(spacing, spacing, spacing, spacing));
    // With no item animator, a row rebound after a follow or list update is redrawn without change
    // animations.
    followingRecyclerView.setItemAnimator(null);
    followingRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        try {
          super.onScrolled(recyclerView, dx, dy);
          // The cast is chosen by useLinearLayout, which also decided above which manager class
          // was built, so the two always match.
          int visibleItemCount = layoutManager.getChildCount(),
                  totalItemCount = layoutManager.getItemCount(),
                  firstVisibleItems = useLinearLayout ?
                          ((CustomLinearLayoutmanager)layoutManager).findFirstVisibleItemPosition() :
                          ((CustomGridLayoutManager)layoutManager).findFirstVisibleItemPosition();
          // Loading more happens only on downward scrolls, and only when no load is running and
          // the view model reports more items.
          if (dy > 0) {
            boolean isLoading = false;
            LiveData<Boolean> loadingLiveData = viewModel.refreshing;
            if (null != loadingLiveData) {
              Boolean loading = loadingLiveData.getValue();
              if (null != loading) {
                isLoading = loading;
              }
            }
            int visibilityThreshold = 5;
            if (!isLoading && viewModel.hasMoreItems) {
              // A page is requested when the last visible row is within five of the end. For
              // example, with 6 rows visible, the first at position 40 and 50 items in total, 6 +
              // 40 + 5 = 51 is at least 50, so it loads; with 60 items it does not.
              if ((visibleItemCount + firstVisibleItems + visibilityThreshold) >= totalItemCount) {
                if (firstVisibleItems >= 0) {
                  // The refreshing flag is set before the load starts so that the refreshing
                  // check above can hold back further triggers from later scroll events.
                  viewModel.setRefreshing(true);
                  loadUsers(false);
                }
              }
            }
          }
        } catch (Exception e) {
          // Any exception in the scroll callback is logged and not thrown back into the
          // RecyclerView scroll dispatch.
          Logger2.logError(e.getMessage());
        }
      }

      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        try {
          super.onScrollStateChanged(recyclerView, newState);
        } catch (Exception e) {
          Logger2.logError(e.getMessage());
        }
      }
    });

    adapter.recyclerView = followingRecyclerView;

    // The injected factory is filled in before create, so the new view model is built with this
    // screen's section, feed type, ids, topic and following and subscriber modes.
    UsersListViewModel.Factory factory = viewModelFactory;
    factory.sectionType = sectionType;
    factory.feedType = feedType;
    factory.locationId = categoryId;
    factory.filter = subCategoryId;
    factory.topicId = topicId;
    factory.followingOnly = fromPreferences;
    factory.showAll = false;
    factory.subscribersOnly = isManageSubscriptions;
    viewModel = factory.create(UsersListViewModel.class);
    // These flags are set after creation and before loadUsers(true) further down, which reads
    // organic when it chooses a load path.
    viewModel.peopleSection = mArgs.getBoolean("fromHome");
    viewModel.feedSection = mArgs.getBoolean("from_feed");
    viewModel.organic = mArgs.getBoolean("from_detail");
    viewModel.filter = mArgs.getString("creator_id");
    viewModel.clearSections = mArgs.getBoolean("from_professions_list");
    viewModel.expertsTag = locationIds;
    viewModel.deleteSection();
    viewModel.getChannels().observe(this, new ActivityObserver2(this, 4));
    // The refreshing flag shows or hides the list's progress row; a null value is ignored.
    viewModel.refreshing.observe(this, refreshing -> {
      if (refreshing != null) {
        adapter.setProgressVisible(refreshing);
      }
    });

    // In open mode 1, the category row whose id equals the section type is observed from the Room
    // database, and each non-null emission refreshes the follow button and the blink animation.
    if (openMode == 1) {
      RoomDatabaseCreator.getInstance(viewModel.getApplication()).getDatabase().categoryDao()
          .getCategoryById(sectionType).observe(this, categoryData -> {
        if (null != categoryData) {
          category = categoryData;
          updateCategoryFollowStatus(category);
        }
      });
    }

    // Each preference message posts TRUE on event key "43" and then shows the message text in a
    // long custom-layout toast.
    viewModel.preferenceMessage.observe(this, message -> {
      LiveDataEventBus.post(Boolean.TRUE, "43");

      Toast toast = new Toast(UserListActivity.this);
      toast.setDuration(Toast.LENGTH_LONG);

      LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      View layout = inflater.inflate(R.layout.custom_toast_layout, null);

      AppCompatTextView toastText = layout.findViewById(R.id.tv_toast);
      toastText.setText(message);
      toastText.setTextColor(getResources().getColor(R.color.toast_color));

      toast.setView(layout);
      toast.show();
    });

    viewModel.emptyStateAlias.observe(this, new SwitchingObserver(this, 2));

    // The first load always goes through loadFeed, whatever mode the screen is in.
    loadUsers(true);

    if (openMode == 1) {
      followLayoutContainer.setVisibility(View.VISIBLE);
    } else {
      followLayoutContainer.setVisibility(View.GONE);
    }

    // Without the profession_filter extra, a Landed event is sent only when a source was passed.
    // With it, the event uses the profession extra with its screen location if present, and
    // otherwise the section type with ProfessionsList or Profession as the screen.
    if (!mArgs.getBoolean("profession_filter")) {
      if (source != null) {
        Vokalytics.track(
            new VEvent("Landed", source, screenLocation));
      }
    } else {
      String screen = fromProfessionsList ? "ProfessionsList" : "Profession";
      VEvent vEvent;
      if (mArgs.containsKey("BUNDLE_PROFESSION")) {
        vEvent = new VEvent("Landed", mArgs.getString("BUNDLE_PROFESSION"), "Preference");
        vEvent.getProperties().setScreenLocation(mArgs.getString("BUNDLE_SCREEN_LOCATION"));
      } else {
        vEvent = new VEvent("Landed", mArgs.getString("BUNDLE_SECTION_TYPE"), screen);
      }

      Vokalytics.track(vEvent);
    }


    // The tracker is created only if none exists yet, then started so visible rows reach
    // impressionListener.
    if(impressionTracker == null) {
      impressionTracker = new RecyclerViewVisibilityTracker(followingRecyclerView, Utils.getScreenHeight(this));
    }
    impressionTracker.start(impressionListener);

  }

  @Override public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  /**
   * Passing true calls loadFeed. Passing false picks, in order: subscribers in
   * manage-subscriptions mode, premium users for the section type premium_users_list in any case,
   * organic users when the view model is organic, and top contributors otherwise. With no network,
   * the refreshing flag that the scroll listener set is cleared so a later scroll can retry, and a
   * no-internet toast is shown.
   */
  public void loadUsers(boolean isPullToRefresh) {
    if (NetworkUtils.isNetworkAvailable(this)) {
      if(isPullToRefresh){
        viewModel.loadFeed();
      }else {
        if (isManageSubscriptions) {
          viewModel.loadSubscribers();
        } else if ("premium_users_list".equalsIgnoreCase(sectionType)) {
          viewModel.loadPremiumUsers();
        } else if (viewModel.organic) {
          viewModel.loadOrganicUsers();
        } else {
          viewModel.loadTopContributors();
        }
      }
    } else {
      viewModel.setRefreshing(false);
      ToastUtils.showToast(this, getString(R.string.language_no_internet));
    }
  }

  @Override public void openPublicProfile(Channel channel, boolean isTv, String source2, FeedEntity feedEntity) {
    // A FeedList source is kept as the screen name; any other source becomes ProfessionsList or
    // Profession depending on how the screen was opened.
    String screen = source2.equals("FeedList") ? source2 : fromProfessionsList ? "ProfessionsList" : "Profession";
    VEvent vEvent;

    // A profession extra overrides the event's source and adds the passed screen location.
    if (mArgs.containsKey("BUNDLE_PROFESSION")) {
      vEvent = new VEvent("ClickUser", mArgs.getString("BUNDLE_PROFESSION"), "Preference");
      vEvent.getProperties().setScreenLocation(mArgs.getString("BUNDLE_SCREEN_LOCATION"));
    } else {
      vEvent = new VEvent("ClickUser", source, screen);
    }

    vEvent.getProperties()
            .setCreatorUserId(channel.getId())
            .setExclusiveKoo(channel.isExclusive())
            .setCreatorBoosted(channel.isBoosted())
            .setCanUnfollow(channel.canUnfollow());
    Vokalytics.track(vEvent);

    ActivityTransitionHelper.openProfile(this, channel, TransitionNames.previousReferParams(source2, channel.getId(), "Screen"));
    Utils.hideKeyboard(this);

    // This assumes feedEntity and its inner feed entity are present; a PREMIUM_USERS_VERTICAL row,
    // in any case, clears isPremiumVerticalMode.
    if ("PREMIUM_USERS_VERTICAL".equalsIgnoreCase(feedEntity.getFeedEntity().getUiItemType())) {
      isPremiumVerticalMode = false;
    }
  }

  @Override public void openFollowingActivity(Channel channel) {
    String screen = fromProfessionsList ? "ProfessionsList" : "Profession";
    VEvent vEvent =
        new VEvent("ClickUserFollowings", sectionTitle, screen);
    vEvent.getProperties().setCreatorUserId(channel.getId());
    Vokalytics.track(vEvent);
    ActivityTransitionHelper.openFollowers(this, "following", channel);
  }

  @Override
  public void showPremiumList(ArrayList<Channel> channels, Channel channel, Boolean vipBadge) {
    // Nothing happens without a channel or with a null or empty list, so the purchase observer
    // below is not registered then either.
    if(channel==null || channels == null || channels.isEmpty()){
      return;
    }

    // The premium prompt is shown only when vipBadge is false. vipBadge is a Boolean that is
    // unboxed here.
    if (!vipBadge) {
      PremiumViewUtils.showPremiumPrompt(
          subscriptionHelper,
          this,
          channel.getId(),
          channel.getName(),
          channel.getLogo(),
          ScreenNames.PremiumList,
          Locations.PremiumList,
          Type.List
      );
    }
    // Earlier observers are removed first, so repeated calls register only one observer and each
    // verified purchase reloads the list once.
    premiumDataHolder.verifyPurchaseResult().removeObservers(this);
    premiumDataHolder.verifyPurchaseResult().observe(this, response -> {
      // A verified purchase reloads the list, so the creator shows as subscribed.
      if (response != null) {
        loadUsers(true);
      }
    });
  }

  @Override
  public void showUnsubscribeDialog(ArrayList<Channel> channelsList, Channel channel) {
    String creatorId = channel.getId();
    // The click event is sent when the dialog opens. The confirm event is sent from unsubscribe,
    // and the cancel event from the negative button.
    subscriptionAnalytics.sendUnsubscribePremiumClickEvent(Locations.ManageSubscription,ScreenNames.Settings,creatorId);
    ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this, R.style.UnsubscribeDialogTheme);
    AlertDialog.Builder alertDialog = new AlertDialog.Builder(contextThemeWrapper);
    alertDialog.setTitle(getString(R.string.unsubscribe) + "?")
            .setMessage(getString(R.string.are_you_sure_you_want_to_unsubscribe,channel.getName()))
            .setPositiveButton(getString(R.string.unsubscribe), (dialog, which) -> unsubscribe(channel, channelsList))
            .setNegativeButton(getString(R.string.cancel), (dialog, which) ->
                subscriptionAnalytics.sendUnsubscribePremiumCancelEvent(Locations.ManageSubscription, ScreenNames.Settings, creatorId));
    alertDialog.setOnCancelListener(new DialogCancelListener(1));
    AlertDialog dialog = alertDialog.create();
    dialog.show();
  }

  /**
   * Ends the premium subscription to the channel; on success the channel leaves the list and the
   * list reloads. A failed call (empty status) only shows the error toast.
   */
  public void unsubscribe(Channel channel, ArrayList<Channel> channelsList) {
    subscriptionAnalytics.sendUnsubscribePremiumConfirmEvent(Locations.ManageSubscription, ScreenNames.Settings, channel.getId());
    // The suspend use case is wrapped as an Rx Single, run on the io scheduler, and its result is
    // handled on the main thread.
    Single<String> request = RxSingleKt.rxSingle(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> categoryState.execute(channel.getId(), continuation));
    request.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(status -> {
          if (status.isEmpty()) {
            ToastUtils.showToast(this, getString(R.string.something_went_wrong));
            return;
          }
          // The channel is removed from the caller's list before the reload.
          channelsList.remove(channel);
          loadUsers(true);
        }, error -> ToastUtils.showToast(this, getString(R.string.something_went_wrong)));
  }

  /**
   * A null category changes nothing. Otherwise the follow layout is shown with the current state,
   * and the blink animation plays while the category is not followed. INVISIBLE keeps the
   * animation's space in the layout once the category is followed.
   */
  public void updateCategoryFollowStatus(Category category) {
    if (category == null) return;
    boolean isFollowing = category.isFollowing();
    followLayout.setVisibility(View.VISIBLE);
    followLayout.setFollowingStatus(isFollowing);

    if (!isFollowing) {
      followBlinkAnimation.setVisibility(View.VISIBLE);
      followBlinkAnimation.playAnimation();
    } else {
      followBlinkAnimation.setVisibility(View.INVISIBLE);
      followBlinkAnimation.cancelAnimation();
    }
  }

  @Override
  public void handleFollowClickWithPosition(Channel channel, String source1, int position, FeedEntity feedEntity) {

  }

  @Override
  public void handleFollowClickWithPosition(Channel channel,
      String source1, int position,
      FeedEntity feedListEntity, int sectionPosition) {

  }

  /**
   * A channel that is not followed is followed at once. A followed channel that can be unfollowed
   * asks for confirmation first, and the dialog action calls followChannel, which toggles the
   * follow. A followed channel that cannot be unfollowed opens the boosted profile bottom sheet
   * instead.
   */
  @Override
  public void handleFollowClick(Channel channel, String source1,
      @Nullable FeedEntity feedListEntity) {

    if(channel == null){
      return;
    }

    if (!channel.isFollowing()) {
      followChannel(channel, source1);
    }else{
      if (channel.canUnfollow()) {
        DialogUtils.showUnfollowPeopleDialog(this, new DialogActionListener() {
          @Override public void onDialogActionClicked() {
            followChannel(channel, source1);
          }

          @Override public void onDialogDismissed() {
            FirebaseAuthUtils.logDebug("BaseActivity", "onDialogDismissed()");
          }
        });
      } else {
        BoostedProfileBottomSheet boostedProfileBottomSheet =
                BoostedProfileBottomSheet.newInstance(channel, source1, "FeedList");
        boostedProfileBottomSheet.show(getSupportFragmentManager(), "BOOSTED_PROFILE");
      }
    }
  }

  public void followChannel(Channel channel, String source1) {
    ImpressionTracker.logChannelFollowClick(UserListActivity.this, channel, feedType, "", source1);
    VEvent vEvent;
    // Without profession_filter, the follow goes through AnalyticsEventSender.trackFollow. With
    // it, a Vokalytics event is built whose name reads isFollowing before the toggle call below,
    // so a channel not yet followed logs FollowUser.
    if (!mArgs.getBoolean("profession_filter")) {
      AnalyticsEventSender.trackFollow(channel, source, "FeedList",null,analyticsTracker);
    } else {
      String screen = fromProfessionsList ? "ProfessionsList" : "Profession";

      if (mArgs.containsKey("BUNDLE_PROFESSION")) {
        vEvent = new VEvent(channel.isFollowing() ? "UnFollowUser" : "FollowUser", mArgs.getString("BUNDLE_PROFESSION"), "Preference");
        vEvent.getProperties().setScreenLocation(mArgs.getString("BUNDLE_SCREEN_LOCATION"));
      } else {
        vEvent = new VEvent((channel.isFollowing() ? "UnFollowUser" : "FollowUser"), sectionTitle, screen);
      }

      vEvent.getProperties()
              .setValue(screenLocation)
              .setCreatorUserId(channel.getId())
              .setExclusive(channel.isExclusive())
              .setSubType(channel.getBadge())
              .setCanUnfollow(channel.canUnfollow())
              .setCreatorBoosted(channel.isBoosted());

      if (!channel.isFollowing()) AnalyticsEventSender.addFollowProperties(vEvent);
      Vokalytics.track(vEvent);
    }

    // The current follow state is passed so the view model can toggle it for this channel id.
    viewModel.channelActions.toggleFollowSimple(channel.getId(), channel.getLogo(), source, screenLocation, channel.isFollowing());
    // Element 0 of the returned list is used as the logo key and element 1 as a status string. A
    // status of "-1" stops here, "1" adds the logo, and any other value removes it.
    final ArrayList<String> profileData = Utils.buildStringBoolList(channel.getLogo(),  !channel.isFollowing());
    String id = profileData.get(0);
    String followStatus = profileData.get(1);

    if (followStatus.equals("-1")) {
      return;
    } else if (followStatus.equals("1")) {
      profileLogos.add(id);
    } else {
      profileLogos.remove(id);
      // Removing the last logo hides the strip and the view-feed layout, and hideViewFeedLayout
      // also clears the list.
      if (profileLogos.isEmpty()) {
        profileList.setVisibility(View.GONE);
        hideViewFeedLayout();
        return;
      }
    }

    if (!profileLogos.isEmpty()) {
      // Only five images are loaded, so the dot indicator appears from a sixth logo on. For
      // example, 6 logos show five images plus dots.
      boolean isMoreFollowed = profileLogos.size() > 5;
      profileList.setVisibility(View.VISIBLE);
      profileList.setDotLayVisibility(isMoreFollowed);
      profileList.setTextVisibility(false);
      profileList.setItemWidthHeight((int) getResources().getDimension(R.dimen.dimen30dp));
      profileList.setLeftMargin((int) getResources().getDimension(R.dimen.sb_size_21));
      profileList.setPadding((int) getResources().getDimension(R.dimen.dimen_2dp));
      profileList.loadProfileImages(profileLogos, 5, this, true);

      // The slide-down animation runs only when the layout becomes visible; later follows only
      // refresh the images.
      if (viewFeedLayout.getVisibility() != View.VISIBLE) {
        viewFeedLayout.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(viewFeedLayout.getContext(), R.anim.anim_slide_down_in);
        animation.setDuration(250L);
        viewFeedLayout.setAnimation(animation);
        viewFeedLayout.animate();
        animation.start();
      }
    }
  }

  /**
   * Shows the progress overlay if it is hidden, logs the category click, and asks the view model
   * to follow the category. hideProgressBar is the matching call that hides the overlay.
   */
  public void refreshFeed() {
    if (null != progressBar && progressBar.getVisibility() == View.GONE) {
      progressBar.setVisibility(View.VISIBLE);
    }

    ImpressionTracker.logCategoryClick(this, category, sectionType, source, feedType);
    viewModel.followCategories(sectionType, category);
  }

  public void hideProgressBar() {
    if (null != progressBar && progressBar.getVisibility() == View.VISIBLE) {
      progressBar.setVisibility(View.GONE);
    }
  }

  public void hideViewFeedLayout() {
    // The layout is set to GONE right after its slide-up animation starts, and clearing the logos
    // means the next follow starts a new strip.
    Animation animation = AnimationUtils.loadAnimation(viewFeedLayout.getContext(), R.anim.anim_slide_up_out);
    animation.setDuration(250L);
    viewFeedLayout.setAnimation(animation);
    viewFeedLayout.animate();
    animation.start();
    viewFeedLayout.setVisibility(View.GONE);
    profileLogos.clear();
  }

  /**
   * Posts a bulk-follow feed refresh on event key "41" and "feed" on key "5", then finishes with
   * RESULT_OK and the extra feed set to 1.
   */
  public void finishWithFollowResult() {
    hideViewFeedLayout();

    LiveDataEventBus.post(
        new FeedRefresh(0, RefreshSource.SOURCE_FOLLOW_BULK_FOLLOW, "feed"),
        "41");
    LiveDataEventBus.post("feed", "5");
    final Intent intent = new Intent();
    intent.putExtra("feed", 1);
    setResult(RESULT_OK, intent);
    finish();
  }

  /**
   * The back arrow uses this: with a pending result it returns RESULT_OK with the launching
   * intent, otherwise it falls back to the normal back press.
   */
  public static void handleBackPress(UserListActivity activity) {
    if (activity.hasPendingResult) {
      activity.setResult(RESULT_OK, activity.getIntent());
      activity.finish();
    } else activity.onBackPressed();
  }

  @Override public void handleAddMorePeoplePreferencesClick() {

  }

  @Override public void handleRequestClick(Channel channel, String source1) {
  }

  @Override public void handleViewAllPeople(String itemType) {
    FirebaseAuthUtils.logDebug("BaseActivity", "handleViewAllPeople");
  }

  @Override public void handleSearchForProfessionClicked() {
    Log.d("BaseActivity", "handleSearchForProfessionClicked: ");

  }

  @Override public void handleFilterClick(CategoryFilter categoryFilter) {

  }

  @Override public void loadNextPage(String feedId, String UiItemType, String sectionType, FeedEntity feedEntity) {

  }

  @Override public void handleViewAllSection(FeedEntity feedListEntity,
      String sectionType) {

  }

  @Override public void handleInviteClick(Channel channel, String feedType) {
    if (TextUtils.isEmpty("invite_vip_user")) {
      return;
    }

    if(TextUtils.equals( "invite_vip_user", "invite_user")){
      String formattedMessage =
              getString(R.string.app_share_message, RemoteConfig.getInstance().getString("app_share_link"));
      ShareHelper.INSTANCE.shareToPackage( this, formattedMessage,
              "WHATSAPP", PremiumKooUtils.isPremiumEnabled(channel.getPremiumKooCreateMeta()));
    }else if (TextUtils.equals( "invite_vip_user", "invite_vip_user")){
      // Only a channel not yet invited is invited, and the invite is tracked before the view model
      // request is made.
      if (!channel.isInvited()) {
        AnalyticsEventSender.trackInviteCeleb(channel, sectionTitle, "FeedList");
        viewModel.channelActions.inviteUser2(channel.getId(), channel.isFollowing());
      }
    }
  }

  @Override public void handlePeoplePreferencesTagClick(
      PeoplePreferencesEntity peoplePreferencesEntity) {

  }
}
