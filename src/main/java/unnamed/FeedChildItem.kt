package unnamed

/** An entry nested in a section of the feed. */
interface FeedChildItem
