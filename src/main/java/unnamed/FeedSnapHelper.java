package unnamed;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The content page's snap helper: snaps the list to the nearest item, and a fling moves at most
 * maxFlingItems items from the one in view.
 */
public final class FeedSnapHelper extends LinearSnapHelper {

    public final int maxFlingItems;

    public FeedSnapHelper(int maxFlingItems) {
        this.maxFlingItems = maxFlingItems;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int target = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        android.view.View current = findSnapView(layoutManager);
        if (target == RecyclerView.NO_POSITION || current == null) {
            return target;
        }
        int from = layoutManager.getPosition(current);
        return Math.max(from - maxFlingItems, Math.min(from + maxFlingItems, target));
    }
}
