package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Click_User" analytics event. */
class ClickUserEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Click_User", location, screenName, null, null, null, null, null, null, 504)
