package unnamed;

import com.telrito.data.entities.FollowingFeedEntity;

/**
 * The refer-and-earn row's entity and its absolute position in the adapter.
 */
public final class ReferAndEarnData extends FollowingFeedItem2 {

    public ReferAndEarnData(FollowingFeedEntity feedEntity, int absolutePositionInRecyclerViewAdapter) {
        super(feedEntity, absolutePositionInRecyclerViewAdapter, "");
    }
}
