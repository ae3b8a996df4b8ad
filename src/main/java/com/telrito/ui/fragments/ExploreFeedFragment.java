/*
 * Hosts a swipeable set of dispatch tabs loaded from the Room key-value entry "dispatch_tabs",
 * with a custom tab strip that marks one highlighted tab. The view model is scoped to the fragment
 * and keeps the tab LiveData across view recreation; onCreateView attaches observers to it and to
 * event channel "68" for the lifetime of the view. The static methods take the fragment as an
 * argument and work on its public fields. updateDispatchTabs rebuilds the pager adapter and the
 * tabs when the list changes and recomputes the trending tab index, which onNewsEventReceived uses
 * to jump to that tab. Visibility changes from the base class are passed on to the adapter.
 */
package com.telrito.ui.fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dramevel.app.R;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.ChangeRouter;
import com.telrito.ui.activities.ViewEventObserver;
import com.telrito.viewmodels.DispatchFragmentViewModel;
import com.telrito.viewmodels.PositiveUpdatesLiveData;
import com.qualafen.core.pojo.responses.DispatchTab;

import java.util.List;

import unnamed.DispatchPagerAdapter;
import unnamed.DispatchTabsSourceObserver;
import unnamed.FirebaseAuthUtils;
import unnamed.ObserverDispatch;
import unnamed.ThemeColors;

public class ExploreFeedFragment extends Hilt_ExploreFeedFragment {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public static final int DEFAULT_TAB = 0;
    /**
     * The last tab list applied to the pager; updateDispatchTabs compares each new list against it
     * to decide whether to rebuild.
     */
    public List<DispatchTab> dispatchTabs;
    /**
     * Null until the first tab list arrives, which is why the visibility callbacks check it.
     */
    public DispatchPagerAdapter tabAdapter;
    public Context context;
    public DispatchFragmentViewModel dispatchViewModel;
    public ThemeColors tabCallback;
    /**
     * Position of the trending tab, or -1 when there is none; written by updateDispatchTabs and
     * read by onNewsEventReceived.
     */
    public int trendingTabIndex;

    public ExploreFeedFragment() {
        trendingTabIndex = -1;
    }

    @Override
    public String getCustomTag() {
        return "ExploreFeedFragment";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model and the tab source built in onCreateView
        // outlive view recreation.
        dispatchViewModel = new ViewModelProvider(this).get(DispatchFragmentViewModel.class);
    }

    @Override
    public void onFragmentVisible() {
        FirebaseAuthUtils.logDebug(getCustomTag(), "onFragment Visible");
        if (tabAdapter != null) {
            tabAdapter.onShown();
        }
    }

    @Override
    public void onFragmentNotVisible() {
        FirebaseAuthUtils.logDebug(getCustomTag(), "onFragment Not Visible");
        if (tabAdapter != null) {
            tabAdapter.onHidden();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the event channel that updateDispatchTabs observes with the fragment itself as
        // owner.
        LiveDataEventBus.removeChannel("34");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dispatch_feed, container, false);
        context = view.getContext();
        tabLayout = view.findViewById(R.id.dispatch_tabs_layout);
        viewPager = view.findViewById(R.id. dispatch_view_pager);
        // Raised to the tab count once an adapter is set.
        viewPager.setOffscreenPageLimit(1);


        if (dispatchViewModel != null) {
            // Build the tab source from the cached "dispatch_tabs" entry only once
            if (dispatchViewModel.dispatchTabs == null) {
                dispatchViewModel.roomKeyValue = dispatchViewModel.checkForDbValueAndReturn(RoomDatabaseCreator.getInstance(dispatchViewModel.getApplication()).getDatabase()
                        .keyValueDao().getKeyValueLiveData("dispatch_tabs"));
                dispatchViewModel.dispatchTabs = new PositiveUpdatesLiveData<>();
                dispatchViewModel.dispatchTabs.addSource(dispatchViewModel.roomKeyValue, new DispatchTabsSourceObserver(dispatchViewModel, 0));
            }
            // These observers are bound to the view's lifecycle, so each new view adds its own and
            // they are removed when that view is destroyed.
            dispatchViewModel.dispatchTabs.observe(getViewLifecycleOwner(), new ChangeRouter(this, 5));
            LiveDataEventBus.observe("68", getViewLifecycleOwner(), new ObserverDispatch(this, 1));
        }
        return view;
    }

    public static void onNewsEventReceived(ExploreFeedFragment exploreFeedFragment,
                                           Object obj) {
        // obj is expected to be a String, and any event other than "explore_news" is ignored.
        String event = (String) obj;
        if (event.equals("explore_news")) {
            try {
                // The index is read when the runnable runs 300 ms later, not when it is posted, so
                // a tab update in between is taken into account. The handler uses the looper of
                // the calling thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (exploreFeedFragment.trendingTabIndex >= 0) {
                            exploreFeedFragment.viewPager.setCurrentItem(exploreFeedFragment.trendingTabIndex);
                        }
                    }
                }, 300);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public static void updateDispatchTabs(ExploreFeedFragment exploreFeedFragment,
                                          List tabs) {
        // After the view is recreated, the view model delivers the same list again. It still
        // equals dispatchTabs, but the new ViewPager has no adapter, so tabsUnchanged is false and
        // the tabs are rebuilt.
        boolean tabsUnchanged = Utils.equalsNullSafe(exploreFeedFragment.dispatchTabs, (List<DispatchTab>) tabs)
                && (exploreFeedFragment.viewPager == null || exploreFeedFragment.viewPager.getAdapter() != null);
        if (!tabsUnchanged) {
            exploreFeedFragment.dispatchTabs = (tabs);

            if (exploreFeedFragment.tabLayout != null && exploreFeedFragment.viewPager != null) {
                // Pages are child fragments of this fragment.
                DispatchPagerAdapter dispatchPagerAdapter = new DispatchPagerAdapter(exploreFeedFragment.requireContext(),exploreFeedFragment.getChildFragmentManager(), exploreFeedFragment.tabCallback, exploreFeedFragment.dispatchTabs);
                exploreFeedFragment.tabAdapter = dispatchPagerAdapter;
                exploreFeedFragment.viewPager.setAdapter(dispatchPagerAdapter);
                exploreFeedFragment.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int currentSelectedTabPosition) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
                // Keeps every tab's page alive; with 5 tabs the limit is 5.
                exploreFeedFragment.viewPager.setOffscreenPageLimit(exploreFeedFragment.dispatchTabs.size());
                // setupWithViewPager creates tabs from the adapter, and the loop below clears them
                // and replaces them with custom views.
                exploreFeedFragment.tabLayout.setupWithViewPager(exploreFeedFragment.viewPager);
                exploreFeedFragment.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {

                        // Before the selection is handled, the indicator on the adapter's
                        // highlighted tab is shown again and that position is stored as
                        // indicatorTabPosition.
                        int previousSelectedTab = exploreFeedFragment.tabAdapter.findHighlightedTabPosition();
                        if (previousSelectedTab != -1 && previousSelectedTab < exploreFeedFragment.tabLayout.getTabCount()) {
                            if (exploreFeedFragment.tabLayout.getTabAt(previousSelectedTab).getCustomView() != null) {
                                exploreFeedFragment.tabAdapter.indicatorTabPosition = previousSelectedTab;
                                exploreFeedFragment.tabLayout.getTabAt(previousSelectedTab).getCustomView().findViewById(R.id.custom_tab_indicator).setVisibility(View.VISIBLE);
                            }
                        }
                        // Selecting the indicator tab hides its indicator and records the visit in
                        // shared preferences, keyed by the tab's display value. For example, with
                        // highlighted tab 2, tapping tab 2 hides its dot and sets that value's
                        // flag to true.
                        if (tab.getPosition() == exploreFeedFragment.tabAdapter.indicatorTabPosition) {
                            if (tab.getCustomView() != null) {
                                tab.getCustomView().findViewById(R.id.custom_tab_indicator).setVisibility(View.GONE);
                            }
                            int index = tab.getPosition();
                            String tabValue = exploreFeedFragment.tabAdapter.tabs.get(index).getValue();
                            if (!TextUtils.isEmpty(tabValue)) {
                                boolean visited = SharedPrefs.getBooleanParam(tabValue, false);
                                if (!visited) {
                                    SharedPrefs.setBooleanParam(tabValue, true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
            }
            if (exploreFeedFragment.tabLayout != null) {
                exploreFeedFragment.tabLayout.removeAllTabs();
                // Each entry gets an inflated custom view, with its text taken from the adapter's
                // tab list.
                for (int i = 0; i < exploreFeedFragment.dispatchTabs.size(); i++) {
                    TabLayout.Tab tab = exploreFeedFragment.tabLayout.newTab();
                    DispatchPagerAdapter adapter = exploreFeedFragment.tabAdapter;
                    Context adapterContext = adapter.context;
                    View customTabView = LayoutInflater.from(adapterContext).inflate(R.layout.custom_tab, null);
                    TextView tabText = customTabView.findViewById(R.id.custom_tab_text);
                    tabText.setTextColor(Utils.createColorStateList(adapterContext.getResources().getColor(R.color.appColorTabSelectedTextColor),
                            adapterContext.getResources().getColor(R.color.appColorTabUnSelectedTextColor)));
                    View tabIndicator = customTabView.findViewById(R.id.custom_tab_indicator);
                    List<DispatchTab> adapterTabs = adapter.tabs;
                    tabText.setText(adapterTabs.get(i).getValue());
                    tabText.setTypeface(Typeface.DEFAULT);
                    // Only the highlighted tab shows its indicator
                    boolean showIndicator;
                    if (!TextUtils.isEmpty(adapterTabs.get(i).getValue())) {
                        // highlightedTabPosition is computed at the first tab with a non-empty
                        // value and reused while it is not -1. Only the matching position shows
                        // its indicator and becomes indicatorTabPosition.
                        if (adapter.highlightedTabPosition == -1) {
                            adapter.highlightedTabPosition = adapter.findHighlightedTabPosition();
                        }
                        int highlightedTab = adapter.highlightedTabPosition;
                        if (highlightedTab != -1 && highlightedTab == i) {
                            adapter.indicatorTabPosition = i;
                            showIndicator = true;
                        } else {
                            showIndicator = false;
                        }
                    } else {
                        showIndicator = false;
                    }
                    if (showIndicator) {
                        tabIndicator.setVisibility(View.VISIBLE);
                    } else {
                        tabIndicator.setVisibility(View.GONE);
                    }
                    tab.setCustomView(customTabView);
                    // Only the first tab added is selected.
                    exploreFeedFragment.tabLayout.addTab(tab, exploreFeedFragment.tabLayout.getTabCount() == 0);
                }
                // Also sets the layout's own tab text colours, unselected first and selected
                // second.
                exploreFeedFragment.tabLayout.setTabTextColors(ContextCompat.getColor(exploreFeedFragment.context, R.color.appColorTabUnSelectedTextColor), ContextCompat.getColor(exploreFeedFragment.context, R.color.appColorTabSelectedTextColor));
            }
            // Registered with the fragment as owner on each list change; onDestroy removes the
            // channel.
            LiveDataEventBus.observe("34", exploreFeedFragment, new ViewEventObserver(exploreFeedFragment, 6));
        }

        // Runs on every update, even for an unchanged list. The last tab keyed
        // "in-news-trending-tag" wins, and the index becomes -1 when no tab matches.
        exploreFeedFragment.trendingTabIndex = -1;
        // For keys [top, in-news-trending-tag, local] the index ends at 1. Every key must be
        // non-null, because equals is called on it.
        for (int i = 0; i < tabs.size(); i++) {
            if (((DispatchTab) tabs.get(i)).getKey().equals("in-news-trending-tag")) {
                exploreFeedFragment.trendingTabIndex = i;
            }
        }
    }
}
