package unnamed

/**
 * A use case that takes no input; await runs it and gives its result.
 */
interface BaseUseCase {
    suspend fun await(): Any
}
