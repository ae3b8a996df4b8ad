/*
 * Analytics event named "end" that carries a location and a free-form screen name, with value
 * equality over those two fields.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class EndEvent extends KooAnalyticEvent {
    public final String screen;
    public final Locations location;

    public EndEvent(Locations location, String screen) {
        // Passes the fixed name, ScreenNames.Custom and the screen to the base event; the null
        // checks below run only after this super call.
        super("end", location, ScreenNames.Custom, screen, null, null, null, null, null, 496);
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(location, "location");
        this.screen = screen;
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndEvent)) {
            return false;
        }
        EndEvent endEvent = (EndEvent) obj;
        // Screen compares by value and location by reference, so two events with equal text and
        // the same location are equal.
        return Intrinsics.areEqual(this.screen, endEvent.screen) && this.location == endEvent.location;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals uses, so equal events hash equally; the screen
        // hash is weighted by 31.
        return this.location.hashCode() + (this.screen.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "End(screen=" + this.screen + ", location=" + this.location + ')';
    }
}
