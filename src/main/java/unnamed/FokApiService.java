package unnamed;

import com.dramevel.data.dto.fok.FOKPlatformsResponseDTO;
import com.dramevel.data.dto.fok.UnlinkAccountRequestDto;
import com.dramevel.remote.response.ApiResponse;

public interface FokApiService {
    /**
     * Suspending-style call; the response comes back through the continuation.
     */
    @GetRequest("/foks/config")
    Object getPlatformsConfig(
            Continuation2<? super ApiResponse<FOKPlatformsResponseDTO>> continuation
    );

    /**
     * hasBody is set so this DELETE request can carry the unlink DTO.
     */
    @HttpEndpoint(method = "DELETE", path = "foks/unlink", hasBody = true)
    Object unlinkAccount(
            @BodyParam UnlinkAccountRequestDto unlinkAccountRequestDto,
            Continuation2<? super ApiResponse<Unit>> continuation
    );
}
