package unnamed

import com.dramevel.upload.domain.model.MediaType

/**
 * One media file to upload: the id it is tracked under (the koo session for koo media), its local
 * url and MIME type, a fresh bucket key for the uploaded copy, its kind, and for audio and video
 * the duration and the thumbnail path.
 */
data class UploadItem(
    val id: String,
    val url: String,
    val mimeType: String?,
    val bucket: String,
    val mediaType: MediaType,
    val duration: Long = 0L,
    val thumbnail: String = "",
)
