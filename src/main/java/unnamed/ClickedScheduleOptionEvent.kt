package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** Analytics event "ClickedScheduleOption": the schedule option is picked (KooScheduleAnalytics). */
class ClickedScheduleOptionEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("ClickedScheduleOption", location, screenName, null, null, null, null, null, null, 504)
