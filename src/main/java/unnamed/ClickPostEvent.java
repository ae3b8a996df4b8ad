/*
 * Analytics event named ClickKoo that carries a location and a screen; equality, hashing and the
 * text form are all based on those two fields.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class ClickPostEvent extends AnalyticsEvent {
    public final Locations location;
    public final ScreenNames screen;

    public ClickPostEvent(Locations location, ScreenNames screen) {
        // The event name, the location and the screen go to AnalyticsEvent together with six nulls
        // and the trailing 504, which is passed on unchanged.
        super("ClickKoo", location, screen, null, null, null, null, null, null, 504);
        this.location = location;
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickPostEvent)) {
            return false;
        }
        ClickPostEvent clickPostEvent = (ClickPostEvent) other;
        // Both fields are compared by reference, so two instances that are equal but distinct
        // count as different.
        if (this.location != clickPostEvent.location) {
            return false;
        }
        return this.screen == clickPostEvent.screen;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 hash over the same two fields that equals compares, so
        // equal events always hash alike.
        int locationHash = this.location.hashCode() * 31;
        return this.screen.hashCode() + locationHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClickKoo(location=");
        sb.append(this.location);
        sb.append(", screen=");
        return RowMeasurePolicies.finish(sb, this.screen, ")");
    }
}
