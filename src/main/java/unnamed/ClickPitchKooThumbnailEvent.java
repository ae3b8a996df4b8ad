/*
 * Analytics event for a click on the pitch Koo thumbnail, sent under the fixed name
 * "Click_PitchKooThumbnail" with its location and screen; it adds value equality, hashing and a
 * readable string over those two fields.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class ClickPitchKooThumbnailEvent extends KooAnalyticEvent {
    public final ScreenNames screenName;
    public final Locations location;

    public ClickPitchKooThumbnailEvent(Locations locations, ScreenNames screenNames) {
        // Java requires the super call first, so the null checks below run only after both
        // arguments have already reached the parent constructor.
        super("Click_PitchKooThumbnail", locations, screenNames, null, null, null, null, null, null, 504);
        Intrinsics.checkNotNullParameter(screenNames, "screenName");
        Intrinsics.checkNotNullParameter(locations, "location");
        this.screenName = screenNames;
        this.location = locations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickPitchKooThumbnailEvent)) {
            return false;
        }
        ClickPitchKooThumbnailEvent clickPitchKooThumbnailEvent = (ClickPitchKooThumbnailEvent) other;
        // Both fields are compared with ==, by reference, so equality holds only for the very same
        // instances.
        return this.screenName == clickPitchKooThumbnailEvent.screenName && this.location == clickPitchKooThumbnailEvent.location;
    }

    @Override
    public final int hashCode() {
        // Equals 31 × screenName hash + location hash; for example, hashes 2 and 5 give 67.
        return this.location.hashCode() + (this.screenName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ClickPitchKooThumbnail(screenName=").append(this.screenName).append(", location=").append(this.location).append(")").toString();
    }
}
