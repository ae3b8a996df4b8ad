package unnamed

/**
 * The state of one request as a screen observes it: not started yet, running, its data, or the
 * failure that ended it.
 */
sealed class Resource<out T> {

    object Idle : Resource<Nothing>()

    /** The state a request's screen starts from until the request first answers. */
    object PendingText : Resource<Nothing>()

    object Loading : Resource<Nothing>()

    data class Success<out T>(val data: T) : Resource<T>()

    data class Error(val throwable: Throwable) : Resource<Nothing>() {
        val error: Throwable
            get() = throwable
    }
}
