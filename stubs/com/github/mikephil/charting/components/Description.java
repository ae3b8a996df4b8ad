// Stand-in for MPAndroidChart (not served by the registries reached here): the chart's description
// text, which the stand-in chart does not draw; only its on/off flag is kept.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
