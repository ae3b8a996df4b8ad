package unnamed

import com.dramevel.analytics.event.KooAnalyticEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** Analytics event "ResolveFok": an FOK platform issue is resolved on the summary screen (KooFOKAnalytics). */
class ResolveFokEvent(location: Locations, screenName: ScreenNames) :
    KooAnalyticEvent("ResolveFok", location, screenName, null, null, null, null, null, null, 504)
