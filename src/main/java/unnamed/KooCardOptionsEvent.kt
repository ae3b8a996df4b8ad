package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "KooCardOptions" analytics event, sent from the feed card's location and screen. */
class KooCardOptionsEvent(location: Locations, screen: ScreenNames) :
    AnalyticsEvent("KooCardOptions", location, screen, null, null, null, null, null, null, 504)
