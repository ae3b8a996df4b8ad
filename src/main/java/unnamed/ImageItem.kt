package unnamed

/**
 * One image of a content's media, with its pixel size.
 */
data class ImageItem(val url: String, val height: Int, val width: Int)
