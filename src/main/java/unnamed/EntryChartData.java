/*
 * Abstract chart-data base limited to data sets of Entry values; both constructors pass straight
 * through to ChartDataBase, with or without initial sets.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

public abstract class EntryChartData <T extends DataSetBase<? extends Entry>>
        extends ChartDataBase<T> {

    public EntryChartData() {
        super();
    }

    public EntryChartData(ArrayList sets) {
        super(sets);
    }

}
