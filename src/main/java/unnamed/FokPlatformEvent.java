package unnamed;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

/**
 * Analytics event named "FokPlatform": one fact-check platform shown on a post whose fact-check details are opened.
 */
public final class FokPlatformEvent extends AnalyticsEvent {

    public FokPlatformEvent(Locations location, ScreenNames screen) {
        super("FokPlatform", location, screen, null, null, null, null, null, null, 504);
    }
}
