package unnamed

/**
 * The state of the signed-in session.
 */
interface SessionStorage {
    suspend fun isLoginComplete(): Boolean
}
