/*
 * Wraps GridLayoutManager's layout pass so that an IndexOutOfBoundsException, thrown when the
 * adapter's item count no longer matches what the manager expects, is printed instead of crashing.
 * Predictive item animations are also turned off.
 */
package com.telrito.ui.custom;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A GridLayoutManager that survives the adapter changing while it lays out. */
public class CustomGridLayoutManager extends GridLayoutManager {

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // When the exception is caught, that layout pass is simply abandoned after the stack trace
        // is printed.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * With this false, RecyclerView skips the pre-layout pass that predictive animations need.
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
