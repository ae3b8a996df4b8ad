/*
 * Chart marker that shows the highlighted entry as an integer in a text view. It offsets itself
 * from the touched point so it stays inside the chart, moving above or to the left of the point
 * when it would otherwise run past the bottom or right edge.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dramevel.app.R;

import unnamed.FirebaseAuthUtils;

public class StatsMarkerView extends MarkerView {

    private TextView tvContent;

    public StatsMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        tvContent = findViewById(R.id.tvContent);
    }


    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        View chartView = getChartView();
        float width = getWidth();
        float height = getHeight();
        FirebaseAuthUtils.logDebug("Marker", "Pos Y: " + posY);
        FirebaseAuthUtils.logDebug("Marker", "Height: " + height);
        // The marker sits below the point unless its height would cross the chart bottom, in which
        // case it is moved above the point.
        if (posY >= chartView.getHeight() - height) {
            offset.pointY = -height;
        } else {
            offset.pointY = 0;
        }
        // Example with a chart 400 wide and a marker 100 wide: x=350 is past 300, so the marker
        // ends at the point. x=200 centers it, spanning 150 to 250. x=30 starts it at the point,
        // so it never crosses the left edge.
        if (posX > chartView.getWidth() - width) {
            offset.pointX = -width;
        } else {
            offset.pointX = 0;
            if (posX > width / 2f) {
                offset.pointX = -width / 2f;
            }
        }
        return offset;
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // The value from a() is cast to int, so any fraction is dropped rather than rounded.
        tvContent.setText(String.valueOf((int) e.a()));

        super.refreshContent(e, highlight);
    }
}
