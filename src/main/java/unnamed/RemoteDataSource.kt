package unnamed

import java.io.IOException

interface RemoteDataSource {
    suspend fun fetchItemNames(path: String): List<String>
    suspend fun fetchSettings(path: String): ServerResponse
    suspend fun fetchAccount(path: String)
    suspend fun fetchValue(path: String, key: String): String
    suspend fun fetchStatus(path: String): StatusResponse
    suspend fun fetchPreview(path: String): String
    suspend fun fetchDetails(path: String): PlayerProfileResponse
    suspend fun fetchToken(path: String): String
    @Throws(IOException::class)
    suspend fun openStream(url: String, path: String, className: String, id: String)
    fun observeChanges(coroutineScope: ObservationScope, path: String)
    fun setListener(key: String, listener: (String) -> Unit)
    /**
     * To omit fileId or flagFileId while still passing later parameters, callers must use named
     * arguments.
     */
    suspend fun sendRequest(
        path: String,
        action: String,
        type: String,
        fileId: String? = null,
        timestamp: Long,
        flagFileId: String? = null,
        priority: String
    )
}
