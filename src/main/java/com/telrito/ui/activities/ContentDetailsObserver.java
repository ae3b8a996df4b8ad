/*
 * Reacts to ContentDetailsActivity LiveData: kind 0 maps each loading state of the content feed
 * onto the screen's progress, refresh and reply views, and any other kind merges updated content
 * data into the view model. The load-state branch also attaches and detaches contentFeedObserver
 * on contentFeedLiveData, so feed items arrive only between a state that attaches it and the next
 * state that removes it. Both branches read and write flags shared with the activity and its view
 * model, such as isInitialLoad, recommendationsLoading and isContentSubscribed.
 */
package com.telrito.ui.activities;

import android.view.View;

import androidx.lifecycle.Observer;

import com.telrito.beans.ChannelContentData;
import com.qualafen.core.data.ResourceState;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;


public final class ContentDetailsObserver implements Observer {

    public final ContentDetailsActivity activity;
    /**
     * 0 selects the load-state handler; every other value selects the content-data handler.
     */
    public final int kind;

    public ContentDetailsObserver(ContentDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                ResourceState state = (ResourceState) obj;
                if (null != state) {
                    // cases are ResourceState ordinals
                    switch (state.ordinal()) {
                        // Ordinal 6 stops feed delivery and hides the footer progress row; the
                        // full-screen progress is touched only while recommendations are loading,
                        // shown if isInitialLoad is set and hidden otherwise.
                        case 6:
                            activity.contentFeedLiveData.removeObserver(activity.contentFeedObserver);
                            activity.feedAdapter.setProgressVisible(false);
                            if (activity.viewModel.recommendationsLoading)
                                activity.progressLayout.setVisibility(activity.isInitialLoad ? View.VISIBLE : View.GONE);
                            break;
                        case 0:
                            // Ordinal 0 detaches the feed observer; a normal load shows the footer
                            // progress row, while a refresh skips it and marks more feed as
                            // available. Either way recommendationsLoading is set.
                            activity.contentFeedLiveData.removeObserver(activity.contentFeedObserver);
                            if (!activity.viewModel.isRefreshing)
                                activity.feedAdapter.setProgressVisible(true);
                            else
                                activity.viewModel.hasMoreFeed = true;
                            activity.viewModel.recommendationsLoading = true;
                            break;
                        case 2:
                        case 1:
                            // Ordinals 1 and 2 resume feed delivery and restore the loaded screen
                            // with its video, reply area and creation button, then stop the
                            // refresh spinner and the performance trace.
                            activity.contentFeedLiveData.observe(activity, activity.contentFeedObserver);
                            activity.videoView.setVisibility(View.VISIBLE);
                            activity.feedAdapter.setProgressVisible(false);
                            // The removal is posted to the RecyclerView so it runs after the
                            // current UI-thread work, at the position given by the item count read
                            // when it runs.
                            activity.feedAdapter.getRecyclerView().post(() -> activity.feedAdapter.notifyItemRemoved(activity.feedAdapter.getItemCount()));
                            activity.setReplyLayoutVisibility(View.VISIBLE);
                            activity.creationViewLayout.setClickable(true);
                            activity.mSwipeContainer.setRefreshing(false);
                            activity.progressLayout.setVisibility(View.GONE);
                            activity.incRefreshLayout.setVisibility(View.GONE);
                            activity.performanceTracer.stop();
                            activity.isInitialLoad = true;
                            break;
                        case 4:
                        case 7:
                            // Ordinals 4 and 7 clear every progress indicator and show the refresh
                            // layout in place of the video and reply area, make both
                            // non-clickable, and log a HardRefreshAlert event.
                            activity.feedAdapter.setProgressVisible(false);
                            activity.mSwipeContainer.setRefreshing(false);
                            activity.progressLayout.setVisibility(View.GONE);
                            activity.incRefreshLayout.setVisibility(View.VISIBLE);
                            Vokalytics.track(new VEvent("HardRefreshAlert", activity.screenLocation, activity.screenLocation));

                            activity.videoView.setVisibility(View.GONE);
                            activity.incRefreshLayout.setVisibility(View.VISIBLE);
                            activity.replyLayout.setClickable(false);
                            activity.setReplyLayoutVisibility(View.GONE);
                            activity.creationViewLayout.setClickable(false);
                            activity.isInitialLoad = true;
                            break;
                        case 13:
                            // Ordinal 13 resumes feed delivery and flags that a refresh was
                            // triggered; the insert notification is posted the same way as the
                            // removal above.
                            activity.contentFeedLiveData.observe(activity, activity.contentFeedObserver);
                            activity.isRefreshTriggered = true;
                            activity.feedAdapter.getRecyclerView().post(() -> activity.feedAdapter.notifyItemInserted(activity.feedAdapter.getItemCount()));
                            activity.feedAdapter.setProgressVisible(false);
                            break;
                        case 3:
                            // Ordinal 3 only hides the footer progress and the refresh layout;
                            // unlisted ordinals and a null state change nothing.
                            activity.feedAdapter.setProgressVisible(false);
                            activity.incRefreshLayout.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                }
                break;
            default:
                // Values that are not ChannelContentData are ignored.
                if (obj instanceof ChannelContentData) {
                    // While isContentSubscribed is set, one emission is swallowed and the flag
                    // cleared, so only the next emission refreshes the screen.
                    if (!activity.isContentSubscribed) {
                        ChannelContentData newContentData = (ChannelContentData) obj;
                        // The view model's content is replaced only when the contentId matches,
                        // but refreshContent runs for a different id as well.
                        if (newContentData.contentId.equals(activity.viewModel.content.contentId)) {
                            activity.viewModel.content = newContentData;
                        }

                        activity.refreshContent();
                    } else {
                        activity.isContentSubscribed = false;
                    }
                }
                break;
        }
    }
}
