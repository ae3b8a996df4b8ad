package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Follow_Preference" analytics event. */
class FollowPreferenceEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Follow_Preference", location, screenName, null, null, null, null, null, null, 504)
