/*
 * Extends LinearLayoutManager with a flag that turns scrolling off, and with guards that log and
 * swallow exceptions thrown during layout and scrolling so they do not propagate. Predictive item
 * animations are turned off.
 */
package com.telrito.ui.custom;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.FirebaseAuthUtils;
import unnamed.PathUtils;

public class CustomLinearLayoutmanager extends LinearLayoutManager {
    private static final String TAG = "CustomLinearLayoutmanager";
    /**
     * Starts true; when false, both axes report that they cannot scroll, whatever the orientation.
     */
    private boolean mScrollEnabled = true;

    public CustomLinearLayoutmanager(Context context) {
        super(context);
    }

    public CustomLinearLayoutmanager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Returning false tells RecyclerView not to run predictive item animations for this layout
     * manager.
     */
    @Override

    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        // Both must hold: for a vertical manager with the flag on this gives the base answer, and
        // with the flag off it is false although the orientation allows scrolling.
        return mScrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return mScrollEnabled && super.canScrollHorizontally();
    }

    public void setScrollEnabled(boolean flag) {
        this.mScrollEnabled = flag;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        super.smoothScrollToPosition(recyclerView, state, position);
    }

    /**
     * Any Exception from the base layout is logged through PathUtils.logException with TAG and
     * then dropped.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            PathUtils.logException(e, new StringBuilder(" Layout Exception caught "), TAG);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only IndexOutOfBoundsException is caught, and returning 0 reports that no distance was
        // scrolled; other exceptions still propagate.
        try {
            return super.scrollHorizontallyBy(dx, recycler, state);
        } catch (IndexOutOfBoundsException e) {
            FirebaseAuthUtils.logError(TAG, "Error in scrollHorizontallyBy: " + e.getMessage());
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Same guard as scrollHorizontallyBy, for the vertical axis.
        try {
            return super.scrollVerticallyBy(dy, recycler, state);
        } catch (IndexOutOfBoundsException e) {
            FirebaseAuthUtils.logError(TAG, "Error in scrollVerticallyBy: " + e.getMessage());
            e.printStackTrace();
            return 0;
        }
    }
}
