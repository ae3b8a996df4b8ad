package unnamed;

import com.dramevel.refernearn.data.dto.ReferAndEarnDetailsDto;
import com.dramevel.remote.response.ApiResponse;
import retrofit2.http.GET;

public interface ReferAndEarnApi {
    /**
     * Suspend-style call whose result arrives through the continuation, so the return type is
     * Object.
     */
    @GET("/rewards/refer")
    Object fetchReferAndEarnDetails(Continuation2<? super ApiResponse<ReferAndEarnDetailsDto>> continuation);
}
