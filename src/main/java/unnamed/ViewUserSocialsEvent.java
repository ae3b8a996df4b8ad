/*
 * Analytics event recorded when a user's socials are viewed, tagged with a location and a screen.
 * Equality, hashing and toString depend only on those two fields.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class ViewUserSocialsEvent extends AnalyticEvent {
    public final Locations location;
    public final ScreenNames screen;

    public ViewUserSocialsEvent(Locations locations, ScreenNames screenNames) {
        // The event name plus location and screen are passed up; the six null slots and the
        // trailing 504 go to AnalyticEvent unchanged.
        super("ViewUserSocials", locations, screenNames, null, null, null, null, null, null, 504);
        this.location = locations;
        this.screen = screenNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewUserSocialsEvent)) {
            return false;
        }
        ViewUserSocialsEvent viewUserSocialsEvent = (ViewUserSocialsEvent) obj;
        // Uses identity (==), so two events match only when they hold the same location and screen
        // instances.
        return this.location == viewUserSocialsEvent.location && this.screen == viewUserSocialsEvent.screen;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, or this throws NullPointerException. Example: location
        // hash 2 and screen hash 5 give 2*31+5 = 67.
        return this.screen.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder a = new StringBuilder("ViewUserSocials(location=");
        a.append(this.location);
        a.append(", screen=");
        a.append(this.screen);
        a.append(')');
        return a.toString();
    }
}
