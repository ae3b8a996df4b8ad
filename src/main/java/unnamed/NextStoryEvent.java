/*
 * Analytics event named NextStory that holds a location and a screen, with equality, hashing and
 * text built from those two fields only.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class NextStoryEvent extends KooAnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public NextStoryEvent(Locations locations, ScreenNames screenNames) {
        // Only location and screen reach the superclass; the six slots after them are passed as
        // null.
        super("NextStory", locations, screenNames, null, null, null, null, null, null, 504);
        // These checks run after super has already received the arguments; a null throws, naming
        // the parameter.
        Intrinsics.checkNotNullParameter(locations, "location");
        Intrinsics.checkNotNullParameter(screenNames, "screen");
        this.location = locations;
        this.screen = screenNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextStoryEvent)) {
            return false;
        }
        NextStoryEvent nextStoryEvent = (NextStoryEvent) obj;
        // Compares with ==, so two events are equal only when they hold the same location and
        // screen instances.
        return this.location == nextStoryEvent.location && this.screen == nextStoryEvent.screen;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: location hash times 31 plus screen hash, so hashes 2 and 5 give
        // 67.
        return this.screen.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NextStory(location=" + this.location + ", screen=" + this.screen + ')';
    }
}
