package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Expand_Check_In_Widget" analytics event. */
class ExpandCheckInWidgetEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Expand_Check_In_Widget", location, screenName, null, null, null, null, null, null, 504)
