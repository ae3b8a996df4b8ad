/*
 * Feeds observed changes to the feed screen. Each emitted value is cast to Resource2 and handed to
 * ObserveHelper.handle, together with a FeedItemUpdater bound to this fragment and item position.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.telrito.ui.fragments.FeedFragment;

public final class FeedObserver implements Observer {
    public final FeedFragment fragment;
    public final int position;

    public FeedObserver(FeedFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onChanged(Object obj) {
        ObserveHelper.handle((Resource2) obj, new FeedItemUpdater(this.fragment, this.position, 1));
    }
}
