package unnamed;

import androidx.lifecycle.Observer;

import com.telrito.ui.fragments.FeedFragment;

/**
 * Observes the ids of feed items that FollowFeedViewModel has removed, and takes each one's rows
 * out of the FeedFragment's list. Kind 0 is the only kind that FeedFragment makes.
 */
public final class RemovedItemObserver implements Observer<Object> {
    public final FeedFragment fragment;
    public final int kind;

    public RemovedItemObserver(FeedFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object id) {
        if (id instanceof String && fragment.feedAdapter != null) {
            fragment.removeFeedItem((String) id);
        }
    }
}
