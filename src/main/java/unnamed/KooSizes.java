/*
 * Holds the sizes used to lay out a card in Compose. Dp sizes are stored as raw floats and
 * TextUnit sizes as packed longs. All seven values are set in the constructor and are final.
 * equals and hashCode cover every field, and toString prints each value with a .dp or .sp suffix.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;

@StabilityInferred(parameters = 0)
public final class KooSizes {
    public final float iconDefaultSize;
    public final float justificationHeaderIconSize;
    /**
     * A TextUnit packed into a long. toString reads the size back from the low 32 bits as a float.
     */
    public final long kooCardContentTextSize;
    public final long cardContentTextHintSize;
    public final long kooCardUserCellItemTextSize;
    public final long kooCardHandleTextSize;
    /**
     * A raw dp float, like the two icon sizes.
     */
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

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KooSizes)) {
            return false;
        }
        KooSizes that = (KooSizes) obj;
        // Floats go through Float.compare rather than ==, so NaN equals NaN and 0.0 differs from
        // -0.0. Longs compare the whole packed value, so the unit bits count too.
        return Float.compare(this.iconDefaultSize, that.iconDefaultSize) == 0 && Float.compare(this.justificationHeaderIconSize, that.justificationHeaderIconSize) == 0 && this.kooCardContentTextSize == that.kooCardContentTextSize && this.cardContentTextHintSize == that.cardContentTextHintSize && this.kooCardUserCellItemTextSize == that.kooCardUserCellItemTextSize && this.kooCardHandleTextSize == that.kooCardHandleTextSize && Float.compare(this.kooCardRoundCornersSize, that.kooCardRoundCornersSize) == 0;
    }

    public int hashCode() {
        // This is the usual 31-multiplier chain in field order. It starts as m =
        // (h(iconDefaultSize)*31 + h(justificationHeaderIconSize))*31, and each later field is
        // added and the sum multiplied by 31. kooCardRoundCornersSize is added last, without a
        // multiply.
        int m = (Float.hashCode(this.justificationHeaderIconSize) + Float.hashCode(this.iconDefaultSize) * 31) * 31;
        return Float.hashCode(this.kooCardRoundCornersSize) + ((Long.hashCode(this.kooCardHandleTextSize) + ((Long.hashCode(this.kooCardUserCellItemTextSize) + ((Long.hashCode(this.cardContentTextHintSize) + ((Long.hashCode(this.kooCardContentTextSize) + m) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        // Dp values print as the plain float plus .dp, so 24.0 becomes 24.0.dp.
        String dp = this.iconDefaultSize + ".dp";
        String dp2 = this.justificationHeaderIconSize + ".dp";
        // The int cast keeps the low 32 bits, and intBitsToFloat turns them back into the size.
        // The high unit bits are dropped, so every text size prints with .sp. For example, low
        // bits 0x41600000 print as 14.0.sp.
        String textUnit = Float.intBitsToFloat((int) this.kooCardContentTextSize) + ".sp";
        String textUnit2 = Float.intBitsToFloat((int) this.cardContentTextHintSize) + ".sp";
        String textUnit3 = Float.intBitsToFloat((int) this.kooCardUserCellItemTextSize) + ".sp";
        String textUnit4 = Float.intBitsToFloat((int) this.kooCardHandleTextSize) + ".sp";
        String dp3 = this.kooCardRoundCornersSize + ".dp";
        StringBuilder m = new StringBuilder("KooSizes(iconDefaultSize=").append(dp).append(", justificationHeaderIconSize=").append(dp2).append(", kooCardContentTextSize=");
        m.append(textUnit).append(", cardContentTextHintSize=").append(textUnit2).append(", kooCardUserCellItemTextSize=");
        m.append(textUnit3).append(", kooCardHandleTextSize=").append(textUnit4).append(", kooCardRoundCornersSize=");
        return m.append(dp3).append(")").toString();
    }
}
