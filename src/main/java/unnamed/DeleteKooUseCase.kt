package unnamed

/**
 * Deletes a post; true once the server has deleted it.
 */
interface DeleteKooUseCase : UseCase2<DeleteKooUseCase.DeleteKooParams, Result<Boolean>> {
    data class DeleteKooParams(val kooId: String)
}
