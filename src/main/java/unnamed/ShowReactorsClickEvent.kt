package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Show_Reactors_Click" analytics event. */
class ShowReactorsClickEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Show_Reactors_Click", location, screenName, null, null, null, null, null, null, 504)
