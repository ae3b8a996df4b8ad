package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Premium_Intro_View" analytics event of the premium intro shown. */
class PremiumViewEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Premium_Intro_View", location, screenName, null, null, null, null, null, null, 504)
