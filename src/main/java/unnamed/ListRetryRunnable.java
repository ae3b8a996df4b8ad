package unnamed;

import com.telrito.ui.fragments.FeedFragment;

import java.util.List;

/**
 * Tries again to add a FeedFragment's async cards, counting one more attempt. Kind 1 is the only
 * kind that FeedFragment posts.
 */
public final class ListRetryRunnable implements Runnable {
    public final int retryCount;
    public final FeedFragment fragment;
    public final int kind;
    public final List list;

    public ListRetryRunnable(int retryCount, FeedFragment fragment, int kind, List list) {
        this.retryCount = retryCount;
        this.fragment = fragment;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void run() {
        fragment.addAsyncCards(retryCount + 1, list);
    }
}
