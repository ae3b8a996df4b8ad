/*
 * Scroll listener that lets one SinglePlayableViewHolder update playback after the list stops
 * scrolling.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.common.helpers.SinglePlayableViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SinglePlayableScrollListener extends RecyclerView.OnScrollListener {
    public final SinglePlayableViewHolder holder;

    public SinglePlayableScrollListener(SinglePlayableViewHolder singlePlayableViewHolder) {
        this.holder = singlePlayableViewHolder;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
        // Dragging and settling states are ignored, so updatePlayback runs each time the list
        // comes to rest, not during scrolling.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            SinglePlayableViewHolder.updatePlayback(this.holder, recyclerView);
        }
    }
}
