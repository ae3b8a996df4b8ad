/*
 * Analytics event named "TransferRewards" that records a location and a screen, with value
 * equality on those two fields.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class TransferRewardsEvent extends AnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public TransferRewardsEvent(Locations location, ScreenNames screen) {
        // The remaining base-class arguments are fixed to null and 504 for every instance.
        super("TransferRewards", location, screen, null, null, null, null, null, null, 504);
        // super runs first, so null arguments reach AnalyticEvent before these checks throw.
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.location = location;
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferRewardsEvent)) {
            return false;
        }
        TransferRewardsEvent transferRewardsEvent = (TransferRewardsEvent) obj;
        // Compares by reference, so only the very same location and screen objects make two events
        // equal.
        return this.location == transferRewardsEvent.location && this.screen == transferRewardsEvent.screen;
    }

    @Override
    public final int hashCode() {
        // Both fields are non-null once construction succeeds, so this cannot throw on a built
        // event.
        return (this.location.hashCode() * 31) + this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "TransferRewards(location=" + this.location + ", screen=" + this.screen + ")";
    }
}
