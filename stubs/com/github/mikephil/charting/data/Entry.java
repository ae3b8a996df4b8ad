// Stand-in for MPAndroidChart (not served by the registries reached here): one point of a data set;
// a is the y value (also read through a()), b() the x value.
package com.github.mikephil.charting.data;

public class Entry {
    public float a;
    public float x;

    public Entry(float x, float y) {
        this.x = x;
        this.a = y;
    }

    /** The y value. */
    public float a() {
        return a;
    }

    /** The x value. */
    public float b() {
        return x;
    }
}
