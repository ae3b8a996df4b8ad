package unnamed;

import com.telrito.ui.fragments.FeedFragment;

/**
 * Refreshes the rows of a post after the follow state of its creator changed in place.
 */
public final class FollowStateUpdate extends EntityMatch {

    public FollowStateUpdate(FeedFragment fragment, FeedEntity feedEntity) {
        super(fragment, feedEntity);
    }
}
