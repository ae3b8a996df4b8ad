package unnamed;

import com.dramevel.notification.panel.data.dto.FollowUnfollowDto;
import com.dramevel.remote.response.ApiResponse;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Follow and unfollow use the same path. Only the annotation on each method sets them apart.
 */
public interface FollowApi {

   @POST("/users/follow/{userId}")
   Object followUser(@Path("userId") String userId, Continuation<? super ApiResponse<FollowUnfollowDto>> continuation);

   @DELETE("/users/follow/{userId}")
   Object unfollowUser(@Path("userId") String userId, Continuation<? super ApiResponse<FollowUnfollowDto>> continuation);
}
