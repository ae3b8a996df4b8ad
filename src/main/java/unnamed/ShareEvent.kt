package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Share" analytics event; customScreenLocation is appended to the reported location. */
class ShareEvent(location: Locations, screenName: ScreenNames, customScreenLocation: String?) :
    AnalyticsEvent("Share", location, screenName, null, null, customScreenLocation ?: "", null, null, null, 472)
