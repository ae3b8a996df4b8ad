/*
 * Chart data source exposing bar data and two bar-drawing display flags.
 */
package unnamed;

public interface BarChartProvider extends AxisChartProvider {

    boolean isDrawBarShadowEnabled();

    boolean isDrawValueAboveBarEnabled();

    BarData getBarData();
}
