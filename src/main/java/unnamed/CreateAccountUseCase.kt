package unnamed

/**
 * Registers the account that a sign-in request describes.
 */
interface CreateAccountUseCase {
    suspend fun execute(data: RegisterUseRequest): Result<Any>
}
