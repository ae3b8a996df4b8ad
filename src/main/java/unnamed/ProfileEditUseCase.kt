package unnamed

import com.dramevel.mulitpleprofile.domain.entities.ProfileResponse

/**
 * Loads the signed-in user's profile for the edit-profile screen.
 */
interface ProfileEditUseCase {
    suspend fun execute(): Result<ProfileResponse.UserDetails>
}
