package unnamed;

import com.telrito.feeds.feeditems.FeedItem;

/**
 * Finds the row of a feed item whose rows are to be replaced; the listener that asked for the
 * replacement rides along.
 */
public final class FeedItemEvent extends ItemLookup {

    public FeedItemEvent(Object listener, FeedItem feedItem) {
        super(listener, feedItem);
    }
}
