package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Give_Super_Like_Click" analytics event. */
class GiveSuperLikeClickEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Give_Super_Like_Click", location, screenName, null, null, null, null, null, null, 504)
