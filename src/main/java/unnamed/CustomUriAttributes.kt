package unnamed

/**
 * What the app knows of a shared Uri before copying it: display name, MIME type and size in bytes
 * (0 when unknown).
 */
data class CustomUriAttributes(
    val name: String,
    val mimeType: String?,
    val size: Long,
)
