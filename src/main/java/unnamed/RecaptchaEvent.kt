package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Recaptcha" analytics event, sent when a captcha check fails; errorCode is its value. */
class RecaptchaEvent(errorCode: String?) :
    AnalyticsEvent("Recaptcha", Locations.Default, ScreenNames.Custom, errorCode, null, null, null, null, null, 496)
