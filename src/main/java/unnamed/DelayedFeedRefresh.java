package unnamed;

import com.telrito.ui.fragments.FeedFragment;

/**
 * Redraws one row of a FeedFragment's list some time after its banner changed, if the row is
 * still there.
 */
public final class DelayedFeedRefresh implements Runnable {
    public final FeedFragment fragment;
    public final int position;

    public DelayedFeedRefresh(FeedFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        if (fragment.feedAdapter != null && position < fragment.feedAdapter.getItemCount()) {
            fragment.feedAdapter.notifyItemChanged(position);
        }
    }
}
