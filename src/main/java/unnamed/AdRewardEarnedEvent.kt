package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Ad_Reward_Earned" analytics event of a rewarded ad whose reward is earned. */
class AdRewardEarnedEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Ad_Reward_Earned", location, screenName, null, null, null, null, null, null, 504)
