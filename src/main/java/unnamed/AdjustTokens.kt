package unnamed

import com.dramevel.analytics.event.KooAnalyticEvent
import kotlin.reflect.KClass

/**
 * The Adjust event token registered for each analytics event class. An event class with no entry
 * is sent without a token. No token is configured in this build.
 */
object AdjustTokens {
    data class Entry(val event: KClass<out KooAnalyticEvent>, val eventToken: String)

    @JvmField
    val tokens: List<Entry> = emptyList()
}
