package unnamed

/**
 * The footer of a post-detail section: where its next and previous pages start, its section
 * and sub type, and the thread it closes.
 */
data class FeedDetailFooterUiModel(
    override val id: String,
    val type: String,
    val meta: MetaUiModel?,
    val section: Int,
    val subType: Int,
    val thread: ThreadUiModel?
) : FeedItem {
    override val uiItemType: String get() = type

    data class MetaUiModel(
        val metaDataKey: String,
        val isLoadTypeNext: Boolean,
        val isLoadTypePrevious: Boolean
    )

    data class ThreadUiModel(
        val index: Int,
        val size: Int,
        val createImageUrl: String
    )
}
