/*
 * Analytics event named "LikeStory" carrying a location and a screen, with value equality over
 * just those two fields.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class LikeStoryEvent extends KooAnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public LikeStoryEvent(Locations locations, ScreenNames screenNames) {
        super("LikeStory", locations, screenNames, null, null, null, null, null, null, 504);
        this.location = locations;
        this.screen = screenNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikeStoryEvent)) {
            return false;
        }
        LikeStoryEvent likeStoryEvent = (LikeStoryEvent) obj;
        // Compares by reference (==), so equality needs the identical location and screen objects;
        // superclass state is ignored.
        return this.location == likeStoryEvent.location && this.screen == likeStoryEvent.screen;
    }

    public final int hashCode() {
        // Location hash times 31 plus screen hash, so both fields must be non-null here.
        return this.screen.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Yields e.g. "LikeStory(location=A, screen=B)" using each field's toString.
        StringBuilder m = new StringBuilder("LikeStory(location=");
        m.append(this.location);
        m.append(", screen=");
        m.append(this.screen);
        m.append(')');
        return m.toString();
    }
}
