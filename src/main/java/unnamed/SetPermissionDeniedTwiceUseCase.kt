package unnamed

/**
 * Stores that the user has denied a permission twice, so later screens send them to the app
 * settings instead of asking again.
 */
interface SetPermissionDeniedTwiceUseCase {
    suspend fun execute(params: SetPermissionDeniedTwiceParams): Result<Unit>

    data class SetPermissionDeniedTwiceParams(
        val permission: String,
        val shouldShowRequestPermissionRationale: Boolean = false,
    )
}
