/*
 * Describes one delete-draft analytics event by where it happened and on which screen; both values
 * go to the base event under the name DeleteDraft and are also kept as fields for value equality.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteDraftEvent extends AnalyticsEvent {
    public final Locations location;
    public final ScreenNames screen;

    public DeleteDraftEvent(Locations location, ScreenNames screen) {
        super("DeleteDraft", location, screen, null, null, null, null, null, null, 504);
        // These null checks run after super, so the base class has already received the arguments
        // when a null is rejected.
        Intrinsics.checkNotNull(location, "location");
        Intrinsics.checkNotNull(screen, "screen");
        this.location = location;
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteDraftEvent)) {
            return false;
        }
        DeleteDraftEvent that = (DeleteDraftEvent) other;
        if (this.location != that.location) {
            return false;
        }
        // Both fields are compared by reference, and the events are equal only when location and
        // screen both match.
        return this.screen == that.screen;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the location hash plus the screen hash, over the same two fields
        // equals checks.
        return this.screen.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSavedDrafts(location=");
        sb.append(this.location);
        sb.append(", screen=");
        sb.append(this.screen);
        sb.append(")");
        return sb.toString();
    }
}
