package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Rewards_Added" analytics event. */
class RewardsAddedEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Rewards_Added", location, screenName, null, null, null, null, null, null, 504)
