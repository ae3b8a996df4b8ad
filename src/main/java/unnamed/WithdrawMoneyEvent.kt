package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Withdraw_Money" analytics event. */
class WithdrawMoneyEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Withdraw_Money", location, screenName, null, null, null, null, null, null, 504)
