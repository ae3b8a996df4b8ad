package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Glance_Premium_Users" analytics event of the premium subscribers' list seen on screen. */
class GlancePremiumUsersEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Glance_Premium_Users", location, screenName, null, null, null, null, null, null, 504)
