package unnamed

import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** Analytics event "PostInSavedDraft": a saved draft is posted from the drafts section (KooDraftAnalytics). */
class PostInSavedDraftEvent(location: Locations, screenName: ScreenNames) :
    AnalyticsEvent("PostInSavedDraft", location, screenName, null, null, null, null, null, null, 504)
