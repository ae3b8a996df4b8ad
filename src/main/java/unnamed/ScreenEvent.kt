package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/**
 * The "Landed" analytics event, sent when a screen or sheet is shown. The sub-location is appended
 * to the location and the sub-screen to the screen (the event's mode and path). A screen given by
 * name is reported as a Custom screen with that name.
 */
class ScreenEvent : AnalyticsEvent {
    @JvmOverloads
    constructor(
        location: Locations,
        screenName: ScreenNames,
        subLocationName: String = "",
        subScreenName: String = "",
    ) : super("Landed", location, screenName, null, null, subLocationName, subScreenName, null, null, 408)

    constructor(location: Locations, screenName: String) :
        super("Landed", location, ScreenNames.Custom, screenName, null, "", "", null, null, 400)
}
