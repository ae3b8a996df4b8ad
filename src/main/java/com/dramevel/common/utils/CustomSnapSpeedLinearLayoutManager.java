/*
 * A LinearLayoutManager whose smooth scrolls to a position run at a fixed pace that is scaled by
 * screen density. Each smoothScrollToPosition call builds a new LinearSmoothScroller with a custom
 * per-pixel speed, sets its target and starts it.
 */
package com.dramevel.common.utils;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;


@StabilityInferred(parameters = 0)
public final class CustomSnapSpeedLinearLayoutManager extends LinearLayoutManager {

    public final float snapSpeedFactor = 50f;

    public CustomSnapSpeedLinearLayoutManager(Context context) {
        super(context, null, 0, 0);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {

            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
                // Returns milliseconds per pixel, which is 50 divided by densityDpi. At 480 dpi
                // each pixel takes about 0.104 ms, so 1000 px take about 104 ms; a larger factor
                // makes the scroll slower.
                return snapSpeedFactor / displayMetrics.densityDpi;
            }

            @Override
            public PointF computeScrollVectorForPosition(int i) {
                return super.computeScrollVectorForPosition(i);
            }

        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
