// Stand-in for MPAndroidChart (not served by the registries reached here): the shared settings of a
// chart component; a is whether it is drawn, e its text colour.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    public boolean a = true;
    public int e = Color.BLACK;
}
