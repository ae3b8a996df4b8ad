/*
 * An analytics event with the fixed name "AddThread" that carries a location and a screen. It
 * passes null for the other base-event fields and a fixed int. It has value equality, hashing and
 * text over its two fields.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class AddThreadEvent extends KooAnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public AddThreadEvent(Locations location, ScreenNames screen) {
        super("AddThread", location, screen, null, null, null, null, null, null, 504);
        this.location = location;
        this.screen = screen;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AddThreadEvent)) {
                return false;
            } else {
                AddThreadEvent other = (AddThreadEvent) obj;
                // The fields are compared with != (identity), not equals.
                if (this.location != other.location) {
                    return false;
                } else if (this.screen != other.screen) {
                    return false;
                }
            }
        }

        return true;
    }

    public int hashCode() {
        // Both fields must be non-null here, because a null location or screen makes hashCode
        // throw NullPointerException, though the constructor accepts null.
        int result = this.location.hashCode();
        result = result * 31 + this.screen.hashCode();
        return result;
    }

    public String toString() {
        return new StringBuilder("AddThread(location=").append(this.location).append(", screen=")
                .append(this.screen).append(")").toString();
    }
}
