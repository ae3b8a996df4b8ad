package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Ad_Dismissed" analytics event of an interstitial ad that starts showing; its screen is given as text. */
class AdDismissedEvent(location: Locations, screen: String) :
    AnalyticsEvent("Ad_Dismissed", location, ScreenNames.Custom, screen, null, null, null, null, null, 496)
