/*
 * Analytics event named "AutoUPIPublish" that records where and on which screen something
 * happened. Both values go to the superclass and are also kept in fields, so equality, hashing and
 * the text form depend only on that pair.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class AutoUpiPublishEvent extends AnalyticsEvent {
    public final Locations location;
    public final ScreenNames screen;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoUpiPublishEvent)) {
            return false;
        }
        AutoUpiPublishEvent autoUpiPublishEvent = (AutoUpiPublishEvent) obj;
        // Both fields are compared with ==, so two events are equal only when they hold the same
        // location and screen objects.
        return this.location == autoUpiPublishEvent.location && this.screen == autoUpiPublishEvent.screen;
    }

    @Override
    public final int hashCode() {
        // Hash is location.hashCode() * 31 + screen.hashCode(), built from the same two fields
        // that equals compares.
        return this.screen.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AutoUPIPublish(location=");
        sb.append(this.location);
        sb.append(", screen=");
        return StringHelper.appendAndClose(sb, this.screen, ")");
    }

    public AutoUpiPublishEvent(Locations location, ScreenNames screen) {
        super("AutoUPIPublish", location, screen, null, null, null, null, null, null, 504);
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.location = location;
        this.screen = screen;
    }
}
