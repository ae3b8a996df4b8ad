package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Censor_Click" analytics event. */
class CensorClickEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Censor_Click", location, screenName, null, null, null, null, null, null, 504)
