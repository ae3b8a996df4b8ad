package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Stories_Summary" analytics event. */
class StoriesSummaryEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Stories_Summary", location, screenName, null, null, null, null, null, null, 504)
