package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "CommentClick" analytics event: a tap on a notification's comment action. */
class CommentClickEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("CommentClick", location, screenName, null, null, null, null, null, null, 504)
