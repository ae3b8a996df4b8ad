package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Ad_Finish" analytics event of an ad video played to its end; its screen is given as text. */
class AdFinishEvent(location: Locations, screen: String) :
    AnalyticsEvent("Ad_Finish", location, ScreenNames.Custom, screen, null, null, null, null, null, 496)
