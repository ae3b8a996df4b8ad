package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** Analytics event "SaveDraft": a koo is saved as a draft (KooDraftAnalytics). */
class SaveDraftEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("SaveDraft", location, screenName, null, null, null, null, null, null, 504)
