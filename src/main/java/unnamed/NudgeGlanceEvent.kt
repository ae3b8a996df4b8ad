package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Nudge_Glance" analytics event; its screen is given as text. */
class NudgeGlanceEvent(location: Locations, screen: String) :
    AnalyticsEvent("Nudge_Glance", location, ScreenNames.Custom, screen, null, null, null, null, null, 496)
