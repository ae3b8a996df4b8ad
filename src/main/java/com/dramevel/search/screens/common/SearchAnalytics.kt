/*
 * Reports search-screen interactions to analytics. Each method builds one event tagged with the
 * caller's location and screen name, fills its properties inside modifyProperties, and passes it
 * to kooAnalytics.track. No state is kept between calls, so the methods can run in any order, and
 * each call sends one event.
 */
package com.dramevel.search.screens.common

import androidx.compose.runtime.internal.StabilityInferred
import com.dramevel.analytics.values.EventModes
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import unnamed.AnalyticsTracker
import unnamed.CancelSearchEvent
import unnamed.ClickSearchEvent
import unnamed.FinishSearchEvent
import unnamed.GlanceEvent
import unnamed.KooAnalytics
import unnamed.LandedEvent2
import unnamed.NewSearchEvent
import unnamed.RecentSearchClickEvent
import unnamed.SearchAnalyticsApi

@StabilityInferred(parameters = 0)
class SearchAnalytics(
    private val kooAnalytics: KooAnalytics,
) : SearchAnalyticsApi, AnalyticsTracker {

    /**
     * Mode is reported as the enum constant's name, so renaming an EventModes entry changes the
     * value that reaches analytics.
     */
    override fun sendCancelSearchEvent(
        hashTagCount: Int,
        peopleCount: Int,
        totalResult: String,
        searchMode: EventModes,
        location: Locations,
        screenName: ScreenNames
    ) {
        val event = CancelSearchEvent(location, screenName)
        event.modifyProperties {
            setMode(searchMode.name)
            properties["Creator_Count"] = peopleCount
            properties["Hashtag_Count"] = hashTagCount
            // Koo_Count is always written as 0 whatever the inputs, so only the creator and
            // hashtag counts vary between calls.
            properties["Koo_Count"] = 0
            setTotalResult(totalResult)
        }
        kooAnalytics.track(event)
    }

    override fun sendClickSearchEvent(
        eventMode: EventModes,
        location: Locations,
        screenName: ScreenNames
    ) {
        val event = ClickSearchEvent(location, screenName)
        event.modifyProperties {
            setMode(eventMode.name)
        }
        kooAnalytics.track(event)
    }

    /**
     * Sends the same properties as sendCancelSearchEvent, and only the event type differs. Keep
     * both property lists in step when either changes.
     */
    override fun sendFinishSearchEvent(
        hashTagCount: Int,
        peopleCount: Int,
        totalResult: String,
        searchMode: EventModes,
        location: Locations,
        screenName: ScreenNames
    ) {
        val event = FinishSearchEvent(location, screenName)
        event.modifyProperties {
            setMode(searchMode.name)
            properties["Creator_Count"] = peopleCount
            properties["Hashtag_Count"] = hashTagCount
            properties["Koo_Count"] = 0
            setTotalResult(totalResult)
        }
        kooAnalytics.track(event)
    }

    /**
     * The mode is fixed to RecentSearch rather than taken from the caller. Search_History carries
     * the count passed in, for example 5 when five recent queries are shown.
     */
    override fun sendGlanceEvent(
        recentSearchCount: Int,
        location: Locations,
        screenName: ScreenNames
    ) {
        val event = GlanceEvent(location, screenName)
        event.modifyProperties {
            properties["Search_History"] = recentSearchCount
            setMode(EventModes.RecentSearch.name)
        }
        kooAnalytics.track(event)
    }

    override fun sendLandedEvent(
        location: Locations,
        screenName: ScreenNames,
    ) {
        val event = LandedEvent2(location, screenName, "", "")
        // The property block adds nothing, so only the constructor arguments describe this event.
        event.modifyProperties {
        }
        kooAnalytics.track(event)
    }

    override fun sendRecentSearchClickEvent(
        location: Locations,
        screenName: ScreenNames,
        recentQuery: String
    ) {
        val event = RecentSearchClickEvent(location, screenName)
        event.modifyProperties {
            // The mode is fixed to Text for every recent-search tap, whatever mode produced the
            // original query.
            setMode(EventModes.Text.name)
            setRecentQuery(recentQuery)
        }
        kooAnalytics.track(event)
    }

    /**
     * Despite the method name, it sends a NewSearchEvent. The voice or text distinction travels
     * only in eventMode.
     */
    override fun sendVoiceTextSearchEvent(
        eventMode: EventModes,
        location: Locations,
        screenName: ScreenNames
    ) {
        val event = NewSearchEvent(location, screenName)
        event.modifyProperties {
            setMode(eventMode.name)
        }
        kooAnalytics.track(event)
    }


}
