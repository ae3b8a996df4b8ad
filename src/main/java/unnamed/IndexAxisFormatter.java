/*
 * Chart formatter that turns a whole-number axis value into the label at that index in a list
 * fixed at construction.
 */
package unnamed;

import java.util.Collection;

public final class IndexAxisFormatter extends ChartValueFormatter
{
    public String[] labels;
    public int labelCount;
    
    public IndexAxisFormatter(final Collection<String> c) {
        super();
        this.labels = new String[0];
        this.labelCount = 0;
        // A null collection leaves an empty label array and a count of 0, so every value formats
        // to "".
        if (c != null) {
            String[] labels;
            if ((labels = c.toArray(new String[c.size()])) == null) {
                labels = new String[0];
            }
            this.labels = labels;
            this.labelCount = this.labels.length;
        }
    }
    
    @Override
    public final String getFormattedValue(final float n) {
        final int round = Math.round(n);
        // Value 2.4 gives labels[2]. Value 2.6 rounds to 3 but truncates to 2, so it gives "".
        // Negative or out-of-range indexes also give "".
        if (round < 0 || round >= this.labelCount || round != (int)n) {
            return "";
        }
        return this.labels[round];
    }
}
