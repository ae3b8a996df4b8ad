/*
 * Analytics event with the fixed name FollowTopic that records a location and a screen. It hands
 * both to KooAnalyticEvent with the other optional slots null, and gives value-based equality,
 * hashing and text over those two fields.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class FollowTopicEvent extends KooAnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public FollowTopicEvent(Locations locations, ScreenNames screenNames) {
        super("FollowTopic", locations, screenNames, null, null, null, null, null, null, 504);
        // These checks run after the super call, so a null argument reaches the superclass
        // constructor before this throws.
        Intrinsics.checkNotNullParameter(locations, "location");
        Intrinsics.checkNotNullParameter(screenNames, "screen");
        this.location = locations;
        this.screen = screenNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowTopicEvent)) {
            return false;
        }
        FollowTopicEvent followTopicEvent = (FollowTopicEvent) obj;
        // Both fields are compared by reference, so equal events must hold the very same location
        // and screen objects.
        if (this.location != followTopicEvent.location) {
            return false;
        }
        if (this.screen == followTopicEvent.screen) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The location hash times 31 plus the screen hash, covering the same two fields that
        // equals compares.
        return this.screen.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Starts the text with the event name and location, then passes the builder, screen and
        // closing parenthesis to RowMeasurePolicies.build for the rest.
        return RowMeasurePolicies.build(new StringBuilder("FollowTopic(location=").append(this.location).append(", screen="), this.screen, ")");
    }
}
