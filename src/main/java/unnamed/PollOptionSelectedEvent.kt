package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "PollOptionSelected" analytics event, sent from the feed card's location and screen. */
class PollOptionSelectedEvent(location: Locations, screen: ScreenNames) :
    AnalyticsEvent("PollOptionSelected", location, screen, null, null, null, null, null, null, 504)
