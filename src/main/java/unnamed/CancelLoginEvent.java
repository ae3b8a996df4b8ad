package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event named "CancelLogin": the user left a login method (the Google account picker or One Tap)
 * without signing in. Like the other login events it carries the screen and location it was fired
 * from, and equality and hashing depend only on these two fields.
 */
public final class CancelLoginEvent extends KooAnalyticEvent {
    public final ScreenNames screen;
    public final Locations locations;

    public CancelLoginEvent(Locations locations, ScreenNames screen) {
        super("CancelLogin", locations, screen, null, null, null, null, null, null, 504);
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
        if (!(obj instanceof CancelLoginEvent)) {
            return false;
        }
        CancelLoginEvent other = (CancelLoginEvent) obj;
        return this.screen == other.screen && this.locations == other.locations;
    }

    @Override
    public final int hashCode() {
        return this.locations.hashCode() + (this.screen.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CancelLogin(screen=" + this.screen + ", locations=" + this.locations + ")";
    }
}
