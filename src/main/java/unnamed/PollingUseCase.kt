package unnamed

/** Fetches the current counts of the given koos. */
interface PollingUseCase {
    suspend fun execute(request: KooPollingRequest): Result<List<KooMetadataResponse>?>

    suspend operator fun invoke(request: KooPollingRequest): Result<List<KooMetadataResponse>?> = execute(request)
}
