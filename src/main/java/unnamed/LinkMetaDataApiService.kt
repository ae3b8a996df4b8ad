package unnamed

import com.dramevel.data.dto.LinkMetaResponseDto
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Preview data (title, image, media) of a link in a post.
 */
interface LinkMetaDataApiService {
    @GET("/link/meta")
    suspend fun fetchLinkMetaData(@Query("link") link: String): ApiResponse<LinkMetaResponseDto>
}
