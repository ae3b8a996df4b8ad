/*
 * Reacts to LiveData values for several screens, choosing the branch by the type number. Type 0
 * shows a followers list or its empty message. Type 1 moves the home pager to the tab for a chosen
 * feed type and manages a feed tooltip and a refresh subscription. Type 2 shows or hides a
 * no-internet layout, and type 4 recounts retries and refreshes a content details feed. A value of
 * the wrong runtime type throws ClassCastException in the branches that cast it.
 */
package com.telrito.ui.fragments;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dramevel.app.R;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.FeedTag;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.tooltip.MultiLineTooltip;
import com.telrito.viewmodels.ContentDetailsViewModel;
import com.qualafen.core.data.LoadingState;
import com.qualafen.profile.PublicProfileActivity;

import java.util.List;

import unnamed.FeedPagerAdapter;
import unnamed.FeedTooltipDismissListener;
import unnamed.FirebaseAuthUtils;
import unnamed.HomeTooltipTask;
import unnamed.SwitchRunnable4;

/**
 * One observer class serves several screens. The type picks the branch, and the target must be the
 * class that branch casts to, or onChanged throws ClassCastException. Type 3 and any unlisted
 * value go to the profile loading-state handler. (Type 5, the Sendbird UIKit channel handler, which
 * nothing in the app creates, is dropped as in the other observer hubs.)
 */
public final class FragmentLiveDataObserver implements Observer {
    public final int type;
    public final Object target;

    public FragmentLiveDataObserver(Object fragment, int type) {
        this.type = type;
        this.target = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int tabPosition = 1;
        switch (this.type) {
            case 0:
                FollowersFragment followersFragment = (FollowersFragment) target;
                List list = (List) obj;
                // A null list and an empty list both show the empty message.
                if (list == null || list.isEmpty()) {
                    followersFragment.emptyText.setVisibility(View.VISIBLE);
                    followersFragment.recyclerView.setVisibility(View.GONE);
                    return;
                }
                followersFragment.emptyText.setVisibility(View.GONE);
                followersFragment.recyclerView.setVisibility(View.VISIBLE);
                followersFragment.adapter.submitItems(list);
                // The grey rounded background is applied only in the non-empty case.
                followersFragment.recyclerView.setBackground(ContextCompat.getDrawable(followersFragment.requireActivity(), R.drawable.bg_rect_grey_curve));
                return;
            case 1:
                HomeFragment homeFragment = (HomeFragment) target;
                // Values that are not strings are ignored. A string replaces the current feed type
                // before anything below reads it.
                if (obj instanceof String) {
                    homeFragment.currentFeedType = (String) obj;
                    FirebaseAuthUtils.logError("FEED_TAB_ID", "Subscribed in HomeFragment: " + homeFragment.currentFeedType);
                    String feedType = homeFragment.currentFeedType;
                    FeedPagerAdapter feedPagerAdapter = homeFragment.pagerAdapter;
                    if (feedPagerAdapter != null) {
                        // -1 means the pager stays where it is. It stays -1 when the feed type is
                        // empty or the adapter has no tags.
                        tabPosition = -1;
                        if (Utils.isNonEmptyString(feedType)) {
                            List<FeedTag> tags = feedPagerAdapter.tags;
                            if (tags != null && !tags.isEmpty()) {
                                int tagIndex = 0;
                                // An exact tag match gives that tab's index: with tags feed,
                                // people, moderation and type people, the pager moves to 1. When
                                // no tag matches, fixed positions are used: moderation 2, people
                                // 1, explore no move, and any other type 0.
                                while (true) {
                                    if (tagIndex >= tags.size()) {
                                        // No tab carries this tag: fall back to fixed positions of known feed types
                                        switch (feedType) {
                                            case "moderation":
                                                tabPosition = 2;
                                                break;
                                            case "explore":
                                                tabPosition = -1;
                                                break;
                                            case "people":
                                                tabPosition = 1;
                                                break;
                                            default:
                                                tabPosition = 0;
                                                break;
                                        }
                                        break;
                                    } else if (tags.get(tagIndex).getTag().equals(feedType)) {
                                        tabPosition = tagIndex;
                                        break;
                                    } else {
                                        tagIndex++;
                                    }
                                }
                            }
                        }
                        if (tabPosition != -1) {
                            homeFragment.viewPager.setCurrentItem(tabPosition);
                        }
                    }
                    if (TextUtils.equals(homeFragment.currentFeedType, "people")) {
                        ViewPager viewPager = homeFragment.viewPager;
                        // The tooltip is offered only for the people feed while the pager is on
                        // page 2, with at least two tabs, a placeholder view, and the FEED_TOOLTIP
                        // pref not yet set.
                        if (viewPager != null && viewPager.getCurrentItem() == 2) {
                            TabLayout tabLayout = homeFragment.tabLayout;
                            if (tabLayout != null && tabLayout.getTabCount() >= 2 && homeFragment.tooltipPlaceholder != null && !SharedPrefs.getBooleanParam("FEED_TOOLTIP", false)) {
                                MultiLineTooltip multiLineTooltip = homeFragment.newKoosTooltip;
                                if (multiLineTooltip != null && multiLineTooltip.isShowing()) {
                                    homeFragment.newKoosTooltip.dismiss();
                                }
                                // A tooltip that is showing is dismissed but kept, so a new one is
                                // built only when none has been built yet. The two posted tasks
                                // fire 2 and 7 seconds later.
                                if (homeFragment.newKoosTooltip == null && homeFragment.getContext() != null) {
                                    homeFragment.newKoosTooltip = new MultiLineTooltip.Builder(homeFragment.tooltipPlaceholder).addText(R.string.view_feed).setGravity(Gravity.BOTTOM).setBackgroundColor(ContextCompat.getColor(homeFragment.getContext(), R.color.theme_arsenic)).setTextSize(R.dimen.channel_submit_size).setPadding(R.dimen.margin8dp).setTextColor(ContextCompat.getColor(homeFragment.getContext(), R.color.theme_dark_yellow)).setCornerRadius(io.paperdb.R.dimen.tooltip_corner_radius).setFocusable(false).setOnDismissListener(new FeedTooltipDismissListener()).build();
                                    homeFragment.tooltipPlaceholder.postDelayed(new HomeTooltipTask(homeFragment, 18), 2000);
                                    homeFragment.tooltipPlaceholder.postDelayed(new SwitchRunnable4(homeFragment, 11), 7000);
                                }
                            }
                        }
                    } else {
                        // Any feed type other than people dismisses a tooltip that is showing.
                        MultiLineTooltip multiLineTooltip2 = homeFragment.newKoosTooltip;
                        if (multiLineTooltip2 != null && multiLineTooltip2.isShowing()) {
                            homeFragment.newKoosTooltip.dismiss();
                        }
                    }
                    // Posts false on bus key 43 for every string value received.
                    LiveDataEventBus.post(Boolean.FALSE, "43");
                    boolean isFeed = homeFragment.currentFeedType.equalsIgnoreCase("feed");
                    Observer<Object> refreshObserver = homeFragment.refreshObserver;
                    // The feed type subscribes to refresh events on bus key 44 only while the
                    // first page is current. Any other type unsubscribes from key 44 and, when
                    // newKoosVisible is set, hides the view-feed layout and empties newKooList.
                    if (isFeed) {
                        if (homeFragment.currentPage == 0) {
                            LiveDataEventBus.observe("44", homeFragment, refreshObserver);
                            return;
                        }
                        return;
                    }
                    LiveDataEventBus.removeObserver("44", refreshObserver);
                    if (!homeFragment.newKoosVisible) {
                        return;
                    } else {
                        homeFragment.viewFeedLayout.setVisibility(View.GONE);
                        homeFragment.newKooList.clear();
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                NotificationListFragment notificationListFragment = (NotificationListFragment) target;
                // Null is ignored; true hides the no-internet layout and false shows it.
                if (obj != null) {
                    if (((Boolean) obj).booleanValue()) {
                        notificationListFragment.noInternetLayout.setVisibility(View.GONE);
                        return;
                    }
                    notificationListFragment.noInternetLayout.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 4:
                ContentDetailsViewModel contentDetailsViewModel = (ContentDetailsViewModel) target;
                List contents = (List) obj;
                contentDetailsViewModel.getClass();
                FirebaseAuthUtils.logDebug("ContentDetailsViewModel", "UPDATE ANSWER FEED ITEMS ON CONTENTS CHANGE " + contentDetailsViewModel);
                // One less than the number of contents, never below zero: 3 contents give 2, and 1
                // or 0 give 0.
                contentDetailsViewModel.retryCount = contents.size() > 1 ? contents.size() - 1 : 0;
                contentDetailsViewModel.feedLiveData.updateItems();
                return;
            default:
                // The loading state goes to a static handler on the profile activity, with the
                // activity passed in.
                PublicProfileActivity.onListLoadingState((PublicProfileActivity) target, (LoadingState) obj);
                return;
        }
    }
}
