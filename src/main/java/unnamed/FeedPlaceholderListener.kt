package unnamed

/** Told by the feed adapter when a submitted list's diff has been applied. */
interface FeedPlaceholderListener {
    fun onDiffCalculated()
}
