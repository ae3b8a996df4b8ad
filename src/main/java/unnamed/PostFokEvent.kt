package unnamed

import com.dramevel.analytics.event.KooAnalyticEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** Analytics event "PostFok": a koo is also posted to a linked platform (FOK) (KooFOKAnalytics). */
class PostFokEvent(location: Locations, screenName: ScreenNames) :
    KooAnalyticEvent("PostFok", location, screenName, null, null, null, null, null, null, 504)
