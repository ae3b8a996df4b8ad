/*
 * Analytics event named FilterPeople that records the location and screen where people filtering
 * happened. Both are passed to the base event and the remaining optional fields are null. Equality
 * and hashing depend only on these two values.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class FilterPeopleEvent extends KooAnalyticEvent {

    public final Locations location;

    public final ScreenNames screen;

    public FilterPeopleEvent(Locations location, ScreenNames screen) {
        super("FilterPeople", location, screen, null, null, null, null, null, null, 504);
        this.location = location;
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterPeopleEvent)) {
            return false;
        }
        FilterPeopleEvent filterPeopleEvent = (FilterPeopleEvent) obj;
        if (this.location != filterPeopleEvent.location) {
            return false;
        }
        return this.screen == filterPeopleEvent.screen;
    }

    @Override
    public final int hashCode() {
        // The hash is location.hashCode() * 31 + screen.hashCode(), which matches equals, so equal
        // events hash alike.
        return (this.location.hashCode() * 31) + this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "FilterPeople(location=" + this.location + ", screen=" + this.screen + ")";
    }
}
