package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Ad_Failed" analytics event of an interstitial ad left for its destination; its screen is given as text. */
class AdFailedEvent(location: Locations, screen: String) :
    AnalyticsEvent("Ad_Failed", location, ScreenNames.Custom, screen, null, null, null, null, null, 496)
