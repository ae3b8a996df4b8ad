package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "ClickKoo" analytics event: a koo card was opened. */
class ClickKooEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("ClickKoo", location, screenName, null, null, null, null, null, null, 504)
