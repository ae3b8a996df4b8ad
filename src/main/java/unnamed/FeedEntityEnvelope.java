package unnamed;

import com.telrito.ui.fragments.FeedFragment;

/**
 * Refreshes the categories row of a feed after a category was followed and taken out of it.
 */
public final class FeedEntityEnvelope extends ItemLookup {

    public FeedEntityEnvelope(FeedFragment fragment, FeedEntity feedEntity) {
        super(fragment, feedEntity);
    }
}
