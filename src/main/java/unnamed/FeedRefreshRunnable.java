package unnamed;

import com.telrito.ui.fragments.FeedFragment;

/**
 * FeedFragment.scheduleFeedRefresh's delayed step: reloads the feed from its first page. The source,
 * position and spinner flag are those of the request.
 */
public final class FeedRefreshRunnable implements Runnable {
    public final FeedFragment fragment;
    public final String refreshSource;
    public final Integer position;
    public final boolean showSpinner;

    public FeedRefreshRunnable(FeedFragment fragment, String refreshSource, Integer position, boolean showSpinner) {
        this.fragment = fragment;
        this.refreshSource = refreshSource;
        this.position = position;
        this.showSpinner = showSpinner;
    }

    @Override
    public void run() {
        fragment.followFeedViewModel.refreshFeed(fragment.getContext());
    }
}
