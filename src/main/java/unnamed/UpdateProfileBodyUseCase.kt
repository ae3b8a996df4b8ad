package unnamed

import com.dramevel.mulitpleprofile.domain.entities.ProfileUpdateRequestBody

/**
 * Sends the collected profile edits; the success value is the gender the server returns.
 */
interface UpdateProfileBodyUseCase {
    suspend fun execute(body: ProfileUpdateRequestBody): Result<String>
}
