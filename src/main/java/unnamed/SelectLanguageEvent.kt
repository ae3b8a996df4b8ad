package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Select_Language" analytics event; the chosen language code is its value. */
class SelectLanguageEvent(location: Locations, screenName: ScreenNames, languageCode: String?) :
    AnalyticsEvent("Select_Language", location, screenName, languageCode, null, null, null, null, null, 496)
