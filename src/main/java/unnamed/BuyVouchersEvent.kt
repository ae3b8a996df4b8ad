package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "BuyVouchers" analytics event: a tap on a reward notification's buy-vouchers button. */
class BuyVouchersEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("BuyVouchers", location, screenName, null, null, null, null, null, null, 504)
