package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "ShareKoo" analytics event; a custom location name travels as the event's type. */
class ShareKooEvent(location: Locations, screen: ScreenNames, customLocationName: String) :
    AnalyticsEvent(
        "ShareKoo", location, screen, null, customLocationName, null, null, null,
        WhiteListConfig(true, false, 23), 232
    )
