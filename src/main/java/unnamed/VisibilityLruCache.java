/*
 * Caps tracked view holders at the 20 most recently used, and when a holder is evicted for
 * capacity while still marked visible, calls onNotVisible so it isn't left visible once no pass
 * measures it.
 */
package unnamed;

import android.util.LruCache;

import com.telrito.ui.custom.IImpressionTrackableViewHolder;

public final class VisibilityLruCache extends LruCache<IImpressionTrackableViewHolder, RecyclerViewVisibilityTracker.TrackedItem> {
    public VisibilityLruCache() {
        super(20);
    }

    @Override
    public final void entryRemoved(
            boolean evicted,
            IImpressionTrackableViewHolder iImpressionTrackableViewHolder,
            RecyclerViewVisibilityTracker.TrackedItem trackedItem,
            RecyclerViewVisibilityTracker.TrackedItem newItem) {
        super.entryRemoved(evicted, iImpressionTrackableViewHolder, trackedItem, newItem);
        // Replacement by put or explicit removal passes evicted false, so re-caching a holder
        // keeps its visible state.
        if (evicted && iImpressionTrackableViewHolder.isVisible() && trackedItem != null) {
            LogHelper.logDebug("gf6", "HOLDER NOT VISIBLE ON EVICTED FROM LRU: " + trackedItem.position);
            iImpressionTrackableViewHolder.onNotVisible();
        }
    }
}
