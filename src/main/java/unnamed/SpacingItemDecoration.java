package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves space (in dp) after each item but the last: horizontalSpace to its end, verticalSpace
 * below it. With one value both gaps take it.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpace;
    private final int verticalSpace;

    public SpacingItemDecoration(int space) {
        this(space, space);
    }

    public SpacingItemDecoration(int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null || position == adapter.getItemCount() - 1) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        outRect.right = Math.round(horizontalSpace * density);
        outRect.bottom = Math.round(verticalSpace * density);
    }
}
