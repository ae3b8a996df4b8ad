package unnamed

import com.dramevel.mulitpleprofile.domain.entities.HandleAvailabilityDto

/**
 * Asks whether a user handle is free; the answer may carry suggested handles.
 */
interface HandleAvailabilityCheckUseCase {
    suspend fun execute(handle: String): Result<HandleAvailabilityDto>
}
