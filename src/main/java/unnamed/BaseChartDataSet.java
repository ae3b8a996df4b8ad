/*
 * Abstract data set for chart entries that fixes a fill colour and a line width for subclasses,
 * and answers the highlight and draw-values queries with flags set once in the constructor; reset
 * does nothing.
 */
package unnamed;

import android.graphics.Color;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public abstract class BaseChartDataSet<T extends Entry> extends DataSet<Object> implements EntryDataSet<T>, DataSetBase<Object> {
    /**
     * Color.rgb packs 255, 187, 115 into an opaque ARGB int with alpha 255.
     */
    public final int fillColor = Color.rgb(255, 187, 115);
    public final boolean drawValues;
    public final boolean drawIcons;
    public float lineWidth;

    public BaseChartDataSet(List yVals) {
        super(yVals);
        this.drawValues = true;
        this.drawIcons = true;
        this.lineWidth = 0.5f;
        this.lineWidth = MathUtils3.dpToPx(0.5f);
    }

    @Override
    public final boolean isHighlightEnabled() {
        // Always true, because the constructor sets this final flag to true.
        return this.drawValues;
    }

    @Override
    public final float getLineWidth() {
        return this.lineWidth;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final int getFillColor() {
        return this.fillColor;
    }

    @Override
    public final boolean isDrawValuesEnabled() {
        // Always true, because the constructor sets this final flag to true.
        return this.drawIcons;
    }
}
