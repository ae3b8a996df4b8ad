package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "View_Rewards" analytics event. */
class ViewRewardsEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("View_Rewards", location, screenName, null, null, null, null, null, null, 504)
