package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Show_Rxn_Stats" analytics event. */
class ShowRxnStatsEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Show_Rxn_Stats", location, screenName, null, null, null, null, null, null, 504)
