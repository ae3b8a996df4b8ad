package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "UserClicked" analytics event: a tap on a notification that opens a user's link. */
class UserClickedEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("UserClicked", location, screenName, null, null, null, null, null, null, 504)
