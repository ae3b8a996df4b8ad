package unnamed

/** A row of action buttons in the feed, each with the link it opens. */
data class ActionButtonModel(
    override val id: String,
    override val uiItemType: String,
    val links: List<Link>
) : FeedItem {
    data class Link(val actionLink: String)
}
