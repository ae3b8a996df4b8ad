package unnamed;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

/**
 * Analytics event "ButtonClick": a button tapped on the given screen and location; what was tapped
 * goes in its properties.
 */
public final class ButtonClickEvent extends AnalyticsEvent {
    public final Locations location;
    public final ScreenNames screen;

    public ButtonClickEvent(Locations location, ScreenNames screen) {
        super("ButtonClick", location, screen, null, null, null, null, null, null, 504);
        this.location = location;
        this.screen = screen;
    }
}
