package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled down to within visibleThreshold items of its
 * end. onLoadMore() returns whether a load was started; while one is pending no other is asked for,
 * until the item count grows.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private static final int DEFAULT_VISIBLE_THRESHOLD = 5;

    private final LinearLayoutManager layoutManager;
    private final int visibleThreshold;
    private int previousTotal;
    private boolean loading;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this(layoutManager, DEFAULT_VISIBLE_THRESHOLD);
    }

    public EndlessScrollListener(LinearLayoutManager layoutManager, int visibleThreshold) {
        this.layoutManager = layoutManager;
        this.visibleThreshold = visibleThreshold;
    }

    public abstract boolean onLoadMore();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || layoutManager == null) return;
        int totalItemCount = layoutManager.getItemCount();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        if (loading && totalItemCount > previousTotal) {
            loading = false;
        }
        previousTotal = totalItemCount;
        if (!loading && lastVisible + visibleThreshold >= totalItemCount - 1) {
            loading = onLoadMore();
        }
    }
}
