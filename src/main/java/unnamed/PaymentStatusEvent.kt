package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Payment_Status" analytics event. */
class PaymentStatusEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Payment_Status", location, screenName, null, null, null, null, null, null, 504)
