/*
 * Applies a polled reaction update for one content item to the feed shown in a RecyclerView.
 * onPollingUpdate finds the last visible position and scans the adapter's feed entities from
 * position 0 through it. For each stats, interaction or super-likes item whose content id matches
 * the update, it overwrites the likes, comments, reKoos count, top super likers and super-like
 * total in that item's ChannelContentData. It then asks the adapter to redraw the span covering
 * the changed rows, unless the RecyclerView is computing layout or nothing matched.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrito.beans.ChannelContentData;
import com.telrito.beans.TopSuperLikersResponse;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.QnaFeedEntity;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.feeds.feeditems.InteractionFeedItem;
import com.telrito.feeds.feeditems.SuperLikesStatsFeedItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class KooReactionsUpdater implements KooPollingListener {
    /**
     * Held weakly, so the updater does not keep the view alive; each read below can return null
     * once the view is collected, and every read is checked.
     */
    public final WeakReference<RecyclerView> recyclerViewRef;

    public KooReactionsUpdater(WeakReference<RecyclerView> recyclerViewRef) {
        this.recyclerViewRef = recyclerViewRef;
    }

    @Override
    public final void onPollingUpdate(KooPollingData koo) {
        if (koo == null) {
            Logger2.log("Could not typecast to KooPollingData");
            return;
        }
        RecyclerView recyclerView = this.recyclerViewRef.get();
        RecyclerView.LayoutManager layoutManager = null;
        if (recyclerView != null) {
            layoutManager = recyclerView.getLayoutManager();
        }
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        // Without a LinearLayoutManager, or with no visible row, the position is NO_POSITION and
        // the method returns before touching any data.
        int findLastVisibleItemPosition = linearLayoutManager != null ? linearLayoutManager.findLastVisibleItemPosition() : RecyclerView.NO_POSITION;
        if (findLastVisibleItemPosition == RecyclerView.NO_POSITION) {
            Logger2.log("Found negative value while updating the koo reaction details");
            return;
        }

        // If the adapter is not a KooAdapter or has no items, the list stays empty and the
        // scan matches nothing.
        List list = EmptyList.INSTANCE;
        RecyclerView adapterView = this.recyclerViewRef.get();
        RecyclerView.Adapter adapter = adapterView != null ? adapterView.getAdapter() : null;
        KooAdapter actionRegistry = adapter instanceof KooAdapter ? (KooAdapter) adapter : null;
        if (actionRegistry != null) {
            List items = actionRegistry.getFeedEntities();
            if (items != null) {
                list = items;
            }
        }
        ArrayList changedPositions = new ArrayList();
        int likes = koo.getLikesCount();
        int comments = koo.getCommentCount();
        int reKoos = koo.getReKooCount();
        // Scans every position from 0 through the last visible one inclusive, not only the visible
        // window, so rows above the screen are updated too. Positions past the end of the list are
        // skipped by the size check: with last visible position 4 and 3 items, positions 0 to 2
        // are examined and 3 and 4 do nothing.
        if (findLastVisibleItemPosition >= 0) {
            int position = 0;
            while (true) {
                int next = position + 1;
                boolean mismatch = false;
                if (list.size() > position) {
                    Object item = list.get(position);
                    FeedItem feedItem = item instanceof FeedItem ? (FeedItem) item : null;
                    FeedItemData data = feedItem != null ? feedItem.getData() : null;
                    FollowingFeedItem2 followingItem = data instanceof FollowingFeedItem2 ? (FollowingFeedItem2) data : null;
                    FollowingFeedEntity followingFeedEntity = followingItem != null ? followingItem.feedEntity : null;
                    QnaFeedEntity qnaFeedEntity = followingFeedEntity != null ? followingFeedEntity.getmQnAFeedEntity() : null;
                    ChannelContentData channelContentData = qnaFeedEntity != null ? qnaFeedEntity.mContentData : null;
                    String contentId = channelContentData != null ? channelContentData.contentId : null;
                    // The content id is reached through a chain of casts; any missing link leaves
                    // it null, and it is compared with the update's id using Intrinsics.areEqual.
                    if (!Intrinsics.areEqual(contentId, koo.getContentId())) {
                        mismatch = true;
                    }
                    // Only these three item types receive the new counts; other rows with the same
                    // content id are left unchanged.
                    if (!mismatch && (
                            list.get(position) instanceof ContentStatsFeedItem ||
                                    list.get(position) instanceof InteractionFeedItem ||
                                    list.get(position) instanceof SuperLikesStatsFeedItem
                    )) {
                        Object matchedItem = list.get(position);
                        FeedItem matchedFeedItem = matchedItem instanceof FeedItem ? (FeedItem) matchedItem : null;
                        FeedItemData matchedData = matchedFeedItem != null ? matchedFeedItem.getData() : null;
                        FollowingFeedItem2 matchedFollowingItem = matchedData instanceof FollowingFeedItem2 ? (FollowingFeedItem2) matchedData : null;
                        // Data that is not a FollowingFeedItem2 is neither updated nor recorded as
                        // changed.
                        if (matchedFollowingItem != null) {
                            ChannelContentData contentData = matchedFollowingItem.getContentData();
                            // ChannelContentData is modified in place inside the adapter's own
                            // entity, so no new list is built.
                            contentData.numberOfReKoos = reKoos;
                            contentData.comments = comments;
                            contentData.likes = likes;

                            // Map the top super likers to response beans
                            Iterable<SuperLiker> iterable = koo.getTopSuperLikers();
                            // The initial capacity is the collection's size when the super likers
                            // come as a collection, otherwise 10. Each entry becomes a
                            // TopSuperLikersResponse of image URL and profile id, in iteration
                            // order.
                            ArrayList<TopSuperLikersResponse> superLikers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            Iterator<SuperLiker> iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                SuperLiker superLiker = iterator.next();
                                superLikers.add(new TopSuperLikersResponse(superLiker.getImageUrl(), superLiker.getProfileId()));
                            }

                            contentData.topSuperLikers = superLikers;
                            contentData.totalSuperLikes = koo.getSuperLikesCount();
                            // Positions are appended in increasing order, so the first element is
                            // the smallest and the last is the largest.
                            changedPositions.add(Integer.valueOf(position));
                        }
                    }
                }
                if (position == findLastVisibleItemPosition) {
                    break;
                } else {
                    position = next;
                }
            }
        }

        RecyclerView layoutView = this.recyclerViewRef.get();
        Boolean computingLayout = null;
        if (layoutView != null) {
            computingLayout = Boolean.valueOf(layoutView.isComputingLayout());
        }
        // If the view was collected after the scan, computingLayout stays null and counts as
        // false. During a layout pass no notification is sent, although the data changes above
        // remain.
        if ((computingLayout != null ? computingLayout.booleanValue() : false) || changedPositions.isEmpty()) {
            return;
        }

        Logger2.log("Updating the result " + likes + " " + comments + " " + reKoos);

        if (layoutView != null) {
            RecyclerView.Adapter layoutAdapter = layoutView.getAdapter();
            if (layoutAdapter != null) {
                // One range spans from the first to the last changed position, so rows in between
                // are refreshed too: changes at 2 and 5 give notifyItemRangeChanged(2, 4),
                // covering 2, 3, 4 and 5.
                layoutAdapter.notifyItemRangeChanged(((Number) changedPositions.get(0)).intValue(), (((Number) changedPositions.get(changedPositions.size() - 1)).intValue() - ((Number) changedPositions.get(0)).intValue()) + 1);
            }
        }
    }
}
