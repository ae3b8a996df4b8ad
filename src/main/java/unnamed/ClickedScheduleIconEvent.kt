package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** Analytics event "ClickedScheduleIcon": the schedule icon of the create screen is tapped (KooScheduleAnalytics). */
class ClickedScheduleIconEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("ClickedScheduleIcon", location, screenName, null, null, null, null, null, null, 504)
