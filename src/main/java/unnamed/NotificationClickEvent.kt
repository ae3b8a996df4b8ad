package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "NotificationClick" analytics event: a tap on a notification row. */
class NotificationClickEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("NotificationClick", location, screenName, null, null, null, null, null, null, 504)
