/*
 * Analytics event named "CreationOptions" that records where and on which screen it occurred, with
 * value equality over those two fields.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class CreationOptionsEvent extends AnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public CreationOptionsEvent(Locations location, ScreenNames screen) {
        // Only the name, location and screen go to the base event; the remaining arguments are
        // null and the constant 504 is passed on as is.
        super("CreationOptions", location, screen, null, null, null, null, null, null, 504);
        this.location = location;
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreationOptionsEvent)) {
            return false;
        }
        return this.location == ((CreationOptionsEvent) obj).location && this.screen == ((CreationOptionsEvent) obj).screen;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if either field is null; equals, by contrast, compares both
        // fields by reference.
        return this.screen.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CreationOptionsEvent(location=" + this.location + ", screen=" + this.screen + ")";
    }
}
