package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Ad_Impression" analytics event of an interstitial ad on screen; its screen is given as text. */
class AdImpressionEvent(location: Locations, screen: String) :
    AnalyticsEvent("Ad_Impression", location, ScreenNames.Custom, screen, null, null, null, null, null, 496)
