package unnamed

import com.dramevel.analytics.event.KooAnalyticEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Story_Creation_Error" analytics event: a story's compress or upload work failed. */
class StoryCreationEvent(location: Locations, screenName: ScreenNames) :
    KooAnalyticEvent("Story_Creation_Error", location, screenName, null, null, null, null, null, null, 504)
