/*
 * Item decoration for a two-column grid. It spaces items horizontally according to their column
 * and adds a top gap for every row after the first, taking the sizes from dimension resources.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int mode;
    public final int spanCount;

    public GridSpacingItemDecoration() {
        this.mode = 18;
        this.spanCount = 2;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        if (this.mode == 18) {
            // Left offset is column × margin4dp and right is (spanCount − column − 1) × margin4dp.
            // With 2 columns, column 0 gets left 0 and right one unit, and column 1 gets left one
            // unit and right 0.
            outRect.left = column * view.getResources().getDimensionPixelSize(R.dimen.margin4dp);
            outRect.right = (spanCount - (column + 1)) * view.getResources().getDimensionPixelSize(R.dimen.margin4dp);
            // Positions 0 and 1 form the first row and get no top offset.
            if (position >= spanCount) {
                outRect.top = view.getResources().getDimensionPixelSize(R.dimen.margin16dp);// item top
            }
        }
    }
}
