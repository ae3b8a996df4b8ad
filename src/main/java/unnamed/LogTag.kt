package unnamed

/** Log tag of the feed's section rows. */
object LogTag {
    const val TAG = "KooFeedSection"
}
