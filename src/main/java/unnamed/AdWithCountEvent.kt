package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/**
 * The "Ad_Impression_<count>" analytics event of an interstitial ad still on screen after count
 * seconds; its screen is given as text.
 */
class AdWithCountEvent(count: Int, location: Locations, screen: String) :
    AnalyticsEvent("Ad_Impression_$count", location, ScreenNames.Custom, screen, null, null, null, null, null, 496)
