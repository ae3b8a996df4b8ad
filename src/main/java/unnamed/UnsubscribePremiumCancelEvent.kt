package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "UnsubscribePremium_Cancel" analytics event of an unsubscribe left unconfirmed. */
class UnsubscribePremiumCancelEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("UnsubscribePremium_Cancel", location, screenName, null, null, null, null, null, null, 504)
