package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "UndoRekoo" analytics event, sent from the feed card's location and screen. */
class UndoRekooEvent(location: Locations, screen: ScreenNames) :
    AnalyticsEvent("UndoRekoo", location, screen, null, null, null, null, null, null, 504)
