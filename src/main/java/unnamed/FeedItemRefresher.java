package unnamed;

import com.telrito.ui.fragments.FeedFragment;

/**
 * Refreshes the rows of one post after its content data (favourite, rekoo) changed in place.
 */
public final class FeedItemRefresher extends EntityMatch {

    public FeedItemRefresher(FeedFragment fragment, FeedEntity feedEntity) {
        super(fragment, feedEntity);
    }
}
