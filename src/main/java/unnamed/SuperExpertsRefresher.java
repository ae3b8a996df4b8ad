package unnamed;

import com.telrito.ui.fragments.FeedFragment;

/**
 * Refreshes the super-experts row of a feed after one of its experts was followed.
 */
public final class SuperExpertsRefresher extends ItemLookup {

    public SuperExpertsRefresher(FeedFragment fragment, FeedEntity feedEntity) {
        super(fragment, feedEntity);
    }
}
