/*
 * Item decoration that adds spacing around RecyclerView items, with the layout chosen by grid
 * type. Tiles and tags get equal spacing on every side; the gallery grid gets gutters between
 * cells only.
 */
package com.telrito.ui.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private static final boolean LOG_ON = false;
    private static final String TAG = "GridSpacing";
    public static final int GRID_TYPE_TILES = 0;
    public static final int GRID_TYPE_GALLERY = 1;
    public static final int GRID_TYPE_TAG = 2;

    private int spanCount;
    private int spacing;

    private int mGridType = GRID_TYPE_TILES;

    public GridSpacingItemDecoration(int spanCount, int spacing, int gridType) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        mGridType = gridType;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position

        // Column and row come from the adapter position. With spanCount 3, position 4 is column 1,
        // row 1, so the gallery case gives it right and top spacing. Position 2 (column 2, row 0)
        // gets neither.
        int column = position % spanCount;
        int row = position / spanCount;

        // The base implementation zeroes outRect, so a grid type other than the three constants
        // leaves no offsets.
        super.getItemOffsets(outRect, view, parent, state);

        switch (mGridType) {
            case GRID_TYPE_TILES:
                outRect.set(spacing, spacing, spacing, spacing);
                break;
            case GRID_TYPE_GALLERY:
                if (column < spanCount - 1) {
                    outRect.right = spacing;
                }
                if (row > 0) {
                    outRect.top = spacing;
                }
                break;
            case GRID_TYPE_TAG:
                outRect.top = spacing;
                outRect.bottom = spacing;
                outRect.right = spacing;
                outRect.left = spacing;
                break;
        }
    }
}
