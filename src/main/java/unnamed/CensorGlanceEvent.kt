package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Censor_Glance" analytics event. */
class CensorGlanceEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Censor_Glance", location, screenName, null, null, null, null, null, null, 504)
