/*
 * Handles the recycler view's load-more callback on the content details screen. On each call it
 * reads the "enable_view_more" remote flag, the activity's open mode and the view model's state.
 * From these it either asks the view model for the next page of recommended child content or only
 * schedules an adapter item change. Adapter updates go through the activity's handler and are not
 * run inside the scroll callback.
 */
package unnamed;

import android.text.TextUtils;

import com.telrito.ui.activities.ContentDetailsActivity;
import com.telrito.ui.custom.OnScrollRecyclerview;
import com.telrito.viewmodels.ContentDetailsViewModel;

public final class ContentDetailsLoadMoreListener implements OnScrollRecyclerview.ScrollListener {
    public final ContentDetailsActivity activity;

    public ContentDetailsLoadMoreListener(ContentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        ContentDetailsActivity contentDetailsActivity = this.activity;
        RemoteConfig instance = RemoteConfig.getInstance();
        boolean viewMoreEnabled = instance.getBoolean("enable_view_more");
        // The recommendation branch below needs all three conditions: open mode
        // "FEED_CONTENT_DETAILS", the view-more flag off, and the feed live data reporting
        // recommended items; if any one fails, control enters this block.
        if (!TextUtils.equals(contentDetailsActivity.contentOpenMode, "FEED_CONTENT_DETAILS") || viewMoreEnabled || !contentDetailsActivity.viewModel.feedLiveData.isShowRecommendedKoos()) {
            // Only when view more is enabled and no refresh is under way is an item change posted
            // with true; otherwise this block does nothing.
            if (viewMoreEnabled && !contentDetailsActivity.viewModel.isRefreshing) {
                ContentDetailsFeedAdapter channelFeedAdapter = contentDetailsActivity.feedAdapter;
                contentDetailsActivity.handler.post(new ItemChangeRunnable(true, channelFeedAdapter));
                return;
            }
            return;
        }
        ContentDetailsViewModel contentDetailsViewModel = contentDetailsActivity.viewModel;
        // A request starts only when no recommendation load is pending and more feed is reported,
        // so a scroll during a pending load does not start a second one.
        if (!contentDetailsViewModel.recommendationsLoading && contentDetailsViewModel.hasMoreFeed) {
            contentDetailsViewModel.isRefreshing = false;
            contentDetailsViewModel.setRefreshing(false);
            // The stored recommendation offset, value and id from the view model are passed so the
            // request continues from where the last page ended.
            contentDetailsViewModel.loadChildContents(contentDetailsViewModel.content.contentId, 0, contentDetailsViewModel.recommendationOffset, contentDetailsViewModel.recommendationValue, contentDetailsViewModel.recommendationId, true, null, null, false);
        }
        // Posted whether or not a load was started above.
        contentDetailsActivity.handler.post(new ItemChangeRunnable(false, contentDetailsActivity.feedAdapter));
    }
}
