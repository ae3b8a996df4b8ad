package unnamed;

import androidx.compose.ui.unit.Dp;

public final class DimensConstants {
    /**
     * Values are in dp and must keep the order of the KooSpacing constructor parameters.
     */
    public static final KooSpacing dimens = new KooSpacing(Dp.constructor_impl(4), Dp.constructor_impl(8), Dp.constructor_impl(16), Dp.constructor_impl(32), Dp.constructor_impl(64), Dp.constructor_impl(14), Dp.constructor_impl(12), Dp.constructor_impl(7), Dp.constructor_impl(72), Dp.constructor_impl(60));
}
