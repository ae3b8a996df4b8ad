/*
 * Analytics event "Glance_ScratchCard" for a location and a custom screen name. It is reported
 * under the Custom screen type, with the name capitalized in the English locale. Equality, hashing
 * and text form use only the raw name and the location.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dramevel.analytics.event.AnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.common.extensions.StringExtKt;

import java.util.Locale;

public final class GlanceScratchCardEvent extends AnalyticEvent {

    public final String customScreenName;
    public final Locations location;

    public GlanceScratchCardEvent(Locations location, String customScreenName) {
        // The superclass gets the capitalized name while the field keeps it as given;
        // Locale.ENGLISH gives the same capitalization whatever the device locale is.
        super("Glance_ScratchCard", location, ScreenNames.Custom, StringExtKt.capitalize(customScreenName, Locale.ENGLISH), null, null, null, null, null, 496);
        this.customScreenName = customScreenName;
        this.location = location;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof GlanceScratchCardEvent)) {
            return false;
        } else {
            GlanceScratchCardEvent other = (GlanceScratchCardEvent) obj;
            // The name comparison is null-safe, while locations are compared by reference.
            if (!Intrinsics.areEqual(this.customScreenName, other.customScreenName)) {
                return false;
            } else {
                return this.location == other.location;
            }
        }
    }

    @Override
    public int hashCode() {
        // The name hash times 31 plus the location hash, e.g. name "a" gives 97 * 31 = 3007 plus
        // the location hash; a null name or location throws here.
        int result = this.customScreenName.hashCode() * 31;
        return this.location.hashCode() + result;
    }

    @Override
    public String toString() {
        return "GlanceScratchCard(customScreenName=" + this.customScreenName + ", location=" + this.location + ")";
    }
}
