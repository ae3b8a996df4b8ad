package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Story_Blending_Error" analytics event. */
class StoryBlendingErrorEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Story_Blending_Error", location, screenName, null, null, null, null, null, null, 504)
