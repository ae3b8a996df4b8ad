package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "My_Story_Options" analytics event. */
class MyStoryOptionsEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("My_Story_Options", location, screenName, null, null, null, null, null, null, 504)
