/*
 * Analytics event for the login options dialog, tagged with the location and the screen where it
 * was shown. Equality and hashing use only these two fields, and toString prints both.
 */
package unnamed;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class LoginOptionsEvent extends KooAnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public LoginOptionsEvent(Locations location, ScreenNames screen) {
        super("LoginOptionsDialog", location, screen, null, null, null, null, null, null, 504);
        this.location = location;
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
            return result;
        } else if (!(obj instanceof LoginOptionsEvent)) {
            result = false;
            return result;
        } else {
            LoginOptionsEvent other = (LoginOptionsEvent)obj;
            // Fields are compared by reference, so two events match only when they share the same
            // location and screen objects.
            if (this.location != other.location) {
                result = false;
                return result;
            } else if (this.screen != other.screen) {
                result = false;
                return result;
            } else {
                result = true;
                return result;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine; it throws NullPointerException if either field is null.
        int hash = this.location.hashCode() * 31;
        return hash + this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginOptionsDialog(location=" + this.location + ", screen=" + this.screen + ")";
    }
}
