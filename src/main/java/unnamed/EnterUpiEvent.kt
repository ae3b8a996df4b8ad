package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Enter_Upi" analytics event. */
class EnterUpiEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Enter_Upi", location, screenName, null, null, null, null, null, null, 504)
