/*
 * Sends the chart library's axis, bar and point label callbacks to one abstract getFormattedValue,
 * so a subclass formats every label kind with a single float-to-string method.
 */
package unnamed;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class ChartValueFormatter extends ValueFormatter {
    public abstract String getFormattedValue(float value);

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    public String getBarLabel(BarEntry barEntry) {
        return getFormattedValue(barEntry.a);
    }

    public String getPointLabel(Entry entry) {
        return getFormattedValue(entry.a());
    }
}
