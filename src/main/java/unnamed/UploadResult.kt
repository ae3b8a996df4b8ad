package unnamed

/**
 * What a file upload reports: progress while it runs, then one final state.
 */
sealed class UploadResult {

    data class Progress(val percent: Int) : UploadResult()

    data class Success(val url: String) : UploadResult()

    /** A failure worth another attempt: the upload worker reschedules its work. */
    data class Retry(val message: String) : UploadResult()

    /** A failure with a code (the server's or the uploader's); the work ends with it. */
    data class Failure(val code: Int, val message: String) : UploadResult()
}
