package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** Analytics event "ClickedViewScheduleIcon": the scheduled-koos icon of the create screen is tapped (KooScheduleAnalytics). */
class ClickedViewScheduleIconEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("ClickedViewScheduleIcon", location, screenName, null, null, null, null, null, null, 504)
