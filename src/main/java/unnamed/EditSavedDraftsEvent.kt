package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** Analytics event "EditSavedDrafts": a saved draft is opened for editing (KooDraftAnalytics). */
class EditSavedDraftsEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("EditSavedDrafts", location, screenName, null, null, null, null, null, null, 504)
