package unnamed

/**
 * Changes the user's handle; the success value is the handle the server now holds.
 */
interface UserHandleUpdateUseCase {
    suspend fun execute(handle: String): Result<String>
}
