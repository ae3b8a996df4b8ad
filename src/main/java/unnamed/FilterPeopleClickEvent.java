/*
 * An analytics event named FilterPeopleClick that records where the filter was clicked and on
 * which screen. Equality, hashing and toString use only location and screen.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class FilterPeopleClickEvent extends AnalyticsEvent {
    public final Locations location;
    public final ScreenNames screen;

    public FilterPeopleClickEvent(Locations locations, ScreenNames screenNames) {
        // Only the name, location and screen are given; the other arguments are null, and 504 is
        // passed as given to the superclass.
        super("FilterPeopleClick", locations, screenNames, null, null, null, null, null, null, 504);
        this.location = locations;
        this.screen = screenNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterPeopleClickEvent)) {
            return false;
        }
        FilterPeopleClickEvent filterPeopleClickEvent = (FilterPeopleClickEvent) obj;
        // Both fields are compared by reference with ==, and superclass state plays no part, so
        // two events with the same location and screen are equal.
        return this.location == filterPeopleClickEvent.location && this.screen == filterPeopleClickEvent.screen;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual multiplier 31; a null location or screen makes
        // this throw NullPointerException.
        return (this.location.hashCode() * 31) + this.screen.hashCode();
    }

    @Override
    public final String toString() {
        // Yields text such as FilterPeopleClick(location=X, screen=Y), using each value's own
        // toString.
        return RowMeasurePolicies.appendAndBuild(new StringBuilder("FilterPeopleClick(location=").append(this.location).append(", screen="), this.screen, ")");
    }
}
