package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public final class ThemeConstants {
    /**
     * The Dp sizes are 24, 16 and 10. The four text sizes are in sp.
     */
    public static final ComponentSizes DEFAULT_SIZES = new ComponentSizes(Dp.constructor_impl(24), Dp.constructor_impl(16), TextUnitKt.getSp(15), TextUnitKt.getSp(14), TextUnitKt.getSp(12), TextUnitKt.getSp(14), Dp.constructor_impl(10));
}
