package unnamed

/**
 * Turns one value into another. It suspends, so an implementation can move its work off the
 * caller's thread.
 */
interface Mapper<I, O> {
    suspend fun map(input: I): O
}
