/*
 * An analytics event that carries a location and a screen and sends them to the base event under a
 * fixed event name; equality, hash and text form use only these two values.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class ThankLikeReactorEvent extends KooAnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public ThankLikeReactorEvent(Locations locations, ScreenNames screenNames) {
        super("ThankLikeReactor_User", locations, screenNames, null, null, null, null, null, null, 504);
        Intrinsics.checkNotNullParameter(locations, "location");
        Intrinsics.checkNotNullParameter(screenNames, "screen");
        this.location = locations;
        this.screen = screenNames;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThankLikeReactorEvent)) {
            return false;
        }
        ThankLikeReactorEvent thankLikeReactorEvent = (ThankLikeReactorEvent) obj;
        // Both fields are compared by reference.
        return this.location == thankLikeReactorEvent.location && this.screen == thankLikeReactorEvent.screen;
    }

    public int hashCode() {
        // Example: a location hash of 2 and a screen hash of 5 give 5 + 2 * 31 = 67.
        return this.screen.hashCode() + (this.location.hashCode() * 31);
    }

    public String toString() {
        return RowMeasurePolicies.appendValue(new StringBuilder("LikeReactorThankingLandedEvent(location=").append(this.location).append(", screen="), this.screen, ")");
    }
}
