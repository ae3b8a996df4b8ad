package unnamed;

import com.dramevel.notification.panel.data.dto.LikeDisLikeDto;
import com.dramevel.remote.response.ApiResponse;

public interface LikeDislikeApi {

  /**
   * Both calls use the same path. Only the HTTP method differs: POST here, DELETE below.
   */
  @HttpPost("/events/like/ku/{contentId}")
  Object likeContent(@PathParam("contentId") String contentId, Continuation2<? super ApiResponse<LikeDisLikeDto>> continuation);

  @HttpDelete("/events/like/ku/{contentId}")
  Object dislikeContent(@PathParam("contentId") String contentId, Continuation2<? super ApiResponse<LikeDisLikeDto>> continuation);

}
