package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Media_Coverage_Link_Click" analytics event. */
class MediaCoverageLinkClickEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Media_Coverage_Link_Click", location, screenName, null, null, null, null, null, null, 504)
