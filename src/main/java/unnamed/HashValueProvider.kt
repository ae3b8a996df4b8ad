package unnamed

/**
 * Gives the checksum that the checksum interceptor sends with a request body.
 */
interface HashValueProvider {
    suspend fun fetchValue(actionTrigger: String): Result<Value2>

    /** The hash and the time in milliseconds at which it was made. */
    data class Value2(val hash: String, val millis: Long)
}
