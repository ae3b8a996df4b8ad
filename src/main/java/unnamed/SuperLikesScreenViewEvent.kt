package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Super_Likes_Screen_View" analytics event. */
class SuperLikesScreenViewEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Super_Likes_Screen_View", location, screenName, null, null, null, null, null, null, 504)
