package unnamed

/**
 * State of a value loaded in the background: not asked for yet ([Idle], [Pending]), on its way
 * ([Loading]), there ([Success]) or failed ([Error], which may still carry the last data).
 */
sealed class Resource2<out T>(val data: T? = null) {
    object Idle : Resource2<Nothing>()

    object Pending : Resource2<Nothing>()

    object Loading : Resource2<Nothing>()

    class Success<out T>(val value: T) : Resource2<T>(value)

    class Error<out T>(val exception: Throwable, data: T? = null) : Resource2<T>(data)
}
