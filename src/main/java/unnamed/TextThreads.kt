package unnamed

/**
 * A post's text split into thread parts: the first part, the replies that follow it, all parts in
 * order, and their count.
 */
data class TextThreads(
    val head: String,
    val tail: List<String>,
    val threads: List<String>,
    val count: Int,
)
