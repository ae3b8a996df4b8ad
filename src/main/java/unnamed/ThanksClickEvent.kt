package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "ThanksClick" analytics event: a tap on a notification's thank-you button. */
class ThanksClickEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("ThanksClick", location, screenName, null, null, null, null, null, null, 504)
