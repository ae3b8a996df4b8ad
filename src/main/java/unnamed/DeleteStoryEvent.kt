package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Delete_Story" analytics event. */
class DeleteStoryEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Delete_Story", location, screenName, null, null, null, null, null, null, 504)
