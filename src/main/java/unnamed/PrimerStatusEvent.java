/*
 * Analytics event recorded as PrimerStatus, carrying a location and a screen. Only the screen is
 * checked for null, so the location may be null. Equality compares both fields by reference, and
 * hashCode counts a null location as 0.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class PrimerStatusEvent extends KooAnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public PrimerStatusEvent(Locations locations, ScreenNames screenName) {
        super("PrimerStatus", locations, screenName, null, null, null, null, null, null, 504);
        Intrinsics.checkNotNullParameter(screenName, "screen");
        this.location = locations;
        this.screen = screenName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimerStatusEvent)) {
            return false;
        }
        PrimerStatusEvent primerStatusEvent = (PrimerStatusEvent) obj;
        return this.location == primerStatusEvent.location && this.screen == primerStatusEvent.screen;
    }

    @Override
    public int hashCode() {
        // Example: a null location and a screen hash of 7 give 7 + 0*31 = 7; a location hash of 3
        // instead gives 7 + 93 = 100.
        return this.screen.hashCode() + ((this.location == null ? 0 : this.location.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return RowMeasurePolicies.build(new StringBuilder("PrimerStatus(location=").append(this.location).append(", screen="), this.screen, ")");
    }
}
