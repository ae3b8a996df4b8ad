package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Ad_Clicked" analytics event of an interstitial ad closed by its close button; its screen is given as text. */
class AdClickedEvent(location: Locations, screen: String) :
    AnalyticsEvent("Ad_Clicked", location, ScreenNames.Custom, screen, null, null, null, null, null, 496)
