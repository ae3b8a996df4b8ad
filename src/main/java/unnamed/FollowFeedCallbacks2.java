/*
 * Hooks for dismiss, refresh, retry and load-more, plus changes to the loading and empty-state
 * flags.
 */
package unnamed;

public interface FollowFeedCallbacks2 {
    void onDismiss();

    void onEmptyStateChanged(boolean z);

    void onLoadMore();

    void onLoadingChanged(boolean z);

    void onRefresh();

    void onRetry();
}
