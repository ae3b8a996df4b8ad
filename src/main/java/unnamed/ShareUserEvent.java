/*
 * Describes a ShareUserClick analytics event tagged with a location and a screen, with value
 * equality over those two.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

import kotlin.jvm.internal.Intrinsics;

public final class ShareUserEvent extends KooAnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public ShareUserEvent(Locations location, ScreenNames screen) {
        // Java requires the super call to come first, so the null checks below run only after the
        // superclass has received both values.
        super("ShareUserClick", location, screen, null, null, null, null, null, null, 504);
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
        if (!(obj instanceof ShareUserEvent)) {
            return false;
        }
        ShareUserEvent other = (ShareUserEvent) obj;
        // Compares by reference, so two events are equal only when they hold the same location and
        // screen instances.
        return this.location == other.location && this.screen == other.screen;
    }

    @Override
    public final int hashCode() {
        // The constructor's null checks keep this from throwing; location is weighted by 31 before
        // screen is added.
        return this.screen.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareUser(location=");
        sb.append(this.location);
        sb.append(", screen=");
        return StringHelper.appendAndClose(sb, this.screen, ")");
    }
}
