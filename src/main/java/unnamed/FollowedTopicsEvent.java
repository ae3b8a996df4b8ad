package unnamed;

import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;

/**
 * Analytics event named "FollowedTopics": the followed-topics widget of a feed loaded its next page.
 */
public final class FollowedTopicsEvent extends AnalyticsEvent {

    public FollowedTopicsEvent(Locations location, ScreenNames screen) {
        super("FollowedTopics", location, screen, null, null, null, null, null, null, 504);
    }
}
