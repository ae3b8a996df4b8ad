package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Glance_Intro_Screen" analytics event. */
class GlanceIntroScreenEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Glance_Intro_Screen", location, screenName, null, null, null, null, null, null, 504)
