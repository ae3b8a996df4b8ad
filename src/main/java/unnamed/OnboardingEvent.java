/*
 * Holds the analytics event named "Onboarding", passing its location and screen to AnalyticsEvent
 * and also keeping both as public fields for readers.
 */
package unnamed;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

/**
 * Analytics event "Onboarding", sent once a login completes and onboarding starts.
 */
public final class OnboardingEvent extends AnalyticsEvent {
    public final Locations location;
    public final ScreenNames screen;

    public OnboardingEvent(Locations location, ScreenNames screen) {
        // The six slots between screen and the last argument stay null, so only the name, location
        // and screen are set here.
        super("Onboarding", location, screen, null, null, null, null, null, null, 504);
        this.location = location;
        this.screen = screen;
    }
}
