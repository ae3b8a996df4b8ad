package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "SubscribePremium_Click" analytics event of a premium subscribe button. */
class SubscribePremiumClickEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("SubscribePremium_Click", location, screenName, null, null, null, null, null, null, 504)
