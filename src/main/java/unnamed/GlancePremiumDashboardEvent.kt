package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Glance_Premium_Dashboard" analytics event of the premium dashboard seen on screen. */
class GlancePremiumDashboardEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Glance_Premium_Dashboard", location, screenName, null, null, null, null, null, null, 504)
