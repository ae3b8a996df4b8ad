/*
 * Analytics event named "URLKoo" whose identity is its location and screen; equals compares both
 * fields by reference and hashCode combines them as 31 * location + screen.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

public final class UrlLinkEvent extends AnalyticsEvent {
    public final Locations location;
    public final ScreenNames screen;

    public UrlLinkEvent(Locations location, ScreenNames screenNames) {
        super("URLKoo", location, screenNames, null, null, null, null, null, null, 504);
        this.location = location;
        this.screen = screenNames;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlLinkEvent)) {
            return false;
        }
        UrlLinkEvent urlLinkEvent = (UrlLinkEvent) other;
        if (this.location != urlLinkEvent.location) {
            return false;
        }
        if (this.screen != urlLinkEvent.screen) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null location or screen makes this throw
        // NullPointerException.
        return this.screen.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text beginning UrlLink(location=<location>, screen= and then whatever
        // appendAndClose adds for the screen and ")".
        return StringBuilderUtils.appendAndClose(new StringBuilder("UrlLink(location=").append(this.location).append(", screen="), this.screen, ")");
    }
}
