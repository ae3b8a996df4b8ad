package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Info_Super_Like_Click" analytics event. */
class InfoSuperLikeClickEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Info_Super_Like_Click", location, screenName, null, null, null, null, null, null, 504)
