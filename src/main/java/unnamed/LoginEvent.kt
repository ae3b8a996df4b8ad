package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Login" analytics event. */
class LoginEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Login", location, screenName, null, null, null, null, null, null, 504)
