// Stand-in for MPAndroidChart (not served by the registries reached here): the chart's legend, which
// the stand-in chart does not draw; only its on/off flag is kept.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
