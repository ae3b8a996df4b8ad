package unnamed

/**
 * A feed row of selectable topics under a title, in sections (rows) of topics; a topic click
 * flips the topic's isSelected in its section.
 */
data class TopicsItem(
    override val title: String?,
    override val id: String?,
    override val uiItemType: String?,
    val sections: List<List<Topic>>
) : FeedItem
