package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.IOException

/**
 * The upload records of koo sessions (the media_upload table): which work runs for a session, the
 * files and create model behind it, and the upload results that the workers store.
 */
interface RemoteDataSource {
    suspend fun clearSessionIdRelatedData(sessionId: String)
    fun clearSessionIdRelatedData(coroutineScope: CoroutineScope, sessionId: String)
    suspend fun fetchItemNames(sessionId: String): List<String>
    suspend fun fetchValue(sessionId: String, workId: String): String
    suspend fun fetchStatus(sessionId: String): List<String>
    suspend fun fetchDetails(sessionId: String): List<String>
    suspend fun fetchSettings(sessionId: String): List<String>
    suspend fun getKooCreateModelOfSessionId(sessionId: String): String
    fun getKooCreateModelOfSessionId(sessionId: String, onResult: (String) -> Unit)
    suspend fun getMediaUploadResultOfSessionId(sessionId: String): String
    @Throws(IOException::class)
    fun openStream(sessionId: String, workName: String, workId: String?, string: String?)
    /** Stores one upload record: the user, the koo session, the work id, the source file and its time. */
    fun createRequest(
        accountId: String,
        workId: String,
        sessionId: String,
        sourceUrl: String?,
        timInMillis: Long,
        kooCreateModelJson: String? = null,
        kooUploadBehaviorType: String? = null,
    )
}
