package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "CancelSearch" analytics event, sent when a search is left before a result is opened. */
class CancelSearchEvent(location: Locations, screen: ScreenNames) :
    AnalyticsEvent("CancelSearch", location, screen, null, null, null, null, null, null, 504)
