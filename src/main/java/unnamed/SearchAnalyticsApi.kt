/*
 * The cancel and finish calls take the same result counts, the hashtag and people hit counts and
 * the total as text, differing only in which search action they report.
 */
package unnamed

import com.dramevel.analytics.values.EventModes
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames

/** The search screens' analytics calls; SearchAnalytics sends each as one KooAnalytics event. */
interface SearchAnalyticsApi {
    fun sendCancelSearchEvent(
        hashTagCount: Int,
        peopleCount: Int,
        totalResult: String,
        searchMode: EventModes,
        location: Locations,
        screenName: ScreenNames
    )

    /**
     * Every call carries the location and screen name that place the event; the calls differ only
     * in the counts, mode or query they add.
     */
    fun sendClickSearchEvent(eventMode: EventModes, location: Locations, screenName: ScreenNames)

    fun sendFinishSearchEvent(
        hashTagCount: Int,
        peopleCount: Int,
        totalResult: String,
        searchMode: EventModes,
        location: Locations,
        screenName: ScreenNames
    )

    fun sendGlanceEvent(recentSearchCount: Int, location: Locations, screenName: ScreenNames)

    fun sendLandedEvent(location: Locations, screenName: ScreenNames)

    fun sendRecentSearchClickEvent(location: Locations, screenName: ScreenNames, recentQuery: String)

    fun sendVoiceTextSearchEvent(eventMode: EventModes, location: Locations, screenName: ScreenNames)
}
