package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "RekooClick" analytics event: a tap on a notification's rekoo action. */
class RekooClickEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("RekooClick", location, screenName, null, null, null, null, null, null, 504)
