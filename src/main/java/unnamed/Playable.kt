package unnamed

/**
 * A feed item that plays media; the feed starts the one that is most visible and pauses the rest.
 */
interface Playable {
    fun play()
    fun pause()
}
