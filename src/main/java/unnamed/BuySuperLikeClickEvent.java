/*
 * Analytics event recorded under the name "BuySuperLike_Buy", carrying where the buy tap happened
 * and on which screen. location and screen are kept on the subclass as well as passed to the
 * parent, and equality, hashing and toString use only these two fields.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class BuySuperLikeClickEvent extends KooAnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuySuperLikeClickEvent)) {
            return false;
        }
        BuySuperLikeClickEvent buySuperLikeClickEvent = (BuySuperLikeClickEvent) obj;
        // Compares both fields by identity, so two events match only when they hold the same
        // instances.
        return this.location == buySuperLikeClickEvent.location && this.screen == buySuperLikeClickEvent.screen;
    }

    @Override
    public final int hashCode() {
        // Throws a NullPointerException if either field is null.
        return (this.location.hashCode() * 31) + this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "BuySuperLikesClickEvent(location=" + this.location + ", screen=" + this.screen + ")";
    }

    public BuySuperLikeClickEvent(Locations locations, ScreenNames screenNames) {
        super("BuySuperLike_Buy", locations, screenNames, null, null, null, null, null, null, 504);
        this.location = locations;
        this.screen = screenNames;
    }
}
