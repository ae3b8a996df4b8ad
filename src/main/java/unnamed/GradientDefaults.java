package unnamed;

import androidx.compose.ui.graphics.Color;

import kotlin.Pair;
import kotlin.ranges.IntRange;

public final class GradientDefaults {
    public static final Pair<Float, Color>[] WHITE_GRADIENT_STOPS;
    public static final IntRange LIGHT_RANGE;
    public static final IntRange REGULAR_RANGE;

    static {
        // Both stops are white at 0 and 1, so the gradient paints one flat colour.
        Pair[] pairArr = new Pair[2];
        Float valueOf = Float.valueOf(0.0f);
        Color.Companion companion = Color.Companion;
        pairArr[0] = new Pair(valueOf, Color.box_impl(companion.getWhite_0d7_KjU()));
        pairArr[1] = new Pair(Float.valueOf(1.0f), Color.box_impl(companion.getWhite_0d7_KjU()));
        WHITE_GRADIENT_STOPS = pairArr;
        // The second range starts at 301, right after this one ends at 300.
        LIGHT_RANGE = new IntRange(220, 300);
        REGULAR_RANGE = new IntRange(301, 400);
    }
}
