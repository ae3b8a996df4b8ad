package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Ad_Pause" analytics event of an ad video that is paused; its screen is given as text. */
class AdPauseEvent(location: Locations, screen: String) :
    AnalyticsEvent("Ad_Pause", location, ScreenNames.Custom, screen, null, null, null, null, null, 496)
