/*
 * Gives every RecyclerView item the same fixed offsets on each side, whatever its position or the
 * list orientation.
 */
package com.telrito.ui.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LinearItemSpacingDecoration extends RecyclerView.ItemDecoration {

    private int leftSpacing;
    private int topSpacing;
    private int rightSpacing;
    private int bottomSpacing;

    /**
     * One value is used for all four sides; with 8 px, neighbouring items end up 16 px apart
     * because each adds its own offset.
     */
    public LinearItemSpacingDecoration(int bottomSpacing) {
        this.bottomSpacing = bottomSpacing;
        this.rightSpacing = bottomSpacing;
        this.topSpacing = bottomSpacing;
        this.leftSpacing = bottomSpacing;
    }

    public LinearItemSpacingDecoration(int leftSpacing, int topSpacing, int rightSpacing, int bottomSpacing) {
        this.leftSpacing = leftSpacing;
        this.topSpacing = topSpacing;
        this.rightSpacing = rightSpacing;
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The same offsets apply to the first and last items too, so the list edges also get
        // spacing.
        outRect.set(leftSpacing, topSpacing, rightSpacing, bottomSpacing);
    }
}
