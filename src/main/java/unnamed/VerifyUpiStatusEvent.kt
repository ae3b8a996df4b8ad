package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Verify_Upi_Status" analytics event. */
class VerifyUpiStatusEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Verify_Upi_Status", location, screenName, null, null, null, null, null, null, 504)
