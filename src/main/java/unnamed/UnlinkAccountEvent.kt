package unnamed

import com.dramevel.analytics.event.KooAnalyticEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** Analytics event "UnlinkAccount": a linked social platform account is unlinked (KooFOKAnalytics). */
class UnlinkAccountEvent(location: Locations, screenName: ScreenNames) :
    KooAnalyticEvent("UnlinkAccount", location, screenName, null, null, null, null, null, null, 504)
