package unnamed

/**
 * The end of a section of the koo detail screen's list (FeedItemMapper2 builds it from a
 * FeedDetailSectionEnd): shouldShow is the flag that the section's closing curve is drawn with.
 */
data class FeedDetailSectionEndItem(
    override val id: String,
    val section: Int,
    override val uiItemType: String,
    val shouldShow: Boolean,
) : FeedItem
