// Stand-in for MPAndroidChart (not served by the registries reached here): the x axis; F is where its
// labels go.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public XAxisPosition F = XAxisPosition.TOP;

    public enum XAxisPosition {
        TOP, BOTTOM
    }
}
