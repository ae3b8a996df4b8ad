package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Proceed" analytics event. */
class ProceedEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Proceed", location, screenName, null, null, null, null, null, null, 504)
