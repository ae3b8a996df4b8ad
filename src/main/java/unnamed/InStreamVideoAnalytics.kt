package unnamed

import com.dramevel.analytics.values.Locations

/** Tracks the in-stream (in-video) ad events of a player's state changes. */
interface InStreamVideoAnalytics {
    fun sendAnalyticsEvents(
        eventName: String?,
        screenName: String,
        location: Locations,
        kooMediaPlayState: KooMediaPlayState
    )
}
