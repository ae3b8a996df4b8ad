/*
 * Analytics event whose name is StreakTimeElapsed_ followed by the elapsed time, so each value
 * gives a separate event name; for example, 30 gives StreakTimeElapsed_30. It keeps the location,
 * screen and elapsed time and uses them in equals, hashCode and toString.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class StreakTimeElapsedEvent extends KooAnalyticEvent {

    public final Locations location;
    public final ScreenNames screen;
    public final int elapsedTime;

    public StreakTimeElapsedEvent(int elapsedTime, Locations location, ScreenNames screen) {
        // The event name is built before the null checks, because super must be called first.
        super("StreakTimeElapsed_" + elapsedTime, location, screen, null, null, null, null, null, null, 504);
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.location = location;
        this.screen = screen;
        this.elapsedTime = elapsedTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreakTimeElapsedEvent)) {
            return false;
        }
        StreakTimeElapsedEvent streakTimeElapsedEvent = (StreakTimeElapsedEvent) obj;
        // Location and screen are compared by identity.
        return this.location == streakTimeElapsedEvent.location && this.screen == streakTimeElapsedEvent.screen && this.elapsedTime == streakTimeElapsedEvent.elapsedTime;
    }

    @Override
    public final int hashCode() {
        // Computed as (screen hash + location hash * 31) * 31 + elapsedTime. With location hash 2,
        // screen hash 3 and elapsed time 10 this gives (3 + 62) * 31 + 10 = 2025.
        return Integer.hashCode(this.elapsedTime) + ((this.screen.hashCode() + (this.location.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label reads StreakTimeElapsed, not the class name.
        StringBuilder sb = new StringBuilder("StreakTimeElapsed(location=");
        sb.append(this.location);
        sb.append(", screen=");
        sb.append(this.screen);
        sb.append(", elapsedTime=");
        return MediaDrmFactory.appendField(sb, this.elapsedTime, ")");
    }
}
