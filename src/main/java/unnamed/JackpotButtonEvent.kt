package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** A jackpot button analytics event, named by the caller. */
class JackpotButtonEvent(location: Locations, screenName: ScreenNames, eventName: String) :
    AnalyticsEvent(eventName, location, screenName, null, null, null, null, null, null, 504)
