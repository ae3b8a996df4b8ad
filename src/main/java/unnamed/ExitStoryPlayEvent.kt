package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Exit_Story_Play" analytics event. */
class ExitStoryPlayEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Exit_Story_Play", location, screenName, null, null, null, null, null, null, 504)
