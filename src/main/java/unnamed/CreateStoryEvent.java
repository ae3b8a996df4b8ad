/*
 * Analytics event named "CreateStory" that carries a location and a screen, with equality, hashing
 * and text built from those two fields.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class CreateStoryEvent extends KooAnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public CreateStoryEvent(Locations location, ScreenNames screen) {
        // The super arguments other than location and screen are fixed for this event.
        super("CreateStory", location, screen, null, null, null, null, null, null, 504);
        // Null arguments throw here, before either field is set.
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
        if (obj instanceof CreateStoryEvent) {
            CreateStoryEvent createStoryEvent = (CreateStoryEvent) obj;
            // Both fields are compared by reference with ==, not with equals.
            return this.location == createStoryEvent.location && this.screen == createStoryEvent.screen;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Gives location hash times 31 plus screen hash, so equal events hash alike; for example,
        // hashes 2 and 5 give 2*31+5 = 67.
        return this.screen.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateStoryEvent(location=");
        sb.append(this.location);
        sb.append(", screen=");
        // finish is passed the screen and the closing parenthesis to complete the text started
        // above.
        return StringBuilderUtils.finish(sb, this.screen, ")");
    }
}
