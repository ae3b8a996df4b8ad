package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/**
 * The "Screen_View" analytics event of a screen opened; with no location given it is reported at
 * the screen's own Default location.
 */
class ScreenViewEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Screen_View", location, screenName, null, null, null, null, null, null, 504) {

    constructor(screenName: ScreenNames) : this(Locations.Default, screenName)
}
