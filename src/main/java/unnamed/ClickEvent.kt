package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Click" analytics event. */
class ClickEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Click", location, screenName, null, null, null, null, null, null, 504)
