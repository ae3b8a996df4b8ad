/*
 * Immutable value holding three int resource references for a keyboard preference row, with
 * equals, hashCode and toString based on all three fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class KeyboardPreferenceItem {

    public final int iconRes;
    public final int textRes;
    public final int summaryText;

    public KeyboardPreferenceItem(int iconRes, int textRes, int summaryText) {
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.summaryText = summaryText;
    }

    /**
     * Two items are equal exactly when all three ints match; the fields are checked in declaration
     * order and the first difference returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardPreferenceItem)) {
            return false;
        }
        KeyboardPreferenceItem other = (KeyboardPreferenceItem) obj;
        if (this.iconRes != other.iconRes) {
            return false;
        }
        if (this.textRes != other.textRes) {
            return false;
        }
        return this.summaryText == other.summaryText;
    }

    public int hashCode() {
        // The hash starts from iconRes times 31, mixes in textRes through HashCodes.combine and
        // then adds summaryText's hash; every step uses only these fields, so equal items hash
        // equally.
        int result = Integer.hashCode(this.iconRes) * 31;
        int combined = HashCodes.combine(this.textRes, result, 31);
        return Integer.hashCode(this.summaryText) + combined;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("KeyboardPreferenceItem(iconRes=");
        sb.append(this.iconRes);
        sb.append(", textRes=");
        sb.append(this.textRes);
        sb.append(", summaryText=");
        return MediaDrmFactory.appendField(sb, this.summaryText, ")");
    }
}
