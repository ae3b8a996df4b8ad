/*
 * Analytics event with a fixed name, built from a location and a screen, whose equality, hash and
 * string form depend on those two values alone.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class VideoRecordingEvent extends KooAnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public VideoRecordingEvent(Locations location, ScreenNames screen) {
        // The trailing null arguments and 504 pass unchanged to the superclass.
        super("SaveKooMedia_VideoRec", location, screen, null, null, null, null, null, null, 504);
        this.location = location;
        this.screen = screen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Compares both fields by reference, so equal events need the very same Locations and
            // ScreenNames instances.
            return !(other instanceof VideoRecordingEvent) ? false : this.location == ((VideoRecordingEvent) other).location && this.screen == ((VideoRecordingEvent) other).screen;
        }
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, or this throws NullPointerException.
        int result = this.location.hashCode();
        return result * 31 + this.screen.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Produces text such as VideoRecordingEvent(location=A, screen=B).
        StringBuilder withLocation = (builder).append("VideoRecordingEvent(location=").append(this.location);
        return withLocation.append(", screen=").append(this.screen).append(")").toString();
    }
}
