package unnamed;

import com.dramevel.data.dto.BasePlanDataDTO;
import com.dramevel.data.dto.UnSubscribePremiumResponseDTO;
import com.dramevel.remote.response.ApiResponse;

public interface PremiumApi {

    /**
     * Kotlin suspend call; the path placeholder is filled from userId.
     */
    @HttpGet("/premium/plan/{userId}")
    Object fetchPlan(@PathParam("userId") String userId,
            Continuation<? super ApiResponse<BasePlanDataDTO>> continuation);


    /**
     * Kotlin suspend call; creatorId fills the path placeholder.
     */
    @HttpDelete("/premium/subscription/{creatorId}")
    Object unsubscribePremium(
            @PathParam("creatorId") String creatorId,
            Continuation<? super ApiResponse<UnSubscribePremiumResponseDTO>> continuation);

}
