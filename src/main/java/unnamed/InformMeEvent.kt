package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Inform_Me" analytics event. */
class InformMeEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Inform_Me", location, screenName, null, null, null, null, null, null, 504)
