package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "BrandClick" analytics event of a branded banner; its screen is given as text. */
class BrandClickEvent(location: Locations, screen: String) :
    AnalyticsEvent("BrandClick", location, ScreenNames.Custom, screen, null, null, null, null, null, 496)
