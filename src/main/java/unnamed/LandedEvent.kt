package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Landed" analytics event: a screen was opened. value and type are optional details. */
class LandedEvent @JvmOverloads constructor(
    location: Locations,
    screenName: ScreenNames,
    value: String? = null,
    type: String? = null,
) : AnalyticsEvent("Landed", location, screenName, value, type, null, null, null, null, 480)
