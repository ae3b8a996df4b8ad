/*
 * Hosts the home feed: a ViewPager of feed pages with a TabLayout, plus a new-koos banner and a
 * notify-me control. For an active account, onCreate fetches the user config on the io thread and
 * stores the tabs, profile tabs and check-in settings in Paper and SharedPrefs. It then asks the
 * tab loader to build tabs, and each non-null tabsLiveData emission runs setupTabs. setupTabs
 * builds the adapter, the custom tab views and the listeners that publish tab changes on
 * LiveDataEventBus keys. onViewCreated binds the views that these listeners and the click handlers
 * use. Two Firebase traces time the fragment start up to the first onResume and each tab setup.
 */
package com.telrito.ui.fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.perf.metrics.Trace;
import com.dramevel.app.R;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Tags;
import com.qualafen.core.pojo.responses.UserConfigResponse;
import com.telrito.data.entities.CheckinWidget;
import io.paperdb.Paper;
import com.telrito.data.entities.FeedRefresh;
import com.telrito.data.entities.FeedTag;
import com.telrito.data.entities.RefreshSource;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.CircleProfileList;
import com.telrito.ui.custom.tooltip.MultiLineTooltip;
import com.telrito.viewmodels.HomeTabsLoader;
import com.telrito.viewmodels.HomeViewModel;
import com.qualafen.core.pojo.responses.CoUserStatus;
import com.qualafen.vokalytics.EventProperties;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppLogger;
import unnamed.ThemeColors;
import unnamed.FeedPagerAdapter;
import unnamed.Logger2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.google.firebase.perf.FirebasePerformance;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class HomeFragment extends Hilt_HomeFragment implements View.OnClickListener {
    public static final int FIRST_TAB_INDEX = 0;
    /**
     * Updated by onPageSelected. setupTabs registers the new-koos refresh observer only while this
     * is still 0.
     */
    public int currentPage = 0;
    /**
     * Replaced by each setupTabs call. The click handlers index it by the TabLayout's selected
     * position, so its order must match the tab order.
     */
    public List<FeedTag> feedTags = new ArrayList<>();
    public String currentFeedType = "";
    public Trace tabLoadTrace;
    /**
     * Injected by Hilt during attach, then handed to every FeedPagerAdapter that setupTabs
     * creates.
     */
    @Inject
    public ThemeColors feedSource;
    public FeedPagerAdapter pagerAdapter;
    public View noInternetLayout;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public View tooltipPlaceholder;
    public ConstraintLayout notifyMeLayout;
    public RelativeLayout notifyButton;
    public AppCompatImageView notifyIcon;
    public AppCompatImageView notifyTickIcon;
    public AppCompatImageView closeIcon;
    public AppCompatImageView arrowTopIcon;
    public AppCompatTextView notifyText;
    public AppCompatTextView newKoosText;
    public CircleProfileList followersList;
    public FrameLayout viewFeedLayout;
    public HomeViewModel viewModel;
    /**
     * Set when the banner is shown from refreshObserver and cleared when the banner is closed.
     */
    public boolean newKoosVisible = false;
    public final ArrayList newKooList = new ArrayList();
    /**
     * Replaces newKooList with the posted list and shows the banner. Any payload that is not a
     * List is ignored.
     */
    public final Observer<Object> refreshObserver = obj -> {
        if (obj instanceof List) {
            newKooList.clear();
            newKooList.addAll((List) obj);
            newKoosVisible = true;
            showNewKooView();
        }
    };
    /**
     * Started in onCreate and stopped in onResume. onResume then nulls it, so the stop happens
     * only once.
     */
    public Trace startTrace;
    public MultiLineTooltip newKoosTooltip;

    @Override
    public final String getCustomTag() {
        return "HomeFragment";
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startTrace = FirebasePerformance.getInstance().newTrace("HOME_FRAGMENT_START");
        startTrace.start();

        // Event "0" selects a page by index. It is ignored when the views don't exist yet or the
        // index is out of range; for example, position 3 with three tabs does nothing.
        LiveDataEventBus.observe("0", this,
                obj -> {
                    if (obj instanceof Integer) {
                        Integer pos = (Integer) obj;
                        if (tabLayout != null && viewPager != null && pos >= 0 && pos < tabLayout.getTabCount()) {
                            viewPager.setCurrentItem(pos);
                        }
                    }
                });

        // Initialize ViewModel
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);

        // Observe tabs from ViewModel
        viewModel.tabsLoader.tabsLiveData.observe(this, tags -> {
            // Null emissions are skipped here, and setupTabs itself returns on an empty list.
            if (tags != null) {
                setupTabs(this, tags);
            }
        });

        LiveDataEventBus.observe("64", this, obj -> {
            if (noInternetLayout != null) {
                // Only Boolean.TRUE shows the no-internet layout. Any other payload, including
                // null, hides it.
                noInternetLayout.setVisibility(Boolean.TRUE.equals(obj) ? View.VISIBLE : View.GONE);
            }
        });

        LiveDataEventBus.observe("88", this, obj -> {
            // Any payload on "88" makes the tab row visible.
            tabLayout.setVisibility(View.VISIBLE);
        });

        LiveDataEventBus.observe("89", this, obj -> {
            // Only Boolean.TRUE switches the notify control to its done state.
            updateNotifyState(Boolean.TRUE.equals(obj));
        });

        HomeTabsLoader tabsLoader = viewModel.tabsLoader;
        // Tabs are only loaded for an active account
        if (CoUserStatus.fromValue(SharedPrefs.getIntParam("CURRENT_ACCOUNT_STATUS")) == CoUserStatus.ACTIVE) {
            // retry(1) resubscribes once after a failure, so the request is tried twice before the
            // error branch runs. Results are delivered on the main thread.
            Single tabsSingle = tabsLoader.prepareTabs(true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retry(1L);
            // The fetched tabs replace the cached ones; without them (empty answer or error) the
            // cached tabs, or the two default tabs, are shown and tab_fetch_fail stays set.
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(response -> {
                // tabs may be null or empty; the fetched check below treats both as a failed
                // fetch.
                List<Tags> tabs = ((UserConfigResponse) response).getTabs();
                // the profiles' tabs (ProfileViewModel.getProfileTabData reads them)
                if (((UserConfigResponse) response).getOwnProfileTab() != null) {
                    // Each profile tab is stored only when present, so a missing one leaves the
                    // earlier saved value in place.
                    Paper.book().write("ownProfileTab", ((UserConfigResponse) response).getOwnProfileTab());
                }
                if (((UserConfigResponse) response).getProfileTab() != null) {
                    Paper.book().write("otherProfileTab", ((UserConfigResponse) response).getProfileTab());
                }
                // the rewards version that the feed's check-in widget and the rewards centre follow
                CheckinWidget checkInWidget = ((UserConfigResponse) response).getCheckInWidget();
                if (checkInWidget != null && checkInWidget.getVersion() != null) {
                    // The version and timer are saved only together, when the widget has a
                    // version. Integer division drops the rest of a minute: a 150-second timer is
                    // stored as 2.
                    SharedPrefs.setIntParam("reward_api_version", checkInWidget.getVersion());
                    // the streak timer's minutes (CheckInTimer); the config gives seconds
                    SharedPrefs.setIntParam(SharedPrefs.CHECK_IN_TIMER_VALUE, checkInWidget.getTimer() / 60);
                }
                // For example, an empty tabs list gives fetched = false, so the defaults are
                // written and tab_fetch_fail becomes true.
                boolean fetched = tabs != null && !tabs.isEmpty();
                Paper.book().write("feed_tabs", fetched ? tabs : Tags.Companion.findTabs());
                SharedPrefs.setBooleanParam("tab_fetch_fail", !fetched);
                // Both branches write feed_tabs before calling buildTabs, so the loader reads the
                // value just stored.
                tabsLoader.buildTabs();
            }, error -> {
                Paper.book().write("feed_tabs", Tags.Companion.findTabs());
                SharedPrefs.setBooleanParam("tab_fetch_fail", true);
                tabsLoader.buildTabs();
            });
            tabsSingle.subscribe(observer);
            // The subscription is kept in the loader's disposables so it can be disposed together
            // with them.
            tabsLoader.disposables.add(observer);
        }
    }

    /**
     * Setup tabs with feed pager adapter
     */
    public static void setupTabs(HomeFragment fragment, List<FeedTag> tags) {
        // An empty list leaves the current tabs and adapter untouched.
        if (tags.isEmpty()) return;

        // Stores the list reference; no copy is made.
        fragment.feedTags = tags;

        // Closed at the end of this method, so it covers adapter creation, listeners and custom
        // tab views.
        fragment.tabLoadTrace = FirebasePerformance.getInstance().newTrace("HOME_TABS_LOAD");
        fragment.tabLoadTrace.start();

        Logger2.logMessage(tags + " ");
        fragment.tabLayout.setVisibility(View.VISIBLE);

        if (fragment.tabLayout != null && fragment.getContext() != null) {
            // A repeated setup clears the old tabs before setupWithViewPager adds tabs from the
            // new adapter.
            fragment.tabLayout.removeAllTabs();
            fragment.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            fragment.tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        }

        List<FeedTag> levelFeedList = new ArrayList<>();
        levelFeedList.add(tags.get(FIRST_TAB_INDEX));

        // Set up ViewPager with PagerAdapter
        fragment.pagerAdapter = new FeedPagerAdapter(fragment.getContext(), fragment.getChildFragmentManager(),
                fragment.feedSource, tags);
        fragment.viewPager.setAdapter(fragment.pagerAdapter);

        // A limit equal to the tag count keeps every feed page alive. With 4 tags, no page is
        // destroyed when switching tabs.
        fragment.viewPager.setOffscreenPageLimit(tags.size());
        // Each setup resets the feed type to "feed". onTabSelected later overwrites it with the
        // selected tag, but only while the fragment is visible.
        SharedPrefs.setParam("current_feed_type", "feed");

        // Connect ViewPager with TabLayout
        fragment.tabLayout.setupWithViewPager(fragment.viewPager);
        fragment.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Utils.onTabChanged(fragment.getActivity());
                // Selecting the tab that carries the unseen indicator hides that indicator.
                if (tab.getPosition() == fragment.pagerAdapter.selectedPosition) {
                    if (tab.getCustomView() != null) {
                        tab.getCustomView().findViewById(R.id.custom_tab_indicator).setVisibility(View.GONE);
                    }
                }

                String newTag = fragment.pagerAdapter.tags.get(tab.getPosition()).getTag();
                // The tag string itself is the SharedPrefs key for the seen flag, and it is
                // written only the first time. Tabs with an empty tag are never marked.
                if (!TextUtils.isEmpty(newTag) && !SharedPrefs.getBooleanParam(newTag, false)) {
                    SharedPrefs.setBooleanParam(newTag, true);
                }

                // Asked again after the mark, so the indicator moves to the next unseen tab. -1 or
                // an index past the last tab moves nothing.
                int indexUnselected = fragment.pagerAdapter.firstUnselectedIndex();
                if (indexUnselected != -1 && indexUnselected < fragment.tabLayout.getTabCount()) {
                    View oldTabView = fragment.tabLayout.getTabAt(indexUnselected).getCustomView();
                    if (oldTabView != null) {
                        fragment.pagerAdapter.selectedPosition = indexUnselected;
                        oldTabView.findViewById(R.id.custom_tab_indicator).setVisibility(View.VISIBLE);
                    }
                }

                // The static initialTag is updated on every selection, whether or not the fragment
                // is visible.
                FeedPagerAdapter.initialTag = fragment.pagerAdapter.getTagAt(tab.getPosition());
                // Events and feed-type prefs are published only while this fragment is visible.
                if (fragment.isFragmentVisible) {
                    AppLogger.logError("FEED_TAB_ID", " onTabSelected: " + fragment.pagerAdapter.getTagAt(tab.getPosition()));
                    // Posting the tag on "5" reaches the observer registered below, which selects
                    // the page with that tag.
                    LiveDataEventBus.post(fragment.pagerAdapter.getTagAt(tab.getPosition()), "5");
                    String type = fragment.pagerAdapter.getTagAt(tab.getPosition());
                    SharedPrefs.setParam("current_feed_type", type);

                    // The people section gets an extra "48" event.
                    if (TextUtils.equals(type, "peoplesection")) {
                        LiveDataEventBus.post(true, "48");
                    }

                    // "49" carries whether the first tab is selected; "43" always gets false.
                    LiveDataEventBus.post(tab.getPosition() == 0, "49");
                    LiveDataEventBus.post(false, "43");

                    if (tab.getText() != null) {
                        SharedPrefs.setParam("PreviousScreen", tab.getText().toString());
                    }
                    SharedPrefs.setParam("PREVIOUS_REFER_TYPE", "");
                    SharedPrefs.setParam("PREVIOUS_REFER_ID", "");

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Records the title of the tab being left. A visible onTabSelected then overwrites
                // it with the new tab's title.
                if (tab.getText() != null) {
                    SharedPrefs.setParam("PreviousScreen", tab.getText().toString());
                }
                SharedPrefs.setParam("PREVIOUS_REFER_TYPE", "");
                SharedPrefs.setParam("PREVIOUS_REFER_ID", "");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Utils.onTabChanged(fragment.getActivity());
                // A reselect posts the current feed type on "37", falling back to "feed" if none
                // is stored.
                LiveDataEventBus.post(SharedPrefs.getParam("current_feed_type", "feed"), "37");
            }

        });


        fragment.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Logger2.logDebug("onPageScrolled");
            }

            @Override
            public void onPageSelected(int position) {
                // Kept so setupTabs can tell whether the first page is current.
                fragment.currentPage = position;
                Utils.onTabChanged(fragment.getActivity());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Logger2.logDebug("onPageScrollStateChanged");
            }
        });

        // Selects the first page whose tag equals the posted string; unknown tags do nothing. For
        // example, with tags feed and trending, "trending" selects page 1.
        LiveDataEventBus.observe("5", fragment, obj -> {
            if (obj instanceof String && fragment.pagerAdapter != null) {
                String tagKey = (String) obj;
                for (int index = 0; index < fragment.pagerAdapter.getCount(); index++) {
                    if (TextUtils.equals(fragment.pagerAdapter.getTagAt(index), tagKey)) {
                        fragment.viewPager.setCurrentItem(index);
                        break;
                    }
                }
            }
        });

        if (fragment.currentPage == 0) {
            // Registered only when setup runs while page 0 is current.
            LiveDataEventBus.observe("44", fragment, fragment.refreshObserver);
        }

        // Swaps each tab's view for the custom_tab layout. The title comes from the adapter, the
        // text colours switch between the selected and unselected colours, and a live dot shows
        // when the tag has one.
        for (int i = 0; i < fragment.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = fragment.tabLayout.getTabAt(i);
            if (tab != null) {
                FeedPagerAdapter adapter = fragment.pagerAdapter;
                Context adapterContext = adapter.context;
                View tabView = LayoutInflater.from(adapterContext).inflate(R.layout.custom_tab, null);
                TextView tabText = tabView.findViewById(R.id.custom_tab_text);
                tabText.setText(adapter.getPageTitle(i));
                tabText.setTextColor(Utils.createColorStateList(
                        adapterContext.getResources().getColor(R.color.appColorTabSelectedTextColor),
                        adapterContext.getResources().getColor(R.color.appColorTabUnSelectedTextColor)));
                View indicator = tabView.findViewById(R.id.custom_tab_indicator);
                ConstraintLayout liveDot = tabView.findViewById(R.id.show_live_dot);
                List<FeedTag> adapterTags = adapter.tags;
                if (adapterTags.get(i).isHavingDot()) {
                    liveDot.setVisibility(View.VISIBLE);
                } else {
                    liveDot.setVisibility(View.GONE);
                }
                tabText.setTypeface(Typeface.DEFAULT);
                // The indicator marks the first tab whose tag has not been seen yet
                boolean highlighted = false;
                // The first-unseen index is computed once and cached in the adapter, where -1
                // means not yet computed, so every tab compares against the same index. For
                // example, with a cached 2, only tab 2 shows the indicator and selectedPosition
                // becomes 2. Tabs with an empty tag never get it.
                if (!TextUtils.isEmpty(adapterTags.get(i).getTag())) {
                    if (adapter.cachedUnselectedIndex == -1) {
                        adapter.cachedUnselectedIndex = adapter.firstUnselectedIndex();
                    }
                    int unselectedIndex = adapter.cachedUnselectedIndex;
                    if (unselectedIndex != -1 && unselectedIndex == i) {
                        adapter.selectedPosition = i;
                        highlighted = true;
                    }
                }
                if (highlighted) {
                    indicator.setVisibility(View.VISIBLE);
                } else {
                    indicator.setVisibility(View.GONE);
                }
                tab.setCustomView(tabView);
            }
        }
        // Stops the per-setup trace started above.
        fragment.tabLoadTrace.stop();
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view from super is not used. attachToRoot is false because the fragment manager adds
        // the returned view to the container.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Initialize views
        tabLayout = view.findViewById(R.id.home_tab_layout);
        viewPager = view.findViewById(R.id.home_view_pager);
        noInternetLayout = view.findViewById(R.id.no_internet_layout);
        tooltipPlaceholder = view.findViewById(R.id.tooltip_placeholder);

        notifyMeLayout = view.findViewById(R.id.notify_me_rl);
        notifyButton = view.findViewById(R.id.notify_bt);
        notifyIcon = view.findViewById(R.id.notif_iv);
        notifyTickIcon = view.findViewById(R.id.tick_iv);
        notifyText = view.findViewById(R.id.notif_tv);
        viewFeedLayout = view.findViewById(R.id.view_feed_ll);
        followersList = view.findViewById(R.id.followers_image_view);
        closeIcon = view.findViewById(R.id.iv_close);
        arrowTopIcon = view.findViewById(R.id.arrowTop);
        newKoosText = view.findViewById(R.id.new_koos_tv);

        newKoosText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));

        // Set listeners
        followersList.setOnClickListener(this);
        newKoosText.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
        arrowTopIcon.setOnClickListener(this);

        // Tied to the view lifecycle, so this listener stops when the view is destroyed. The "92"
        // listener below follows the fragment lifecycle.
        LiveDataEventBus.observe("70", getViewLifecycleOwner(), obj -> {
            if (tooltipPlaceholder != null) {
                tooltipPlaceholder.setVisibility(Boolean.TRUE.equals(obj) ? View.VISIBLE : View.GONE);
            }
        });

        LiveDataEventBus.observe("92", this, obj -> {
            if (obj instanceof List) {
                // Passes an empty type, so showNewKoos posts no follow-up event.
                showNewKoos("", (List<String>) obj);
            }
        });
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {

            // Reachable only while updateNotifyState(false) has set this listener. The done state
            // removes it.
            case R.id.notify_bt: {
                Vokalytics.track(new VEvent("FeedCrash_NotifyMe", "feed", "feed"));
                updateNotifyState(true);
                SharedPrefs.setLongParam("notify_me",
                        System.currentTimeMillis());
                break;
            }
            case R.id.followers_image_view:
            case R.id.arrowTop: {
                // Skips analytics when there are no tabs or none is selected (position -1), which
                // would otherwise index feedTags out of range.
                if (!feedTags.isEmpty() && tabLayout.getSelectedTabPosition() >= 0) {
                    VEvent vokEvent = new VEvent("NEW_KOOS",
                            Utils.getTabName(feedTags.get(tabLayout.getSelectedTabPosition()).getTag()),
                            Utils.getTabName(feedTags.get(tabLayout.getSelectedTabPosition()).getTag()));
                    EventProperties eventProperties = vokEvent.getProperties();
                    eventProperties.setMode("refresh");
                    // The refresh event reports list size minus one; the close event further down
                    // reports the full size.
                    eventProperties.setValue(String.valueOf(this.newKooList.size() - 1));
                    Vokalytics.track(vokEvent);
                }

                // Posts the refresh only when a feed type is stored. Posting "feed" on "5" then
                // selects the page tagged "feed" through the listener set in setupTabs.
                if (!TextUtils.isEmpty(SharedPrefs.getParam("current_feed_type", "feed")))
                    LiveDataEventBus.post(new FeedRefresh(0, RefreshSource.SOURCE_DEFAULT, "feed"), "41");
                LiveDataEventBus.post("feed", "5");
            }
            break;
            case R.id.new_koos_tv:
                LiveDataEventBus.post(new FeedRefresh(0, RefreshSource.SOURCE_KOO_ICON, "feed"), "41");
                // Stores a fixed 1 rather than a running count.
                SharedPrefs.setIntParam("new_koo_button_clicked_count", 1);

                Vokalytics.track(new VEvent("NEW_KOOS", Utils.getTabName(feedTags.get(tabLayout.getSelectedTabPosition()).getTag()),
                        Utils.getTabName(feedTags.get(tabLayout.getSelectedTabPosition()).getTag())));
                break;
            case R.id.iv_close:
                if (!feedTags.isEmpty() && tabLayout.getSelectedTabPosition() >= 0) {
                    VEvent vokEvent = new VEvent("NEW_KOOS",
                            Utils.getTabName(feedTags.get(tabLayout.getSelectedTabPosition()).getTag()),
                            Utils.getTabName(feedTags.get(tabLayout.getSelectedTabPosition()).getTag()));
                    EventProperties eventProperties = vokEvent.getProperties();
                    eventProperties.setMode("X");
                    eventProperties.setValue(String.valueOf(this.newKooList.size()));
                    Vokalytics.track(vokEvent);
                }
                // Plays a 250 ms slide-up, then hides the banner, empties the list and clears the
                // flag, so the next refresh can show it again.
                Animation slideUp = AnimationUtils.loadAnimation(viewFeedLayout.getContext(), R.anim.anim_slide_up_out);
                slideUp.setDuration(250L);
                viewFeedLayout.setAnimation(slideUp);
                viewFeedLayout.animate();
                slideUp.start();
                this.viewFeedLayout.setVisibility(View.GONE);
                this.newKooList.clear();
                this.newKoosVisible = false;
                break;


        }

    }

    public final void updateNotifyState(boolean isSelected) {
        // The done state shows the tick and removes the click listener, so the button cannot fire
        // again. The other state restores the text, icon and listener.
        if (isSelected) {
            notifyText.setVisibility(View.GONE);
            notifyIcon.setVisibility(View.GONE);
            notifyTickIcon.setVisibility(View.VISIBLE);
            notifyButton.setOnClickListener(null);
        } else {
            notifyText.setVisibility(View.VISIBLE);
            notifyIcon.setVisibility(View.VISIBLE);
            notifyTickIcon.setVisibility(View.GONE);
            notifyButton.setOnClickListener(this);
        }
    }

    @Override
    public final void onFragmentNotVisible() {
        // Visibility changes are forwarded to the adapter only after setupTabs has created it.
        if (pagerAdapter != null) {
            pagerAdapter.onPagerHidden();
        }
    }

    @Override
    public final void onFragmentVisible() {
        if (pagerAdapter != null) {
            pagerAdapter.onPagerVisible();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The start trace measures creation to the first resume only.
        if (startTrace != null) {
            startTrace.stop();
            startTrace = null;
        }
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
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards permission results to every page fragment that the adapter's getItem returns.
        if (pagerAdapter != null) {
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                pagerAdapter.getItem(i).onRequestPermissionsResult(requestCode, permissions, grantResults);
            }

        }
    }

    public final void showNewKoos(String type, List<String> images) {
        // Does nothing when detached or when the list is empty.
        if (getActivity() == null || images.isEmpty()) return;

        // Loads at most 5 avatars and shows the plus dot beyond that. For example, 7 images give 5
        // avatars plus the dot, and 5 images give no dot.
        boolean showPlusSign = images.size() > 5;
        this.newKoosText.setVisibility(View.GONE);
        this.followersList.setVisibility(View.VISIBLE);
        this.arrowTopIcon.setVisibility(View.VISIBLE);
        this.closeIcon.setVisibility(View.VISIBLE);
        this.followersList.setDotLayVisibility(showPlusSign);
        this.followersList.setTextVisibility(false);
        this.followersList.setItemWidthHeight((int) getResources().getDimension(R.dimen.dimen30dp));
        this.followersList.setLeftMargin((int) getResources().getDimension(R.dimen.sb_size_21));
        this.followersList.setPadding((int) getResources().getDimension(R.dimen.dimen_2dp));
        this.followersList.loadProfileImages(images, 5, getActivity(), true);
        showNewKooView();
        // A non-empty type gets a follow-up post built by Utils.buildStringBoolList on that key.
        if (!type.isEmpty()) {
            LiveDataEventBus.post(Utils.buildStringBoolList("", null), type);
        }
    }

    public final void showNewKooView() {
        // Returns early while the banner is showing, so the slide-down and the Glance event happen
        // once per showing even when refreshObserver fires repeatedly.
        if (this.viewFeedLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        this.viewFeedLayout.setVisibility(View.VISIBLE);
        Animation slideDown = AnimationUtils.loadAnimation(viewFeedLayout.getContext(), R.anim.anim_slide_down_in);
        slideDown.setDuration(250L);
        viewFeedLayout.setAnimation(slideDown);
        viewFeedLayout.animate();
        slideDown.start();

        // The Glance event is tracked only when tabs exist and one is selected.
        if (feedTags != null && feedTags.size() > 0 && tabLayout.getSelectedTabPosition() >= 0) {
            VEvent vokEvent = new VEvent("Glance",
                    Utils.getTabName(feedTags.get(tabLayout.getSelectedTabPosition()).getTag()),
                    Utils.getTabName(feedTags.get(tabLayout.getSelectedTabPosition()).getTag()));
            vokEvent.getProperties().setMode("new_koos");
            Vokalytics.track(vokEvent);
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
