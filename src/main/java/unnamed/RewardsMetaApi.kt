package unnamed

import com.dramevel.remote.response.ApiResponse
import com.dramevel.rewards.data.dto.UpiVerificationBodyDto
import com.dramevel.rewards.data.dto.UpiVerificationResponseDto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The payments service that the rewards withdrawal asks before paying out: it checks that a UPI
 * id (vpa) exists and gives the account holder's name. An error body has the same shape.
 */
interface RewardsMetaApi {

    @POST("/payment/vpa/verify")
    suspend fun verifyUpi(@Body body: UpiVerificationBodyDto): ApiResponse<UpiVerificationResponseDto>
}
