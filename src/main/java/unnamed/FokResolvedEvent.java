/*
 * Analytics event named "FokResolved" that carries a location and a screen, with equality, hashing
 * and text defined over those two fields.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class FokResolvedEvent extends KooAnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public FokResolvedEvent(Locations location, ScreenNames screen) {
        // The superclass gets the name, both fields, six nulls and a final int. The null checks
        // run after this call, so a null argument reaches the superclass before the
        // NullPointerException.
        super("FokResolved", location, screen, null, null, null, null, null, null, 504);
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
        if (!(obj instanceof FokResolvedEvent)) {
            return false;
        }
        FokResolvedEvent fokResolvedEvent = (FokResolvedEvent) obj;
        // Both fields are compared with ==, so equality means the same location and screen
        // objects.
        return this.location == fokResolvedEvent.location && this.screen == fokResolvedEvent.screen;
    }

    @Override
    public final int hashCode() {
        return this.screen.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label "FOKResolved" is spelled differently from the event name passed to
        // super.
        StringBuilder stringBuilder = new StringBuilder("FOKResolved(location=");
        stringBuilder.append(this.location);
        stringBuilder.append(", screen=");
        stringBuilder.append(this.screen);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
