package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** Analytics event "DraftsScreen": the drafts screen is shown (KooDraftAnalytics). */
class DraftsScreenEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("DraftsScreen", location, screenName, null, null, null, null, null, null, 504)
