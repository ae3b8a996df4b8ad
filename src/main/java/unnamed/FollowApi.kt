/*
 * Retrofit calls that follow or unfollow a user by id, each suspending until the server's
 * FollowUnfollowDto reply arrives.
 */
package unnamed

import com.dramevel.notification.panel.data.dto.FollowUnfollowDto
import com.dramevel.remote.response.ApiResponse
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface FollowApi {

    @POST("/users/follow/{userId}")
    suspend fun followUser(@Path("userId") userId: String): ApiResponse<FollowUnfollowDto>

    /**
     * Same path as followUser; only the DELETE method makes it an unfollow.
     */
    @DELETE("/users/follow/{userId}")
    suspend fun unfollowUser(@Path("userId") userId: String): ApiResponse<FollowUnfollowDto>
}
