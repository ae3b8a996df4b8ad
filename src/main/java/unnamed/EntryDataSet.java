/*
 * Extends DataSetBase with highlight, line-width and value-drawing queries, plus reset.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public interface EntryDataSet<T extends Entry> extends DataSetBase<T> {
    public boolean isHighlightEnabled();

    public float getLineWidth();

    public void reset();

    public boolean isDrawValuesEnabled();
}
