/*
 * Holds fixed size tokens for card UI. Dp sizes are stored as plain floats and sp sizes as the
 * packed TextUnit longs from TextUnitKt.getSp. equals, hashCode and toString cover all seven
 * fields. Because the constructor takes no arguments, any two instances are equal.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

@StabilityInferred(parameters = 0)
public final class SizeTokens {
    public final long cardContentTextHintSize;
    public final float iconDefaultSize;
    public final float justificationHeaderIconSize;
    public final long kooCardContentTextSize;
    public final long kooCardHandleTextSize;
    public final float kooCardRoundCornersSize;
    public final long kooCardUserCellItemTextSize;

    public SizeTokens() {
        // Dp values are stored as plain floats, so 24 here stands for 24.dp.
        this.iconDefaultSize = (float) 24;
        this.justificationHeaderIconSize = (float) 16;
        // getSp packs the number and the sp unit into one long, which is why the text sizes are
        // long fields.
        this.kooCardContentTextSize = TextUnitKt.getSp(15);
        this.cardContentTextHintSize = TextUnitKt.getSp(14);
        this.kooCardUserCellItemTextSize = TextUnitKt.getSp(12);
        this.kooCardHandleTextSize = TextUnitKt.getSp(14);
        this.kooCardRoundCornersSize = (float) 10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeTokens)) {
            return false;
        }
        SizeTokens sizeTokens = (SizeTokens) obj;
        // The floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike with ==. The packed sp longs are compared with ==.
        if (!(Float.compare(this.iconDefaultSize, sizeTokens.iconDefaultSize) == 0) || !(Float.compare(this.justificationHeaderIconSize, sizeTokens.justificationHeaderIconSize) == 0) || !(this.kooCardContentTextSize == sizeTokens.kooCardContentTextSize) || !(this.cardContentTextHintSize == sizeTokens.cardContentTextHintSize) || !(this.kooCardUserCellItemTextSize == sizeTokens.kooCardUserCellItemTextSize) || !(this.kooCardHandleTextSize == sizeTokens.kooCardHandleTextSize) || !(Float.compare(this.kooCardRoundCornersSize, sizeTokens.kooCardRoundCornersSize) == 0)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields as equals with a multiplier of 31, so equal instances hash
        // equally.
        return (((((((((((Float.hashCode(this.iconDefaultSize) * 31) + Float.hashCode(this.justificationHeaderIconSize)) * 31) + Long.hashCode(this.kooCardContentTextSize)) * 31) + Long.hashCode(this.cardContentTextHintSize)) * 31) + Long.hashCode(this.kooCardUserCellItemTextSize)) * 31) + Long.hashCode(this.kooCardHandleTextSize)) * 31) + Float.hashCode(this.kooCardRoundCornersSize);
    }

    @Override
    public final String toString() {
        // Dp fields print with a ".dp" suffix after the float, for example 24.0.dp. Sp fields
        // print as their raw packed long rather than as 15.sp.
        return "Sizes(iconDefaultSize=" + (this.iconDefaultSize + ".dp") + ", justificationHeaderIconSize=" + (this.justificationHeaderIconSize + ".dp") + ", kooCardContentTextSize=" + String.valueOf(this.kooCardContentTextSize) + ", cardContentTextHintSize=" + String.valueOf(this.cardContentTextHintSize) + ", kooCardUserCellItemTextSize=" + String.valueOf(this.kooCardUserCellItemTextSize) + ", kooCardHandleTextSize=" + String.valueOf(this.kooCardHandleTextSize) + ", kooCardRoundCornersSize=" + (this.kooCardRoundCornersSize + ".dp") + ')';
    }
}
