/*
 * Analytics event named "Rekoo" that carries a location and a screen, with equals, hashCode and
 * toString built from those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class RekooScreenEvent extends AnalyticsEvent {
    public final Locations location;
    public final ScreenNames screen;

    public RekooScreenEvent(Locations location, ScreenNames screen) {
        // All the remaining optional fields go to AnalyticsEvent as null, and the null checks run
        // only after this call.
        super("Rekoo", location, screen, null, null, null, null, null, null, 504);
        Intrinsics.checkNotNull(location, "location");
        Intrinsics.checkNotNull(screen, "screen");
        this.location = location;
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RekooScreenEvent)) {
            return false;
        }
        RekooScreenEvent rekooScreenEvent = (RekooScreenEvent) o;
        // The fields are compared with ==, so two events are equal only when they hold the same
        // location and screen instances.
        return this.location == rekooScreenEvent.location && this.screen == rekooScreenEvent.screen;
    }

    @Override
    public final int hashCode() {
        // The location hash is weighted by 31 and the screen hash added, which is consistent with
        // equals. Both fields are non-null after construction.
        return this.screen.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Rekoo(location=");
        sb.append(this.location);
        sb.append(", screen=");
        return RowMeasurePolicies.appendAndClose(sb, this.screen, ")");
    }
}
