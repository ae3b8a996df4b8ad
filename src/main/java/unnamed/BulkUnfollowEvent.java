/*
 * Describes a bulk-unfollow analytics event tied to a location and a screen. It has value-based
 * equality and hashing, and a readable string form.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class BulkUnfollowEvent extends KooAnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;
    /**
     * Always null in this class, so equals and hashCode treat it as a constant.
     */
    public final String customLocation = null;

    public BulkUnfollowEvent(Locations location, ScreenNames screenNames) {
        // The super call passes the event name "UnfollowBulk" along with the location and screen.
        // The other slots are null, and the trailing int is fixed.
        super("UnfollowBulk", location, screenNames, null, null, null, null, null, null, 488);
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(screenNames, "screen");
        // Both arguments are null-checked here, so a missing location or screen fails at
        // construction rather than later in the event.
        this.location = location;
        this.screen = screenNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkUnfollowEvent)) {
            return false;
        }
        BulkUnfollowEvent bulkUnfollowEvent = (BulkUnfollowEvent) obj;
        // Location and screen are compared by reference with != rather than with equals.
        if (this.location != bulkUnfollowEvent.location) {
            return false;
        }
        if (this.screen != bulkUnfollowEvent.screen) {
            return false;
        }
        return Intrinsics.areEqual(this.customLocation, bulkUnfollowEvent.customLocation);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain: (location hash * 31 + screen hash) * 31, plus 0 for the null
        // customLocation.
        int hashCode = this.location.hashCode() * 31;
        int result = (hashCode + this.screen.hashCode()) * 31;
        String customLocation = this.customLocation;
        return result + (customLocation == null ? 0 : customLocation.hashCode());
    }

    @Override
    public final String toString() {
        // The label is "BulkUnFollow", which differs from the event name passed to the super
        // constructor.
        StringBuilder builder = new StringBuilder("BulkUnFollow(location=");
        builder.append(this.location);
        builder.append(", screen=");
        builder.append(this.screen);
        builder.append(", customLocation=");
        return PathUtils2.appendValue(builder, this.customLocation, ")");
    }
}
