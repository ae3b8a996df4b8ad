// Stand-in for MPAndroidChart (not served by the registries reached here): the entries of one line
// and how it is drawn. a: line colours, b: value text colours, C: circle colours, z: line width,
// E: circle radius, J: circle holes, m: value text size, A: fill below the line in colour x,
// B: line mode, k: entry icons (none are drawn), h and i: legend form size and line width (the
// legend is not drawn). n sets the formatter of the value labels.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    public final List<Entry> entries;
    public List<Integer> a = new ArrayList<>();
    public List<Integer> b = new ArrayList<>();
    public List<Integer> C = new ArrayList<>();
    public float z = 2f;
    public float E = 8f;
    public boolean J = true;
    public float m = 17f;
    public boolean A;
    public int x = Color.rgb(140, 234, 255);
    public Mode B = Mode.LINEAR;
    public boolean k = true;
    public float h = 8f;
    public float i = 1f;
    public ValueFormatter valueFormatter;

    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    public LineDataSet(List<Entry> entries) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        a.add(Color.rgb(140, 234, 255));
        b.add(Color.BLACK);
        C.add(Color.rgb(140, 234, 255));
    }

    public void n(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    /** The entry whose x value is nearest to the given x, or null when there are none. */
    public Entry entryNearest(float xValue) {
        Entry nearest = null;
        for (Entry entry : entries) {
            if (nearest == null || Math.abs(entry.x - xValue) < Math.abs(nearest.x - xValue)) {
                nearest = entry;
            }
        }
        return nearest;
    }

    public static int colorAt(List<Integer> colors, int index, int fallback) {
        if (colors == null || colors.isEmpty()) {
            return fallback;
        }
        return colors.get(index % colors.size());
    }
}
