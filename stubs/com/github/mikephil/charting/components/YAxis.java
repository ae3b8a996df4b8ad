// Stand-in for MPAndroidChart (not served by the registries reached here): a y axis; G draws a line
// at zero.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public boolean G;
}
