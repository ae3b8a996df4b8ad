package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Premium_Dashboard_Click" analytics event of a premium dashboard entry. */
class PremiumDashboardClickEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Premium_Dashboard_Click", location, screenName, null, null, null, null, null, null, 504)
