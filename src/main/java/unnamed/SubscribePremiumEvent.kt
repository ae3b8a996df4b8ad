package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "SubscribePremium" analytics event of a premium subscription bought. */
class SubscribePremiumEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("SubscribePremium", location, screenName, null, null, null, null, null, null, 504)
