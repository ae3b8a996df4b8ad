package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Story_Options" analytics event. */
class StoryOptionsEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Story_Options", location, screenName, null, null, null, null, null, null, 504)
