/*
 * An analytics event for a failed network event at a location and screen. The constructor passes a
 * fixed event name, both values, a WhiteListConfig and a fixed number to AnalyticsEvent, and keeps
 * screen and location for value equality and hashing.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class NetworkEventFailedEvent extends AnalyticsEvent {
    public final ScreenNames screen;
    public final Locations location;

    public NetworkEventFailedEvent(final Locations location, final ScreenNames screen) {
        super(
                "KooNetworkEventFail",
                location,
                screen,
                null,
                null,
                null,
                null,
                null,
                new WhiteListConfig(false, false, 29),
                248
        );
        this.screen = screen;
        this.location = location;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkEventFailedEvent)) return false;
        final NetworkEventFailedEvent that = (NetworkEventFailedEvent) other;
        // Fields are compared by reference, so equality needs the identical screen and location
        // objects.
        if (this.screen != that.screen) return false;
        return this.location == that.location;
    }

    @Override
    public final int hashCode() {
        // For example, the hash is screen.hashCode() * 31 + location.hashCode(); a null screen or
        // location throws NullPointerException here, though equals accepts nulls.
        int result = this.screen.hashCode();
        result = result * 31 + this.location.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "NetworkEventsFailed(screen=" + this.screen + ", location=" + this.location + ")";
    }
}
