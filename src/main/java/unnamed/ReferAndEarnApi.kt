package unnamed

import com.dramevel.refernearn.data.dto.ReferAndEarnDetailsDto
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.GET

interface ReferAndEarnApi {
    /**
     * The refer-and-earn screen's texts: how it works and what a share sends.
     */
    @GET("/rewards/refer")
    suspend fun fetchReferAndEarnDetails(): ApiResponse<ReferAndEarnDetailsDto>
}
