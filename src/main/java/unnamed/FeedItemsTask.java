/*
 * Passes a feed fragment and its list of feed entities unchanged to the Envelope base.
 */
package unnamed;

import com.telrito.ui.fragments.FeedFragment;

import java.util.List;

public final class FeedItemsTask extends Envelope<List<FeedEntity>>
{

    public FeedItemsTask(final FeedFragment feedFragment, final List list) {
        super(feedFragment, list);
    }
}
