package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Show_Reactors" analytics event. */
class ShowReactorsEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Show_Reactors", location, screenName, null, null, null, null, null, null, 504)
