package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "CreateReKoo" analytics event, sent from the feed card's location and screen. */
class CreateReKooEvent(location: Locations, screen: ScreenNames) :
    AnalyticsEvent("CreateReKoo", location, screen, null, null, null, null, null, null, 504)
