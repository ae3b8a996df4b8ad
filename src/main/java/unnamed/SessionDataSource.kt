package unnamed

/**
 * Both calls suspend until their result is ready.
 */
interface SessionDataSource {
    suspend fun fetchSession(sessionKey: String)

    suspend fun loadToken(): String
}
