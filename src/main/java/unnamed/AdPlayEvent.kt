package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Ad_Play" analytics event of an ad video that starts playing; its screen is given as text. */
class AdPlayEvent(location: Locations, screen: String) :
    AnalyticsEvent("Ad_Play", location, ScreenNames.Custom, screen, null, null, null, null, null, 496)
