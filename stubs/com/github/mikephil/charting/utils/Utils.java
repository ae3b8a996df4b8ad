// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only outside the registries
// reached here): only the members that the app calls. Converts dp to pixels for the display density.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
