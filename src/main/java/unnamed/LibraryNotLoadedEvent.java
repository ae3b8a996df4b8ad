/*
 * Carries a LibraryNotLoaded analytics event. The constructor passes the fixed name with location
 * and screen to KooAnalyticEvent, then keeps both for equality, hashing and toString. A null
 * location or screen throws, after the superclass constructor has already run.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryNotLoadedEvent extends KooAnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public LibraryNotLoadedEvent(Locations location, ScreenNames screen) {
        super("LibraryNotLoaded", location, screen, null, null, null, null, null, null, 504);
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
        if (!(obj instanceof LibraryNotLoadedEvent)) {
            return false;
        }
        LibraryNotLoadedEvent libraryNotLoadedEvent = (LibraryNotLoadedEvent) obj;
        // Both fields are compared by reference with == and not with equals, and both must match.
        if (this.location != libraryNotLoadedEvent.location) {
            return false;
        }
        return this.screen == libraryNotLoadedEvent.screen;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, combined as 31 times location's hash plus screen's
        // hash, so equal events hash alike.
        return this.screen.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LibraryNotLoaded(location=" + this.location + ", screen=" + this.screen + ")";
    }
}
