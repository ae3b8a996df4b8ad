/*
 * Analytics event named StartKooMedia that carries a location and a screen; its equality, hashing
 * and text depend only on those two fields.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class StartMediaEvent extends AnalyticsEvent {
    public final Locations location;
    public final ScreenNames screen;

    public StartMediaEvent(Locations location, ScreenNames screen) {
        // Only the name, location and screen are passed; the remaining slots get null and the
        // fixed 504.
        super("StartKooMedia", location, screen, null, null, null, null, null, null, 504);
        this.location = location;
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartMediaEvent)) {
            return false;
        }
        StartMediaEvent startMediaEvent = (StartMediaEvent) o;
        // Both fields are compared by reference, not with equals.
        return this.location == startMediaEvent.location && this.screen == startMediaEvent.screen;
    }

    @Override
    public final int hashCode() {
        // A null location or screen makes this throw NullPointerException.
        return this.screen.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StartKooMedia(location=");
        sb.append(this.location);
        sb.append(", screen=");
        return StringBuilders.appendLast(sb, this.screen, ")");
    }
}
