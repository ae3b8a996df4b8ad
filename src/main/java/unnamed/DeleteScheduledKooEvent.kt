package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** Analytics event "DeleteScheduledKoo": a scheduled koo is deleted (KooDraftAnalytics). */
class DeleteScheduledKooEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("DeleteScheduledKoo", location, screenName, null, null, null, null, null, null, 504)
