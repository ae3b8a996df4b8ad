package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Super_Likers_Profile_Click" analytics event. */
class SuperLikersProfileClickEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Super_Likers_Profile_Click", location, screenName, null, null, null, null, null, null, 504)
