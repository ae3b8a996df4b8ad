/*
 * Draws a drawable as a vertical divider to the right of each item in a RecyclerView except the
 * last one. It reserves margin8dp on the right of every item for the divider. The drawable comes
 * from the theme's listDivider or from a given resource.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;

public class DividerItemDecor extends RecyclerView.ItemDecoration {

    /**
     * Theme attribute read by the one-argument constructor; index 0 of the styled array maps to
     * it.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    private Drawable divider;

    public DividerItemDecor(Context context) {

        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
    }

    /**
     * Uses the given drawable resource instead of the theme divider.
     */
    public DividerItemDecor(Context context, int resId) {
        divider = ContextCompat.getDrawable(context, resId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item, the last included, gets a margin8dp right offset; the divider is drawn in
        // this gap, and its width does not change the offset.
        outRect.right = view.getResources().getDimensionPixelSize(R.dimen.margin8dp);

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

        // Only attached children are visited, so items off screen get no divider; top and bottom
        // are inset by the child's vertical margins to match its height.
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            int top = child.getTop() + params.topMargin;
            int bottom = child.getBottom() - params.bottomMargin;
            // The divider starts at the child's right edge, inside the margin8dp gap. For example,
            // a child ending at 300 px gives left 300 and right 300 plus the
            // drawable's intrinsic width.
            int left = child.getRight();
            int right = left + divider.getIntrinsicWidth();

            if (i == childCount - 1) { // Not to draw divider for last child.
                return;
            }

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }

    }
}
