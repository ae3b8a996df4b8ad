package unnamed

/**
 * Where a handle change stands: status is "default", "loading", "success" or "failure", and a
 * success carries the handle the server returned as its message.
 */
data class HandleUpdateState(
    val status: String = "default",
    val message: String? = null
)
