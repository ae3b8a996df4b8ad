package unnamed

/**
 * Syncs the app's localisation resources with the server; the DI component provides
 * SyncResourceUseCaseImpl for it.
 */
interface SyncResourceUseCase {
    suspend fun execute(request: SyncRequest): SyncResourceOutputModel?
}
