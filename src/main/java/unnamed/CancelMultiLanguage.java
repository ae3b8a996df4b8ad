/*
 * Analytics event named "Cancel_MultiLanguage" that carries a location and a screen, with value
 * equality and a readable toString over those two fields.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class CancelMultiLanguage extends KooAnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public CancelMultiLanguage(Locations location, ScreenNames screen) {
        // Only the event name, location and screen go to the base constructor; its other six
        // object slots are passed as null.
        super("Cancel_MultiLanguage", location, screen, null, null, null, null, null, null, 0x1F8);
        this.location = location;
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CancelMultiLanguage)) return false;
        CancelMultiLanguage rhs = (CancelMultiLanguage) other;
        if (this.location != rhs.location) return false;
        return this.screen == rhs.screen;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing an instance built with a null location or
        // screen throws NullPointerException; equals compares them by reference.
        return this.screen.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return RowMeasurePolicies.finishToString(new StringBuilder("CancelMultiLanguage(location=").append(this.location)
                .append(", screen="), this.screen, ")");
    }
}
