package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Super_Likes_Screen_Exit" analytics event. */
class SuperLikesScreenExitEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Super_Likes_Screen_Exit", location, screenName, null, null, null, null, null, null, 504)
