// Stand-in for MPAndroidChart (not served by the registries reached here): the selected point of a
// chart, by its x value and data set.
package com.github.mikephil.charting.highlight;

public class Highlight {
    public float x;
    public float y = Float.NaN;
    public int dataSetIndex;

    public Highlight(float x) {
        this.x = x;
    }

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }
}
