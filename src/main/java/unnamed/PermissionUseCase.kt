package unnamed

/**
 * Whether the user may use a paid feature: the stored subscription flag.
 */
interface PermissionUseCase {
    suspend fun isSubscribed(): Boolean

    suspend fun isSubscribed(params: Any?): Boolean
}
