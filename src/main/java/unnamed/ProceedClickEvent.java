/*
 * Analytics event named Proceed that carries only a location and a screen; equality, hashing and
 * the printed form depend on those two values.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class ProceedClickEvent extends KooAnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public ProceedClickEvent(Locations location, ScreenNames screen) {
        super("Proceed", location, screen, null, null, null, null, null, null, 504);
        // These checks run after the superclass constructor has received the same values, and a
        // null location or screen throws.
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.location = location;
        this.screen = screen;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProceedClickEvent)) {
            return false;
        }
        ProceedClickEvent proceedClickEvent = (ProceedClickEvent) obj;
        // Both fields are compared by reference.
        return this.location == proceedClickEvent.location && this.screen == proceedClickEvent.screen;
    }

    public final int hashCode() {
        // The hash is location * 31 + screen; e.g. hashes 2 and 5 give 67.
        return this.screen.hashCode() + (this.location.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProceedIsClicked(location=");
        sb.append(this.location);
        sb.append(", screen=");
        return RowMeasurePolicies.appendValue(sb, this.screen, ")");
    }
}
