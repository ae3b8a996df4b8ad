package unnamed;

import androidx.annotation.Nullable;

import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;

/**
 * One row of a feed as the adapters see it: the following-feed entity behind it, the content feed
 * entry when there is one, and its absolute position in the adapter.
 */
public interface FeedEntity {

    int getAbsolutePositionInRecyclerViewAdapter();

    @Nullable
    Feed getContentFeedEntity();

    FollowingFeedEntity getFeedEntity();
}
