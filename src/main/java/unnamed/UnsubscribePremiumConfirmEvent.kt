package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "UnsubscribePremium_Confirm" analytics event of an unsubscribe confirmed. */
class UnsubscribePremiumConfirmEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("UnsubscribePremium_Confirm", location, screenName, null, null, null, null, null, null, 504)
