package unnamed

import com.dramevel.analytics.event.KooAnalyticEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** Analytics event "ToggleFok": the post-on-other-platforms (FOK) switch is turned on or off (KooFOKAnalytics). */
class ToggleFokEvent(location: Locations, screenName: ScreenNames) :
    KooAnalyticEvent("ToggleFok", location, screenName, null, null, null, null, null, null, 504)
