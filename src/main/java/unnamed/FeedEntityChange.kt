package unnamed

/**
 * A feed item that was changed in place and whose adapter row must be redrawn: [entity] is the
 * changed item (null when the caller had none), [previous] what stood there before, when the
 * caller kept it.
 */
sealed class FeedEntityChange<T : Any>(val previous: T?, val entity: T?)

/** The item's follow state changed. */
class FollowStateChange<T : Any>(previous: T?, entity: T?) : FeedEntityChange<T>(previous, entity)

/** The item's content (like, rekoo, favourite ...) changed. */
class ContentStateChange<T : Any>(previous: T?, entity: T?) : FeedEntityChange<T>(previous, entity)
