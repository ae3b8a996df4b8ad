/*
 * Puts the same padding on every side of each item, so neighbouring items end up twice the padding
 * apart: padding 8 px gives 16 px between items and 8 px at the outer edges.
 */
package com.telrito.ui.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CustomGridItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private int leftSpacing, rightSpacing, topSpacing, bottomSpacing, mSpanCount;

    public CustomGridItemSpacingDecoration(int padding, int spanCount) {
        leftSpacing = rightSpacing = topSpacing = bottomSpacing = padding;
        mSpanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int column = parent.getChildAdapterPosition(view) % mSpanCount;
        int row = parent.getChildAdapterPosition(view) / mSpanCount;

        outRect.left = leftSpacing;
        outRect.right = rightSpacing;
        outRect.bottom = bottomSpacing;
        outRect.top = topSpacing;


    }
}
