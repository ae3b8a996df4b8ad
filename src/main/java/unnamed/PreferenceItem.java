/*
 * Immutable pair of a text resource ID and an optional icon resource ID, compared by value.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PreferenceItem {
    public final Integer iconRes;
    public final int textRes;

    /**
     * The only constructor leaves iconRes null, so for items it builds, equality and hashing
     * depend on textRes alone.
     */
    public PreferenceItem(int textRes) {
        iconRes = null;
        this.textRes = textRes;
    }

    @Override
    public final boolean equals(final Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof PreferenceItem))
        {
            return false;
        }
        final PreferenceItem other = (PreferenceItem)object;
        // areEqual treats two null icons as equal.
        return Intrinsics.areEqual(this.iconRes, other.iconRes) && this.textRes == other.textRes;
    }

    @Override
    public final int hashCode()
    {
        final Integer icon = this.iconRes;
        final int iconHash = icon == null ? 0 : icon.hashCode();
        // E.g. no icon and textRes 5 give 0 * 31 + 5 = 5.
        return Integer.hashCode(this.textRes) + iconHash * 31;
    }

    @Override
    public final String toString()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("PreferenceItem(iconRes=");
        sb.append(this.iconRes);
        sb.append(", textRes=");
        sb.append(this.textRes);
        sb.append(")");
        return sb.toString();
    }
}
