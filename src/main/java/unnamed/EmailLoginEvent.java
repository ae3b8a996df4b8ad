/*
 * Analytics event named EmailLogin that carries a screen and a location, with equality, hashing
 * and text built from those two values.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class EmailLoginEvent extends KooAnalyticEvent {
    public final ScreenNames screen;
    public final Locations locations;

    public EmailLoginEvent(Locations locations, ScreenNames screen) {
        // The event name is fixed, the remaining base arguments are passed as null, and the final
        // integer is passed as given.
        super("EmailLogin", locations, screen, null, null, null, null, null, null, 504);
        // These checks throw for a null screen or location; both values are stored only after
        // passing them.
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(locations, "locations");
        this.screen = screen;
        this.locations = locations;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailLoginEvent)) {
            return false;
        }
        EmailLoginEvent other = (EmailLoginEvent) obj;

        ScreenNames other2 = other.screen;
        // Both fields are compared by reference, so two events are equal only when they hold the
        // same screen and location objects.
        if (this.screen != other2) {
            return false;
        }
        else if (this.locations != other.locations) {
            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        // Computed as 31 times the screen hash plus the location hash; equal events hold the same
        // objects and so hash alike.
        return this.locations.hashCode() + (this.screen.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("EmailLogin(screen=").append(this.screen).append(", locations="), this.locations, ")");
    }
}
