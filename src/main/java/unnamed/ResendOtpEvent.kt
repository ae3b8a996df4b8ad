package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Resend_Otp" analytics event. */
class ResendOtpEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Resend_Otp", location, screenName, null, null, null, null, null, null, 504)
