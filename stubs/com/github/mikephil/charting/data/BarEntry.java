// Stand-in for MPAndroidChart (not served by the registries reached here): one bar; a is its value.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
