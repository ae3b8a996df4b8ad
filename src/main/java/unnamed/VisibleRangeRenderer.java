/*
 * Base chart renderer that records which entry indices of a line data set fall inside the chart's
 * visible x range. It also offers helpers that decide whether a data set draws values or icons,
 * and whether an entry's index lies within its data set.
 */
package unnamed;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public abstract class VisibleRangeRenderer extends DataRenderer {

    public VisibleRangeRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    public final class VisibleRange {

        public int startIndex;
        public int endIndex;
        public int count;

        public final void computeRange(ChartProvider chartProvider, StyledLineDataSet dataSet) {

            // the animation phase is fixed at 1
            float phaseX = Math.max(0.f, Math.min(1.f, 1.f));
            float minX = chartProvider.getLowestVisibleX();
            float maxX = chartProvider.getHighestVisibleX();

            // The lowest x rounds down and the highest rounds up, so entries that are only partly
            // visible at either edge are included; a missing entry counts as index 0.
            Entry entryFrom = dataSet.getEntryForXValue(minX, Float.NaN, DataSet.Rounding.DOWN);
            Entry entryTo = dataSet.getEntryForXValue(maxX, Float.NaN, DataSet.Rounding.UP);

            startIndex = entryFrom == null ? 0 : dataSet.getEntryIndex(entryFrom);
            endIndex = entryTo == null ? 0 : dataSet.getEntryIndex(entryTo);
            // With the phase at 1, count is endIndex - startIndex: visible entries at indices 4
            // through 9 give a count of 5.
            count = (int) ((endIndex - startIndex) * phaseX);
        }
    }

    /**
     * One range object is reused, and every computeRange call overwrites all three of its fields.
     */
    public final VisibleRange range = new VisibleRange();

    public static boolean isDrawable(DataSetBase dataSet) {
        return dataSet.isVisible() && (dataSet.isDrawValuesEnabled() || dataSet.isDrawIconsEnabled());
    }

    public final boolean isBelowMax(Entry entry, DataSetBase dataSet) {
        // True only for a non-null entry whose index is below the data set's entry count; the
        // count is widened to float before the comparison.
        return entry != null && !(dataSet.getEntryIndex(entry) >= dataSet.getEntryCount() * 1.f);
    }
}
