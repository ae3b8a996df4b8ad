package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;

/**
 * Dp values are stored as raw floats and TextUnit values as packed longs, so every comparison,
 * hash and string goes through the _impl helpers.
 */
@StabilityInferred(parameters = 0)
public final class KooSizes {
    public final float iconDefaultSize;
    public final float justificationHeaderIconSize;
    public final long kooCardContentTextSize;
    public final long cardContentTextHintSize;
    public final long kooCardUserCellItemTextSize;
    public final long kooCardHandleTextSize;
    public final float kooCardRoundCornersSize;


    public KooSizes(float iconDefaultSize, float justificationHeaderIconSize, long kooCardContentTextSize, long cardContentTextHintSize, long kooCardUserCellItemTextSize, long kooCardHandleTextSize, float kooCardRoundCornersSize) {
        this.iconDefaultSize = iconDefaultSize;
        this.justificationHeaderIconSize = justificationHeaderIconSize;
        this.kooCardContentTextSize = kooCardContentTextSize;
        this.cardContentTextHintSize = cardContentTextHintSize;
        this.kooCardUserCellItemTextSize = kooCardUserCellItemTextSize;
        this.kooCardHandleTextSize = kooCardHandleTextSize;
        this.kooCardRoundCornersSize = kooCardRoundCornersSize;
    }

    /**
     * All seven fields must match; Dp and TextUnit are compared by their own rules, not as plain
     * numbers.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KooSizes)) {
            return false;
        }
        KooSizes that = (KooSizes) obj;
        return Dp.equals_impl0(this.iconDefaultSize, that.iconDefaultSize) && Dp.equals_impl0(this.justificationHeaderIconSize, that.justificationHeaderIconSize) && TextUnit.equals_impl0(this.kooCardContentTextSize, that.kooCardContentTextSize) && TextUnit.equals_impl0(this.cardContentTextHintSize, that.cardContentTextHintSize) && TextUnit.equals_impl0(this.kooCardUserCellItemTextSize, that.kooCardUserCellItemTextSize) && TextUnit.equals_impl0(this.kooCardHandleTextSize, that.kooCardHandleTextSize) && Dp.equals_impl0(this.kooCardRoundCornersSize, that.kooCardRoundCornersSize);
    }

    /**
     * Standard 31-multiplier chain in field order, seeded with the two icon sizes. It must include
     * the same fields as equals, or equal objects could hash apart.
     */
    public int hashCode() {
        int m = LayoutUtils.computeDpHash(this.justificationHeaderIconSize, Dp.hashCode_impl(this.iconDefaultSize) * 31, 31);
        // Expanded, this is ((((m*31 + content)*31 + hint)*31 + userCell)*31 + handle)*31 +
        // corners.
        return Dp.hashCode_impl(this.kooCardRoundCornersSize) + ((TextUnit.hashCode_impl(this.kooCardHandleTextSize) + ((TextUnit.hashCode_impl(this.kooCardUserCellItemTextSize) + ((TextUnit.hashCode_impl(this.cardContentTextHintSize) + ((TextUnit.hashCode_impl(this.kooCardContentTextSize) + m) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Prints each size in its unit form in declaration order, like a data-class string.
     */
    public String toString() {
        String dp = Dp.toString_impl(this.iconDefaultSize);
        String dp2 = Dp.toString_impl(this.justificationHeaderIconSize);
        String textUnit = TextUnit.toString_impl(this.kooCardContentTextSize);
        String textUnit2 = TextUnit.toString_impl(this.cardContentTextHintSize);
        String textUnit3 = TextUnit.toString_impl(this.kooCardUserCellItemTextSize);
        String textUnit4 = TextUnit.toString_impl(this.kooCardHandleTextSize);
        String dp3 = Dp.toString_impl(this.kooCardRoundCornersSize);
        StringBuilder m = MiscUtils3.concatenate("KooSizes(iconDefaultSize=", dp, ", justificationHeaderIconSize=", dp2, ", kooCardContentTextSize=");
        ChatInfoErrorHandler.appendAll(m, textUnit, ", cardContentTextHintSize=", textUnit2, ", kooCardUserCellItemTextSize=");
        ChatInfoErrorHandler.appendAll(m, textUnit3, ", kooCardHandleTextSize=", textUnit4, ", kooCardRoundCornersSize=");
        return PathUtils2.finish(m, dp3, ")");
    }
}
