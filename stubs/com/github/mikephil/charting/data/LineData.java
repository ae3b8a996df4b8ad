// Stand-in for MPAndroidChart (not served by the registries reached here): the data sets of a line
// chart, with their joint x and y ranges.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    public final List<LineDataSet> dataSets;

    public LineData(List<LineDataSet> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    public boolean isEmpty() {
        for (LineDataSet set : dataSets) {
            if (!set.entries.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /** {xMin, xMax, yMin, yMax} over every entry; all zero when there are none. */
    public float[] bounds() {
        float[] bounds = null;
        for (LineDataSet set : dataSets) {
            for (Entry entry : set.entries) {
                if (bounds == null) {
                    bounds = new float[] {entry.x, entry.x, entry.a, entry.a};
                } else {
                    bounds[0] = Math.min(bounds[0], entry.x);
                    bounds[1] = Math.max(bounds[1], entry.x);
                    bounds[2] = Math.min(bounds[2], entry.a);
                    bounds[3] = Math.max(bounds[3], entry.a);
                }
            }
        }
        return bounds == null ? new float[4] : bounds;
    }
}
