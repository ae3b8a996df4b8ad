/*
 * Analytics event recorded as TransferRewardsStatus, holding a location and a screen. Both are
 * null-checked after the superclass call. Equality compares the two fields by reference, and
 * hashCode and toString use the same fields.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class TransferRewardsStatusEvent extends KooAnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public TransferRewardsStatusEvent(Locations locations, ScreenNames screenName) {
        super("TransferRewardsStatus", locations, screenName, null, null, null, null, null, null, 504);
        // Both values are handed to the superclass before these checks, since the super call must
        // come first.
        Intrinsics.checkNotNullParameter(locations, "location");
        Intrinsics.checkNotNullParameter(screenName, "screen");
        this.location = locations;
        this.screen = screenName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferRewardsStatusEvent)) {
            return false;
        }
        TransferRewardsStatusEvent transferRewardsStatusEvent = (TransferRewardsStatusEvent) obj;
        return this.location == transferRewardsStatusEvent.location && this.screen == transferRewardsStatusEvent.screen;
    }

    @Override
    public int hashCode() {
        // Example: a location hash of 4 and a screen hash of 9 give 9 + 4*31 = 133.
        return this.screen.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public String toString() {
        return RowMeasurePolicies.build(new StringBuilder("TransferRewardsStatus(location=").append(this.location).append(", screen="), this.screen, ")");
    }
}
