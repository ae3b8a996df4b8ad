package unnamed

/**
 * Timing of a flying reaction: how long it waits, in milliseconds, before it starts to fly.
 */
data class FlyingReactionConfig(val delay: Long = 0L)
