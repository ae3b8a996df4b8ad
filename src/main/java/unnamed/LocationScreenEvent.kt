package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Pay" analytics event, sent when a payment is started with a vendor. */
class LocationScreenEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Pay", location, screenName, null, null, null, null, null, null, 504)
