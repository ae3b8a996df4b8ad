package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Glance_Premium_Creator" analytics event of a premium creator's card seen on screen. */
class GlancePremiumCreatorEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Glance_Premium_Creator", location, screenName, null, null, null, null, null, null, 504)
