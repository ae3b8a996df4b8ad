package unnamed

/** A topic that people can follow, as the topic grid shows it. */
data class Topic(
    val id: String,
    val text: String,
    val isSelected: Boolean = false,
)
