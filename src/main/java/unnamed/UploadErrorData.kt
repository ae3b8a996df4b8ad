package unnamed

/** A failed background upload: its session and the reason, as the upload error list keeps it. */
data class UploadErrorData(
    val sessionId: String,
    val errorMessage: String,
)
