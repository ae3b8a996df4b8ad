package unnamed

import com.dramevel.data.dto.ExploreTabResponseDto
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.GET

/**
 * The tabs of the explore screen.
 */
interface ExploreApiService {
    @GET("/explore/tabs")
    suspend fun getExploreTabs(): ApiResponse<ExploreTabResponseDto>
}
