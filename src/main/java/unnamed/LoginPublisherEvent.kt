package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Login_Publisher" analytics event. */
class LoginPublisherEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Login_Publisher", location, screenName, null, null, null, null, null, null, 504)
