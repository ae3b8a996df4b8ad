package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "RedeemNow" analytics event: a tap on a reward notification's redeem button. */
class RedeemNowEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("RedeemNow", location, screenName, null, null, null, null, null, null, 504)
