/*
 * Analytics event for reporting a story, sent as ReportStory with a location and screen. Both are
 * kept in fields, and equals, hashCode and toString use them.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class ReportStoryEvent extends AnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public ReportStoryEvent(Locations locations, ScreenNames screenNames) {
        // checkArguments runs inside the super call, so null arguments fail before the superclass
        // is built; the fields are set only after super returns.
        super("ReportStory", checkArguments(locations, screenNames), screenNames, null, null, null, null, null, null, 504);
        this.location = locations;
        this.screen = screenNames;
    }

    // Checks the arguments before the superclass constructor runs.
    private static Locations checkArguments(Locations locations, ScreenNames screenNames) {
        Intrinsics.checkNotNullParameter(locations, "location");
        Intrinsics.checkNotNullParameter(screenNames, "screen");
        return locations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportStoryEvent)) {
            return false;
        }
        ReportStoryEvent reportStoryEvent = (ReportStoryEvent) other;
        // Both fields are compared by reference, not with equals.
        if (this.location != reportStoryEvent.location) {
            return false;
        }
        return this.screen == reportStoryEvent.screen;
    }

    @Override
    public final int hashCode() {
        // hashCode is 31 * location hash + screen hash; the constructor's null checks keep these
        // calls from throwing.
        int i = this.location.hashCode() * 31;
        return this.screen.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The text starts with "ReportStory(location=", then the location, ", screen=" and the
        // screen; StringBuilders.appendAndBuild adds the screen and ")".
        return StringBuilders.appendAndBuild(new StringBuilder("ReportStory(location=").append(this.location).append(", screen="), this.screen, ")");
    }
}
