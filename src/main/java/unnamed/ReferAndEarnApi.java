package unnamed;

import com.dramevel.refernearn.data.dto.ReferAndEarnDetailsDto;
import com.dramevel.remote.response.ApiResponse;

public interface ReferAndEarnApi {
    /**
     * Suspend-style call whose result arrives through the continuation, so the return type is
     * Object.
     */
    @Endpoint("/rewards/refer")
    Object fetchReferAndEarnDetails(Continuation2<? super ApiResponse<ReferAndEarnDetailsDto>> continuation);
}
