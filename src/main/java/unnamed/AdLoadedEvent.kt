package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Ad_Loaded" analytics event of an interstitial ad whose meta is cached and shown; its screen is given as text. */
class AdLoadedEvent(location: Locations, screen: String) :
    AnalyticsEvent("Ad_Loaded", location, ScreenNames.Custom, screen, null, null, null, null, null, 496)
