package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Click_Scratch_Card" analytics event; its screen is given as text. */
class ClickScratchCardEvent(location: Locations, screen: String) :
    AnalyticsEvent("Click_Scratch_Card", location, ScreenNames.Custom, screen, null, null, null, null, null, 496)
