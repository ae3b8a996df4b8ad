/*
 * Fetches metadata of the requested koos, with failures wrapped in Result.
 */
package unnamed

interface PollingRepository {
    suspend fun fetchPollData(pollInputs: KooPollingRequest): Result<List<KooMetadataResponse>?>
}
