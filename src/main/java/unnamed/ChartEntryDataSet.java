/*
 * Extends EntryDataSet for any Entry subtype with five abstract members: a cache clear, a float
 * width, a fill flag and two int counts.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public abstract interface ChartEntryDataSet<T extends Entry> extends EntryDataSet<T>
{
    public abstract void clearCache();

    public abstract float getLineWidth2();

    public abstract boolean isFillEnabled();

    public abstract int getColorCount();

    public abstract int getVisibleCount();
}
