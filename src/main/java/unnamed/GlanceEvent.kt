package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/**
 * The "Glance" analytics event of something seen on screen: an ad names its screen as text, a
 * search screen by its ScreenNames value.
 */
class GlanceEvent private constructor(location: Locations, screenName: ScreenNames, screen: String?, defaults: Int) :
    AnalyticsEvent("Glance", location, screenName, screen, null, null, null, null, null, defaults) {

    constructor(location: Locations, screen: String) : this(location, ScreenNames.Custom, screen, 496)

    constructor(location: Locations, screenName: ScreenNames) : this(location, screenName, null, 504)
}
