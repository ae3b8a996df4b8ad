/*
 * Analytics event recording a finished search, identified by its location and screen. Equality,
 * hashing and the text form all use just those two fields.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class FinishSearchEvent extends KooAnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public FinishSearchEvent(Locations location, ScreenNames screen) {
        // Java requires the super call first, so the event name and arguments reach the base class
        // before the null checks below throw for a null location or screen.
        super("FinishSearch", location, screen, null, null, null, null, null, null, 504);
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.location = location;
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishSearchEvent)) {
            return false;
        }
        FinishSearchEvent otherEvent = (FinishSearchEvent) other;
        Locations otherLocation = otherEvent.location;
        // Reference comparison: two events are equal only when they hold the same location and
        // screen instances.
        if (this.location != otherLocation) {
            return false;
        }
        if (this.screen != otherEvent.screen) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.location.hashCode();
        // Standard 31-multiplier combination: a location hash of 3 and a screen hash of 5 give
        // 3*31+5 = 98.
        return this.screen.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return RowMeasurePolicies.appendValue(new StringBuilder("FinishSearch(location=").append(this.location).append(", screen="), this.screen, ")");
    }
}
