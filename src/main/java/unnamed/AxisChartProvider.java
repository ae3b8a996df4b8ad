/*
 * Chart contract exposing entry data, the visible X range, and per-axis transformers and resets
 * keyed by YAxis dependency.
 */
package unnamed;

import com.github.mikephil.charting.components.YAxis;

public interface AxisChartProvider extends BaseChartProvider {
    EntryChartData getData();

    float getHighestVisibleX();

    float getLowestVisibleX();

    MatrixTransformer getTransformer(YAxis.AxisDependency adependency);

    void resetAxis(YAxis.AxisDependency adependency);
}
