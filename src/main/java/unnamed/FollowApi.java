package unnamed;

import com.dramevel.notification.panel.data.dto.FollowUnfollowDto;
import com.dramevel.remote.response.ApiResponse;

/**
 * Follow and unfollow use the same path. Only the annotation on each method sets them apart.
 */
public interface FollowApi {

   @jg5("/users/follow/{userId}")
   Object followUser(@ai5("userId") String userId, Continuation<? super ApiResponse<FollowUnfollowDto>> continuation);

   @ey0("/users/follow/{userId}")
   Object unfollowUser(@ai5("userId") String userId, Continuation<? super ApiResponse<FollowUnfollowDto>> continuation);
}
