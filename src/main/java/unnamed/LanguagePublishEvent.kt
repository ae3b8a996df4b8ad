package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The "Language_Publish" analytics event. */
class LanguagePublishEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("Language_Publish", location, screenName, null, null, null, null, null, null, 504)
