package unnamed

/**
 * An audio clip for the audio player: where it is, and its mime type when known.
 */
data class AudioItem(
    val uri: String,
    val mimeType: String? = null,
)
