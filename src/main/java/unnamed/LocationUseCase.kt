package unnamed

import com.dramevel.mulitpleprofile.domain.entities.LocationResponse

/**
 * Location suggestions for the text typed so far.
 */
interface LocationUseCase {
    suspend fun execute(query: String): Result<List<LocationResponse>>
}
