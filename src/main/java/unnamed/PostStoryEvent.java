/*
 * Analytics event named "PostStory" that holds a location and a screen, both also passed to the
 * AnalyticsEvent constructor along with nulls and 504. equals compares both fields by reference,
 * and hashCode is location.hashCode()*31 + screen.hashCode().
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class PostStoryEvent extends AnalyticsEvent {
    public final Locations location;
    public final ScreenNames screen;

    public PostStoryEvent(Locations location, ScreenNames screen) {
        super("PostStory", location, screen, null, null, null, null, null, null, 504);
        // These checks run only after super has received both values, so a null still reaches the
        // superclass constructor before the exception is thrown.
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.location = location;
        this.screen = screen;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostStoryEvent)) return false;
        PostStoryEvent event = (PostStoryEvent) other;
        return this.location == event.location && this.screen == event.screen;
    }

    public final int hashCode() {
        return this.screen.hashCode() + (this.location.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PostStoryEvent(location=");
        sb.append(this.location);
        sb.append(", screen=");
        return RowMeasurePolicies.appendWithSuffix(sb, this.screen, ")");
    }
}
