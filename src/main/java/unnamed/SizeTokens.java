package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Fixed sizes for cards and icons. Dp values are floats, and the sp sizes are TextUnit values
 * packed into longs with their unit.
 */
@StabilityInferred(parameters = 0)
public final class SizeTokens {
    public final long cardContentTextHintSize;
    public final float iconDefaultSize;
    public final float justificationHeaderIconSize;
    public final long kooCardContentTextSize;
    public final long kooCardHandleTextSize;
    public final float kooCardRoundCornersSize;
    public final long kooCardUserCellItemTextSize;

    /**
     * All values are constants, so every instance equals every other one.
     */
    public SizeTokens() {
        this.iconDefaultSize = Dp.constructor_impl(24);
        this.justificationHeaderIconSize = Dp.constructor_impl(16);
        this.kooCardContentTextSize = TextUnitKt.getSp(15);
        this.cardContentTextHintSize = TextUnitKt.getSp(14);
        this.kooCardUserCellItemTextSize = TextUnitKt.getSp(12);
        this.kooCardHandleTextSize = TextUnitKt.getSp(14);
        this.kooCardRoundCornersSize = Dp.constructor_impl(10);
    }

    /**
     * Compares all seven sizes by value using the Dp and TextUnit helpers; a size added to the
     * class must also be added here, in hashCode and in toString.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeTokens)) {
            return false;
        }
        SizeTokens sizeTokens = (SizeTokens) obj;
        if (!Dp.equals_impl0(this.iconDefaultSize, sizeTokens.iconDefaultSize) || !Dp.equals_impl0(this.justificationHeaderIconSize, sizeTokens.justificationHeaderIconSize) || !TextUnit.equals_impl0(this.kooCardContentTextSize, sizeTokens.kooCardContentTextSize) || !TextUnit.equals_impl0(this.cardContentTextHintSize, sizeTokens.cardContentTextHintSize) || !TextUnit.equals_impl0(this.kooCardUserCellItemTextSize, sizeTokens.kooCardUserCellItemTextSize) || !TextUnit.equals_impl0(this.kooCardHandleTextSize, sizeTokens.kooCardHandleTextSize) || !Dp.equals_impl0(this.kooCardRoundCornersSize, sizeTokens.kooCardRoundCornersSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same seven fields with the usual multiplier of 31 and keeps to the order
        // used in equals, so equal instances give equal hashes.
        return (((((((((((Dp.hashCode_impl(this.iconDefaultSize) * 31) + Dp.hashCode_impl(this.justificationHeaderIconSize)) * 31) + TextUnit.hashCode_impl(this.kooCardContentTextSize)) * 31) + TextUnit.hashCode_impl(this.cardContentTextHintSize)) * 31) + TextUnit.hashCode_impl(this.kooCardUserCellItemTextSize)) * 31) + TextUnit.hashCode_impl(this.kooCardHandleTextSize)) * 31) + Dp.hashCode_impl(this.kooCardRoundCornersSize);
    }

    @Override
    public final String toString() {
        // The output starts with "Sizes(", not the class name, so a text search on the class name
        // will not find logged values.
        return "Sizes(iconDefaultSize=" + Dp.toString_impl(this.iconDefaultSize) + ", justificationHeaderIconSize=" + Dp.toString_impl(this.justificationHeaderIconSize) + ", kooCardContentTextSize=" + TextUnit.toString_impl(this.kooCardContentTextSize) + ", cardContentTextHintSize=" + TextUnit.toString_impl(this.cardContentTextHintSize) + ", kooCardUserCellItemTextSize=" + TextUnit.toString_impl(this.kooCardUserCellItemTextSize) + ", kooCardHandleTextSize=" + TextUnit.toString_impl(this.kooCardHandleTextSize) + ", kooCardRoundCornersSize=" + Dp.toString_impl(this.kooCardRoundCornersSize) + ')';
    }
}
