package unnamed;

import com.dramevel.notification.panel.data.dto.LikeDisLikeDto;
import com.dramevel.remote.response.ApiResponse;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LikeDislikeApi {

  /**
   * Both calls use the same path. Only the HTTP method differs: POST here, DELETE below.
   */
  @POST("/events/like/ku/{contentId}")
  Object likeContent(@Path("contentId") String contentId, Continuation2<? super ApiResponse<LikeDisLikeDto>> continuation);

  @DELETE("/events/like/ku/{contentId}")
  Object dislikeContent(@Path("contentId") String contentId, Continuation2<? super ApiResponse<LikeDisLikeDto>> continuation);

}
