package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Feed" analytics event. */
class FeedEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Feed", location, screenName, null, null, null, null, null, null, 504)
