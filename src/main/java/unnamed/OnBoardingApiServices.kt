package unnamed

import com.dramevel.onboarding.data.dtos.OnBoardingFollowRequestDto
import com.dramevel.onboarding.data.dtos.OnBoardingFollowResponseDto
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The onboarding server call: follow the picked interests, users and topics together.
 */
interface OnBoardingApiServices {
    @POST("/users/onboarding/follow")
    suspend fun postOnBoardingFollow(@Body body: OnBoardingFollowRequestDto): ApiResponse<OnBoardingFollowResponseDto>
}
