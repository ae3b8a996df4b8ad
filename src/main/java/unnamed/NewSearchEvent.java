/*
 * An analytics event recording a new search at a location and screen. It passes a fixed event
 * name, both values and a fixed number to AnalyticsEvent, leaving the whitelist slot null, and
 * keeps both fields for value equality.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class NewSearchEvent extends AnalyticsEvent {
    public final Locations location;
    public final ScreenNames screen;

    public NewSearchEvent(
            final Locations location,
            final ScreenNames screen
    ) {
        super(
                "NewSearch",
                location,
                screen,
                null,
                null,
                null,
                null,
                null,
                null,
                504
        );
        this.location = location;
        this.screen = screen;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof NewSearchEvent)) {
            return false;
        }
        NewSearchEvent that = (NewSearchEvent) other;
        // Both fields are compared by reference, not with equals.
        if (this.location != that.location) return false;
        if (this.screen != that.screen) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is location first, then screen: location.hashCode() * 31 + screen.hashCode(); a
        // null field throws NullPointerException.
        int result = this.location.hashCode();
        result = result * 31 + this.screen.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "NewSearch(location=" + this.location + ", screen=" + this.screen + ")";
    }
}
