/*
 * Computes the label positions for a Y axis and holds the paints for its grid, axis line, zero
 * line and fills. computeAxisValuesFromBounds may swap the given range for the value range visible
 * in the content rect, then calls computeAxisValues. That method picks a rounded step and writes
 * positions into the axis's entries array, and into centeredEntries when labels are centered. It
 * also sets entryCount and the decimal count, storing every result on the shared axis object
 * instead of returning it.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public abstract class AxisRenderer extends BaseRenderer {
    public final YAxis2 axis;
    public Paint axisLinePaint;
    public Paint fillPaint;
    public Paint gridPaint;
    public final MatrixTransformer transformer;
    public Paint zeroLinePaint;

    public AxisRenderer(ViewPortHandler viewPortHandler, MatrixTransformer matrixTransformer, YAxis2 yAxis) {
        super(viewPortHandler);
        this.transformer = matrixTransformer;
        this.axis = yAxis;
        // Paints are created only when a view-port handler is given; with null they all stay null.
        if (viewPortHandler != null) {
            this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            Paint grid = new Paint();
            this.gridPaint = grid;
            grid.setColor(-7829368);
            this.gridPaint.setStrokeWidth(1.0f);
            this.gridPaint.setStyle(Paint.Style.STROKE);
            this.gridPaint.setAlpha(90);
            Paint axisLine = new Paint();
            this.axisLinePaint = axisLine;
            axisLine.setColor(-16777216);
            this.axisLinePaint.setStrokeWidth(1.0f);
            this.axisLinePaint.setStyle(Paint.Style.STROKE);
            Paint zeroLine = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.zeroLinePaint = zeroLine;
            zeroLine.setStyle(Paint.Style.STROKE);
        }
    }

    /**
     * When the content rect is wider than 10 px and not fully zoomed out, the range becomes the values at the
     * content rect's bottom and top edges, so labels follow what is visible.
     */
    public void computeAxisValuesFromBounds(float min, float max) {
        ViewPortHandler viewPortHandler = (ViewPortHandler) this.viewPortHandler;
        if (viewPortHandler != null && viewPortHandler.contentRect.width() > 10.0f && !viewPortHandler.isFullyZoomedOut()) {
            RectF contentRect = viewPortHandler.contentRect;
            MatrixTransformer matrixTransformer = this.transformer;
            // Pixel y grows downward, so the top edge maps to the larger value (max) and the
            // bottom edge to min.
            PointD topPoint = matrixTransformer.pixelToValuePoint(contentRect.left, contentRect.top);
            PointD bottomPoint = matrixTransformer.pixelToValuePoint(viewPortHandler.contentRect.left, viewPortHandler.contentRect.bottom);
            min = (float) bottomPoint.y;
            max = (float) topPoint.y;
            // Both points go back to their pool once their y values are read, so they must not be
            // used afterwards.
            PointD.recycle(topPoint);
            PointD.recycle(bottomPoint);
        }
        computeAxisValues(min, max);
    }

    public void computeAxisValues(float min, float max) {
        int i = this.axis.labelCount;
        double dAbs = Math.abs(max - min);
        // A zero label count, an empty range or an infinite range empties both entry arrays and
        // sets entryCount to 0.
        if (i == 0 || dAbs <= 0.0d || Double.isInfinite(dAbs)) {
            YAxis2 emptyAxis = this.axis;
            emptyAxis.entries = new float[0];
            emptyAxis.centeredEntries = new float[0];
            emptyAxis.entryCount = 0;
            return;
        }
        double dRoundToNiceNumber = MathUtils3.roundToNiceNumber(dAbs / i);
        YAxis2 granularAxis = this.axis;
        // When granularity is enabled, it is a lower bound on the step.
        if (granularAxis.granularityEnabled && dRoundToNiceNumber < granularAxis.granularity) {
            dRoundToNiceNumber = granularAxis.granularity;
        }
        // The step is compared with its power of ten, taken from the truncated log10 and passed
        // through roundToNiceNumber; more than five times that value becomes the floor of ten
        // times it.
        double dRoundToNiceNumber2 = MathUtils3.roundToNiceNumber(Math.pow(10.0d, (int) Math.log10(dRoundToNiceNumber)));
        if (((int) (dRoundToNiceNumber / dRoundToNiceNumber2)) > 5) {
            dRoundToNiceNumber = Math.floor(dRoundToNiceNumber2 * 10.0d);
        }
        // Starts at 1 when labels are centered, which adds one entry beyond those the loop counts.
        int i2 = this.axis.isCenterAxisLabelsEnabled() ? 1 : 0;
        YAxis2 spacedAxis = this.axis;
        // Evenly spaced mode ignores the rounded step: exactly labelCount entries run from min in
        // steps of range / (labelCount - 1).
        if (spacedAxis.evenlySpaced) {
            dRoundToNiceNumber = (float) dAbs / (i - 1);
            spacedAxis.entryCount = i;
            // Entry arrays only grow and are reused, so entryCount, not the array length, tells
            // how many slots are valid.
            if (spacedAxis.entries.length < i) {
                spacedAxis.entries = new float[i];
            }
            float f3 = min;
            for (int i3 = 0; i3 < i; i3++) {
                this.axis.entries[i3] = f3;
                f3 = (float) (f3 + dRoundToNiceNumber);
            }
        } else {
            // Entries are aligned to multiples of the step; e.g. min 3, max 47 and step 10 give
            // first 10 and last 40, so the entries are 10, 20, 30, 40.
            double dCeil = dRoundToNiceNumber == 0.0d ? 0.0d : Math.ceil(min / dRoundToNiceNumber) * dRoundToNiceNumber;
            if (this.axis.isCenterAxisLabelsEnabled()) {
                dCeil -= dRoundToNiceNumber;
            }
            double dFloor = dRoundToNiceNumber == 0.0d ? 0.0d : Math.floor(max / dRoundToNiceNumber) * dRoundToNiceNumber;
            if (dRoundToNiceNumber != 0.0d && dFloor != Double.POSITIVE_INFINITY) {
                // step to the next representable value above the upper bound
                dFloor += 0.0d;
                // Moving one ulp past the last multiple keeps it inside the <= loop despite
                // rounding in the repeated additions.
                dFloor = Double.longBitsToDouble(Double.doubleToRawLongBits(dFloor) + (dFloor >= 0.0d ? 1L : -1L));
            }
            double d = dCeil;
            if (dRoundToNiceNumber != 0.0d) {
                for (double d2 = dCeil; d2 <= dFloor; d2 += dRoundToNiceNumber) {
                    i2++;
                }
            }
            YAxis2 countedAxis = this.axis;
            countedAxis.entryCount = i2;
            if (countedAxis.entries.length < i2) {
                countedAxis.entries = new float[i2];
            }
            double d3 = d;
            for (int i4 = 0; i4 < i2; i4++) {
                // Stores +0.0 in place of -0.0.
                if (d3 == 0.0d) {
                    d3 = 0.0d;
                }
                this.axis.entries[i4] = (float) d3;
                d3 += dRoundToNiceNumber;
            }
            i = i2;
        }
        // Steps below 1 get ceil(-log10(step)) decimals, e.g. step 0.2 gives ceil(0.699) = 1;
        // steps of 1 or more get 0.
        if (dRoundToNiceNumber < 1.0d) {
            this.axis.decimals = (int) Math.ceil(-Math.log10(dRoundToNiceNumber));
        } else {
            this.axis.decimals = 0;
        }
        if (this.axis.isCenterAxisLabelsEnabled()) {
            YAxis2 centeredAxis = this.axis;
            if (centeredAxis.centeredEntries.length < i) {
                centeredAxis.centeredEntries = new float[i];
            }
            // Each centered entry sits half a step above its entry, e.g. entries 0 and 10 with
            // step 10 give 5 and 15.
            float f4 = ((float) dRoundToNiceNumber) / 2.0f;
            for (int i5 = 0; i5 < i; i5++) {
                this.axis.centeredEntries[i5] = this.axis.entries[i5] + f4;
            }
        }
    }
}
