package unnamed;

import com.github.mikephil.charting.data.Entry;

/**
 * Receives chart selection changes: either a selected entry with its highlight, or nothing.
 */
public interface ChartSelectionListener {
    void onNothingSelected();

    void onValueSelected(Entry entry, ChartHighlight chartHighlight);
}
