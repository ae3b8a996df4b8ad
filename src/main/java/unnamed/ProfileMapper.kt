package unnamed

import com.dramevel.mulitpleprofile.domain.entities.ProfileResponse
import com.dramevel.multipleprofile.data.dto.ProfileResponseDto

/**
 * Maps the profile-images update response to the domain profile. The update counts as done when
 * the server's status is "SUCCESS".
 */
object ProfileMapper {
    @JvmStatic
    fun toProfile(dto: ProfileResponseDto): ProfileResponse =
        ProfileResponse(
            dto.status == "SUCCESS",
            dto.userDetails?.let { ProfileResponseMapper.toUserDetails(it) }
        )
}
