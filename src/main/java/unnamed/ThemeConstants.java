/*
 * Default KooSizes built from 24 and 16, text sizes of 15, 14, 12 and 14 sp, and 10.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public final class ThemeConstants {
    public static final KooSizes DEFAULT_SIZES = new KooSizes(24f, 16f, TextUnitKt.getSp(15), TextUnitKt.getSp(14), TextUnitKt.getSp(12), TextUnitKt.getSp(14), 10f);
}
