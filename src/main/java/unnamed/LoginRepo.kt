package unnamed

/**
 * Sign-up and sign-in requests.
 */
interface LoginRepo {
    suspend fun registerUserRequest(request: RegisterUseRequest): Result<VerifyUserResponseCommon>
}
