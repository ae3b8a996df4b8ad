/*
 * Analytics event named "Settings" that records the location and screen of a settings click, with
 * value equality and hashing on those two fields.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class SettingsClickEvent extends AnalyticsEvent {
    public final Locations location;
    public final ScreenNames screen;

    public SettingsClickEvent(Locations location, ScreenNames screen) {
        // Passes null for the other optional event fields and hands the remaining values to
        // AnalyticsEvent as given.
        super("Settings", location, screen, null, null, null, null, null, null, 504);
        this.location = location;
        this.screen = screen;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SettingsClickEvent)) {
            return false;
        }

        SettingsClickEvent that = (SettingsClickEvent) obj;
        if (this.location != that.location) {
            return false;
        }

        // Both fields compare by reference, so two events with null in the same fields are equal.
        return this.screen == that.screen;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, or hashCode throws NullPointerException even though
        // equals accepts nulls.
        int result = this.location.hashCode();
        result = 31 * result + this.screen.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SettingsClickEvent(" + "location=" + this.location + ", " + "screen=" + this.screen + ")";
    }
}
