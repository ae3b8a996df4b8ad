package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** Analytics event "EditScheduledKoo": a scheduled koo is opened for editing (KooDraftAnalytics). */
class EditScheduledKooEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("EditScheduledKoo", location, screenName, null, null, null, null, null, null, 504)
