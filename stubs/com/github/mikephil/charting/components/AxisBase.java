// Stand-in for MPAndroidChart (not served by the registries reached here): an axis. f formats its
// labels, g is the grid colour, i the axis line colour, p the granularity (q: used), s draws grid
// lines, t the axis line, v centres labels between entries; A fixes the minimum C, B is the maximum
// and D the range; labelCount labels are drawn, exactly that many when forceLabels is set.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    public ValueFormatter f;
    public int g = Color.GRAY;
    public int i = Color.GRAY;
    public float p = 1f;
    public boolean q;
    public boolean s = true;
    public boolean t = true;
    public boolean v;
    public boolean A;
    public float B;
    public float C;
    public float D;
    public int labelCount = 6;
    public boolean forceLabels;

    /** Sets the axis range from the data, unless the minimum is fixed. */
    public void calculate(float dataMin, float dataMax) {
        float min = A ? C : dataMin;
        float max = Math.max(dataMax, min);
        if (max == min) {
            max = min + 1f;
        }
        C = min;
        B = max;
        D = Math.abs(B - C);
    }

    /** The label of one axis value, through the formatter when one is set. */
    public String getFormattedLabel(float value) {
        if (f != null) {
            return f.getAxisLabel(value, this);
        }
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    /**
     * The values that get a label: labelCount of them spread over the range, exactly when
     * forceLabels is set; otherwise at a rounded step of at least the granularity.
     */
    public float[] labelValues() {
        int count = Math.max(labelCount, 2);
        if (forceLabels || D <= 0f) {
            float[] values = new float[count];
            float step = D / (count - 1);
            for (int n = 0; n < count; n++) {
                values[n] = C + n * step;
            }
            return values;
        }
        float step = D / (count - 1);
        if (q && step < p) {
            step = p;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(step)));
        double rounded = Math.ceil(step / magnitude) * magnitude;
        double first = Math.ceil(C / rounded) * rounded;
        int n = 0;
        for (double value = first; value <= B + 1e-6; value += rounded) {
            n++;
        }
        float[] values = new float[n];
        for (int k = 0; k < n; k++) {
            values[k] = (float) (first + k * rounded);
        }
        return values;
    }
}
