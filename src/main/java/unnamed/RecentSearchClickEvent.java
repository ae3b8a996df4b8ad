/*
 * Analytics event for a tap on a recent search, keyed by location and screen, with equals,
 * hashCode and toString based on those two fields.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class RecentSearchClickEvent extends AnalyticsEvent {

    public final Locations location;
    public final ScreenNames screen;

    public RecentSearchClickEvent(Locations location, ScreenNames screen) {
        // The event name and both constructor arguments go to the superclass, and the remaining
        // slots are passed as null.
        super("RecentSearchClick", location, screen, null, null, null, null, null, null, 504);
        this.location = location;
        this.screen = screen;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentSearchClickEvent)) {
            return false;
        }
        RecentSearchClickEvent other = (RecentSearchClickEvent) obj;
        // Both fields are compared by reference identity.
        if (this.location != other.location) {
            return false;
        }
        return this.screen == other.screen;
    }

    public int hashCode() {
        // The hash is location's hash times 31 plus screen's hash; both fields must be non-null or
        // this throws.
        int result = this.location.hashCode() * 31;
        return result + this.screen.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RecentSearchClick(location=");
        sb.append(this.location);
        sb.append(", screen=");
        return RowMeasurePolicies.appendField(sb, this.screen, ")");
    }
}
