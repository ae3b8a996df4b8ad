package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Click_Premium_Pitch_Koo" analytics event of a premium creator's pitch koo opened. */
class ClickPremiumPitchKooEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Click_Premium_Pitch_Koo", location, screenName, null, null, null, null, null, null, 504)
