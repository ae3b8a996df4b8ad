package unnamed

import com.dramevel.analytics.event.KooAnalyticEvent

/**
 * One analytics service. Events it allows are transformed, then handled.
 */
interface AnalyticsHandler2 {

    suspend fun handleEvent(event: KooAnalyticEvent)

    suspend fun initialize()

    fun isEventAllowed(event: KooAnalyticEvent): Boolean

    suspend fun transformEvent(event: KooAnalyticEvent): KooAnalyticEvent
}
