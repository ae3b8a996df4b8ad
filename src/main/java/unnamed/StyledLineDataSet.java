/*
 * Style accessors a line chart needs from a data set of entries: drawing mode, circles, line
 * width, dashes, fill and value formatting.
 */
package unnamed;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface StyledLineDataSet extends ChartEntryDataSet<Entry>
{
    LineDataSet.Mode getMode();

    boolean isDrawCircles();

    int getCircleColor();

    /**
     * Lets each circle take its own color, chosen by index.
     */
    int getCircleColorAt(int index);

    float getCircleRadius();

    float getCircleHoleRadius();

    float getLineWidth3();

    boolean isDashedLine();

    DashPathEffect getDashPathEffect();

    boolean isDrawFilled();

    int getFillColor();

    CollectionCapacity getValueFormatter();
}
