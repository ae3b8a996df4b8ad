/*
 * Re-declares the chart library's selection callbacks: one for a picked entry with its highlight,
 * one for a cleared selection.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public interface ChartSelectionListener extends OnChartValueSelectedListener {
    void onNothingSelected();

    void onValueSelected(Entry entry, Highlight chartHighlight);
}
