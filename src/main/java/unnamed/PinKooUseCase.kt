package unnamed

/**
 * Pins a post to the profile (actionType 1) or unpins it (0).
 */
interface PinKooUseCase : UseCase2<PinKooUseCase.PinKooParams, Result<BlockCreatorResult>> {
    data class PinKooParams(val kooId: String, val actionType: Int)
}
