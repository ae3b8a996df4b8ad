package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Super_Likes_User_Follow" analytics event. */
class SuperLikesUserFollowEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Super_Likes_User_Follow", location, screenName, null, null, null, null, null, null, 504)
