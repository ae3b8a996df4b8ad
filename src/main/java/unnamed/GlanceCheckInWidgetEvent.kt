package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Glance_Check_In_Widget" analytics event. */
class GlanceCheckInWidgetEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Glance_Check_In_Widget", location, screenName, null, null, null, null, null, null, 504)
