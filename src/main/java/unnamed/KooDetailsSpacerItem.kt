package unnamed

/**
 * The spacer row of the koo detail list: the screen sets its height (so the opened koo can scroll
 * to the top) and removes it once it is no longer needed.
 */
class KooDetailsSpacerItem(
    override val id: String,
    override val uiItemType: String = "spacer",
) : FeedItem
