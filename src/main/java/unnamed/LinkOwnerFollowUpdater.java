package unnamed;

import com.telrito.ui.fragments.FeedFragment;

/**
 * Refreshes the rows of a link post after the follow state of the link's owner changed in place.
 */
public final class LinkOwnerFollowUpdater extends EntityMatch {

    public LinkOwnerFollowUpdater(FeedFragment fragment, FeedEntity feedEntity) {
        super(fragment, feedEntity);
    }
}
