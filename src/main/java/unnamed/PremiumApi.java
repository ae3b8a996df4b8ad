/*
 * Retrofit declaration of premium endpoints, written as Kotlin suspend functions, so each call
 * resumes its Continuation with an ApiResponse.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.dramevel.data.dto.BasePlanDataDTO;
import com.dramevel.data.dto.UnSubscribePremiumResponseDTO;
import com.dramevel.remote.response.ApiResponse;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PremiumApi {

    /**
     * Fetches the plan for the userId filled into the path.
     */
    @GET("/premium/plan/{userId}")
    Object fetchPlan(@Path("userId") String userId,
            Continuation<? super ApiResponse<BasePlanDataDTO>> continuation);


    /**
     * Removes the premium subscription for the given creatorId.
     */
    @DELETE("/premium/subscription/{creatorId}")
    Object unsubscribePremium(
            @Path("creatorId") String creatorId,
            Continuation<? super ApiResponse<UnSubscribePremiumResponseDTO>> continuation);

}
