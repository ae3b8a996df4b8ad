/*
 * Handles the confirm click of a delete dialog for one content row, on one of two screens picked
 * by variant. Each path stops feed audio if that content is playing and asks its view model to
 * delete by contentId. It then scans the screen's adapter list for the run of rows tied to the row
 * at position, removes the run and notifies the adapter, tracks event with screen CONFIRM and
 * dismisses the dialog. The details path simply drops the run, while the feed path puts one
 * DeletedContentFeedItem in its place.
 */
package unnamed;

import android.content.DialogInterface;

import com.telrito.beans.ChannelContentData;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.media.FeedAudioPlayerManager;
import com.telrito.ui.activities.ContentDetailsActivity;
import com.telrito.ui.fragments.FeedFragment;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.ArrayList;
import java.util.TreeSet;

public final class DeleteItemClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 runs the ContentDetailsActivity path and any other value runs the FeedFragment path;
     * target must be of the matching type or the cast throws ClassCastException.
     */
    public final int variant;
    public final ChannelContentData data;
    public final VEvent event;
    /**
     * Adapter index of the clicked row; the row there must be a FeedItem, since both paths cast
     * it.
     */
    public final int position;
    public final Object target;

    public DeleteItemClickListener(Object target, ChannelContentData data, int position, VEvent event, int variant) {
        this.variant = variant;
        this.target = target;
        this.data = data;
        this.position = position;
        this.event = event;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        VEvent vEvent = this.event;
        FeedContentItem feedContentItem = null;
        int position = this.position;
        ChannelContentData channelContentData = this.data;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                ContentDetailsActivity contentDetailsActivity = (ContentDetailsActivity) target;
                contentDetailsActivity.getClass();
                if (FeedAudioPlayerManager.isSameContent(channelContentData)) {
                    FeedAudioPlayerManager.cancelPlaying("ContentDetailsActivityonMenuItemClick");
                }
                // Unlike the feed path, this call also passes whether threadSize is above zero.
                contentDetailsActivity.viewModel.deleteContent(channelContentData.contentId, channelContentData.threadSize > 0);
                boolean matched = false;
                FeedEntity feedEntity = (FeedEntity) contentDetailsActivity.feedAdapter.items.get(position);
                FeedItem feedItem = (FeedItem) feedEntity;
                // feedContentItem stays null when the data is not a FeedContentItem; the match
                // test then compares only the QnA content ids, and the short-circuit keeps the
                // null from being read.
                boolean isContentItem = feedItem.getData() instanceof FeedContentItem;
                if (isContentItem) {
                    feedContentItem = (FeedContentItem) feedItem.getData();
                }
                // TreeSet keeps the indices sorted, so first() and last() are the lowest and
                // highest matched positions.
                TreeSet treeSet = new TreeSet();
                int index = 0;
                // Collects the contiguous run of feed positions that belong to the deleted content.
                for (FeedEntity entry : (ArrayList<FeedEntity>) contentDetailsActivity.feedAdapter.items) {
                    // A row matches when its content id equals the clicked row's. For a
                    // FeedContentItem without parentContentData, it also matches when its content id
                    // equals itemContentId. The first non-match after a match ends the scan.
                    if ((!(entry instanceof FeedItem) || entry.getFeedEntity().getmQnAFeedEntity() == null || entry.getFeedEntity().getmQnAFeedEntity().mContentData == null || feedEntity.getFeedEntity().getmQnAFeedEntity() == null || feedEntity.getFeedEntity().getmQnAFeedEntity().mContentData == null || !feedEntity.getFeedEntity().getmQnAFeedEntity().mContentData.contentId.equals(entry.getFeedEntity().getmQnAFeedEntity().mContentData.contentId)) && (!isContentItem || (feedContentItem.parentContentData != null) || !feedContentItem.itemContentId.equals(entry.getFeedEntity().getContentId()))) {
                        if (matched) {
                            break;
                        }
                    } else {
                        treeSet.add(Integer.valueOf(index));
                        matched = true;
                    }
                    index++;
                }
                // Example: matches at 4, 5 and 6 clear subList(4, 7), which removes three rows,
                // and notify a removed range that starts at 4 with length 6 - 4 + 1 = 3.
                if (((Integer) treeSet.last()).intValue() >= ((Integer) treeSet.first()).intValue()) {
                    contentDetailsActivity.feedAdapter.items.subList(((Integer) treeSet.first()).intValue(), ((Integer) treeSet.last()).intValue() + 1).clear();
                }
                contentDetailsActivity.feedAdapter.notifyItemRangeRemoved(((Integer) treeSet.first()).intValue(), ((Integer) treeSet.last()).intValue() - ((Integer) treeSet.first()).intValue() + 1);
                vEvent.setScreen("CONFIRM");
                Vokalytics.track(vEvent);
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                break;
            default:
                FeedFragment feedFragment = (FeedFragment) target;
                feedFragment.getClass();
                if (FeedAudioPlayerManager.isSameContent(channelContentData)) {
                    FeedAudioPlayerManager.cancelPlaying("FeedFragmentonMenuItemClick");
                }
                // Only contentId is passed here, unlike the details path.
                feedFragment.followFeedViewModel.deleteContent(channelContentData.contentId);
                boolean matchedInFeed = false;
                FeedEntity feedEntity2 = (FeedEntity) feedFragment.feedAdapter.items.get(position);
                FeedItem feedItem2 = (FeedItem) feedEntity2;
                boolean isFeedContentItem = feedItem2.getData() instanceof FeedContentItem;
                if (isFeedContentItem) {
                    feedContentItem = (FeedContentItem) feedItem2.getData();
                }
                TreeSet treeSet2 = new TreeSet();
                int feedIndex = 0;
                // Collects the contiguous run of feed positions that belong to the deleted content.
                for (FeedEntity entry : (ArrayList<FeedEntity>) feedFragment.feedAdapter.items) {
                    // Same match test as the details path, made against the clicked row
                    // feedEntity2.
                    if ((!(entry instanceof FeedItem) || entry.getFeedEntity().getmQnAFeedEntity() == null || entry.getFeedEntity().getmQnAFeedEntity().mContentData == null || feedEntity2.getFeedEntity().getmQnAFeedEntity() == null || feedEntity2.getFeedEntity().getmQnAFeedEntity().mContentData == null || !feedEntity2.getFeedEntity().getmQnAFeedEntity().mContentData.contentId.equals(entry.getFeedEntity().getmQnAFeedEntity().mContentData.contentId)) && (!isFeedContentItem || (feedContentItem.parentContentData != null) || !feedContentItem.itemContentId.equals(entry.getFeedEntity().getContentId()))) {
                        if (matchedInFeed) {
                            break;
                        }
                    } else {
                        treeSet2.add(Integer.valueOf(feedIndex));
                        matchedInFeed = true;
                    }
                    feedIndex++;
                }
                // Any exception from here up to the dismiss call is only logged, and the tracking
                // and dismiss calls are then skipped. This includes NoSuchElementException from
                // first() or last() when treeSet2 is empty.
                try {
                    if (((Integer) treeSet2.last()).intValue() >= ((Integer) treeSet2.first()).intValue()) {
                        // The run's first row is read before the clear removes it, because the
                        // placeholder is built from it.
                        FeedEntity feedEntity3 = (FeedEntity) feedFragment.feedAdapter.items.get(((Integer) treeSet2.first()).intValue());
                        feedFragment.feedAdapter.items.subList(((Integer) treeSet2.first()).intValue(), ((Integer) treeSet2.last()).intValue() + 1).clear();
                        // The placeholder wraps that row's feed entity, absolute adapter position
                        // and id, and takes the run's first index.
                        feedFragment.feedAdapter.items.add(((Integer) treeSet2.first()).intValue(), new DeletedContentFeedItem(new FollowingFeedItem2(feedEntity3.getFeedEntity(), feedEntity3.getAbsolutePositionInRecyclerViewAdapter(), ((FeedItem) feedEntity3).getId())));
                    }
                    // Example: matches at 4, 5 and 6 leave the placeholder at 4, so index 4 is
                    // reported changed and the removed range starts at 5 with length 6 - 4 = 2.
                    feedFragment.feedAdapter.notifyItemChanged(((Integer) treeSet2.first()).intValue());
                    feedFragment.feedAdapter.notifyItemRangeRemoved(((Integer) treeSet2.first()).intValue() + 1, ((Integer) treeSet2.last()).intValue() - ((Integer) treeSet2.first()).intValue());
                    vEvent.setScreen("CONFIRM");
                    Vokalytics.track(vEvent);
                    if (dialogInterface != null) {
                        dialogInterface.dismiss();
                    }
                } catch (Exception e) {
                    // Logs only the exception message under the FeedFragment tag.
                    FirebaseAuthUtils.logError("FeedFragment", "Exception occured while deleting " + e.getMessage());
                }
                break;
        }
    }
}
