package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "CommentSort" analytics event, sent from the feed card's location and screen. */
class CommentSortEvent(location: Locations, screen: ScreenNames) :
    AnalyticsEvent("CommentSort", location, screen, null, null, null, null, null, null, 504)
