package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "CTA_Clicked" analytics event of an ad's call-to-action; its screen is given as text. */
class CtaClickedEvent(location: Locations, screen: String) :
    AnalyticsEvent("CTA_Clicked", location, ScreenNames.Custom, screen, null, null, null, null, null, 496)
