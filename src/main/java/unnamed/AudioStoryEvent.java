/*
 * Analytics event named "AudioStory" that keeps its location and screen and defines value equality
 * on them.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class AudioStoryEvent extends AnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public AudioStoryEvent(Locations location2, ScreenNames screen2) {
        super("AudioStory", location2, screen2, null, null, null, null, null, null, 504);
        this.location = location2;
        this.screen = screen2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioStoryEvent)) {
            return false;
        }
        AudioStoryEvent audioStoryEvent = (AudioStoryEvent) obj;
        // Enum values are compared by reference, which is equality for enums. Two events are equal
        // only when both location and screen match.
        if (this.location != audioStoryEvent.location || this.screen != audioStoryEvent.screen) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the hashes as 31 * location hash + screen hash. Both fields must be non-null
        // here, or a NullPointerException is thrown.
        return this.screen.hashCode() + (this.location.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("AudioStory(location=");
        builder.append(this.location);
        builder.append(", screen=");
        builder.append(this.screen);
        builder.append(')');
        return builder.toString();
    }
}
