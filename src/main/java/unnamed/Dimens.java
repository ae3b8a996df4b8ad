package unnamed;

import androidx.compose.ui.unit.Dp;

/**
 * Values are raw float dp, the unboxed form Compose uses for Dp.
 */
public final class Dimens {
    public static final float paddingLarge = Dp.constructor_impl(12);
    public static final float borderWidth = Dp.constructor_impl(1);
    public static final float spacing = Dp.constructor_impl(8);
}
