/*
 * Sets or clears the user's like on one content item through Retrofit; both calls share one path
 * and differ only by HTTP method.
 */
package unnamed

import com.dramevel.notification.panel.data.dto.LikeDisLikeDto
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface LikeDislikeApi {

    @POST("/events/like/ku/{contentId}")
    suspend fun likeContent(@Path("contentId") contentId: String): ApiResponse<LikeDisLikeDto>

    /**
     * DELETE on the same path removes the like.
     */
    @DELETE("/events/like/ku/{contentId}")
    suspend fun dislikeContent(@Path("contentId") contentId: String): ApiResponse<LikeDisLikeDto>
}
