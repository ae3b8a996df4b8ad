package unnamed

import android.media.MediaMetadataRetriever

/**
 * Holds one MediaMetadataRetriever for a `use` block and releases it when the block ends.
 */
class MediaMetadataHelper : AutoCloseable {
    val retriever = MediaMetadataRetriever()

    /** The metadata value for [field] (a MediaMetadataRetriever.METADATA_KEY_* key), or null. */
    fun extract(field: Int): String? = retriever.extractMetadata(field)

    override fun close() {
        retriever.release()
    }
}
