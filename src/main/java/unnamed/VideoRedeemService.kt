package unnamed

import com.dramevel.data.dto.VideoRedeemDTO
import com.dramevel.data.dto.VideoRedeemResponseDTO
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** Claims the reward of a watched video ad. */
interface VideoRedeemService {
    @POST("/rewards/video/redeem")
    suspend fun redeem(@Body request: VideoRedeemDTO): ApiResponse<VideoRedeemResponseDTO>
}
