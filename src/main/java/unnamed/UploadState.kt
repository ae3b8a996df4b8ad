package unnamed

/**
 * The state of a koo's upload as a create screen follows it: the upload session, its progress
 * (0 to 1), whether it was handed to the background (isCompleted), whether it failed and why, and
 * the id of the posted koo once the server has it.
 */
data class UploadState(
    val sessionId: String? = null,
    val progress: Float = 0f,
    val isCompleted: Boolean = false,
    val isFailed: Boolean = false,
    val errorMessage: String = "",
    val mediaId: String? = null,
) {
    val isSuccess: Boolean
        get() = mediaId != null

    /** The running upload's session; null while no upload has started. */
    val status: String?
        get() = sessionId

    /** The upload went on in the background, so the screen may close. */
    val isFinished: Boolean
        get() = isCompleted

    /** What the posted koo reports back to the screen's caller: its id. */
    val uploadResult: String?
        get() = mediaId
}
