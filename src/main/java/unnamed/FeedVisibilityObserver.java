package unnamed;

import androidx.lifecycle.Observer;

import com.telrito.ui.fragments.FeedFragment;

/**
 * Event-bus observer of a FeedFragment. Kind 0 takes channel "48", on which the people section's
 * refresh button and its tab post true: the list goes back to its top and reloads as on a pull to
 * refresh. Kind 1 is registered on channel "100" (the upload error list of UploadNotifier2); this
 * observer does nothing with it.
 */
public final class FeedVisibilityObserver implements Observer<Object> {
    public final FeedFragment fragment;
    public final int kind;

    public FeedVisibilityObserver(FeedFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (kind == 0 && Boolean.TRUE.equals(value) && fragment.feedRecyclerView != null) {
            fragment.feedRecyclerView.scrollToPosition(0);
            new FeedRefreshListener(fragment).onRefresh();
        }
    }
}
