package unnamed

import com.dramevel.feed.items.Koo

/**
 * Logs that a reaction (like, re-koo, share …) was made on a koo: the event, screen and location
 * by their enum names, with extra properties that override the koo's own.
 */
interface KooImpressionLogger {
    fun logReactionImpression(
        koo: Koo,
        event: String,
        screen: String,
        location: String,
        overrideMap: Map<String, String>,
    )
}
