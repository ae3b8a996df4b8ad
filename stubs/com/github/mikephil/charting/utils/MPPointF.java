// Stand-in for MPAndroidChart (not served by the registries reached here): a point, as the marker
// offset.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float pointX;
    public float pointY;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.pointX = x;
        this.pointY = y;
    }
}
