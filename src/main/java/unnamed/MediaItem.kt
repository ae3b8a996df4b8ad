/*
 * A media entry: its duration, optional MIME type and URL.
 */
package unnamed

interface MediaItem {
    val duration: Long

    val mimeType: String?

    val url: String
}
