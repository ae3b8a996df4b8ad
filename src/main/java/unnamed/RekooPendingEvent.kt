package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "RekooPending" analytics event, sent from the feed card's location and screen. */
class RekooPendingEvent(location: Locations, screen: ScreenNames) :
    AnalyticsEvent("RekooPending", location, screen, null, null, null, null, null, null, 504)
