package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "ClickSearch" analytics event, sent when the search box is tapped. */
class ClickSearchEvent(location: Locations, screen: ScreenNames) :
    AnalyticsEvent("ClickSearch", location, screen, null, null, null, null, null, null, 504)
