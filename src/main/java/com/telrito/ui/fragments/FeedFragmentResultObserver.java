/*
 * Observes LiveData for a FeedFragment, with the constructor's mode deciding what an emission
 * means. Mode 0 sets or clears the adapter's interaction blink from a BlinkShare. Mode 1
 * dispatches on the runtime type of the value: it schedules refreshes, prunes a category from an
 * action-button item, and reacts to a new koo or a follow change. Every other mode applies a
 * LoadingState to the refresh spinner, container, progress footer, blink and users-section
 * loaders. Each path reads and writes the fragment's fields directly, so its adapter, view model
 * and views must exist before emissions arrive.
 */
package com.telrito.ui.fragments;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.entities.BlinkShare;
import com.telrito.data.entities.Category;
import com.telrito.data.entities.FeedRefresh;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.NewKooRefreshData;
import com.telrito.data.entities.RefreshSource;
import com.telrito.feeds.KooFeedRecyclerAdapter;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.qualafen.core.data.LoadingState;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.requests.ResponsePeopleFollowStatus;

import java.util.ArrayList;

import unnamed.FeedItemData;
import unnamed.FeedUsersWidgetViewHolder;
import unnamed.FollowingFeedItem2;
import unnamed.FirebaseAuthUtils;
import unnamed.FeedEntity;
import unnamed.FeedEntityEnvelope;
import unnamed.NetworkUtils;
import unnamed.RecyclerViewVisibilityTracker;
import unnamed.ChannelRunnable;
import unnamed.ToastUtils;

public final class FeedFragmentResultObserver implements Observer {
    /**
     * Fixed at construction; onChanged switches on it and casts the value to the type that branch
     * expects.
     */
    public final int mode;
    public final FeedFragment fragment;

    public FeedFragmentResultObserver(FeedFragment feedFragment, int mode) {
        this.mode = mode;
        this.fragment = feedFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // index is the loop index for both the category search and the users-section search. It
        // becomes -1 when no section matches.
        int index = 0;
        switch (this.mode) {
            case 0:
                FeedFragment feedFragment = this.fragment;
                feedFragment.getClass();
                if (obj instanceof BlinkShare) {
                    BlinkShare blinkShare = (BlinkShare) obj;
                    String contentId = blinkShare.getContentId();
                    BlinkShare.BlinkType blinkType = blinkShare.getBlinkType();
                    if (contentId == null) {
                        // A BlinkShare with no content id clears the blink instead of passing null
                        // to the adapter.
                        feedFragment.feedAdapter.setInteractionBlink("", BlinkShare.BlinkType.BLINK_NONE);
                        return;
                    } else {
                        feedFragment.feedAdapter.setInteractionBlink(contentId, blinkType);
                        return;
                    }
                } else {
                    // Any value that is not a BlinkShare, null included, clears the blink the same
                    // way.
                    feedFragment.feedAdapter.setInteractionBlink("", BlinkShare.BlinkType.BLINK_NONE);
                    return;
                }
            case 1:
                fragment.getClass();
                if (obj instanceof FeedRefresh) {
                    FeedRefresh feedRefresh = (FeedRefresh) obj;
                    FirebaseAuthUtils.logDebug("SHOW_SOURCE", feedRefresh.getSource() + ": ");
                    // Refreshes for another feed are dropped. The type match ignores case, so
                    // "FEED" matches a fragment whose feedType is "feed".
                    if (feedRefresh.getFeedType() != null && feedRefresh.getFeedType().equalsIgnoreCase(fragment.feedType)) {
                        if (feedRefresh.getSource().equals(RefreshSource.SOURCE_KOO_ICON.name())) {
                            fragment.setFeedFetchType(1);
                        } else if (feedRefresh.getSource().equals(RefreshSource.SOURCE_ACTION_BUTTON.name())) {
                            fragment.setFeedFetchType(3);
                        } else if (feedRefresh.getSource().equals(RefreshSource.SOURCE_BOTTOM_NAV.name())) {
                            fragment.setFeedFetchType(4);
                        } else if (feedRefresh.getSource().equals(RefreshSource.SOURCE_FOLLOW_BULK_FOLLOW.name())) {
                            fragment.setFeedFetchType(5);
                        } else {
                            // Any source string other than the four named ones falls back to fetch
                            // type 2.
                            fragment.setFeedFetchType(2);
                        }
                        // The fetch type is already set when the runnable is queued. The runnable
                        // runs on the fragment's handler after feedRefresh.getDelay()
                        // milliseconds, while Boolean.TRUE is posted on channel "61" at once.
                        fragment.handler.postDelayed(new ChannelRunnable(12, fragment, feedRefresh), feedRefresh.getDelay());
                        LiveDataEventBus.post(Boolean.TRUE, "61");
                        FirebaseAuthUtils.logDebug("SHOW_TRENDING", feedRefresh.getSource() + ": ");
                        return;
                    }
                    return;
                } else if (obj instanceof Category) {
                    Category category = (Category) obj;
                    if (category != null) {
                        // Only the first action_button item whose id equals the category's type
                        // and whose category list holds the category is changed; the loop returns
                        // right after it.
                        ArrayList items = fragment.feedAdapter.items;
                        if (items != null && items.size() > 0) {
                            while (true) {
                                if (index < items.size()) {
                                    FollowingFeedEntity feedEntity = ((FeedEntity) items.get(index)).getFeedEntity();
                                    if (feedEntity.getUiItemType().equals("action_button") && category.getType().equals(feedEntity.getId()) && feedEntity.getFeedButtonActionData() != null && feedEntity.getFeedButtonActionData().getCategoryList() != null && feedEntity.getFeedButtonActionData().getCategoryList().contains(category)) {
                                        // Example: items [koo, action_button "topics" with [A, B]]
                                        // and category A of type "topics". Index 0 fails the ui
                                        // type check and index 1 matches, so the list becomes [B].
                                        // That item is resubmitted through subscribeToItems before
                                        // checkFollowingCount runs.
                                        feedEntity.getFeedButtonActionData().getCategoryList().remove(category);
                                        fragment.subscribeToItems(new FeedEntityEnvelope(fragment, (FeedEntity) items.get(index)));
                                        fragment.checkFollowingCount();
                                        return;
                                    }
                                    index++;
                                } else {
                                    return;
                                }
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else if (obj instanceof NewKooRefreshData) {
                    // New-koo refreshes apply only to a fragment whose feedType is exactly "feed"
                    // and only outside topics mode; other fragments ignore them.
                    if (fragment.feedType.equals("feed") && !fragment.isTopicsMode()) {
                        NewKooRefreshData newKooRefreshData = (NewKooRefreshData) obj;
                        FollowFeedViewModel followFeedViewModel = fragment.followFeedViewModel;
                        String newKooUuid = newKooRefreshData.getNewKooUuid();
                        boolean newKooUserFlow = newKooRefreshData.getNewKooUserFlow();
                        // The filter tag and carousel flag are written to the view model before
                        // the refresh is scheduled.
                        followFeedViewModel.feedFilterTag = newKooUuid;
                        followFeedViewModel.isCarousalLoaded = newKooUserFlow;
                        fragment.setFeedFetchType(2);
                        // Uses the pending position and the "REFRESH_LISTENER" tag. Fetch type 2
                        // is the same value a FeedRefresh from an unlisted source gets.
                        fragment.scheduleFeedRefresh(fragment.pendingPosition, "REFRESH_LISTENER", true);
                        FirebaseAuthUtils.logDebug("NewKoo", ((NewKooRefreshData) obj).getNewKooUuid());
                        return;
                    }
                    return;
                } else if (obj instanceof ResponsePeopleFollowStatus) {
                    // A follow-status change refreshes this feed with the same pending position
                    // and tag as a new koo, but leaves the fetch type and filter tag untouched.
                    fragment.scheduleFeedRefresh(fragment.pendingPosition, "REFRESH_LISTENER", true);
                    // The follow-up runs about one second later on a new Handler bound to the
                    // current thread's looper: the people feed refreshes too ("45"), as after a
                    // bulk follow.
                    new Handler().postDelayed(() -> LiveDataEventBus.post(100, "45"), 1000);
                    return;
                } else {
                    // Values of any other type are ignored in this mode.
                    return;
                }
            default:
                LoadingState loadingState = (LoadingState) obj;
                // Cleared for every LoadingState, including null and states for other feeds,
                // before the source check.
                fragment.isPlayerAttached = false;
                // Only states whose source equals this fragment's feedType go further.
                if (loadingState != null && fragment.feedType.equals(loadingState.source)) {
                    if (loadingState.isRefreshing() && loadingState.type == LoadingState.Type.FEED) {
                        fragment.hasPendingUpdate = Boolean.FALSE;
                        // Both flags are set at the start of each feed refresh, before the spinner
                        // is handled.
                        fragment.isPaused = Boolean.TRUE;
                        // The first refresh after a load shows the spinner only when the network
                        // is available. Otherwise the container is set GONE while the spinner
                        // runs, and VISIBLE when it does not.
                        if (fragment.isFeedLoaded) {
                            fragment.isFeedLoaded = false;
                            fragment.swipeRefreshLayout.setRefreshing(NetworkUtils.isNetworkAvailable(fragment.getActivity()));
                        } else {
                            fragment.containerLayout.setVisibility(fragment.swipeRefreshLayout.isRefreshing() ? View.GONE : View.VISIBLE);
                        }
                        FirebaseAuthUtils.logDebug("Swipe RefreshFeedFragment", loadingState.data + "--" + loadingState.source + "--" + fragment.pendingPosition);
                        RecyclerViewVisibilityTracker recyclerViewVisibilityTracker = fragment.feedPager;
                        if (recyclerViewVisibilityTracker != null) {
                            RecyclerViewVisibilityTracker.VisibilityRunnable visibilityRunnable = recyclerViewVisibilityTracker.visibilityRunnable;
                            // The instanceof test also rejects a null runnable, so impressions are
                            // flushed only when the tracker has one.
                            if (visibilityRunnable instanceof RecyclerViewVisibilityTracker.VisibilityRunnable) {
                                visibilityRunnable.flushImpressions(true);
                            }
                        }
                    }
                    // FIRST_SUCCESS, like ERROR and FIRST_ERROR below, stops the spinner and hides
                    // the container. This overrides whatever the refresh branch above set in the
                    // same call.
                    if (loadingState.state == ResourceState.FIRST_SUCCESS) {
                        fragment.swipeRefreshLayout.setRefreshing(false);
                        fragment.containerLayout.setVisibility(View.GONE);
                    }
                    if (loadingState.isRefreshing() && loadingState.type == LoadingState.Type.FEED) {
                        // The blink is cleared under the same refresh condition, after the refresh
                        // branch above has run.
                        fragment.feedAdapter.setInteractionBlink("", BlinkShare.BlinkType.BLINK_NONE);
                    }
                    ResourceState resourceState = loadingState.state;
                    if (resourceState == ResourceState.ERROR || resourceState == ResourceState.FIRST_ERROR) {
                        fragment.swipeRefreshLayout.setRefreshing(false);
                        fragment.containerLayout.setVisibility(View.GONE);
                    }
                    // This state only raises a retry toast; the spinner and container are left as
                    // they are.
                    if (loadingState.state == ResourceState.ERROR_FETCHING_SCRATCH_CARD_VOUCHER) {
                        ToastUtils.showActivityToast(fragment.getActivity(), fragment.getString(R.string.koo_android_something_went_wrong_retry));
                    }
                    if (loadingState.state == ResourceState.UNAUTHORIZED) {
                        // An unauthorized state posts "feed" on event bus channel "65" and does
                        // nothing else here.
                        LiveDataEventBus.post("feed", "65");
                    }
                    switch (loadingState.type) {
                        case FEED:
                            // For the feed, the adapter's footer progress shows exactly while the
                            // next page is loading.
                            fragment.feedAdapter.setProgressVisible(loadingState.isNextLoading());
                            return;
                        case USERS_SECTION:
                            boolean isLoading = loadingState.isLoading();
                            // data carries the section type to search for.
                            String sectionType = loadingState.data;
                            KooFeedRecyclerAdapter feedAdapter = fragment.feedAdapter;
                            int size = feedAdapter.items.size();
                            // Find the position of the users section whose type matches the loading state
                            while (true) {
                                if (index < size) {
                                    Object item = feedAdapter.items.get(index);
                                    FeedItem feedItem = item instanceof FeedItem ? (FeedItem) item : null;
                                    FeedItemData data = feedItem != null ? feedItem.getData() : null;
                                    FollowingFeedItem2 followingFeedItem2 = data instanceof FollowingFeedItem2 ? (FollowingFeedItem2) data : null;
                                    FollowingFeedEntity followingFeedEntity = followingFeedItem2 != null ? followingFeedItem2.feedEntity : null;
                                    // TextUtils.equals treats two nulls as equal. A null data
                                    // therefore matches the first item with no section type,
                                    // including any item that is not a FeedItem.
                                    if (TextUtils.equals(sectionType, followingFeedEntity != null ? followingFeedEntity.getSectionType() : null)) {
                                        break;
                                    }
                                    index++;
                                } else {
                                    // No match leaves index at -1 for the holder lookup below.
                                    index = -1;
                                    break;
                                }
                            }
                            // findViewHolderForAdapterPosition returns null for a position with no
                            // laid-out holder, such as a section scrolled off screen, and then the
                            // loader is not toggled.
                            RecyclerView.ViewHolder findViewHolderForAdapterPosition = feedAdapter.getRecyclerView().findViewHolderForAdapterPosition(index);
                            if (findViewHolderForAdapterPosition instanceof FeedUsersWidgetViewHolder) {
                                ((FeedUsersWidgetViewHolder) findViewHolderForAdapterPosition).usersWidgetListView.addLoader(isLoading);
                                return;
                            } else {
                                return;
                            }
                        default:
                            return;
                    }
                } else {
                    return;
                }
        }
    }
}
