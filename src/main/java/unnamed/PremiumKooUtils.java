/*
 * Null-tolerant check for whether premium creation is enabled.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.telrito.beans.PremiumKooCreateMeta;

@StabilityInferred(parameters = 0)
public final class PremiumKooUtils {
    public static final boolean isPremiumEnabled(PremiumKooCreateMeta premiumKooCreateMeta) {
        Boolean bool;
        if (premiumKooCreateMeta != null) {
            bool = premiumKooCreateMeta.enabled;
        } else {
            bool = null;
        }
        // A null meta and a null enabled flag both count as false.
        return bool != null ? bool.booleanValue() : false;
    }
}
