// Stand-in for MPAndroidChart (not served by the registries reached here): a line chart view that
// draws its data sets with the x axis, the left y axis, grid lines, value labels and the marker of
// the selected entry; a tap selects the nearest entry. It does not zoom, and it draws no legend or
// description.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;

/**
 * Draws each data set of a LineData as a path scaled to the axis ranges that j fits, then draws
 * the marker at the highlight; a lifted tap selects, through h, the entry nearest by x across all
 * sets. Unlike MPAndroidChart, it never zooms or drags and never draws the legend, the description
 * or the right axis, and it maps every set against the left axis.
 */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private MarkerView markerView;
    private OnChartValueSelectedListener listener;
    private Highlight highlight;
    private boolean touchEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    private float extraLeft;
    private float extraTop;
    private float extraRight;
    private float extraBottom;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * This stub only stores this flag and the double-tap flag and never reads them, whereas
     * MPAndroidChart zooms on those gestures.
     */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** Extra space around the drawing, in dp. */
    public void setExtraLeftOffset(float dp) {
        extraLeft = Utils.convertDpToPixel(dp);
    }

    public void setExtraTopOffset(float dp) {
        extraTop = Utils.convertDpToPixel(dp);
    }

    public void setExtraRightOffset(float dp) {
        extraRight = Utils.convertDpToPixel(dp);
    }

    public void setExtraBottomOffset(float dp) {
        extraBottom = Utils.convertDpToPixel(dp);
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setMarkerView(MarkerView markerView) {
        this.markerView = markerView;
    }

    public MarkerView getMarkerView() {
        return markerView;
    }

    /** Replaces the data, drops the selection and fits the axes to it. */
    public void setData(LineData data) {
        this.data = data;
        this.highlight = null;
        j();
    }

    public LineData getData() {
        return data;
    }

    /** Fits the axes to the current data (notifyDataSetChanged). */
    public void j() {
        if (data == null) {
            return;
        }
        float[] bounds = data.bounds();
        xAxis.calculate(bounds[0], bounds[1]);
        axisLeft.calculate(bounds[2], bounds[3]);
        axisRight.calculate(bounds[2], bounds[3]);
    }

    /** Selects the point of the highlight (null clears it), telling the listener when asked. */
    public void h(Highlight newHighlight, boolean callListener) {
        Entry entry = null;
        if (newHighlight != null && data != null && newHighlight.dataSetIndex < data.dataSets.size()) {
            entry = data.dataSets.get(newHighlight.dataSetIndex).entryNearest(newHighlight.x);
        }
        highlight = entry == null ? null : newHighlight;
        if (highlight != null) {
            highlight.y = entry.a;
        }
        if (callListener && listener != null) {
            if (highlight == null) {
                listener.onNothingSelected();
            } else {
                listener.onValueSelected(entry, highlight);
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null || data.isEmpty()) {
            return false;
        }
        // Only a finger lifting is handled, so dragging does nothing here, unlike MPAndroidChart.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float xValue = valueX(event.getX());
            int bestSet = -1;
            Entry best = null;
            for (int n = 0; n < data.dataSets.size(); n++) {
                Entry entry = data.dataSets.get(n).entryNearest(xValue);
                if (entry != null && (best == null || Math.abs(entry.x - xValue) < Math.abs(best.x - xValue))) {
                    best = entry;
                    bestSet = n;
                }
            }
            h(best == null ? null : new Highlight(best.x, best.a, bestSet), true);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private float left() {
        // This stub reserves a fixed 36 dp for the left labels, where MPAndroidChart measures the
        // label text to size its offsets.
        return getPaddingLeft() + extraLeft + (axisLeft.a ? Utils.convertDpToPixel(36f) : 0f);
    }

    private float right() {
        return getWidth() - getPaddingRight() - extraRight;
    }

    private float top() {
        return getPaddingTop() + extraTop;
    }

    private float bottom() {
        float labels = xAxis.a && xAxis.F == XAxis.XAxisPosition.BOTTOM ? Utils.convertDpToPixel(20f) : 0f;
        return getHeight() - getPaddingBottom() - extraBottom - labels;
    }

    private float pixelX(float value) {
        return left() + (value - xAxis.C) / xAxis.D * (right() - left());
    }

    private float pixelY(float value) {
        return bottom() - (value - axisLeft.C) / axisLeft.D * (bottom() - top());
    }

    private float valueX(float pixel) {
        return xAxis.C + (pixel - left()) / (right() - left()) * xAxis.D;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.isEmpty() || right() <= left() || bottom() <= top()) {
            return;
        }
        paint.setTextSize(Utils.convertDpToPixel(10f));
        drawYAxis(canvas);
        drawXAxis(canvas);
        for (LineDataSet set : data.dataSets) {
            drawDataSet(canvas, set);
        }
        if (highlight != null && markerView != null) {
            // refreshContent is not called here, unlike MPAndroidChart, which refreshes the marker
            // for the selected entry before drawing it, so the marker shows the content it last
            // laid out.
            markerView.draw(canvas, pixelX(highlight.x), pixelY(highlight.y));
        }
    }

    private void drawYAxis(Canvas canvas) {
        if (!axisLeft.a) {
            return;
        }
        paint.setStrokeWidth(1f);
        paint.setTextAlign(Paint.Align.RIGHT);
        for (float value : axisLeft.labelValues()) {
            float y = pixelY(value);
            if (axisLeft.s) {
                paint.setColor(axisLeft.g);
                canvas.drawLine(left(), y, right(), y, paint);
            }
            paint.setColor(axisLeft.e);
            canvas.drawText(axisLeft.getFormattedLabel(value), left() - Utils.convertDpToPixel(4f),
                    y + paint.getTextSize() / 3f, paint);
        }
        if (axisLeft.G && axisLeft.C < 0 && axisLeft.B > 0) {
            paint.setColor(axisLeft.g);
            canvas.drawLine(left(), pixelY(0f), right(), pixelY(0f), paint);
        }
        if (axisLeft.t) {
            paint.setColor(axisLeft.i);
            canvas.drawLine(left(), top(), left(), bottom(), paint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.a) {
            return;
        }
        paint.setStrokeWidth(1f);
        paint.setTextAlign(Paint.Align.CENTER);
        float labelY = xAxis.F == XAxis.XAxisPosition.BOTTOM
                ? bottom() + Utils.convertDpToPixel(4f) + paint.getTextSize()
                : top() - Utils.convertDpToPixel(4f);
        for (float value : xAxis.labelValues()) {
            float x = pixelX(value);
            if (xAxis.s) {
                paint.setColor(xAxis.g);
                canvas.drawLine(x, top(), x, bottom(), paint);
            }
            paint.setColor(xAxis.e);
            canvas.drawText(xAxis.getFormattedLabel(value), x, labelY, paint);
        }
        if (xAxis.t) {
            paint.setColor(xAxis.i);
            float y = xAxis.F == XAxis.XAxisPosition.BOTTOM ? bottom() : top();
            canvas.drawLine(left(), y, right(), y, paint);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        if (set.entries.isEmpty()) {
            return;
        }
        Path line = new Path();
        Entry previous = null;
        for (Entry entry : set.entries) {
            float x = pixelX(entry.x);
            float y = pixelY(entry.a);
            if (previous == null) {
                line.moveTo(x, y);
            } else if (set.B == LineDataSet.Mode.CUBIC_BEZIER) {
                float px = pixelX(previous.x);
                float py = pixelY(previous.a);
                float dx = (x - px) / 2f;
                line.cubicTo(px + dx, py, x - dx, y, x, y);
            } else {
                line.lineTo(x, y);
            }
            previous = entry;
        }
        int lineColor = LineDataSet.colorAt(set.a, 0, Color.BLACK);
        if (set.A) {
            Path fill = new Path(line);
            fill.lineTo(pixelX(previous.x), bottom());
            fill.lineTo(pixelX(set.entries.get(0).x), bottom());
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.x);
            paint.setAlpha(85);
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.z);
        paint.setColor(lineColor);
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int n = 0; n < set.entries.size(); n++) {
            Entry entry = set.entries.get(n);
            float x = pixelX(entry.x);
            float y = pixelY(entry.a);
            paint.setColor(LineDataSet.colorAt(set.C, n, lineColor));
            canvas.drawCircle(x, y, set.E, paint);
            if (set.J) {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, set.E / 2f, paint);
            }
            String label = set.valueFormatter != null ? set.valueFormatter.getPointLabel(entry)
                    : String.valueOf(entry.a);
            paint.setTextSize(set.m);
            paint.setColor(LineDataSet.colorAt(set.b, n, Color.BLACK));
            canvas.drawText(label, x, y - set.E - Utils.convertDpToPixel(4f), paint);
        }
    }
}
