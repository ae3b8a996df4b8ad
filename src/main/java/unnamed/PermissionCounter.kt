package unnamed

/**
 * Counts how often the user has been asked for, or has denied, a permission (one counter per key),
 * so a screen can stop asking once a threshold is met.
 */
interface PermissionCounter {
    suspend fun updateCounter(key: String)

    suspend fun hasReachedThreshold(key: String, threshold: Int): Boolean
}
