package unnamed

/**
 * Starts the uploads of a session's files as background work, and cancels them by session.
 */
interface UploadProvider {
    suspend fun create(sessionId: String, files: List<UploadItem>, notice: Array<String>)

    suspend fun cancelBySessionId(sessionId: String, cancelOnServer: Boolean)
}
