package unnamed

/**
 * A page of GIFs and the key of the next page; next is null on the last page.
 */
data class GifResult(
    val items: List<Item>,
    val next: String?
) {
    /** One GIF: its full and tiny URLs, a preview image and its size in pixels. */
    data class Item(
        val url: String,
        val tinyUrl: String,
        val preview: String,
        val width: Int,
        val height: Int
    )
}
