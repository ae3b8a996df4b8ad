package unnamed

/**
 * Registers the account that a sign-in request describes; the result is the verified user.
 */
interface CreateAccountUseCase {
    suspend fun execute(data: RegisterUseRequest): Result<VerifyUserResponseCommon>
}
