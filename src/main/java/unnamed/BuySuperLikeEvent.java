/*
 * Analytics event named "BuySuperLike_Store" whose identity is its location and screen; equals
 * compares both fields by reference and hashCode combines them as 31 * location + screen.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class BuySuperLikeEvent extends AnalyticsEvent {
    public final Locations location;
    public final ScreenNames screen;

    public BuySuperLikeEvent(Locations location, ScreenNames screenNames) {
        super("BuySuperLike_Store", location, screenNames, null, null, null, null, null, null, 504);
        this.location = location;
        this.screen = screenNames;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuySuperLikeEvent)) {
            return false;
        }
        BuySuperLikeEvent buySuperLikeEvent = (BuySuperLikeEvent) other;
        if (this.location != buySuperLikeEvent.location) {
            return false;
        }
        if (this.screen != buySuperLikeEvent.screen) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null location or screen makes hashCode throw
        // NullPointerException.
        return this.screen.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text beginning BuySuperLikesListingScreenClickEvent(location=<location>,
        // screen= and then whatever appendAndClose adds for the screen and the closing ")".
        return StringBuilderUtils.appendAndClose(new StringBuilder("BuySuperLikesListingScreenClickEvent(location=").append(this.location).append(", screen="), this.screen, ")");
    }
}
