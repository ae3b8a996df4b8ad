package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Super_Likes_Thanking_Landed" analytics event. */
class SuperLikesThankingLandedEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Super_Likes_Thanking_Landed", location, screenName, null, null, null, null, null, null, 504)
